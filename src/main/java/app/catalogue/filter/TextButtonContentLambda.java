package app.catalogue.filter;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.RowScope;

final class TextButtonContentLambda implements Function3 {

    public static final TextButtonContentLambda INSTANCE = new TextButtonContentLambda();

    /**
     * The third argument is the change bitmask as a Number; the result is always the unit value.
     */
    @Override
    public Object m(Object obj, Object obj2, Object obj3) {
        renderTextButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderTextButton(RowScope TextButton, Composer composerInterface, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Bits 0, 4 and 6 (81) equal to 16 means no input changed, so when the composer allows
        // skipping, drawing is skipped.
        if ((i & 81) == 16 && composerInterface.t()) {
            composerInterface.C();
            return;
        }
        String text = StringResources_androidKt.stringResource(2131953001, composerInterface, 0);
        int align = TextAlign.Companion.a();
        // Font size 16 in scaled units.
        long fontSize = TextUnitKt.getSp(16);
        long color = Color.Companion.f();
        z5.I_2 style = MaterialTheme.INSTANCE.c(composerInterface, MaterialTheme.$stable).e();
        // The last three ints are bitmasks telling the callee which arguments were supplied or
        // changed.
        TextKt.b(text, null, color, fontSize, null, null, null, 0L, null, TextAlign.h(align), 0L, 0, false, 0, 0, null, style, composerInterface, 3456, 0, 65010);
    }
}
