/*
 * Draws the instructions screen through explicit Jetpack Compose composer calls. An outer box
 * holds a constraint layout whose children are, in order, a full-size animation, a back arrow, an
 * icon, a count text, a box holding the instructions list, and a bottom button. The arrow and the
 * button both run backPress, each through its own cached wrapper. A Measurer, a
 * ConstraintLayoutScope and two state holders live in composer slots and are reused on later
 * passes. The measure policy reads both states and measures through the Measurer, and LayoutPlacer
 * then places the children with that same Measurer.
 */
package app.renrovel.ui2;

import ai.lorvator.app.features.renrovel.model.LQInstructionsInfo;

import android.content.Context;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.m0_2;

import dimens.TextSizes;

import e5.o0_2;
import e5.p0_2;

import Hf.Unit;

import J4.C_2;
import J4.d0_2;

import java.util.List;

import M4.A0_2;
import M4.K0_2;
import M4.M0_2;
import M4.X0_2;
import M4.k_2;
import M4.m1_2;
import M4.v_2;

import O5.ConstraintLayoutScope;
import O5.G_2;
import O5.r_2;

import r5.MeasurePolicy;
import r5.MeasureResult;
import r5.MeasureScope;

import u4.t_2;

import Uf.Function0;
import Uf.Function1;
import Uf.Function2;
import Uf.Function3;

import Vf.Intrinsics;
import Vf.Lambda;

import app.bitmaps.h_2;

import z5.I_2;

