/*
 * Composable lambda body that draws the winners screen by calling
 * RenroVelWinnersFragment.renderScreen for the stored fragment. It skips when the composer reports
 * nothing changed. onCreateView wraps it in AppTheme.
 */
package app.renrovel.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ContentBody implements Function2 {

    final RenroVelWinnersFragment fragment;

    ContentBody(RenroVelWinnersFragment renroVelWinnersFragment) {
        super();
        this.fragment = renroVelWinnersFragment;
    }

    public final void content(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RenroVelWinnersFragment.renderScreen(this.fragment, composer, 8);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
