/*
 * Draws a placeholder through a restartable composable. drawPlaceholder opens a box group and,
 * nested inside it, a column group. Each group is set up the same way, with a measure policy,
 * composition locals and a key hash, and the column then emits an image and two texts. Afterwards
 * drawPlaceholder registers a lambda with the scope returned by x(), and that lambda re-enters
 * drawPlaceholder through placeholderWithFlags with the original changed value.
 */
package feed.player;

import Hf.y_2;

import J4.C_2;
import J4.d0_2;

import M4.A0_2;
import M4.K0_2;
import M4.M0_2;
import M4.i_2;
import M4.k_2;
import M4.m1_2;
import M4.v_2;

import Uf.q_2;

import Vf.o_2;

import Y4.b_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import r5.D_2;

import t5.g_2;

import app.bitmaps.h_2;

import z5.I_2;

public abstract class PlaceholderScreen {
    // Full-screen box with a centered column: image, title and message.
    public static final void drawPlaceholder(k_2 composer, int changed) {
        // Every later call goes to the composer returned by q, not the one passed in.
        k_2 restartComposer = composer.q(1860342682);
        // With changed of zero and t() true, drawing is replaced by C(); the restart registration
        // below still runs.
        if (changed == 0 && restartComposer.t()) {
            restartComposer.C();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = SizeKt.f(modifierCompanion, 0.0F, 1, null);
            b_2 alignment = b_2.a.e();
            restartComposer.f(733328855);
            D_2 measurePolicy = androidx.compose.foundation.layout.BoxKt.g(alignment, false, restartComposer, 6);
            restartComposer.f(-1323940314);
            int compositeKeyHash = i_2.a(restartComposer, 0);
            v_2 compositionLocalMap = restartComposer.F();
            g_2.a_2 companion = g_2.u;
            Uf.a_2 constructor = companion.a();
            // The box's modifier goes to materializer; the column later uses modifierCompanion
            // with no extra modifiers.
            q_2 materializer = r5.v_2.c(boxModifier);
            if (!(restartComposer.v() instanceof M4.e_2)) {
                i_2.c();
            }
            restartComposer.s();
            if (restartComposer.n()) {
                restartComposer.R(constructor);
            } else {
                restartComposer.H();
            }
            k_2 boxUpdater = m1_2.a(restartComposer);
            m1_2.c(boxUpdater, measurePolicy, companion.e());
            m1_2.c(boxUpdater, compositionLocalMap, companion.g());
            Uf.p_2 setCompositeKeyHash = companion.b();
            // The box key hash is written only when n() is true or g() holds a different value.
            if (boxUpdater.n() || !o_2.f(boxUpdater.g(), Integer.valueOf(compositeKeyHash))) {
                boxUpdater.J(compositeKeyHash);
                boxUpdater.T(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.m(M0_2.a(M0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            b_2.b_3 alignment2 = b_2.a.g();
            restartComposer.f(-483455358);
            // The inner column repeats the box setup with its own policy, locals and key hash, and
            // shares only companion with the outer group.
            D_2 measurePolicy2 = y4.g_2.a(y4.b_2.a.h(), alignment2, restartComposer, 48);
            restartComposer.f(-1323940314);
            int compositeKeyHash2 = i_2.a(restartComposer, 0);
            v_2 compositionLocalMap2 = restartComposer.F();
            Uf.a_2 constructor2 = companion.a();
            q_2 materializer2 = r5.v_2.c(modifierCompanion);
            if (!(restartComposer.v() instanceof M4.e_2)) {
                i_2.c();
            }
            restartComposer.s();
            if (restartComposer.n()) {
                restartComposer.R(constructor2);
            } else {
                restartComposer.H();
            }
            k_2 columnUpdater = m1_2.a(restartComposer);
            m1_2.c(columnUpdater, measurePolicy2, companion.e());
            m1_2.c(columnUpdater, compositionLocalMap2, companion.g());
            Uf.p_2 setCompositeKeyHash2 = companion.b();
            if (columnUpdater.n() || !o_2.f(columnUpdater.g(), Integer.valueOf(compositeKeyHash2))) {
                columnUpdater.J(compositeKeyHash2);
                columnUpdater.T(compositeKeyHash2, setCompositeKeyHash2);
            }
            materializer2.m(M0_2.a(M0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            y4.i_2 columnScope = y4.i_2.a;
            // Image content from the plate_deleted drawable is passed in with null for the next
            // four arguments.
            u4.t_2.a(w5.e_2.d(com.swiftsoft.anixartd.R.drawable.plate_deleted, restartComposer, 0), null, null, null, null, 0.0F, null, restartComposer, 56, 124);
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.m(modifierCompanion, 0.0F, w5.f_2.a(com.swiftsoft.anixartd.R.dimen.padding_m, restartComposer, 0), 0.0F, 0.0F, 13, null);
            String text = h_2.a(com.swiftsoft.anixartd.R.string.placeholder_deleted_title, restartComposer, 0);
            // fontSize and the colours are read through numeric resource ids, while text and
            // spacing use named R constants.
            long fontSize = q3.f_2.o(2131166252, restartComposer, 0);
            d0_2.b(text, modifier, w5.b_2.a(2131100869, restartComposer, 0), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C_2.a.c(restartComposer, C_2.b).m(), restartComposer, 0, 0, 65520);
            // The message modifier puts padding_l in the second padding slot, then applies
            // SizeKt.r with placeholder_deleted_description_max_width.
            Modifier modifier2 = SizeKt.r(androidx.compose.foundation.layout.PaddingKt.m(modifierCompanion, 0.0F, w5.f_2.a(com.swiftsoft.anixartd.R.dimen.padding_l, restartComposer, 0), 0.0F, 0.0F, 13, null), w5.f_2.a(com.swiftsoft.anixartd.R.dimen.placeholder_deleted_description_max_width, restartComposer, 0));
            String text2 = h_2.a(com.swiftsoft.anixartd.R.string.placeholder_deleted_message, restartComposer, 0);
            long fontSize2 = q3.f_2.o(2131166249, restartComposer, 0);
            // Unlike the title, the message fills the tenth argument with the value from K5.i_2.h,
            // where the title passes null.
            int textAlign = K5.i_2.b.a();
            long textColor2 = w5.b_2.a(2131099789, restartComposer, 0);
            I_2 textStyle = C_2.a.c(restartComposer, C_2.b).n();
            d0_2.b(text2, modifier2, textColor2, fontSize2, null, null, null, 0L, null, K5.i_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65008);
            // These eight closing calls answer the six f and two s calls opened above; keep both
            // counts equal when editing either side.
            restartComposer.O();
            restartComposer.P();
            restartComposer.O();
            restartComposer.O();
            restartComposer.O();
            restartComposer.P();
            restartComposer.O();
            restartComposer.O();
        }
        // x() may return null, in which case no restart lambda is registered.
        K0_2 scopeUpdateScope = restartComposer.x();
        if (scopeUpdateScope != null) {
            // The lambda captures the original changed and passes given1 on as recomposeFlags.
            scopeUpdateScope.a((given0, given1) -> {
                return placeholderWithFlags(changed, (k_2) given0, ((Integer) given1).intValue());
            });
        }
    }

    private static final y_2 placeholderWithFlags(int changed, k_2 composer, int recomposeFlags) {
        // changed | 1 sets the lowest bit before A0_2.a, so 0 becomes 1, 4 becomes 5, and 5 stays
        // 5.
        drawPlaceholder(composer, A0_2.a(changed | 1));
        return y_2.a;
    }
}
