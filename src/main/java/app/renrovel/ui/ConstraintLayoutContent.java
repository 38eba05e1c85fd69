package app.renrovel.ui;

import Hf.y_2;

import M4.k0_2;
import M4.n_2;

import O5.i_2;
import O5.o_2;

import Vf.p_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import e5.p0_2;

import u4.t_2;

import utils.ComposeExtensions;

/**
 * Top bar children inside the constraint layout: a back icon at the start and a debounced share
 * icon at the end.
 */
public final class ConstraintLayoutContent extends p_2 implements Uf.p_2 {

    final k0_2 remeasureState;

    final o_2 scope;

    final Uf.a_2 toggle;

    final RenroVelWinnersFragment fragment;

    final int parentChanged;

    public ConstraintLayoutContent(k0_2 mutableState, o_2 constraintLayoutScope, int index, Uf.a_2 function0,
            RenroVelWinnersFragment fragment) {
        super(2);
        this.remeasureState = mutableState;
        this.scope = constraintLayoutScope;
        this.toggle = function0;
        this.fragment = fragment;
        this.parentChanged = index;
    }

    public final void content(M4.k_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.t()) {
            composer.C();
        } else {
            if (n_2.G()) {
                n_2.S(-1488813576, changed, -1,
                        "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
            }
            // Writing the measure state forces the policy to remeasure after each recomposition of
            // this content.
            this.remeasureState.setValue(y_2.a);
            // Helper hash taken before the references are reset and built. A change afterwards
            // means constraints changed.
            int helpersHash = this.scope.q();
            this.scope.r();
            o_2 constraintLayoutScope = this.scope;
            composer.f(-627435661);
            o_2.b_2 ref = constraintLayoutScope.v();
            i_2 start = ref.a();
            i_2 endRef = ref.d();
            Modifier.Companion aVar = Modifier.Companion;
            Modifier modifier$iv = constraintLayoutScope.t(aVar, start, StartConstraint.INSTANCE);
            float startPadding = w5.f_2.a(2131165372, composer, 0);
            float endPadding = w5.f_2.a(2131165362, composer, 0);
            // Padded, fixed-size, clickable back icon.
            Modifier modifier = ClickableKt.e(SizeKt.o(SizeKt.l(PaddingKt.m(modifier$iv, startPadding,
                    w5.f_2.a(2131165340, composer, 0), endPadding, 0.0F, 8, null), w5.f_2.a(2131165405, composer, 0)),
                    w5.f_2.a(2131165405, composer, 0)), false, null, null, new BackPressAction(this.fragment), 7, null);
            h5.c_2 c_23 = w5.e_2.d(2131231204, composer, 0);
            p0_2.a_2 colorFilters = p0_2.b;
            t_2.a(c_23, "Back icon", modifier, null, null, 0.0F,
                    p0_2.a_2.b(colorFilters, w5.b_2.a(2131100881, composer, 0), 0, 2, null), composer, 56, 56);
            Modifier modifier$iv$iv = constraintLayoutScope.t(aVar, endRef, EndConstraint.INSTANCE);
            float shareStart = w5.f_2.a(2131165372, composer, 0);
            float shareEnd = w5.f_2.a(2131165372, composer, 0);
            // The 500 ms debounce drops repeated taps, so one burst sends one share request.
            Modifier shareModifier = ComposeExtensions.debouncedClickable(SizeKt.p(PaddingKt.m(modifier$iv$iv,
                    shareStart, w5.f_2.a(2131165340, composer, 0), shareEnd, 0.0F, 8, null),
                    w5.f_2.a(2131165391, composer, 0)), 500L, new RetryAction(this.fragment));
            t_2.a(w5.e_2.d(2131231488, composer, 0), "null", shareModifier, null, null, 0.0F,
                    p0_2.a_2.b(colorFilters, w5.b_2.a(2131100881, composer, 0), 0, 2, null), composer, 56, 56);
            composer.O();
            // Runs the toggle as a side effect only when helpers changed, so the layout is
            // recomputed without looping on every pass.
            if (this.scope.q() != helpersHash) {
                M4.J_2.g(this.toggle, composer, 0);
            }
            if (n_2.G()) {
                n_2.R();
            }
        }
    }

    @Override
    public Object s(Object p1, Object p2) {
        content((M4.k_2) p1, ((Number) p2).intValue());
        return y_2.a;
    }
}
