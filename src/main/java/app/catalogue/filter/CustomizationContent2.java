package app.catalogue.filter;

import E4.g_2;

import J4.C_2;
import J4.d0_2;

import L5.h_2;
import L5.w_2;

import M4.J_2;
import M4.X0_2;
import M4.k0_2;
import M4.k_2;
import M4.n_2;

import O5.D_2;
import O5.i_2;
import O5.o_2;
import O5.r_2;

import ai.lorvator.app.features.ecom.model.CustomizationSteps;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r5.v_2;

import app.bitmaps.b_2;

/**
 * Composable body of a constraint layout that shows a step title, a "step X of Y" subtitle, a list
 * of customizations and a footer row. The footer row is itself a nested constraint layout with its
 * own measurer and scope.
 */
public final class CustomizationContent2 extends Lambda implements Function2 {
    final /* synthetic */ k0_2 $unitState;
    final /* synthetic */ o_2 $scope;
    final /* synthetic */ Function0 $onLayoutChanged;
    final /* synthetic */ CustomizationSteps $steps;
    final /* synthetic */ int $currentStep;
    final /* synthetic */ int $totalSteps;
    final /* synthetic */ CustomizationFragment $fragment;
    final /* synthetic */ String $selectedId;
    final /* synthetic */ int $maxSelections;
    final /* synthetic */ k_2 $parentComposer;
    final /* synthetic */ Function0 $onDismiss;
    final /* synthetic */ int $$changed;

