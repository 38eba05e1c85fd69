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

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.bitmaps.h_2;

import androidx.compose.ui.text.TextStyle;

/**
 * Compose screen that shows the quiz instructions inside a full-size box, with a back arrow, an
 * icon, a count line, the instruction list and a button placed by a constraint layout.
 */
public abstract class InstructionsScreen2 {
    /**
     * Both arguments must be non-null; the checks below throw before any composition work starts.
     */
    public static final void InstructionsContent(final LQInstructionsInfo data, final Function0 backPress, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(backPress, "backPress");
        final Composer composer = $composer.startRestartGroup(946135589);
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.g());
        androidx.compose.ui.e_2.a_2 it = androidx.compose.ui.e_2.a_5;
        // The outer box fills the maximum size and paints the colour resource as its background.
        androidx.compose.ui.e_2 modifier = c_2.d(n_2.f(it, 0.0f, 1, null), w5.b_2.a(2131100872, composer, 0), null, 2, null);
        composer.startReplaceGroup(733328855);
        MeasurePolicy measurePolicy = d_2.g(androidx.compose.ui.Alignment.Companion.n(), false, composer, 0);
        composer.startReplaceGroup(-1323940314);
        int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.a();
        Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        // Layout nodes can only be emitted into the expected applier; any other applier goes to
        // the error path before the node is created.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // When inserting, a new node is built from the factory; otherwise the existing node is
        // reused and only its properties are updated below.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.a(composer);
        Updater.c(updater, measurePolicy, nodeCompanion.e());
        Updater.c(updater, localMap, nodeCompanion.g());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        // The key hash is written only for a new node or when it changed, which avoids redundant
        // writes on every recomposition.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializerOf.m(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.startReplaceGroup(2058660585);
        f_2 boxScope = f_2.a;
        androidx.compose.ui.e_2 layoutModifier = n_2.f(it, 0.0f, 1, null);
        composer.startReplaceGroup(475845883);
        L5.d_2 localDensity = (L5.d_2) composer.consume(m0_2.d());
        composer.startReplaceGroup(-492369756);
        // Each remembered slot is created once, on the first composition, and read back
        // afterwards; the group enter and exit calls must stay paired or later slots are read from
        // the wrong position.
        Object cachedMeasurer = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (cachedMeasurer == composerCompanion.a()) {
            cachedMeasurer = new androidx.constraintlayout.compose.Measurer(localDensity);
            composer.updateRememberedValue(cachedMeasurer);
        }
        final androidx.constraintlayout.compose.Measurer constraintSetBuilder = (androidx.constraintlayout.compose.Measurer) cachedMeasurer;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-492369756);
        Object cachedScope = composer.rememberedValue();
        if (cachedScope == composerCompanion.a()) {
            cachedScope = new ConstraintLayoutScope();
            composer.updateRememberedValue(cachedScope);
        }
        final ConstraintLayoutScope scope = (ConstraintLayoutScope) cachedScope;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-492369756);
        Object cachedExpanded = composer.rememberedValue();
        if (cachedExpanded == composerCompanion.a()) {
            // Toggled by the click action below; measurement reads it, so flipping it forces a new
            // measure pass.
            cachedExpanded = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(cachedExpanded);
        }
        composer.endReplaceGroup();
        final androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) cachedExpanded;
        composer.startReplaceGroup(-492369756);
        Object cachedState = composer.rememberedValue();
        if (cachedState == composerCompanion.a()) {
            cachedState = new ConstraintSetForInlineDsl(scope);
            composer.updateRememberedValue(cachedState);
        }
        final ConstraintSetForInlineDsl state = (ConstraintSetForInlineDsl) cachedState;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-492369756);
        Object cachedRemeasure = composer.rememberedValue();
        if (cachedRemeasure == composerCompanion.a()) {
            // Written during every content pass; the policy-based state makes each write
            // invalidate measurement.
            cachedRemeasure = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            composer.updateRememberedValue(cachedRemeasure);
        }
        composer.endReplaceGroup();
        final androidx.compose.runtime.MutableState remeasureRequested = (androidx.compose.runtime.MutableState) cachedRemeasure;
        // Measurement solves the constraint set for the current constraints and layout direction,
        // then reports the solved width and height as this layout's size.
        MeasurePolicy layoutMeasurePolicy = new MeasurePolicy() {
            @Override
            public final MeasureResult d(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
                Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                // Reading the states subscribes the measurement to their changes.
                remeasureRequested.getValue();
                long layoutSize = constraintSetBuilder.i(constraints, $this$MeasurePolicy.getLayoutDirection(), state, measurables, 257);
                expandedState.getValue();
                return MeasureScope.layout$default($this$MeasurePolicy, androidx.compose.ui.unit.Constraints.g(layoutSize), androidx.compose.ui.unit.Constraints.f(layoutSize), null, new LayoutPlacer(constraintSetBuilder, measurables), 4, null);
            }
        };
        // Flips the expanded flag and marks the layout state, so that the constraints are solved
        // again.
        final class ToggleAction extends Lambda implements Function0 {
            public ToggleAction() {
                super(0);
            }

            public final void toggleState() {
                androidx.compose.runtime.MutableState stateBox = expandedState;
                stateBox.setValue(!((Boolean) stateBox.getValue()));
                state.j(true);
            }

            @Override
            public Object k() {
                toggleState();
                return Unit.INSTANCE;
            }
        }
        final Function0 onClick = new ToggleAction();
        final class SemanticsApplier extends Lambda implements Function1 {
            public SemanticsApplier() {
                super(1);
            }

            public final void applySemantics(x5.u_2 $this$semantics) {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider($this$semantics, constraintSetBuilder);
            }

            @Override
            public Object f(Object obj) {
                applySemantics((x5.u_2) obj);
                return Unit.INSTANCE;
            }
        }
        final class ContentRenderer extends Lambda implements Function2 {
            public ContentRenderer() {
                super(2);
            }

            public final void renderContent(Composer $composer, int changed) {
                // Skips the body when no inputs changed and the composer allows skipping.
                if ((changed & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    remeasureRequested.setValue(Unit.INSTANCE);
                    // The scope's value is taken before the reset so that a change made while
                    // composing can be detected at the end.
                    int contentSignature = scope.q();
                    scope.r();
                    ConstraintLayoutScope layoutScope = scope;
                    $composer.startReplaceGroup(-869786683);
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.v();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference startRef = refs.a();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference edgeRef = refs.d();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference iconRef = refs.e();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference buttonRef = refs.f();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference textRef = refs.g();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference instructionsRef = refs.h();
                    // The edge animation loads from a bundled asset and spans the whole parent; it
                    // repeats Integer.MAX_VALUE times, which in practice means it keeps looping.
                    S8.i_2 composition = S8.m_2.s(S8.k_2.a_2.a(S8.k_2.a_2.b("edge_rays.json")), null, null, null, null, null, $composer, 6, 62);
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                    androidx.compose.ui.e_2 animationModifier = layoutScope.t(modifierCompanion, edgeRef, EdgeConstraints.INSTANCE);
                    S8.e_2.b(InstructionsScreen2.stateValue(composition), animationModifier, false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, androidx.compose.ui.layout.ContentScale.Companion.b(), false, null, null, $composer, 1572872, 196608, 491452);
                    h5.c_2 backArrow = w5.e_2.d(2131231204, $composer, 0);
                    ColorFilter tintColor = ColorFilter.Companion.b(ColorFilter.Companion, w5.b_2.a(2131100881, $composer, 0), 0, 2, null);
                    androidx.compose.ui.e_2 backArrowMod = n_2.o(n_2.l(layoutScope.t(modifierCompanion, startRef, new StartConstraints(context)), w5.f_2.a(2131165405, $composer, 0)), w5.f_2.a(2131165405, $composer, 0));
                    $composer.startReplaceGroup(1080367176);
                    // The remembered callback is rebuilt only when backPress may have changed,
                    // going by the changed bits or a composer comparison.
                    boolean backPressChanged = ($changed & 112 ^ 48) > 32 && composer.changed(backPress) || ($changed & 48) == 32;
                    Object cachedBack = $composer.rememberedValue();
                    if (backPressChanged || cachedBack == Composer.Companion.a()) {
                        cachedBack = new BackPressCallback(backPress);
                        $composer.updateRememberedValue(cachedBack);
                    }
                    Function0 onBack = (Function0) cachedBack;
                    $composer.endReplaceGroup();
                    ImageKt.Image(backArrow, "Back icon", androidx.compose.foundation.e_2.e(backArrowMod, false, null, null, onBack, 7, null), null, null, 0.0f, tintColor, $composer, 56, 56);
                    ImageKt.Image(w5.e_2.d(2131231221, $composer, 0), "", n_2.o(n_2.l(layoutScope.t(modifierCompanion, iconRef, new IconConstraints(startRef, context)), w5.f_2.a(2131165350, $composer, 0)), w5.f_2.a(2131165346, $composer, 0)), null, null, 0.0f, null, $composer, 56, 120);
                    // The count placed in the formatted text is the size of the instructions list,
                    // so an empty list shows zero.
                    String textString = h_2.b(2131952788, new Object[]{Integer.valueOf(data.getInstructions().size())}, $composer, 64);
                    long textSize = TextSizes.textSizeResource(2131166259, $composer, 0);
                    Color.Companion colorCompanion = Color.Companion;
                    long textColor = colorCompanion.f();
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeFlags = MaterialTheme.$stable;
                    TextStyle textStyle = theme.c($composer, themeFlags).m();
                    androidx.compose.ui.text.style.TextAlign.a_2 alignCompanion = androidx.compose.ui.text.style.TextAlign.Companion;
                    int centerAlign = alignCompanion.a();
                    TextKt.b(textString, layoutScope.t(modifierCompanion, textRef, new TextConstraints(context, iconRef)), textColor, textSize, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.h(centerAlign), 0L, 0, false, 0, 0, null, textStyle, $composer, 384, 0, 65008);
                    // The instruction list sits between the count text and the button, so its
                    // height depends on both references.
                    androidx.compose.ui.e_2 titleMod = layoutScope.t(modifierCompanion, instructionsRef, new TitleConstraints(context, textRef, buttonRef));
                    androidx.compose.ui.Alignment.Companion alignmentCompanion = androidx.compose.ui.Alignment.Companion;
                    androidx.compose.ui.Alignment titleAlignment = alignmentCompanion.e();
                    $composer.startReplaceGroup(733328855);
                    MeasurePolicy titleMeasurePolicy = d_2.g(titleAlignment, false, $composer, 6);
                    $composer.startReplaceGroup(-1323940314);
                    int titleKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap titleLocalMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion childNodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 titleFactory = childNodeCompanion.a();
                    Function3 titleMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(titleMod);
                    if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(titleFactory);
                    } else {
                        $composer.useNode();
                    }
                    Composer titleUpdater = Updater.a($composer);
                    Updater.c(titleUpdater, titleMeasurePolicy, childNodeCompanion.e());
                    Updater.c(titleUpdater, titleLocalMap, childNodeCompanion.g());
                    Function2 titleSetKeyHash = childNodeCompanion.b();
                    if (titleUpdater.getInserting() || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleKeyHash)) {
                        titleUpdater.updateRememberedValue(titleKeyHash);
                        titleUpdater.apply(titleKeyHash, titleSetKeyHash);
                    }
                    titleMaterializer.m(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                    $composer.startReplaceGroup(2058660585);
                    f_2 titleScope = f_2.a;
                    // Every group opened for the title box must be closed in this order, or the
                    // slot table falls out of balance.
                    InstructionsScreen.showInstructions(data, $composer, 8);
                    $composer.endReplaceGroup();
                    $composer.endNode();
                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                    androidx.compose.ui.e_2 buttonModifier = layoutScope.t(n_2.i(c_2.c(modifierCompanion, w5.b_2.a(2131100502, $composer, 0), androidx.compose.foundation.shape.RoundedCornerShapeKt.c(w5.f_2.a(2131165408, $composer, 0))), w5.f_2.a(2131165453, $composer, 0)), buttonRef, new ButtonConstraints(context));
                    $composer.startReplaceGroup(1080460808);
                    // Same rule as for the back arrow: the button reuses its remembered handler
                    // unless backPress may have changed.
                    boolean buttonBackPressChanged = ($changed & 112 ^ 48) > 32 && composer.changed(backPress) || ($changed & 48) == 32;
                    Object cachedButtonBack = $composer.rememberedValue();
                    if (buttonBackPressChanged || cachedButtonBack == Composer.Companion.a()) {
                        cachedButtonBack = new BackPressHandler(backPress);
                        $composer.updateRememberedValue(cachedButtonBack);
                    }
                    Function0 onButtonClick = (Function0) cachedButtonBack;
                    $composer.endReplaceGroup();
                    androidx.compose.ui.e_2 clickableButton = androidx.compose.foundation.e_2.e(buttonModifier, false, null, null, onButtonClick, 7, null);
                    androidx.compose.ui.Alignment buttonAlignment = alignmentCompanion.e();
                    $composer.startReplaceGroup(733328855);
                    MeasurePolicy buttonMeasurePolicy = d_2.g(buttonAlignment, false, $composer, 6);
                    $composer.startReplaceGroup(-1323940314);
                    int buttonKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap buttonLocalMap = $composer.getCurrentCompositionLocalMap();
                    Function0 buttonFactory = childNodeCompanion.a();
                    Function3 buttonMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(clickableButton);
                    if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(buttonFactory);
                    } else {
                        $composer.useNode();
                    }
                    Composer buttonUpdater = Updater.a($composer);
                    Updater.c(buttonUpdater, buttonMeasurePolicy, childNodeCompanion.e());
                    Updater.c(buttonUpdater, buttonLocalMap, childNodeCompanion.g());
                    Function2 buttonSetKeyHash = childNodeCompanion.b();
                    if (buttonUpdater.getInserting() || !Intrinsics.areEqual(buttonUpdater.rememberedValue(), buttonKeyHash)) {
                        buttonUpdater.updateRememberedValue(buttonKeyHash);
                        buttonUpdater.apply(buttonKeyHash, buttonSetKeyHash);
                    }
                    buttonMaterializer.m(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                    $composer.startReplaceGroup(2058660585);
                    String buttonText = h_2.a(2131952149, $composer, 0);
                    long buttonTextSize = TextSizes.textSizeResource(2131166253, $composer, 0);
                    long buttonTextColor = colorCompanion.f();
                    TextStyle buttonTextStyle = theme.c($composer, themeFlags).d();
                    TextKt.b(buttonText, null, buttonTextColor, buttonTextSize, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.h(alignCompanion.a()), 0L, 0, false, 0, 0, null, buttonTextStyle, $composer, 384, 0, 65010);
                    $composer.endReplaceGroup();
                    $composer.endNode();
                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                    // If the scope's value moved during this pass, the toggle runs as a side
                    // effect so that layout is solved again with the new constraints.
                    if (scope.q() != contentSignature) {
                        androidx.compose.runtime.EffectsKt.SideEffect(onClick, $composer, 0);
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object s(Object obj, Object obj2) {
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(x5.l_2.d(layoutModifier, false, new SemanticsApplier(), 1, null), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1488813576, true, new ContentRenderer()), layoutMeasurePolicy, composer, 48, 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        // The restart scope recomposes the screen with the same data and callback when it is
        // invalidated.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope((nextComposer, force) -> InstructionsContentWithFlags(data, backPress, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final O8.i_2 readStateValue(S8.i_2 state) {
        return (O8.i_2) state.getValue();
    }

    // Runs the screen again when its recompose scope restarts.
    private static final Unit InstructionsContentWithFlags(LQInstructionsInfo data, Function0 backPress, int $changed, Composer $composer, int force) {
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(backPress, "$backPress");
        // Setting the low bit forces the restarted call to recompose instead of skipping.
        InstructionsContent(data, backPress, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final O8.i_2 stateValue(S8.i_2 state) {
        return readStateValue(state);
    }
}
