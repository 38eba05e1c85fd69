package feed.player;

import E4.RoundedCornerShapeKt;

import Hf.Unit;

import I6.CreationExtras;

import J4.MaterialTheme;
import J4.TextKt;

import J6.LocalViewModelStoreOwner;
import J6.ViewModelKt;

import L5.Density;
import L5.IntSize;

import M4.Applier;
import M4.ComposablesKt;
import M4.Composer;
import M4.ComposerKt;
import M4.CompositionLocalMap;
import M4.EffectsKt;
import M4.MutableState;
import M4.RecomposeScopeImplKt;
import M4.ScopeUpdateScope;
import M4.SkippableUpdater;
import M4.SnapshotStateKt;
import M4.Updater;

import O5.ConstrainedLayoutReference;
import O5.ConstraintLayoutScope;
import O5.ConstraintSetForInlineDsl;
import O5.G_2;
import O5.Measurer;

import U4.ComposableLambdaKt;

import Uf.Function0;
import Uf.Function1;
import Uf.Function2;
import Uf.Function3;

import Vf.Intrinsics;
import Vf.Lambda;
import Vf.Reflection;

import Y4.Alignment;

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

import e5.Color;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import r5.LayoutKt;
import r5.MeasurePolicy;
import r5.MeasureResult;
import r5.MeasureScope;

import t5.ComposeUiNode;

import u4.ScrollKt;

import app.feeds.viewmodel.FeedsViewModel;

import app.bitmaps.ColorResources_androidKt;
import app.bitmaps.PrimitiveResources_androidKt;
import app.bitmaps.StringResources_androidKt;

import x5.SemanticsModifierKt;
import x5.SemanticsPropertyReceiver;

import y4.Arrangement;
import y4.RowKt;
import y4.RowScopeInstance;

