/*
 * Button content that draws a fixed label as centred white text. The text is 14sp and uses the
 * theme's bodySmall style. invoke unboxes the row scope, the composer and the changed flags, then
 * forwards them to content.
 */
package app.catalogue.filter;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

final class ButtonLabel implements Function3 {
    /**
     * Text shown on every composition. It is set once in the constructor.
     */
    final String label;

    ButtonLabel(String string) {
        this.label = string;
    }

    /**
     * Emits a single Text inside the caller's row. The changed bits come from the caller and
     * decide whether this call can be skipped.
     */
    public final void content(RowScope textButton, Composer composerInterface, int changed) {
        // The masked check equals 16 only when the flags report no relevant change. If the
        // composer is also skipping, the whole group is skipped and the Text is not emitted again.
        if ((changed & 81) == 16 && composerInterface.getSkipping()) {
            composerInterface.skipToGroupEnd();
        } else {
            int textPadding = TextAlign.Companion.getCenter_e0LSkKk();
            long buttonTextSize = TextUnitKt.getSp(14);
            long textButtonTextColor = Color.Companion.getWhite_0d7_KjU();
            MaterialTheme ideaTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The style comes from the current MaterialTheme, so a theme change alters the font
            // family and weight. It does not change the size or colour, because those are passed
            // explicitly below.
            androidx.compose.ui.text.TextStyle textButtonTextStyle = ideaTheme.getTypography(composerInterface, themeStable).getBodySmall();
            // The explicit colour, size and alignment override the matching fields of bodySmall.
            // For example, if the theme's bodySmall were 12sp, this label would still render at
            // 14sp.
            TextKt.Text__4IGK_g(this.label, null, textButtonTextColor, buttonTextSize, null, null, null, 0L, null, TextAlign.box_impl(textPadding), 0L, 0, false, 0, 0, null, textButtonTextStyle, composerInterface, 3456, 0, 65010);
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        this.content((RowScope) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }
}
