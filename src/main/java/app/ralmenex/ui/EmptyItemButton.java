package app.ralmenex.ui;

import E4.g_2;

import Hf.Unit;

import J4.C_2;
import J4.d0_2;

import L5.Density;

import M4.A0_2;
import M4.Composer;
import M4.CompositionLocalMap;
import M4.J_2;
import M4.M0_2;
import M4.MutableState;
import M4.ScopeUpdateScope;
import M4.X0_2;
import M4.m1_2;

import O5.B_2;
import O5.ConstraintLayoutScope;
import O5.D_2;
import O5.G_2;
import O5.i_2;
import O5.r_2;

import Uf.Function0;
import Uf.Function1;
import Uf.Function2;
import Uf.Function3;

import Vf.Intrinsics;
import Vf.Lambda;

import Y4.Alignment;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.m0_2;

import e5.Color;

import java.util.List;

import r5.MeasurePolicy;
import r5.MeasureResult;
import r5.MeasureScope;

import u4.t_2;

import app.bitmaps.b_2;

import x5.SemanticsPropertyReceiver;

import z5.TextStyle;

abstract public class EmptyItemButton {
    /**
     * Composable that draws an image, a title, a subtitle and a clickable button laid out with
     * constraints; btnText is the button label and onEmptyItemClick runs on tap.
     */
    public static final void EmptyItemButton(String btnText, Function0 onEmptyItemClick, Composer $composer, int $changed) {
        int $dirtyBase = $changed;
        Intrinsics.k(btnText, "btnText");
        Intrinsics.k(onEmptyItemClick, "onEmptyItemClick");
        Composer $composer2 = $composer.q(-1262130363);
        // Bits 1-3 of $changed describe btnText; when the caller gave no stability info, compare
        // with the remembered value and mark it changed (4) or unchanged (2).
        if (($changed & 14) == 0) {
            $dirtyBase = ($composer2.S(btnText) ? 4 : 2) | $changed;
        }
        // Bits 4-6 do the same for onEmptyItemClick, 32 meaning changed and 16 unchanged.
        int $dirty = ($changed & 112) == 0 ? $dirtyBase | ($composer2.m(onEmptyItemClick) ? 32 : 16) : $dirtyBase;
        // Masking with 91 and xoring with 18 is zero only when both parameters are known
        // unchanged, so composition can be skipped if the composer allows it.
        if ((($dirty & 91) ^ 18) == 0 && $composer2.t()) {
            $composer2.C();
        } else {
            // Full width, padded, background-filled and bordered container; the border shape and
            // the outer padding use the same dimension resource.
            Modifier containerModifier = androidx.compose.foundation.layout.k_2.i(u4.e_2.f(c_2.d(n_2.i(androidx.compose.foundation.layout.k_2.i(n_2.h(Modifier.a_5, 0.0f, 1, null), w5.f_2.a(2131165372, $composer2, 0)), w5.f_2.a(2131165436, $composer2, 0)), b_2.a(2131099681, $composer2, 0), null, 2, null), w5.f_2.a(2131165339, $composer2, 0), b_2.a(2131099790, $composer2, 0), g_2.c(w5.f_2.a(2131165362, $composer2, 0))), w5.f_2.a(2131165362, $composer2, 0));
            $composer2.f(475845883);
            Density localDensity = (Density) $composer2.I(m0_2.d());
            $composer2.f(-492369756);
            // Each remember block below stores its object once in the slot table and reuses it on
            // later recompositions; the group keys must stay in this order.
            Object cachedBuilder = $composer2.g();
            Composer.a_2 companion = Composer.a;
            if (cachedBuilder == companion.a()) {
                cachedBuilder = new D_2(localDensity);
                $composer2.J(cachedBuilder);
            }
            $composer2.O();
            D_2 builder = (D_2) cachedBuilder;
            $composer2.f(-492369756);
            Object cachedScope = $composer2.g();
            if (cachedScope == companion.a()) {
                cachedScope = new ConstraintLayoutScope();
                $composer2.J(cachedScope);
            }
            $composer2.O();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) cachedScope;
            $composer2.f(-492369756);
            Object cachedToggle = $composer2.g();
            if (cachedToggle == companion.a()) {
                // Boolean whose value is never read for meaning, only flipped, so reading it in
                // the measure policy forces a new measure pass.
                cachedToggle = X0_2.i(Boolean.FALSE, null, 2, null);
                $composer2.J(cachedToggle);
            }
            $composer2.O();
            MutableState remeasureToggle = (MutableState) cachedToggle;
            $composer2.f(-492369756);
            Object cachedState = $composer2.g();
            if (cachedState == companion.a()) {
                cachedState = new r_2(scope);
                $composer2.J(cachedState);
            }
            $composer2.O();
            r_2 state = (r_2) cachedState;
            $composer2.f(-492369756);
            Object cachedTracker = $composer2.g();
            if (cachedTracker == companion.a()) {
                // Uses a never-equal policy, so setting Unit again still counts as a change and
                // invalidates measurement each time content recomposes.
                cachedTracker = X0_2.h(Unit.INSTANCE, X0_2.j());
                $composer2.J(cachedTracker);
            }
            $composer2.O();
            MutableState contentTracker = (MutableState) cachedTracker;
            MeasurePolicy measurePolicy = new MeasurePolicy() {
                @Override
                public final MeasureResult d(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
                    Intrinsics.k($this$MeasurePolicy, "$this$MeasurePolicy");
                    Intrinsics.k(measurables, "measurables");
                    // Read only to subscribe measurement to content recomposition.
                    contentTracker.getValue();
                    // Measures all children against the constraints; the result packs width and
                    // height into one long, split out on the next return.
                    long measureResult = builder.i(constraints, $this$MeasurePolicy.getLayoutDirection(), state, measurables, 257);
                    // Read only so a toggle flip triggers remeasure.
                    remeasureToggle.getValue();
                    return MeasureScope.x($this$MeasurePolicy, L5.r_2.g(measureResult), L5.r_2.f(measureResult), null, new LayoutPlacer(builder, measurables), 4, null);
                }
            };
            // Flips the toggle state so the layout is measured again.
            final class ToggleOnClick extends Lambda implements Function0 {
                public ToggleOnClick() {
                    super(0);
                }

                /**
                 * Flipping the value guarantees a change notification whatever its current state;
                 * the state is then marked dirty.
                 */
                public final void toggle() {
                    MutableState toggleState = remeasureToggle;
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                    state.j(true);
                }

                @Override
                public Object invoke() {
                    toggle();
                    return Unit.INSTANCE;
                }
            }
            Function0 toggleOnClick = new ToggleOnClick();
            final class MeasurerSemantics extends Lambda implements Function1 {
                public MeasurerSemantics() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.k($this$semantics, "$this$semantics");
                    G_2.a($this$semantics, builder);
                }

                @Override
                public Object invoke(Object obj) {
                    applySemantics((SemanticsPropertyReceiver) obj);
                    return Unit.INSTANCE;
                }
            }
            final class ConstraintContent extends Lambda implements Function2 {
                public ConstraintContent() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    // Skips when the changed bits say nothing differs and the composer allows
                    // skipping.
                    if (($changed2 & 11) == 2 && $composer3.t()) {
                        $composer3.C();
                    } else {
                        if (M4.n_2.G()) {
                            M4.n_2.S(-1488813576, $changed2, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                        }
                        // Notifies the measure policy that content was recomposed.
                        contentTracker.setValue(Unit.INSTANCE);
                        // Hash of the constraint set before this composition, compared at the end
                        // to detect changed constraints.
                        int hashBefore = scope.q();
                        scope.r();
                        ConstraintLayoutScope layoutScope = scope;
                        $composer3.f(-1977179705);
                        ConstraintLayoutScope.b_2 refs = layoutScope.v();
                        i_2 imageRef = refs.a();
                        i_2 titleRef = refs.d();
                        i_2 subtitleRef = refs.e();
                        i_2 buttonRef = refs.f();
                        Modifier.a_2 modifierCompanion = Modifier.a_5;
                        $composer3.f(-1587799195);
                        // Constraint lambdas are rebuilt only when a reference they capture
                        // changes, otherwise the cached instance is reused.
                        boolean imageChanged = $composer3.S(titleRef);
                        Object cachedImageConstraints = $composer3.g();
                        if (imageChanged || cachedImageConstraints == Composer.a.a()) {
                            cachedImageConstraints = new ParentAndIconConstraints(titleRef);
                            $composer3.J(cachedImageConstraints);
                        }
                        Function1 imageConstraints = (Function1) cachedImageConstraints;
                        $composer3.O();
                        Modifier imageModifier = n_2.p(layoutScope.t(modifierCompanion, imageRef, imageConstraints), w5.f_2.a(2131165486, $composer3, 0));
                        t_2.a(w5.e_2.d(2131231362, $composer3, 0), null, imageModifier, null, null, 0.0f, null, $composer3, 56, 120);
                        $composer3.f(-1587784216);
                        boolean titleChanged = $composer3.S(imageRef) | $composer3.S(subtitleRef);
                        Object cachedTitleConstraints = $composer3.g();
                        if (titleChanged || cachedTitleConstraints == Composer.a.a()) {
                            cachedTitleConstraints = new TextConstraints(imageRef, subtitleRef);
                            $composer3.J(cachedTitleConstraints);
                        }
                        Function1 titleConstraints = (Function1) cachedTitleConstraints;
                        $composer3.O();
                        Modifier titleModifier = androidx.compose.foundation.layout.k_2.m(layoutScope.t(modifierCompanion, titleRef, titleConstraints), 0.0f, w5.f_2.a(2131165349, $composer3, 0), 0.0f, 0.0f, 13, null);
                        String title = w5.h_2.a(2131952647, $composer3, 0);
                        long titleSize = q3.f_2.o(2131166252, $composer3, 0);
                        long titleColor = b_2.a(2131100869, $composer3, 0);
                        C_2 theme = C_2.a;
                        int themeFlags = C_2.b;
                        d0_2.b(title, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c($composer3, themeFlags).d(), $composer3, 0, 0, 65520);
                        $composer3.f(-1587764187);
                        boolean subtitleChanged = $composer3.S(titleRef) | $composer3.S(buttonRef);
                        Object cachedSubtitleConstraints = $composer3.g();
                        if (subtitleChanged || cachedSubtitleConstraints == Composer.a.a()) {
                            cachedSubtitleConstraints = new SecondTextConstraints(titleRef, buttonRef);
                            $composer3.J(cachedSubtitleConstraints);
                        }
                        Function1 subtitleConstraints = (Function1) cachedSubtitleConstraints;
                        $composer3.O();
                        Modifier subtitleModifier = androidx.compose.foundation.layout.k_2.m(layoutScope.t(modifierCompanion, subtitleRef, subtitleConstraints), 0.0f, w5.f_2.a(2131165390, $composer3, 0), 0.0f, 0.0f, 13, null);
                        String subtitle = w5.h_2.a(2131951963, $composer3, 0);
                        long subtitleSize = q3.f_2.o(2131166250, $composer3, 0);
                        d0_2.b(subtitle, subtitleModifier, b_2.a(2131100869, $composer3, 0), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c($composer3, themeFlags).e(), $composer3, 0, 0, 65520);
                        Modifier fillWidth = n_2.h(modifierCompanion, 0.0f, 1, null);
                        float buttonPadding = w5.f_2.a(2131165349, $composer3, 0);
                        Modifier buttonBackground = c_2.c(n_2.i(androidx.compose.foundation.layout.k_2.j(fillWidth, w5.f_2.a(2131165391, $composer3, 0), buttonPadding), w5.f_2.a(2131165430, $composer3, 0)), b_2.a(2131100502, $composer3, 0), g_2.c(w5.f_2.a(2131165408, $composer3, 0)));
                        $composer3.f(-1587728551);
                        // True only when onEmptyItemClick was flagged changed (32), so the
                        // forwarder is recreated for a new callback.
                        int clickChanged = ($dirty & 112) == 32 ? 1 : 0;
                        Object cachedClick = $composer3.g();
                        if (clickChanged != 0 || cachedClick == Composer.a.a()) {
                            cachedClick = new ClickForwarder(onEmptyItemClick);
                            $composer3.J(cachedClick);
                        }
                        Function0 onClick = (Function0) cachedClick;
                        $composer3.O();
                        Modifier clickableButton = androidx.compose.foundation.e_2.e(buttonBackground, false, null, null, onClick, 7, null);
                        $composer3.f(-1587725518);
                        boolean buttonChanged = $composer3.S(subtitleRef);
                        Object cachedButtonConstraints = $composer3.g();
                        if (buttonChanged || cachedButtonConstraints == Composer.a.a()) {
                            cachedButtonConstraints = new IconConstraints(subtitleRef);
                            $composer3.J(cachedButtonConstraints);
                        }
                        Function1 buttonConstraints = (Function1) cachedButtonConstraints;
                        $composer3.O();
                        Modifier buttonModifier = layoutScope.t(clickableButton, buttonRef, buttonConstraints);
                        Alignment contentAlignment = Alignment.a.e();
                        $composer3.f(733328855);
                        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.d_2.g(contentAlignment, false, $composer3, 6);
                        $composer3.f(-1323940314);
                        int compoundKeyHash = M4.i_2.a($composer3, 0);
                        CompositionLocalMap localMap = $composer3.F();
                        t5.g_2.a_2 nodeFactory = t5.g_2.u;
                        Function0 nodeConstructor = nodeFactory.a();
                        Function3 materializer = r5.v_2.c(buttonModifier);
                        // A Box node can only be emitted into a composer whose applier has the
                        // expected type; otherwise this reports an error.
                        if (!($composer3.v() instanceof M4.e_2)) {
                            M4.i_2.c();
                        }
                        $composer3.s();
                        // Creates the node while inserting new content, otherwise reuses the
                        // existing node.
                        if ($composer3.n()) {
                            $composer3.R(nodeConstructor);
                        } else {
                            $composer3.H();
                        }
                        Composer updater = m1_2.a($composer3);
                        m1_2.c(updater, boxMeasurePolicy, nodeFactory.e());
                        m1_2.c(updater, localMap, nodeFactory.g());
                        Function2 setCompositeKeyHash = nodeFactory.b();
                        // Writes the compound key hash only on insert or when it differs from the
                        // stored one.
                        if (updater.n() || !Intrinsics.f(updater.g(), compoundKeyHash)) {
                            updater.J(compoundKeyHash);
                            updater.T(compoundKeyHash, setCompositeKeyHash);
                        }
                        materializer.invoke(M0_2.a(M0_2.b($composer3)), $composer3, 0);
                        $composer3.f(2058660585);
                        androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                        long buttonTextSize = q3.f_2.o(2131166251, $composer3, 0);
                        long buttonTextColor = Color.b.f();
                        TextStyle buttonTextStyle = theme.c($composer3, themeFlags).f();
                        int textAlign = K5.i_2.b.a();
                        // Passes btnText's changed bits through so the text can skip when the
                        // label is unchanged.
                        d0_2.b(btnText, null, buttonTextColor, buttonTextSize, null, null, null, 0L, null, K5.i_2.h(textAlign), 0L, 0, false, 0, 0, null, buttonTextStyle, $composer3, $dirty & 14 | 384, 0, 65010);
                        $composer3.O();
                        $composer3.P();
                        $composer3.O();
                        $composer3.O();
                        // Chains the four items vertically as one group in the given chain style.
                        layoutScope.p(new B_2[]{imageRef, titleRef, subtitleRef, buttonRef}, O5.g_2.c.b());
                        $composer3.O();
                        // If the constraints changed during this composition, schedule a toggle so
                        // the layout is measured again with the new set.
                        if (scope.q() != hashBefore) {
                            J_2.g(toggleOnClick, $composer3, 0);
                        }
                        if (M4.n_2.G()) {
                            M4.n_2.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Semantics exposes the measurer; the content lambda is held under a fixed key so it
            // stays stable across recompositions.
            r5.v_2.a(x5.l_2.d(containerModifier, false, new MeasurerSemantics(), 1, null), U4.c_2.b($composer2, -1488813576, true, new ConstraintContent()), measurePolicy, $composer2, 48, 0);
            $composer2.O();
        }
        // Null when nothing in this scope was read that could invalidate it, so no restart is
        // registered.
        ScopeUpdateScope endRestartGroup = $composer2.x();
        if (endRestartGroup == null) {
            return;
        }
        // Restarts recomposition with the same arguments when this scope is invalidated.
        endRestartGroup.a((nextComposer, nextChanged) -> updateEmptyItemButton(btnText, onEmptyItemClick, $changed, (Composer) nextComposer, (Integer) nextChanged));
    }

    /**
     * Re-enters the composable; or-ing 1 into $changed forces the restart to recompose rather than
     * skip.
     */
    private static final Unit updateEmptyItemButton(String btnText, Function0 onEmptyItemClick, int $changed, Composer nextComposer, int nextChanged) {
        Intrinsics.k(btnText, "$btnText");
        Intrinsics.k(onEmptyItemClick, "$onEmptyItemClick");
        EmptyItemButton(btnText, onEmptyItemClick, nextComposer, A0_2.a($changed | 1));
        return Unit.INSTANCE;
    }
}
