/*
 * Composable UI for a row of two competition cards. CompetitionOptions draws a background box
 * holding a constraint layout that is split at a 0.5 guideline. It places the card wired to
 * redirectToPastCompetition before the guideline and the card wired to redirectToCertificates
 * after it, and each card goes through ShowCompetitionCard into CompetitionCard. CompetitionCard
 * builds a clickable container whose own constraint layout puts an image at the start, an arrow at
 * the end and the title between them. Both layouts keep a measurer, a scope, a toggle flag, a
 * layout state and a unit state in composer slots. Each registers a restart lambda that reruns it
 * with the arguments of the current call.
 */
package app.ralmenex.ui;

import E4.g_2;

import Hf.y_2;

import J4.C_2;
import J4.d0_2;

import L5.d_2;

import M4.A0_2;
import M4.J_2;
import M4.K0_2;
import M4.M0_2;
import M4.X0_2;
import M4.k0_2;
import M4.k_2;
import M4.m1_2;

import O5.D_2;
import O5.G_2;
import O5.i_2;
import O5.o_2;
import O5.r_2;

import Uf.a_2;
import Uf.q_2;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.m0_2;

import e5.o0_2;
import e5.p0_2;

import h5.c_2;

import java.util.List;

import r5.F_2;
import r5.v_2;

import u4.t_2;

import app.bitmaps.b_2;

import z5.I_2;

/**
 * UI helpers for competition navigation options.
 */
public abstract class CompetitionScreen {
    /**
     * Public restart hook that CompetitionOptions registers through scopeUpdate.a. It delegates to
     * recomposeOptions, which reruns CompetitionOptions with the changed value captured when the
     * hook was registered.
     */
    public static y_2 restartOptions(a_2 redirectToPastCompetition, a_2 redirectToCertificates, int changed, k_2 composer,
            int restartFlags) {
        return recomposeOptions(redirectToPastCompetition, redirectToCertificates, changed, composer, restartFlags);
    }

    /**
     * Restart hook for the card. CompetitionCard registers it with every argument it received, and
     * recomposeCard runs CompetitionCard again with them.
     */
    public static y_2 restartCard(e_2 modifier, long typeColor, c_2 imageSrc, String titleTxt, long titleColor,
            a_2 onClick, int changed, k_2 composer, int restartFlags) {
        return recomposeCard(modifier, typeColor, imageSrc, titleTxt, titleColor, onClick, changed, composer,
                restartFlags);
    }

