/*
 * Holds the body of a text button: m unpacks three untyped arguments, calls renderTextButton and
 * returns y_2.a. renderTextButton checks its receiver with o_2.k and may return early. Otherwise
 * it gathers a String from h_2.a, an alignment value, a size from w_2.e(16), a colour and a style,
 * and passes them all to d0_2.b.
 */
package app.catalogue.filter;

import Hf.y_2;

import J4.C_2;
import J4.d0_2;

import K5.i_2;

import L5.w_2;

import M4.k_2;

import Uf.q_2;

import Vf.o_2;

import e5.o0_2;

import app.bitmaps.h_2;

import y4.J_2;

final class TextButtonContentLambda implements q_2 {

    public static final TextButtonContentLambda INSTANCE = new TextButtonContentLambda();

    /**
     * The first two arguments must be J_2 and k_2 and the third a Number, which is narrowed to
     * int; any other types throw ClassCastException.
     */
    @Override
    public Object m(Object obj, Object obj2, Object obj3) {
        renderTextButton((J_2) obj, (k_2) obj2, ((Number) obj3).intValue());
        return y_2.a;
    }

    public final void renderTextButton(J_2 TextButton, k_2 composerInterface, int i) {
        o_2.k(TextButton, "$this$TextButton");
        // Skip path: when i masked by 81 equals 16 and composerInterface.t() is true, only C() is
        // called. For example, i = 16 gives 16 & 81 = 16 and skips, while i = 17 gives 17 and
        // draws.
        if ((i & 81) == 16 && composerInterface.t()) {
            composerInterface.C();
            return;
        }
        String text = h_2.a(2131953001, composerInterface, 0);
        int align = i_2.b.a();
        long fontSize = w_2.e(16);
        long color = o0_2.b.f();
        z5.I_2 style = C_2.a.c(composerInterface, C_2.b).e();
        // The alignment goes through i_2.h before use; the remaining arguments are fixed
        // placeholders and int flags.
        d0_2.b(text, null, color, fontSize, null, null, null, 0L, null, i_2.h(align), 0L, 0, false, 0, 0, null, style, composerInterface, 3456, 0, 65010);
    }
}
