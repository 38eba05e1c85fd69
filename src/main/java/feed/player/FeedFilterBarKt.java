/*
 * Draws a full-width filter bar: a title naming the current activity filter, with a horizontally
 * scrollable row of four filter chips below it, arranged by a constraint layout. FeedFilterBar
 * gets a FeedsViewModel from the current ViewModelStoreOwner and remembers the selected filter,
 * starting at all, inside the layout content. Each chip gets a FilterSelectAction, which updates
 * that state, the view model and analytics. Chips are drawn by composeFilterChip, reached through
 * drawFilterChip, and a click runs onFilterChipClick, which calls that action. Every start/end
 * group pair and node call must stay balanced and keep the same order on every pass, or the
 * composer's slots fall out of step.
 */
package feed.player;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.Measurer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.Alignment;

import ai.lorvator.app.features.feeds.model.UserActivityFilter;

import app.feeds.ui.PostsAnalytics;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.ScrollKt;

import app.feeds.viewmodel.FeedsViewModel;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Holds only static functions. The public ones are the entry point FeedFilterBar and the small
 * wrappers drawFilterChip, getFilterValue and setFilterValue.
 */
public abstract class FeedFilterBarKt {
    /**
     * Draws one chip as a centered Box holding a label Text. selected picks both the background
     * and the text color, and a click passes type to changeSelectedFilterType. $changed packs
     * change state known to the caller as three bits per parameter, above a low bit that the
     * restart path sets: modifier in 14, type in 112, the callback in 896 and selected in 7168.
     */
    private static final void composeFilterChip(Modifier modifier, final UserActivityFilter type, final Function1 changeSelectedFilterType, final boolean selected, Composer composer, final int $changed) {
        // $dirty starts as the caller's flags. For each parameter whose bits the caller left at
        // zero, it gets a changed or same value from the composer's own comparison.
        int $dirty = $changed;
        composer = composer.startRestartGroup(2125879865);
        // Record which parameters changed since the last composition.
        if (($changed & 14) == 0) {
            // Example: with $changed == 0, an unchanged modifier gives 2 and a new one gives 4.
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.changed(type) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composer.changedInstance(changeSelectedFilterType) ? 256 : 128;
        }
        if ((7168 & $changed) == 0) {
            $dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        // Skip test: if the caller passed 0 and all four values compare equal, $dirty = 2 + 16 +
        // 128 + 1024 = 1170, and 1170 & 5851 is still 1170, so the body is bypassed through
        // skipToGroupEnd while the composer is skipping. If selected flips, its bits become 2048,
        // the masked value drops to 146, and the chip is redrawn. The low bit is inside the 5851
        // mask, so a call with it set fails this test.
        if ((5851 & $dirty) != 1170 || !composer.getSkipping()) {
            long bg;
            if (selected) {
                // Each color branch sits in its own replace group with a distinct key, so toggling
                // selected swaps whole groups instead of misaligning the slots of the resource
                // reads.
                composer.startReplaceGroup(-1123116100);
                bg = ColorResources_androidKt.colorResource(2131100502, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1123050659);
                bg = ColorResources_androidKt.colorResource(2131100507, composer, 0);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1764890524);
            // Selected chips use the theme's color from Color.Companion.getWhite_0d7_KjU() on the selected
            // background; unselected ones use a resource color. The group wraps the conditional
            // resource read for the same slot-alignment reason.
            long textColor = selected ? Color.Companion.getWhite_0d7_KjU() : ColorResources_androidKt.colorResource(2131100866, composer, 0);
            composer.endReplaceGroup();
            // Builds the chip surface: a height, then a background with a rounded shape, both
            // sized from dimension resources. The corner radius uses resource 2131165391, which is
            // reused below as the padding.
            Modifier clipModifier = BackgroundKt.background_bw27NRU(SizeKt.height_3ABfNKs(modifier, PrimitiveResources_androidKt.dimensionResource(2131165430, composer, 0)), bg, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165391, composer, 0)));
            composer.startReplaceGroup(1764903048);
            // The click handler is rebuilt only when the type or the callback changed.
            int invalid = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 896) == 256 ? 1 : 0);
            Object cached = composer.rememberedValue();
            // getEmpty marks a slot never written, so the lambda is also built on the first
            // composition.
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> onFilterChipClick(changeSelectedFilterType, type);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.endReplaceGroup();
            // clickable wraps the height-and-background chain and padding comes after it, so the
            // click area and the painted background include the padding, while the label is inset.
            Modifier clickableModifier = PaddingKt.padding_VpY3zN4$default(ClickableKt.clickable_XHw0xAI$default(clipModifier, false, null, null, onClick, 7, null), PrimitiveResources_androidKt.dimensionResource(2131165391, composer, 0), 0.0F, 2, null);
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceGroup(733328855);
            // The Box centers its content; the false argument leaves min constraints unpropagated.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceGroup(-1323940314);
            // Emit the Box layout node.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 skippableUpdate = LayoutKt.materializerOf(clickableModifier);
            // Nodes are emitted only through an Applier; otherwise invalidApplier is called before
            // any node work.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition the node is created from the ComposeUiNode constructor. On
            // later passes the node already in this slot is reused and the updates below apply to
            // it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered copy. Policy and locals go through Updater.set_impl.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            // Applies the materialized modifier chain to the node before its children are
            // composed.
            skippableUpdate.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
            composer.startReplaceGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String title;
            // The label follows type. all falls to the default branch, which reads resource
            // 2131951665, a different id from the title's all case (2131951666).
            switch (type) {
                case reaction:
                    composer.startReplaceGroup(458767792);
                    title = StringResources_androidKt.stringResource(2131952741, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case vote:
                    composer.startReplaceGroup(458770316);
                    title = StringResources_androidKt.stringResource(2131952694, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case answer:
                    composer.startReplaceGroup(458772778);
                    title = StringResources_androidKt.stringResource(2131952720, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(458774506);
                    title = StringResources_androidKt.stringResource(2131951665, composer, 0);
                    composer.endReplaceGroup();
                    break;
            }
            // The label uses the computed textColor, a size from textSizeResource and the theme's
            // headlineMedium style.
            TextKt.Text__4IGK_g(title, null, textColor, dimens.TextSizeResourceKt.textSizeResource(2131166250, composer, 0), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getHeadlineMedium(), composer, 0, 0, 65522);
            // Groups close in reverse order of opening: the content group, the node, then the two
            // groups opened before the Box policy.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // registered lambda then re-runs composeFilterChip with the same arguments.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((given0, given1) -> filterChipRestart(modifier, type, changeSelectedFilterType, selected, $changed, given0, given1));
        }
    }

    /**
     * Re-entry point for recomposition: it checks that the arguments are non-null and calls
     * composeFilterChip with $changed | 1 passed through updateChangedFlags.
     */
    private static final Unit filterChipRestart(Modifier $modifier, UserActivityFilter $type, Function1 $changeSelectedFilterType, boolean selected, int $changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($modifier, "$modifier");
        Intrinsics.checkNotNullParameter($type, "$type");
        Intrinsics.checkNotNullParameter($changeSelectedFilterType, "$changeSelectedFilterType");
        composeFilterChip($modifier, $type, $changeSelectedFilterType, selected, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Body of the click handler: forwards this chip's type to the callback, which in FeedFilterBar
     * is a FilterSelectAction.
     */
    private static final Unit onFilterChipClick(Function1 $changeSelectedFilterType, UserActivityFilter $type) {
        Intrinsics.checkNotNullParameter($changeSelectedFilterType, "$changeSelectedFilterType");
        Intrinsics.checkNotNullParameter($type, "$type");
        $changeSelectedFilterType.invoke($type);
        return Unit.INSTANCE;
    }

    /**
     * Public entry that composes the whole bar. filterSelected receives Boolean.TRUE on each chip
     * click through FilterSelectAction, and feedsAnalytics gets the name of each newly chosen
     * filter; both must be non-null.
     */
    public static final void FeedFilterBar(final Function1 filterSelected, final PostsAnalytics feedsAnalytics, Composer composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(filterSelected, "filterSelected");
        Intrinsics.checkNotNullParameter(feedsAnalytics, "feedsAnalytics");
        composer = composer.startRestartGroup(2061942175);
        if (($changed & 14) == 0) {
            // filterSelected is tracked in bits 14 and feedsAnalytics in bits 112.
            $dirty = (composer.changedInstance(filterSelected) ? 4 : 2) | $changed;
        }
        // Skip test: with both parameters equal, $dirty holds 2 | 16 = 18, and 18 & 91 is 18, so
        // nothing is recomposed while the composer is skipping. A changed callback gives 4 in its
        // bits, the masked value becomes 16, and the body runs.
        if (((($changed & 112) == 0 ? $dirty | (composer.changed(feedsAnalytics) ? 32 : 16) : $dirty) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1729797275);
            // Without an owner the bar cannot resolve its view model, so it throws
            // IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras;
            // Owners with a default factory supply their creation extras; others use
            // CreationExtras.Empty.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
            // Resolves the FeedsViewModel scoped to owner, so composables sharing that owner get
            // the same instance.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FeedsViewModel.class), owner, null, null, extras, composer, 0, 0);
            composer.endReplaceGroup();
            final FeedsViewModel feedsViewModel = (FeedsViewModel) viewModel;
            Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            composer.startReplaceGroup(475845883);
            // The Measurer is built with the density in effect at the first composition and is
            // kept after that.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            // The next five remember blocks create their objects only when the slot is empty. The
            // Measurer, layout scope, invalidation flag, constraint set and key state therefore
            // persist across recompositions and are shared by the measure policy and the content
            // lambda.
            composer.startReplaceGroup(-492369756);
            Object cachedMeasurer = composer.rememberedValue();
            Composer.Companion emptyMarker = Composer.Companion;
            if (cachedMeasurer == emptyMarker.getEmpty()) {
                cachedMeasurer = new Measurer(density);
                composer.updateRememberedValue(cachedMeasurer);
            }
            composer.endReplaceGroup();
            final Measurer measurer = (Measurer) cachedMeasurer;
            composer.startReplaceGroup(-492369756);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == emptyMarker.getEmpty()) {
                cachedScope = new ConstraintLayoutScope();
                composer.updateRememberedValue(cachedScope);
            }
            composer.endReplaceGroup();
            final ConstraintLayoutScope scope = (ConstraintLayoutScope) cachedScope;
            composer.startReplaceGroup(-492369756);
            Object cachedRequester = composer.rememberedValue();
            if (cachedRequester == emptyMarker.getEmpty()) {
                // A Boolean that HelpersChangedCallback toggles; the measure policy reads it, so
                // each toggle forces a new measurement.
                cachedRequester = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(cachedRequester);
            }
            composer.endReplaceGroup();
            final MutableState stateWithInvalidation = (MutableState) cachedRequester;
            composer.startReplaceGroup(-492369756);
            Object cachedConstraintSet = composer.rememberedValue();
            if (cachedConstraintSet == emptyMarker.getEmpty()) {
                cachedConstraintSet = new ConstraintSetForInlineDsl(scope);
                composer.updateRememberedValue(cachedConstraintSet);
            }
            composer.endReplaceGroup();
            final ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) cachedConstraintSet;
            composer.startReplaceGroup(-492369756);
            Object cachedKeyState = composer.rememberedValue();
            if (cachedKeyState == emptyMarker.getEmpty()) {
                // neverEqualPolicy makes every write count as a change, so setting Unit at the
                // start of each content pass invalidates the measurement that read it.
                cachedKeyState = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                composer.updateRememberedValue(cachedKeyState);
            }
            composer.endReplaceGroup();
            final MutableState keyState = (MutableState) cachedKeyState;
            // Measures all children at once through the Measurer and constraintSet, sizes this
            // layout to the result, and hands placement to MeasurePlacer with the same measurer
            // and measurables.
            MeasurePolicy policy = new MeasurePolicy() {
                @Override
                public final MeasureResult measure_3p2s80s(MeasureScope $this$MeasurePolicy, List measurables, long containerConstraints) {
                    Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
                    Intrinsics.checkNotNullParameter(measurables, "measurables");
                    // Reading the states subscribes the measurement to their changes.
                    keyState.getValue();
                    // performMeasure returns the size packed into one long; the IntSize getters
                    // unpack width and height for layout.
                    long layoutSize = measurer.performMeasure_2eBlSMk(containerConstraints, $this$MeasurePolicy.getLayoutDirection(), constraintSet, measurables, 257);
                    stateWithInvalidation.getValue();
                    return MeasureScope.layout$default($this$MeasurePolicy, IntSize.getWidth_impl(layoutSize), IntSize.getHeight_impl(layoutSize), null, new MeasurePlacer(measurer, measurables), 4, null);
                }
            };
            // Runs as a side effect when the helpers hash changed during composition. Flipping the
            // Boolean invalidates measurement, and setKnownDirty(true) flags the constraint set as
            // changed.
            final class HelpersChangedCallback extends Lambda implements Function0 {
                public HelpersChangedCallback() {
                    super(0);
                }

                public final void requestRemeasure() {
                    MutableState state = stateWithInvalidation;
                    // Negating the current value always yields a different value, so the write
                    // registers as a change.
                    state.setValue(!(Boolean) state.getValue());
                    constraintSet.setKnownDirty(true);
                }

                @Override
                public Object invoke() {
                    requestRemeasure();
                    return Unit.INSTANCE;
                }
            }
            final Function0 onHelpersChanged = new HelpersChangedCallback();
            // Semantics block that exposes the measurer as the design-info provider for tooling.
            final class DesignInfoSemantics extends Lambda implements Function1 {
                public DesignInfoSemantics() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object given0) {
                    applySemantics((SemanticsPropertyReceiver) given0);
                    return Unit.INSTANCE;
                }
            }
            // Content of the constraint layout: composes the title and the chip row, each tied to
            // a reference, and owns the selected-filter state.
            final class ConstraintContent extends Lambda implements Function2 {
                public ConstraintContent() {
                    super(2);
                }

                public final void content(Composer $composer, int $changed1) {
                    // 11 covers the low bit and this lambda's changed bits; 2 means unchanged and
                    // not forced, so the content is skipped when the composer allows it.
                    if (($changed1 & 11) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Trace events bracket the content only while tracing is active; this
                        // start pairs with traceEventEnd at the end.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1488813576, $changed1, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                        }
                        // Done first, so every run of the content triggers a remeasure even when
                        // only composition changed.
                        keyState.setValue(Unit.INSTANCE);
                        // The helpers hash is saved before reset so it can be compared once the
                        // children have declared their constraints again.
                        int helpersHash = scope.getHelpersHashCode();
                        scope.reset();
                        ConstraintLayoutScope layoutScope = scope;
                        $composer.startReplaceGroup(-1618642316);
                        // ref1 anchors the title and ref2 anchors the chip row.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        ConstrainedLayoutReference ref1 = refs.component1();
                        ConstrainedLayoutReference ref2 = refs.component2();
                        $composer.startReplaceGroup(-744951280);
                        Object cachedFilter = $composer.rememberedValue();
                        Composer.Companion empty = Composer.Companion;
                        if (cachedFilter == empty.getEmpty()) {
                            // The selected filter starts at all and lives in this lambda's slots,
                            // so it survives recomposition of the content. The view model hears of
                            // it only through selectFilter.
                            cachedFilter = SnapshotStateKt.mutableStateOf$default(UserActivityFilter.all, null, 2, null);
                            $composer.updateRememberedValue(cachedFilter);
                        }
                        MutableState selectedFilter$delegate = (MutableState) cachedFilter;
                        $composer.endReplaceGroup();
                        UserActivityFilter filter = FeedFilterBarKt.getFilterValue(selectedFilter$delegate);
                        String title;
                        // The title names the selected filter. The default branch opens and closes
                        // its group before throwing, which keeps the groups balanced; it is
                        // reached only for a value that none of the four cases match.
                        switch (filter) {
                            case reaction:
                                $composer.startReplaceGroup(-744945904);
                                title = StringResources_androidKt.stringResource(2131952741, $composer, 0);
                                $composer.endReplaceGroup();
                                break;
                            case vote:
                                $composer.startReplaceGroup(-744943380);
                                title = StringResources_androidKt.stringResource(2131952694, $composer, 0);
                                $composer.endReplaceGroup();
                                break;
                            case all:
                                $composer.startReplaceGroup(-744941003);
                                title = StringResources_androidKt.stringResource(2131951666, $composer, 0);
                                $composer.endReplaceGroup();
                                break;
                            case answer:
                                $composer.startReplaceGroup(-744938262);
                                title = StringResources_androidKt.stringResource(2131952720, $composer, 0);
                                $composer.endReplaceGroup();
                                break;
                            default:
                                $composer.startReplaceGroup(-744947862);
                                $composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                        }
                        // Created on each run of the content, capturing the callback, the view
                        // model, analytics and the filter state that it updates.
                        FilterSelectAction onFilterSelected = new FilterSelectAction(filterSelected, feedsViewModel, feedsAnalytics, selectedFilter$delegate);
                        Modifier.Companion companion = Modifier.Companion;
                        // ParentAlignConstraint pins the title to the parent's top and start.
                        Modifier titleModifier = layoutScope.constrainAs(companion, ref1, ParentAlignConstraint.centerConstraint);
                        long fontSize = dimens.TextSizeResourceKt.textSizeResource(2131166252, $composer, 0);
                        TextKt.Text__4IGK_g(title, titleModifier, ColorResources_androidKt.colorResource(2131100869, $composer, 0), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getHeadlineLarge(), $composer, 0, 0, 65520);
                        // The row scrolls horizontally with a remembered scroll state that starts
                        // at 0, so chips wider than the bar can still be reached.
                        Modifier scrollModifier = ScrollKt.horizontalScroll$default(companion, ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null);
                        $composer.startReplaceGroup(-744906695);
                        // AnchorConstraint places the row under ref1. It is rebuilt only if ref1
                        // changed or the slot is empty.
                        boolean refChanged = $composer.changed(ref1);
                        Object cachedConstraints = $composer.rememberedValue();
                        if (refChanged || cachedConstraints == empty.getEmpty()) {
                            cachedConstraints = new AnchorConstraint(ref1);
                            $composer.updateRememberedValue(cachedConstraints);
                        }
                        Function1 rowConstraints = (Function1) cachedConstraints;
                        $composer.endReplaceGroup();
                        // The row gets a top padding from a dimension resource in addition to its
                        // anchor, which adds a gap below the title.
                        Modifier rowModifier = PaddingKt.padding_qDBjuR0$default(layoutScope.constrainAs(scrollModifier, ref2, rowConstraints), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165372, $composer, 0), 0.0F, 0.0F, 13, null);
                        // Chips are spaced by a dimension resource and centered vertically in the
                        // row.
                        Arrangement.Horizontal spacing = Arrangement.INSTANCE.spacedBy_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165460, $composer, 0));
                        $composer.startReplaceGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), $composer, 0);
                        $composer.startReplaceGroup(-1323940314);
                        // Emit the Row layout node.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        // Same node sequence as the chip's Box, here with the row's measure policy
                        // and modifier.
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        Function3 skippableUpdate = LayoutKt.materializerOf(rowModifier);
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl($composer);
                        Updater.set_impl(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setKeyHash);
                        }
                        skippableUpdate.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
                        $composer.startReplaceGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        UserActivityFilter all = UserActivityFilter.all;
                        // Chips are drawn in a fixed order: all, reaction, vote, answer. selected
                        // is true for the one equal to the state. Flags 54 set the modifier bits
                        // (6) and the type bits (48), so composeFilterChip does not compare those
                        // two; at its skip test they mask to 2 and 16, the same values as
                        // unchanged.
                        FeedFilterBarKt.drawFilterChip(companion, all, onFilterSelected, FeedFilterBarKt.getFilterValue(selectedFilter$delegate) == all, $composer, 54);
                        UserActivityFilter reaction = UserActivityFilter.reaction;
                        FeedFilterBarKt.drawFilterChip(companion, reaction, onFilterSelected, FeedFilterBarKt.getFilterValue(selectedFilter$delegate) == reaction, $composer, 54);
                        UserActivityFilter vote = UserActivityFilter.vote;
                        FeedFilterBarKt.drawFilterChip(companion, vote, onFilterSelected, FeedFilterBarKt.getFilterValue(selectedFilter$delegate) == vote, $composer, 54);
                        UserActivityFilter answer = UserActivityFilter.answer;
                        FeedFilterBarKt.drawFilterChip(companion, answer, onFilterSelected, FeedFilterBarKt.getFilterValue(selectedFilter$delegate) == answer, $composer, 54);
                        // Closes, in order, the row's content group, the row node, its node group
                        // and the row policy group, then the group opened after createRefs.
                        $composer.endReplaceGroup();
                        $composer.endNode();
                        $composer.endReplaceGroup();
                        $composer.endReplaceGroup();
                        $composer.endReplaceGroup();
                        // Helpers changed during composition: schedule a remeasure.
                        if (scope.getHelpersHashCode() != helpersHash) {
                            // SideEffect runs onHelpersChanged after this composition is applied,
                            // so the remeasure request follows the new constraints.
                            EffectsKt.SideEffect(onHelpersChanged, $composer, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object given0, Object given1) {
                    content((Composer) given0, ((Number) given1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Hosts the content in MultiMeasureLayout, with the semantics block on the full-width
            // modifier and the shared policy; the content lambda is wrapped under key -1488813576,
            // the same key used in its trace.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(modifier, false, new DesignInfoSemantics(), 1, null), (Function2) ComposableLambdaKt.composableLambda(composer, -1488813576, true, new ConstraintContent()), policy, composer, 48, 0);
            composer.endReplaceGroup();
        }
        // Same restart registration as the chip, re-entering through filterBarRestart.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((given0, given1) -> filterBarRestart(filterSelected, feedsAnalytics, $changed, given0, given1));
        }
    }

    /**
     * Reads the state and casts the value to UserActivityFilter, so the state must hold that type.
     */
    private static final UserActivityFilter readFilter(MutableState state) {
        return (UserActivityFilter) state.getValue();
    }

    private static final void writeFilter(MutableState state, UserActivityFilter filter) {
        state.setValue(filter);
    }

    /**
     * Restart entry: it rechecks both arguments and re-runs FeedFilterBar with $changed | 1 passed
     * through updateChangedFlags.
     */
    private static final Unit filterBarRestart(Function1 $filterSelected, PostsAnalytics $feedsAnalytics, int $changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($filterSelected, "$filterSelected");
        Intrinsics.checkNotNullParameter($feedsAnalytics, "$feedsAnalytics");
        FeedFilterBar($filterSelected, $feedsAnalytics, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public pass-through to composeFilterChip; the flags are forwarded unchanged.
     */
    public static final void drawFilterChip(Modifier modifier, UserActivityFilter type, Function1 onClick, boolean selected, Composer composer, int changed) {
        composeFilterChip(modifier, type, onClick, selected, composer, changed);
    }

    /**
     * Public accessor that FilterSelectAction and the content use to read the selected filter
     * through readFilter.
     */
    public static final UserActivityFilter getFilterValue(MutableState $this$getValue) {
        return readFilter($this$getValue);
    }

    /**
     * Writes through writeFilter; composition reads of the state are invalidated by the write.
     */
    public static final void setFilterValue(MutableState $this$setValue, UserActivityFilter value) {
        writeFilter($this$setValue, value);
    }
}
