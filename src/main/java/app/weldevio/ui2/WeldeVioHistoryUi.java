/*
 * Draws one cleanup history entry with Jetpack Compose. WeldeVioHistoryContent lays out a header,
 * made of a title and a rounded box holding the label from HistoryDate, above a column that calls
 * showWeldeVioItem for each media entry. WeldeVioItem lays out each entry as an icon, a type
 * label, a size line, a count text, and a divider or spacer. Both functions drive a
 * ConstraintLayout by hand: they remember a Measurer, a scope, a constraint set and two state
 * flags, record constraints while composing, then measure and place through those shared objects.
 */
package app.weldevio.ui2;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.constraintlayout.compose.LayoutReference;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ai.lorvator.app.features.weldevio.model.CleanupMediaType;
import ai.lorvator.app.features.weldevio.model.WeldeVioHistoryData;
import ai.lorvator.app.features.weldevio.model.WeldeVioInfo;
import ai.lorvator.app.features.weldevio.model.MediaDataInfo;
import ai.lorvator.app.features.weldevio.model.MediaHistoryDateInfo;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.graphics.ColorFilter;

import java.util.List;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import dimens.TextSizeResourceKt;

import androidx.compose.foundation.ImageKt;

import app.common.livedata.UiUtils;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.layout.SpacerKt;

public abstract class WeldeVioHistoryUi {

