package app.catalogue.filter;

import kotlin.Unit;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;

import ai.lorvator.app.features.ecom.model.CustomizationSteps;
import ai.lorvator.app.features.ecom.model.Price;
import ai.lorvator.app.features.ecom.model.ProductInfo;

import androidx.compose.foundation.layout.f_2;

import java.util.List;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.ImageKt;

import y4.c_2;

/**
 * Composable body of the customization screen: a header with a back or close icon, and below it
 * the current step's content.
 */
public final class CustomizationContent extends Lambda implements Uf.p_2 {
    final MutableState recomposeTrigger;
    final ConstraintLayoutScope scope;
    final Function0 onRecompose;
    final int stepCount;
    final CustomizationFragment fragment;
    final List steps;
    final int changeFlags;

    public CustomizationContent(MutableState recomposeTrigger, ConstraintLayoutScope scope, int changeFlags, Function0 onRecompose, int stepCount, CustomizationFragment fragment, List steps) {
        super(2);
        this.recomposeTrigger = recomposeTrigger;
        this.scope = scope;
        this.onRecompose = onRecompose;
        this.stepCount = stepCount;
        this.fragment = fragment;
        this.steps = steps;
        this.changeFlags = changeFlags;
    }

    public final void composeContent(Composer composer, int $composing) {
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
            this.recomposeTrigger.setValue(Unit.INSTANCE);
            // This hash is taken before the children are composed and compared at the end to see
            // whether the helpers changed.
            int helpersHashCode = this.scope.q();
            this.scope.r();
            ConstraintLayoutScope layoutScope = this.scope;
            composer.f(414418152);
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.v();
            ConstrainedLayoutReference headerRef = refs.a();
            ConstrainedLayoutReference contentRef = refs.d();
            composer.f(-402275370);
            Object rememberedIndex = composer.g();
            Composer.Companion composerCompanion = Composer.Companion;
            // The step index is created once, starting at 0, and kept across recompositions, so
            // the step survives redraws.
            if(rememberedIndex == composerCompanion.a()) {
                rememberedIndex = SnapshotStateKt.mutableStateOf$default(0, null, 2, null);
                composer.J(rememberedIndex);
            }
            MutableState stepIndexBox = (MutableState)rememberedIndex;
            composer.O();
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 headerModifier = layoutScope.t(modifierCompanion, headerRef, FillParentConstraint.INSTANCE);
            composer.f(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            r5.D_2 headerPolicy = androidx.compose.foundation.layout.d_2.g(alignmentCompanion.n(), false, composer, 0);
            composer.f(-1323940314);
            int headerKeyHash = M4.i_2.a(composer, 0);
            CompositionLocalMap headerLocals = composer.F();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 headerFactory = nodeCompanion.a();
            Function3 headerMaterializer = r5.v_2.c(headerModifier);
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
            Composer headerUpdater = Updater.a(composer);
            Updater.c(headerUpdater, headerPolicy, nodeCompanion.e());
            Updater.c(headerUpdater, headerLocals, nodeCompanion.g());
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
                androidx.compose.ui.e_2 backAligned = boxScope.b(androidx.compose.foundation.layout.k_2.m(modifierCompanion, Dp.k(21), 0.0F, 0.0F, 0.0F, 14, null), alignmentCompanion.n());
                float iconSize = 34;
                androidx.compose.ui.e_2 backSized = androidx.compose.foundation.layout.n_2.o(androidx.compose.foundation.layout.n_2.l(backAligned, Dp.k(iconSize)), Dp.k(iconSize));
                composer.f(1429390190);
                Object rememberedBack = composer.g();
                // The back action is remembered and tied to the same index state, so it is not
                // rebuilt on each recomposition.
                if(rememberedBack == composerCompanion.a()) {
                    rememberedBack = new DecrementQuantityAction(stepIndexBox);
                    composer.J(rememberedBack);
                }
                Function0 onBack = (Function0)rememberedBack;
                composer.O();
                ImageKt.Image(backPainter, "Back icon", androidx.compose.foundation.layout.k_2.i(androidx.compose.foundation.e_2.e(backSized, false, null, null, onBack, 7, null), Dp.k(5)), null, null, 0.0F, null, composer, 56, 120);
                composer.O();
            }
            else {
                composer.f(1361652580);
                h5.c_2 closePainter = w5.e_2.d(2131231236, composer, 0);
                androidx.compose.ui.e_2 closeAligned = boxScope.b(androidx.compose.foundation.layout.k_2.m(modifierCompanion, 0.0F, 0.0F, Dp.k(21), 0.0F, 11, null), alignmentCompanion.m());
                float iconSize = 34;
                // Close is created anew on each composition and acts on the fragment rather than
                // on the step index.
                ImageKt.Image(closePainter, null, androidx.compose.foundation.layout.k_2.i(androidx.compose.foundation.e_2.e(androidx.compose.foundation.layout.n_2.o(androidx.compose.foundation.layout.n_2.l(closeAligned, Dp.k(iconSize)), Dp.k(iconSize)), false, null, null, new RefreshAction(this.fragment), 7, null), Dp.k(10)), null, null, 0.0F, null, composer, 56, 120);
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
            CompositionLocalMap contentLocals = composer.F();
            Function0 contentFactory = nodeCompanion.a();
            Function3 contentMaterializer = r5.v_2.c(contentModifier);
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
            Composer contentUpdater = Updater.a(composer);
            Updater.c(contentUpdater, contentPolicy, nodeCompanion.e());
            Updater.c(contentUpdater, contentLocals, nodeCompanion.g());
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
                EffectsKt.SideEffect(this.onRecompose, composer, 0);
            }
            if(M4.n_2.G()) {
                M4.n_2.R();
            }
        }
    }

    @Override
    public Object s(Object composer, Object changed) {
        this.composeContent(((Composer)composer), ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
