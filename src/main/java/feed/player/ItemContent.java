/*
 * Implements a three-argument composable lambda for a list item. m casts its arguments and calls
 * drawItem, which either skips the body or builds one layout group. Building the group means
 * setting its measure policy, composition locals and key hash, then drawing its single child
 * inside.
 */
package feed.player;

import Hf.y_2;

import J4.H_2;

import M4.M0_2;
import M4.i_2;
import M4.k_2;
import M4.m1_2;
import M4.v_2;

import Uf.q_2;

import Vf.o_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import r5.D_2;

import t5.g_2;

import app.bitmaps.f_2;

import z4.b_2;

// Loading indicator centered in a full-width list item.
final class ItemContent implements q_2 {
    public static final ItemContent INSTANCE = new ItemContent();

    ItemContent() {
    }

    public final void drawItem(b_2 item, k_2 composer, int changed) {
        o_2.k(item, "$this$item");
        // When the masked flags give zero and composer.t() is true, the whole body is replaced by
        // composer.C().
        if (((changed & 81) ^ 16) == 0 && composer.t()) {
            composer.C();
        } else {
            Modifier filledModifier = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
            // padding_m goes in the second of the four padding values; the other three stay zero.
            Modifier modifiers = androidx.compose.foundation.layout.PaddingKt.m(filledModifier, 0.0F, f_2.a(com.swiftsoft.anixartd.R.dimen.padding_m, composer, 0), 0.0F, 0.0F, 13, null);
            Y4.b_2 alignment = Y4.b_2.a.e();
            composer.f(733328855);
            D_2 measurePolicy = androidx.compose.foundation.layout.BoxKt.g(alignment, false, composer, 6);
            composer.f(-1323940314);
            int compositeKeyHash = i_2.a(composer, 0);
            v_2 compositionLocalMap = composer.F();
            g_2.a_2 companion = g_2.u;
            Uf.a_2 constructor = companion.a();
            q_2 materializer = r5.v_2.c(modifiers);
            if (!(composer.v() instanceof M4.e_2)) {
                i_2.c();
            }
            composer.s();
            // composer.n() decides whether constructor is handed to R or H is called instead.
            if (composer.n()) {
                composer.R(constructor);
            } else {
                composer.H();
            }
            k_2 updater = m1_2.a(composer);
            m1_2.c(updater, measurePolicy, companion.e());
            m1_2.c(updater, compositionLocalMap, companion.g());
            Uf.p_2 setCompositeKeyHash = companion.b();
            // The key hash is written only when updater.n() is true or the value from g() differs,
            // so an unchanged hash is not rewritten.
            if (updater.n() || !o_2.f(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.J(compositeKeyHash);
                updater.T(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.m(M0_2.a(M0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            H_2.c(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            // These four closing calls answer the four opening calls f, f, s and f above; keep
            // both counts equal when adding or removing a step.
            composer.O();
            composer.P();
            composer.O();
            composer.O();
        }
    }

    @Override
    public Object m(Object scope, Object composer, Object changed) {
        // The casts throw ClassCastException for other argument types; y_2.a is returned whenever
        // drawing completes.
        drawItem((b_2) scope, (k_2) composer, ((Number) changed).intValue());
        return y_2.a;
    }
}
