package app.renrovel.ui;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerKt;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.foundation.ImageKt;

import utils.ComposeExtensions;

/**
 * Top bar children inside the constraint layout: a back icon at the start and a debounced share
 * icon at the end.
 */
public final class ConstraintLayoutContent extends Lambda implements Uf.p_2 {

    final MutableState remeasureState;

    final ConstraintLayoutScope scope;

    final Uf.a_2 toggle;

    final RenroVelWinnersFragment fragment;

    final int parentChanged;

    public ConstraintLayoutContent(MutableState mutableState, ConstraintLayoutScope constraintLayoutScope, int index, Uf.a_2 function0,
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
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1488813576, changed, -1,
                        "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
            }
            // Writing the measure state forces the policy to remeasure after each recomposition of
            // this content.
            this.remeasureState.setValue(Unit.INSTANCE);
            // Helper hash taken before the references are reset and built. A change afterwards
            // means constraints changed.
            int helpersHash = this.scope.q();
            this.scope.r();
            ConstraintLayoutScope constraintLayoutScope = this.scope;
            composer.f(-627435661);
            ConstraintLayoutScope.ConstrainedLayoutReferences ref = constraintLayoutScope.v();
            ConstrainedLayoutReference start = ref.a();
            ConstrainedLayoutReference endRef = ref.d();
            Modifier.Companion aVar = Modifier.Companion;
            Modifier modifier$iv = constraintLayoutScope.t(aVar, start, StartConstraint.INSTANCE);
            float startPadding = w5.f_2.a(2131165372, composer, 0);
            float endPadding = w5.f_2.a(2131165362, composer, 0);
            // Padded, fixed-size, clickable back icon.
            Modifier modifier = ClickableKt.e(SizeKt.o(SizeKt.l(PaddingKt.m(modifier$iv, startPadding,
                    w5.f_2.a(2131165340, composer, 0), endPadding, 0.0F, 8, null), w5.f_2.a(2131165405, composer, 0)),
                    w5.f_2.a(2131165405, composer, 0)), false, null, null, new BackPressAction(this.fragment), 7, null);
            h5.c_2 c_23 = w5.e_2.d(2131231204, composer, 0);
            ColorFilter.Companion colorFilters = ColorFilter.Companion;
            ImageKt.Image(c_23, "Back icon", modifier, null, null, 0.0F,
                    ColorFilter.Companion.b(colorFilters, w5.b_2.a(2131100881, composer, 0), 0, 2, null), composer, 56, 56);
            Modifier modifier$iv$iv = constraintLayoutScope.t(aVar, endRef, EndConstraint.INSTANCE);
            float shareStart = w5.f_2.a(2131165372, composer, 0);
            float shareEnd = w5.f_2.a(2131165372, composer, 0);
            // The 500 ms debounce drops repeated taps, so one burst sends one share request.
            Modifier shareModifier = ComposeExtensions.debouncedClickable(SizeKt.p(PaddingKt.m(modifier$iv$iv,
                    shareStart, w5.f_2.a(2131165340, composer, 0), shareEnd, 0.0F, 8, null),
                    w5.f_2.a(2131165391, composer, 0)), 500L, new RetryAction(this.fragment));
            ImageKt.Image(w5.e_2.d(2131231488, composer, 0), "null", shareModifier, null, null, 0.0F,
                    ColorFilter.Companion.b(colorFilters, w5.b_2.a(2131100881, composer, 0), 0, 2, null), composer, 56, 56);
            composer.O();
            // Runs the toggle as a side effect only when helpers changed, so the layout is
            // recomputed without looping on every pass.
            if (this.scope.q() != helpersHash) {
                M4.J_2.g(this.toggle, composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object s(Object p1, Object p2) {
        content((M4.k_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
