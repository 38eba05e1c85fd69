/*
 * Composable UI code that draws a winners podium: up to three winner entries placed around a
 * podium image. Each entry shows an avatar, a display name and, for the selected position only, a
 * trophy badge. showWinners builds the outer ConstraintLayout and calls winnerItemEntry, which
 * delegates to renderWinnerItem, once per shown winner with its index. Both layout functions share
 * one pattern: a remembered Measurer, scope, constraint set and two state objects link a measure
 * policy to a content lambda that rebuilds references and constraints on every run. Each function
 * registers a restart helper that re-invokes it with the same arguments.
 */
package app.renrovel.ui2;

import ai.lorvator.app.features.renrovel.model.LQWinnerInfo;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.LayoutReference;

import dimens.TextSizeResourceKt;

import androidx.compose.material3.MaterialTheme;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, so the objects kept with remember inside each composable are the only
 * state that survives between recompositions; the class itself carries no fields besides the
 * shared avatar constraint lambda.
 */
public abstract class WinnerListContent {
    // Shared constraints for the avatar of every winner item.
    private static final Function1 AVATAR_CONSTRAINTS = new Function1() {
        // Pins the avatar's top to the parent's top and links both its start and end to the
        // parent's edges, which centers it horizontally in the item. The lambda captures no
        // references, so a single static instance can be reused by every item without remembering
        // it.
        public final void constrain(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
            Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
            // The trailing mask 6 is binary 110, so the margin and gone-margin arguments take
            // their defaults and the two 0.0f values passed here are ignored; the same mask
            // appears on every link call in this class.
            HorizontalAnchorable.linkTo_VpY3zN4$default(
                    $this$constrainAs.getTop(),
                    $this$constrainAs.getParent().getTop(),
                    0.0f,
                    0.0f,
                    6,
                    (Object) null
            );
            VerticalAnchorable.linkTo_VpY3zN4$default(
                    $this$constrainAs.getStart(),
                    $this$constrainAs.getParent().getStart(),
                    0.0f,
                    0.0f,
                    6,
                    (Object) null
            );
            VerticalAnchorable.linkTo_VpY3zN4$default(
                    $this$constrainAs.getEnd(),
                    $this$constrainAs.getParent().getEnd(),
                    0.0f,
                    0.0f,
                    6,
                    (Object) null
            );
        }

        // Bridges the untyped Function1 call to the typed constrain method and returns Unit, which
        // is what the Kotlin-facing constraint API expects as the lambda result.
        @Override
        public Object invoke(Object o) {
            constrain((androidx.constraintlayout.compose.ConstrainScope) o);
            return Unit.INSTANCE;
        }
    };

