/*
 * Composes a certificate card for a CZCertificateInfo as two nested ConstraintLayouts driven
 * through the inline DSL by hand. Certificate remembers a Measurer, a scope, a constraint set and
 * two states, then gives MultiMeasureLayout a measure policy and LayoutContent, which lays out a
 * header with title and period, a details panel and a clickable action box. Each composition of
 * layout content writes its never-equal remeasure state and rebuilds its scope, and a changed
 * helper hash triggers a side effect that flips the pending state and dirties the constraint set.
 * The details panel repeats this with CertificateMeasurePolicy, ToggleStateAction and
 * CertificateContentBlock.
 */
package app.ralmenex.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.competition_zone.model.CZCertificateInfo;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.List;

import androidx.compose.ui.layout.MeasureScope;

import dimens.TextSizeResourceKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.text.TextStyle;

public abstract class CertificateScreen {
    /**
     * Recompose entry point: calls Certificate again with the captured certificate and callback,
     * using the composer the runtime supplies and the original changed flags with 1 ORed in,
     * passed through updateChangedFlags.
     */
    private static final Unit showCertificate(CZCertificateInfo $certificateInfo, kotlin.jvm.functions.Function1 $redirectToCertificateInfo, int changed, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter($certificateInfo, "$certificateInfo");
        Intrinsics.checkNotNullParameter($redirectToCertificateInfo, "$redirectToCertificateInfo");
        Certificate($certificateInfo, $redirectToCertificateInfo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Both arguments are checked first, so a null certificate or callback throws before anything
     * is composed.
     */
    public static final void Certificate(final CZCertificateInfo certificateInfo, final kotlin.jvm.functions.Function1 redirectToCertificateInfo, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(certificateInfo, "certificateInfo");
        Intrinsics.checkNotNullParameter(redirectToCertificateInfo, "redirectToCertificateInfo");
        // Opens the recomposable scope that endRestartGroup closes at the end, where the rerun
        // lambda is registered.
        Composer startRestartGroup = composer.startRestartGroup(-1258910318);
        Composer composer2 = startRestartGroup;
        // The Context is read once per composition and captured by IconConstraintBlock and
        // CertificateContentBlock.
        final Context localContext = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The card fills the available width and has padding on top only, taken from a dimension
        // resource.
        Modifier appSemantics = SizeKt.fillMaxWidth$default(PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 0.0F, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165349, composer2, 0), 0.0F, 0.0F, 13, null), 0.0F, 1, null);
        composer2.startReplaceGroup(475845883);
        Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
        // Each remembered value below follows the same pattern: read the slot, create the object
        // only while the slot is still empty, and store it, so the same instance survives later
        // compositions.
        composer2.startReplaceGroup(-492369756);
        Object storedMeasurer = composer2.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (storedMeasurer == companion.getEmpty()) {
            // The Measurer is built with the density current at first composition and then reused.
            storedMeasurer = new Measurer(density);
            composer2.updateRememberedValue(storedMeasurer);
        }
        composer2.endReplaceGroup();
        final Measurer measurer = (Measurer) storedMeasurer;
        composer2.startReplaceGroup(-492369756);
        Object storedScope = composer2.rememberedValue();
        if (storedScope == companion.getEmpty()) {
            storedScope = new androidx.constraintlayout.compose.ConstraintLayoutScope();
            composer2.updateRememberedValue(storedScope);
        }
        composer2.endReplaceGroup();
        // The scope that LayoutContent resets and refills on every composition.
        final androidx.constraintlayout.compose.ConstraintLayoutScope scope = (androidx.constraintlayout.compose.ConstraintLayoutScope) storedScope;
        composer2.startReplaceGroup(-492369756);
        Object storedPending = composer2.rememberedValue();
        if (storedPending == companion.getEmpty()) {
            // isPending starts false; only its flips matter, because InvalidateAction inverts it
            // to force a new measurement.
            storedPending = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer2.updateRememberedValue(storedPending);
        }
        composer2.endReplaceGroup();
        final MutableState isPending = (MutableState) storedPending;
        composer2.startReplaceGroup(-492369756);
        Object storedConstraintSet = composer2.rememberedValue();
        if (storedConstraintSet == companion.getEmpty()) {
            // The constraint set wraps the same scope that LayoutContent fills, so each
            // measurement sees the constraints of the latest composition.
            storedConstraintSet = new ConstraintSetForInlineDsl(scope);
            composer2.updateRememberedValue(storedConstraintSet);
        }
        composer2.endReplaceGroup();
        final ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) storedConstraintSet;
        composer2.startReplaceGroup(-492369756);
        Object storedRemeasure = composer2.rememberedValue();
        if (storedRemeasure == companion.getEmpty()) {
            // neverEqualPolicy makes each setValue(Unit) count as a change even though the value
            // is always Unit.
            storedRemeasure = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            composer2.updateRememberedValue(storedRemeasure);
        }
        composer2.endReplaceGroup();
        final MutableState remeasureState = (MutableState) storedRemeasure;
        // The policy is recreated on each composition but closes over the remembered measurer,
        // constraint set and both states.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = new androidx.compose.ui.layout.MeasurePolicy() {
            @Override
            public final androidx.compose.ui.layout.MeasureResult measure_3p2s80s(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
                Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                // Reading both states ties this measurement to remeasure requests
                remeasureState.getValue();
                // The Measurer solves constraintSet against the incoming constraints and layout
                // direction with optimization value 257 and returns the size packed in a long.
                long measuredSize = measurer.performMeasure_2eBlSMk(constraints, $this$MeasurePolicy.getLayoutDirection(), constraintSet, measurables, 257);
                isPending.getValue();
                // CertificateLayoutBlock later places the measurables at the positions the
                // Measurer just computed.
                return MeasureScope.layout$default($this$MeasurePolicy, androidx.compose.ui.unit.IntSize.getWidth_impl(measuredSize), androidx.compose.ui.unit.IntSize.getHeight_impl(measuredSize), null, new CertificateLayoutBlock(measurer, measurables), 4, null);
            }
        };
        // Outer counterpart of ToggleStateAction, closing over isPending and constraintSet instead
        // of taking them as arguments.
        final class InvalidateAction extends kotlin.jvm.internal.Lambda implements Function0 {
            public InvalidateAction() {
                super(0);
            }

            public final void toggle() {
                MutableState pending = isPending;
                // Inverting the Boolean changes the state on every call, so the measure policy
                // that read it is invalidated each time.
                pending.setValue(!(Boolean) pending.getValue());
                // Marks the constraint set as changed so the following measurement takes the newly
                // declared constraints into account.
                constraintSet.setKnownDirty(true);
            }

            @Override
            public Object invoke() {
                toggle();
                return Unit.INSTANCE;
            }
        }
        // Built once per composition of Certificate; LayoutContent passes it to SideEffect when
        // its helper hash changes.
        final Function0 onClick = new InvalidateAction();
        final class SemanticsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public SemanticsAction() {
                super(1);
            }

            public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics) {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // Exposes the outer Measurer through semantics as design info for layout tooling.
                ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
            }

            @Override
            public Object invoke(Object p1) {
                applySemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1);
                return Unit.INSTANCE;
            }
        }
        // Header column, clickable action box and the nested details layout
        final class LayoutContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            /**
             * A Lambda of arity 2, invoked with the composer and changed flags of the
             * MultiMeasureLayout content.
             */
            public LayoutContent() {
                super(2);
            }

            public final void content(Composer $composer, int $changed) {
                // When the flags allow it and the composer can skip, the whole body is skipped and
                // the previous nodes are kept.
                if (($changed & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1488813576, $changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    Unit unit = Unit.INSTANCE;
                    // Writing the never-equal state on each composition of this lambda invalidates
                    // the outer measurement, so new constraints are always measured.
                    remeasureState.setValue(unit);
                    // Captured before reset so the check at the end can detect a change in the
                    // constraint structure.
                    int oldHelpersHashCode = scope.getHelpersHashCode();
                    scope.reset();
                    androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = scope;
                    $composer.startReplaceGroup(-775668563);
                    // Three references in fixed order: header, details and action; the constraint
                    // blocks below link them to one another.
                    androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                    ConstrainedLayoutReference headerRef = refs.component1();
                    ConstrainedLayoutReference detailsRef = refs.component2();
                    ConstrainedLayoutReference actionRef = refs.component3();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The header is constrained by TopConstraintBlock and gets a background whose
                    // top corners are rounded and bottom corners square.
                    Modifier headerModifier = BackgroundKt.background_bw27NRU(layoutScope.constrainAs(modifierCompanion, headerRef, TopConstraintBlock.Instance), ColorResources_androidKt.colorResource(2131100875, $composer, 0),
                            RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4$default(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165362, $composer, 0), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165362, $composer, 0), 0.0F, 0.0F, 12, null));
                    float startPadding = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165362, $composer, 0);
                    float endPadding = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165362, $composer, 0);
                    // Start, top and end padding all come from the corner-radius dimension; bottom
                    // padding comes from a separate dimension.
                    Modifier paddedHeader = PaddingKt.padding_qDBjuR0(headerModifier, startPadding, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165362, $composer, 0), endPadding,
                            androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165460, $composer, 0));
                    // The header is emitted as a Column node by hand: children stacked from the
                    // top and aligned to the end, inside replace groups that are closed after its
                    // children.
                    $composer.startReplaceGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignments.getEnd(), $composer, 0);
                    $composer.startReplaceGroup(-1323940314);
                    // The composite key hash and the current locals are captured so the node can
                    // be given them after it is created or reused.
                    int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 columnFactory = nodeCompanion.getConstructor();
                    Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedHeader);
                    // Emitting a UI node requires an Applier; invalidApplier is called otherwise.
                    if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    // On first insertion a new node is created from the constructor; on
                    // recomposition the existing node is reused.
                    if ($composer.getInserting()) {
                        $composer.createNode(columnFactory);
                    } else {
                        $composer.useNode();
                    }
                    Composer columnUpdater = Updater.constructor_impl($composer);
                    // Measure policy and locals are set on the node through the updater, which
                    // applies them only when they differ from what the node already holds.
                    Updater.set_impl(columnUpdater, columnPolicy, (kotlin.jvm.functions.Function2) nodeCompanion.getSetMeasurePolicy());
                    Updater.set_impl(columnUpdater, columnLocals, (kotlin.jvm.functions.Function2) nodeCompanion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The key hash is written to the node only on insertion or when it differs
                    // from the remembered one, which avoids redundant updates.
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                    }
                    // materializerOf applies the padded header modifier to the node before its
                    // children are emitted.
                    columnContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
                    $composer.startReplaceGroup(2058660585);
                    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    String title = certificateInfo.getTitle();
                    long titleSize = TextSizeResourceKt.textSizeResource(2131166252, $composer, 0);
                    long titleColor = ColorResources_androidKt.colorResource(2131100881, $composer, 0);
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeStable = MaterialTheme.$stable;
                    TextStyle titleStyle = theme.getTypography($composer, themeStable).getLabelMedium();
                    // The title uses plain Modifier as its modifier and shows at most two lines
                    // with an ellipsis.
                    TextKt.Text__4IGK_g(title, modifierCompanion, titleColor, titleSize, null, null, null, 0L, null, null, 0L, androidx.compose.ui.text.style.TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 2, 0, null,
                            titleStyle, $composer, 48, 3120, 55280);
                    // The period line is separated from the title by top padding only.
                    Modifier periodModifier = PaddingKt.padding_qDBjuR0$default(modifierCompanion, 0.0F, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165444, $composer, 0), 0.0F, 0.0F, 13, null);
                    String period = certificateInfo.getPeriod();
                    // The string resource takes the period as its single format argument; a null
                    // period is formatted as an empty string.
                    String periodText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951835, new Object[]{period == null ? "" : period}, $composer, 64);
                    long periodSize = TextSizeResourceKt.textSizeResource(2131166249, $composer, 0);
                    TextKt.Text__4IGK_g(periodText, periodModifier, ColorResources_androidKt.colorResource(2131100881, $composer, 0), periodSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, theme.getTypography($composer, themeStable).getBodySmall(), $composer, 0, 0, 65520);
                    $composer.endReplaceGroup();
                    // endNode finishes the Column node, and the two following calls close the
                    // groups opened for it.
                    $composer.endNode();
                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                    // The action box sits directly under the details panel at full width with a
                    // fixed 54 dp height, then is shifted vertically by a dimension resource
                    // without affecting the other constraints.
                    Modifier actionModifier = androidx.compose.foundation.layout.OffsetKt.offset_VpY3zN4$default(layoutScope.constrainAs(modifierCompanion, actionRef, new IconConstraintBlock(detailsRef, localContext)), 0.0F,
                            androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131166181, $composer, 0), 1, null);
                    long actionColor = ColorResources_androidKt.colorResource(2131099731, $composer, 0);
                    float actionRadius = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165362, $composer, 0);
                    // The background's top corners are square and its bottom corners rounded;
                    // clickable follows it, so a tap anywhere on the box runs
                    // CertificateClickAction.
                    Modifier clickableAction = ClickableKt.clickable_XHw0xAI$default(BackgroundKt.background_bw27NRU(actionModifier, actionColor,
                            RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4$default(0.0F, 0.0F, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165362, $composer, 0), actionRadius, 3, null)), false, null, null,
                            new CertificateClickAction(redirectToCertificateInfo, certificateInfo), 7, null);
                    androidx.compose.ui.Alignment centerAlignment = alignments.getBottomCenter();
                    $composer.startReplaceGroup(733328855);
                    // The box policy is remembered for the bottom-centre alignment with
                    // propagateMinConstraints off, so it keeps its identity across compositions.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, $composer, 6);
                    $composer.startReplaceGroup(-1323940314);
                    int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
                    Function0 boxFactory = nodeCompanion.getConstructor();
                    // The Box node is built the same way as the header Column: create or reuse,
                    // set policy, locals and key hash, then apply the modifier.
                    Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(clickableAction);
                    if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(boxFactory);
                    } else {
                        $composer.useNode();
                    }
                    Composer boxUpdater = Updater.constructor_impl($composer);
                    Updater.set_impl(boxUpdater, boxPolicy, (kotlin.jvm.functions.Function2) nodeCompanion.getSetMeasurePolicy());
                    Updater.set_impl(boxUpdater, boxLocals, (kotlin.jvm.functions.Function2) nodeCompanion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setBoxKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                        boxUpdater.updateRememberedValue(boxKeyHash);
                        boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                    }
                    boxContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
                    $composer.startReplaceGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The label keeps a bottom gap from the box edge and sits at the bottom
                    // centre.
                    Modifier labelModifier = PaddingKt.padding_qDBjuR0$default(modifierCompanion, 0.0F, 0.0F, 0.0F,
                            androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165349, $composer, 0), 7, null);
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953002, $composer, 0);
                    long labelSize = TextSizeResourceKt.textSizeResource(2131166250, $composer, 0);
                    TextKt.Text__4IGK_g(label, labelModifier, ColorResources_androidKt.colorResource(2131100502, $composer, 0), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, theme.getTypography($composer, themeStable).getBodySmall(), $composer, 0, 0, 65520);
                    $composer.endReplaceGroup();
                    $composer.endNode();
                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(667817655);
                    // ColumnConstraintBlock is rebuilt only on first composition or when headerRef
                    // compares as changed, so the same constraints object is reused otherwise.
                    boolean headerChanged = $composer.changed(headerRef);
                    Object storedDetailsConstraints = $composer.rememberedValue();
                    if (headerChanged || storedDetailsConstraints == Composer.Companion.getEmpty()) {
                        storedDetailsConstraints = new ColumnConstraintBlock(headerRef);
                        $composer.updateRememberedValue(storedDetailsConstraints);
                    }
                    kotlin.jvm.functions.Function1 detailsConstraints = (kotlin.jvm.functions.Function1) storedDetailsConstraints;
                    $composer.endReplaceGroup();
                    // The details panel is placed directly under the header and stretched between
                    // the parent's edges.
                    Modifier detailsModifier = layoutScope.constrainAs(modifierCompanion, detailsRef, detailsConstraints);
                    long detailsColor = ColorResources_androidKt.colorResource(2131099728, $composer, 0);
                    float detailsRadius = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165362, $composer, 0);
                    // Like the action box, the details background has only its bottom corners
                    // rounded.
                    Modifier detailsBackground = BackgroundKt.background_bw27NRU(detailsModifier, detailsColor, RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4$default(0.0F, 0.0F, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165362, $composer, 0), detailsRadius, 3, null));
                    float detailsVerticalPadding = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165340, $composer, 0);
                    // Horizontal padding uses the corner-radius dimension and vertical padding its
                    // own dimension.
                    Modifier detailsPadded = PaddingKt.padding_VpY3zN4(detailsBackground, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165362, $composer, 0), detailsVerticalPadding);
                    // The nested details layout repeats the outer setup with its own remembered
                    // Measurer, scope, pending Boolean, constraint set and never-equal remeasure
                    // state, each created once per slot.
                    $composer.startReplaceGroup(475845883);
                    Density innerDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
                    $composer.startReplaceGroup(-492369756);
                    Object storedInnerMeasurer = $composer.rememberedValue();
                    Composer.Companion innerCompanion = Composer.Companion;
                    if (storedInnerMeasurer == innerCompanion.getEmpty()) {
                        storedInnerMeasurer = new Measurer(innerDensity);
                        $composer.updateRememberedValue(storedInnerMeasurer);
                    }
                    $composer.endReplaceGroup();
                    Measurer innerMeasurer = (Measurer) storedInnerMeasurer;
                    $composer.startReplaceGroup(-492369756);
                    Object storedInnerScope = $composer.rememberedValue();
                    if (storedInnerScope == innerCompanion.getEmpty()) {
                        storedInnerScope = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                        $composer.updateRememberedValue(storedInnerScope);
                    }
                    $composer.endReplaceGroup();
                    androidx.constraintlayout.compose.ConstraintLayoutScope innerScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) storedInnerScope;
                    $composer.startReplaceGroup(-492369756);
                    Object storedInnerPending = $composer.rememberedValue();
                    if (storedInnerPending == innerCompanion.getEmpty()) {
                        storedInnerPending = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                        $composer.updateRememberedValue(storedInnerPending);
                    }
                    $composer.endReplaceGroup();
                    MutableState innerPending = (MutableState) storedInnerPending;
                    $composer.startReplaceGroup(-492369756);
                    Object storedInnerConstraintSet = $composer.rememberedValue();
                    if (storedInnerConstraintSet == innerCompanion.getEmpty()) {
                        storedInnerConstraintSet = new ConstraintSetForInlineDsl(innerScope);
                        $composer.updateRememberedValue(storedInnerConstraintSet);
                    }
                    $composer.endReplaceGroup();
                    ConstraintSetForInlineDsl innerConstraintSet = (ConstraintSetForInlineDsl) storedInnerConstraintSet;
                    $composer.startReplaceGroup(-492369756);
                    Object storedInnerRemeasure = $composer.rememberedValue();
                    if (storedInnerRemeasure == innerCompanion.getEmpty()) {
                        storedInnerRemeasure = SnapshotStateKt.mutableStateOf(unit, SnapshotStateKt.neverEqualPolicy());
                        $composer.updateRememberedValue(storedInnerRemeasure);
                    }
                    $composer.endReplaceGroup();
                    MutableState innerRemeasure = (MutableState) storedInnerRemeasure;
                    // The inner policy gets the same optimization value 257 as the outer one and
                    // reads innerRemeasure and innerPending, which CertificateContentBlock and
                    // ToggleStateAction write.
                    CertificateMeasurePolicy innerPolicy = new CertificateMeasurePolicy(innerRemeasure, innerMeasurer, innerConstraintSet, 257, innerPending);
                    // When run, the toggle flips innerPending and dirties innerConstraintSet, the
                    // pair the inner policy depends on.
                    ToggleStateAction innerToggle = new ToggleStateAction(innerPending, innerConstraintSet);
                    // SemanticsBlock exposes innerMeasurer to tooling, and CertificateContentBlock
                    // composes the panel's children into innerScope with the captured certificate
                    // and context.
                    androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics$default(detailsPadded, false, new SemanticsBlock(innerMeasurer), 1, null),
                            (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -1488813576, true, new CertificateContentBlock(innerRemeasure, innerScope, 0, innerToggle, certificateInfo, localContext)), innerPolicy, $composer, 48, 0);
                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                    // Checked only after header, action and details are all declared, so
                    // InvalidateAction runs at most once per composition, after it is applied.
                    if (scope.getHelpersHashCode() != oldHelpersHashCode) {
                        EffectsKt.SideEffect(onClick, $composer, 0);
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                // Unboxes the changed flags for content and returns Unit to satisfy Function2.
                content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        // SemanticsAction attaches the outer Measurer as design info on the card's root node.
        Modifier semantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics$default(appSemantics, false, new SemanticsAction(), 1, null);
        // The root MultiMeasureLayout ties the padded full-width modifier, the LayoutContent
        // children and the outer measure policy together.
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(semantics, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1488813576, true, new LayoutContent()), measurePolicy, composer2, 48, 0);
        composer2.endReplaceGroup();
        // When a recompose scope exists, updateScope stores a lambda that re-enters Certificate
        // through showCertificate with the same certificate and callback.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((p1, p2) -> showCertificate(certificateInfo, redirectToCertificateInfo, changed, p1, p2));
        }
    }

}
