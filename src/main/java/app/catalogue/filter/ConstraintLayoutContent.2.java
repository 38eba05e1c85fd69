package app.catalogue.filter;

import E4.g_2;

import Hf.y_2;

import J4.C_2;
import J4.d0_2;

import L5.w_2;

import M4.J_2;
import M4.k0_2;
import M4.k_2;

import O5.B_2;
import O5.i_2;
import O5.o_2;

import Uf.a_2;

import Vf.p_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.common.livedata.AmountFormatter;

import app.bitmaps.b_2;
import app.bitmaps.h_2;

/**
 * Composable lambda body for the bottom row of a ConstraintLayout: title, formatted total price
 * and an action button, each pinned by its own constraint block.
 */
public final class ConstraintLayoutContent extends p_2 implements Uf.p_2 {
    final int $changedFlags;
    final String $currencyCode;
    final k0_2 $cycleYearLoadedOnce$delegate;
    final int $index;
    final a_2 $onClick;
    final a_2 $onCycleYearChanged;
    final k_2 $scope$inlined;
    final o_2 $scope;
    final CustomizationFragment this$0;
    final int $size;
    final int $changed;

    public ConstraintLayoutContent(k0_2 cycleYearLoadedOnce, o_2 scope, int changed, a_2 onCycleYearChanged, CustomizationFragment fragment, String currencyCode, int index, int size, int changedFlags, k_2 outerComposer, a_2 onClick) {
        super(2);
        this.$cycleYearLoadedOnce$delegate = cycleYearLoadedOnce;
        this.$scope = scope;
        this.$onCycleYearChanged = onCycleYearChanged;
        this.this$0 = fragment;
        this.$currencyCode = currencyCode;
        this.$index = index;
        this.$size = size;
        this.$changedFlags = changedFlags;
        this.$scope$inlined = outerComposer;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public Object s(Object given0, Object given1) {
        invoke((k_2) given0, ((Number) given1).intValue());
        return y_2.a;
    }

    public final void invoke(k_2 composerInterface, int flags) {
        // Skip when no input changed and the composer allows skipping; bits 0-1 and 3 of the flags
        // carry that state.
        if ((flags & 11) == 2 && composerInterface.t()) {
            composerInterface.C();
            return;
        }
        if (M4.n_2.G()) {
            M4.n_2.S(-1488813576, flags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
        }
        // Writing the delegate marks that this content has been composed once.
        this.$cycleYearLoadedOnce$delegate.setValue(y_2.a);
        // The helpers hash is read before the children are declared so that later a change can be
        // detected and the cycle-year callback fired.
        final int helpersHashCode = this.$scope.q();
        this.$scope.r();
        final o_2 constraintLayoutScope = this.$scope;
        composerInterface.f(1463628529);
        o_2.b_2 refs = constraintLayoutScope.v();
        final i_2 titleRef = refs.a();
        final i_2 amountRef = refs.d();
        final i_2 buttonRef = refs.e();
        String title = h_2.a(2131952281, composerInterface, 0);
        Modifier.Companion companion = Modifier.Companion;
        composerInterface.f(-1476802628);
        // Constraint lambdas are remembered and rebuilt only when one of the refs they capture
        // changes, so the layout is not re-measured for no reason.
        boolean titleRefsChanged = composerInterface.S(buttonRef) | composerInterface.S(amountRef);
        Object titleConstraints = composerInterface.g();
        if (titleRefsChanged || titleConstraints == k_2.a.a()) {
            titleConstraints = new TitleConstraints(buttonRef, amountRef);
            composerInterface.J(titleConstraints);
        }
        Uf.l_2 function1 = (Uf.l_2) titleConstraints;
        composerInterface.O();
        Modifier titleModifier = constraintLayoutScope.t(companion, titleRef, function1);
        K5.i_2.a_2 textAlignCompanion = K5.i_2.b;
        int titleAlign = textAlignCompanion.a();
        long titleFontSize = w_2.e(10);
        long titleColor = b_2.a(2131099789, composerInterface, 0);
        C_2 materialTheme = C_2.a;
        int themeKey = C_2.b;
        d0_2.b(title, titleModifier, titleColor, titleFontSize, null, null, null, 0L, null, K5.i_2.h(titleAlign), 0L, 0, false, 0, 0, null, materialTheme.c(composerInterface, themeKey).e(), composerInterface, 3072, 0, 65008);
        AmountFormatter amountFormatter = AmountFormatter.INSTANCE;
        // The price is scaled by the currency unit multiplier and truncated to long before
        // formatting; for example 12.5 with a multiplier of 100 gives 1250. Fractions below one
        // minor unit are dropped, not rounded.
        String amount = amountFormatter.format((long) (((Number) CustomizationFragment.getTotalPriceState(this.this$0).getValue()).doubleValue() * amountFormatter.getUnitMultiplier(this.$currencyCode)), this.$currencyCode);
        Modifier paddedModifier = PaddingKt.m(companion, 0.0F, L5.h_2.k(4), 0.0F, 0.0F, 13, null);
        composerInterface.f(-1476776895);
        boolean amountRefsChanged = composerInterface.S(titleRef) | composerInterface.S(buttonRef);
        Object amountConstraints = composerInterface.g();
        if (amountRefsChanged || amountConstraints == k_2.a.a()) {
            amountConstraints = new AmountConstraints(titleRef, buttonRef);
            composerInterface.J(amountConstraints);
        }
        Uf.l_2 function12 = (Uf.l_2) amountConstraints;
        composerInterface.O();
        Modifier amountModifier = constraintLayoutScope.t(paddedModifier, amountRef, function12);
        int amountAlign = textAlignCompanion.a();
        long amountFontSize = w_2.e(10);
        long amountColor = b_2.a(2131100869, composerInterface, 0);
        d0_2.b(amount, amountModifier, amountColor, amountFontSize, null, null, null, 0L, null, K5.i_2.h(amountAlign), 0L, 0, false, 0, 0, null, materialTheme.c(composerInterface, themeKey).e(), composerInterface, 3072, 0, 65008);
        String buttonLabel;
        // When index is below size a different label is shown than on the last step or beyond.
        if (this.$index < this.$size) {
            composerInterface.f(1465047150);
            buttonLabel = h_2.a(2131952264, composerInterface, 0);
            composerInterface.O();
        } else {
            composerInterface.f(1465131532);
            buttonLabel = h_2.a(2131951659, composerInterface, 0);
            composerInterface.O();
        }
        Modifier buttonModifier = BackgroundKt.c(constraintLayoutScope.t(SizeKt.r(companion, L5.h_2.k(106)), buttonRef, ButtonConstraints.INSTANCE), b_2.a(2131100502, composerInterface, 0), g_2.c(L5.h_2.k(12)));
        composerInterface.f(-1476737374);
        // The click action is rebuilt only when onClick changed: either the caller's flags say it
        // is uncertain and the outer composer reports a change, or the flags mark it as changed.
        int onClickChanged = (this.$changedFlags & 0xe000 ^ 0x6000) > 16384 && this.$scope$inlined.S(this.$onClick) || (this.$changedFlags & 0x6000) == 16384 ? 1 : 0;
        Object clickAction = composerInterface.g();
        if (onClickChanged != 0 || clickAction == k_2.a.a()) {
            clickAction = new ButtonClickAction(this.$onClick);
            composerInterface.J(clickAction);
        }
        a_2 onButtonClick = (a_2) clickAction;
        composerInterface.O();
        J4.e_2.b(onButtonClick, buttonModifier, false, null, null, null, null, null, null, U4.c_2.b(composerInterface, 583655782, true, new ButtonLabelContent(buttonLabel)), composerInterface, 805306368, 508);
        // Title and amount are chained together so that they lay out as a group.
        constraintLayoutScope.p(new B_2[]{titleRef, amountRef}, O5.g_2.c.b());
        composerInterface.O();
        // A changed helpers hash means the constraint set was altered during this pass, so
        // onCycleYearChanged is run as a side effect after composition.
        if (this.$scope.q() != helpersHashCode) {
            J_2.g(this.$onCycleYearChanged, composerInterface, 0);
        }
        if (M4.n_2.G()) {
            M4.n_2.R();
        }
    }
}
