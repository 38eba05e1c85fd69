package app.ecom.catalogue;

import app.material.TextViews;
import app.material.Theme;

import app.unit.TextUnits;

import app.runtime.ComposerInterface;

import app.composable.ComposableLambdaFactory;

import app.functions.Function3;

import app.lang.Unit;

import app.internal.Intrinsics;

import app.bitmaps.ColorResources;
import app.bitmaps.StringResources;

import app.foundation.RowContentScope;

public final class CataloguePagerSingletons {
    public static final CataloguePagerSingletons INSTANCE = new CataloguePagerSingletons();

    /**
     * Built once for the class and shared by every text button using this content.
     */
    public static Function3 textButtonContent = ComposableLambdaFactory.createInstance(1343083835, false, TextButtonContent.INSTANCE);

    public final Function3 getTextButtonContent() {
        return textButtonContent;
    }

    /** Label shown inside a text button. */
    static final class TextButtonContent implements Function3 {
        public static final TextButtonContent INSTANCE = new TextButtonContent();

        public final void drawText(RowContentScope $this$TextButton, ComposerInterface $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            // Skips only when the composer reports unchanged inputs and skipping is allowed.
            if (($changed & 81) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                String label = StringResources.stringResource(2131952225, $composer, 0);
                // Label text fixed at 14 sp using the theme's button style, in the given color
                // resource.
                long fontSize = TextUnits.sp(14);
                long color = ColorResources.colorResource(17170443, $composer, 0);
                TextViews.text(label, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.INSTANCE.typography($composer, Theme.STABILITY).buttonStyle(), $composer, 3072, 0, 65522);
            }

        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            drawText((RowContentScope) o, (ComposerInterface) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }
}
