/*
 * Builds the student table screen: a bordered, rounded ConstraintLayout holding a header row, two
 * full-height vertical dividers at one and two thirds of the width, and a LazyColumn of rows under
 * the header, followed by a status message when the list is empty. The ConstraintLayout is
 * assembled from remembered pieces: a Measurer, a layout scope, a constraint set, and two states
 * read while measuring, so constraint changes lead to a new measure pass. StudentListHeader draws
 * the header, and the restart helpers let the runtime call either function again with the same
 * arguments.
 */
package app.ocr.ui;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.DividerKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.ocr.model.StudentEntryAction;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.text.TextStyle;

public abstract class StudentListScreenKt {
    /**
     * Composes the screen. status matters only when the list is empty. action sets the label and
     * icon of the last column in every row. onEntryClick receives the clicked row's action and
     * student.
     */
    public static final void StudentListScreen(List studentList, String status, StudentEntryAction action,
            Function2 onEntryClick, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(studentList, "studentList");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(onEntryClick, "onEntryClick");
        // A restart group wraps the whole body. Its scope is registered at the end, so the runtime
        // can recompose this function on its own.
        Composer composer = parentComposer.startRestartGroup(-1777563815);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Container chain: outer padding, full width, a border as wide as the divider dimension
        // with rounded corners, a minimum height, and a clip to the same corner shape. The padding
        // comes before the border, so the border is drawn inside it. The clip keeps rows and
        // dividers within the rounded outline.
        Modifier containerModifier = androidx.compose.ui.draw.ClipKt.clip(SizeKt.heightIn_VpY3zN4$default(androidx.compose.foundation.BorderKt.border_xT4_qwU(SizeKt.fillMaxWidth$default(
                androidx.compose.foundation.layout.PaddingKt.padding_3ABfNKs(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0)),
                0.0F, 1, null), PrimitiveResources_androidKt.dimensionResource(2131165339, composer, 0), ColorKt.Color(4293585642L),
                androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165477, composer, 0))),
                PrimitiveResources_androidKt.dimensionResource(2131165483, composer, 0), 0.0F, 2, null), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165477, composer, 0)));
        composer.startReplaceGroup(475845883);
        // Density is read here because the Measurer is created with it.
        androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        composer.startReplaceGroup(-492369756);
        // Each remembered object below follows the same pattern: read the slot, and only when it
        // is still Empty create the object and store it, so it survives recomposition. This
        // Measurer is shared by the measure policy, the placement block and the design-info
        // semantics.
        Object rememberedMeasurer = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (rememberedMeasurer == composerCompanion.getEmpty()) {
            rememberedMeasurer = new Measurer(density);
            composer.updateRememberedValue(rememberedMeasurer);
        }
        composer.endReplaceGroup();
        Measurer measurer = (Measurer) rememberedMeasurer;
        composer.startReplaceGroup(-492369756);
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == composerCompanion.getEmpty()) {
            rememberedScope = new androidx.constraintlayout.compose.ConstraintLayoutScope();
            composer.updateRememberedValue(rememberedScope);
        }
        composer.endReplaceGroup();
        androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) rememberedScope;
        composer.startReplaceGroup(-492369756);
        // expanded is a Boolean that only RemeasureRequest flips. Its value is not used for
        // anything else; it is read while measuring, so a flip forces a new measure pass.
        Object rememberedExpanded = composer.rememberedValue();
        if (rememberedExpanded == composerCompanion.getEmpty()) {
            rememberedExpanded = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(rememberedExpanded);
        }
        composer.endReplaceGroup();
        MutableState expanded = (MutableState) rememberedExpanded;
        composer.startReplaceGroup(-492369756);
        Object rememberedConstraintSet = composer.rememberedValue();
        if (rememberedConstraintSet == composerCompanion.getEmpty()) {
            // The constraint set wraps the same layoutScope that the content fills, so the
            // constraints declared during composition are the ones performMeasure sees.
            rememberedConstraintSet = new ConstraintSetForInlineDsl(layoutScope);
            composer.updateRememberedValue(rememberedConstraintSet);
        }
        composer.endReplaceGroup();
        ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) rememberedConstraintSet;
        composer.startReplaceGroup(-492369756);
        Object rememberedTrigger = composer.rememberedValue();
        if (rememberedTrigger == composerCompanion.getEmpty()) {
            // neverEqualPolicy makes every write count as a change. Writing Unit again from the
            // content therefore still invalidates the measure pass that read it.
            rememberedTrigger = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            composer.updateRememberedValue(rememberedTrigger);
        }
        composer.endReplaceGroup();
        MutableState recomposeTrigger = (MutableState) rememberedTrigger;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = new androidx.compose.ui.layout.MeasurePolicy() {
            @Override
            public final MeasureResult measure_3p2s80s(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
                Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                recomposeTrigger.getValue();
                // performMeasure returns width and height packed into one long, which IntSize
                // unpacks below.
                long layoutSize = measurer.performMeasure_2eBlSMk(constraints, $this$MeasurePolicy.getLayoutDirection(), constraintSet,
                        measurables, 257);
                expanded.getValue();
                // The placement block reuses this Measurer and measurables list, so children are
                // placed with the positions computed in this same pass.
                return MeasureScope.layout$default($this$MeasurePolicy, androidx.compose.ui.unit.IntSize.getWidth_impl(layoutSize), androidx.compose.ui.unit.IntSize.getHeight_impl(layoutSize), null,
                        new ItemsLayoutBlock(measurer, measurables), 4, null);
            }
        };
        // Toggles the state read during measuring so that the layout is measured again
        final class RemeasureRequest extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public RemeasureRequest() {
                super(0);
            }

            public final void click() {
                MutableState state = expanded;
                state.setValue(!(Boolean) state.getValue());
                // The constraint set is marked dirty together with the flip, so the measure pass
                // that the flip triggers treats the set as changed.
                constraintSet.setKnownDirty(true);
            }

            @Override
            public Object invoke() {
                click();
                return Unit.INSTANCE;
            }
        }
        // Created on every composition of the screen, but handed to SideEffect only when the
        // helper hash changed.
        kotlin.jvm.functions.Function0 onHelpersChanged = new RemeasureRequest();
        final class SemanticsBlock extends kotlin.jvm.internal.Lambda implements Function1 {
            public SemanticsBlock() {
                super(1);
            }

            public final void invoke(SemanticsPropertyReceiver $this$semantics) {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // Attaches the Measurer to the layout's semantics as a design-info provider.
                ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
            }

            @Override
            public Object invoke(Object value) {
                invoke((SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
            }
        }
        final class LayoutContent extends kotlin.jvm.internal.Lambda implements Function2 {
            public LayoutContent() {
                super(2);
            }

            /**
             * Content of the ConstraintLayout. It is skipped when bit 2 of contentChanged is set
             * and bits 1 and 8 are clear while the composer is skipping. Example: contentChanged =
             * 2 gives 2 & 0xb = 2 and can skip; contentChanged = 3 gives 3, so it composes.
             */
            public final void invoke(Composer contentComposer, int contentChanged) {
                if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1488813576, contentChanged, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    // Writing the trigger on every composition of the content invalidates the
                    // measure policy, which read it, so the layout is remeasured with the
                    // constraints built below.
                    recomposeTrigger.setValue(Unit.INSTANCE);
                    // The helpers hash is captured before the reset and compared once the content
                    // is rebuilt, to tell whether the helpers changed.
                    int helpersHashCode = layoutScope.getHelpersHashCode();
                    // Resets the scope so that the refs and guidelines below are created afresh
                    // for this composition.
                    layoutScope.reset();
                    androidx.constraintlayout.compose.ConstraintLayoutScope scope = layoutScope;
                    contentComposer.startReplaceGroup(-280358596);
                    // Four refs are taken in this order: list, first divider, second divider,
                    // header.
                    androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                    ConstrainedLayoutReference listRef = refs.component1();
                    ConstrainedLayoutReference firstDividerRef = refs.component2();
                    ConstrainedLayoutReference secondDividerRef = refs.component3();
                    ConstrainedLayoutReference headerRef = refs.component4();
                    // Guidelines at 33.33% and 66.66% of the layout width. On a layout 300 px wide
                    // they fall at about 100 px and 200 px, matching the equal weights of the
                    // header and row cells.
                    androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor firstGuideline = scope.createGuidelineFromStart(0.3333F);
                    androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor secondGuideline = scope.createGuidelineFromStart(0.6666F);
                    Modifier.Companion companion = Modifier.Companion;
                    // Vertical dividers at one and two thirds of the width
                    contentComposer.startReplaceGroup(822245211);
                    // The constraint block is remembered and rebuilt only when the guideline
                    // differs from the one seen in the previous composition.
                    boolean firstGuidelineChanged = contentComposer.changed(firstGuideline);
                    Object firstDividerConstraints = contentComposer.rememberedValue();
                    if (firstGuidelineChanged || firstDividerConstraints == Composer.Companion.getEmpty()) {
                        firstDividerConstraints = new TopGuidelineConstraint(firstGuideline);
                        contentComposer.updateRememberedValue(firstDividerConstraints);
                    }
                    Function1 firstDividerBlock = (Function1) firstDividerConstraints;
                    contentComposer.endReplaceGroup();
                    // First divider: constrained by TopGuidelineConstraint, given the
                    // divider-width dimension as its width and a z-index of 1, so it draws above
                    // the header and list siblings.
                    DividerKt.Divider_9IZ8Weo(androidx.compose.ui.ZIndexModifierKt.zIndex(SizeKt.width_3ABfNKs(scope.constrainAs(companion, firstDividerRef, firstDividerBlock),
                            PrimitiveResources_androidKt.dimensionResource(2131165339, contentComposer, 0)), 1.0F), 0.0F,
                            ColorKt.Color(4294309365L), contentComposer, 384, 2);
                    contentComposer.startReplaceGroup(822259419);
                    boolean secondGuidelineChanged = contentComposer.changed(secondGuideline);
                    Object secondDividerConstraints = contentComposer.rememberedValue();
                    if (secondGuidelineChanged || secondDividerConstraints == Composer.Companion.getEmpty()) {
                        // The second divider uses BottomGuidelineConstraint on the two-thirds
                        // guideline. Otherwise it matches the first divider.
                        secondDividerConstraints = new BottomGuidelineConstraint(secondGuideline);
                        contentComposer.updateRememberedValue(secondDividerConstraints);
                    }
                    Function1 secondDividerBlock = (Function1) secondDividerConstraints;
                    contentComposer.endReplaceGroup();
                    DividerKt.Divider_9IZ8Weo(androidx.compose.ui.ZIndexModifierKt.zIndex(SizeKt.width_3ABfNKs(scope.constrainAs(companion, secondDividerRef, secondDividerBlock),
                            PrimitiveResources_androidKt.dimensionResource(2131165339, contentComposer, 0)), 1.0F), 0.0F,
                            ColorKt.Color(4294309365L), contentComposer, 384, 2);
                    // The header sits at the top and spans the width. ParentTopConstraint holds no
                    // state, so its shared instance needs no remembering.
                    StudentListScreenKt.StudentListHeader(scope.constrainAs(companion, headerRef, ParentTopConstraint.INSTANCE),
                            contentComposer, 0, 0);
                    // The list is full width, with vertical padding from a dimension resource. Its
                    // horizontal padding keeps the default.
                    Modifier listModifier = androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), 0.0F,
                            PrimitiveResources_androidKt.dimensionResource(2131165372, contentComposer, 0), 1, null);
                    contentComposer.startReplaceGroup(822286354);
                    // The list's constraint block depends on headerRef, so it is rebuilt when that
                    // reference changes.
                    boolean headerChanged = contentComposer.changed(headerRef);
                    Object listConstraints = contentComposer.rememberedValue();
                    if (headerChanged || listConstraints == Composer.Companion.getEmpty()) {
                        listConstraints = new BelowDividerConstraint(headerRef);
                        contentComposer.updateRememberedValue(listConstraints);
                    }
                    Function1 listBlock = (Function1) listConstraints;
                    contentComposer.endReplaceGroup();
                    // The LazyColumn gets the constrained list modifier and a LazyListBuilder that
                    // emits one StudentEntryItem per student.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(scope.constrainAs(listModifier, listRef, listBlock), null, null, false, null, null, null, false,
                            new LazyListBuilder(studentList, onEntryClick, action), contentComposer, 0, 254);
                    contentComposer.endReplaceGroup();
                    // When the helpers hash moved, RemeasureRequest runs as a side effect after
                    // this composition is applied. It toggles expanded, so the layout is measured
                    // again.
                    if (layoutScope.getHelpersHashCode() != helpersHashCode) {
                        EffectsKt.SideEffect(onHelpersChanged, contentComposer, 0);
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object first, Object second) {
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            }
        }
        // MultiMeasureLayout allows a child to be measured more than once per pass, which the
        // Measurer may need while solving constraints. The semantics block is added on top of the
        // container modifier.
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics$default(containerModifier, false, new SemanticsBlock(), 1, null),
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -1488813576, true, new LayoutContent()), measurePolicy, composer, 48, 0);
        // Closes the group opened before the remembered objects.
        composer.endReplaceGroup();
        // Shows a message for the current status when there are no students
        if (studentList.isEmpty()) {
            String message;
            // Only INVALID, PROCESSING and COMPLETED map to string resources. PENDING and any
            // other status yield an empty string. Every case opens its own group, including the
            // empty ones.
            switch (status) {
                case "INVALID":
                    composer.startReplaceGroup(395235483);
                    message = StringResources_androidKt.stringResource(2131952568, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case "PENDING":
                    composer.startReplaceGroup(-632847497);
                    composer.endReplaceGroup();
                    message = "";
                    break;
                case "PROCESSING":
                    composer.startReplaceGroup(395232318);
                    message = StringResources_androidKt.stringResource(2131952569, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case "COMPLETED":
                    composer.startReplaceGroup(395229116);
                    message = StringResources_androidKt.stringResource(2131952567, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-632531049);
                    composer.endReplaceGroup();
                    message = "";
                    break;
            }
            // Empty messages stop here, which is how PENDING and unknown statuses end up showing
            // no text.
            if (message.length() > 0) {
                int textAlign = androidx.compose.ui.text.style.TextAlign.Companion.getCenter_e0LSkKk();
                long fontSize = dimens.TextSizeResourceKt.textSizeResource(2131166252, composer, 0);
                TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                long textColor = ColorResources_androidKt.colorResource(2131099789, composer, 0);
                // The message follows the bordered container. It is centred, with horizontal
                // padding and its own size and colour resources.
                TextKt.Text__4IGK_g(message,
                        androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4$default(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0),
                        0.0F, 2, null), textColor,
                        fontSize, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.box_impl(textAlign), 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 65008);
            }
        }
        // When the runtime hands back a scope, this registers a restart lambda that calls the
        // screen again with the same four arguments and the original flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, forced) -> restartStudentListScreen(studentList, status, action, onEntryClick,
                    changed, nextComposer, forced));
        }
    }

    /**
     * Restart entry: recomposes the screen with the captured arguments and the original changed
     * flags with bit 1 set, passed through updateChangedFlags.
     */
    private static final Unit restartStudentListScreen(List $studentList, String $status, StudentEntryAction $action,
            Function2 $onEntryClick, int changed, Composer composer, int forced) {
        Intrinsics.checkNotNullParameter($studentList, "$studentList");
        Intrinsics.checkNotNullParameter($status, "$status");
        Intrinsics.checkNotNullParameter($action, "$action");
        Intrinsics.checkNotNullParameter($onEntryClick, "$onEntryClick");
        StudentListScreen($studentList, $status, $action, $onEntryClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the header row: three equally weighted, centred titles from string resources on a
     * filled background strip. The modifier is optional: bit 1 of defaults means the caller left
     * it out, and Modifier is used instead.
     */
    public static final void StudentListHeader(Modifier modifier, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-305805730);
        // Works out the dirty flags for the modifier. A defaulted modifier gives changed|6. An
        // explicit modifier with no caller information gets 4 if it changed or 2 if not.
        // Caller-supplied bits in 0xe are kept as they are.
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // Skip check example: defaults = 1 and changed = 0 give dirty 6, and 6 & 0xb = 2, so the
        // body can be skipped. An explicit, changed modifier gives dirty 4, and 4 & 0xb = 0, so
        // the row is composed.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is substituted only when the body actually runs.
                actualModifier = Modifier.Companion;
            }
            // The row fills the width and paints the background colour. The caller's modifier,
            // which carries the ParentTopConstraint placement, comes first in the chain.
            Modifier rowModifier = androidx.compose.foundation.BackgroundKt.background_bw27NRU$default(SizeKt.fillMaxWidth$default(actualModifier, 0.0F, 1, null),
                    ColorKt.Color(4293585642L), null, 2, null);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceGroup(693286680);
            // Row policy: children are placed from the start edge and centred vertically, like the
            // student rows.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            composer.startReplaceGroup(-1323940314);
            int compositeKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // Nodes are handled with the same insert-or-reuse pattern as the student rows.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, rowPolicy, (kotlin.jvm.functions.Function2) nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(updater, locals, (kotlin.jvm.functions.Function2) nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
                updater.updateRememberedValue(compositeKey);
                updater.apply(compositeKey, setCompositeKey);
            }
            materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
            composer.startReplaceGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each title cell has weight 1 and the same padding as the row cells. The header
            // columns therefore line up with the name, ID and action columns and with the
            // dividers.
            String firstTitle = StringResources_androidKt.stringResource(2131952615, composer, 0);
            androidx.compose.ui.text.style.TextAlign.Companion textAlignCompanion = androidx.compose.ui.text.style.TextAlign.Companion;
            int firstAlign = textAlignCompanion.getCenter_e0LSkKk();
            long firstSize = dimens.TextSizeResourceKt.textSizeResource(2131166250, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle firstStyle = theme.getTypography(composer, themeStable).getBodySmall();
            long firstColor = ColorResources_androidKt.colorResource(2131100881, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            TextKt.Text__4IGK_g(firstTitle,
                    androidx.compose.foundation.layout.RowScope.weight$default(rowScope,
                    androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4(companion, PrimitiveResources_androidKt.dimensionResource(2131165444, composer, 0),
                    PrimitiveResources_androidKt.dimensionResource(2131165477, composer, 0)),
                    1.0F, false, 2, null), firstColor, firstSize, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.box_impl(firstAlign), 0L,
                    0, false, 0, 0, null, firstStyle, composer, 0, 0, 65008);
            String secondTitle = StringResources_androidKt.stringResource(2131952612, composer, 0);
            int secondAlign = textAlignCompanion.getCenter_e0LSkKk();
            long secondSize = dimens.TextSizeResourceKt.textSizeResource(2131166250, composer, 0);
            TextStyle secondStyle = theme.getTypography(composer, themeStable).getBodySmall();
            long secondColor = ColorResources_androidKt.colorResource(2131100881, composer, 0);
            TextKt.Text__4IGK_g(secondTitle,
                    androidx.compose.foundation.layout.RowScope.weight$default(rowScope,
                    androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4(companion, PrimitiveResources_androidKt.dimensionResource(2131165444, composer, 0),
                    PrimitiveResources_androidKt.dimensionResource(2131165477, composer, 0)),
                    1.0F, false, 2, null), secondColor, secondSize, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.TextAlign.box_impl(secondAlign), 0L, 0, false, 0, 0, null, secondStyle, composer, 0, 0, 65008);
            String thirdTitle = StringResources_androidKt.stringResource(2131952556, composer, 0);
            int thirdAlign = textAlignCompanion.getCenter_e0LSkKk();
            long thirdSize = dimens.TextSizeResourceKt.textSizeResource(2131166250, composer, 0);
            TextStyle thirdStyle = theme.getTypography(composer, themeStable).getBodySmall();
            long thirdColor = ColorResources_androidKt.colorResource(2131100881, composer, 0);
            TextKt.Text__4IGK_g(thirdTitle,
                    androidx.compose.foundation.layout.RowScope.weight$default(rowScope,
                    androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4(companion, PrimitiveResources_androidKt.dimensionResource(2131165444, composer, 0),
                    PrimitiveResources_androidKt.dimensionResource(2131165477, composer, 0)),
                    1.0F, false, 2, null), thirdColor, thirdSize, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.box_impl(thirdAlign), 0L,
                    0, false, 0, 0, null, thirdStyle, composer, 0, 0, 65008);
            // Closes, in reverse, the content group, the row node and its two outer groups.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved modifier together with the original flags
            // and defaults.
            Modifier finalModifier = actualModifier;
            restartScope.updateScope((nextComposer, forced) -> restartStudentListHeader(finalModifier, changed, defaults,
                    nextComposer, forced));
        }
    }

    /**
     * Calls the header again with the stored modifier, the same defaults, and the original flags
     * with bit 1 set, passed through updateChangedFlags.
     */
    private static final Unit restartStudentListHeader(Modifier modifier, int changed, int defaults, Composer composer,
            int forced) {
        StudentListHeader(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
