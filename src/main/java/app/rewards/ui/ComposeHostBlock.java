/*
 * Composable body that AppTheme renders inside ConsentFragment.onCreateView; it forwards into the
 * fragment's private composeContent through the static accessComposeContent bridge.
 */
package app.rewards.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposeHostBlock implements Function2 {
    final ConsentFragment fragment;

    ComposeHostBlock(ConsentFragment consentFragment) {
        this.fragment = consentFragment;
    }

    public final void composeHost(Composer composer, int changed) {
        // Skips when the masked flags equal 2 (nothing forced, input unchanged) and the composer
        // allows skipping. Passing 0 below makes composeContent work out its own flags.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ConsentFragment.accessComposeContent(this.fragment, composer, 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        composeHost((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
