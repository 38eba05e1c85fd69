package app.ralmenex.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import L5.d_2;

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
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.m0_2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import h5.c_2;

import java.util.List;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.ImageKt;

import app.bitmaps.b_2;

import androidx.compose.ui.text.TextStyle;

/**
 * UI helpers for competition navigation options.
 */
public abstract class CompetitionScreen {
    /**
     * Re-entry point the recompose scope calls with a fresh composer; it passes the options'
     * original change mask so skipping decisions stay the same.
     */
    public static Unit restartOptions(Function0 redirectToPastCompetition, Function0 redirectToCertificates, int changed, Composer composer,
            int restartFlags) {
        return recomposeOptions(redirectToPastCompetition, redirectToCertificates, changed, composer, restartFlags);
    }

    /**
     * Re-entry point for a card's restart scope; every card argument is captured again so a lone
     * card can recompose without its parent.
     */
    public static Unit restartCard(e_2 modifier, long typeColor, c_2 imageSrc, String titleTxt, long titleColor,
            Function0 onClick, int changed, Composer composer, int restartFlags) {
        return recomposeCard(modifier, typeColor, imageSrc, titleTxt, titleColor, onClick, changed, composer,
                restartFlags);
    }

    /**
     * Draws one tappable card: a sized, rounded, coloured box holding an image, a title and an
     * arrow, laid out through a constraint measurer.
     */
    private static final void CompetitionCard(e_2 modifier, long typeColor, c_2 imageSrc, String titleTxt,
            long titleColor, Function0 onClick, Composer composer, int changed) {
        Composer composerInside = composer.startRestartGroup(1013160081);
        e_2 background = androidx.compose.foundation.c_2.c(n_2.i(modifier, w5.f_2.a(2131165470, composerInside, 0)),
                typeColor, RoundedCornerShapeKt.c(w5.f_2.a(2131165477, composerInside, 0)));
        composerInside.startReplaceGroup(123737205);
        // The click wrapper is rebuilt only when onClick's bits in changed mark it as changed, or
        // when its stability is unknown and S reports a new value.
        int flag = (changed & 0x70000 ^ 0x30000) > 131072 && composerInside.changed(onClick) || (changed & 0x30000) == 131072
                ? 1
                : 0;
        Object clickCache = composerInside.rememberedValue();
        // On the first composition the slot holds the empty marker, so a wrapper is always created
        // once.
        if (flag != 0 || clickCache == Composer.Companion.a()) {
            clickCache = (Function0) () -> invokeClick(onClick);
            composerInside.updateRememberedValue(clickCache);
        }
        Function0 cardClick = (Function0) clickCache;
        composerInside.endReplaceGroup();
        e_2 clicked = androidx.compose.foundation.e_2.e(background, false, null, null, cardClick, 7, null);
        composerInside.startReplaceGroup(475845883);
        d_2 density = (d_2) composerInside.consume(m0_2.d());
        composerInside.startReplaceGroup(-492369756);
        // The measurer, layout scope, toggle state and layout state stay in slots for the card's
        // lifetime; recreating them would drop the measured constraint state on every pass.
        Object measurerCache = composerInside.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (measurerCache == composerCompanion.a()) {
            measurerCache = new Measurer(density);
            composerInside.updateRememberedValue(measurerCache);
        }
        composerInside.endReplaceGroup();
        Measurer constraintSet = (Measurer) measurerCache;
        composerInside.startReplaceGroup(-492369756);
        Object scopeCache = composerInside.rememberedValue();
        if (scopeCache == composerCompanion.a()) {
            scopeCache = new ConstraintLayoutScope();
            composerInside.updateRememberedValue(scopeCache);
        }
        composerInside.endReplaceGroup();
        ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeCache;
        composerInside.startReplaceGroup(-492369756);
        Object toggleCache = composerInside.rememberedValue();
        if (toggleCache == composerCompanion.a()) {
            // Flipping this Boolean is the only job of the toggle; reading it during measure
            // forces a new measure after helper constraints change.
            toggleCache = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composerInside.updateRememberedValue(toggleCache);
        }
        composerInside.endReplaceGroup();
        MutableState toggleState = (MutableState) toggleCache;
        composerInside.startReplaceGroup(-492369756);
        Object layoutStateCache = composerInside.rememberedValue();
        if (layoutStateCache == composerCompanion.a()) {
            layoutStateCache = new ConstraintSetForInlineDsl(scope);
            composerInside.updateRememberedValue(layoutStateCache);
        }
        composerInside.endReplaceGroup();
        ConstraintSetForInlineDsl constraintLayoutState = (ConstraintSetForInlineDsl) layoutStateCache;
        composerInside.startReplaceGroup(-492369756);
        Object stateCache = composerInside.rememberedValue();
        if (stateCache == composerCompanion.a()) {
            // Holds Unit with a never-equal policy, so each write in the content block invalidates
            // measure even though the value is the same.
            stateCache = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            composerInside.updateRememberedValue(stateCache);
        }
        composerInside.endReplaceGroup();
        MutableState state = (MutableState) stateCache;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = new androidx.compose.ui.layout.MeasurePolicy() {
            @Override
            public final androidx.compose.ui.layout.Measurable d(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurables, "measurables");
                // These reads only subscribe measurement to the two states; their values are not
                // used.
                state.getValue();
                long layoutSize = constraintSet.i(constraints, $this$MeasurePolicy.getLayoutDirection(),
                        constraintLayoutState, measurables, 257);
                toggleState.getValue();
                return MeasureScope.layout$default($this$MeasurePolicy, androidx.compose.ui.unit.Constraints.g(layoutSize), androidx.compose.ui.unit.Constraints.f(layoutSize), null,
                        new ConstraintLayoutBlock(constraintSet, measurables), 4, null);
            }
        };
        final class ToggleOnClick extends kotlin.jvm.internal.Lambda implements Function0 {
            public ToggleOnClick() {
                super(0);
            }

