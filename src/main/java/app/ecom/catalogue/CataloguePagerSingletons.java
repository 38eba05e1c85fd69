/*
 * Holds one shared composable lambda that draws a text button's label. It is created once when the
 * class loads and read through getTextButtonContent.
 */
package app.ecom.catalogue;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.RowScope;

public final class CataloguePagerSingletons {
    public static final CataloguePagerSingletons INSTANCE = new CataloguePagerSingletons();

    /**
     * Wraps the single TextButtonContent instance, so callers share one lambda object.
     */
    public static Function3 textButtonContent = ComposableLambdaKt.composableLambdaInstance(1343083835, false, TextButtonContent.INSTANCE);

    public final Function3 getTextButtonContent() {
        return textButtonContent;
    }

    /** Label shown inside a text button. */
    static final class TextButtonContent implements Function3 {
        public static final TextButtonContent INSTANCE = new TextButtonContent();

        public final void drawText(RowScope $this$TextButton, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            // Skips when the flags mark the call unchanged and the composer allows skipping; the
            // label takes no inputs of its own, so there is nothing else to redraw.
            if (($changed & 81) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                String label = StringResources_androidKt.stringResource(2131952225, $composer, 0);
                long fontSize = TextUnitKt.getSp(14);
                long color = ColorResources_androidKt.colorResource(17170443, $composer, 0);
                // Uses the theme's labelLarge style, with the explicit 14sp size and the resource
                // color taking precedence over the style's own values.
                TextKt.Text__4IGK_g(label, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getLabelLarge(), $composer, 3072, 0, 65522);
            }

        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            // Generic entry used by Compose; it unboxes the flags and forwards them to drawText.
            drawText((RowScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }
}
