/*
 * Composable body that draws CardGameScreenKt.previewGameIcon, or skips when recomposition allows
 * it.
 */
package app.cardgame.ui;

import Hf.Unit;

import M4.Composer;

import Uf.Function2;

final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    public final void invoke(Composer $composer, int $changed) {
        // Skips only when the change bits masked with 11 equal 2 and the composer says it may
        // skip.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            CardGameScreenKt.previewGameIcon($composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the flags from any Number and always returns Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
