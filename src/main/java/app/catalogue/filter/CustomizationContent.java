package app.catalogue.filter;

import Hf.y_2;

import L5.h_2;

import M4.J_2;
import M4.X0_2;
import M4.k0_2;
import M4.k_2;
import M4.m1_2;
import M4.v_2;

import O5.i_2;
import O5.o_2;

import Uf.a_2;
import Uf.q_2;

import Vf.p_2;

import Y4.b_2;

import ai.lorvator.app.features.ecom.model.CustomizationSteps;
import ai.lorvator.app.features.ecom.model.Price;
import ai.lorvator.app.features.ecom.model.ProductInfo;

import androidx.compose.foundation.layout.f_2;

import java.util.List;

import t5.g_2;

import u4.t_2;

import y4.c_2;

/**
 * Composable body of the customization screen: a header with a back or close icon, and below it
 * the current step's content.
 */
public final class CustomizationContent extends p_2 implements Uf.p_2 {
    final k0_2 recomposeTrigger;
    final o_2 scope;
    final a_2 onRecompose;
    final int stepCount;
    final CustomizationFragment fragment;
    final List steps;
    final int changeFlags;

    public CustomizationContent(k0_2 recomposeTrigger, o_2 scope, int changeFlags, a_2 onRecompose, int stepCount, CustomizationFragment fragment, List steps) {
        super(2);
        this.recomposeTrigger = recomposeTrigger;
        this.scope = scope;
        this.onRecompose = onRecompose;
        this.stepCount = stepCount;
        this.fragment = fragment;
        this.steps = steps;
        this.changeFlags = changeFlags;
    }

