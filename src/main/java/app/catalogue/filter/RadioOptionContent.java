package app.catalogue.filter;

import J4.C_2;
import J4.J_2;
import J4.K_2;
import J4.L_2;
import J4.d0_2;

import L5.h_2;
import L5.w_2;

import M4.k0_2;
import M4.k_2;

import O5.i_2;
import O5.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ai.lorvator.app.features.ecom.model.CustomizationInfo;
import ai.lorvator.app.features.ecom.model.CustomizationOption;

import app.common.livedata.AmountFormatter;

import app.bitmaps.b_2;

/**
 * Composable body of one radio option row: name, formatted price and a checkbox that selects this
 * option.
 */
public final class RadioOptionContent extends Lambda implements Function2 {
    final k0_2 measureTrigger;
    final o_2 layoutScope;
    final Function0 onLayoutChanged;
    final CustomizationFragment fragment;
    final CustomizationInfo info;
    final CustomizationOption option;
    final k0_2 selectedIdState;
    final int index;
    public RadioOptionContent(k0_2 measureTrigger, o_2 layoutScope, int index, Function0 onLayoutChanged, CustomizationFragment fragment, CustomizationInfo info, CustomizationOption option, k0_2 selectedIdState) {
        super(2);
        this.measureTrigger = measureTrigger;
        this.layoutScope = layoutScope;
        this.onLayoutChanged = onLayoutChanged;
        this.fragment = fragment;
        this.info = info;
        this.option = option;
        this.selectedIdState = selectedIdState;
        this.index = index;
    }

