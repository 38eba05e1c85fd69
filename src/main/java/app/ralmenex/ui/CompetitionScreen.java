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

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import h5.c_2;

import java.util.List;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.ColorResources_androidKt;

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
    public static Unit restartCard(Modifier modifier, long typeColor, c_2 imageSrc, String titleTxt, long titleColor,
            Function0 onClick, int changed, Composer composer, int restartFlags) {
        return recomposeCard(modifier, typeColor, imageSrc, titleTxt, titleColor, onClick, changed, composer,
                restartFlags);
    }

    /**
     * Draws one tappable card: a sized, rounded, coloured box holding an image, a title and an
     * arrow, laid out through a constraint measurer.
     */
    private static final void CompetitionCard(Modifier modifier, long typeColor, c_2 imageSrc, String titleTxt,
            long titleColor, Function0 onClick, Composer composer, int changed) {
        Composer composerInside = composer.q(1013160081);
        Modifier background = androidx.compose.foundation.c_2.c(SizeKt.i(modifier, w5.f_2.a(2131165470, composerInside, 0)),
                typeColor, RoundedCornerShapeKt.c(w5.f_2.a(2131165477, composerInside, 0)));
        composerInside.f(123737205);
        // The click wrapper is rebuilt only when onClick's bits in changed mark it as changed, or
        // when its stability is unknown and S reports a new value.
        int flag = (changed & 0x70000 ^ 0x30000) > 131072 && composerInside.S(onClick) || (changed & 0x30000) == 131072
                ? 1
                : 0;
        Object clickCache = composerInside.g();
        // On the first composition the slot holds the empty marker, so a wrapper is always created
        // once.
        if (flag != 0 || clickCache == Composer.Companion.a()) {
            clickCache = (Function0) () -> invokeClick(onClick);
            composerInside.J(clickCache);
        }
        Function0 cardClick = (Function0) clickCache;
        composerInside.O();
        Modifier clicked = androidx.compose.foundation.e_2.e(background, false, null, null, cardClick, 7, null);
        composerInside.f(475845883);
        Density density = (Density) composerInside.I(CompositionLocalsKt.getLocalDensity());
        composerInside.f(-492369756);
        // The measurer, layout scope, toggle state and layout state stay in slots for the card's
        // lifetime; recreating them would drop the measured constraint state on every pass.
        Object measurerCache = composerInside.g();
        Composer.Companion composerCompanion = Composer.Companion;
        if (measurerCache == composerCompanion.a()) {
            measurerCache = new Measurer(density);
            composerInside.J(measurerCache);
        }
        composerInside.O();
        Measurer constraintSet = (Measurer) measurerCache;
        composerInside.f(-492369756);
        Object scopeCache = composerInside.g();
        if (scopeCache == composerCompanion.a()) {
            scopeCache = new ConstraintLayoutScope();
            composerInside.J(scopeCache);
        }
        composerInside.O();
        ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeCache;
        composerInside.f(-492369756);
        Object toggleCache = composerInside.g();
        if (toggleCache == composerCompanion.a()) {
            // Flipping this Boolean is the only job of the toggle; reading it during measure
            // forces a new measure after helper constraints change.
            toggleCache = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composerInside.J(toggleCache);
        }
        composerInside.O();
        MutableState toggleState = (MutableState) toggleCache;
        composerInside.f(-492369756);
        Object layoutStateCache = composerInside.g();
        if (layoutStateCache == composerCompanion.a()) {
            layoutStateCache = new ConstraintSetForInlineDsl(scope);
            composerInside.J(layoutStateCache);
        }
        composerInside.O();
        ConstraintSetForInlineDsl constraintLayoutState = (ConstraintSetForInlineDsl) layoutStateCache;
        composerInside.f(-492369756);
        Object stateCache = composerInside.g();
        if (stateCache == composerCompanion.a()) {
            // Holds Unit with a never-equal policy, so each write in the content block invalidates
            // measure even though the value is the same.
            stateCache = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            composerInside.J(stateCache);
        }
        composerInside.O();
        MutableState state = (MutableState) stateCache;
        r5.D_2 measurePolicy = new r5.D_2() {
            @Override
            public final r5.E_2 d(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
                Vf.o_2.k($this$MeasurePolicy, "$this$MeasurePolicy");
                Vf.o_2.k(measurables, "measurables");
                // These reads only subscribe measurement to the two states; their values are not
                // used.
                state.getValue();
                long layoutSize = constraintSet.i(constraints, $this$MeasurePolicy.getLayoutDirection(),
                        constraintLayoutState, measurables, 257);
                toggleState.getValue();
                return MeasureScope.layout$default($this$MeasurePolicy, L5.r_2.g(layoutSize), L5.r_2.f(layoutSize), null,
                        new ConstraintLayoutBlock(constraintSet, measurables), 4, null);
            }
        };
        final class ToggleOnClick extends Vf.p_2 implements Function0 {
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
        final class SemanticsBlock extends Vf.p_2 implements Uf.l_2 {
            public SemanticsBlock() {
                super(1);
            }

            public final void applySemantics(x5.u_2 $this$semantics) {
                Vf.o_2.k($this$semantics, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider($this$semantics, constraintSet);
            }

            @Override
            public Object f(Object receiver) {
                applySemantics((x5.u_2) receiver);
                return Unit.INSTANCE;
            }
        }
        final class ContentBlock extends Vf.p_2 implements Uf.p_2 {
            public ContentBlock() {
                super(2);
            }

            public final void invoke(Composer content, int contentChanged) {
                // Skips the content when no inputs changed and the composer allows skipping.
                if ((contentChanged & 0xb) == 2 && content.t()) {
                    content.C();
                } else {
                    if (M4.n_2.G()) {
                        M4.n_2.S(-1488813576, contentChanged, -1,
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
                    content.f(1612146894);
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.v();
                    ConstrainedLayoutReference imageRef = refs.a();
                    ConstrainedLayoutReference titleRef = refs.d();
                    ConstrainedLayoutReference arrowRef = refs.e();
                    Modifier.a_2 modifierCompanion = Modifier.Companion;
                    Modifier imageModifier = androidx.compose.foundation.layout.k_2.m(
                            layoutScope.t(modifierCompanion, imageRef, ConstrainStartTopBottom.Instance),
                            w5.f_2.a(2131165340, content, 0), 0.0F, 0.0F, 0.0F, 14, null);
                    ImageKt.Image(imageSrc, null, imageModifier, null, null, 0.0F, null, content, 56, 120);
                    content.f(-1472000537);
                    // Non-short-circuit OR so that S is called on both refs and both slot
                    // comparisons are recorded.
                    boolean refsChanged = content.S(imageRef) | content.S(arrowRef);
                    Object constraintsCache = content.g();
                    if (refsChanged || constraintsCache == Composer.Companion.a()) {
                        // Title sits between the image and the arrow
                        constraintsCache = new ConstrainBetweenChain(imageRef, arrowRef);
                        content.J(constraintsCache);
                    }
                    Uf.l_2 titleConstraints = (Uf.l_2) constraintsCache;
                    content.O();
                    Modifier titleModifier = androidx.compose.foundation.layout.k_2.k(
                            layoutScope.t(modifierCompanion, titleRef, titleConstraints),
                            w5.f_2.a(2131165460, content, 0), 0.0F, 2, null);
                    long titleSize = q3.f_2.o(2131166250, content, 0);
                    long textColor = ColorResources_androidKt.colorResource(2131100881, content, 0);
                    TextStyle textStyle = MaterialTheme.INSTANCE.c(content, MaterialTheme.$stable).d();
                    TextKt.b(titleTxt, titleModifier, textColor, titleSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, content, changed >> 9 & 0xe, 0, 65520);
                    Modifier arrowModifier = androidx.compose.foundation.layout.k_2.m(
                            layoutScope.t(modifierCompanion, arrowRef, ConstrainEndTopBottom.Instance), 0.0F, 0.0F,
                            w5.f_2.a(2131165340, content, 0), 0.0F, 11, null);
                    ImageKt.Image(w5.e_2.d(2131231405, content, 0), null, arrowModifier, null, null, 0.0F,
                            ColorFilter.Companion.b(ColorFilter.Companion, ColorResources_androidKt.colorResource(2131100502, content, 0), 0, 2, null), content, 56, 56);
                    content.O();
                    // Only a change in helpers or references since the start of this pass runs the
                    // toggle, which avoids a measure loop on passes where nothing changed.
                    if (scope.q() != helpersHash) {
                        EffectsKt.SideEffect(toggle, content, 0);
                    }
                    if (M4.n_2.G()) {
                        M4.n_2.R();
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
                U4.c_2.b(composerInside, -1488813576, true, new ContentBlock()), measurePolicy, composerInside, 48, 0);
        composerInside.O();
        // x returns null when nothing read state in this composition; there is then nothing to
        // restart.
        ScopeUpdateScope scopeUpdate = composerInside.x();
        if (scopeUpdate != null) {
            scopeUpdate.a((composerArg, changedArg) -> restartCard(modifier, typeColor, imageSrc, titleTxt, titleColor,
                    onClick, changed, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Restores the non-null checks that the restart lambda bypasses, then sets bit 1 of changed to
     * force a recomposition.
     */
    private static final Unit recomposeCard(Modifier $modifier, long typeColor, c_2 $imageSrc, String $titleTxt,
            long titleColor, Function0 $onClick, int changed, Composer composer, int restartFlags) {
        Vf.o_2.k($modifier, "$modifier");
        Vf.o_2.k($imageSrc, "$imageSrc");
        Vf.o_2.k($titleTxt, "$titleTxt");
        Vf.o_2.k($onClick, "$onClick");
        CompetitionCard($modifier, typeColor, $imageSrc, $titleTxt, titleColor, $onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit invokeClick(Function0 $onClick) {
        Vf.o_2.k($onClick, "$onClick");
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
        Vf.o_2.k(redirectToPastCompetition, "redirectToPastCompetition");
        Vf.o_2.k(redirectToCertificates, "redirectToCertificates");
        Composer composerInside = composer.q(1247759514);
        // If the caller left a slot unset, it is filled from m: 4 (or 32) means changed, 2 (or 16)
        // means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerInside.m(redirectToPastCompetition) ? 4 : 2) | changed;
        }
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (composerInside.m(redirectToCertificates) ? 32 : 16) : dirty;
        // 0x5b covers both param slots and the force bit; 18 means both slots say unchanged (2|16)
        // and no force, so the body can be skipped.
        if ((dirtyFlags & 0x5b) == 18 && composerInside.t()) {
            composerInside.C();
        } else {
            Modifier.a_2 modifierCompanion = Modifier.Companion;
            Modifier backgroundModifier = androidx.compose.foundation.c_2.d(modifierCompanion,
                    ColorResources_androidKt.colorResource(2131099681, composerInside, 0), null, 2, null);
            composerInside.f(733328855);
            r5.D_2 boxPolicy = androidx.compose.foundation.layout.d_2.g(Y4.b_2.a.n(), false, composerInside, 0);
            composerInside.f(-1323940314);
            int compositeKeyHash = M4.i_2.a(composerInside, 0);
            M4.v_2 localMap = composerInside.F();
            t5.g_2.a_2 nodeFactory = t5.g_2.u;
            Function0 nodeConstructor = nodeFactory.a();
            Function3 skippableUpdate = LayoutKt.materializerOf(backgroundModifier);
            // The box node needs an applier of the expected type; any other applier is reported
            // through c.
            if (!(composerInside.v() instanceof M4.e_2)) {
                M4.i_2.c();
            }
            composerInside.s();
            // On first insert a new node is created; on later passes the existing node is reused
            // instead.
            if (composerInside.n()) {
                composerInside.R(nodeConstructor);
            } else {
                composerInside.H();
            }
            Composer updater = Updater.a(composerInside);
            Updater.c(updater, boxPolicy, nodeFactory.e());
            Updater.c(updater, localMap, nodeFactory.g());
            Uf.p_2 setCompositeKeyHash = nodeFactory.b();
            // The key hash is written only when inserting or when it differs from the stored
            // value, which avoids redundant node updates.
            if (updater.n() || !Vf.o_2.f(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.T(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.m(SkippableUpdater.a(SkippableUpdater.b(composerInside)), composerInside, 0);
            composerInside.f(2058660585);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            Modifier layoutModifier = androidx.compose.foundation.layout.k_2.m(SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null), 0.0F,
                    w5.f_2.a(2131165340, composerInside, 0), 0.0F, w5.f_2.a(2131165372, composerInside, 0), 5, null);
            composerInside.f(475845883);
            Density density = (Density) composerInside.I(CompositionLocalsKt.getLocalDensity());
            composerInside.f(-492369756);
            Object measurerCache = composerInside.g();
            Composer.Companion composerCompanion = Composer.Companion;
            if (measurerCache == composerCompanion.a()) {
                measurerCache = new Measurer(density);
                composerInside.J(measurerCache);
            }
            composerInside.O();
            Measurer constraintSet = (Measurer) measurerCache;
            composerInside.f(-492369756);
            Object scopeCache = composerInside.g();
            if (scopeCache == composerCompanion.a()) {
                scopeCache = new ConstraintLayoutScope();
                composerInside.J(scopeCache);
            }
            composerInside.O();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeCache;
            composerInside.f(-492369756);
            Object toggleCache = composerInside.g();
            if (toggleCache == composerCompanion.a()) {
                toggleCache = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composerInside.J(toggleCache);
            }
            composerInside.O();
            MutableState toggleState = (MutableState) toggleCache;
            composerInside.f(-492369756);
            Object layoutStateCache = composerInside.g();
            if (layoutStateCache == composerCompanion.a()) {
                layoutStateCache = new ConstraintSetForInlineDsl(scope);
                composerInside.J(layoutStateCache);
            }
            composerInside.O();
            ConstraintSetForInlineDsl constraintLayoutState = (ConstraintSetForInlineDsl) layoutStateCache;
            composerInside.f(-492369756);
            Object stateCache = composerInside.g();
            if (stateCache == composerCompanion.a()) {
                stateCache = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                composerInside.J(stateCache);
            }
            composerInside.O();
            MutableState state = (MutableState) stateCache;
            r5.D_2 measurePolicy = new r5.D_2() {
                @Override
                public final r5.E_2 d(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
                    Vf.o_2.k($this$MeasurePolicy, "$this$MeasurePolicy");
                    Vf.o_2.k(measurables, "measurables");
                    state.getValue();
                    long layoutSize = constraintSet.i(constraints, $this$MeasurePolicy.getLayoutDirection(),
                            constraintLayoutState, measurables, 257);
                    toggleState.getValue();
                    return MeasureScope.layout$default($this$MeasurePolicy, L5.r_2.g(layoutSize), L5.r_2.f(layoutSize), null,
                            new ConstraintLayoutBlock2(constraintSet, measurables), 4, null);
                }
            };
            final class ToggleOnClick2 extends Vf.p_2 implements Function0 {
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
            final class SemanticsBlock2 extends Vf.p_2 implements Uf.l_2 {
                public SemanticsBlock2() {
                    super(1);
                }

                public final void applySemantics(x5.u_2 $this$semantics) {
                    Vf.o_2.k($this$semantics, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider($this$semantics, constraintSet);
                }

                @Override
                public Object f(Object receiver) {
                    applySemantics((x5.u_2) receiver);
                    return Unit.INSTANCE;
                }
            }
            final class ContentBlock2 extends Vf.p_2 implements Uf.p_2 {
                public ContentBlock2() {
                    super(2);
                }

                public final void invoke(Composer content, int contentChanged) {
                    if ((contentChanged & 0xb) == 2 && content.t()) {
                        content.C();
                    } else {
                        if (M4.n_2.G()) {
                            M4.n_2.S(-1488813576, contentChanged, -1,
                                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                        }
                        state.setValue(Unit.INSTANCE);
                        int helpersHash = scope.q();
                        scope.r();
                        ConstraintLayoutScope layoutScope = scope;
                        content.f(1317648512);
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.v();
                        ConstrainedLayoutReference pastRef = refs.a();
                        ConstrainedLayoutReference certificatesRef = refs.d();
                        // Vertical guideline splitting the row into two halves
                        O5.l_2.c_2 guideline = layoutScope.h(0.5F);
                        Modifier.a_2 modifierCompanionInner = Modifier.Companion;
                        content.f(458152151);
                        boolean pastGuidelineChanged = content.S(guideline);
                        Object pastConstraintsCache = content.g();
                        if (pastGuidelineChanged || pastConstraintsCache == Composer.Companion.a()) {
                            pastConstraintsCache = new ConstrainBarrierTop(guideline);
                            content.J(pastConstraintsCache);
                        }
                        Uf.l_2 pastConstraints = (Uf.l_2) pastConstraintsCache;
                        content.O();
                        Modifier pastConstrained = layoutScope.t(modifierCompanionInner, pastRef, pastConstraints);
                        float pastTopPadding = w5.f_2.a(2131165349, content, 0);
                        Modifier pastModifier = androidx.compose.foundation.layout.k_2.m(pastConstrained,
                                w5.f_2.a(2131165372, content, 0), pastTopPadding, w5.f_2.a(2131165454, content, 0),
                                0.0F, 8, null);
                        long pastColor = ColorResources_androidKt.colorResource(2131099707, content, 0);
                        c_2 pastImage = w5.e_2.d(2131231421, content, 0);
                        String pastTitle = w5.h_2.a(2131952652, content, 0);
                        Color.Companion colorCompanion = Color.Companion;
                        long pastTitleColor = colorCompanion.f();
                        content.f(458177239);
                        // 4 in the first slot means the past-competition callback changed, so its
                        // wrapper is rebuilt; otherwise the cached one is reused.
                        int pastClickChanged = (dirtyFlags & 0xe) == 4 ? 1 : 0;
                        Object pastClickCache = content.g();
                        if (pastClickChanged != 0 || pastClickCache == Composer.Companion.a()) {
                            pastClickCache = new DelegatingClick(redirectToPastCompetition);
                            content.J(pastClickCache);
                        }
                        Function0 pastClick = (Function0) pastClickCache;
                        content.O();
                        CompetitionScreen.ShowCompetitionCard(pastModifier, pastColor, pastImage, pastTitle,
                                pastTitleColor, pastClick, content, 25088);
                        content.f(458183701);
                        boolean certificatesGuidelineChanged = content.S(guideline);
                        Object certificatesConstraintsCache = content.g();
                        if (certificatesGuidelineChanged || certificatesConstraintsCache == Composer.Companion.a()) {
                            certificatesConstraintsCache = new ConstrainBarrierBottom(guideline);
                            content.J(certificatesConstraintsCache);
                        }
                        Uf.l_2 certificatesConstraints = (Uf.l_2) certificatesConstraintsCache;
                        content.O();
                        Modifier certificatesConstrained = layoutScope.t(modifierCompanionInner, certificatesRef,
                                certificatesConstraints);
                        float certificatesTopPadding = w5.f_2.a(2131165349, content, 0);
                        Modifier certificatesModifier = androidx.compose.foundation.layout.k_2.m(certificatesConstrained,
                                w5.f_2.a(2131165454, content, 0), certificatesTopPadding,
                                w5.f_2.a(2131165372, content, 0), 0.0F, 8, null);
                        long certificatesColor = ColorResources_androidKt.colorResource(2131099708, content, 0);
                        c_2 certificatesImage = w5.e_2.d(2131231240, content, 0);
                        String certificatesTitle = w5.h_2.a(2131952504, content, 0);
                        long certificatesTitleColor = colorCompanion.f();
                        content.f(458208308);
                        // 32 in the second slot marks the certificates callback as changed.
                        int certificatesClickChanged = (dirtyFlags & 0x70) == 32 ? 1 : 0;
                        Object certificatesClickCache = content.g();
                        if (certificatesClickChanged != 0 || certificatesClickCache == Composer.Companion.a()) {
                            certificatesClickCache = new ForwardingClick(redirectToCertificates);
                            content.J(certificatesClickCache);
                        }
                        Function0 certificatesClick = (Function0) certificatesClickCache;
                        content.O();
                        CompetitionScreen.ShowCompetitionCard(certificatesModifier, certificatesColor,
                                certificatesImage, certificatesTitle, certificatesTitleColor, certificatesClick,
                                content, 25088);
                        content.O();
                        if (scope.q() != helpersHash) {
                            EffectsKt.SideEffect(toggle, content, 0);
                        }
                        if (M4.n_2.G()) {
                            M4.n_2.R();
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
                    U4.c_2.b(composerInside, -1488813576, true, new ContentBlock2()), measurePolicy, composerInside,
                    48, 0);
            // These end calls close the groups opened for the box, its node and its scope, in
            // reverse order; a mismatch would corrupt the slot table.
            composerInside.O();
            composerInside.O();
            composerInside.P();
            composerInside.O();
            composerInside.O();
        }
        ScopeUpdateScope scopeUpdate = composerInside.x();
        if (scopeUpdate != null) {
            scopeUpdate.a((composerArg, changedArg) -> restartOptions(redirectToPastCompetition, redirectToCertificates,
                    changed, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Restart helper for the options; it re-checks the callbacks for null and forces recomposition
     * with changed | 1.
     */
    private static final Unit recomposeOptions(Function0 $redirectToPastCompetition, Function0 $redirectToCertificates,
            int changed, Composer composer, int restartFlags) {
        Vf.o_2.k($redirectToPastCompetition, "$redirectToPastCompetition");
        Vf.o_2.k($redirectToCertificates, "$redirectToCertificates");
        CompetitionOptions($redirectToPastCompetition, $redirectToCertificates, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point; it forwards to the private card with identical arguments.
     */
    public static final void ShowCompetitionCard(Modifier modifier, long typeColor, c_2 imageSrc, String titleTxt,
            long titleColor, Function0 onClick, Composer composer, int changed) {
        CompetitionCard(modifier, typeColor, imageSrc, titleTxt, titleColor, onClick, composer, changed);
    }
}