public abstract class FeedFilterBarKt {
    /**
     * Draws one selectable chip for a filter type. Callers pass $changed bits in Compose's layout:
     * three bits per parameter, the lowest pair of each slot saying "same" (2, 16, 128, 1024) or
     * "different" (4, 32, 256, 2048).
     */
    private static final void composeFilterChip(Modifier modifier, final UserActivityFilter type, final Function1 changeSelectedFilterType, final boolean selected, Composer composer, final int $changed) {
        int $dirty = $changed;
        composer = composer.q(2125879865);
        // Record which parameters changed since the last composition.
        if (($changed & 14) == 0) {
            $dirty = (composer.S(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.S(type) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composer.m(changeSelectedFilterType) ? 256 : 128;
        }
        if ((7168 & $changed) == 0) {
            $dirty |= composer.c(selected) ? 2048 : 1024;
        }
        // Mask 5851 keeps the "different" and "uncertain" bits of all four slots; 1170 is
        // 2+16+128+1024, meaning every parameter is known unchanged, so the body is skipped only
        // then and only if the composer allows skipping.
        if ((5851 & $dirty) != 1170 || !composer.t()) {
            long bg;
            // Each branch opens its own group so that switching selection swaps whole groups
            // instead of misaligning the slots read inside them.
            if (selected) {
                composer.f(-1123116100);
                bg = ColorResources_androidKt.a(2131100502, composer, 0);
                composer.O();
            } else {
                composer.f(-1123050659);
                bg = ColorResources_androidKt.a(2131100507, composer, 0);
                composer.O();
            }
            composer.f(1764890524);
            // Selected chips use the theme's color from Color.Companion.f() on the selected
            // background; unselected ones use a resource color. The group wraps the conditional
            // resource read for the same slot-alignment reason.
            long textColor = selected ? Color.Companion.f() : ColorResources_androidKt.a(2131100866, composer, 0);
            composer.O();
            // Height and corner radius come from dimension resources; the same radius resource
            // later also sets the horizontal padding, so changing it moves both together.
            Modifier clipModifier = BackgroundKt.c(SizeKt.i(modifier, PrimitiveResources_androidKt.a(2131165430, composer, 0)), bg, RoundedCornerShapeKt.c(PrimitiveResources_androidKt.a(2131165391, composer, 0)));
            composer.f(1764903048);
            // The click handler is rebuilt only when the type or the callback changed.
            int invalid = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 896) == 256 ? 1 : 0);
            Object cached = composer.g();
            // A bit 32 in slot 2 or 256 in slot 3 means type or callback differ from the last
            // pass; reusing the old lambda then would invoke the stale callback with the stale
            // type.
            if (invalid != 0 || cached == Composer.Companion.a()) {
                cached = (Function0) () -> onFilterChipClick(changeSelectedFilterType, type);
                composer.J(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.O();
            // Padding is applied after clickable, so the padded area inside the background is
            // still part of the click target.
            Modifier clickableModifier = PaddingKt.k(ClickableKt.e(clipModifier, false, null, null, onClick, 7, null), PrimitiveResources_androidKt.a(2131165391, composer, 0), 0.0F, 2, null);
            Alignment center = Alignment.Companion.e();
            composer.f(733328855);
            MeasurePolicy boxPolicy = BoxKt.g(center, false, composer, 6);
            composer.f(-1323940314);
            // Emit the Box layout node.
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.F();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.a();
            Function3 skippableUpdate = LayoutKt.c(clickableModifier);
            // Layout nodes can only be emitted into a composer backed by an Applier; otherwise
            // this reports the error instead of building a node.
            if (!(composer.v() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.s();
            // On first composition the node is created through the factory; on recomposition the
            // existing node is reused and only updated below.
            if (composer.n()) {
                composer.R(factory);
            } else {
                composer.H();
            }
            Composer updater = Updater.a(composer);
            Updater.c(updater, boxPolicy, nodeCompanion.e());
            Updater.c(updater, localMap, nodeCompanion.g());
            Function2 setKeyHash = nodeCompanion.b();
            // The key hash is written only on creation or when it differs, avoiding a needless
            // node write each pass.
            if (updater.n() || !Intrinsics.f(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.T(compositeKeyHash, setKeyHash);
            }
            skippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.f(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String title;
            // Unlike the bar's title switch, this one has no case for all; every other value,
            // including all, falls to the default label resource.
            switch (type) {
                case reaction:
                    composer.f(458767792);
                    title = StringResources_androidKt.a(2131952741, composer, 0);
                    composer.O();
                    break;
                case vote:
                    composer.f(458770316);
                    title = StringResources_androidKt.a(2131952694, composer, 0);
                    composer.O();
                    break;
                case answer:
                    composer.f(458772778);
                    title = StringResources_androidKt.a(2131952720, composer, 0);
                    composer.O();
                    break;
                default:
                    composer.f(458774506);
                    title = StringResources_androidKt.a(2131951665, composer, 0);
                    composer.O();
                    break;
            }
            // Children must be emitted between node start and the closing calls below; the four
            // closers match the groups opened above in reverse order.
            TextKt.b(title, null, textColor, q3.f_2.o(2131166250, composer, 0), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.c(composer, MaterialTheme.b).e(), composer, 0, 0, 65522);
            composer.O();
            composer.P();
            composer.O();
            composer.O();
        } else {
            composer.C();
        }
        // Registers a restart so this chip alone can recompose later; the scope is null when
        // nothing here was read from state.
        ScopeUpdateScope updateScope = composer.x();
        if (updateScope != null) {
            updateScope.a((given0, given1) -> filterChipRestart(modifier, type, changeSelectedFilterType, selected, $changed, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit filterChipRestart(Modifier $modifier, UserActivityFilter $type, Function1 $changeSelectedFilterType, boolean selected, int $changed, Composer composer, int force) {
        Intrinsics.k($modifier, "$modifier");
        Intrinsics.k($type, "$type");
        Intrinsics.k($changeSelectedFilterType, "$changeSelectedFilterType");
        // ORing 1 into $changed forces the restarted call to run its body instead of skipping.
        composeFilterChip($modifier, $type, $changeSelectedFilterType, selected, composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit onFilterChipClick(Function1 $changeSelectedFilterType, UserActivityFilter $type) {
        Intrinsics.k($changeSelectedFilterType, "$changeSelectedFilterType");
        Intrinsics.k($type, "$type");
        $changeSelectedFilterType.invoke($type);
        return Unit.INSTANCE;
    }

    /**
     * Filter bar: a title showing the current filter and a horizontally scrollable row of four
     * chips, laid out with ConstraintLayout. Bits 14 and 112 of $changed hold the two parameters'
     * change state; mask 91 with value 18 means both are known unchanged.
     */
    public static final void FeedFilterBar(final Function1 filterSelected, final PostsAnalytics feedsAnalytics, Composer composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.k(filterSelected, "filterSelected");
        Intrinsics.k(feedsAnalytics, "feedsAnalytics");
        composer = composer.q(2061942175);
        if (($changed & 14) == 0) {
            $dirty = (composer.m(filterSelected) ? 4 : 2) | $changed;
        }
        if (((($changed & 112) == 0 ? $dirty | (composer.S(feedsAnalytics) ? 32 : 16) : $dirty) & 91) == 18 && composer.t()) {
            composer.C();
        } else {
            composer.f(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.a(composer, 6);
            // The view model is scoped to the nearest ViewModelStoreOwner; composing without one
            // is a programming error and fails here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
            ViewModel viewModel = ViewModelKt.b(Reflection.b(FeedsViewModel.class), owner, null, null, extras, composer, 0, 0);
            composer.O();
            final FeedsViewModel feedsViewModel = (FeedsViewModel) viewModel;
            Modifier modifier = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
            composer.f(475845883);
            Density density = (Density) composer.I(CompositionLocalsKt.d());
            composer.f(-492369756);
            Object cachedMeasurer = composer.g();
            Composer.Companion emptyMarker = Composer.Companion;
            // Each remembered object is created once per composition slot; the five remember
            // blocks must stay in this order because slots are matched by position.
            if (cachedMeasurer == emptyMarker.a()) {
                cachedMeasurer = new Measurer(density);
                composer.J(cachedMeasurer);
            }
            composer.O();
            final Measurer measurer = (Measurer) cachedMeasurer;
            composer.f(-492369756);
            Object cachedScope = composer.g();
            if (cachedScope == emptyMarker.a()) {
                cachedScope = new ConstraintLayoutScope();
                composer.J(cachedScope);
            }
            composer.O();
            final ConstraintLayoutScope scope = (ConstraintLayoutScope) cachedScope;
            composer.f(-492369756);
            Object cachedRequester = composer.g();
            if (cachedRequester == emptyMarker.a()) {
                // This boolean has no meaning of its own; flipping it invalidates the measure
                // policy, which reads it.
                cachedRequester = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
                composer.J(cachedRequester);
            }
            composer.O();
            final MutableState stateWithInvalidation = (MutableState) cachedRequester;
            composer.f(-492369756);
            Object cachedConstraintSet = composer.g();
            if (cachedConstraintSet == emptyMarker.a()) {
                cachedConstraintSet = new ConstraintSetForInlineDsl(scope);
                composer.J(cachedConstraintSet);
            }
            composer.O();
            final ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) cachedConstraintSet;
            composer.f(-492369756);
            Object cachedKeyState = composer.g();
            if (cachedKeyState == emptyMarker.a()) {
                // Uses never-equal policy, so writing the same Unit still notifies readers and
                // forces a remeasure on each recomposition of the content.
                cachedKeyState = SnapshotStateKt.h(Unit.INSTANCE, SnapshotStateKt.j());
                composer.J(cachedKeyState);
            }
            composer.O();
            final MutableState keyState = (MutableState) cachedKeyState;
            MeasurePolicy policy = new MeasurePolicy() {
                @Override
                public final MeasureResult d(MeasureScope $this$MeasurePolicy, List measurables, long containerConstraints) {
                    Intrinsics.k($this$MeasurePolicy, "$this$MeasurePolicy");
                    Intrinsics.k(measurables, "measurables");
                    // Reading the states subscribes the measurement to their changes.
                    keyState.getValue();
                    // The trailing 257 is passed to the Measurer as is; measurement reads keyState
                    // first so content recomposition always remeasures.
                    long layoutSize = measurer.i(containerConstraints, $this$MeasurePolicy.getLayoutDirection(), constraintSet, measurables, 257);
                    stateWithInvalidation.getValue();
                    return MeasureScope.x($this$MeasurePolicy, IntSize.g(layoutSize), IntSize.f(layoutSize), null, new MeasurePlacer(measurer, measurables), 4, null);
                }
            };
            final class HelpersChangedCallback extends Lambda implements Function0 {
                public HelpersChangedCallback() {
                    super(0);
                }

                /**
                 * Called when helper constraints changed during composition: toggles the flag to
                 * trigger remeasure and marks the constraint set dirty.
                 */
                public final void requestRemeasure() {
                    MutableState state = stateWithInvalidation;
                    state.setValue(!(Boolean) state.getValue());
                    constraintSet.j(true);
                }

                @Override
                public Object invoke() {
                    requestRemeasure();
                    return Unit.INSTANCE;
                }
            }
            final Function0 onHelpersChanged = new HelpersChangedCallback();
            // Exposes the measurer's design information through semantics.
            final class DesignInfoSemantics extends Lambda implements Function1 {
                public DesignInfoSemantics() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.k($this$semantics, "$this$semantics");
                    G_2.a($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object given0) {
                    applySemantics((SemanticsPropertyReceiver) given0);
                    return Unit.INSTANCE;
                }
            }
            final class ConstraintContent extends Lambda implements Function2 {
                public ConstraintContent() {
                    super(2);
                }

                public final void content(Composer $composer, int $changed1) {
                    if (($changed1 & 11) == 2 && $composer.t()) {
                        $composer.C();
                    } else {
                        if (ComposerKt.G()) {
                            ComposerKt.S(-1488813576, $changed1, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                        }
                        // Touching keyState here pairs with its read in the measure policy.
                        keyState.setValue(Unit.INSTANCE);
                        // Helper hash is captured before resetting the scope, then compared after
                        // the content to detect helper changes made in this pass.
                        int helpersHash = scope.q();
                        scope.r();
                        ConstraintLayoutScope layoutScope = scope;
                        $composer.f(-1618642316);
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.v();
                        ConstrainedLayoutReference ref1 = refs.a();
                        ConstrainedLayoutReference ref2 = refs.d();
                        $composer.f(-744951280);
                        Object cachedFilter = $composer.g();
                        Composer.Companion empty = Composer.Companion;
                        if (cachedFilter == empty.a()) {
                            // The selected filter starts at all and lives inside the content
                            // lambda, so it survives recomposition but not leaving composition.
                            cachedFilter = SnapshotStateKt.i(UserActivityFilter.all, null, 2, null);
                            $composer.J(cachedFilter);
                        }
                        MutableState selectedFilter$delegate = (MutableState) cachedFilter;
                        $composer.O();
                        UserActivityFilter filter = FeedFilterBarKt.getFilterValue(selectedFilter$delegate);
                        String title;
                        // Every enum value maps to a title; the default exists only for values
                        // unknown at build time and throws.
                        switch (filter) {
                            case reaction:
                                $composer.f(-744945904);
                                title = StringResources_androidKt.a(2131952741, $composer, 0);
                                $composer.O();
                                break;
                            case vote:
                                $composer.f(-744943380);
                                title = StringResources_androidKt.a(2131952694, $composer, 0);
                                $composer.O();
                                break;
                            case all:
                                $composer.f(-744941003);
                                title = StringResources_androidKt.a(2131951666, $composer, 0);
                                $composer.O();
                                break;
                            case answer:
                                $composer.f(-744938262);
                                title = StringResources_androidKt.a(2131952720, $composer, 0);
                                $composer.O();
                                break;
                            default:
                                $composer.f(-744947862);
                                $composer.O();
                                throw new NoWhenBranchMatchedException();
                        }
                        // A new action is built each pass; chips are forced to treat the callback
                        // as changed anyway via the 54 flags below.
                        FilterSelectAction onFilterSelected = new FilterSelectAction(filterSelected, feedsViewModel, feedsAnalytics, selectedFilter$delegate);
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier titleModifier = layoutScope.t(companion, ref1, ParentAlignConstraint.centerConstraint);
                        long fontSize = q3.f_2.o(2131166252, $composer, 0);
                        TextKt.b(title, titleModifier, ColorResources_androidKt.a(2131100869, $composer, 0), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.c($composer, MaterialTheme.b).d(), $composer, 0, 0, 65520);
                        // Scroll state is remembered at position 0, so the chip row keeps its
                        // offset across recompositions.
                        Modifier scrollModifier = ScrollKt.b(companion, ScrollKt.c(0, $composer, 0, 1), false, null, false, 14, null);
                        $composer.f(-744906695);
                        // Row constraints refer to the title reference, so they are rebuilt if
                        // that reference changes.
                        boolean refChanged = $composer.S(ref1);
                        Object cachedConstraints = $composer.g();
                        if (refChanged || cachedConstraints == empty.a()) {
                            cachedConstraints = new AnchorConstraint(ref1);
                            $composer.J(cachedConstraints);
                        }
                        Function1 rowConstraints = (Function1) cachedConstraints;
                        $composer.O();
                        Modifier rowModifier = PaddingKt.m(layoutScope.t(scrollModifier, ref2, rowConstraints), 0.0F, PrimitiveResources_androidKt.a(2131165372, $composer, 0), 0.0F, 0.0F, 13, null);
                        Arrangement.Horizontal spacing = Arrangement.INSTANCE.o(PrimitiveResources_androidKt.a(2131165460, $composer, 0));
                        $composer.f(693286680);
                        MeasurePolicy rowPolicy = RowKt.a(spacing, Alignment.Companion.k(), $composer, 0);
                        $composer.f(-1323940314);
                        // Emit the Row layout node.
                        int compositeKeyHash = ComposablesKt.a($composer, 0);
                        CompositionLocalMap localMap = $composer.F();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.a();
                        Function3 skippableUpdate = LayoutKt.c(rowModifier);
                        if (!($composer.v() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        $composer.s();
                        if ($composer.n()) {
                            $composer.R(factory);
                        } else {
                            $composer.H();
                        }
                        Composer updater = Updater.a($composer);
                        Updater.c(updater, rowPolicy, nodeCompanion.e());
                        Updater.c(updater, localMap, nodeCompanion.g());
                        Function2 setKeyHash = nodeCompanion.b();
                        if (updater.n() || !Intrinsics.f(updater.g(), compositeKeyHash)) {
                            updater.J(compositeKeyHash);
                            updater.T(compositeKeyHash, setKeyHash);
                        }
                        skippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                        $composer.f(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        UserActivityFilter all = UserActivityFilter.all;
                        // Flag 54 is 6 for the modifier slot plus 48 for the type slot: both are
                        // passed as static, so only callback and selection are compared.
                        FeedFilterBarKt.drawFilterChip(companion, all, onFilterSelected, FeedFilterBarKt.getFilterValue(selectedFilter$delegate) == all, $composer, 54);
                        UserActivityFilter reaction = UserActivityFilter.reaction;
                        FeedFilterBarKt.drawFilterChip(companion, reaction, onFilterSelected, FeedFilterBarKt.getFilterValue(selectedFilter$delegate) == reaction, $composer, 54);
                        UserActivityFilter vote = UserActivityFilter.vote;
                        FeedFilterBarKt.drawFilterChip(companion, vote, onFilterSelected, FeedFilterBarKt.getFilterValue(selectedFilter$delegate) == vote, $composer, 54);
                        UserActivityFilter answer = UserActivityFilter.answer;
                        FeedFilterBarKt.drawFilterChip(companion, answer, onFilterSelected, FeedFilterBarKt.getFilterValue(selectedFilter$delegate) == answer, $composer, 54);
                        $composer.O();
                        $composer.P();
                        $composer.O();
                        $composer.O();
                        $composer.O();
                        // Helpers changed during composition: schedule a remeasure.
                        if (scope.q() != helpersHash) {
                            EffectsKt.g(onHelpersChanged, $composer, 0);
                        }
                        if (ComposerKt.G()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object given0, Object given1) {
                    content((Composer) given0, ((Number) given1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Flag 48 marks the content lambda as static.
            LayoutKt.a(SemanticsModifierKt.d(modifier, false, new DesignInfoSemantics(), 1, null), ComposableLambdaKt.b(composer, -1488813576, true, new ConstraintContent()), policy, composer, 48, 0);
            composer.O();
        }
        ScopeUpdateScope updateScope = composer.x();
        if (updateScope != null) {
            updateScope.a((given0, given1) -> filterBarRestart(filterSelected, feedsAnalytics, $changed, (Composer) given0, (Integer) given1));
        }
    }

    private static final UserActivityFilter readFilter(MutableState state) {
        return (UserActivityFilter) state.getValue();
    }

    private static final void writeFilter(MutableState state, UserActivityFilter filter) {
        state.setValue(filter);
    }

    private static final Unit filterBarRestart(Function1 $filterSelected, PostsAnalytics $feedsAnalytics, int $changed, Composer composer, int force) {
        Intrinsics.k($filterSelected, "$filterSelected");
        Intrinsics.k($feedsAnalytics, "$feedsAnalytics");
        FeedFilterBar($filterSelected, $feedsAnalytics, composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void drawFilterChip(Modifier modifier, UserActivityFilter type, Function1 onClick, boolean selected, Composer composer, int changed) {
        composeFilterChip(modifier, type, onClick, selected, composer, changed);
    }

    /**
     * State accessor used like a property delegate; reading it inside composition subscribes the
     * caller to filter changes.
     */
    public static final UserActivityFilter getFilterValue(MutableState $this$getValue) {
        return readFilter($this$getValue);
    }

    public static final void setFilterValue(MutableState $this$setValue, UserActivityFilter value) {
        writeFilter($this$setValue, value);
    }
}