public abstract class InstructionsScreen2 {
    /**
     * data supplies the list whose size goes into the count text and which showInstructions
     * renders. $changed carries the caller's bits that decide below whether the cached click
     * wrappers are rebuilt.
     */
    public static final void InstructionsContent(final LQInstructionsInfo data, final Function0 backPress, k_2 $composer, final int $changed) {
        Intrinsics.k(data, "data");
        Intrinsics.k(backPress, "backPress");
        // Every later top-level call uses the composer returned here. All groups it opens are
        // closed before x() is asked for a restart scope.
        final k_2 composer = $composer.q(946135589);
        // The Context read here is handed to each constraint object built inside the layout.
        final Context context = (Context) composer.I(AndroidCompositionLocals_androidKt.g());
        androidx.compose.ui.e_2.a_2 it = androidx.compose.ui.e_2.a_5;
        // The outer box modifier is the companion modifier wrapped twice; the outer wrap takes a
        // colour read from a resource id.
        androidx.compose.ui.e_2 modifier = c_2.d(n_2.f(it, 0.0f, 1, null), w5.b_2.a(2131100872, composer, 0), null, 2, null);
        composer.f(733328855);
        MeasurePolicy measurePolicy = d_2.g(Y4.b_2.a.n(), false, composer, 0);
        composer.f(-1323940314);
        int compositeKeyHash = M4.i_2.a(composer, 0);
        v_2 localMap = composer.F();
        t5.g_2.a_2 nodeCompanion = t5.g_2.u;
        Function0 factory = nodeCompanion.a();
        Function3 materializerOf = r5.v_2.c(modifier);
        // If the applier is not an M4.e_2, M4.i_2.c() is called before the node is started.
        if (!(composer.v() instanceof M4.e_2)) {
            M4.i_2.c();
        }
        composer.s();
        // When n() is true a new node is built from factory; otherwise H() keeps the existing node
        // and only its properties are updated below.
        if (composer.n()) {
            composer.R(factory);
        } else {
            composer.H();
        }
        k_2 updater = m1_2.a(composer);
        m1_2.c(updater, measurePolicy, nodeCompanion.e());
        m1_2.c(updater, localMap, nodeCompanion.g());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        // The hash is written only on a new node or when it changed; for example, a stored 5 and a
        // current 5 on an existing node skip both calls.
        if (updater.n() || !Intrinsics.f(updater.g(), compositeKeyHash)) {
            updater.J(compositeKeyHash);
            updater.T(compositeKeyHash, setCompositeKeyHash);
        }
        materializerOf.m(M0_2.a(M0_2.b(composer)), composer, 0);
        composer.f(2058660585);
        f_2 boxScope = f_2.a;
        androidx.compose.ui.e_2 layoutModifier = n_2.f(it, 0.0f, 1, null);
        composer.f(475845883);
        L5.d_2 localDensity = (L5.d_2) composer.I(m0_2.d());
        composer.f(-492369756);
        // Each cached value below follows one pattern: read the slot, and build the object only
        // when the read returns the companion's sentinel. The new object is then written back with
        // J and the group closed with O(), so later passes reuse the same instance.
        Object cachedMeasurer = composer.g();
        k_2.a_2 composerCompanion = k_2.a;
        if (cachedMeasurer == composerCompanion.a()) {
            cachedMeasurer = new O5.D_2(localDensity);
            composer.J(cachedMeasurer);
        }
        final O5.D_2 constraintSetBuilder = (O5.D_2) cachedMeasurer;
        composer.O();
        composer.f(-492369756);
        Object cachedScope = composer.g();
        if (cachedScope == composerCompanion.a()) {
            cachedScope = new ConstraintLayoutScope();
            composer.J(cachedScope);
        }
        final ConstraintLayoutScope scope = (ConstraintLayoutScope) cachedScope;
        composer.O();
        composer.f(-492369756);
        Object cachedExpanded = composer.g();
        if (cachedExpanded == composerCompanion.a()) {
            // The expanded flag starts false, and only ToggleAction flips it.
            cachedExpanded = X0_2.i(Boolean.FALSE, null, 2, null);
            composer.J(cachedExpanded);
        }
        composer.O();
        final M4.k0_2 expandedState = (M4.k0_2) cachedExpanded;
        composer.f(-492369756);
        Object cachedState = composer.g();
        if (cachedState == composerCompanion.a()) {
            // r_2 wraps the same ConstraintLayoutScope that renderContent fills with references;
            // ToggleAction calls j(true) on it.
            cachedState = new r_2(scope);
            composer.J(cachedState);
        }
        final r_2 state = (r_2) cachedState;
        composer.O();
        composer.f(-492369756);
        Object cachedRemeasure = composer.g();
        if (cachedRemeasure == composerCompanion.a()) {
            // The value is always Unit. What matters is the write in renderContent and the read in
            // the measure policy.
            cachedRemeasure = X0_2.h(Unit.a, X0_2.j());
            composer.J(cachedRemeasure);
        }
        composer.O();
        final M4.k0_2 remeasureRequested = (M4.k0_2) cachedRemeasure;
        // Passes the incoming constraints, the layout direction, the state and the measurables to
        // the shared Measurer. The packed long it returns is split into two dimensions for the
        // layout. LayoutPlacer then places the same measurables.
        MeasurePolicy layoutMeasurePolicy = new MeasurePolicy() {
            @Override
            public final MeasureResult d(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
                Intrinsics.k($this$MeasurePolicy, "$this$MeasurePolicy");
                Intrinsics.k(measurables, "measurables");
                // Reading the states subscribes the measurement to their changes.
                remeasureRequested.getValue();
                long layoutSize = constraintSetBuilder.i(constraints, $this$MeasurePolicy.getLayoutDirection(), state, measurables, 257);
                expandedState.getValue();
                return MeasureScope.x($this$MeasurePolicy, L5.r_2.g(layoutSize), L5.r_2.f(layoutSize), null, new LayoutPlacer(constraintSetBuilder, measurables), 4, null);
            }
        };
        // Run after a content pass that changed the scope's q() value. Negating expandedState
        // changes a value the measure policy reads, and j(true) is called on the shared state.
        final class ToggleAction extends Lambda implements Function0 {
            public ToggleAction() {
                super(0);
            }

            public final void toggleState() {
                M4.k0_2 stateBox = expandedState;
                stateBox.setValue(!((Boolean) stateBox.getValue()));
                state.j(true);
            }

            @Override
            public Object k() {
                toggleState();
                return Unit.a;
            }
        }
        final Function0 onClick = new ToggleAction();
        // Attaches the Measurer to the layout's semantics through G_2.a; it is applied to
        // layoutModifier where the layout is built.
        final class SemanticsApplier extends Lambda implements Function1 {
            public SemanticsApplier() {
                super(1);
            }

            public final void applySemantics(x5.u_2 $this$semantics) {
                Intrinsics.k($this$semantics, "$this$semantics");
                G_2.a($this$semantics, constraintSetBuilder);
            }

            @Override
            public Object f(Object obj) {
                applySemantics((x5.u_2) obj);
                return Unit.a;
            }
        }
        // Emits the constraint layout's children under the composable group keyed -1488813576 that
        // is created at the layout call.
        final class ContentRenderer extends Lambda implements Function2 {
            public ContentRenderer() {
                super(2);
            }

            public final void renderContent(k_2 $composer, int changed) {
                // With changed = 2, 2 & 11 is 2, so the whole body is skipped through C() when t()
                // is true. With changed = 3 the result is 3, and the body always renders.
                if ((changed & 11) == 2 && $composer.t()) {
                    $composer.C();
                } else {
                    // The trace start and end run only when G() is true, and the two checks must
                    // stay paired.
                    if (M4.n_2.G()) {
                        M4.n_2.S(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    // Writing here on every content pass, together with the read in the measure
                    // policy, ties a new measure to each pass.
                    remeasureRequested.setValue(Unit.a);
                    // The value of q() taken before r() lets the end of this method detect whether
                    // emitting the children changed it.
                    int contentSignature = scope.q();
                    scope.r();
                    ConstraintLayoutScope layoutScope = scope;
                    $composer.f(-869786683);
                    // All six references come from one v() call. Constraints that point at each
                    // other (startRef, iconRef, textRef, buttonRef) therefore share the same
                    // objects.
                    ConstraintLayoutScope.b_2 refs = layoutScope.v();
                    O5.i_2 startRef = refs.a();
                    O5.i_2 edgeRef = refs.d();
                    O5.i_2 iconRef = refs.e();
                    O5.i_2 buttonRef = refs.f();
                    O5.i_2 textRef = refs.g();
                    O5.i_2 instructionsRef = refs.h();
                    // The composition for the asset named edge_rays.json; stateValue unwraps it at
                    // the drawing call.
                    S8.i_2 composition = S8.m_2.s(S8.k_2.a_2.a(S8.k_2.a_2.b("edge_rays.json")), null, null, null, null, null, $composer, 6, 62);
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                    // EdgeConstraints spreads this first child over the whole layout, so later
                    // children are drawn over it.
                    androidx.compose.ui.e_2 animationModifier = layoutScope.t(modifierCompanion, edgeRef, EdgeConstraints.INSTANCE);
                    S8.e_2.b(InstructionsScreen2.stateValue(composition), animationModifier, false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, r5.f_2.a.b(), false, null, null, $composer, 1572872, 196608, 491452);
                    h5.c_2 backArrow = w5.e_2.d(2131231204, $composer, 0);
                    p0_2 tintColor = p0_2.a_2.b(p0_2.b, w5.b_2.a(2131100881, $composer, 0), 0, 2, null);
                    // The back arrow is pinned by StartConstraints and sized by one dimension
                    // resource passed to both n_2.l and n_2.o.
                    androidx.compose.ui.e_2 backArrowMod = n_2.o(n_2.l(layoutScope.t(modifierCompanion, startRef, new StartConstraints(context)), w5.f_2.a(2131165405, $composer, 0)), w5.f_2.a(2131165405, $composer, 0));
                    $composer.f(1080367176);
                    // Uses the bits of $changed masked by 112. A value of 32 gives true through
                    // the second test. A value of 16 gives 16 ^ 48 = 32, which is not above 32,
                    // and false. A value of 0 gives 48, so composer.S(backPress) decides.
                    boolean backPressChanged = ($changed & 112 ^ 48) > 32 && composer.S(backPress) || ($changed & 48) == 32;
                    Object cachedBack = $composer.g();
                    // The wrapper is reused like the layout objects but also replaced when
                    // backPressChanged is true, so a new backPress reaches the arrow.
                    if (backPressChanged || cachedBack == k_2.a.a()) {
                        cachedBack = new BackPressCallback(backPress);
                        $composer.J(cachedBack);
                    }
                    Function0 onBack = (Function0) cachedBack;
                    $composer.O();
                    t_2.a(backArrow, "Back icon", androidx.compose.foundation.e_2.e(backArrowMod, false, null, null, onBack, 7, null), null, null, 0.0f, tintColor, $composer, 56, 56);
                    // The second icon has an empty description, hangs below the arrow through
                    // IconConstraints, and is sized by two separate dimension resources.
                    t_2.a(w5.e_2.d(2131231221, $composer, 0), "", n_2.o(n_2.l(layoutScope.t(modifierCompanion, iconRef, new IconConstraints(startRef, context)), w5.f_2.a(2131165350, $composer, 0)), w5.f_2.a(2131165346, $composer, 0)), null, null, 0.0f, null, $composer, 56, 120);
                    // The string is formatted with the list size; for example, 4 instructions pass
                    // 4 as the only argument, and an empty list passes 0.
                    String textString = h_2.b(2131952788, new Object[]{Integer.valueOf(data.getInstructions().size())}, $composer, 64);
                    long textSize = TextSizes.textSizeResource(2131166259, $composer, 0);
                    o0_2.a_2 colorCompanion = o0_2.b;
                    long textColor = colorCompanion.f();
                    C_2 theme = C_2.a;
                    int themeFlags = C_2.b;
                    I_2 textStyle = theme.c($composer, themeFlags).m();
                    K5.i_2.a_2 alignCompanion = K5.i_2.b;
                    int centerAlign = alignCompanion.a();
                    // The count text sits below the second icon through TextConstraints, using
                    // colour from colorCompanion.f(), the size read above and a theme style.
                    d0_2.b(textString, layoutScope.t(modifierCompanion, textRef, new TextConstraints(context, iconRef)), textColor, textSize, null, null, null, 0L, null, K5.i_2.h(centerAlign), 0L, 0, false, 0, 0, null, textStyle, $composer, 384, 0, 65008);
                    // The title box fills the band that TitleConstraints leaves between the count
                    // text and the button.
                    androidx.compose.ui.e_2 titleMod = layoutScope.t(modifierCompanion, instructionsRef, new TitleConstraints(context, textRef, buttonRef));
                    Y4.b_2.a_2 alignmentCompanion = Y4.b_2.a;
                    Y4.b_2 titleAlignment = alignmentCompanion.e();
                    // Repeats the outer box's node-building steps with $composer and the title
                    // modifier.
                    $composer.f(733328855);
                    MeasurePolicy titleMeasurePolicy = d_2.g(titleAlignment, false, $composer, 6);
                    $composer.f(-1323940314);
                    int titleKeyHash = M4.i_2.a($composer, 0);
                    v_2 titleLocalMap = $composer.F();
                    t5.g_2.a_2 childNodeCompanion = t5.g_2.u;
                    Function0 titleFactory = childNodeCompanion.a();
                    Function3 titleMaterializer = r5.v_2.c(titleMod);
                    if (!($composer.v() instanceof M4.e_2)) {
                        M4.i_2.c();
                    }
                    $composer.s();
                    if ($composer.n()) {
                        $composer.R(titleFactory);
                    } else {
                        $composer.H();
                    }
                    k_2 titleUpdater = m1_2.a($composer);
                    m1_2.c(titleUpdater, titleMeasurePolicy, childNodeCompanion.e());
                    m1_2.c(titleUpdater, titleLocalMap, childNodeCompanion.g());
                    Function2 titleSetKeyHash = childNodeCompanion.b();
                    if (titleUpdater.n() || !Intrinsics.f(titleUpdater.g(), titleKeyHash)) {
                        titleUpdater.J(titleKeyHash);
                        titleUpdater.T(titleKeyHash, titleSetKeyHash);
                    }
                    titleMaterializer.m(M0_2.a(M0_2.b($composer)), $composer, 0);
                    $composer.f(2058660585);
                    f_2 titleScope = f_2.a;
                    // The instructions themselves are drawn by InstructionsScreen.showInstructions
                    // from the same data.
                    InstructionsScreen.showInstructions(data, $composer, 8);
                    // Closes, in reverse, f(2058660585), the node begun with s(), f(-1323940314)
                    // and f(733328855) for the title box.
                    $composer.O();
                    $composer.P();
                    $composer.O();
                    $composer.O();
                    // Colour and dimension resources are applied first, one more dimension goes
                    // through n_2.i, and ButtonConstraints is the outermost wrap.
                    androidx.compose.ui.e_2 buttonModifier = layoutScope.t(n_2.i(c_2.c(modifierCompanion, w5.b_2.a(2131100502, $composer, 0), E4.g_2.c(w5.f_2.a(2131165408, $composer, 0))), w5.f_2.a(2131165453, $composer, 0)), buttonRef, new ButtonConstraints(context));
                    $composer.f(1080460808);
                    // Uses the same bit test as the arrow, under its own group key, so the two
                    // wrappers live in separate slots.
                    boolean buttonBackPressChanged = ($changed & 112 ^ 48) > 32 && composer.S(backPress) || ($changed & 48) == 32;
                    Object cachedButtonBack = $composer.g();
                    if (buttonBackPressChanged || cachedButtonBack == k_2.a.a()) {
                        cachedButtonBack = new BackPressHandler(backPress);
                        $composer.J(cachedButtonBack);
                    }
                    Function0 onButtonClick = (Function0) cachedButtonBack;
                    $composer.O();
                    // The bottom button also runs backPress, but through BackPressHandler rather
                    // than the arrow's wrapper.
                    androidx.compose.ui.e_2 clickableButton = androidx.compose.foundation.e_2.e(buttonModifier, false, null, null, onButtonClick, 7, null);
                    Y4.b_2 buttonAlignment = alignmentCompanion.e();
                    $composer.f(733328855);
                    MeasurePolicy buttonMeasurePolicy = d_2.g(buttonAlignment, false, $composer, 6);
                    $composer.f(-1323940314);
                    int buttonKeyHash = M4.i_2.a($composer, 0);
                    v_2 buttonLocalMap = $composer.F();
                    Function0 buttonFactory = childNodeCompanion.a();
                    Function3 buttonMaterializer = r5.v_2.c(clickableButton);
                    if (!($composer.v() instanceof M4.e_2)) {
                        M4.i_2.c();
                    }
                    $composer.s();
                    if ($composer.n()) {
                        $composer.R(buttonFactory);
                    } else {
                        $composer.H();
                    }
                    k_2 buttonUpdater = m1_2.a($composer);
                    m1_2.c(buttonUpdater, buttonMeasurePolicy, childNodeCompanion.e());
                    m1_2.c(buttonUpdater, buttonLocalMap, childNodeCompanion.g());
                    Function2 buttonSetKeyHash = childNodeCompanion.b();
                    if (buttonUpdater.n() || !Intrinsics.f(buttonUpdater.g(), buttonKeyHash)) {
                        buttonUpdater.J(buttonKeyHash);
                        buttonUpdater.T(buttonKeyHash, buttonSetKeyHash);
                    }
                    buttonMaterializer.m(M0_2.a(M0_2.b($composer)), $composer, 0);
                    $composer.f(2058660585);
                    // The button label comes from a string resource and uses its own size resource
                    // and the theme style d().
                    String buttonText = h_2.a(2131952149, $composer, 0);
                    long buttonTextSize = TextSizes.textSizeResource(2131166253, $composer, 0);
                    long buttonTextColor = colorCompanion.f();
                    I_2 buttonTextStyle = theme.c($composer, themeFlags).d();
                    d0_2.b(buttonText, null, buttonTextColor, buttonTextSize, null, null, null, 0L, null, K5.i_2.h(alignCompanion.a()), 0L, 0, false, 0, 0, null, buttonTextStyle, $composer, 384, 0, 65010);
                    // Closes the button box's groups and node, then the group f(-869786683) opened
                    // before the references were taken.
                    $composer.O();
                    $composer.P();
                    $composer.O();
                    $composer.O();
                    $composer.O();
                    // If emitting the children changed q(), onClick, a ToggleAction, is passed to
                    // M4.J_2.g; when it runs, the flag flips and a new measure follows.
                    if (scope.q() != contentSignature) {
                        M4.J_2.g(onClick, $composer, 0);
                    }
                    if (M4.n_2.G()) {
                        M4.n_2.R();
                    }
                }
            }

            @Override
            public Object s(Object obj, Object obj2) {
                renderContent((k_2) obj, ((Number) obj2).intValue());
                return Unit.a;
            }
        }
        // Combines layoutModifier with SemanticsApplier, ContentRenderer under key -1488813576,
        // and the measure policy above.
        r5.v_2.a(x5.l_2.d(layoutModifier, false, new SemanticsApplier(), 1, null), U4.c_2.b(composer, -1488813576, true, new ContentRenderer()), layoutMeasurePolicy, composer, 48, 0);
        // These calls mirror the openings in reverse: f(475845883), f(2058660585), the node begun
        // with s(), f(-1323940314) and f(733328855).
        composer.O();
        composer.O();
        composer.P();
        composer.O();
        composer.O();
        // When x() returns a scope, it gets a lambda that re-enters with the same data and
        // backPress; with null, nothing is registered.
        K0_2 scopeUpdater = composer.x();
        if (scopeUpdater != null) {
            scopeUpdater.a((nextComposer, force) -> InstructionsContentWithFlags(data, backPress, $changed, (k_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Casts the state's value to O8.i_2; a value of any other type throws ClassCastException.
     */
    private static final O8.i_2 readStateValue(S8.i_2 state) {
        return (O8.i_2) state.getValue();
    }

    // Runs the screen again when its recompose scope restarts.
    private static final Unit InstructionsContentWithFlags(LQInstructionsInfo data, Function0 backPress, int $changed, k_2 $composer, int force) {
        Intrinsics.k(data, "$data");
        Intrinsics.k(backPress, "$backPress");
        // Sets the lowest bit of $changed before re-entering; for example, 48 becomes 49 and 0
        // becomes 1.
        InstructionsContent(data, backPress, $composer, A0_2.a($changed | 1));
        return Unit.a;
    }

    /**
     * Public route to readStateValue, used by renderContent to unwrap the animation composition.
     */
    public static final O8.i_2 stateValue(S8.i_2 state) {
        return readStateValue(state);
    }
}