    // Lays out up to three winners above a podium image in a ConstraintLayout.
    public static final void showWinners(final List winnerList, final Integer winnerListPosition, Composer finalComposer, final int $changed) {
        // The list must be non-null and, because the first winner is read by index without a size
        // check, must also hold at least one element; an empty list throws
        // IndexOutOfBoundsException when the content lambda runs.
        Intrinsics.checkNotNullParameter(winnerList, "winnerList");
        // Opens the restart group for this composable; it must be closed by the endRestartGroup
        // call at the end, and every start and end call between them has to stay balanced or the
        // composer's slot table is corrupted.
        Composer composerInterface = finalComposer.startRestartGroup(-533344693);
        // Mask 13 is binary 1101, so start, end and bottom padding take their defaults and only
        // the top padding from the dimension resource is applied; fillMaxWidth's mask 1 leaves its
        // fraction at the default, so the podium spans the full width.
        Modifier paddingRounded = SizeKt.fillMaxWidth$default(PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165454, composerInterface, 0), 0.0f, 0.0f, 13, (Object) null), 0.0f, 1, (Object) null);
        // Encloses the whole ConstraintLayout setup; it is closed just before the restart group
        // ends, so the remembered objects below keep stable slots across recompositions.
        composerInterface.startReplaceableGroup(475845883);
        // The density is only used when the Measurer is first created; since that remember has no
        // key, a later density change does not build a new Measurer.
        final Density currentDensity = (Density) composerInterface.consume(CompositionLocalsKt.getLocalDensity());
        composerInterface.startReplaceableGroup(-492369756);
        // Each rememberedValue/updateRememberedValue pair is a remember: on first composition the
        // slot holds the Empty sentinel, so a new object is created and stored, and on later
        // compositions the stored object is returned unchanged.
        Object it = composerInterface.rememberedValue();
        Composer.Companion object = Composer.Companion;
        if (it == object.getEmpty()) {
            it = new Measurer(currentDensity);
            composerInterface.updateRememberedValue(it);
        }
        composerInterface.endReplaceableGroup();
        final Measurer provider_layoutProvider = (Measurer) it;
        composerInterface.startReplaceableGroup(-492369756);
        Object it2 = composerInterface.rememberedValue();
        if (it2 == object.getEmpty()) {
            // The same scope instance is reused on every recomposition and is cleared with reset
            // at the start of each content run before references are created again.
            it2 = new ConstraintLayoutScope();
            composerInterface.updateRememberedValue(it2);
        }
        composerInterface.endReplaceableGroup();
        final ConstraintLayoutScope scope = (ConstraintLayoutScope) it2;
        composerInterface.startReplaceableGroup(-492369756);
        Object it3 = composerInterface.rememberedValue();
        if (it3 == object.getEmpty()) {
            // A boolean that is flipped whenever helper definitions change; its value is never
            // used, only the change, which invalidates the measure policy that reads it.
            it3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, (Object) null);
            composerInterface.updateRememberedValue(it3);
        }
        composerInterface.endReplaceableGroup();
        final MutableState mutableState = (MutableState) it3;
        composerInterface.startReplaceableGroup(-492369756);
        Object it4 = composerInterface.rememberedValue();
        if (it4 == object.getEmpty()) {
            // Wraps the remembered scope so the Measurer can read the constraints declared in the
            // content lambda; it is marked dirty when helpers change so the constraints are
            // re-applied on the next measure.
            it4 = new ConstraintSetForInlineDsl(scope);
            composerInterface.updateRememberedValue(it4);
        }
        composerInterface.endReplaceableGroup();
        final ConstraintSetForInlineDsl state = (ConstraintSetForInlineDsl) it4;
        composerInterface.startReplaceableGroup(-492369756);
        Object it5 = composerInterface.rememberedValue();
        if (it5 == object.getEmpty()) {
            // With the never-equal policy, every write of Unit counts as a change, so each content
            // run invalidates anything that read this state, even though the value itself never
            // differs.
            it5 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            composerInterface.updateRememberedValue(it5);
        }
        composerInterface.endReplaceableGroup();
        final MutableState mutableState2 = (MutableState) it5;
        // Measures all children in one pass through the Measurer and reports the size it computes;
        // it reads both state objects so that a new content run or a helper change forces a fresh
        // measurement.
        final androidx.compose.ui.layout.MeasurePolicy helperMeasurePolicy = new androidx.compose.ui.layout.MeasurePolicy() {
            @Override
            public final MeasureResult measure_3p2s80s(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
                Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                // Reading this state subscribes the measurement to content runs, because the
                // content lambda writes it at the start of every run.
                mutableState2.getValue();
                // Solves the constraint set against the incoming constraints and layout direction
                // and returns the resulting width and height packed into one long IntSize value.
                long lastDimensions = provider_layoutProvider.performMeasure_2eBlSMk(constraints, $this$MeasurePolicy.getLayoutDirection(), state, measurables, 257);
                // Subscribes the measurement to the helper-change flag as well, so toggling it in
                // the side effect triggers a remeasure.
                mutableState.getValue();
                // Unpacks width and height from the packed size; mask 4 is binary 100, so the
                // alignment-lines argument takes its default and the null passed here is ignored.
                return MeasureScope.layout$default(
                        $this$MeasurePolicy,
                        androidx.compose.ui.unit.IntSize.getWidth_impl(lastDimensions),
                        androidx.compose.ui.unit.IntSize.getHeight_impl(lastDimensions),
                        null,
                        new Function1() {
                            public final void place(Placeable.PlacementScope $this$layout) {
                                Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                                // Places each child at the position the Measurer computed during
                                // the preceding measure, so placement always depends on a measure
                                // having run first.
                                provider_layoutProvider.performLayout($this$layout, measurables);
                            }

                            @Override
                            public Object invoke(Object o) {
                                place((Placeable.PlacementScope) o);
                                return Unit.INSTANCE;
                            }
                        },
                        4,
                        (Object) null
                );
            }
        };
        // Runs as a side effect only when the helpers hash changed during content; flipping the
        // boolean state forces a remeasure and marking the constraint set dirty makes the Measurer
        // rebuild its constraints.
        final Function0 function0 = new Function0() {
            public final void onHelpersChanged() {
                // Toggling instead of setting a fixed value guarantees a real state change each
                // time, e.g. false becomes true and then true becomes false on the next call.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                state.setKnownDirty(true);
            }

            @Override
            public Object invoke() {
                onHelpersChanged();
                return Unit.INSTANCE;
            }
        };
        // Semantics mask 1 leaves mergeDescendants at its default; the semantics block exposes the
        // Measurer to layout tooling, while MultiMeasureLayout lets the measure policy measure the
        // children as a group.
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(paddingRounded, false, new Function1() {
            public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider($this$semantics, provider_layoutProvider);
            }

            @Override
            public Object invoke(Object o) {
                applySemantics((SemanticsPropertyReceiver) o);
                return Unit.INSTANCE;
            }
        }, 1, (Object) null), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerInterface, -1488813576, true, new Function2() {
            public final void content(Composer composer, int changed) {
                // Skips the body only when the lambda's change flags report nothing changed and
                // the composer allows skipping; otherwise the constraints and children are
                // rebuilt.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    // Writing Unit under the never-equal policy invalidates the measure policy, so
                    // every content run is followed by a new measurement.
                    mutableState2.setValue(Unit.INSTANCE);
                    // Records the helpers hash before reset so it can be compared after all
                    // constraints are declared again; a difference means helpers were added,
                    // removed or changed in this run.
                    int contentTracker = scope.getHelpersHashCode();
                    scope.reset();
                    composer.startReplaceableGroup(-1457972171);
                    // Creates four references in order: three winner slots and a fourth that the
                    // podium image is constrained to, and the winner slots are positioned relative
                    // to that podium reference.
                    ConstraintLayoutScope.ConstrainedLayoutReferences constrainedLayoutReferences = scope.createRefs();
                    final androidx.constraintlayout.compose.ConstrainedLayoutReference firstItem = constrainedLayoutReferences.component1();
                    final androidx.constraintlayout.compose.ConstrainedLayoutReference secondItem = constrainedLayoutReferences.component2();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference thirdItem = constrainedLayoutReferences.component3();
                    final androidx.constraintlayout.compose.ConstrainedLayoutReference avatarContainer = constrainedLayoutReferences.component4();
                    Modifier.Companion companion = Modifier.Companion;
                    composer.startReplaceableGroup(-1709596481);
                    // Remembers the first item's constraint lambda and rebuilds it only when the
                    // podium reference changes, so recompositions normally reuse the same lambda
                    // instance.
                    boolean avatarChanged = composer.changed(avatarContainer);
                    Object firstConstraints = composer.rememberedValue();
                    if (avatarChanged || firstConstraints == Composer.Companion.getEmpty()) {
                        firstConstraints = new Function1() {
                            public final void constrain(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
                                Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
                                // Pins the first winner to the parent's top and links its start
                                // and end to the podium image's edges, which centers it above the
                                // podium.
                                HorizontalAnchorable.linkTo_VpY3zN4$default(
                                        $this$constrainAs.getTop(),
                                        $this$constrainAs.getParent().getTop(),
                                        0.0f,
                                        0.0f,
                                        6,
                                        (Object) null
                                );
                                VerticalAnchorable.linkTo_VpY3zN4$default(
                                        $this$constrainAs.getStart(),
                                        avatarContainer.getStart(),
                                        0.0f,
                                        0.0f,
                                        6,
                                        (Object) null
                                );
                                VerticalAnchorable.linkTo_VpY3zN4$default(
                                        $this$constrainAs.getEnd(),
                                        avatarContainer.getEnd(),
                                        0.0f,
                                        0.0f,
                                        6,
                                        (Object) null
                                );
                            }

                            @Override
                            public Object invoke(Object o) {
                                constrain((androidx.constraintlayout.compose.ConstrainScope) o);
                                return Unit.INSTANCE;
                            }
                        };
                        composer.updateRememberedValue(firstConstraints);
                    }
                    composer.endReplaceableGroup();
                    // The first winner is always drawn at index 0. Shifting the caller's flags
                    // left by 3 and masking with 896 moves the change bits of winnerListPosition
                    // into the slot of the selectedPosition argument; the OR'd constant supplies
                    // flags for the other arguments.
                    WinnerListContent.winnerItemEntry(
                            scope.constrainAs(companion, firstItem, (Function1) firstConstraints),
                            0,
                            winnerListPosition,
                            (LQWinnerInfo) winnerList.get(0),
                            composer,
                            $changed << 3 & 896 | 4144
                    );
                    // This group brackets the optional second and third items so the slots after
                    // it stay in the same place whether or not those items are shown.
                    composer.startReplaceableGroup(-1709586023);
                    // With one winner only the first item and the podium are drawn; lists longer
                    // than three still show only three entries because no index above 2 is read.
                    if (winnerList.size() > 1) {
                        composer.startReplaceableGroup(-1709582946);
                        // Uses | rather than || so both changed calls always run and each stores
                        // its comparison value, keeping the remembered slots in a stable order.
                        boolean refsChanged = composer.changed(firstItem) | composer.changed(avatarContainer);
                        Object secondConstraints = composer.rememberedValue();
                        if (refsChanged || secondConstraints == Composer.Companion.getEmpty()) {
                            secondConstraints = new Function1() {
                                public final void constrain(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
                                    Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
                                    // Aligns the second winner's top with the first winner's top
                                    // and its start with the podium's start, placing it at the
                                    // left side of the podium in left-to-right layouts.
                                    HorizontalAnchorable.linkTo_VpY3zN4$default(
                                            $this$constrainAs.getTop(),
                                            firstItem.getTop(),
                                            0.0f,
                                            0.0f,
                                            6,
                                            (Object) null
                                    );
                                    VerticalAnchorable.linkTo_VpY3zN4$default(
                                            $this$constrainAs.getStart(),
                                            avatarContainer.getStart(),
                                            0.0f,
                                            0.0f,
                                            6,
                                            (Object) null
                                    );
                                }

                                @Override
                                public Object invoke(Object o) {
                                    constrain((androidx.constraintlayout.compose.ConstrainScope) o);
                                    return Unit.INSTANCE;
                                }
                            };
                            composer.updateRememberedValue(secondConstraints);
                        }
                        composer.endReplaceableGroup();
                        Modifier secondItemModifier = scope.constrainAs(companion, secondItem, (Function1) secondConstraints);
                        // This dimension becomes the top padding of the second item, pushing it
                        // below the first winner's top line.
                        float secondItemScaleOffset = PrimitiveResources_androidKt.dimensionResource(2131165412, composer, 0);
                        // Mask 12 is binary 1100, so end and bottom padding take defaults while
                        // start and top are applied; the item is drawn with index 1.
                        winnerItemEntry(
                                PaddingKt.padding_qDBjuR0$default(secondItemModifier, PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0), secondItemScaleOffset, 0.0f, 0.0f, 12, (Object) null),
                                1,
                                winnerListPosition,
                                (LQWinnerInfo) winnerList.get(1),
                                composer,
                                $changed << 3 & 896 | 4144
                        );
                        // Only reached when the second item exists, so the third winner is drawn
                        // only for lists of three or more.
                        if (winnerList.size() > 2) {
                            composer.startReplaceableGroup(-1709563098);
                            // Uses | so both changed calls always run, keeping the remembered
                            // slots in order.
                            boolean thirdRefsChanged = composer.changed(secondItem) | composer.changed(avatarContainer);
                            Object thirdConstraints = composer.rememberedValue();
                            if (thirdRefsChanged || thirdConstraints == Composer.Companion.getEmpty()) {
                                thirdConstraints = new Function1() {
                                    public final void constrain(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
                                        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
                                        // Aligns the third winner's top with the second winner's
                                        // top and its end with the podium's end, mirroring the
                                        // second item on the opposite side.
                                        HorizontalAnchorable.linkTo_VpY3zN4$default(
                                                $this$constrainAs.getTop(),
                                                secondItem.getTop(),
                                                0.0f,
                                                0.0f,
                                                6,
                                                (Object) null
                                        );
                                        VerticalAnchorable.linkTo_VpY3zN4$default(
                                                $this$constrainAs.getEnd(),
                                                avatarContainer.getEnd(),
                                                0.0f,
                                                0.0f,
                                                6,
                                                (Object) null
                                        );
                                    }

                                    @Override
                                    public Object invoke(Object o) {
                                        constrain((androidx.constraintlayout.compose.ConstrainScope) o);
                                        return Unit.INSTANCE;
                                    }
                                };
                                composer.updateRememberedValue(thirdConstraints);
                            }
                            composer.endReplaceableGroup();
                            // Mask 9 is binary 1001, so start and bottom padding take defaults
                            // while top and end padding are applied; the end padding reuses the
                            // second item's start padding dimension, which mirrors the inset on
                            // both sides.
                            winnerItemEntry(
                                    PaddingKt.padding_qDBjuR0$default(
                                            scope.constrainAs(companion, thirdItem, (Function1) thirdConstraints),
                                            0.0f,
                                            PrimitiveResources_androidKt.dimensionResource(2131165455, composer, 0),
                                            PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0),
                                            0.0f,
                                            9,
                                            (Object) null
                                    ),
                                    2,
                                    winnerListPosition,
                                    (LQWinnerInfo) winnerList.get(2),
                                    composer,
                                    $changed << 3 & 896 | 4144
                            );
                        }
                    }
                    // Closes the group for the optional items; it must match the group opened
                    // before the size check in every branch.
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1709543397);
                    // The podium constraints capture only the first item, so they are rebuilt only
                    // when that reference changes.
                    boolean firstChanged = composer.changed(firstItem);
                    Object podiumConstraints = composer.rememberedValue();
                    if (firstChanged || podiumConstraints == Composer.Companion.getEmpty()) {
                        podiumConstraints = new Function1() {
                            public final void constrain(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
                                Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
                                // Centers the podium horizontally in the parent and places its top
                                // at the first winner's bottom, so the podium hangs below the top
                                // entry and the side entries overlap it from above.
                                VerticalAnchorable.linkTo_VpY3zN4$default(
                                        $this$constrainAs.getStart(),
                                        $this$constrainAs.getParent().getStart(),
                                        0.0f,
                                        0.0f,
                                        6,
                                        (Object) null
                                );
                                VerticalAnchorable.linkTo_VpY3zN4$default(
                                        $this$constrainAs.getEnd(),
                                        $this$constrainAs.getParent().getEnd(),
                                        0.0f,
                                        0.0f,
                                        6,
                                        (Object) null
                                );
                                HorizontalAnchorable.linkTo_VpY3zN4$default(
                                        $this$constrainAs.getTop(),
                                        firstItem.getBottom(),
                                        0.0f,
                                        0.0f,
                                        6,
                                        (Object) null
                                );
                            }

                            @Override
                            public Object invoke(Object o) {
                                constrain((androidx.constraintlayout.compose.ConstrainScope) o);
                                return Unit.INSTANCE;
                            }
                        };
                        composer.updateRememberedValue(podiumConstraints);
                    }
                    composer.endReplaceableGroup();
                    // Mask 8 is binary 1000, so only bottom padding takes its default; start and
                    // end use the same dimension, giving symmetric side insets, and top padding
                    // separates the podium from the first winner.
                    Modifier podiumModifier = PaddingKt.padding_qDBjuR0$default(scope.constrainAs(companion, avatarContainer, (Function1) podiumConstraints), PrimitiveResources_androidKt.dimensionResource(2131165367, composer, 0), PrimitiveResources_androidKt.dimensionResource(2131165340, composer, 0), PrimitiveResources_androidKt.dimensionResource(2131165367, composer, 0), 0.0f, 8, (Object) null);
                    // Draws the podium image with a fixed height from resources; its width follows
                    // from the constraints and side padding.
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131230988, composer, 0), "null", SizeKt.height_3ABfNKs(podiumModifier, PrimitiveResources_androidKt.dimensionResource(2131165368, composer, 0)), null, null, 0.0f, null, composer, 56, 120);
                    // Closes the content group opened right after reset.
                    composer.endReplaceableGroup();
                    // When helpers changed, the callback runs after this composition is applied,
                    // so it cannot mutate state during the composition itself.
                    if (scope.getHelpersHashCode() != contentTracker) {
                        EffectsKt.SideEffect(function0, composer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }), helperMeasurePolicy, composerInterface, 48, 0);
        composerInterface.endReplaceableGroup();
        // Returns null when nothing in this composable can be invalidated; otherwise the lambda is
        // stored and called to recompose it with the captured arguments.
        ScopeUpdateScope restartScope = composerInterface.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    // Passes the original change flags rather than the new ones; the second lambda
                    // argument is ignored.
                    return showWinnersRestart(winnerList, winnerListPosition, $changed, (Composer) p1, (Integer) p2);
                }
            });
        }
    }

    // Re-runs showWinners when its restart scope is invalidated.
    private static final Unit showWinnersRestart(List winnerList, Integer winnerListPosition, int $changed, Composer composerInterface, int i) {
        // Checks again that the captured list is non-null before recomposing with it.
        Intrinsics.checkNotNullParameter(winnerList, "$winnerList");
        // Setting the lowest bit of the flags marks this as a forced re-run.
        showWinners(winnerList, winnerListPosition, composerInterface, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one winner entry in its own ConstraintLayout: avatar at the top, the name centered
     * under it, and a trophy badge anchored at the avatar's end edge only when selectedPosition
     * equals index. The setup of Measurer, scope, states, measure policy and helper callback
     * mirrors showWinners.
     */
    private static final void renderWinnerItem(final Modifier modifier, final int index, final Integer selectedPosition, final LQWinnerInfo winnerInfo, Composer finalComposer, final int flags) {
        // Opens this composable's restart group; its matching end registers
        // renderWinnerItemRestart.
        Composer composerInterface = finalComposer.startRestartGroup(426334538);
        int modifierFlags = flags & 14;
        composerInterface.startReplaceableGroup(475845883);
        // As in showWinners, the density is used only when the Measurer is first remembered.
        final Density currentDensity = (Density) composerInterface.consume(CompositionLocalsKt.getLocalDensity());
        composerInterface.startReplaceableGroup(-492369756);
        Object it = composerInterface.rememberedValue();
        Composer.Companion object = Composer.Companion;
        // Same remember pattern: create on the Empty sentinel, then reuse the stored object.
        if (it == object.getEmpty()) {
            it = new Measurer(currentDensity);
            composerInterface.updateRememberedValue(it);
        }
        composerInterface.endReplaceableGroup();
        final Measurer provider_layoutProvider = (Measurer) it;
        composerInterface.startReplaceableGroup(-492369756);
        Object it2 = composerInterface.rememberedValue();
        if (it2 == object.getEmpty()) {
            it2 = new ConstraintLayoutScope();
            composerInterface.updateRememberedValue(it2);
        }
        composerInterface.endReplaceableGroup();
        final ConstraintLayoutScope scope = (ConstraintLayoutScope) it2;
        composerInterface.startReplaceableGroup(-492369756);
        Object it3 = composerInterface.rememberedValue();
        if (it3 == object.getEmpty()) {
            it3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, (Object) null);
            composerInterface.updateRememberedValue(it3);
        }
        composerInterface.endReplaceableGroup();
        final MutableState mutableState = (MutableState) it3;
        composerInterface.startReplaceableGroup(-492369756);
        Object it4 = composerInterface.rememberedValue();
        if (it4 == object.getEmpty()) {
            it4 = new ConstraintSetForInlineDsl(scope);
            composerInterface.updateRememberedValue(it4);
        }
        composerInterface.endReplaceableGroup();
        final ConstraintSetForInlineDsl state = (ConstraintSetForInlineDsl) it4;
        composerInterface.startReplaceableGroup(-492369756);
        Object it5 = composerInterface.rememberedValue();
        if (it5 == object.getEmpty()) {
            it5 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            composerInterface.updateRememberedValue(it5);
        }
        composerInterface.endReplaceableGroup();
        final MutableState mutableState2 = (MutableState) it5;
        // Same measure policy as the podium layout: reading both states ties measurement to
        // content runs and helper changes.
        final androidx.compose.ui.layout.MeasurePolicy helperMeasurePolicy = new androidx.compose.ui.layout.MeasurePolicy() {
            @Override
            public final MeasureResult measure_3p2s80s(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
                Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                mutableState2.getValue();
                long lastDimensions = provider_layoutProvider.performMeasure_2eBlSMk(constraints, $this$MeasurePolicy.getLayoutDirection(), state, measurables, 257);
                mutableState.getValue();
                return MeasureScope.layout$default(
                        $this$MeasurePolicy,
                        androidx.compose.ui.unit.IntSize.getWidth_impl(lastDimensions),
                        androidx.compose.ui.unit.IntSize.getHeight_impl(lastDimensions),
                        null,
                        new Function1() {
                            public final void place(Placeable.PlacementScope $this$layout) {
                                Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                                provider_layoutProvider.performLayout($this$layout, measurables);
                            }

                            @Override
                            public Object invoke(Object o) {
                                place((Placeable.PlacementScope) o);
                                return Unit.INSTANCE;
                            }
                        },
                        4,
                        (Object) null
                );
            }
        };
        // Same helper-change callback: toggles the flag and marks the constraint set dirty after
        // composition.
        final Function0 function0 = new Function0() {
            public final void onHelpersChanged() {
                mutableState.setValue(!(Boolean) mutableState.getValue());
                state.setKnownDirty(true);
            }

            @Override
            public Object invoke() {
                onHelpersChanged();
                return Unit.INSTANCE;
            }
        };
        // The caller's modifier, which already carries the item's constraints and padding from the
        // podium layout, becomes the modifier of this inner layout.
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(modifier, false, new Function1() {
            public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider($this$semantics, provider_layoutProvider);
            }

            @Override
            public Object invoke(Object o) {
                applySemantics((SemanticsPropertyReceiver) o);
                return Unit.INSTANCE;
            }
        }, 1, (Object) null), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerInterface, -1488813576, true, new Function2() {
            public final void content(Composer composer, int changed) {
                // Skips when nothing changed and skipping is allowed.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    // Forces a remeasure after this content run.
                    mutableState2.setValue(Unit.INSTANCE);
                    // Captures the helpers hash before reset; the barrier created below
                    // contributes to it.
                    int contentTracker = scope.getHelpersHashCode();
                    scope.reset();
                    composer.startReplaceableGroup(-445442662);
                    // Three references in order: the avatar, the name text and the trophy badge.
                    ConstraintLayoutScope.ConstrainedLayoutReferences constrainedLayoutReferences = scope.createRefs();
                    final androidx.constraintlayout.compose.ConstrainedLayoutReference avatarRef = constrainedLayoutReferences.component1();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference nameRef = constrainedLayoutReferences.component2();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference trophyRef = constrainedLayoutReferences.component3();
                    Modifier.Companion companion = Modifier.Companion;
                    // The avatar uses the shared static constraints; flags masked with 112 forward
                    // only the change bits belonging to the index argument, matching index's
                    // position as the second argument of AvatarImage.
                    TrophyAvatar.AvatarImage(scope.constrainAs(companion, avatarRef, AVATAR_CONSTRAINTS), index, winnerInfo.getPhoto(), PrimitiveResources_androidKt.dimensionResource(2131165464, composer, 0),
                            PrimitiveResources_androidKt.dimensionResource(2131165381, composer, 0), composer, flags & 112);
                    // The name is read once for the emptiness test and read again when chosen, so
                    // a null or empty name, e.g. "", selects the contact value instead.
                    CharSequence name = winnerInfo.getName();
                    // Falls back to the contact when the winner has no name.
                    String filterNull = name != null && name.length() != 0 ? winnerInfo.getName() : winnerInfo.getContact();
                    composer.startReplaceableGroup(-845630139);
                    // Rebuilds the name constraints only when the avatar reference changes.
                    boolean avatarChanged = composer.changed(avatarRef);
                    Object nameConstraints = composer.rememberedValue();
                    if (avatarChanged || nameConstraints == Composer.Companion.getEmpty()) {
                        nameConstraints = new Function1() {
                            public final void constrain(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
                                Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
                                // Places the name's top at the avatar's bottom and links both
                                // sides to the parent, centering it under the avatar.
                                HorizontalAnchorable.linkTo_VpY3zN4$default(
                                        $this$constrainAs.getTop(),
                                        avatarRef.getBottom(),
                                        0.0f,
                                        0.0f,
                                        6,
                                        (Object) null
                                );
                                VerticalAnchorable.linkTo_VpY3zN4$default(
                                        $this$constrainAs.getStart(),
                                        $this$constrainAs.getParent().getStart(),
                                        0.0f,
                                        0.0f,
                                        6,
                                        (Object) null
                                );
                                VerticalAnchorable.linkTo_VpY3zN4$default(
                                        $this$constrainAs.getEnd(),
                                        $this$constrainAs.getParent().getEnd(),
                                        0.0f,
                                        0.0f,
                                        6,
                                        (Object) null
                                );
                            }

                            @Override
                            public Object invoke(Object o) {
                                constrain((androidx.constraintlayout.compose.ConstrainScope) o);
                                return Unit.INSTANCE;
                            }
                        };
                        composer.updateRememberedValue(nameConstraints);
                    }
                    composer.endReplaceableGroup();
                    // Mask 13 leaves only top padding, which separates the name from the avatar;
                    // the fixed width then bounds the centered text.
                    Modifier nameModifier = SizeKt.width_3ABfNKs(PaddingKt.padding_qDBjuR0$default(scope.constrainAs(companion, nameRef, (Function1) nameConstraints),
                            0.0f, PrimitiveResources_androidKt.dimensionResource(2131165444, composer, 0), 0.0f, 0.0f, 13, (Object) null), PrimitiveResources_androidKt.dimensionResource(2131165474, composer, 0));
                    // The explicit size and color passed to Text take precedence over those in the
                    // headline style, which still supplies the remaining text attributes.
                    long fontSize = TextSizeResourceKt.textSizeResource(2131166250, composer, 0);
                    long textColor = ColorResources_androidKt.colorResource(2131100881, composer, 0);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getHeadlineMedium();
                    // Draws the chosen name or contact with center alignment inside the
                    // fixed-width modifier.
                    androidx.compose.material3.TextKt.Text__4IGK_g(
                            filterNull,
                            nameModifier,
                            textColor,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            androidx.compose.ui.text.style.TextAlign.box_impl(androidx.compose.ui.text.style.TextAlign.Companion.getCenter_e0LSkKk()),
                            0L,
                            0,
                            false,
                            2,
                            0,
                            null,
                            textStyle,
                            composer,
                            0,
                            3072,
                            56816
                    );
                    // An end barrier over only the avatar sits on the avatar's end edge; the
                    // trophy is anchored to it, and the barrier also changes the helpers hash
                    // tracked for this run.
                    final ConstraintLayoutBaseScope.VerticalAnchor chainRef = ConstraintLayoutBaseScope.createEndBarrier_3ABfNKs$default(scope, new LayoutReference[]{avatarRef}, 0.0f, 2, null);
                    // Groups the optional trophy so later slots keep their positions; a null
                    // selectedPosition never matches, so no trophy is drawn.
                    composer.startReplaceableGroup(-845607851);
                    // The trophy is shown only on the selected winner.
                    if (selectedPosition != null && selectedPosition.intValue() == index) {
                        composer.startReplaceableGroup(-845604308);
                        // Rebuilds the trophy constraints when the barrier differs from the one
                        // stored last time.
                        boolean chainChanged = composer.changed(chainRef);
                        Object trophyConstraints = composer.rememberedValue();
                        if (chainChanged || trophyConstraints == Composer.Companion.getEmpty()) {
                            trophyConstraints = new Function1() {
                                public final void constrain(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
                                    Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
                                    // Linking both start and end to the same barrier centers the
                                    // trophy on the avatar's end edge, and its top is pinned to
                                    // the parent's top.
                                    VerticalAnchorable.linkTo_VpY3zN4$default(
                                            $this$constrainAs.getStart(),
                                            chainRef,
                                            0.0f,
                                            0.0f,
                                            6,
                                            (Object) null
                                    );
                                    VerticalAnchorable.linkTo_VpY3zN4$default(
                                            $this$constrainAs.getEnd(),
                                            chainRef,
                                            0.0f,
                                            0.0f,
                                            6,
                                            (Object) null
                                    );
                                    HorizontalAnchorable.linkTo_VpY3zN4$default(
                                            $this$constrainAs.getTop(),
                                            $this$constrainAs.getParent().getTop(),
                                            0.0f,
                                            0.0f,
                                            6,
                                            (Object) null
                                    );
                                }

                                @Override
                                public Object invoke(Object o) {
                                    constrain((androidx.constraintlayout.compose.ConstrainScope) o);
                                    return Unit.INSTANCE;
                                }
                            };
                            composer.updateRememberedValue(trophyConstraints);
                        }
                        composer.endReplaceableGroup();
                        // The chain applies the constraints, a vertical offset (x takes its
                        // default via mask 1), a fixed square size, a white circular background
                        // and inner padding, so the icon is inset within the white circle.
                        Modifier trophyModifier = PaddingKt.padding_VpY3zN4(BackgroundKt.background_bw27NRU(SizeKt.size_3ABfNKs(OffsetKt.offset_VpY3zN4$default(scope.constrainAs(companion, trophyRef, (Function1) trophyConstraints), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131166191, composer, 0), 1, (Object) null), PrimitiveResources_androidKt.dimensionResource(2131165438, composer, 0)), Color.Companion.getWhite_0d7_KjU(), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), PrimitiveResources_androidKt.dimensionResource(2131165454, composer, 0), PrimitiveResources_androidKt.dimensionResource(2131165477, composer, 0));
                        // Draws the trophy image inside the circular badge.
                        ImageKt.Image(PainterResources_androidKt.painterResource(2131231527, composer, 0), "trophy icon", trophyModifier, null, null, 0.0f, null, composer, 56, 120);
                    }
                    // Closes the optional-trophy group in both branches.
                    composer.endReplaceableGroup();
                    // Closes the content group opened after reset.
                    composer.endReplaceableGroup();
                    // As in showWinners, helper changes are reported after composition through the
                    // side effect.
                    if (scope.getHelpersHashCode() != contentTracker) {
                        EffectsKt.SideEffect(function0, composer, 0);
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }), helperMeasurePolicy, composerInterface, 48, 0);
        composerInterface.endReplaceableGroup();
        // Null means no restart is needed; otherwise the lambda recomposes this item with its
        // captured arguments.
        ScopeUpdateScope restartScope = composerInterface.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(
                    new Function2() {
                        @Override
                        public Object invoke(Object p1, Object p2) {
                            // Forwards the original flags; the lambda's second argument is not
                            // used.
                            return renderWinnerItemRestart(modifier, index, selectedPosition, winnerInfo, flags, (Composer) p1, (Integer) p2);
                        }
                    }
            );
        }
    }

    // Re-runs renderWinnerItem when its restart scope is invalidated.
    private static final Unit renderWinnerItemRestart(Modifier modifier, int index, Integer selectedPosition, LQWinnerInfo winnerInfo, int flags, Composer composerInterface, int i) {
        // Checks the captured modifier and winner are non-null before re-running.
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        Intrinsics.checkNotNullParameter(winnerInfo, "$winnerInfo");
        // The lowest flag bit forces the re-run.
        renderWinnerItem(modifier, index, selectedPosition, winnerInfo, composerInterface, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry used by showWinners for each winner; it forwards every argument unchanged to
     * renderWinnerItem, including the caller's change flags.
     */
    public static final void winnerItemEntry(Modifier modifier, int index, Integer selectedPosition, LQWinnerInfo winnerInfo, Composer composer, int $changed) {
        renderWinnerItem(modifier, index, selectedPosition, winnerInfo, composer, $changed);
    }
}