    /**
     * Builds one card. changed carries three bits per parameter, with parameter n at 0xe << 3n.
     * That is why onClick, the sixth parameter, is tested with 0x70000 and titleTxt, the fourth,
     * is read with changed >> 9 & 0xe. Layout objects live in composer slots that are read with
     * g(), compared with k_2.a.a() and written with J.
     */
    private static final void CompetitionCard(e_2 modifier, long typeColor, c_2 imageSrc, String titleTxt,
            long titleColor, a_2 onClick, k_2 composer, int changed) {
        k_2 composerInside = composer.q(1013160081);
        // The container chain is modifier, then n_2.i with one dimension, then c_2.c with
        // typeColor and the g_2.c value built from a second dimension. The click is layered on top
        // of this at the next step.
        e_2 background = androidx.compose.foundation.c_2.c(n_2.i(modifier, w5.f_2.a(2131165470, composerInside, 0)),
                typeColor, g_2.c(w5.f_2.a(2131165477, composerInside, 0)));
        composerInside.f(123737205);
        // flag is 1 when onClick's field (0x70000) equals 0x20000, or when field ^ 0x30000 exceeds
        // 131072 and S(onClick) is true. With field 0x20000, the first test gives 0x10000, so S is
        // skipped, and 0x20000 & 0x30000 = 131072 sets flag. With field 0x10000, both tests fail
        // and flag is 0. With field 0, the first test gives 196608, so S decides.
        int flag = (changed & 0x70000 ^ 0x30000) > 131072 && composerInside.S(onClick) || (changed & 0x30000) == 131072
                ? 1
                : 0;
        Object clickCache = composerInside.g();
        // The lambda is rebuilt only when flag is 1 or the slot still holds k_2.a.a(). Otherwise
        // the stored lambda, which calls invokeClick on the onClick it captured earlier, is used.
        if (flag != 0 || clickCache == k_2.a.a()) {
            clickCache = (a_2) () -> invokeClick(onClick);
            composerInside.J(clickCache);
        }
        a_2 cardClick = (a_2) clickCache;
        composerInside.O();
        // The trailing 7 has bits 0 to 2 set, matching the false, null, null placeholders, so
        // cardClick is the only real argument.
        e_2 clicked = androidx.compose.foundation.e_2.e(background, false, null, null, cardClick, 7, null);
        composerInside.f(475845883);
        // density is read on every pass, but it only reaches D_2 when that slot is empty. An
        // existing D_2 keeps the density it was built with.
        d_2 density = (d_2) composerInside.I(m0_2.d());
        composerInside.f(-492369756);
        Object measurerCache = composerInside.g();
        k_2.a_2 composerCompanion = k_2.a;
        if (measurerCache == composerCompanion.a()) {
            measurerCache = new D_2(density);
            composerInside.J(measurerCache);
        }
        composerInside.O();
        // constraintSet, scope, toggleState, constraintLayoutState and state are each created once
        // per empty slot, in this fixed order. They are then shared by the measure policy,
        // ToggleOnClick, SemanticsBlock and ContentBlock below.
        D_2 constraintSet = (D_2) measurerCache;
        composerInside.f(-492369756);
        Object scopeCache = composerInside.g();
        if (scopeCache == composerCompanion.a()) {
            scopeCache = new o_2();
            composerInside.J(scopeCache);
        }
        composerInside.O();
        o_2 scope = (o_2) scopeCache;
        composerInside.f(-492369756);
        Object toggleCache = composerInside.g();
        if (toggleCache == composerCompanion.a()) {
            // toggleState starts as Boolean.FALSE, and only ToggleOnClick changes it, by negating
            // it.
            toggleCache = X0_2.i(Boolean.FALSE, null, 2, null);
            composerInside.J(toggleCache);
        }
        composerInside.O();
        k0_2 toggleState = (k0_2) toggleCache;
        composerInside.f(-492369756);
        Object layoutStateCache = composerInside.g();
        if (layoutStateCache == composerCompanion.a()) {
            // constraintLayoutState wraps the cached scope. Because scope is also kept in its
            // slot, the pair created on the first pass stays together.
            layoutStateCache = new r_2(scope);
            composerInside.J(layoutStateCache);
        }
        composerInside.O();
        r_2 constraintLayoutState = (r_2) layoutStateCache;
        composerInside.f(-492369756);
        Object stateCache = composerInside.g();
        if (stateCache == composerCompanion.a()) {
            // state holds y_2.a. ContentBlock writes it each time it runs past its skip test, and
            // the measure policy reads it before measuring.
            stateCache = X0_2.h(y_2.a, X0_2.j());
            composerInside.J(stateCache);
        }
        composerInside.O();
        k0_2 state = (k0_2) stateCache;
        // The policy is rebuilt on every call. It reads state, asks constraintSet.i for a packed
        // size using the shared layout state and the children, and reads toggleState. It then
        // returns F_2.x with the two values unpacked by L5.r_2.g and L5.r_2.f, plus a
        // ConstraintLayoutBlock that places the same measurables.
        r5.D_2 measurePolicy = new r5.D_2() {
            @Override
            public final r5.E_2 d(F_2 $this$MeasurePolicy, List measurables, long constraints) {
                Vf.o_2.k($this$MeasurePolicy, "$this$MeasurePolicy");
                Vf.o_2.k(measurables, "measurables");
                state.getValue();
                long layoutSize = constraintSet.i(constraints, $this$MeasurePolicy.getLayoutDirection(),
                        constraintLayoutState, measurables, 257);
                toggleState.getValue();
                return F_2.x($this$MeasurePolicy, L5.r_2.g(layoutSize), L5.r_2.f(layoutSize), null,
                        new ConstraintLayoutBlock(constraintSet, measurables), 4, null);
            }
        };
        // Zero-argument callback that ContentBlock hands to J_2.g when scope.q() changes while the
        // children are built. Each run negates toggleState and calls j(true) on
        // constraintLayoutState, and toggleState is read again by the measure policy.
        final class ToggleOnClick extends Vf.p_2 implements a_2 {
            public ToggleOnClick() {
                super(0);
            }

            public final void toggle() {
                k0_2 toggleValue = toggleState;
                toggleValue.setValue(!(Boolean) toggleValue.getValue());
                constraintLayoutState.j(true);
            }

            @Override
            public Object k() {
                toggle();
                return y_2.a;
            }
        }
        a_2 toggle = new ToggleOnClick();
        // Semantics block passed to x5.l_2.d. It hands the receiver and the shared constraintSet
        // to G_2.a.
        final class SemanticsBlock extends Vf.p_2 implements Uf.l_2 {
            public SemanticsBlock() {
                super(1);
            }

            public final void applySemantics(x5.u_2 $this$semantics) {
                Vf.o_2.k($this$semantics, "$this$semantics");
                G_2.a($this$semantics, constraintSet);
            }

            @Override
            public Object f(Object receiver) {
                applySemantics((x5.u_2) receiver);
                return y_2.a;
            }
        }
        // The card's children, registered through U4.c_2.b under key -1488813576, the same key
        // used in its M4.n_2.S call.
        final class ContentBlock extends Vf.p_2 implements Uf.p_2 {
            public ContentBlock() {
                super(2);
            }

            public final void invoke(k_2 content, int contentChanged) {
                // 0xb keeps bits 0, 1 and 3, so only a value whose kept bits read exactly 2 can
                // skip. For example, contentChanged 2 with t() true calls C(), while 3 or 10 go on
                // to rebuild.
                if ((contentChanged & 0xb) == 2 && content.t()) {
                    content.C();
                } else {
                    if (M4.n_2.G()) {
                        M4.n_2.S(-1488813576, contentChanged, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    state.setValue(y_2.a);
                    // helpersHash is sampled before scope.r() and compared with scope.q() after
                    // all three children are built. A difference leads to J_2.g(toggle).
                    int helpersHash = scope.q();
                    scope.r();
                    o_2 layoutScope = scope;
                    content.f(1612146894);
                    // refs hands out three references in use order: a() for the image, d() for the
                    // title and e() for the arrow.
                    o_2.b_2 refs = layoutScope.v();
                    i_2 imageRef = refs.a();
                    i_2 titleRef = refs.d();
                    i_2 arrowRef = refs.e();
                    e_2.a_2 modifierCompanion = e_2.a_5;
                    // The image is placed by ConstrainStartTopBottom. The 14 (bits 1 to 3) lines
                    // up with the three 0.0F placeholders after the single dimension given.
                    e_2 imageModifier = androidx.compose.foundation.layout.k_2.m(
                            layoutScope.t(modifierCompanion, imageRef, ConstrainStartTopBottom.Instance),
                            w5.f_2.a(2131165340, content, 0), 0.0F, 0.0F, 0.0F, 14, null);
                    t_2.a(imageSrc, null, imageModifier, null, null, 0.0F, null, content, 56, 120);
                    content.f(-1472000537);
                    // The non-short-circuit | calls S on both imageRef and arrowRef every time.
                    // The ConstrainBetweenChain is rebuilt if either call returns true or the slot
                    // is empty.
                    boolean refsChanged = content.S(imageRef) | content.S(arrowRef);
                    Object constraintsCache = content.g();
                    if (refsChanged || constraintsCache == k_2.a.a()) {
                        // Title sits between the image and the arrow
                        constraintsCache = new ConstrainBetweenChain(imageRef, arrowRef);
                        content.J(constraintsCache);
                    }
                    Uf.l_2 titleConstraints = (Uf.l_2) constraintsCache;
                    content.O();
                    // The title gets the width ConstrainBetweenChain leaves between image and
                    // arrow. The 2 lines up with the 0.0F placeholder after the one dimension.
                    e_2 titleModifier = androidx.compose.foundation.layout.k_2.k(
                            layoutScope.t(modifierCompanion, titleRef, titleConstraints),
                            w5.f_2.a(2131165460, content, 0), 0.0F, 2, null);
                    long titleSize = q3.f_2.o(2131166250, content, 0);
                    long textColor = b_2.a(2131100881, content, 0);
                    I_2 textStyle = C_2.a.c(content, C_2.b).d();
                    // changed >> 9 & 0xe moves titleTxt's field (0x1c00) into the 0xe position.
                    // With the 25088 that CompetitionOptions passes, 25088 >> 9 = 49 and 49 & 0xe
                    // = 0.
                    d0_2.b(titleTxt, titleModifier, textColor, titleSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, content, changed >> 9 & 0xe, 0, 65520);
                    // The arrow is placed by ConstrainEndTopBottom. The 11 (bits 0, 1 and 3)
                    // leaves only the third position for the one dimension given.
                    e_2 arrowModifier = androidx.compose.foundation.layout.k_2.m(
                            layoutScope.t(modifierCompanion, arrowRef, ConstrainEndTopBottom.Instance), 0.0F, 0.0F,
                            w5.f_2.a(2131165340, content, 0), 0.0F, 11, null);
                    // The arrow image comes from w5.e_2.d, and it gets a p0_2.a_2.b value built
                    // from a b_2.a color as its seventh argument.
                    t_2.a(w5.e_2.d(2131231405, content, 0), null, arrowModifier, null, null, 0.0F,
                            p0_2.a_2.b(p0_2.b, b_2.a(2131100502, content, 0), 0, 2, null), content, 56, 56);
                    content.O();
                    if (scope.q() != helpersHash) {
                        J_2.g(toggle, content, 0);
                    }
                    if (M4.n_2.G()) {
                        M4.n_2.R();
                    }
                }
            }

            @Override
            public Object s(Object composerArg, Object changedArg) {
                invoke((k_2) composerArg, ((Number) changedArg).intValue());
                return y_2.a;
            }
        }
        // The semantics-wrapped click modifier, the content wrapped by U4.c_2.b and measurePolicy
        // all go to v_2.a together.
        v_2.a(x5.l_2.d(clicked, false, new SemanticsBlock(), 1, null),
                U4.c_2.b(composerInside, -1488813576, true, new ContentBlock()), measurePolicy, composerInside, 48, 0);
        // Closes the f(475845883) group opened before the density read.
        composerInside.O();
        // The restart lambda is registered only when x() returns non-null. It captures the
        // original changed value.
        K0_2 scopeUpdate = composerInside.x();
        if (scopeUpdate != null) {
            scopeUpdate.a((composerArg, changedArg) -> restartCard(modifier, typeColor, imageSrc, titleTxt, titleColor,
                    onClick, changed, (k_2) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Checks the four object parameters with Vf.o_2.k, then reruns CompetitionCard with bit 0 ORed
     * into changed and passed through A0_2.a.
     */
    private static final y_2 recomposeCard(e_2 $modifier, long typeColor, c_2 $imageSrc, String $titleTxt,
            long titleColor, a_2 $onClick, int changed, k_2 composer, int restartFlags) {
        Vf.o_2.k($modifier, "$modifier");
        Vf.o_2.k($imageSrc, "$imageSrc");
        Vf.o_2.k($titleTxt, "$titleTxt");
        Vf.o_2.k($onClick, "$onClick");
        CompetitionCard($modifier, typeColor, $imageSrc, $titleTxt, titleColor, $onClick, composer,
                A0_2.a(changed | 1));
        return y_2.a;
    }

    /**
     * Body of the cached click lambda. It checks onClick with Vf.o_2.k, then calls its k().
     */
    private static final y_2 invokeClick(a_2 $onClick) {
        Vf.o_2.k($onClick, "$onClick");
        $onClick.k();
        return y_2.a;
    }

    /**
     * Builds the two-card row. dirty starts as the caller's changed and gains field values only
     * for parameters whose fields are zero. The whole body is then either skipped or rebuilt,
     * depending on dirtyFlags.
     */
    public static final void CompetitionOptions(a_2 redirectToPastCompetition, a_2 redirectToCertificates,
            k_2 composer, int changed) {
        int dirty = changed;
        Vf.o_2.k(redirectToPastCompetition, "redirectToPastCompetition");
        Vf.o_2.k(redirectToCertificates, "redirectToCertificates");
        k_2 composerInside = composer.q(1247759514);
        // This is the field for redirectToPastCompetition (0xe). When the caller left it at 0, m()
        // decides between 4 and 2.
        if ((changed & 0xe) == 0) {
            dirty = (composerInside.m(redirectToPastCompetition) ? 4 : 2) | changed;
        }
        // This is the same rule for redirectToCertificates on the 0x70 field, choosing 32 or 16.
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (composerInside.m(redirectToCertificates) ? 32 : 16) : dirty;
        // 0x5b keeps bit 0, bits 1 and 3 of the first field and bits 4 and 6 of the second, so 18
        // means 2 plus 16 with bit 0 clear. For example, changed 0 with m() false twice gives 18,
        // so C() runs if t() is true. If m() is true for redirectToPastCompetition, the result is
        // 20, and 20 & 0x5b = 16, so the body runs.
        if ((dirtyFlags & 0x5b) == 18 && composerInside.t()) {
            composerInside.C();
        } else {
            e_2.a_2 modifierCompanion = e_2.a_5;
            e_2 backgroundModifier = androidx.compose.foundation.c_2.d(modifierCompanion,
                    b_2.a(2131099681, composerInside, 0), null, 2, null);
            composerInside.f(733328855);
            r5.D_2 boxPolicy = androidx.compose.foundation.layout.d_2.g(Y4.b_2.a.n(), false, composerInside, 0);
            composerInside.f(-1323940314);
            int compositeKeyHash = M4.i_2.a(composerInside, 0);
            M4.v_2 localMap = composerInside.F();
            t5.g_2.a_2 nodeFactory = t5.g_2.u;
            a_2 nodeConstructor = nodeFactory.a();
            q_2 skippableUpdate = v_2.c(backgroundModifier);
            if (!(composerInside.v() instanceof M4.e_2)) {
                M4.i_2.c();
            }
            // s() starts the box node, n() then selects R with the node constructor or H, and the
            // later P() ends it.
            composerInside.s();
            if (composerInside.n()) {
                composerInside.R(nodeConstructor);
            } else {
                composerInside.H();
            }
            k_2 updater = m1_2.a(composerInside);
            // The updater writes boxPolicy and localMap with the nodeFactory.e() and
            // nodeFactory.g() values before the key hash.
            m1_2.c(updater, boxPolicy, nodeFactory.e());
            m1_2.c(updater, localMap, nodeFactory.g());
            Uf.p_2 setCompositeKeyHash = nodeFactory.b();
            // The hash is written with J and applied with T only on the n() path or when the
            // stored g() value differs. A later pass with the same hash and n() false leaves it
            // unchanged.
            if (updater.n() || !Vf.o_2.f(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.T(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.m(M0_2.a(M0_2.b(composerInside)), composerInside, 0);
            composerInside.f(2058660585);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            // The layout starts from n_2.f of the companion modifier. The 5 (bits 0 and 2) lines
            // up with the two 0.0F placeholders, so the two dimensions sit in the second and
            // fourth positions.
            e_2 layoutModifier = androidx.compose.foundation.layout.k_2.m(n_2.f(modifierCompanion, 0.0F, 1, null), 0.0F,
                    w5.f_2.a(2131165340, composerInside, 0), 0.0F, w5.f_2.a(2131165372, composerInside, 0), 5, null);
            composerInside.f(475845883);
            // As in CompetitionCard, density reaches D_2 only when that slot is empty.
            d_2 density = (d_2) composerInside.I(m0_2.d());
            composerInside.f(-492369756);
            Object measurerCache = composerInside.g();
            k_2.a_2 composerCompanion = k_2.a;
            if (measurerCache == composerCompanion.a()) {
                measurerCache = new D_2(density);
                composerInside.J(measurerCache);
            }
            composerInside.O();
            // These five slot objects are shared as in CompetitionCard. The measure policy,
            // ToggleOnClick2, SemanticsBlock2 and ContentBlock2 all close over them.
            D_2 constraintSet = (D_2) measurerCache;
            composerInside.f(-492369756);
            Object scopeCache = composerInside.g();
            if (scopeCache == composerCompanion.a()) {
                scopeCache = new o_2();
                composerInside.J(scopeCache);
            }
            composerInside.O();
            o_2 scope = (o_2) scopeCache;
            composerInside.f(-492369756);
            Object toggleCache = composerInside.g();
            if (toggleCache == composerCompanion.a()) {
                toggleCache = X0_2.i(Boolean.FALSE, null, 2, null);
                composerInside.J(toggleCache);
            }
            composerInside.O();
            k0_2 toggleState = (k0_2) toggleCache;
            composerInside.f(-492369756);
            Object layoutStateCache = composerInside.g();
            if (layoutStateCache == composerCompanion.a()) {
                layoutStateCache = new r_2(scope);
                composerInside.J(layoutStateCache);
            }
            composerInside.O();
            r_2 constraintLayoutState = (r_2) layoutStateCache;
            composerInside.f(-492369756);
            Object stateCache = composerInside.g();
            if (stateCache == composerCompanion.a()) {
                stateCache = X0_2.h(y_2.a, X0_2.j());
                composerInside.J(stateCache);
            }
            composerInside.O();
            k0_2 state = (k0_2) stateCache;
            // This is the same policy as the card's, except that placement goes through
            // ConstraintLayoutBlock2.
            r5.D_2 measurePolicy = new r5.D_2() {
                @Override
                public final r5.E_2 d(F_2 $this$MeasurePolicy, List measurables, long constraints) {
                    Vf.o_2.k($this$MeasurePolicy, "$this$MeasurePolicy");
                    Vf.o_2.k(measurables, "measurables");
                    state.getValue();
                    long layoutSize = constraintSet.i(constraints, $this$MeasurePolicy.getLayoutDirection(),
                            constraintLayoutState, measurables, 257);
                    toggleState.getValue();
                    return F_2.x($this$MeasurePolicy, L5.r_2.g(layoutSize), L5.r_2.f(layoutSize), null,
                            new ConstraintLayoutBlock2(constraintSet, measurables), 4, null);
                }
            };
            // Negates toggleState and calls j(true). ContentBlock2 hands it to J_2.g when
            // scope.q() changes while the cards are built.
            final class ToggleOnClick2 extends Vf.p_2 implements a_2 {
                public ToggleOnClick2() {
                    super(0);
                }

                public final void toggle() {
                    k0_2 toggleValue = toggleState;
                    toggleValue.setValue(!(Boolean) toggleValue.getValue());
                    constraintLayoutState.j(true);
                }

                @Override
                public Object k() {
                    toggle();
                    return y_2.a;
                }
            }
            a_2 toggle = new ToggleOnClick2();
            // Passes the receiver and the shared constraintSet to G_2.a, as SemanticsBlock does
            // for the card.
            final class SemanticsBlock2 extends Vf.p_2 implements Uf.l_2 {
                public SemanticsBlock2() {
                    super(1);
                }

                public final void applySemantics(x5.u_2 $this$semantics) {
                    Vf.o_2.k($this$semantics, "$this$semantics");
                    G_2.a($this$semantics, constraintSet);
                }

                @Override
                public Object f(Object receiver) {
                    applySemantics((x5.u_2) receiver);
                    return y_2.a;
                }
            }
            // The row's children are the two cards, one constrained on each side of the 0.5
            // guideline.
            final class ContentBlock2 extends Vf.p_2 implements Uf.p_2 {
                public ContentBlock2() {
                    super(2);
                }

                public final void invoke(k_2 content, int contentChanged) {
                    // Same skip test as ContentBlock: only values whose bits 0, 1 and 3 read 2 can
                    // skip.
                    if ((contentChanged & 0xb) == 2 && content.t()) {
                        content.C();
                    } else {
                        if (M4.n_2.G()) {
                            M4.n_2.S(-1488813576, contentChanged, -1,
                                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                        }
                        state.setValue(y_2.a);
                        // helpersHash brackets the guideline and both cards, as in ContentBlock.
                        int helpersHash = scope.q();
                        scope.r();
                        o_2 layoutScope = scope;
                        content.f(1317648512);
                        o_2.b_2 refs = layoutScope.v();
                        i_2 pastRef = refs.a();
                        i_2 certificatesRef = refs.d();
                        // Vertical guideline splitting the row into two halves
                        O5.l_2.c_2 guideline = layoutScope.h(0.5F);
                        e_2.a_2 modifierCompanionInner = e_2.a_5;
                        content.f(458152151);
                        // Each card has its own slot. Its constraint object is rebuilt when
                        // S(guideline) is true or the slot is empty.
                        boolean pastGuidelineChanged = content.S(guideline);
                        Object pastConstraintsCache = content.g();
                        if (pastGuidelineChanged || pastConstraintsCache == k_2.a.a()) {
                            // ConstrainBarrierTop puts this card between the parent start and the
                            // guideline.
                            pastConstraintsCache = new ConstrainBarrierTop(guideline);
                            content.J(pastConstraintsCache);
                        }
                        Uf.l_2 pastConstraints = (Uf.l_2) pastConstraintsCache;
                        content.O();
                        e_2 pastConstrained = layoutScope.t(modifierCompanionInner, pastRef, pastConstraints);
                        float pastTopPadding = w5.f_2.a(2131165349, content, 0);
                        // The k_2.m call gets three dimensions, and the 8 (bit 3) lines up with
                        // the trailing 0.0F. The certificates card passes the same first and third
                        // dimensions in swapped order, so the two cards mirror each other across
                        // the guideline.
                        e_2 pastModifier = androidx.compose.foundation.layout.k_2.m(pastConstrained,
                                w5.f_2.a(2131165372, content, 0), pastTopPadding, w5.f_2.a(2131165454, content, 0),
                                0.0F, 8, null);
                        long pastColor = b_2.a(2131099707, content, 0);
                        c_2 pastImage = w5.e_2.d(2131231421, content, 0);
                        String pastTitle = w5.h_2.a(2131952652, content, 0);
                        o0_2.a_2 colorCompanion = o0_2.b;
                        long pastTitleColor = colorCompanion.f();
                        content.f(458177239);
                        // The wrapper is rebuilt when the first field of dirtyFlags is 4, whether
                        // m() set it or the caller passed it, or when the slot is empty. A field
                        // of 2 keeps the stored DelegatingClick.
                        int pastClickChanged = (dirtyFlags & 0xe) == 4 ? 1 : 0;
                        Object pastClickCache = content.g();
                        if (pastClickChanged != 0 || pastClickCache == k_2.a.a()) {
                            pastClickCache = new DelegatingClick(redirectToPastCompetition);
                            content.J(pastClickCache);
                        }
                        a_2 pastClick = (a_2) pastClickCache;
                        content.O();
                        // 25088 is 0x6200. It sets 4 in imageSrc's field (0x380), sets 3 in
                        // titleColor's field (0xe000) and leaves onClick's field at 0, so
                        // CompetitionCard's flag test falls to S(onClick).
                        CompetitionScreen.ShowCompetitionCard(pastModifier, pastColor, pastImage, pastTitle,
                                pastTitleColor, pastClick, content, 25088);
                        content.f(458183701);
                        boolean certificatesGuidelineChanged = content.S(guideline);
                        Object certificatesConstraintsCache = content.g();
                        if (certificatesGuidelineChanged || certificatesConstraintsCache == k_2.a.a()) {
                            // ConstrainBarrierBottom puts this card between the guideline and the
                            // parent end.
                            certificatesConstraintsCache = new ConstrainBarrierBottom(guideline);
                            content.J(certificatesConstraintsCache);
                        }
                        Uf.l_2 certificatesConstraints = (Uf.l_2) certificatesConstraintsCache;
                        content.O();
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
                        content.f(458208308);
                        // Same rule for redirectToCertificates on the 0x70 field. A value of 32
                        // rebuilds the ForwardingClick, while 16 keeps the stored one unless the
                        // slot is empty.
                        int certificatesClickChanged = (dirtyFlags & 0x70) == 32 ? 1 : 0;
                        Object certificatesClickCache = content.g();
                        if (certificatesClickChanged != 0 || certificatesClickCache == k_2.a.a()) {
                            certificatesClickCache = new ForwardingClick(redirectToCertificates);
                            content.J(certificatesClickCache);
                        }
                        a_2 certificatesClick = (a_2) certificatesClickCache;
                        content.O();
                        CompetitionScreen.ShowCompetitionCard(certificatesModifier, certificatesColor,
                                certificatesImage, certificatesTitle, certificatesTitleColor, certificatesClick,
                                content, 25088);
                        content.O();
                        if (scope.q() != helpersHash) {
                            J_2.g(toggle, content, 0);
                        }
                        if (M4.n_2.G()) {
                            M4.n_2.R();
                        }
                    }
                }

                @Override
                public Object s(Object composerArg, Object changedArg) {
                    invoke((k_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }
            }
            // v_2.a receives the semantics-wrapped layout modifier, the content wrapped by
            // U4.c_2.b under key -1488813576, and the measure policy.
            v_2.a(x5.l_2.d(layoutModifier, false, new SemanticsBlock2(), 1, null),
                    U4.c_2.b(composerInside, -1488813576, true, new ContentBlock2()), measurePolicy, composerInside,
                    48, 0);
            // These five calls close the earlier openings innermost first: f(475845883),
            // f(2058660585), s(), f(-1323940314) and f(733328855), with P() standing opposite s().
            composerInside.O();
            composerInside.O();
            composerInside.P();
            composerInside.O();
            composerInside.O();
        }
        // The lambda is registered whether the body ran or was skipped. It reuses the caller's
        // changed, not dirtyFlags.
        K0_2 scopeUpdate = composerInside.x();
        if (scopeUpdate != null) {
            scopeUpdate.a((composerArg, changedArg) -> restartOptions(redirectToPastCompetition, redirectToCertificates,
                    changed, (k_2) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Checks both callbacks with Vf.o_2.k, then reruns CompetitionOptions with bit 0 ORed into
     * changed and passed through A0_2.a.
     */
    private static final y_2 recomposeOptions(a_2 $redirectToPastCompetition, a_2 $redirectToCertificates,
            int changed, k_2 composer, int restartFlags) {
        Vf.o_2.k($redirectToPastCompetition, "$redirectToPastCompetition");
        Vf.o_2.k($redirectToCertificates, "$redirectToCertificates");
        CompetitionOptions($redirectToPastCompetition, $redirectToCertificates, composer, A0_2.a(changed | 1));
        return y_2.a;
    }

    /**
     * Public entry to CompetitionCard. CompetitionOptions calls it once per card with changed
     * 25088.
     */
    public static final void ShowCompetitionCard(e_2 modifier, long typeColor, c_2 imageSrc, String titleTxt,
            long titleColor, a_2 onClick, k_2 composer, int changed) {
        CompetitionCard(modifier, typeColor, imageSrc, titleTxt, titleColor, onClick, composer, changed);
    }
}
