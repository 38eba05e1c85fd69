package app.navigation.topbar;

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
import M4.v_2;

import O5.D_2;
import O5.G_2;
import O5.r_2;

import Uf.l_2;
import Uf.q_2;

import Vf.p_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import e5.p0_2;

import java.util.Collection;
import java.util.List;

import r5.E_2;
import r5.F_2;

import t5.g_2;

import u4.t_2;

import app.bitmaps.b_2;

import x5.u_2;

import y4.I_2;
import y4.K_2;

/**
 * Top bar laid out as three constrained children: an optional back icon at the start, a title row
 * in the middle and a trailing actions row at the end.
 */
public abstract class NavTopBar {

    /**
     * defaultMask bit n set means argument n was omitted and takes its default; bits 1, 2, 4, 5,
     * 6, 7 cover iconColor, hideBackButton, titleColor, backgroundColor, rowItems and items.
     */
    public static final void topBarContent(final Uf.a_2 navAction, long iconColor, boolean hideBackButton, final String title, long titleColor, long backgroundColor, List rowItems, List items, k_2 composer, final int changed, final int defaultMask) {
        List rowItems2;
        List items2;
        Vf.o_2.k(navAction, "navAction");
        Vf.o_2.k(title, "title");
        k_2 restartComposer = composer.q(79629841);
        // dirty keeps three bits per argument: 4/2 style values for the first argument, then
        // 32/16, 256/128 and so on, shifted left by three for each argument after it.
        int dirty = changed;
        // An omitted navAction is marked with 6, the static value, so it never forces
        // recomposition.
        if ((defaultMask & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= (restartComposer.m(navAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // A defaulted colour is always marked changed (16), because its value comes from a
            // resource and must be resolved again.
            dirty |= ((defaultMask & 2) == 0 && restartComposer.k(iconColor)) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.c(hideBackButton) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.S(title) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= ((defaultMask & 16) == 0 && restartComposer.k(titleColor)) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= ((defaultMask & 32) == 0 && restartComposer.k(backgroundColor)) ? 131072 : 65536;
        }
        // The two list parameters are never compared; only the defaulted case is marked static.
        if ((defaultMask & 64) != 0) {
            dirty |= 524288;
        }
        if ((defaultMask & 128) != 0) {
            dirty |= 4194304;
        }
        // Skipping is only possible when both lists are defaulted and every compared argument
        // reports unchanged; otherwise the body has to run.
        if ((defaultMask & 192) == 192 && (23967451 & dirty) == 4793490 && restartComposer.t()) {
            restartComposer.C();
            rowItems2 = rowItems;
            items2 = items;
        } else {
            restartComposer.p();
            // Defaults are applied only on first composition or when the composer asks for default
            // resolution; on a plain recomposition the previously passed values are kept.
            if ((changed & 1) == 0 || restartComposer.G()) {
                iconColor = (defaultMask & 2) != 0 ? b_2.a(2131100869, restartComposer, 0) : iconColor;
                hideBackButton = (defaultMask & 4) != 0 ? false : hideBackButton;
                titleColor = (defaultMask & 16) != 0 ? b_2.a(2131100869, restartComposer, 0) : titleColor;
                backgroundColor = (defaultMask & 32) != 0 ? b_2.a(2131099681, restartComposer, 0) : backgroundColor;
                rowItems2 = (defaultMask & 64) != 0 ? null : rowItems;
                items2 = (defaultMask & 128) != 0 ? null : items;
                // Clearing the three bits of a defaulted colour keeps a resolved resource colour
                // from being treated as caller-supplied in the flags passed below.
                if ((defaultMask & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaultMask & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaultMask & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                restartComposer.C();
                if ((defaultMask & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaultMask & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaultMask & 32) != 0) {
                    dirty &= -458753;
                }
                rowItems2 = rowItems;
                items2 = items;
            }
            restartComposer.Q();
            // Captured so the child lambdas can test whether navAction and title changed.
            final int over$iv = dirty;
            Modifier modifier$iv = BackgroundKt.d(SizeKt.h(SizeKt.i(Modifier.Companion, w5.f_2.a(2131165458, restartComposer, 0)), 0.0f, 1, null), backgroundColor, null, 2, null);
            restartComposer.f(475845883);
            d_2 density = (d_2) restartComposer.I(CompositionLocalsKt.d());
            restartComposer.f(-492369756);
            // Each remembered slot below is created once and reused across recompositions; the
            // order of these five lookups must stay fixed because slots are matched by position.
            Object it$iv = restartComposer.g();
            Object empty = k_2.a.a();
            if (it$iv == empty) {
                D_2 value$iv$iv = new D_2(density);
                restartComposer.J(value$iv$iv);
                it$iv = value$iv$iv;
            }
            restartComposer.O();
            final D_2 builder$iv = (D_2) it$iv;
            restartComposer.f(-492369756);
            Object it$iv2 = restartComposer.g();
            if (it$iv2 == k_2.a.a()) {
                O5.o_2 value$iv$iv2 = new O5.o_2();
                restartComposer.J(value$iv$iv2);
                it$iv2 = value$iv$iv2;
            }
            restartComposer.O();
            final O5.o_2 scope$iv = (O5.o_2) it$iv2;
            restartComposer.f(-492369756);
            Object it$iv3 = restartComposer.g();
            if (it$iv3 == k_2.a.a()) {
                // Boolean flipped by toggleAction; reading it inside the measure policy makes
                // layout run again whenever constraint helpers change.
                Object value$iv$iv3 = X0_2.i(Boolean.FALSE, null, 2, null);
                restartComposer.J(value$iv$iv3);
                it$iv3 = value$iv$iv3;
            }
            restartComposer.O();
            final k0_2 invalidation$iv = (k0_2) it$iv3;
            restartComposer.f(-492369756);
            Object it$iv4 = restartComposer.g();
            if (it$iv4 == k_2.a.a()) {
                r_2 value$iv$iv4 = new r_2(scope$iv);
                restartComposer.J(value$iv$iv4);
                it$iv4 = value$iv$iv4;
            }
            restartComposer.O();
            final r_2 state$iv = (r_2) it$iv4;
            restartComposer.f(-492369756);
            Object it$iv5 = restartComposer.g();
            if (it$iv5 == k_2.a.a()) {
                // Written during content composition and read in measure, so any recomposition of
                // the content also invalidates measurement.
                Object value$iv$iv5 = X0_2.h(y_2.a, X0_2.j());
                restartComposer.J(value$iv$iv5);
                it$iv5 = value$iv$iv5;
            }
            restartComposer.O();
            final k0_2 state$iv2 = (k0_2) it$iv5;
            r5.D_2 measurePolicy = new r5.D_2() {
                @Override
                public final E_2 d(F_2 layout, List measurables, long constraints) {
                    Vf.o_2.k(layout, "$this$MeasurePolicy");
                    Vf.o_2.k(measurables, "measurables");
                    state$iv2.getValue();
                    // 257 is passed unchanged to the measurer together with the layout direction
                    // and the measurables.
                    long overrideConstraints = builder$iv.i(constraints, layout.getLayoutDirection(), state$iv, measurables, 257);
                    invalidation$iv.getValue();
                    return F_2.x(layout, L5.r_2.g(overrideConstraints), L5.r_2.f(overrideConstraints), null, new LayoutBlock(builder$iv, measurables), 4, null);
                }
            };
            // Flips the invalidation flag and marks the constraint state dirty so the next measure
            // pass rebuilds the constraints.
            final class ToggleInvalidation extends p_2 implements Uf.a_2 {
                ToggleInvalidation() {
                    super(0);
                }

                public final void toggle() {
                    invalidation$iv.setValue(Boolean.valueOf(!((Boolean) invalidation$iv.getValue()).booleanValue()));
                    state$iv.j(true);
                }

                @Override
                public Object k() {
                    toggle();
                    return y_2.a;
                }
            }
            final Uf.a_2 toggleAction = new ToggleInvalidation();
            final class SemanticsBlock extends p_2 implements l_2 {
                SemanticsBlock() {
                    super(1);
                }

                public final void applySemantics(u_2 semantics) {
                    Vf.o_2.k(semantics, "$this$semantics");
                    G_2.a(semantics, builder$iv);
                }

                @Override
                public Object f(Object obj) {
                    applySemantics((u_2) obj);
                    return y_2.a;
                }
            }
            l_2 semantics$iv = new SemanticsBlock();
            Modifier modifier$iv2 = x5.l_2.d(modifier$iv, false, semantics$iv, 1, null);
            // Final copies let ContentBlock capture the values after defaults have been resolved.
            final boolean hideBack = hideBackButton;
            final long iconTint = iconColor;
            final List rowContent = rowItems2;
            final List actionItems = items2;
            final long titleTint = titleColor;
            final class ContentBlock extends p_2 implements Uf.p_2 {
                ContentBlock() {
                    super(2);
                }

                public final void composeContent(k_2 innerComposer, int innerChanged) {
                    // With no change flagged the content block is skipped entirely.
                    if ((innerChanged & 11) == 2 && innerComposer.t()) {
                        innerComposer.C();
                        return;
                    }
                    if (M4.n_2.G()) {
                        M4.n_2.S(-1488813576, innerChanged, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    state$iv2.setValue(y_2.a);
                    // The helper hash is recorded before the scope is reset; a different hash at
                    // the end means the constraint helpers changed and measurement must be rerun.
                    int helpersHashCode = scope$iv.q();
                    scope$iv.r();
                    O5.o_2 layoutScope = scope$iv;
                    innerComposer.f(-233537037);
                    O5.o_2.b_2 refs = layoutScope.v();
                    O5.i_2 backRef = refs.a();
                    O5.i_2 titleRef = refs.d();
                    O5.i_2 actionsRef = refs.e();
                    innerComposer.f(962298228);
                    // Back navigation icon, left out when hideBackButton is set
                    if (!hideBack) {
                        h5.c_2 painter = w5.e_2.d(2131231204, innerComposer, 0);
                        p0_2 colorFilter = p0_2.a_2.b(p0_2.b, iconTint, 0, 2, null);
                        Modifier iconModifier = SizeKt.o(SizeKt.l(PaddingKt.m(layoutScope.t(Modifier.Companion, backRef, IconConstraints.instance), w5.f_2.a(2131165362, innerComposer, 0), 0.0f, 0.0f, 0.0f, 14, null), w5.f_2.a(2131165405, innerComposer, 0)), w5.f_2.a(2131165405, innerComposer, 0));
                        innerComposer.f(962321268);
                        // 4 in the navAction bits means the action changed, so the remembered
                        // click wrapper is rebuilt; otherwise the cached wrapper is reused.
                        boolean navActionChanged = (over$iv & 14) == 4;
                        Object onClick = innerComposer.g();
                        if (navActionChanged || onClick == k_2.a.a()) {
                            onClick = new WrappedAction(navAction);
                            innerComposer.J(onClick);
                        }
                        Uf.a_2 onBack = (Uf.a_2) onClick;
                        innerComposer.O();
                        t_2.a(painter, "Back icon", ClickableKt.e(iconModifier, false, null, null, onBack, 7, null), null, null, 0.0f, colorFilter, innerComposer, 56, 56);
                    }
                    innerComposer.O();
                    Modifier.Companion companion = Modifier.Companion;
                    innerComposer.f(962327107);
                    // The title constraints depend only on the back and actions references, so
                    // they are rebuilt only when one of those changes.
                    boolean refsChanged = innerComposer.S(backRef) | innerComposer.S(actionsRef);
                    Object titleConstraints = innerComposer.g();
                    if (refsChanged || titleConstraints == k_2.a.a()) {
                        titleConstraints = new ChainConstraints(backRef, actionsRef);
                        innerComposer.J(titleConstraints);
                    }
                    l_2 titleConstrain = (l_2) titleConstraints;
                    innerComposer.O();
                    // Title row, followed by the optional inline row items
                    Modifier titleModifier = PaddingKt.m(layoutScope.t(companion, titleRef, titleConstrain), w5.f_2.a(2131165340, innerComposer, 0), 0.0f, w5.f_2.a(2131165340, innerComposer, 0), 0.0f, 10, null);
                    innerComposer.f(693286680);
                    y4.b_2 arrangement = y4.b_2.a;
                    y4.b_2.d_2 horizontal = arrangement.g();
                    Y4.b_2.a_2 alignment = Y4.b_2.a;
                    r5.D_2 rowPolicy = I_2.a(horizontal, alignment.k(), innerComposer, 0);
                    innerComposer.f(-1323940314);
                    int compositeKey = M4.i_2.a(innerComposer, 0);
                    v_2 localMap = innerComposer.F();
                    g_2.a_2 node = g_2.u;
                    Uf.a_2 factory = node.a();
                    q_2 skippable = r5.v_2.c(titleModifier);
                    // Layout nodes need an applier of the expected type; any other applier is
                    // reported as an error before the node is emitted.
                    if (!(innerComposer.v() instanceof M4.e_2)) {
                        M4.i_2.c();
                    }
                    innerComposer.s();
                    // A new node is created while inserting; otherwise the existing node is reused
                    // and updated.
                    if (innerComposer.n()) {
                        innerComposer.R(factory);
                    } else {
                        innerComposer.H();
                    }
                    k_2 updater = m1_2.a(innerComposer);
                    m1_2.c(updater, rowPolicy, node.e());
                    m1_2.c(updater, localMap, node.g());
                    Uf.p_2 setKey = node.b();
                    // The composite key is written only for a new node or when it differs from the
                    // stored key.
                    if (updater.n() || !Vf.o_2.f(updater.g(), compositeKey)) {
                        updater.J(compositeKey);
                        updater.T(compositeKey, setKey);
                    }
                    skippable.m(M0_2.a(M0_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.f(2058660585);
                    K_2 rowScope = K_2.a;
                    int overflow = K5.q_2.a.b();
                    long fontSize = TextUnitResources.fontSizeResource(2131166253, innerComposer, 0);
                    z5.I_2 textStyle = C_2.a.c(innerComposer, C_2.b).m();
                    // The mask moves the title and titleTint flags from the outer layout into the
                    // positions this text call expects; maxLines is 1.
                    d0_2.b(title, null, titleTint, fontSize, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, innerComposer, over$iv >> 9 & 14 | over$iv >> 6 & 896, 3120, 55282);
                    innerComposer.f(1529157816);
                    Collection collection = (Collection) rowContent;
                    // The inner row is emitted only for a non-null, non-empty list, so an empty
                    // list adds no extra node.
                    if (collection != null && !collection.isEmpty()) {
                        Y4.b_2.c_2 vertical = alignment.i();
                        innerComposer.f(693286680);
                        r5.D_2 innerPolicy = I_2.a(arrangement.g(), vertical, innerComposer, 48);
                        innerComposer.f(-1323940314);
                        int innerKey = M4.i_2.a(innerComposer, 0);
                        v_2 innerMap = innerComposer.F();
                        Uf.a_2 innerFactory = node.a();
                        q_2 innerSkippable = r5.v_2.c(companion);
                        if (!(innerComposer.v() instanceof M4.e_2)) {
                            M4.i_2.c();
                        }
                        innerComposer.s();
                        if (innerComposer.n()) {
                            innerComposer.R(innerFactory);
                        } else {
                            innerComposer.H();
                        }
                        k_2 innerUpdater = m1_2.a(innerComposer);
                        m1_2.c(innerUpdater, innerPolicy, node.e());
                        m1_2.c(innerUpdater, innerMap, node.g());
                        Uf.p_2 innerSetKey = node.b();
                        if (innerUpdater.n() || !Vf.o_2.f(innerUpdater.g(), innerKey)) {
                            innerUpdater.J(innerKey);
                            innerUpdater.T(innerKey, innerSetKey);
                        }
                        innerSkippable.m(M0_2.a(M0_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.f(2058660585);
                        innerComposer.f(-1259852887);
                        // Elements are invoked as two-argument composable lambdas; any other
                        // element type fails with a ClassCastException.
                        for (Uf.p_2 item : (List<Uf.p_2>) rowContent) {
                            item.s(innerComposer, 0);
                        }
                        innerComposer.O();
                        innerComposer.O();
                        innerComposer.P();
                        innerComposer.O();
                        innerComposer.O();
                    }
                    // The end calls must mirror the start calls above one for one, or the
                    // composer's groups fall out of balance.
                    innerComposer.O();
                    innerComposer.O();
                    innerComposer.P();
                    innerComposer.O();
                    innerComposer.O();
                    // Trailing action items
                    Modifier actionsModifier = PaddingKt.m(layoutScope.t(Modifier.Companion, actionsRef, new ListConstraints(actionItems)), 0.0f, 0.0f, w5.f_2.a(2131165454, innerComposer, 0), 0.0f, 11, null);
                    innerComposer.f(693286680);
                    r5.D_2 actionsPolicy = I_2.a(y4.b_2.a.g(), Y4.b_2.a.k(), innerComposer, 0);
                    innerComposer.f(-1323940314);
                    int actionsKey = M4.i_2.a(innerComposer, 0);
                    v_2 actionsMap = innerComposer.F();
                    g_2.a_2 actionsNode = g_2.u;
                    Uf.a_2 actionsFactory = actionsNode.a();
                    q_2 actionsSkippable = r5.v_2.c(actionsModifier);
                    if (!(innerComposer.v() instanceof M4.e_2)) {
                        M4.i_2.c();
                    }
                    innerComposer.s();
                    if (innerComposer.n()) {
                        innerComposer.R(actionsFactory);
                    } else {
                        innerComposer.H();
                    }
                    k_2 actionsUpdater = m1_2.a(innerComposer);
                    m1_2.c(actionsUpdater, actionsPolicy, actionsNode.e());
                    m1_2.c(actionsUpdater, actionsMap, actionsNode.g());
                    Uf.p_2 actionsSetKey = actionsNode.b();
                    if (actionsUpdater.n() || !Vf.o_2.f(actionsUpdater.g(), actionsKey)) {
                        actionsUpdater.J(actionsKey);
                        actionsUpdater.T(actionsKey, actionsSetKey);
                    }
                    actionsSkippable.m(M0_2.a(M0_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.f(2058660585);
                    K_2 actionsScope = K_2.a;
                    innerComposer.f(1529186170);
                    List actionList = actionItems;
                    // A null action list emits an empty actions row, and ListConstraints then sets
                    // a different visibility on it.
                    if (actionList != null) {
                        for (Uf.p_2 item : (List<Uf.p_2>) actionList) {
                            item.s(innerComposer, 0);
                        }
                        y_2 done = y_2.a;
                    }
                    innerComposer.O();
                    innerComposer.O();
                    innerComposer.P();
                    innerComposer.O();
                    innerComposer.O();
                    innerComposer.O();
                    // Requested as a side effect only after composition has finished, never during
                    // it.
                    if (scope$iv.q() != helpersHashCode) {
                        J_2.g(toggleAction, innerComposer, 0);
                    }
                    if (M4.n_2.G()) {
                        M4.n_2.R();
                    }
                }

                @Override
                public Object s(Object obj, Object obj2) {
                    composeContent((k_2) obj, ((Number) obj2).intValue());
                    return y_2.a;
                }
            }
            r5.v_2.a(modifier$iv2, U4.c_2.b(restartComposer, -1488813576, true, new ContentBlock()), measurePolicy, restartComposer, 48, 0);
            restartComposer.O();
        }
        // Re-registers the top bar so it can recompose by itself using the resolved values and its
        // original flags.
        K0_2 endScope = restartComposer.x();
        if (endScope != null) {
            final long finalIconColor = iconColor;
            final boolean finalHideBackButton = hideBackButton;
            final long finalTitleColor = titleColor;
            final long finalBackgroundColor = backgroundColor;
            final List finalRowItems = rowItems2;
            final List finalItems = items2;
            endScope.a(new Uf.p_2() {
                @Override
                public Object s(Object obj, Object obj2) {
                    return restartTopBar(navAction, finalIconColor, finalHideBackButton, title, finalTitleColor, finalBackgroundColor, finalRowItems, finalItems, changed, defaultMask, (k_2) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    private static final y_2 topBarWithChangedFlags(Uf.a_2 navAction, long iconColor, boolean hideBackButton, String title, long titleColor, long backgroundColor, List rowItems, List items, int changed, int defaultMask, k_2 composer, int changedFlags) {
        Vf.o_2.k(navAction, "$navAction");
        Vf.o_2.k(title, "$title");
        // Setting bit 0 forces the restarted call to keep the stored values instead of resolving
        // defaults again.
        topBarContent(navAction, iconColor, hideBackButton, title, titleColor, backgroundColor, rowItems, items, composer, A0_2.a(changed | 1), defaultMask);
        return y_2.a;
    }

    public static y_2 restartTopBar(Uf.a_2 navAction, long iconColor, boolean hideBackButton, String title, long titleColor, long backgroundColor, List rowItems, List items, int changed, int defaultMask, k_2 composer, int changedFlags) {
        return topBarWithChangedFlags(navAction, iconColor, hideBackButton, title, titleColor, backgroundColor, rowItems, items, changed, defaultMask, composer, changedFlags);
    }
}
