package app.catalogue.filter;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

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

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * Composable body of a constraint layout that shows a step title, a "step X of Y" subtitle, a list
 * of customizations and a footer row. The footer row is itself a nested constraint layout with its
 * own measurer and scope.
 */
public final class CustomizationContent2 extends Lambda implements Function2 {
    final /* synthetic */ MutableState $unitState;
    final /* synthetic */ ConstraintLayoutScope $scope;
    final /* synthetic */ Function0 $onLayoutChanged;
    final /* synthetic */ CustomizationSteps $steps;
    final /* synthetic */ int $currentStep;
    final /* synthetic */ int $totalSteps;
    final /* synthetic */ CustomizationFragment $fragment;
    final /* synthetic */ String $selectedId;
    final /* synthetic */ int $maxSelections;
    final /* synthetic */ Composer $parentComposer;
    final /* synthetic */ Function0 $onDismiss;
    final /* synthetic */ int $$changed;

    public CustomizationContent2(MutableState unitState, ConstraintLayoutScope scope, int changed, Function0 onLayoutChanged, CustomizationSteps steps, int currentStep, int totalSteps, CustomizationFragment fragment, String selectedId, int maxSelections, Composer parentComposer, Function0 onDismiss) {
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

    public final void content(Composer composerInterface, int changed) {
        // Skip rule: when the low bits of changed say nothing changed and the composer can skip,
        // the whole body is skipped. Drawing here would duplicate groups the composer already
        // holds.
        if ((changed & 11) == 2 && composerInterface.t()) {
            composerInterface.C();
        } else {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");

            // Writing the unit state makes readers of it recompose, so the measure policy that
            // reads it measures again.
            this.$unitState.setValue(Unit.INSTANCE);
            // The helper count is taken before the refs are created and compared after the body. A
            // difference means the set of refs changed.
            int count = this.$scope.q();
            this.$scope.r();
            ConstraintLayoutScope scopeInstance = this.$scope;
            composerInterface.f(1247202454);
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = scopeInstance.v();
            ConstrainedLayoutReference descriptionRef = refs.a();
            ConstrainedLayoutReference subCategoryRef = refs.d();
            ConstrainedLayoutReference customizationsRef = refs.e();
            ConstrainedLayoutReference titleRef = refs.f();
            String summaryTitle = this.$steps.getTitle();
            Modifier.Companion companion = Modifier.Companion;
            float titleEndPadding = Dp.k(20);
            // The description ref gets pinned by TitleConstraint, with 20dp on both sides and no
            // top or bottom padding.
            Modifier titleModifier = scopeInstance.t(PaddingKt.m(companion, Dp.k(20), 0.0F, titleEndPadding, 0.0F, 10, null), descriptionRef, TitleConstraint.INSTANCE);
            K5.i_2.a_2 textAlignCompanion = K5.i_2.b;
            int titleAlign = textAlignCompanion.a();
            long titleFontSize = TextUnitKt.getSp(20);
            long subTitleColor = ColorResources_androidKt.colorResource(2131100869, composerInterface, 0);
            MaterialTheme ideaTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            z5.I_2 summaryTextStyle = ideaTheme.c(composerInterface, themeStable).m();
            TextKt.b(summaryTitle, titleModifier, subTitleColor, titleFontSize, null, null, null, 0L, null, K5.i_2.h(titleAlign), 0L, 0, false, 0, 0, null, summaryTextStyle, composerInterface, 3072, 0, 65008);
            // Format arguments are currentStep then totalSteps, in that order. For example, 2 and
            // 5 fill the string's placeholders as step 2 of 5.
            String string = w5.h_2.b(2131951876, new Object[]{this.$currentStep, this.$totalSteps}, composerInterface, 64);
            float subtitleTopPadding = Dp.k(4);
            float subtitleEndPadding = Dp.k(20);
            Modifier subtitlePadding = PaddingKt.m(companion, Dp.k(20), subtitleTopPadding, subtitleEndPadding, 0.0F, 8, null);
            composerInterface.f(-98286388);
            // The constraint lambda is cached for as long as the ref is unchanged. A new ref
            // forces a new lambda, so the subtitle never anchors to a stale ref.
            boolean titleRefChanged = composerInterface.S(descriptionRef);
            Object subtitleConstraint = composerInterface.g();
            if (titleRefChanged || subtitleConstraint == Composer.Companion.a()) {
                subtitleConstraint = new SubtitleConstraint(descriptionRef);
                composerInterface.J(subtitleConstraint);
            }
            composerInterface.O();
            Modifier subtitleModifier = scopeInstance.t(subtitlePadding, subCategoryRef, (Function1) subtitleConstraint);
            int subtitleAlign = textAlignCompanion.a();
            long subtitleFontSize = TextUnitKt.getSp(12);
            long subtitleTextColor = ColorResources_androidKt.colorResource(2131099789, composerInterface, 0);
            z5.I_2 subTitleFontStyle = ideaTheme.c(composerInterface, themeStable).e();
            TextKt.b(string, subtitleModifier, subtitleTextColor, subtitleFontSize, null, null, null, 0L, null, K5.i_2.h(subtitleAlign), 0L, 0, false, 0, 0, null, subTitleFontStyle, composerInterface, 3072, 0, 65008);
            y4.b_2.e_2 contentPadding = y4.b_2.a.o(Dp.k(20));
            float listTopPadding = Dp.k(24);
            float listStartPadding = Dp.k(26);
            float listEndPadding = Dp.k(26);
            float listBottomPadding = Dp.k(75);
            Modifier listPadding = PaddingKt.l(companion, listStartPadding, listTopPadding, listEndPadding, listBottomPadding);
            float listMinSize = Dp.k(0);
            // The list is bounded to a height between 0dp and 320dp. A long list scrolls inside
            // that band instead of pushing the footer down.
            Modifier listModifier = SizeKt.j(listPadding, listMinSize, Dp.k(320));
            composerInterface.f(-98258544);
            boolean subtitleRefChanged = composerInterface.S(subCategoryRef);
            Object listConstraint = composerInterface.g();
            if (subtitleRefChanged || listConstraint == Composer.Companion.a()) {
                // The list ref is placed below the subtitle ref, not below the title. Swapping
                // refs here would overlap the text.
                listConstraint = new ButtonConstraint(subCategoryRef);
                composerInterface.J(listConstraint);
            }
            composerInterface.O();
            z4.a_2.a(scopeInstance.t(listModifier, customizationsRef, (Function1) listConstraint), null, null, false, contentPadding, null, null, false, new CustomizationListContent(this.$steps, this.$fragment), composerInterface, 24576, 238);
            Modifier footerModifier = scopeInstance.t(SizeKt.i(PaddingKt.i(companion, Dp.k(20)), Dp.k(56)), titleRef, IconConstraint.INSTANCE);
            Modifier footerBackground = BackgroundKt.c(footerModifier, ColorResources_androidKt.colorResource(2131100507, composerInterface, 0), RoundedCornerShapeKt.c(Dp.k(12)));
            float footerTopPadding = Dp.k(6);
            float footerBottomPadding = Dp.k(6);
            Modifier footerPadding = PaddingKt.l(footerBackground, Dp.k(20), footerTopPadding, Dp.k(6), footerBottomPadding);
            composerInterface.f(475845883);
            L5.d_2 density = (L5.d_2) composerInterface.I(CompositionLocalsKt.getLocalDensity());
            composerInterface.f(-492369756);
            // The four remember blocks below share one key but are separate groups, so their order
            // must stay fixed. Reordering them swaps cached objects between slots.
            Object rememberedMeasurer = composerInterface.g();
            Composer.Companion emptyObserver = Composer.Companion;
            if (rememberedMeasurer == emptyObserver.a()) {
                rememberedMeasurer = new Measurer(density);
                composerInterface.J(rememberedMeasurer);
            }
            composerInterface.O();
            Measurer measurer = (Measurer) rememberedMeasurer;
            composerInterface.f(-492369756);
            Object rememberedScope = composerInterface.g();
            if (rememberedScope == emptyObserver.a()) {
                rememberedScope = new ConstraintLayoutScope();
                composerInterface.J(rememberedScope);
            }
            composerInterface.O();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) rememberedScope;
            composerInterface.f(-492369756);
            Object rememberedExpanded = composerInterface.g();
            if (rememberedExpanded == emptyObserver.a()) {
                // The expanded flag starts false and survives recomposition. Only
                // ToggleExpandedAction2 flips it.
                rememberedExpanded = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composerInterface.J(rememberedExpanded);
            }
            composerInterface.O();
            MutableState expandedState = (MutableState) rememberedExpanded;
            composerInterface.f(-492369756);
            Object rememberedRef = composerInterface.g();
            if (rememberedRef == emptyObserver.a()) {
                rememberedRef = new ConstraintSetForInlineDsl(scope);
                composerInterface.J(rememberedRef);
            }
            composerInterface.O();
            ConstraintSetForInlineDsl ref = (ConstraintSetForInlineDsl) rememberedRef;
            composerInterface.f(-492369756);
            Object rememberedContent = composerInterface.g();
            if (rememberedContent == emptyObserver.a()) {
                // Uses never-equal policy, so setting Unit again still invalidates readers; a
                // structural policy would ignore repeated Unit writes.
                rememberedContent = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                composerInterface.J(rememberedContent);
            }
            composerInterface.O();
            MutableState content = (MutableState) rememberedContent;
            // The 257 value is passed through unchanged to the measurer as its optimisation flags.
            CustomMeasurePolicy measurePolicy = new CustomMeasurePolicy(content, measurer, ref, 257, expandedState);
            ToggleExpandedAction2 toggleAction = new ToggleExpandedAction2(expandedState, ref);
            LayoutKt.MultiMeasureLayout(x5.l_2.d(footerPadding, false, new SemanticsContent(measurer), 1, null), U4.c_2.b(composerInterface, -1488813576, true, new ConstraintLayoutContent(content, scope, 0, toggleAction, this.$fragment, this.$selectedId, this.$currentStep, this.$totalSteps, this.$maxSelections, this.$parentComposer, this.$onDismiss)), measurePolicy, composerInterface, 48, 0);
            composerInterface.O();
            composerInterface.O();
            // If the ref count moved during this pass, the layout-changed callback is run as a
            // side effect so the parent can react.
            if (this.$scope.q() != count)
                EffectsKt.SideEffect(this.$onLayoutChanged, composerInterface, 0);

            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();

        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The second argument is always an Integer carrying the changed bits.
        this.content(
                (Composer) object,
                ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
