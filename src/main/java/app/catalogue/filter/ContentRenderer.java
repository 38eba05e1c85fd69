/*
 * Composable body that renders the fragment's steps through renderStepsAccess, unless Compose
 * reports nothing changed while it is skipping.
 */
package app.catalogue.filter;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

final class ContentRenderer implements Function2 {
    final CustomizationFragment fragment;

    ContentRenderer(CustomizationFragment fragment) {
        this.fragment = fragment;
    }

    public final void renderContent(Composer composer, int $composing) {
        // 0x0B keeps the change bits, and 2 means unchanged. For example, $composing 2 with
        // skipping on jumps to the group end, while 3 always renders.
        if(($composing & 0x0B) != 2 || !composer.getSkipping()) {
            CustomizationFragment.renderStepsAccess(this.fragment, composer, 8);
        }
        else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.renderContent(((Composer)composer), ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