    public final void composeContent(k_2 composer, int $composing) {
        // When the flags show nothing changed and the composer can skip, the old output is reused.
        if(($composing & 0x0B) == 2 && composer.t()) {
            composer.C();
        }
        else {
            if(M4.n_2.G()) {
                M4.n_2.S(-1488813576, $composing, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
            }
            // Writing the trigger invalidates measure policies that read it, forcing a new measure
            // after recomposition.
            this.recomposeTrigger.setValue(y_2.a);
            // This hash is taken before the children are composed and compared at the end to see
            // whether the helpers changed.
            int helpersHashCode = this.scope.q();
            this.scope.r();
            o_2 layoutScope = this.scope;
            composer.f(414418152);
            o_2.b_2 refs = layoutScope.v();
            i_2 headerRef = refs.a();
            i_2 contentRef = refs.d();
            composer.f(-402275370);
            Object rememberedIndex = composer.g();
            k_2.a_2 composerCompanion = k_2.a;
            // The step index is created once, starting at 0, and kept across recompositions, so
            // the step survives redraws.
            if(rememberedIndex == composerCompanion.a()) {
                rememberedIndex = X0_2.i(0, null, 2, null);
                composer.J(rememberedIndex);
            }
            k0_2 stepIndexBox = (k0_2)rememberedIndex;
            composer.O();
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 headerModifier = layoutScope.t(modifierCompanion, headerRef, FillParentConstraint.INSTANCE);
            composer.f(733328855);
            b_2.a_2 alignmentCompanion = b_2.a;
            r5.D_2 headerPolicy = androidx.compose.foundation.layout.d_2.g(alignmentCompanion.n(), false, composer, 0);
            composer.f(-1323940314);
            int headerKeyHash = M4.i_2.a(composer, 0);
            v_2 headerLocals = composer.F();
            g_2.a_2 nodeCompanion = g_2.u;
            a_2 headerFactory = nodeCompanion.a();
            q_2 headerMaterializer = r5.v_2.c(headerModifier);
            // Node creation needs the expected applier; if it is missing, this call reports the
            // error.
            if(!(composer.v() instanceof M4.e_2)) {
                M4.i_2.c();
            }
            composer.s();
            if(composer.n()) {
                composer.R(headerFactory);
            }
            else {
                composer.H();
            }
            k_2 headerUpdater = m1_2.a(composer);
            m1_2.c(headerUpdater, headerPolicy, nodeCompanion.e());
            m1_2.c(headerUpdater, headerLocals, nodeCompanion.g());
            Uf.p_2 setHeaderKeyHash = nodeCompanion.b();
            // The composite key hash is written only for new nodes or when it changed, which
            // avoids redundant updates.
            if(headerUpdater.n() || !Vf.o_2.f(headerUpdater.g(), headerKeyHash)) {
                headerUpdater.J(headerKeyHash);
                headerUpdater.T(headerKeyHash, setHeaderKeyHash);
            }
            headerMaterializer.m(M4.M0_2.a(M4.M0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            c_2 boxScope = f_2.a;
            // Back arrow once past the first step, close icon otherwise
            if(this.stepCount > 1 && CustomizationFragment.getStepIndexState(stepIndexBox) > 0) {
                composer.f(1360909262);
                h5.c_2 backPainter = w5.e_2.d(2131231204, composer, 0);
                androidx.compose.ui.e_2 backAligned = boxScope.b(androidx.compose.foundation.layout.k_2.m(modifierCompanion, h_2.k(21), 0.0F, 0.0F, 0.0F, 14, null), alignmentCompanion.n());
                float iconSize = 34;
                androidx.compose.ui.e_2 backSized = androidx.compose.foundation.layout.n_2.o(androidx.compose.foundation.layout.n_2.l(backAligned, h_2.k(iconSize)), h_2.k(iconSize));
                composer.f(1429390190);
                Object rememberedBack = composer.g();
                // The back action is remembered and tied to the same index state, so it is not
                // rebuilt on each recomposition.
                if(rememberedBack == composerCompanion.a()) {
                    rememberedBack = new DecrementQuantityAction(stepIndexBox);
                    composer.J(rememberedBack);
                }
                a_2 onBack = (a_2)rememberedBack;
                composer.O();
                t_2.a(backPainter, "Back icon", androidx.compose.foundation.layout.k_2.i(androidx.compose.foundation.e_2.e(backSized, false, null, null, onBack, 7, null), h_2.k(5)), null, null, 0.0F, null, composer, 56, 120);
                composer.O();
            }
            else {
                composer.f(1361652580);
                h5.c_2 closePainter = w5.e_2.d(2131231236, composer, 0);
                androidx.compose.ui.e_2 closeAligned = boxScope.b(androidx.compose.foundation.layout.k_2.m(modifierCompanion, 0.0F, 0.0F, h_2.k(21), 0.0F, 11, null), alignmentCompanion.m());
                float iconSize = 34;
                // Close is created anew on each composition and acts on the fragment rather than
                // on the step index.
                t_2.a(closePainter, null, androidx.compose.foundation.layout.k_2.i(androidx.compose.foundation.e_2.e(androidx.compose.foundation.layout.n_2.o(androidx.compose.foundation.layout.n_2.l(closeAligned, h_2.k(iconSize)), h_2.k(iconSize)), false, null, null, new RefreshAction(this.fragment), 7, null), h_2.k(10)), null, null, 0.0F, null, composer, 56, 120);
                composer.O();
            }
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            composer.f(-402210406);
            // The content constraints are rebuilt only when the header reference changes.
            boolean refChanged = composer.S(headerRef);
            Object rememberedConstraints = composer.g();
            if(refChanged || rememberedConstraints == composerCompanion.a()) {
                rememberedConstraints = new ConstrainToParentLambda(headerRef);
                composer.J(rememberedConstraints);
            }
            Uf.l_2 contentConstraints = (Uf.l_2)rememberedConstraints;
            composer.O();
            androidx.compose.ui.e_2 contentModifier = layoutScope.t(modifierCompanion, contentRef, contentConstraints);
            composer.f(733328855);
            r5.D_2 contentPolicy = androidx.compose.foundation.layout.d_2.g(alignmentCompanion.n(), false, composer, 0);
            composer.f(-1323940314);
            int contentKeyHash = M4.i_2.a(composer, 0);
            v_2 contentLocals = composer.F();
            a_2 contentFactory = nodeCompanion.a();
            q_2 contentMaterializer = r5.v_2.c(contentModifier);
            if(!(composer.v() instanceof M4.e_2)) {
                M4.i_2.c();
            }
            composer.s();
            if(composer.n()) {
                composer.R(contentFactory);
            }
            else {
                composer.H();
            }
            k_2 contentUpdater = m1_2.a(composer);
            m1_2.c(contentUpdater, contentPolicy, nodeCompanion.e());
            m1_2.c(contentUpdater, contentLocals, nodeCompanion.g());
            Uf.p_2 setContentKeyHash = nodeCompanion.b();
            if(contentUpdater.n() || !Vf.o_2.f(contentUpdater.g(), contentKeyHash)) {
                contentUpdater.J(contentKeyHash);
                contentUpdater.T(contentKeyHash, setContentKeyHash);
            }
            contentMaterializer.m(M4.M0_2.a(M4.M0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            CustomizationFragment hostFragment = this.fragment;
            // The list is indexed with the remembered step index, so steps must have at least
            // stepCount entries or this throws.
            CustomizationSteps currentStep = (CustomizationSteps)this.steps.get(CustomizationFragment.getStepIndexState(stepIndexBox));
            // The number shown is one-based; for example index 0 is shown as step 1 of totalSteps.
            int stepNumber = CustomizationFragment.getStepIndexState(stepIndexBox) + 1;
            int totalSteps = this.stepCount;
            ProductInfo productInfo = CustomizationFragment.getProductViewModelAccess(this.fragment).getProductInfo();
            Price price;
            String currency;
            // If the product, its price or its currency is missing, an empty currency string is
            // used.
            if(productInfo == null || (price = productInfo.getPrice()) == null || (currency = price.getCurrency()) == null) {
                currency = "";
            }
            CustomizationFragment.renderStepAccess(hostFragment, currentStep, stepNumber, totalSteps, currency, new StepAdvanceAction(this.fragment, this.steps, this.stepCount, stepIndexBox), composer, 262152);
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            composer.O();
            // A changed helpers hash means the constraint set is stale, so onRecompose is
            // scheduled as a side effect.
            if(this.scope.q() != helpersHashCode) {
                J_2.g(this.onRecompose, composer, 0);
            }
            if(M4.n_2.G()) {
                M4.n_2.R();
            }
        }
    }

    @Override
    public Object s(Object composer, Object changed) {
        this.composeContent(((k_2)composer), ((Number)changed).intValue());
        return y_2.a;
    }
}