    public CustomizationContent2(k0_2 unitState, o_2 scope, int changed, Function0 onLayoutChanged, CustomizationSteps steps, int currentStep, int totalSteps, CustomizationFragment fragment, String selectedId, int maxSelections, k_2 parentComposer, Function0 onDismiss) {
        super(2);
        this.$unitState = unitState;
        this.$scope = scope;
        this.$onLayoutChanged = onLayoutChanged;
        this.$steps = steps;
        this.$currentStep = currentStep;
        this.$totalSteps = totalSteps;
        this.$fragment = fragment;
        this.$selectedId = selectedId;
        this.$maxSelections = maxSelections;
        this.$parentComposer = parentComposer;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    public final void content(k_2 composerInterface, int changed) {
        // Skip rule: when the low bits of changed say nothing changed and the composer can skip,
        // the whole body is skipped. Drawing here would duplicate groups the composer already
        // holds.
        if ((changed & 11) == 2 && composerInterface.t()) {
            composerInterface.C();
        } else {
            if (n_2.G())
                n_2.S(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");

            // Writing the unit state makes readers of it recompose, so the measure policy that
            // reads it measures again.
            this.$unitState.setValue(Unit.INSTANCE);
            // The helper count is taken before the refs are created and compared after the body. A
            // difference means the set of refs changed.
            int count = this.$scope.q();
            this.$scope.r();
            o_2 scopeInstance = this.$scope;
            composerInterface.f(1247202454);
            o_2.b_2 refs = scopeInstance.v();
            i_2 descriptionRef = refs.a();
            i_2 subCategoryRef = refs.d();
            i_2 customizationsRef = refs.e();
            i_2 titleRef = refs.f();
            String summaryTitle = this.$steps.getTitle();
            Modifier.Companion companion = Modifier.Companion;
            float titleEndPadding = h_2.k(20);
            // The description ref gets pinned by TitleConstraint, with 20dp on both sides and no
            // top or bottom padding.
            Modifier titleModifier = scopeInstance.t(PaddingKt.m(companion, h_2.k(20), 0.0F, titleEndPadding, 0.0F, 10, null), descriptionRef, TitleConstraint.INSTANCE);
            K5.i_2.a_2 textAlignCompanion = K5.i_2.b;
            int titleAlign = textAlignCompanion.a();
            long titleFontSize = w_2.e(20);
            long subTitleColor = b_2.a(2131100869, composerInterface, 0);
            C_2 ideaTheme = C_2.a;
            int themeStable = C_2.b;
            z5.I_2 summaryTextStyle = ideaTheme.c(composerInterface, themeStable).m();
            d0_2.b(summaryTitle, titleModifier, subTitleColor, titleFontSize, null, null, null, 0L, null, K5.i_2.h(titleAlign), 0L, 0, false, 0, 0, null, summaryTextStyle, composerInterface, 3072, 0, 65008);
            // Format arguments are currentStep then totalSteps, in that order. For example, 2 and
            // 5 fill the string's placeholders as step 2 of 5.
            String string = w5.h_2.b(2131951876, new Object[]{this.$currentStep, this.$totalSteps}, composerInterface, 64);
            float subtitleTopPadding = h_2.k(4);
            float subtitleEndPadding = h_2.k(20);
            Modifier subtitlePadding = PaddingKt.m(companion, h_2.k(20), subtitleTopPadding, subtitleEndPadding, 0.0F, 8, null);
            composerInterface.f(-98286388);
            // The constraint lambda is cached for as long as the ref is unchanged. A new ref
            // forces a new lambda, so the subtitle never anchors to a stale ref.
            boolean titleRefChanged = composerInterface.S(descriptionRef);
            Object subtitleConstraint = composerInterface.g();
            if (titleRefChanged || subtitleConstraint == k_2.a.a()) {
                subtitleConstraint = new SubtitleConstraint(descriptionRef);
                composerInterface.J(subtitleConstraint);
            }
            composerInterface.O();
            Modifier subtitleModifier = scopeInstance.t(subtitlePadding, subCategoryRef, (Function1) subtitleConstraint);
            int subtitleAlign = textAlignCompanion.a();
            long subtitleFontSize = w_2.e(12);
            long subtitleTextColor = b_2.a(2131099789, composerInterface, 0);
            z5.I_2 subTitleFontStyle = ideaTheme.c(composerInterface, themeStable).e();
            d0_2.b(string, subtitleModifier, subtitleTextColor, subtitleFontSize, null, null, null, 0L, null, K5.i_2.h(subtitleAlign), 0L, 0, false, 0, 0, null, subTitleFontStyle, composerInterface, 3072, 0, 65008);
            y4.b_2.e_2 contentPadding = y4.b_2.a.o(h_2.k(20));
            float listTopPadding = h_2.k(24);
            float listStartPadding = h_2.k(26);
            float listEndPadding = h_2.k(26);
            float listBottomPadding = h_2.k(75);
            Modifier listPadding = PaddingKt.l(companion, listStartPadding, listTopPadding, listEndPadding, listBottomPadding);
            float listMinSize = h_2.k(0);
            // The list is bounded to a height between 0dp and 320dp. A long list scrolls inside
            // that band instead of pushing the footer down.
            Modifier listModifier = SizeKt.j(listPadding, listMinSize, h_2.k(320));
            composerInterface.f(-98258544);
            boolean subtitleRefChanged = composerInterface.S(subCategoryRef);
            Object listConstraint = composerInterface.g();
            if (subtitleRefChanged || listConstraint == k_2.a.a()) {
                // The list ref is placed below the subtitle ref, not below the title. Swapping
                // refs here would overlap the text.
                listConstraint = new ButtonConstraint(subCategoryRef);
                composerInterface.J(listConstraint);
            }
            composerInterface.O();
            z4.a_2.a(scopeInstance.t(listModifier, customizationsRef, (Function1) listConstraint), null, null, false, contentPadding, null, null, false, new CustomizationListContent(this.$steps, this.$fragment), composerInterface, 24576, 238);
            Modifier footerModifier = scopeInstance.t(SizeKt.i(PaddingKt.i(companion, h_2.k(20)), h_2.k(56)), titleRef, IconConstraint.INSTANCE);
            Modifier footerBackground = BackgroundKt.c(footerModifier, b_2.a(2131100507, composerInterface, 0), g_2.c(h_2.k(12)));
            float footerTopPadding = h_2.k(6);
            float footerBottomPadding = h_2.k(6);
            Modifier footerPadding = PaddingKt.l(footerBackground, h_2.k(20), footerTopPadding, h_2.k(6), footerBottomPadding);
            composerInterface.f(475845883);
            L5.d_2 density = (L5.d_2) composerInterface.I(CompositionLocalsKt.d());
            composerInterface.f(-492369756);
            // The four remember blocks below share one key but are separate groups, so their order
            // must stay fixed. Reordering them swaps cached objects between slots.
            Object rememberedMeasurer = composerInterface.g();
            k_2.a_2 emptyObserver = k_2.a;
            if (rememberedMeasurer == emptyObserver.a()) {
                rememberedMeasurer = new D_2(density);
                composerInterface.J(rememberedMeasurer);
            }
            composerInterface.O();
            D_2 measurer = (D_2) rememberedMeasurer;
            composerInterface.f(-492369756);
            Object rememberedScope = composerInterface.g();
            if (rememberedScope == emptyObserver.a()) {
                rememberedScope = new o_2();
                composerInterface.J(rememberedScope);
            }
            composerInterface.O();
            o_2 scope = (o_2) rememberedScope;
            composerInterface.f(-492369756);
            Object rememberedExpanded = composerInterface.g();
            if (rememberedExpanded == emptyObserver.a()) {
                // The expanded flag starts false and survives recomposition. Only
                // ToggleExpandedAction2 flips it.
                rememberedExpanded = X0_2.i(Boolean.FALSE, null, 2, null);
                composerInterface.J(rememberedExpanded);
            }
            composerInterface.O();
            k0_2 expandedState = (k0_2) rememberedExpanded;
            composerInterface.f(-492369756);
            Object rememberedRef = composerInterface.g();
            if (rememberedRef == emptyObserver.a()) {
                rememberedRef = new r_2(scope);
                composerInterface.J(rememberedRef);
            }
            composerInterface.O();
            r_2 ref = (r_2) rememberedRef;
            composerInterface.f(-492369756);
            Object rememberedContent = composerInterface.g();
            if (rememberedContent == emptyObserver.a()) {
                // Uses never-equal policy, so setting Unit again still invalidates readers; a
                // structural policy would ignore repeated Unit writes.
                rememberedContent = X0_2.h(Unit.INSTANCE, X0_2.j());
                composerInterface.J(rememberedContent);
            }
            composerInterface.O();
            k0_2 content = (k0_2) rememberedContent;
            // The 257 value is passed through unchanged to the measurer as its optimisation flags.
            CustomMeasurePolicy measurePolicy = new CustomMeasurePolicy(content, measurer, ref, 257, expandedState);
            ToggleExpandedAction2 toggleAction = new ToggleExpandedAction2(expandedState, ref);
            v_2.a(x5.l_2.d(footerPadding, false, new SemanticsContent(measurer), 1, null), U4.c_2.b(composerInterface, -1488813576, true, new ConstraintLayoutContent(content, scope, 0, toggleAction, this.$fragment, this.$selectedId, this.$currentStep, this.$totalSteps, this.$maxSelections, this.$parentComposer, this.$onDismiss)), measurePolicy, composerInterface, 48, 0);
            composerInterface.O();
            composerInterface.O();
            // If the ref count moved during this pass, the layout-changed callback is run as a
            // side effect so the parent can react.
            if (this.$scope.q() != count)
                J_2.g(this.$onLayoutChanged, composerInterface, 0);

            if (n_2.G())
                n_2.R();

        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The second argument is always an Integer carrying the changed bits.
        this.content(
                (k_2) object,
                ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
