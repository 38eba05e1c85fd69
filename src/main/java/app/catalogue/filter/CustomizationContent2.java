/*
 * Composable content for one customization step inside a ConstraintLayout. It shows the step
 * title, a formatted step-count subtitle, a height-capped LazyColumn with one row per
 * customization, and a rounded footer that hosts a nested constraint layout through
 * MultiMeasureLayout. Each run writes Unit to the shared state, resets the outer scope and creates
 * four references. The constraint lambdas keyed on those references are remembered across runs. At
 * the end, the scope's helpers hash is compared with its value before the reset. If they differ,
 * onLayoutChanged is scheduled as a side effect. The nested layout keeps its Measurer, scope,
 * expanded flag, constraint set and content state in remembered slots.
 */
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

public final class CustomizationContent2 extends Lambda implements Function2 {
    /**
     * Written with Unit at the start of every run of content.
     */
    final /* synthetic */ MutableState $unitState;
    /**
     * The outer scope from which all four references are created. It is reset on every run.
     */
    final /* synthetic */ ConstraintLayoutScope $scope;
    /**
     * Run as a side effect only when the outer scope's helpers hash changes during a run.
     */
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

    /**
     * Builds the whole step layout in a fixed order. The remembered slots are matched by position,
     * so reordering or conditionally skipping any remember block would make later reads receive
     * the wrong stored object.
     */
    public final void content(Composer composerInterface, int changed) {
        // Skips the body only when the masked flags show no change and the composer allows
        // skipping.
        if ((changed & 11) == 2 && composerInterface.getSkipping()) {
            composerInterface.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");

            this.$unitState.setValue(Unit.INSTANCE);
            // The hash is captured before the reset so it can be compared with the hash after this
            // run's helpers are rebuilt.
            int count = this.$scope.getHelpersHashCode();
            // Clears the references from the previous run so that createRefs hands out a fresh
            // set.
            this.$scope.reset();
            ConstraintLayoutScope scopeInstance = this.$scope;
            composerInterface.startReplaceGroup(1247202454);
            // Reference roles follow component order. descriptionRef places the title,
            // subCategoryRef the subtitle, customizationsRef the list, and titleRef the footer.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = scopeInstance.createRefs();
            ConstrainedLayoutReference descriptionRef = refs.component1();
            ConstrainedLayoutReference subCategoryRef = refs.component2();
            ConstrainedLayoutReference customizationsRef = refs.component3();
            ConstrainedLayoutReference titleRef = refs.component4();
            String summaryTitle = this.$steps.getTitle();
            Modifier.Companion companion = Modifier.Companion;
            float titleEndPadding = Dp.constructor_impl(20);
            // The title gets 20dp of start and end padding. TitleConstraint pins it to the
            // parent's top and stretches it across the parent's width.
            Modifier titleModifier = scopeInstance.constrainAs(PaddingKt.padding_qDBjuR0$default(companion, Dp.constructor_impl(20), 0.0F, titleEndPadding, 0.0F, 10, null), descriptionRef, TitleConstraint.INSTANCE);
            androidx.compose.ui.text.style.TextAlign.Companion textAlignCompanion = androidx.compose.ui.text.style.TextAlign.Companion;
            int titleAlign = textAlignCompanion.getCenter_e0LSkKk();
            long titleFontSize = TextUnitKt.getSp(20);
            long subTitleColor = ColorResources_androidKt.colorResource(2131100869, composerInterface, 0);
            MaterialTheme ideaTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            androidx.compose.ui.text.TextStyle summaryTextStyle = ideaTheme.getTypography(composerInterface, themeStable).getLabelMedium();
            TextKt.Text__4IGK_g(summaryTitle, titleModifier, subTitleColor, titleFontSize, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.box_impl(titleAlign), 0L, 0, false, 0, 0, null, summaryTextStyle, composerInterface, 3072, 0, 65008);
            // The step-count string is formatted with currentStep and totalSteps as its two
            // arguments. For example, step 2 of 5 passes 2 and 5.
            String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951876, new Object[]{this.$currentStep, this.$totalSteps}, composerInterface, 64);
            float subtitleTopPadding = Dp.constructor_impl(4);
            float subtitleEndPadding = Dp.constructor_impl(20);
            Modifier subtitlePadding = PaddingKt.padding_qDBjuR0$default(companion, Dp.constructor_impl(20), subtitleTopPadding, subtitleEndPadding, 0.0F, 8, null);
            // The constraint object is rebuilt only when descriptionRef changes or nothing has
            // been remembered yet. Otherwise the stored instance is reused.
            composerInterface.startReplaceGroup(-98286388);
            boolean titleRefChanged = composerInterface.changed(descriptionRef);
            Object subtitleConstraint = composerInterface.rememberedValue();
            if (titleRefChanged || subtitleConstraint == Composer.Companion.getEmpty()) {
                subtitleConstraint = new SubtitleConstraint(descriptionRef);
                composerInterface.updateRememberedValue(subtitleConstraint);
            }
            composerInterface.endReplaceGroup();
            // The subtitle's top follows the title's bottom, so a taller title pushes the subtitle
            // down.
            Modifier subtitleModifier = scopeInstance.constrainAs(subtitlePadding, subCategoryRef, (Function1) subtitleConstraint);
            int subtitleAlign = textAlignCompanion.getCenter_e0LSkKk();
            long subtitleFontSize = TextUnitKt.getSp(12);
            long subtitleTextColor = ColorResources_androidKt.colorResource(2131099789, composerInterface, 0);
            androidx.compose.ui.text.TextStyle subTitleFontStyle = ideaTheme.getTypography(composerInterface, themeStable).getBodySmall();
            TextKt.Text__4IGK_g(string, subtitleModifier, subtitleTextColor, subtitleFontSize, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.box_impl(subtitleAlign), 0L, 0, false, 0, 0, null, subTitleFontStyle, composerInterface, 3072, 0, 65008);
            // Adds 20dp of spacing between consecutive list items.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical contentPadding = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(20));
            float listTopPadding = Dp.constructor_impl(24);
            float listStartPadding = Dp.constructor_impl(26);
            float listEndPadding = Dp.constructor_impl(26);
            float listBottomPadding = Dp.constructor_impl(75);
            Modifier listPadding = PaddingKt.padding_qDBjuR0(companion, listStartPadding, listTopPadding, listEndPadding, listBottomPadding);
            float listMinSize = Dp.constructor_impl(0);
            // The padding is applied outside the height bound. The list's own area is therefore
            // capped at 320dp, and the outer box can reach 320 + 24 + 75 = 419dp.
            Modifier listModifier = SizeKt.heightIn_VpY3zN4(listPadding, listMinSize, Dp.constructor_impl(320));
            composerInterface.startReplaceGroup(-98258544);
            // Keyed on subCategoryRef, so the ButtonConstraint is rebuilt only when the subtitle
            // reference changes.
            boolean subtitleRefChanged = composerInterface.changed(subCategoryRef);
            Object listConstraint = composerInterface.rememberedValue();
            if (subtitleRefChanged || listConstraint == Composer.Companion.getEmpty()) {
                listConstraint = new ButtonConstraint(subCategoryRef);
                composerInterface.updateRememberedValue(listConstraint);
            }
            composerInterface.endReplaceGroup();
            // CustomizationListContent adds one lazy item per customization of the step. The list
            // sits below the subtitle and fills the parent's width.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(scopeInstance.constrainAs(listModifier, customizationsRef, (Function1) listConstraint), null, null, false, contentPadding, null, null, false, new CustomizationListContent(this.$steps, this.$fragment), composerInterface, 24576, 238);
            // There is 20dp of outer padding on every side. The 56dp height applies inside it, and
            // IconConstraint pins the footer to the parent's bottom at full width.
            Modifier footerModifier = scopeInstance.constrainAs(SizeKt.height_3ABfNKs(PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(20)), Dp.constructor_impl(56)), titleRef, IconConstraint.INSTANCE);
            // The background and its 12dp rounded corners are drawn inside the 20dp outer padding,
            // not across it.
            Modifier footerBackground = BackgroundKt.background_bw27NRU(footerModifier, ColorResources_androidKt.colorResource(2131100507, composerInterface, 0), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(12)));
            float footerTopPadding = Dp.constructor_impl(6);
            float footerBottomPadding = Dp.constructor_impl(6);
            // This padding comes after the background, so it insets the content inside the
            // coloured box. Vertically, 56 - 6 - 6 leaves 44dp for the nested layout.
            Modifier footerPadding = PaddingKt.padding_qDBjuR0(footerBackground, Dp.constructor_impl(20), footerTopPadding, Dp.constructor_impl(6), footerBottomPadding);
            composerInterface.startReplaceGroup(475845883);
            // Density is read from the composition so the Measurer can convert between dp and
            // pixels.
            androidx.compose.ui.unit.Density density = composerInterface.consume(CompositionLocalsKt.getLocalDensity());
            composerInterface.startReplaceGroup(-492369756);
            Object rememberedMeasurer = composerInterface.rememberedValue();
            Composer.Companion emptyObserver = Composer.Companion;
            // The Measurer is created once, on the first composition, and reused afterwards. A
            // later density change does not replace it.
            if (rememberedMeasurer == emptyObserver.getEmpty()) {
                rememberedMeasurer = new Measurer(density);
                composerInterface.updateRememberedValue(rememberedMeasurer);
            }
            composerInterface.endReplaceGroup();
            Measurer measurer = (Measurer) rememberedMeasurer;
            composerInterface.startReplaceGroup(-492369756);
            Object rememberedScope = composerInterface.rememberedValue();
            if (rememberedScope == emptyObserver.getEmpty()) {
                // This nested scope is separate from the outer this.$scope and belongs only to the
                // footer layout.
                rememberedScope = new ConstraintLayoutScope();
                composerInterface.updateRememberedValue(rememberedScope);
            }
            composerInterface.endReplaceGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) rememberedScope;
            composerInterface.startReplaceGroup(-492369756);
            Object rememberedExpanded = composerInterface.rememberedValue();
            if (rememberedExpanded == emptyObserver.getEmpty()) {
                // The expanded flag starts as false. It is flipped by the ToggleExpandedAction2
                // built below.
                rememberedExpanded = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composerInterface.updateRememberedValue(rememberedExpanded);
            }
            composerInterface.endReplaceGroup();
            MutableState expandedState = (MutableState) rememberedExpanded;
            composerInterface.startReplaceGroup(-492369756);
            Object rememberedRef = composerInterface.rememberedValue();
            if (rememberedRef == emptyObserver.getEmpty()) {
                // The constraint set wraps the nested scope. The toggle marks it dirty so
                // constraints are recomputed after each flip.
                rememberedRef = new ConstraintSetForInlineDsl(scope);
                composerInterface.updateRememberedValue(rememberedRef);
            }
            composerInterface.endReplaceGroup();
            ConstraintSetForInlineDsl ref = (ConstraintSetForInlineDsl) rememberedRef;
            composerInterface.startReplaceGroup(-492369756);
            Object rememberedContent = composerInterface.rememberedValue();
            if (rememberedContent == emptyObserver.getEmpty()) {
                // Under neverEqualPolicy, every write of Unit counts as a change even though the
                // value stays the same.
                rememberedContent = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                composerInterface.updateRememberedValue(rememberedContent);
            }
            composerInterface.endReplaceGroup();
            MutableState content = (MutableState) rememberedContent;
            // The measure policy and the nested content share the same state objects, so a change
            // made by one is seen by the other.
            ProductMeasurePolicy measurePolicy = new ProductMeasurePolicy(content, measurer, ref, 257, expandedState);
            ToggleExpandedAction2 toggleAction = new ToggleExpandedAction2(expandedState, ref);
            // The semantics step attaches the Measurer as a design-info provider. The nested
            // content receives the shared state, the nested scope, the toggle and the step data.
            LayoutKt.MultiMeasureLayout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics$default(footerPadding, false, new SemanticsContent(measurer), 1, null), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerInterface, -1488813576, true, new ConstraintLayoutContent(content, scope, 0, toggleAction, this.$fragment, this.$selectedId, this.$currentStep, this.$totalSteps, this.$maxSelections, this.$parentComposer, this.$onDismiss)), measurePolicy, composerInterface, 48, 0);
            // The two closes pair with the groups opened for the nested layout and for the outer
            // content, in reverse order.
            composerInterface.endReplaceGroup();
            composerInterface.endReplaceGroup();
            // Runs onLayoutChanged after composition only if this run changed the helpers hash. An
            // identical hash triggers nothing.
            if (this.$scope.getHelpersHashCode() != count)
                EffectsKt.SideEffect(this.$onLayoutChanged, composerInterface, 0);

            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();

        }
    }

    /**
     * Unboxes the composer and the changed flags, then runs content.
     */
    @Override
    public Object invoke(Object object, Object object2) {
        this.content(
                (Composer) object,
                ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
