package app.catalogue.filter;

import J4.C_2;
import J4.d0_2;

import K5.i_2;

import L5.w_2;

import M4.k_2;

import e5.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import y4.J_2;

/**
 * Text content for a button. It draws the label at 14sp in the theme's small style, with a fixed
 * text colour.
 */
final class ButtonLabel implements Function3 {
    final String label;

    ButtonLabel(String string) {
        this.label = string;
    }

    public final void content(J_2 textButton, k_2 composerInterface, int changed) {
        // Skip rule for three-parameter bodies: when nothing changed and skipping is allowed, the
        // previous label stays drawn.
        if ((changed & 81) == 16 && composerInterface.t()) {
            composerInterface.C();
        } else {
            int textPadding = i_2.b.a();
            long buttonTextSize = w_2.e(14);
            long textButtonTextColor = o0_2.b.f();
            C_2 ideaTheme = C_2.a;
            int themeStable = C_2.b;
            z5.I_2 textButtonTextStyle = ideaTheme.c(composerInterface, themeStable).e();
            // The flag value 3456 marks colour, size and text as static or changed, so changing
            // these arguments requires changing the flag value.
            d0_2.b(this.label, null, textButtonTextColor, buttonTextSize, null, null, null, 0L, null, i_2.h(textPadding), 0L, 0, false, 0, 0, null, textButtonTextStyle, composerInterface, 3456, 0, 65010);
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        this.content((J_2) object, (k_2) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }
}
