package app.catalogue.filter;

import J4.C_2;
import J4.d0_2;

import L5.h_2;
import L5.w_2;

import M4.J_2;
import M4.k0_2;
import M4.k_2;

import O5.B_2;
import O5.i_2;
import O5.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ai.lorvator.app.features.ecom.model.CustomizationInfo;

import app.bitmaps.b_2;

/**
 * Composable body of one checkbox customization: title, an optional required hint and a divider.
 */
public final class CheckboxOptionContent extends Lambda implements Function2 {
    final k0_2 measureTrigger;
    final o_2 layoutScope;
    final Function0 onLayoutChanged;
    final CustomizationInfo info;
    final int index;
    public CheckboxOptionContent(k0_2 measureTrigger, o_2 layoutScope, int index, Function0 onLayoutChanged, CustomizationInfo info) {
        super(2);
        this.measureTrigger = measureTrigger;
        this.layoutScope = layoutScope;
        this.onLayoutChanged = onLayoutChanged;
        this.info = info;
        this.index = index;
    }

    public final void invoke(k_2 $composer, int $changed) {
        // Skips recomposition when the inputs are unchanged and the composer allows skipping.
        if(($changed & 0xB) == 2 && $composer.t()) {
            $composer.C();
            return;
        }
        if(M4.n_2.G()) {
            M4.n_2.S(-1488813576, $changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
        }
        // Writes the trigger that the measure policy reads, so every recomposition forces
        // remeasure.
        measureTrigger.setValue(Unit.INSTANCE);
        // The helper hash is taken before reset so the end can tell whether barriers or helpers
        // changed.
        int previousHash = layoutScope.q();
        layoutScope.r();
        o_2 scope = layoutScope;
        $composer.f(-117355946);
        o_2.b_2 refs = scope.v();
        i_2 title = refs.a();
        i_2 checkboxIcon = refs.d();
        i_2 divider = refs.e();
        // The barrier sits at the end of the icon and divider references; the title ends against
        // it.
        O5.l_2.c_2 endBarrier = O5.l_2.m(scope, new B_2[]{checkboxIcon, divider}, 0.0f, 2, null);
        String name = info.getName();
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
        $composer.f(827505504);
        // Rebuild the remembered constraint only when the barrier changes; otherwise the cached
        // instance is reused.
        boolean changedBarrier = $composer.S(endBarrier);

        Object rememberedConstraint = $composer.g();
        if(changedBarrier || rememberedConstraint == k_2.a.a()) {
            rememberedConstraint = new BarrierEndConstraint(endBarrier);
            $composer.J(rememberedConstraint);
        }
        Function1 constraintSet = (Function1)rememberedConstraint;
        $composer.O();
        // Mask 11 leaves all padding but the end padding of 10 dp at defaults.
        androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.k_2.m(scope.t(modifier, title, constraintSet), 0.0f, 0.0f, h_2.k(10), 0.0f, 11, null);
        long titleFontSize = w_2.e(14);
        long titleColor = b_2.a(2131100869, $composer, 0);
        C_2 theme = C_2.a;
        int themeStable = C_2.b;
        d0_2.b(name, titleModifier, titleColor, titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c($composer, themeStable).d(), $composer, 3072, 0, 65520);
        $composer.f(827522273);
        // The hint is shown only for the "CHECKBOX" type; other types get just the title and
        // divider.
        if(Intrinsics.areEqual(info.getType(), "CHECKBOX")) {
            String requiredText;
            Integer minSelection = info.getMin();
            // A null minimum counts as zero, so the plain text is used instead of the formatted
            // count.
            if((minSelection != null ? minSelection.intValue() : 0) > 0) {
                $composer.f(-116495418);
                Integer minArgument = info.getMin();
                Object[] formatArgs = {minArgument != null ? minArgument.intValue() : 0};
                requiredText = w5.h_2.b(2131952829, formatArgs, $composer, 64);
                $composer.O();
            } else {
                $composer.f(-116378145);
                requiredText = w5.h_2.a(2131952837, $composer, 0);
                $composer.O();
            }
            $composer.f(827538259);
            boolean changedTitle = $composer.S(title);

            Object rememberedConstraint4 = $composer.g();
            if(changedTitle || rememberedConstraint4 == k_2.a.a()) {
                rememberedConstraint4 = new BelowBarrierConstraint(title);
                $composer.J(rememberedConstraint4);
            }
            Function1 requiredConstraintSet = (Function1)rememberedConstraint4;
            $composer.O();
            androidx.compose.ui.e_2 requiredModifier = scope.t(modifier, checkboxIcon, requiredConstraintSet);
            long fontSize = w_2.e(10);
            d0_2.b(requiredText, requiredModifier, b_2.a(2131099789, $composer, 0), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c($composer, themeStable).e(), $composer, 3072, 0, 65520);
        }
        $composer.O();
        y4.M_2.a(scope.t(androidx.compose.foundation.layout.k_2.i(modifier, h_2.k(1)), divider, ParentStartTopConstraint.INSTANCE), $composer, 0);
        $composer.O();
        {
            // The helpers changed while composing, so the layout is notified through a side effect.
            boolean helpersChanged = layoutScope.q() != previousHash;
            if(helpersChanged)
                J_2.g(onLayoutChanged, $composer, 0);
        }
        if(M4.n_2.G()) {
            M4.n_2.R();
        }
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        invoke((k_2) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
