package app.cardgame.ui;

import alignment.Alignment;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.platform.m0_2;

import app.bitmaps.ColorResources_androidKt;
import app.bitmaps.PrimitiveResources_androidKt;
import app.bitmaps.StringResources_androidKt;
import app.navigation.topbar.CartViewModel;
import app.navigation.topbar.TextUnitResources;
import app.rewards.model.WaitStatus;

import constraintlayout.ConstraintLayoutDesign;
import constraintlayout.ConstraintLayoutScope;
import constraintlayout.ConstraintLayoutState;
import constraintlayout.ConstraintRef;
import constraintlayout.ConstraintSetBuilder;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.Color;

import image.ImageKt;

import internal.Intrinsics;
import internal.Lambda;

import java.util.List;

import lambdas.ComposableLambdaFactory;

import layout.ContentScale;
import layout.LayoutKt;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;

import material.MaterialTheme;
import material.TextKt;

import node.ComposeUiNode;

import painter.Painter;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.ComposeEffectHelper;
import runtime.ComposeScopeHelper;
import runtime.ComposerInterface;
import runtime.ComposerTracing;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.MutableStateBox;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.mutableStateOf;

import semantics.SemanticsModifierKt;
import semantics.SemanticsPropertyReceiver;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import style.TextAlign;

import text.AnnotatedString;
import text.TextStyle;

import units.Density;
import units.IntSize;

/**
 * Builds a full-screen dialog whose body is a constraint layout: a back arrow and centered title
 * at the top, then an info card holding an icon, the info text and either an action button or a
 * waiting banner.
 */
public abstract class InfoDialogKt {
    /**
     * Restart entry for showDialog that recomposition calls through its update scope. It forwards
     * every captured argument unchanged.
     */
    public static Unit showDialogRestart(Function0 onDismiss, Function0 onAction, String actionBtnText, String title,
            WaitStatus type, String info, Painter icon, float compensateWidth, float compensateWidthEnd, int changed,
            ComposerInterface composer, int force) {
        return showDialog$lambda$5(onDismiss, onAction, actionBtnText, title, type, info, icon, compensateWidth,
                compensateWidthEnd, changed, composer, force);
    }

    /**
     * Restart entry for infoContent that recomposition calls through its update scope. It forwards
     * every captured argument unchanged.
     */
    public static Unit infoContentRestart(androidx.compose.ui.e_2 modifier, String info, Painter icon, WaitStatus type,
            String actionBtnText, float compensateWidth, float compensateWidthEnd, Function0 onAction, int changed,
            ComposerInterface composer, int force) {
        return infoContent$lambda$2(modifier, info, icon, type, actionBtnText, compensateWidth, compensateWidthEnd,
                onAction, changed, composer, force);
    }