    /**
     * Composable for one history record. It builds a full-width padded ConstraintLayout whose
     * content holds three children: the title, the date box and the item column. Each child gets
     * its constraint block through constrainAs. The measure policy then asks the shared Measurer
     * to solve those constraints, and placement uses HistoryLayoutBlock. cleanupHistoryData must
     * not be null; the check below throws if it is.
     */
    public static final void WeldeVioHistoryContent(final WeldeVioHistoryData cleanupHistoryData, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(cleanupHistoryData, "cleanupHistoryData");
        // Opens the restartable group that is closed by endRestartGroup at the end. The scope
        // returned there is how Compose reruns only this function.
        Composer composer = parentComposer.startRestartGroup(-550708750);
        // The outer modifier fills the width and applies padding: one dimension resource serves as
        // both start and end padding, and separate resources give the top and bottom padding.
        Modifier fillWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
        float startPadding = PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0);
        float endPadding = PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0);
        Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0(fillWidth, startPadding, PrimitiveResources_androidKt.dimensionResource(2131165477, composer, 0), endPadding,
                PrimitiveResources_androidKt.dimensionResource(2131165391, composer, 0));
        // This replace group wraps the whole ConstraintLayout setup and is closed right after
        // MultiMeasureLayout. Every start below must be matched before that close.
        composer.startReplaceGroup(475845883);
        // The Measurer needs the current density to turn dp values in the constraints into pixels.
        androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        composer.startReplaceGroup(-492369756);
        // Each remember step reads the slot at this position and creates a value only when the
        // slot is empty, so the value survives recomposition. The five remembered objects must
        // keep this order, because slots are matched by position, not by name.
        Object cachedBuilder = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (cachedBuilder == composerCompanion.getEmpty()) {
            cachedBuilder = new Measurer(density);
            composer.updateRememberedValue(cachedBuilder);
        }
        composer.endReplaceGroup();
        final Measurer constraintSetBuilder = (Measurer) cachedBuilder;
        composer.startReplaceGroup(-492369756);
        Object cachedScope = composer.rememberedValue();
        if (cachedScope == composerCompanion.getEmpty()) {
            // The scope is shared by the content lambda, which creates references and records
            // constraints through it, and by the constraint set below, which hands those
            // constraints to the Measurer.
            cachedScope = new androidx.constraintlayout.compose.ConstraintLayoutScope();
            composer.updateRememberedValue(cachedScope);
        }
        composer.endReplaceGroup();
        final androidx.constraintlayout.compose.ConstraintLayoutScope constraintLayoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) cachedScope;
        composer.startReplaceGroup(-492369756);
        Object cachedRemeasure = composer.rememberedValue();
        if (cachedRemeasure == composerCompanion.getEmpty()) {
            // Only flips of this flag matter, not its value. RequestRemeasure toggles it, and the
            // measure policy reads it to be invalidated.
            cachedRemeasure = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(cachedRemeasure);
        }
        composer.endReplaceGroup();
        final MutableState remeasureRequested = (MutableState) cachedRemeasure;
        composer.startReplaceGroup(-492369756);
        Object cachedState = composer.rememberedValue();
        if (cachedState == composerCompanion.getEmpty()) {
            // Wraps the same scope so performMeasure sees whatever constraints the latest
            // composition recorded.
            cachedState = new ConstraintSetForInlineDsl(constraintLayoutScope);
            composer.updateRememberedValue(cachedState);
        }
        composer.endReplaceGroup();
        final ConstraintSetForInlineDsl constraintLayoutState = (ConstraintSetForInlineDsl) cachedState;
        composer.startReplaceGroup(-492369756);
        Object cachedTrigger = composer.rememberedValue();
        if (cachedTrigger == composerCompanion.getEmpty()) {
            // With neverEqualPolicy, every setValue counts as a change, even when it writes the
            // same Unit. The content writes it on each composition, which forces the measure
            // policy that reads it to run again.
            cachedTrigger = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            composer.updateRememberedValue(cachedTrigger);
        }
        composer.endReplaceGroup();
        final MutableState layoutTrigger = (MutableState) cachedTrigger;
        // Measure policy for the header layout. It subscribes to both state objects, lets the
        // Measurer solve the recorded constraints for all children within the incoming
        // constraints, and reports the solved size with HistoryLayoutBlock as the placement step.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = new androidx.compose.ui.layout.MeasurePolicy() {
            @Override
            public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List measurables, long constraints) {
                Intrinsics.checkNotNullParameter(measureScope, "$this$MeasurePolicy");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                // The value is unused. The read only registers this measure as a reader of
                // layoutTrigger.
                layoutTrigger.getValue();
                // The result is an IntSize packed into a single long, with the width and height
                // unpacked just below.
                long layoutIdentityValue = constraintSetBuilder.performMeasure_2eBlSMk(constraints, measureScope.getLayoutDirection(), constraintLayoutState, measurables, 257);
                int layoutWidth = androidx.compose.ui.unit.IntSize.getWidth_impl(layoutIdentityValue);
                int layoutHeight = androidx.compose.ui.unit.IntSize.getHeight_impl(layoutIdentityValue);
                // This is another read kept only for its subscription, so that a toggle from
                // RequestRemeasure invalidates this measure.
                remeasureRequested.getValue();
                return MeasureScope.layout$default(measureScope, layoutWidth, layoutHeight, null, new HistoryLayoutBlock(constraintSetBuilder, measurables), 4, null);
            }
        };
        // Run as a side effect when the set of references changed during composition. It flips
        // remeasureRequested to invalidate measurement and marks the constraint set dirty, so the
        // next measure rebuilds the constraints instead of treating them as unchanged.
        final class RequestRemeasure extends Lambda implements kotlin.jvm.functions.Function0 {
            public RequestRemeasure() {
                super(0);
            }

            public final void toggle() {
                remeasureRequested.setValue(!(Boolean) remeasureRequested.getValue());
                constraintLayoutState.setKnownDirty(true);
            }

            @Override
            public Object invoke() {
                toggle();
                return Unit.INSTANCE;
            }
        }
        final kotlin.jvm.functions.Function0 toggleAction$iv$iv = new RequestRemeasure();
        // Semantics block that registers the Measurer as the node's design-info provider, which
        // layout tooling can query through semantics. It does not affect measuring or drawing.
        final class DesignInfoSemantics extends Lambda implements Function1 {
            public DesignInfoSemantics() {
                super(1);
            }

            public final void applySemantics(SemanticsPropertyReceiver semantics) {
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider(semantics, constraintSetBuilder);
            }

            @Override
            public Object invoke(Object receiver) {
                applySemantics((SemanticsPropertyReceiver) receiver);
                return Unit.INSTANCE;
            }
        }
        // Content of the ConstraintLayout. It resets the shared scope, creates three references,
        // emits the title text, the date box and the item column, and attaches a constraint block
        // to each. The constraints it records are what the measure policy solves afterwards.
        final class LayoutContent extends Lambda implements kotlin.jvm.functions.Function2 {
            public LayoutContent() {
                super(2);
            }

            public final void compose(Composer contentComposer, int contentChanged) {
                // A result of 2 means the lambda was neither forced nor given changed inputs. If
                // the composer can skip, the previous output is kept as it is.
                if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                    return;
                }
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventStart(-1488813576, contentChanged, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                }
                // Writing the never-equal trigger makes the measure policy run again after every
                // composition of this content.
                layoutTrigger.setValue(Unit.INSTANCE);
                // The hash is taken before reset so that the comparison at the end can tell
                // whether this pass created a different set of references.
                final int initialId$iv = constraintLayoutScope.getHelpersHashCode();
                // Reset clears the references of the previous pass, so that createRefs hands out
                // references in the same order on every pass.
                constraintLayoutScope.reset();
                androidx.constraintlayout.compose.ConstraintLayoutScope $this$ConstraintLayout_u24lambda_u241 = constraintLayoutScope;
                contentComposer.startReplaceGroup(18637668);
                // Going by their use below, startRef is the title text, topRef is the date box and
                // bottomRef is the item column.
                androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences helpersHashCode = $this$ConstraintLayout_u24lambda_u241.createRefs();
                ConstrainedLayoutReference startRef = helpersHashCode.component1();
                ConstrainedLayoutReference topRef = helpersHashCode.component2();
                ConstrainedLayoutReference bottomRef = helpersHashCode.component3();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                contentComposer.startReplaceGroup(605091);
                // The title's block captures topRef, so it is rebuilt only when that reference
                // changes; otherwise the remembered block is reused.
                boolean invalid$iv$iv = contentComposer.changed(topRef);
                Object it$iv$iv = contentComposer.rememberedValue();
                if (invalid$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                    it$iv$iv = new ItemTitleConstraints(topRef);
                    contentComposer.updateRememberedValue(it$iv$iv);
                }
                Function1 constrainBlock$iv = (Function1) it$iv$iv;
                contentComposer.endReplaceGroup();
                Modifier then$iv$iv = $this$ConstraintLayout_u24lambda_u241.constrainAs(modifierCompanion, startRef, constrainBlock$iv);
                String text = StringResources_androidKt.stringResource(2131952222, contentComposer, 0);
                // The variable named color holds the text size from textSizeResource, and colourL
                // holds the colour. Text takes the colour before the font size, which matches the
                // argument order below.
                long color = TextSizeResourceKt.textSizeResource(2131166252, contentComposer, 0);
                long colourL = ColorResources_androidKt.colorResource(2131100869, contentComposer, 0);
                MaterialTheme c_2$iv = MaterialTheme.INSTANCE;
                int $changed2$iv = MaterialTheme.$stable;
                TextKt.Text__4IGK_g(text, then$iv$iv, colourL, color, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c_2$iv.getTypography(contentComposer, $changed2$iv).getBodyMedium(), contentComposer, 0, 0, 65520);
                contentComposer.startReplaceGroup(621769);
                boolean invalid$iv$iv2 = contentComposer.changed(startRef);
                Object it$iv$iv2 = contentComposer.rememberedValue();
                if (invalid$iv$iv2 || it$iv$iv2 == Composer.Companion.getEmpty()) {
                    it$iv$iv2 = new ItemSubtitleConstraints(startRef);
                    contentComposer.updateRememberedValue(it$iv$iv2);
                }
                Function1 constrainBlock$iv2 = (Function1) it$iv$iv2;
                contentComposer.endReplaceGroup();
                Modifier then$iv$iv2 = $this$ConstraintLayout_u24lambda_u241.constrainAs(modifierCompanion, topRef, constrainBlock$iv2);
                // Reading the chain from the inside out: a start padding sits outside the
                // background, a fixed height follows, the background is drawn with a rounded shape
                // whose radius reuses the outer padding dimension, and a horizontal padding sits
                // inside the background around the date text.
                Modifier modifier$iv = androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4$default(BackgroundKt.background_bw27NRU(SizeKt.height_3ABfNKs(androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(then$iv$iv2, PrimitiveResources_androidKt.dimensionResource(2131165444, contentComposer, 0), 0.0f, 0.0f, 0.0f, 14, null), PrimitiveResources_androidKt.dimensionResource(2131165412, contentComposer, 0)), ColorResources_androidKt.colorResource(2131100507, contentComposer, 0), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165372, contentComposer, 0))), PrimitiveResources_androidKt.dimensionResource(2131165340, contentComposer, 0), 0.0f, 2, null);
                androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
                androidx.compose.ui.Alignment verticalBias$iv$iv$iv = alignment.getCenter();
                contentComposer.startReplaceGroup(733328855);
                // The Box measure policy is remembered for the centre alignment, so an unchanged
                // alignment reuses the same policy.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv$iv$iv = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(verticalBias$iv$iv$iv, false, contentComposer, 6);
                contentComposer.startReplaceGroup(-1323940314);
                int currentCompositeKeyHash$iv$iv$iv = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                CompositionLocalMap density$iv$iv$iv = contentComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion constructor$iv$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion;
                kotlin.jvm.functions.Function0 factory$iv$iv$iv = constructor$iv$iv$iv.getConstructor();
                Function3 materializerOf$iv$iv$iv = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier$iv);
                if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                // While inserting, a new layout node is created. Otherwise useNode moves onto the
                // existing node, and the setters below update its measure policy, composition
                // locals and key hash in place.
                contentComposer.startReusableNode();
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(factory$iv$iv$iv);
                } else {
                    contentComposer.useNode();
                }
                Composer $this$Row_u24lambda_u241$iv$iv$iv = Updater.constructor_impl(contentComposer);
                Updater.set_impl($this$Row_u24lambda_u241$iv$iv$iv, measurePolicy$iv$iv$iv, constructor$iv$iv$iv.getSetMeasurePolicy());
                Updater.set_impl($this$Row_u24lambda_u241$iv$iv$iv, density$iv$iv$iv, constructor$iv$iv$iv.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 set$iv$iv$iv = constructor$iv$iv$iv.getSetCompositeKeyHash();
                // The key hash is applied only on insertion or when it differs from the remembered
                // value, which avoids rewriting the node on every recomposition.
                if ($this$Row_u24lambda_u241$iv$iv$iv.getInserting() || !Intrinsics.areEqual($this$Row_u24lambda_u241$iv$iv$iv.rememberedValue(), Integer.valueOf(currentCompositeKeyHash$iv$iv$iv))) {
                    $this$Row_u24lambda_u241$iv$iv$iv.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash$iv$iv$iv));
                    $this$Row_u24lambda_u241$iv$iv$iv.apply(Integer.valueOf(currentCompositeKeyHash$iv$iv$iv), set$iv$iv$iv);
                }
                // Applies the date box modifier chain to the node that was just opened.
                materializerOf$iv$iv$iv.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(contentComposer)), contentComposer, 0);
                contentComposer.startReplaceGroup(2058660585);
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // Label chosen by HistoryDate from the record's date info. It can be an empty
                // string when that info or its text is missing.
                String dateLabel = HistoryDate(cleanupHistoryData.getMediaHistoryDateInfo(), contentComposer, 0);
                long dateFontSize = TextSizeResourceKt.textSizeResource(2131166249, contentComposer, 0);
                TextKt.Text__4IGK_g(dateLabel, null, ColorResources_androidKt.colorResource(2131100869, contentComposer, 0), dateFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c_2$iv.getTypography(contentComposer, $changed2$iv).getBodyMedium(), contentComposer, 0, 0, 65522);
                // The groups close in reverse order of opening: the box content group, the node,
                // and then the two groups opened before the node. Any mismatch here breaks the
                // slot structure for everything that follows.
                contentComposer.endReplaceGroup();
                contentComposer.endNode();
                contentComposer.endReplaceGroup();
                contentComposer.endReplaceGroup();
                contentComposer.startReplaceGroup(654901);
                boolean invalid$iv$iv3 = contentComposer.changed(topRef);
                Object it$iv$iv3 = contentComposer.rememberedValue();
                if (invalid$iv$iv3 || it$iv$iv3 == Composer.Companion.getEmpty()) {
                    // The column's block captures topRef, the date box, so the column starts below
                    // the header. It is rebuilt only when that reference changes.
                    it$iv$iv3 = new ItemCountConstraints(topRef);
                    contentComposer.updateRememberedValue(it$iv$iv3);
                }
                Function1 constrainBlock$iv3 = (Function1) it$iv$iv3;
                contentComposer.endReplaceGroup();
                Modifier modifier$iv$iv = $this$ConstraintLayout_u24lambda_u241.constrainAs(modifierCompanion, bottomRef, constrainBlock$iv3);
                contentComposer.startReplaceGroup(-483455358);
                // The column stacks items from the top and aligns them to its start.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv$iv$iv2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment.getStart(), contentComposer, 0);
                contentComposer.startReplaceGroup(-1323940314);
                int currentCompositeKeyHash$iv$iv$iv2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                CompositionLocalMap density$iv$iv$iv2 = contentComposer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 factory$iv$iv$iv2 = constructor$iv$iv$iv.getConstructor();
                Function3 materializerOf$iv$iv$iv2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier$iv$iv);
                if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                contentComposer.startReusableNode();
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(factory$iv$iv$iv2);
                } else {
                    contentComposer.useNode();
                }
                Composer $this$Column_u24lambda_u241$iv$iv$iv2 = Updater.constructor_impl(contentComposer);
                Updater.set_impl($this$Column_u24lambda_u241$iv$iv$iv2, measurePolicy$iv$iv$iv2, constructor$iv$iv$iv.getSetMeasurePolicy());
                Updater.set_impl($this$Column_u24lambda_u241$iv$iv$iv2, density$iv$iv$iv2, constructor$iv$iv$iv.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 set$iv$iv$iv2 = constructor$iv$iv$iv.getSetCompositeKeyHash();
                if ($this$Column_u24lambda_u241$iv$iv$iv2.getInserting() || !Intrinsics.areEqual($this$Column_u24lambda_u241$iv$iv$iv2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash$iv$iv$iv2))) {
                    $this$Column_u24lambda_u241$iv$iv$iv2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash$iv$iv$iv2));
                    $this$Column_u24lambda_u241$iv$iv$iv2.apply(Integer.valueOf(currentCompositeKeyHash$iv$iv$iv2), set$iv$iv$iv2);
                }
                materializerOf$iv$iv$iv2.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(contentComposer)), contentComposer, 0);
                contentComposer.startReplaceGroup(2058660585);
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                // This group holds all item calls. Adding or removing entries changes only what is
                // inside it, and the surrounding groups keep their slots.
                contentComposer.startReplaceGroup(1500936940);
                int index = 0;
                // A history record whose list is empty yields a header and an empty column.
                for (Object item : cleanupHistoryData.getMediaDataInfoList()) {
                    int nextIndex = index + 1;
                    // The index only goes negative if it overflows past the largest int. The guard
                    // then throws instead of computing a wrong divider flag.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                    }
                    MediaDataInfo mediaDataInfo = (MediaDataInfo) item;
                    CleanupMediaType type = mediaDataInfo.getType();
                    WeldeVioInfo mediaInfo = mediaDataInfo.getMediaInfo();
                    // When the media info is null, the size falls back to 0 and the count to 0,
                    // and the item is still drawn.
                    float size = mediaInfo != null ? mediaInfo.getSize() : 0.0f;
                    WeldeVioInfo countInfo = mediaDataInfo.getMediaInfo();
                    // Every item except the last one gets a divider
                    showWeldeVioItem(type, size, countInfo != null ? countInfo.getCount() : 0L,
                            index < cleanupHistoryData.getMediaDataInfoList().size() - 1, contentComposer, 0);
                    index = nextIndex;
                }
                contentComposer.endReplaceGroup();
                contentComposer.endReplaceGroup();
                contentComposer.endNode();
                contentComposer.endReplaceGroup();
                contentComposer.endReplaceGroup();
                contentComposer.endReplaceGroup();
                // References were added or removed during composition, so measure again
                if (constraintLayoutScope.getHelpersHashCode() != initialId$iv) {
                    EffectsKt.SideEffect(toggleAction$iv$iv, contentComposer, 0);
                }
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object first, Object second) {
                compose((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            }
        }
        // Emits the layout node that ties everything together: the padded modifier with the
        // design-info semantics, the content wrapped as a composable lambda under a fixed key, and
        // the measure policy above.
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics$default(paddedModifier, false, new DesignInfoSemantics(), 1, null), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1488813576, true, new LayoutContent()), measurePolicy, composer, 48, 0);
        composer.endReplaceGroup();
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // The scope is null when nothing in this function read state. Otherwise Compose reruns
        // this function with the same record through recomposeHistoryContent.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((nextComposer, newCompositionLocal) -> recomposeHistoryContent(cleanupHistoryData, changed, nextComposer, newCompositionLocal));
        }
    }

    /**
     * Restart entry point. OR-ing 1 into changed sets the force bit, so the rerun composes the
     * body instead of skipping it.
     */
    private static final Unit recomposeHistoryContent(WeldeVioHistoryData $cleanupHistoryData, int changed, Composer it, int ignoredChanged) {
        Intrinsics.checkNotNullParameter($cleanupHistoryData, "$cleanupHistoryData");
        WeldeVioHistoryContent($cleanupHistoryData, it, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composable for one media entry. It takes the type, the size, the count and a flag that picks
     * a divider when true and an empty spacer when false; the caller passes true for every entry
     * except the last. It builds its own ConstraintLayout in the same way as
     * WeldeVioHistoryContent and places an icon, a label, a size line, a count text and the
     * divider or spacer.
     */
    private static final void WeldeVioItem(final CleanupMediaType type, final float size, final long count, final boolean isLast, Composer parentComposer, final int changed) {
        int $changed2;
        Composer composer = parentComposer.startRestartGroup(-610515832);
        // Each parameter has a 3-bit slot in changed. When a slot is 0, the caller did not know
        // whether that value changed, so composer.changed decides: 4 means it differs from last
        // time and 2 means it is the same.
        if ((changed & 14) == 0) {
            $changed2 = changed | (composer.changed(type) ? 4 : 2);
        } else {
            $changed2 = changed;
        }
        if ((changed & 112) == 0) {
            $changed2 |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $changed2 |= composer.changed(count) ? 256 : 128;
        }
        // The fourth parameter, isLast, uses the slot at 7168 and gets 2048 if it changed or 1024
        // if not.
        final int dirty = (changed & 7168) == 0 ? $changed2 | (composer.changed(isLast) ? 2048 : 1024) : $changed2;
        // If all four parameters are known unchanged and none is forced, then dirty masked gives
        // 2+16+128+1024 = 1170. In that case the body is skipped when the composer allows it.
        if ((5851 & dirty) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            // The ConstraintLayout state here follows the same remember order and roles as in
            // WeldeVioHistoryContent. Each item call site keeps its own Measurer, scope, flags and
            // constraint set.
            composer.startReplaceGroup(475845883);
            androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            composer.startReplaceGroup(-492369756);
            Object cachedBuilder = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedBuilder == composerCompanion.getEmpty()) {
                cachedBuilder = new Measurer(density);
                composer.updateRememberedValue(cachedBuilder);
            }
            composer.endReplaceGroup();
            final Measurer constraintSetBuilder = (Measurer) cachedBuilder;
            composer.startReplaceGroup(-492369756);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == composerCompanion.getEmpty()) {
                cachedScope = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                composer.updateRememberedValue(cachedScope);
            }
            composer.endReplaceGroup();
            final androidx.constraintlayout.compose.ConstraintLayoutScope constraintLayoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) cachedScope;
            composer.startReplaceGroup(-492369756);
            Object cachedRemeasure = composer.rememberedValue();
            if (cachedRemeasure == composerCompanion.getEmpty()) {
                cachedRemeasure = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(cachedRemeasure);
            }
            composer.endReplaceGroup();
            final MutableState remeasureRequested = (MutableState) cachedRemeasure;
            composer.startReplaceGroup(-492369756);
            Object cachedState = composer.rememberedValue();
            if (cachedState == composerCompanion.getEmpty()) {
                cachedState = new ConstraintSetForInlineDsl(constraintLayoutScope);
                composer.updateRememberedValue(cachedState);
            }
            composer.endReplaceGroup();
            final ConstraintSetForInlineDsl constraintLayoutState = (ConstraintSetForInlineDsl) cachedState;
            composer.startReplaceGroup(-492369756);
            Object cachedTrigger = composer.rememberedValue();
            if (cachedTrigger == composerCompanion.getEmpty()) {
                cachedTrigger = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                composer.updateRememberedValue(cachedTrigger);
            }
            composer.endReplaceGroup();
            final MutableState layoutTrigger = (MutableState) cachedTrigger;
            // The measure policy works as the header one does. It subscribes to layoutTrigger and
            // remeasureRequested, and it places the children with ItemLayoutBlock.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = new androidx.compose.ui.layout.MeasurePolicy() {
                @Override
                public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List measurables, long constraints) {
                    Intrinsics.checkNotNullParameter(measureScope, "$this$MeasurePolicy");
                    Intrinsics.checkNotNullParameter(measurables, "measurables");
                    layoutTrigger.getValue();
                    long layoutIdentityValue = constraintSetBuilder.performMeasure_2eBlSMk(constraints, measureScope.getLayoutDirection(), constraintLayoutState, measurables, 257);
                    int layoutWidth = androidx.compose.ui.unit.IntSize.getWidth_impl(layoutIdentityValue);
                    int layoutHeight = androidx.compose.ui.unit.IntSize.getHeight_impl(layoutIdentityValue);
                    remeasureRequested.getValue();
                    return MeasureScope.layout$default(measureScope, layoutWidth, layoutHeight, null, new ItemLayoutBlock(constraintSetBuilder, measurables), 4, null);
                }
            };
            // Flips the remeasure flag and marks the constraint set dirty. It runs only as a side
            // effect when this item's set of references changed.
            final class RequestRemeasure extends Lambda implements kotlin.jvm.functions.Function0 {
                public RequestRemeasure() {
                    super(0);
                }

                public final void toggle() {
                    remeasureRequested.setValue(!(Boolean) remeasureRequested.getValue());
                    constraintLayoutState.setKnownDirty(true);
                }

                @Override
                public Object invoke() {
                    toggle();
                    return Unit.INSTANCE;
                }
            }
            final kotlin.jvm.functions.Function0 toggleAction$iv$iv = new RequestRemeasure();
            // Registers this item's Measurer as the design-info provider for tooling. It does not
            // affect layout.
            final class DesignInfoSemantics extends Lambda implements Function1 {
                public DesignInfoSemantics() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver semantics) {
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider(semantics, constraintSetBuilder);
                }

                @Override
                public Object invoke(Object receiver) {
                    applySemantics((SemanticsPropertyReceiver) receiver);
                    return Unit.INSTANCE;
                }
            }
            // Content of the item layout. It resets the scope, creates six references, and emits
            // each child with its constraint block, adding a packed chain between the label and
            // the size line.
            final class LayoutContent extends Lambda implements kotlin.jvm.functions.Function2 {
                public LayoutContent() {
                    super(2);
                }

                public final void compose(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1488813576, contentChanged, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    // Forces the item's measure policy to run again after this composition.
                    layoutTrigger.setValue(Unit.INSTANCE);
                    final int initialId$iv = constraintLayoutScope.getHelpersHashCode();
                    constraintLayoutScope.reset();
                    androidx.constraintlayout.compose.ConstraintLayoutScope $this$ConstraintLayout_u24lambda_u241 = constraintLayoutScope;
                    contentComposer.startReplaceGroup(-1034471711);
                    // Going by their use below, startRef is the icon box, topRef the label,
                    // bottomRef the size line, endRef the count text, iconRef the divider and
                    // checkRef the spacer. In a given pass, only one of the last two receives
                    // constraints.
                    androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences helpersHashCode = $this$ConstraintLayout_u24lambda_u241.createRefs();
                    ConstrainedLayoutReference startRef = helpersHashCode.component1();
                    ConstrainedLayoutReference topRef = helpersHashCode.component2();
                    ConstrainedLayoutReference bottomRef = helpersHashCode.component3();
                    ConstrainedLayoutReference endRef = helpersHashCode.component4();
                    ConstrainedLayoutReference iconRef = helpersHashCode.component5();
                    ConstrainedLayoutReference checkRef = helpersHashCode.component6();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    ItemIconConstraints rowModifier = ItemIconConstraints.INSTANCE;
                    Modifier rowModifier2 = $this$ConstraintLayout_u24lambda_u241.constrainAs(modifierCompanion, startRef, rowModifier);
                    // The icon box has a fixed square size, and a background colour is drawn in a
                    // circle shape behind the centred icon.
                    Modifier modifier$iv = BackgroundKt.background_bw27NRU(SizeKt.size_3ABfNKs(rowModifier2, PrimitiveResources_androidKt.dimensionResource(2131165430, contentComposer, 0)), ColorResources_androidKt.colorResource(2131099790, contentComposer, 0), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                    androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
                    androidx.compose.ui.Alignment verticalBias$iv$iv$iv = alignment.getCenter();
                    contentComposer.startReplaceGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv$iv$iv = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(verticalBias$iv$iv$iv, false, contentComposer, 6);
                    contentComposer.startReplaceGroup(-1323940314);
                    int currentCompositeKeyHash$iv$iv$iv = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap density$iv$iv$iv = contentComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion constructor$iv$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion;
                    kotlin.jvm.functions.Function0 factory$iv$iv$iv = constructor$iv$iv$iv.getConstructor();
                    Function3 materializerOf$iv$iv$iv = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier$iv);
                    if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(factory$iv$iv$iv);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer $this$Row_u24lambda_u241$iv$iv$iv = Updater.constructor_impl(contentComposer);
                    Updater.set_impl($this$Row_u24lambda_u241$iv$iv$iv, measurePolicy$iv$iv$iv, constructor$iv$iv$iv.getSetMeasurePolicy());
                    Updater.set_impl($this$Row_u24lambda_u241$iv$iv$iv, density$iv$iv$iv, constructor$iv$iv$iv.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 set$iv$iv$iv = constructor$iv$iv$iv.getSetCompositeKeyHash();
                    if ($this$Row_u24lambda_u241$iv$iv$iv.getInserting() || !Intrinsics.areEqual($this$Row_u24lambda_u241$iv$iv$iv.rememberedValue(), Integer.valueOf(currentCompositeKeyHash$iv$iv$iv))) {
                        $this$Row_u24lambda_u241$iv$iv$iv.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash$iv$iv$iv));
                        $this$Row_u24lambda_u241$iv$iv$iv.apply(Integer.valueOf(currentCompositeKeyHash$iv$iv$iv), set$iv$iv$iv);
                    }
                    materializerOf$iv$iv$iv.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceGroup(2058660585);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    Modifier modifier$iv2 = SizeKt.size_3ABfNKs(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(2131165391, contentComposer, 0));
                    // Passing dirty & 14 hands the type's change bits to mediaTypeIcon, so that
                    // call can skip when the type is unchanged.
                    ImageKt.Image(CleanupMediaTypeUi.mediaTypeIcon(type, contentComposer, dirty & 14), null, modifier$iv2, null, null, 0.0f, ColorFilter.Companion.tint_xETnrds$default(ColorFilter.Companion, ColorResources_androidKt.colorResource(2131099789, contentComposer, 0), 0, 2, null), contentComposer, 56, 56);
                    contentComposer.endReplaceGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceGroup();
                    contentComposer.endReplaceGroup();
                    contentComposer.startReplaceGroup(1352132948);
                    // The label's block captures both the icon and the size line references, so it
                    // is rebuilt when either one changes.
                    boolean invalid$iv$iv = contentComposer.changed(startRef) | contentComposer.changed(bottomRef);
                    Object it$iv$iv = contentComposer.rememberedValue();
                    if (invalid$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                        it$iv$iv = new ItemRowConstraints(startRef, bottomRef);
                        contentComposer.updateRememberedValue(it$iv$iv);
                    }
                    Function1 constrainBlock$iv = (Function1) it$iv$iv;
                    contentComposer.endReplaceGroup();
                    // The start padding separates the label from the icon it is attached to.
                    Modifier then$iv$iv = androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default($this$ConstraintLayout_u24lambda_u241.constrainAs(modifierCompanion, topRef, constrainBlock$iv), PrimitiveResources_androidKt.dimensionResource(2131165477, contentComposer, 0), 0.0f, 0.0f, 0.0f, 14, null);
                    String text = CleanupMediaTypeUi.mediaTypeLabel(type, contentComposer, dirty & 14);
                    long color = TextSizeResourceKt.textSizeResource(2131166252, contentComposer, 0);
                    long colourL = ColorResources_androidKt.colorResource(2131100869, contentComposer, 0);
                    MaterialTheme c_2$iv = MaterialTheme.INSTANCE;
                    int $changed2$iv = MaterialTheme.$stable;
                    TextKt.Text__4IGK_g(text, then$iv$iv, colourL, color, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c_2$iv.getTypography(contentComposer, $changed2$iv).getBodyMedium(), contentComposer, 0, 0, 65520);
                    contentComposer.startReplaceGroup(1352151574);
                    // The size line's block is keyed on the label and icon references it links to.
                    boolean invalid$iv$iv2 = contentComposer.changed(topRef) | contentComposer.changed(startRef);
                    Object it$iv$iv2 = contentComposer.rememberedValue();
                    if (invalid$iv$iv2 || it$iv$iv2 == Composer.Companion.getEmpty()) {
                        it$iv$iv2 = new ItemSizeConstraints(topRef, startRef);
                        contentComposer.updateRememberedValue(it$iv$iv2);
                    }
                    Function1 constrainBlock$iv2 = (Function1) it$iv$iv2;
                    contentComposer.endReplaceGroup();
                    Modifier then$iv$iv2 = androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default($this$ConstraintLayout_u24lambda_u241.constrainAs(modifierCompanion, bottomRef, constrainBlock$iv2), PrimitiveResources_androidKt.dimensionResource(2131165477, contentComposer, 0), 0.0f, 0.0f, 0.0f, 14, null);
                    // The size text is formatFloat's output for size, a space, and a string
                    // resource appended after it.
                    String strPlus = UiUtils.instance.formatFloat(size) + " " + StringResources_androidKt.stringResource(2131952259, contentComposer, 0);
                    long size2 = TextSizeResourceKt.textSizeResource(2131166249, contentComposer, 0);
                    long colourSecondary = ColorResources_androidKt.colorResource(2131099789, contentComposer, 0);
                    TextKt.Text__4IGK_g(strPlus, then$iv$iv2, colourSecondary, size2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c_2$iv.getTypography(contentComposer, $changed2$iv).getBodySmall(), contentComposer, 0, 0, 65520);
                    // A packed chain keeps the label and the size line together as one block
                    // instead of spreading them apart between the chain's outer bounds.
                    $this$ConstraintLayout_u24lambda_u241.createVerticalChain(new LayoutReference[]{topRef, bottomRef}, androidx.constraintlayout.compose.ChainStyle.Companion.getPacked());
                    contentComposer.startReplaceGroup(1352175076);
                    boolean invalid$iv$iv3 = contentComposer.changed(startRef);
                    Object it$iv$iv3 = contentComposer.rememberedValue();
                    if (invalid$iv$iv3 || it$iv$iv3 == Composer.Companion.getEmpty()) {
                        // The count text's block comes from HeaderConstraints.Count, built from
                        // the icon reference and remembered while that reference stays the same.
                        it$iv$iv3 = new HeaderConstraints.Count(startRef);
                        contentComposer.updateRememberedValue(it$iv$iv3);
                    }
                    Function1 constrainBlock$iv3 = (Function1) it$iv$iv3;
                    contentComposer.endReplaceGroup();
                    Modifier then$iv$iv3 = $this$ConstraintLayout_u24lambda_u241.constrainAs(modifierCompanion, endRef, constrainBlock$iv3);
                    // count is boxed into the format arguments of the string resource, so the text
                    // is rebuilt whenever the count changes.
                    String text2 = StringResources_androidKt.stringResource(2131952170, new Object[]{count}, contentComposer, 64);
                    long color2 = TextSizeResourceKt.textSizeResource(2131166249, contentComposer, 0);
                    long colourSecondary2 = ColorResources_androidKt.colorResource(2131099789, contentComposer, 0);
                    TextKt.Text__4IGK_g(text2, then$iv$iv3, colourSecondary2, color2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c_2$iv.getTypography(contentComposer, $changed2$iv).getBodyMedium(), contentComposer, 0, 0, 65520);
                    // The two branches use different group keys, so switching the flag replaces
                    // the divider with the spacer, or the spacer with the divider, rather than
                    // reusing the other branch's slots.
                    if (isLast) {
                        contentComposer.startReplaceGroup(-1031774030);
                        contentComposer.startReplaceGroup(1352193178);
                        boolean invalid$iv$iv4 = contentComposer.changed(startRef);
                        Object it$iv$iv4 = contentComposer.rememberedValue();
                        if (invalid$iv$iv4 || it$iv$iv4 == Composer.Companion.getEmpty()) {
                            it$iv$iv4 = new CheckedIconConstraints(startRef);
                            contentComposer.updateRememberedValue(it$iv$iv4);
                        }
                        Function1 constrainBlock$iv4 = (Function1) it$iv$iv4;
                        contentComposer.endReplaceGroup();
                        Modifier then$iv$iv4 = $this$ConstraintLayout_u24lambda_u241.constrainAs(modifierCompanion, iconRef, constrainBlock$iv4);
                        // Only the top padding is set. It gives the gap between the icon and the
                        // divider.
                        Modifier modifier$iv2$iv = androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(then$iv$iv4, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165362, contentComposer, 0), 0.0f, 0.0f, 13, null);
                        // The divider takes its thickness and colour from resources. The colour is
                        // the same one used for the icon's circle background.
                        androidx.compose.material3.DividerKt.Divider_9IZ8Weo(modifier$iv2$iv, PrimitiveResources_androidKt.dimensionResource(2131165339, contentComposer, 0), ColorResources_androidKt.colorResource(2131099790, contentComposer, 0), contentComposer, 0, 0);
                        contentComposer.endReplaceGroup();
                    } else {
                        contentComposer.startReplaceGroup(-1031200468);
                        contentComposer.startReplaceGroup(1352211727);
                        boolean invalid$iv$iv5 = contentComposer.changed(startRef);
                        Object it$iv$iv5 = contentComposer.rememberedValue();
                        if (invalid$iv$iv5 || it$iv$iv5 == Composer.Companion.getEmpty()) {
                            it$iv$iv5 = new UncheckedIconConstraints(startRef);
                            contentComposer.updateRememberedValue(it$iv$iv5);
                        }
                        Function1 constrainBlock$iv5 = (Function1) it$iv$iv5;
                        contentComposer.endReplaceGroup();
                        // The spacer receives its own reference, so its constraints never compete
                        // with the divider's.
                        Modifier then$iv$iv5 = $this$ConstraintLayout_u24lambda_u241.constrainAs(modifierCompanion, checkRef, constrainBlock$iv5);
                        Modifier modifier$iv3$iv = androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(then$iv$iv5, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165362, contentComposer, 0), 0.0f, 0.0f, 13, null);
                        // The spacer has no content, so its size comes only from the top padding
                        // on its modifier.
                        SpacerKt.Spacer(modifier$iv3$iv, contentComposer, 0);
                        contentComposer.endReplaceGroup();
                    }
                    contentComposer.endReplaceGroup();
                    // References were added or removed during composition, so measure again
                    if (constraintLayoutScope.getHelpersHashCode() != initialId$iv) {
                        EffectsKt.SideEffect(toggleAction$iv$iv, contentComposer, 0);
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Emits the item's layout node with a full-width modifier, the design-info semantics,
            // the content under a fixed key, and the measure policy above.
            androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics$default(fillWidth, false, new DesignInfoSemantics(), 1, null), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1488813576, true, new LayoutContent()), measurePolicy, composer, 48, 0);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Reruns this item with the same four arguments when only its own state changed.
            scopeUpdate.updateScope((nextComposer, newCompositionLocal) -> recomposeWeldeVioItem(type, size, count, isLast, changed, nextComposer, newCompositionLocal));
        }
    }

    /**
     * OR-ing 1 into changed sets the force bit so that the restarted call composes instead of
     * skipping.
     */
    private static final Unit recomposeWeldeVioItem(CleanupMediaType $type, float size, long count, boolean isLast, int changed, Composer it, int ignoredChanged) {
        Intrinsics.checkNotNullParameter($type, "$type");
        WeldeVioItem($type, size, count, isLast, it, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry used by the history column. It forwards all arguments and change flags to
     * WeldeVioItem unchanged.
     */
    public static final void showWeldeVioItem(CleanupMediaType type, float size, long count, boolean isLast, Composer composer, int changed) {
        WeldeVioItem(type, size, count, isLast, composer, changed);
    }

    /**
     * Public entry for the header date label, delegating to resolveHistoryDateLabel.
     */
    public static final String HistoryDate(MediaHistoryDateInfo historyDateInfo, Composer composer, int changed) {
        return resolveHistoryDateLabel(historyDateInfo, composer, changed);
    }

    /**
     * Picks the date label text. A null info gives an empty string. Otherwise the dateDiff selects
     * a string resource or the stored date text.
     */
    private static final String resolveHistoryDateLabel(MediaHistoryDateInfo historyDateInfo, Composer composer, int changed) {
        String value;
        // One outer group wraps the whole choice, so every branch leaves the group structure
        // balanced.
        composer.startReplaceGroup(-1475845459);
        if (historyDateInfo == null) {
            value = "";
        } else {
            // A difference of 0 or 1 gets a fixed label, anything else shows the stored date text
            switch (historyDateInfo.getDateDiff()) {
                case 0:
                    // Each case opens its own group key, so a change of dateDiff composes the new
                    // branch fresh instead of reusing another branch's slot.
                    composer.startReplaceGroup(-290643478);
                    value = StringResources_androidKt.stringResource(2131952200, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-290641586);
                    value = StringResources_androidKt.stringResource(2131952204, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-419889441);
                    String dateTxt = historyDateInfo.getDateTxt();
                    // A missing date text falls back to an empty string, which prevents a null
                    // from reaching Text.
                    value = dateTxt == null ? "" : dateTxt;
                    composer.endReplaceGroup();
                    break;
            }
        }
        composer.endReplaceGroup();
        return value;
    }
}