    public final void invoke(k_2 $composer, int $changed) {
        if(($changed & 0xB) == 2 && $composer.t()) {
            $composer.C();
            return;
        }
        if(M4.n_2.G()) {
            M4.n_2.S(-1488813576, $changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
        }
        // Forces the measure policy to run again on each recomposition by writing the state it
        // reads.
        measureTrigger.setValue(Unit.INSTANCE);
        int previousHash = layoutScope.q();
        layoutScope.r();
        o_2 scope = layoutScope;
        $composer.f(-974123695);
        o_2.b_2 refs = scope.v();
        i_2 label = refs.a();
        i_2 price = refs.d();
        i_2 checkbox = refs.e();
        // Runs on every recomposition with the current selected id, before any content is emitted.
        CustomizationFragment.updateRadioSelectionAccess(fragment,
                CustomizationFragment.getSelectedIdState(selectedIdState),
                info.getId(), option);
        String name = option.getName();
        long fontSize = w_2.e(14);
        long labelColor = b_2.a(2131100869, $composer, 0);
        C_2 theme = C_2.a;
        int themeStable = C_2.b;
        z5.I_2 style = theme.c($composer, themeStable).e();
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
        $composer.f(-1001239464);
        boolean changedPrice = $composer.S(price);

        Object rememberedConstraint = $composer.g();
        // Each constraint block is remembered and rebuilt only when the references it captures
        // change.
        if(changedPrice || rememberedConstraint == k_2.a.a()) {
            rememberedConstraint = new EndAlignConstraint(price);
            $composer.J(rememberedConstraint);
        }
        Function1 constraintSet = (Function1)rememberedConstraint;
        $composer.O();
        androidx.compose.ui.e_2 labelModifier = scope.t(modifier, label, constraintSet);
        // The same 10 dp end padding is used on both the label and the price.
        float endPadding = 10;
        d0_2.b(name, androidx.compose.foundation.layout.k_2.m(labelModifier, 0.0f, 0.0f, h_2.k(endPadding), 0.0f, 11, null), labelColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 3072, 0, 65520);
        String text = AmountFormatter.INSTANCE
                .format(option.getPrice().getPrice(), option.getPrice().getCurrency());
        long priceFontSize = w_2.e(14);
        int textAlign = K5.i_2.b.b();
        long priceColor = b_2.a(2131100869, $composer, 0);
        z5.I_2 priceStyle = theme.c($composer, themeStable).e();
        // Price width is fixed at 70 dp so labels line up across rows.
        androidx.compose.ui.e_2 priceSizeModifier = androidx.compose.foundation.layout.n_2.t(modifier, h_2.k(70), 0.0f, 2, null);
        $composer.f(-1001211334);
        // Non-short-circuit | so that both S calls run and the composer's slot sequence stays
        // fixed.
        boolean changedNeighbours = $composer.S(label) | $composer.S(checkbox);

        Object rememberedConstraint8 = $composer.g();
        if(changedNeighbours || rememberedConstraint8 == k_2.a.a()) {
            rememberedConstraint8 = new PriceBetweenConstraint(label, checkbox);
            $composer.J(rememberedConstraint8);
        }
        Function1 constraintSet2 = (Function1)rememberedConstraint8;
        $composer.O();
        d0_2.b(text, androidx.compose.foundation.layout.k_2.m(scope.t(priceSizeModifier, price, constraintSet2), 0.0f, 0.0f, h_2.k(endPadding), 0.0f, 11, null), priceColor, priceFontSize, null, null, null, 0L, null, K5.i_2.h(textAlign), 0L, 0, false, 0, 0, null, priceStyle, $composer, 3072, 0, 65008);
        {
            androidx.compose.ui.e_2 checkboxSizeModifier = androidx.compose.foundation.layout.n_2.p(modifier, h_2.k(20));
            $composer.f(-1001196386);
            boolean changedLabel = $composer.S(label);

            Object rememberedConstraint13 = $composer.g();
            if(changedLabel || rememberedConstraint13 == k_2.a.a()) {
                rememberedConstraint13 = new StartAlignConstraint(label);
                $composer.J(rememberedConstraint13);
            }
            Function1 checkboxConstraintSet = (Function1)rememberedConstraint13;
            $composer.O();
            androidx.compose.ui.e_2 checkboxModifier = scope.t(checkboxSizeModifier, checkbox, checkboxConstraintSet);
            // Checked only when the selected id equals this option's id; a null id on both sides
            // also counts as a match.
            boolean checkedBox = Intrinsics.areEqual(CustomizationFragment.getSelectedIdState(selectedIdState), option.getId());
            {
                long checkedColor = b_2.a(2131100502, $composer, 0);
                // Checked and unchecked colours use the same resource.
                long uncheckedColor = b_2.a(2131100502, $composer, 0);
                long checkColor = 0L;
                long disabledCheckedColor = 0L;
                int colorsStable = K_2.b;
                J_2 colors = K_2.a
                        .b(checkedColor, uncheckedColor, checkColor, disabledCheckedColor, $composer, colorsStable << 12, 12);
                $composer.f(-1001189079);
                // The click action captures both, so a change in either rebuilds it.
                boolean changedCheckboxAndOption = $composer.S(selectedIdState) | $composer.S(option);

                Object rememberedValue = $composer.g();
                if(changedCheckboxAndOption || rememberedValue == k_2.a.a()) {
                    rememberedValue = new SelectOptionAction(option, selectedIdState);
                    $composer.J(rememberedValue);
                }
                Function0 onCheckedChange = (Function0)rememberedValue;
                $composer.O();
                // The default mask 40 leaves the enabled flag and the last optional argument at their defaults.
                boolean enabled = false;
                L_2.a(checkedBox, onCheckedChange, checkboxModifier, enabled, colors, null, $composer, 0, 40);
            }
        }
        $composer.O();
        {
            // The helpers changed while composing, so the layout is notified through a side effect.
            boolean helpersChanged = layoutScope.q() != previousHash;
            // Reset at the start changed the hash, so the callback is scheduled to rebuild the
            // layout.
            if(helpersChanged)
                M4.J_2.g(onLayoutChanged, $composer, 0);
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