    /**
     * All reference arguments must be non-null, and each one is checked on entry. The dialog is
     * shown while this call stays in the composition, and it goes away when the caller stops
     * composing it.
     */
    public static final void showDialog(Function0 onDismiss, Function0 onAction, String actionBtnText, String title,
            WaitStatus type, String info, Painter icon, float compensateWidth, float compensateWidthEnd,
            ComposerInterface parentComposer, int changed) {
        Intrinsics.k(onDismiss, "onDismiss");
        Intrinsics.k(onAction, "onAction");
        Intrinsics.k(actionBtnText, "actionBtnText");
        Intrinsics.k(title, "title");
        Intrinsics.k(type, "type");
        Intrinsics.k(info, "info");
        Intrinsics.k(icon, "icon");
        ComposerInterface composer = parentComposer.startRestartGroup(388618360);
        // The dismiss-request callback here does nothing, so back-press and outside taps leave the
        // dialog open. The only way to close it is the back arrow, which calls onDismiss.
        androidx.compose.ui.window.a_2.a(() -> showDialog$lambda$0(),
                new androidx.compose.ui.window.g_2(false, false, null, false, false, 23, null),
                ComposableLambdaFactory.composableLambda(composer, -1697724977, true, new Function2() {
            public final void invoke(ComposerInterface dialogComposer, int dialogChanged) {
                // Bit pattern 2 in the low bits means no argument changed. When the composer is
                // also skipping, the body is skipped and the previous result is kept.
                if ((dialogChanged & 0xb) == 2 && dialogComposer.getSkipping()) {
                    dialogComposer.skipToGroupEnd();
                } else {
                    // The background fills the whole dialog window width and uses the dialog
                    // colour resource.
                    androidx.compose.ui.e_2 background = androidx.compose.foundation.c_2.d(n_2.f(androidx.compose.ui.e_2.a_5,
                            0.0F, 1, null), ColorResources_androidKt.a(2131100887, dialogComposer, 0), null, 2, null);
                    dialogComposer.startReplaceableGroup(475845883);
                    Density density = (Density) dialogComposer.consume(m0_2.d());
                    // Each remembered object below lives in its own group with the same key. They
                    // are created once per composition slot and then reused, so their order must
                    // not change between compositions.
                    dialogComposer.startReplaceableGroup(-492369756);
                    Object measurerValue = dialogComposer.rememberedValue();
                    ComposerInterface.Companion companion = ComposerInterface.Companion;
                    if (measurerValue == companion.getEmpty()) {
                        measurerValue = new ConstraintSetBuilder(density);
                        dialogComposer.updateRememberedValue(measurerValue);
                    }
                    dialogComposer.endReplaceableGroup();
                    ConstraintSetBuilder measurer = (ConstraintSetBuilder) measurerValue;
                    dialogComposer.startReplaceableGroup(-492369756);
                    Object scopeValue = dialogComposer.rememberedValue();
                    if (scopeValue == companion.getEmpty()) {
                        scopeValue = new ConstraintLayoutScope();
                        dialogComposer.updateRememberedValue(scopeValue);
                    }
                    dialogComposer.endReplaceableGroup();
                    ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
                    dialogComposer.startReplaceableGroup(-492369756);
                    Object expandedValue = dialogComposer.rememberedValue();
                    if (expandedValue == companion.getEmpty()) {
                        expandedValue = mutableStateOf.of(Boolean.FALSE, null, 2, null);
                        dialogComposer.updateRememberedValue(expandedValue);
                    }
                    dialogComposer.endReplaceableGroup();
                    MutableStateBox expandedState = (MutableStateBox) expandedValue;
                    dialogComposer.startReplaceableGroup(-492369756);
                    Object layoutStateValue = dialogComposer.rememberedValue();
                    if (layoutStateValue == companion.getEmpty()) {
                        layoutStateValue = new ConstraintLayoutState(scope);
                        dialogComposer.updateRememberedValue(layoutStateValue);
                    }
                    dialogComposer.endReplaceableGroup();
                    ConstraintLayoutState layoutState = (ConstraintLayoutState) layoutStateValue;
                    dialogComposer.startReplaceableGroup(-492369756);
                    Object triggerValue = dialogComposer.rememberedValue();
                    if (triggerValue == companion.getEmpty()) {
                        // This state uses neverEqualPolicy, so writing Unit again still counts as
                        // a change. The body writes it on every composition, which forces the
                        // measure policy that reads it to run again.
                        triggerValue = mutableStateOf.ofWithPolicy(Unit.INSTANCE, mutableStateOf.neverEqualPolicy());
                        dialogComposer.updateRememberedValue(triggerValue);
                    }
                    dialogComposer.endReplaceableGroup();
                    MutableStateBox trigger = (MutableStateBox) triggerValue;
                    // 257 is passed through as the measurer's optimization level. The expanded
                    // state is read during measure so that toggling it triggers a relayout.
                    DialogMeasurePolicy measurePolicy = new DialogMeasurePolicy(trigger, measurer, layoutState, 257,
                            expandedState);
                    ToggleAction toggleAction = new ToggleAction(expandedState, layoutState);
                    LayoutKt.a(SemanticsModifierKt.d(background, false, new SemanticsBlock(measurer), 1, null),
                            ComposableLambdaFactory.composableLambda(dialogComposer, -1488813576, true,
                            new DialogBody(trigger, scope, 0, toggleAction, onDismiss, title, info, icon, type,
                                    actionBtnText, compensateWidth, compensateWidthEnd, onAction)),
                            measurePolicy, dialogComposer, 48, 0);
                    dialogComposer.endReplaceableGroup();
                }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                invoke((ComposerInterface) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }), composer, 438, 0);
        // A null scope means nothing was read that could trigger recomposition, so no restart
        // lambda needs to be registered.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.a((restartComposer, restartChanged) -> showDialogRestart(onDismiss, onAction, actionBtnText,
                    title, type, info, icon, compensateWidth, compensateWidthEnd, changed,
                    (ComposerInterface) restartComposer, (Integer) restartChanged));
        }
    }

    private static final Unit showDialog$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit showDialog$lambda$5(Function0 $onDismiss, Function0 $onAction, String $actionBtnText,
            String $title, WaitStatus $type, String $info, Painter $icon, float compensateWidth,
            float compensateWidthEnd, int changed, ComposerInterface composer, int force) {
        Intrinsics.k($onDismiss, "$onDismiss");
        Intrinsics.k($onAction, "$onAction");
        Intrinsics.k($actionBtnText, "$actionBtnText");
        Intrinsics.k($title, "$title");
        Intrinsics.k($type, "$type");
        Intrinsics.k($info, "$info");
        Intrinsics.k($icon, "$icon");
        // OR-ing in 1 marks the call as forced, so restarting does not skip on unchanged
        // arguments.
        showDialog($onDismiss, $onAction, $actionBtnText, $title, $type, $info, $icon, compensateWidth,
                compensateWidthEnd, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the rounded info card. The card is padded on the left, top and right but not at the
     * bottom, and the wait-or-button state is kept per card.
     */
    private static final void infoContent(androidx.compose.ui.e_2 modifier, String info, Painter icon, WaitStatus type,
            String actionBtnText, float compensateWidth, float compensateWidthEnd, Function0 onAction,
            ComposerInterface parentComposer, int changed) {
        ComposerInterface composer = parentComposer.startRestartGroup(-221808034);
        float topPadding = PrimitiveResources_androidKt.a(2131165341, composer, 0);
        // The order of the modifiers sets the geometry. The outer padding is applied first, then
        // the width, then the rounded background, and the inner horizontal padding last, so the
        // content sits inside the coloured area.
        androidx.compose.ui.e_2 contentModifier = androidx.compose.foundation.layout.k_2.k(
                androidx.compose.foundation.c_2.c(n_2.i(androidx.compose.foundation.layout.k_2.m(modifier,
                        PrimitiveResources_androidKt.a(2131165372, composer, 0), topPadding,
                        PrimitiveResources_androidKt.a(2131165372, composer, 0), 0.0F, 8, null),
                        PrimitiveResources_androidKt.a(2131165427, composer, 0)),
                        ColorResources_androidKt.a(2131099681, composer, 0),
                        RoundedCornerShapeKt.c(PrimitiveResources_androidKt.a(2131165405, composer, 0))),
                PrimitiveResources_androidKt.a(2131165405, composer, 0), 0.0F, 2, null);
        composer.startReplaceableGroup(475845883);
        Density density = (Density) composer.consume(m0_2.d());
        composer.startReplaceableGroup(-492369756);
        Object measurerValue = composer.rememberedValue();
        ComposerInterface.Companion companion = ComposerInterface.Companion;
        if (measurerValue == companion.getEmpty()) {
            measurerValue = new ConstraintSetBuilder(density);
            composer.updateRememberedValue(measurerValue);
        }
        composer.endReplaceableGroup();
        ConstraintSetBuilder measurer = (ConstraintSetBuilder) measurerValue;
        composer.startReplaceableGroup(-492369756);
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == companion.getEmpty()) {
            scopeValue = new ConstraintLayoutScope();
            composer.updateRememberedValue(scopeValue);
        }
        composer.endReplaceableGroup();
        ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
        composer.startReplaceableGroup(-492369756);
        Object expandedValue = composer.rememberedValue();
        if (expandedValue == companion.getEmpty()) {
            expandedValue = mutableStateOf.of(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(expandedValue);
        }
        composer.endReplaceableGroup();
        MutableStateBox expandedState = (MutableStateBox) expandedValue;
        composer.startReplaceableGroup(-492369756);
        Object layoutStateValue = composer.rememberedValue();
        if (layoutStateValue == companion.getEmpty()) {
            layoutStateValue = new ConstraintLayoutState(scope);
            composer.updateRememberedValue(layoutStateValue);
        }
        composer.endReplaceableGroup();
        ConstraintLayoutState layoutState = (ConstraintLayoutState) layoutStateValue;
        composer.startReplaceableGroup(-492369756);
        Object triggerValue = composer.rememberedValue();
        if (triggerValue == companion.getEmpty()) {
            triggerValue = mutableStateOf.ofWithPolicy(Unit.INSTANCE, mutableStateOf.neverEqualPolicy());
            composer.updateRememberedValue(triggerValue);
        }
        composer.endReplaceableGroup();
        MutableStateBox trigger = (MutableStateBox) triggerValue;
        // This policy is the same as DialogMeasurePolicy but is written inline here. Reading the
        // trigger and the expanded state during measure subscribes layout to both of them.
        MeasurePolicy measurePolicy = new MeasurePolicy() {
            @Override
            public final MeasureResult d(MeasureScope measureScope, List measurables, long constraints) {
                Intrinsics.k(measureScope, "$this$MeasurePolicy");
                Intrinsics.k(measurables, "measurables");
                // This read has no use for its value. It exists only so that each write made by
                // the body invalidates measurement.
                trigger.getValue();
                long size = measurer.performMeasure(constraints, measureScope.getLayoutDirection(), layoutState,
                        measurables, 257);
                expandedState.getValue();
                return MeasureScope.x(measureScope, IntSize.g(size), IntSize.f(size), null,
                        new FillLayoutBlock(measurer, measurables), 4, null);
            }
        };
        // Flips the expanded flag and marks the layout state dirty so the constraints get rebuilt.
        // It only runs when the helper hash changes between compositions.
        final class ContentToggle extends Lambda implements Function0 {
            public ContentToggle() {
                super(0);
            }

            public final void perform() {
                MutableStateBox state = expandedState;
                state.setValue(!(Boolean) state.getValue());
                layoutState.setKnownDirty(true);
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        Function0 toggle = new ContentToggle();
        final class ContentSemantics extends Lambda implements Function1 {
            public ContentSemantics() {
                super(1);
            }

            public final void invoke(SemanticsPropertyReceiver receiver) {
                Intrinsics.k(receiver, "$this$semantics");
                ConstraintLayoutDesign.designInfoProvider(receiver, measurer);
            }

            @Override
            public Object invoke(Object o1) {
                invoke((SemanticsPropertyReceiver) o1);
                return Unit.INSTANCE;
            }
        }
        final class ContentBody extends Lambda implements Function2 {
            public ContentBody() {
                super(2);
            }

            public final void invoke(ComposerInterface bodyComposer, int bodyChanged) {
                if ((bodyChanged & 0xb) == 2 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(-1488813576, bodyChanged, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    // Writing the trigger at the start of every body pass makes the measure policy
                    // run again after the refs are recreated below.
                    trigger.setValue(Unit.INSTANCE);
                    // The helper hash is taken before reset so it can be compared after the
                    // children have been declared.
                    int helpersHashCode = scope.getHelpersHashCode();
                    // reset clears the refs from the previous pass. createRefs then hands out
                    // fresh references, in the same order as before.
                    scope.reset();
                    ConstraintLayoutScope layoutScope = scope;
                    bodyComposer.startReplaceableGroup(-1248189923);
                    ConstraintLayoutScope.References refs = layoutScope.createRefs();
                    ConstraintRef iconRef = refs.component1();
                    ConstraintRef infoRef = refs.component2();
                    ConstraintRef buttonRef = refs.component3();
                    ConstraintRef waitingRef = refs.component4();
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                    androidx.compose.ui.e_2 iconModifier = n_2.q(androidx.compose.foundation.layout.k_2.m(
                            layoutScope.constrainAs(modifierCompanion, iconRef, ContentConstraints.INSTANCE),
                            0.0F, PrimitiveResources_androidKt.a(2131165455, bodyComposer, 0), 0.0F, 0.0F, 13, null),
                            compensateWidthEnd, compensateWidth);
                    ContentScale iconScale = ContentScale.Companion.b();
                    ImageKt.a(icon, null, iconModifier, null, iconScale, 0.0F, null, bodyComposer, 24632, 104);
                    bodyComposer.startReplaceableGroup(1206681978);
                    boolean iconRefChanged = bodyComposer.changed(iconRef);
                    Object infoConstraintsValue = bodyComposer.rememberedValue();
                    // The text constraints are rebuilt only when the icon ref changes, because
                    // they anchor to the bottom of the icon.
                    if (iconRefChanged || infoConstraintsValue == ComposerInterface.Companion.getEmpty()) {
                        infoConstraintsValue = new IconBarConstraints(iconRef);
                        bodyComposer.updateRememberedValue(infoConstraintsValue);
                    }
                    Function1 infoConstraints = (Function1) infoConstraintsValue;
                    bodyComposer.endReplaceableGroup();
                    androidx.compose.ui.e_2 infoModifier = androidx.compose.foundation.layout.k_2.m(
                            layoutScope.constrainAs(modifierCompanion, infoRef, infoConstraints), 0.0F,
                            PrimitiveResources_androidKt.a(2131165340, bodyComposer, 0), 0.0F, 0.0F, 13, null);
                    AnnotatedString infoText = CartViewModel.toAnnotatedString(info);
                    int centerAlign = TextAlign.Companion.a();
                    long infoTextSize = TextUnitResources.textSizeResource(2131166252, bodyComposer, 0);
                    long infoColor = ColorResources_androidKt.a(2131100869, bodyComposer, 0);
                    MaterialTheme theme = MaterialTheme.a;
                    int themeStable = MaterialTheme.b;
                    TextStyle infoStyle = theme.c(bodyComposer, themeStable).d();
                    TextKt.c(infoText, infoModifier, infoColor, infoTextSize, null, null, null, 0L, null,
                            TextAlign.h(centerAlign), 0L, 0, false, 0, 0, null, null, infoStyle, bodyComposer, 0, 0,
                            130544);
                    // The waiting flag starts out false and is remembered inside this body. Once
                    // the click handler sets it, only the waiting banner shows and the button is
                    // never composed again.
                    bodyComposer.startReplaceableGroup(1206702141);
                    Object waitingValue = bodyComposer.rememberedValue();
                    ComposerInterface.Companion bodyCompanion = ComposerInterface.Companion;
                    if (waitingValue == bodyCompanion.getEmpty()) {
                        waitingValue = mutableStateOf.of(Boolean.FALSE, null, 2, null);
                        bodyComposer.updateRememberedValue(waitingValue);
                    }
                    MutableStateBox waitingState = (MutableStateBox) waitingValue;
                    bodyComposer.endReplaceableGroup();
                    if (InfoDialogKt.isFlagSet(waitingState)) {
                        bodyComposer.startReplaceableGroup(-1246823351);
                        androidx.compose.ui.e_2 waitingModifier = androidx.compose.foundation.c_2.c(n_2.i(
                                androidx.compose.foundation.layout.k_2.m(layoutScope.constrainAs(modifierCompanion,
                                        waitingRef, ButtonRowConstraints.INSTANCE), 0.0F, 0.0F, 0.0F,
                                        PrimitiveResources_androidKt.a(2131165372, bodyComposer, 0), 7, null),
                                PrimitiveResources_androidKt.a(2131165455, bodyComposer, 0)),
                                ColorResources_androidKt.a(2131100874, bodyComposer, 0),
                                RoundedCornerShapeKt.c(PrimitiveResources_androidKt.a(2131165349, bodyComposer, 0)));
                        Alignment center = Alignment.Companion.e();
                        bodyComposer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.d_2.g(center, false,
                                bodyComposer, 6);
                        bodyComposer.startReplaceableGroup(-1323940314);
                        int keyHash = ComposablesKt.a(bodyComposer, 0);
                        CompositionLocalMap localMap = bodyComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 nodeConstructor = nodeCompanion.a();
                        Function3 skippableContent = LayoutKt.c(waitingModifier);
                        // Creating a layout node needs the standard UI applier. ComposablesKt.c is
                        // called when a different applier is present.
                        if (!(bodyComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        bodyComposer.startReusableNode();
                        if (bodyComposer.getInserting()) {
                            bodyComposer.createNode(nodeConstructor);
                        } else {
                            bodyComposer.useNode();
                        }
                        ComposerInterface updater = ComposerUpdater.of(bodyComposer);
                        ComposerUpdater.set(updater, boxPolicy, nodeCompanion.e());
                        ComposerUpdater.set(updater, localMap, nodeCompanion.g());
                        Function2 setKeyHash = nodeCompanion.b();
                        // The composite key hash is reapplied to the node only when the node is
                        // being inserted or when the stored hash differs.
                        if (updater.getInserting() || !Intrinsics.f(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        skippableContent.invoke(ComposeScopeHelper.box(ComposeScopeHelper.create(bodyComposer)),
                                bodyComposer, 0);
                        bodyComposer.startReplaceableGroup(2058660585);
                        androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                        String waitingText = StringResources_androidKt.a(2131952752, bodyComposer, 0);
                        long waitingTextSize = TextUnitResources.textSizeResource(2131166251, bodyComposer, 0);
                        TextKt.b(waitingText, null, ColorResources_androidKt.a(2131099789, bodyComposer, 0),
                                waitingTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                theme.c(bodyComposer, themeStable).e(), bodyComposer, 0, 0, 65522);
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endNode();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endReplaceableGroup();
                    } else {
                        bodyComposer.startReplaceableGroup(-1245622132);
                        androidx.compose.ui.e_2 buttonSized = n_2.i(androidx.compose.foundation.layout.k_2.m(
                                layoutScope.constrainAs(modifierCompanion, buttonRef,
                                        ButtonRowConstraintsAlt.INSTANCE), 0.0F, 0.0F, 0.0F,
                                PrimitiveResources_androidKt.a(2131165405, bodyComposer, 0), 7, null),
                                PrimitiveResources_androidKt.a(2131165455, bodyComposer, 0));
                        RoundedCornerShape buttonShape = RoundedCornerShapeKt.c(
                                PrimitiveResources_androidKt.a(2131165461, bodyComposer, 0));
                        androidx.compose.ui.e_2 buttonBackground = androidx.compose.foundation.c_2.c(buttonSized,
                                ColorResources_androidKt.a(2131100502, bodyComposer, 0), buttonShape);
                        bodyComposer.startReplaceableGroup(1206767211);
                        // Re-create the click handler when the type or onAction argument changed
                        int invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(type)
                                || (changed & 0xc00) == 2048 ? 1 : 0)
                                | ((changed & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(onAction)
                                || (changed & 0xc00000) == 8388608 ? 1 : 0);
                        Object clickValue = bodyComposer.rememberedValue();
                        if (invalid != 0 || clickValue == bodyCompanion.getEmpty()) {
                            clickValue = new ClickHandler(type, onAction, waitingState);
                            bodyComposer.updateRememberedValue(clickValue);
                        }
                        Function0 clickAction = (Function0) clickValue;
                        bodyComposer.endReplaceableGroup();
                        androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.e_2.e(buttonBackground,
                                false, null, null, clickAction, 7, null);
                        Alignment center = Alignment.Companion.e();
                        bodyComposer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.d_2.g(center, false,
                                bodyComposer, 6);
                        bodyComposer.startReplaceableGroup(-1323940314);
                        int keyHash = ComposablesKt.a(bodyComposer, 0);
                        CompositionLocalMap localMap = bodyComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 nodeConstructor = nodeCompanion.a();
                        Function3 skippableContent = LayoutKt.c(buttonModifier);
                        if (!(bodyComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        bodyComposer.startReusableNode();
                        if (bodyComposer.getInserting()) {
                            bodyComposer.createNode(nodeConstructor);
                        } else {
                            bodyComposer.useNode();
                        }
                        ComposerInterface updater = ComposerUpdater.of(bodyComposer);
                        ComposerUpdater.set(updater, boxPolicy, nodeCompanion.e());
                        ComposerUpdater.set(updater, localMap, nodeCompanion.g());
                        Function2 setKeyHash = nodeCompanion.b();
                        if (updater.getInserting() || !Intrinsics.f(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        skippableContent.invoke(ComposeScopeHelper.box(ComposeScopeHelper.create(bodyComposer)),
                                bodyComposer, 0);
                        bodyComposer.startReplaceableGroup(2058660585);
                        androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                        long buttonTextSize = TextUnitResources.textSizeResource(2131166253, bodyComposer, 0);
                        long buttonTextColor = Color.Companion.f();
                        TextStyle buttonStyle = theme.c(bodyComposer, themeStable).d();
                        TextKt.b(actionBtnText, null, buttonTextColor, buttonTextSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, buttonStyle, bodyComposer,
                                changed >> 12 & 0xe | 0x180, 0, 65522);
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endNode();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endReplaceableGroup();
                    }
                    bodyComposer.endReplaceableGroup();
                    // A change in the helper hash means the set of constraint helpers changed, so
                    // the toggle runs as a side effect after composition to force the layout to
                    // rebuild.
                    if (scope.getHelpersHashCode() != helpersHashCode) {
                        ComposeEffectHelper.sideEffect(toggle, bodyComposer, 0);
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                invoke((ComposerInterface) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        LayoutKt.a(SemanticsModifierKt.d(contentModifier, false, new ContentSemantics(), 1, null),
                ComposableLambdaFactory.composableLambda(composer, -1488813576, true, new ContentBody()),
                measurePolicy, composer, 48, 0);
        composer.endReplaceableGroup();
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.a((restartComposer, restartChanged) -> infoContentRestart(modifier, info, icon, type,
                    actionBtnText, compensateWidth, compensateWidthEnd, onAction, changed,
                    (ComposerInterface) restartComposer, (Integer) restartChanged));
        }
    }

    private static final Unit infoContent$lambda$2(androidx.compose.ui.e_2 $modifier, String $info, Painter $icon,
            WaitStatus $type, String $actionBtnText, float compensateWidth, float compensateWidthEnd,
            Function0 $onAction, int changed, ComposerInterface composer, int force) {
        Intrinsics.k($modifier, "$modifier");
        Intrinsics.k($info, "$info");
        Intrinsics.k($icon, "$icon");
        Intrinsics.k($type, "$type");
        Intrinsics.k($actionBtnText, "$actionBtnText");
        Intrinsics.k($onAction, "$onAction");
        infoContent($modifier, $info, $icon, $type, $actionBtnText, compensateWidth, compensateWidthEnd, $onAction,
                composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    private static final boolean readFlag(MutableStateBox state) {
        return (Boolean) state.getValue();
    }

    private static final void writeFlag(MutableStateBox state, boolean value) {
        state.setValue(value);
    }

    /**
     * Public entry point for DialogBody. It composes the info card directly with the given changed
     * flags.
     */
    public static final void actionContent(androidx.compose.ui.e_2 modifier, String info, Painter icon,
            WaitStatus type, String actionBtnText, float compensateWidth, float compensateWidthEnd,
            Function0 onAction, ComposerInterface composer, int changed) {
        infoContent(modifier, info, icon, type, actionBtnText, compensateWidth, compensateWidthEnd, onAction,
                composer, changed);
    }

    /**
     * Reads the waiting flag. The state must hold a Boolean, otherwise the cast fails.
     */
    public static final boolean isFlagSet(MutableStateBox state) {
        return readFlag(state);
    }

    public static final void setFlag(MutableStateBox state, boolean value) {
        writeFlag(state, value);
    }
}