            public final void toggle() {
                MutableState toggleValue = toggleState;
                toggleValue.setValue(!(Boolean) toggleValue.getValue());
                // Marks the layout state as needing new constraints, so the next measure rebuilds
                // them rather than reusing cached ones.
                constraintLayoutState.j(true);
            }

            @Override
            public Object k() {
                toggle();
                return Unit.INSTANCE;
            }
        }
        Function0 toggle = new ToggleOnClick();
        final class SemanticsBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public SemanticsBlock() {
                super(1);
            }

            public final void applySemantics(x5.u_2 $this$semantics) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider($this$semantics, constraintSet);
            }

            @Override
            public Object f(Object receiver) {
                applySemantics((x5.u_2) receiver);
                return Unit.INSTANCE;
            }
        }
        final class ContentBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public ContentBlock() {
                super(2);
            }

            public final void invoke(Composer content, int contentChanged) {
                // Skips the content when no inputs changed and the composer allows skipping.
                if ((contentChanged & 0xb) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1488813576, contentChanged, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    // Writing the never-equal state here makes the measure policy run again after
                    // every content recomposition.
                    state.setValue(Unit.INSTANCE);
                    // The helper hash is taken before r resets the scope; if references or helpers
                    // differ after the content runs, the toggle is scheduled to run.
                    int helpersHash = scope.q();
                    scope.r();
                    ConstraintLayoutScope layoutScope = scope;
                    content.startReplaceGroup(1612146894);
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.v();
                    ConstrainedLayoutReference imageRef = refs.a();
                    ConstrainedLayoutReference titleRef = refs.d();
                    ConstrainedLayoutReference arrowRef = refs.e();
                    e_2.a_2 modifierCompanion = e_2.a_5;
                    e_2 imageModifier = androidx.compose.foundation.layout.k_2.m(
                            layoutScope.t(modifierCompanion, imageRef, ConstrainStartTopBottom.Instance),
                            w5.f_2.a(2131165340, content, 0), 0.0F, 0.0F, 0.0F, 14, null);
                    ImageKt.Image(imageSrc, null, imageModifier, null, null, 0.0F, null, content, 56, 120);
                    content.startReplaceGroup(-1472000537);
                    // Non-short-circuit OR so that S is called on both refs and both slot
                    // comparisons are recorded.
                    boolean refsChanged = content.changed(imageRef) | content.changed(arrowRef);
                    Object constraintsCache = content.rememberedValue();
                    if (refsChanged || constraintsCache == Composer.Companion.a()) {
                        // Title sits between the image and the arrow
                        constraintsCache = new ConstrainBetweenChain(imageRef, arrowRef);
                        content.updateRememberedValue(constraintsCache);
                    }
                    kotlin.jvm.functions.Function1 titleConstraints = (kotlin.jvm.functions.Function1) constraintsCache;
                    content.endReplaceGroup();
                    e_2 titleModifier = androidx.compose.foundation.layout.k_2.k(
                            layoutScope.t(modifierCompanion, titleRef, titleConstraints),
                            w5.f_2.a(2131165460, content, 0), 0.0F, 2, null);
                    long titleSize = q3.f_2.o(2131166250, content, 0);
                    long textColor = b_2.a(2131100881, content, 0);
                    TextStyle textStyle = MaterialTheme.INSTANCE.c(content, MaterialTheme.$stable).d();
                    TextKt.b(titleTxt, titleModifier, textColor, titleSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, content, changed >> 9 & 0xe, 0, 65520);
                    e_2 arrowModifier = androidx.compose.foundation.layout.k_2.m(
                            layoutScope.t(modifierCompanion, arrowRef, ConstrainEndTopBottom.Instance), 0.0F, 0.0F,
                            w5.f_2.a(2131165340, content, 0), 0.0F, 11, null);
                    ImageKt.Image(w5.e_2.d(2131231405, content, 0), null, arrowModifier, null, null, 0.0F,
                            ColorFilter.Companion.b(ColorFilter.Companion, b_2.a(2131100502, content, 0), 0, 2, null), content, 56, 56);
                    content.endReplaceGroup();
                    // Only a change in helpers or references since the start of this pass runs the
                    // toggle, which avoids a measure loop on passes where nothing changed.
                    if (scope.q() != helpersHash) {
                        EffectsKt.SideEffect(toggle, content, 0);
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object s(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // The semantics block and the content lambda share one constraint measurer, so both report
        // the same layout.
        LayoutKt.MultiMeasureLayout(x5.l_2.d(clicked, false, new SemanticsBlock(), 1, null),
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerInside, -1488813576, true, new ContentBlock()), measurePolicy, composerInside, 48, 0);
        composerInside.endReplaceGroup();
        // x returns null when nothing read state in this composition; there is then nothing to
        // restart.
        ScopeUpdateScope scopeUpdate = composerInside.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((composerArg, changedArg) -> restartCard(modifier, typeColor, imageSrc, titleTxt, titleColor,
                    onClick, changed, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Restores the non-null checks that the restart lambda bypasses, then sets bit 1 of changed to
     * force a recomposition.
     */
    private static final Unit recomposeCard(e_2 $modifier, long typeColor, c_2 $imageSrc, String $titleTxt,
            long titleColor, Function0 $onClick, int changed, Composer composer, int restartFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($modifier, "$modifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($imageSrc, "$imageSrc");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($titleTxt, "$titleTxt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($onClick, "$onClick");
        CompetitionCard($modifier, typeColor, $imageSrc, $titleTxt, titleColor, $onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit invokeClick(Function0 $onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($onClick, "$onClick");
        $onClick.k();
        return Unit.INSTANCE;
    }

    /**
     * Shows two cards side by side that open past competitions and certificates; each callback
     * takes a two-bit change slot in changed.
     */
    public static final void CompetitionOptions(Function0 redirectToPastCompetition, Function0 redirectToCertificates,
            Composer composer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redirectToPastCompetition, "redirectToPastCompetition");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redirectToCertificates, "redirectToCertificates");
        Composer composerInside = composer.startRestartGroup(1247759514);
        // If the caller left a slot unset, it is filled from m: 4 (or 32) means changed, 2 (or 16)
        // means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerInside.changedInstance(redirectToPastCompetition) ? 4 : 2) | changed;
        }
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (composerInside.changedInstance(redirectToCertificates) ? 32 : 16) : dirty;
        // 0x5b covers both param slots and the force bit; 18 means both slots say unchanged (2|16)
        // and no force, so the body can be skipped.
        if ((dirtyFlags & 0x5b) == 18 && composerInside.getSkipping()) {
            composerInside.skipToGroupEnd();
        } else {
            e_2.a_2 modifierCompanion = e_2.a_5;
            e_2 backgroundModifier = androidx.compose.foundation.c_2.d(modifierCompanion,
                    b_2.a(2131099681, composerInside, 0), null, 2, null);
            composerInside.startReplaceGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.d_2.g(androidx.compose.ui.Alignment.Companion.n(), false, composerInside, 0);
            composerInside.startReplaceGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composerInside, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = composerInside.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.a();
            Function3 skippableUpdate = LayoutKt.materializerOf(backgroundModifier);
            // The box node needs an applier of the expected type; any other applier is reported
            // through c.
            if (!(composerInside.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composerInside.startReusableNode();
            // On first insert a new node is created; on later passes the existing node is reused
            // instead.
            if (composerInside.getInserting()) {
                composerInside.createNode(nodeConstructor);
            } else {
                composerInside.useNode();
            }
            Composer updater = Updater.a(composerInside);
            Updater.c(updater, boxPolicy, nodeFactory.e());
            Updater.c(updater, localMap, nodeFactory.g());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeFactory.b();
            // The key hash is written only when inserting or when it differs from the stored
            // value, which avoids redundant node updates.
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.m(SkippableUpdater.a(SkippableUpdater.b(composerInside)), composerInside, 0);
            composerInside.startReplaceGroup(2058660585);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            e_2 layoutModifier = androidx.compose.foundation.layout.k_2.m(n_2.f(modifierCompanion, 0.0F, 1, null), 0.0F,
                    w5.f_2.a(2131165340, composerInside, 0), 0.0F, w5.f_2.a(2131165372, composerInside, 0), 5, null);
            composerInside.startReplaceGroup(475845883);
            d_2 density = (d_2) composerInside.consume(m0_2.d());
            composerInside.startReplaceGroup(-492369756);
            Object measurerCache = composerInside.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (measurerCache == composerCompanion.a()) {
                measurerCache = new Measurer(density);
                composerInside.updateRememberedValue(measurerCache);
            }
            composerInside.endReplaceGroup();
            Measurer constraintSet = (Measurer) measurerCache;
            composerInside.startReplaceGroup(-492369756);
            Object scopeCache = composerInside.rememberedValue();
            if (scopeCache == composerCompanion.a()) {
                scopeCache = new ConstraintLayoutScope();
                composerInside.updateRememberedValue(scopeCache);
            }
            composerInside.endReplaceGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeCache;
            composerInside.startReplaceGroup(-492369756);
            Object toggleCache = composerInside.rememberedValue();
            if (toggleCache == composerCompanion.a()) {
                toggleCache = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composerInside.updateRememberedValue(toggleCache);
            }
            composerInside.endReplaceGroup();
            MutableState toggleState = (MutableState) toggleCache;
            composerInside.startReplaceGroup(-492369756);
            Object layoutStateCache = composerInside.rememberedValue();
            if (layoutStateCache == composerCompanion.a()) {
                layoutStateCache = new ConstraintSetForInlineDsl(scope);
                composerInside.updateRememberedValue(layoutStateCache);
            }
            composerInside.endReplaceGroup();
            ConstraintSetForInlineDsl constraintLayoutState = (ConstraintSetForInlineDsl) layoutStateCache;
            composerInside.startReplaceGroup(-492369756);
            Object stateCache = composerInside.rememberedValue();
            if (stateCache == composerCompanion.a()) {
                stateCache = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                composerInside.updateRememberedValue(stateCache);
            }
            composerInside.endReplaceGroup();
            MutableState state = (MutableState) stateCache;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = new androidx.compose.ui.layout.MeasurePolicy() {
                @Override
                public final androidx.compose.ui.layout.Measurable d(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurables, "measurables");
                    state.getValue();
                    long layoutSize = constraintSet.i(constraints, $this$MeasurePolicy.getLayoutDirection(),
                            constraintLayoutState, measurables, 257);
                    toggleState.getValue();
                    return MeasureScope.layout$default($this$MeasurePolicy, androidx.compose.ui.unit.Constraints.g(layoutSize), androidx.compose.ui.unit.Constraints.f(layoutSize), null,
                            new ConstraintLayoutBlock2(constraintSet, measurables), 4, null);
                }
            };
            final class ToggleOnClick2 extends kotlin.jvm.internal.Lambda implements Function0 {
                public ToggleOnClick2() {
                    super(0);
                }

                public final void toggle() {
                    MutableState toggleValue = toggleState;
                    toggleValue.setValue(!(Boolean) toggleValue.getValue());
                    constraintLayoutState.j(true);
                }

                @Override
                public Object k() {
                    toggle();
                    return Unit.INSTANCE;
                }
            }
            Function0 toggle = new ToggleOnClick2();
            final class SemanticsBlock2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public SemanticsBlock2() {
                    super(1);
                }

                public final void applySemantics(x5.u_2 $this$semantics) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider($this$semantics, constraintSet);
                }

                @Override
                public Object f(Object receiver) {
                    applySemantics((x5.u_2) receiver);
                    return Unit.INSTANCE;
                }
            }
            final class ContentBlock2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ContentBlock2() {
                    super(2);
                }

                public final void invoke(Composer content, int contentChanged) {
                    if ((contentChanged & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(-1488813576, contentChanged, -1,
                                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                        }
                        state.setValue(Unit.INSTANCE);
                        int helpersHash = scope.q();
                        scope.r();
                        ConstraintLayoutScope layoutScope = scope;
                        content.startReplaceGroup(1317648512);
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.v();
                        ConstrainedLayoutReference pastRef = refs.a();
                        ConstrainedLayoutReference certificatesRef = refs.d();
                        // Vertical guideline splitting the row into two halves
                        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.c_2 guideline = layoutScope.h(0.5F);
                        e_2.a_2 modifierCompanionInner = e_2.a_5;
                        content.startReplaceGroup(458152151);
                        boolean pastGuidelineChanged = content.changed(guideline);
                        Object pastConstraintsCache = content.rememberedValue();
                        if (pastGuidelineChanged || pastConstraintsCache == Composer.Companion.a()) {
                            pastConstraintsCache = new ConstrainBarrierTop(guideline);
                            content.updateRememberedValue(pastConstraintsCache);
                        }
                        kotlin.jvm.functions.Function1 pastConstraints = (kotlin.jvm.functions.Function1) pastConstraintsCache;
                        content.endReplaceGroup();
                        e_2 pastConstrained = layoutScope.t(modifierCompanionInner, pastRef, pastConstraints);
                        float pastTopPadding = w5.f_2.a(2131165349, content, 0);
                        e_2 pastModifier = androidx.compose.foundation.layout.k_2.m(pastConstrained,
                                w5.f_2.a(2131165372, content, 0), pastTopPadding, w5.f_2.a(2131165454, content, 0),
                                0.0F, 8, null);
                        long pastColor = b_2.a(2131099707, content, 0);
                        c_2 pastImage = w5.e_2.d(2131231421, content, 0);
                        String pastTitle = w5.h_2.a(2131952652, content, 0);
                        Color.Companion colorCompanion = Color.Companion;
                        long pastTitleColor = colorCompanion.f();
                        content.startReplaceGroup(458177239);
                        // 4 in the first slot means the past-competition callback changed, so its
                        // wrapper is rebuilt; otherwise the cached one is reused.
                        int pastClickChanged = (dirtyFlags & 0xe) == 4 ? 1 : 0;
                        Object pastClickCache = content.rememberedValue();
                        if (pastClickChanged != 0 || pastClickCache == Composer.Companion.a()) {
                            pastClickCache = new DelegatingClick(redirectToPastCompetition);
                            content.updateRememberedValue(pastClickCache);
                        }
                        Function0 pastClick = (Function0) pastClickCache;
                        content.endReplaceGroup();
                        CompetitionScreen.ShowCompetitionCard(pastModifier, pastColor, pastImage, pastTitle,
                                pastTitleColor, pastClick, content, 25088);
                        content.startReplaceGroup(458183701);
                        boolean certificatesGuidelineChanged = content.changed(guideline);
                        Object certificatesConstraintsCache = content.rememberedValue();
                        if (certificatesGuidelineChanged || certificatesConstraintsCache == Composer.Companion.a()) {
                            certificatesConstraintsCache = new ConstrainBarrierBottom(guideline);
                            content.updateRememberedValue(certificatesConstraintsCache);
                        }
                        kotlin.jvm.functions.Function1 certificatesConstraints = (kotlin.jvm.functions.Function1) certificatesConstraintsCache;
                        content.endReplaceGroup();
                        e_2 certificatesConstrained = layoutScope.t(modifierCompanionInner, certificatesRef,
                                certificatesConstraints);
                        float certificatesTopPadding = w5.f_2.a(2131165349, content, 0);
                        e_2 certificatesModifier = androidx.compose.foundation.layout.k_2.m(certificatesConstrained,
                                w5.f_2.a(2131165454, content, 0), certificatesTopPadding,
                                w5.f_2.a(2131165372, content, 0), 0.0F, 8, null);
                        long certificatesColor = b_2.a(2131099708, content, 0);
                        c_2 certificatesImage = w5.e_2.d(2131231240, content, 0);
                        String certificatesTitle = w5.h_2.a(2131952504, content, 0);
                        long certificatesTitleColor = colorCompanion.f();
                        content.startReplaceGroup(458208308);
                        // 32 in the second slot marks the certificates callback as changed.
                        int certificatesClickChanged = (dirtyFlags & 0x70) == 32 ? 1 : 0;
                        Object certificatesClickCache = content.rememberedValue();
                        if (certificatesClickChanged != 0 || certificatesClickCache == Composer.Companion.a()) {
                            certificatesClickCache = new ForwardingClick(redirectToCertificates);
                            content.updateRememberedValue(certificatesClickCache);
                        }
                        Function0 certificatesClick = (Function0) certificatesClickCache;
                        content.endReplaceGroup();
                        CompetitionScreen.ShowCompetitionCard(certificatesModifier, certificatesColor,
                                certificatesImage, certificatesTitle, certificatesTitleColor, certificatesClick,
                                content, 25088);
                        content.endReplaceGroup();
                        if (scope.q() != helpersHash) {
                            EffectsKt.SideEffect(toggle, content, 0);
                        }
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object s(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            LayoutKt.MultiMeasureLayout(x5.l_2.d(layoutModifier, false, new SemanticsBlock2(), 1, null),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerInside, -1488813576, true, new ContentBlock2()), measurePolicy, composerInside,
                    48, 0);
            // These end calls close the groups opened for the box, its node and its scope, in
            // reverse order; a mismatch would corrupt the slot table.
            composerInside.endReplaceGroup();
            composerInside.endReplaceGroup();
            composerInside.endNode();
            composerInside.endReplaceGroup();
            composerInside.endReplaceGroup();
        }
        ScopeUpdateScope scopeUpdate = composerInside.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((composerArg, changedArg) -> restartOptions(redirectToPastCompetition, redirectToCertificates,
                    changed, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Restart helper for the options; it re-checks the callbacks for null and forces recomposition
     * with changed | 1.
     */
    private static final Unit recomposeOptions(Function0 $redirectToPastCompetition, Function0 $redirectToCertificates,
            int changed, Composer composer, int restartFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($redirectToPastCompetition, "$redirectToPastCompetition");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($redirectToCertificates, "$redirectToCertificates");
        CompetitionOptions($redirectToPastCompetition, $redirectToCertificates, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point; it forwards to the private card with identical arguments.
     */
    public static final void ShowCompetitionCard(e_2 modifier, long typeColor, c_2 imageSrc, String titleTxt,
            long titleColor, Function0 onClick, Composer composer, int changed) {
        CompetitionCard(modifier, typeColor, imageSrc, titleTxt, titleColor, onClick, composer, changed);
    }
}
