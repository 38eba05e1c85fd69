/*
 * Builds the dialog. showDialog opens a Compose Dialog whose content is a full-screen constraint
 * layout made of DialogBody and DialogMeasurePolicy. DialogBody embeds infoContent through
 * actionContent; infoContent is a second constraint layout holding an icon, HTML-formatted info
 * text, and either the action button or a waiting banner. Both layouts follow one pattern:
 * remember a Measurer, a ConstraintLayoutScope, an expanded flag, a ConstraintSetForInlineDsl and
 * a never-equal trigger. Their children write the trigger and declare constraints, measurement
 * goes through the Measurer while reading the trigger and the flag, and the flag is toggled and
 * the set marked dirty when the scope's helpers hash changes. A remembered Boolean, set by
 * ClickHandler on a WAIT-status click, swaps the button for the banner, and the restart helpers
 * re-enter each composable when Compose recomposes its scope.
 */
package app.cardgame.ui;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.navigation.topbar.HtmlText;
import dimens.TextSizeResourceKt;
import app.rewards.model.WaitStatus;

import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Measurer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

/**
 * Holds only static functions; being abstract, it is never instantiated directly.
 */
public abstract class InfoDialogKt {
    /**
     * Restart entry captured by showDialog; it forwards every argument to showDialog$lambda$5,
     * which runs showDialog again with the given composer.
     */
    public static Unit showDialogRestart(Function0 onDismiss, Function0 onAction, String actionBtnText, String title,
            WaitStatus type, String info, Painter icon, float compensateWidth, float compensateWidthEnd, int changed,
            Composer composer, int force) {
        return showDialog$lambda$5(onDismiss, onAction, actionBtnText, title, type, info, icon, compensateWidth,
                compensateWidthEnd, changed, composer, force);
    }

    /**
     * Restart entry captured by infoContent; it forwards every argument to infoContent$lambda$2,
     * which re-enters infoContent.
     */
    public static Unit infoContentRestart(androidx.compose.ui.Modifier modifier, String info, Painter icon, WaitStatus type,
            String actionBtnText, float compensateWidth, float compensateWidthEnd, Function0 onAction, int changed,
            Composer composer, int force) {
        return infoContent$lambda$2(modifier, info, icon, type, actionBtnText, compensateWidth, compensateWidthEnd,
                onAction, changed, composer, force);
    }

    /**
     * Opens the dialog. Every reference parameter must be non-null; each check below throws with
     * the parameter's name. The changed flags are used here only when building the restart lambda.
     */
    public static final void showDialog(Function0 onDismiss, Function0 onAction, String actionBtnText, String title,
            WaitStatus type, String info, Painter icon, float compensateWidth, float compensateWidthEnd,
            Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(actionBtnText, "actionBtnText");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(icon, "icon");
        // A restart group lets Compose run just this function again; endRestartGroup closes it
        // after the Dialog call.
        Composer composer = parentComposer.startRestartGroup(388618360);
        // Platform dismiss requests, such as back press, run the no-op showDialog$lambda$0, so
        // closing depends on the caller acting on onDismiss. Mask 23 keeps the default for every
        // property except the fourth, usePlatformDefaultWidth, which is false, so the content's
        // fillMaxSize can span the window.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(() -> showDialog$lambda$0(),
                new androidx.compose.ui.window.DialogProperties(false, false, null, false, false, 23, null),
                (Function2) ComposableLambdaKt.composableLambda(composer, -1697724977, true, new Function2() {
            public final void invoke(Composer dialogComposer, int dialogChanged) {
                // (dialogChanged & 0xb) == 2 reports no new input. When the composer also allows
                // skipping, the dialog content is kept from the last run.
                if ((dialogChanged & 0xb) == 2 && dialogComposer.getSkipping()) {
                    dialogComposer.skipToGroupEnd();
                } else {
                    // Background fills the whole dialog: mask 1 leaves fillMaxSize's fraction at
                    // 1, and mask 2 leaves the background shape rectangular.
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.BackgroundKt.background_bw27NRU$default(SizeKt.fillMaxSize$default(androidx.compose.ui.Modifier.Companion,
                            0.0F, 1, null), ColorResources_androidKt.colorResource(2131100887, dialogComposer, 0), null, 2, null);
                    // This group wraps the whole layout setup and is closed after
                    // MultiMeasureLayout.
                    dialogComposer.startReplaceableGroup(475845883);
                    // The Measurer is created with the density current on first composition.
                    Density density = dialogComposer.consume(CompositionLocalsKt.getLocalDensity());
                    dialogComposer.startReplaceableGroup(-492369756);
                    Object measurerValue = dialogComposer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // Created only when the slot is still Empty. This remember has no key, so a
                    // later density change does not replace the Measurer.
                    if (measurerValue == companion.getEmpty()) {
                        measurerValue = new Measurer(density);
                        dialogComposer.updateRememberedValue(measurerValue);
                    }
                    dialogComposer.endReplaceableGroup();
                    Measurer measurer = (Measurer) measurerValue;
                    dialogComposer.startReplaceableGroup(-492369756);
                    Object scopeValue = dialogComposer.rememberedValue();
                    // This one scope is shared by DialogBody, which resets and refills it, and by
                    // the constraint set created below.
                    if (scopeValue == companion.getEmpty()) {
                        scopeValue = new ConstraintLayoutScope();
                        dialogComposer.updateRememberedValue(scopeValue);
                    }
                    dialogComposer.endReplaceableGroup();
                    ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
                    dialogComposer.startReplaceableGroup(-492369756);
                    Object expandedValue = dialogComposer.rememberedValue();
                    if (expandedValue == companion.getEmpty()) {
                        // Starts false with the default equality policy; only its flips matter,
                        // because the measure policy reads it solely to be notified.
                        expandedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                        dialogComposer.updateRememberedValue(expandedValue);
                    }
                    dialogComposer.endReplaceableGroup();
                    MutableState expandedState = (MutableState) expandedValue;
                    dialogComposer.startReplaceableGroup(-492369756);
                    Object layoutStateValue = dialogComposer.rememberedValue();
                    if (layoutStateValue == companion.getEmpty()) {
                        // Wraps the same scope, so measurement uses the constraints that
                        // DialogBody declares into it.
                        layoutStateValue = new ConstraintSetForInlineDsl(scope);
                        dialogComposer.updateRememberedValue(layoutStateValue);
                    }
                    dialogComposer.endReplaceableGroup();
                    ConstraintSetForInlineDsl layoutState = (ConstraintSetForInlineDsl) layoutStateValue;
                    dialogComposer.startReplaceableGroup(-492369756);
                    Object triggerValue = dialogComposer.rememberedValue();
                    if (triggerValue == companion.getEmpty()) {
                        // With the never-equal policy every write of Unit is a change. Under an
                        // equality policy, writing Unit again would be ignored and no remeasure
                        // would follow.
                        triggerValue = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                        dialogComposer.updateRememberedValue(triggerValue);
                    }
                    dialogComposer.endReplaceableGroup();
                    MutableState trigger = (MutableState) triggerValue;
                    // A new policy object is built on every run around the remembered state,
                    // Measurer and set; 257 is passed through to performMeasure.
                    DialogMeasurePolicy measurePolicy = new DialogMeasurePolicy(trigger, measurer, layoutState, 257,
                            expandedState);
                    // Flips expandedState and marks layoutState dirty; DialogBody runs it as a
                    // side effect when its helpers hash changes.
                    ToggleAction toggleAction = new ToggleAction(expandedState, layoutState);
                    // SemanticsBlock exposes the Measurer through semantics. DialogBody receives 0
                    // as startCompositions and the toggle as its update action.
                    LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(background, false, new SemanticsBlock(measurer), 1, null),
                            (Function2) ComposableLambdaKt.composableLambda(dialogComposer, -1488813576, true,
                            new DialogBody(trigger, scope, 0, toggleAction, onDismiss, title, info, icon, type,
                                    actionBtnText, compensateWidth, compensateWidthEnd, onAction)),
                            measurePolicy, dialogComposer, 48, 0);
                    // Closes the group opened before the density was read.
                    dialogComposer.endReplaceableGroup();
                }
            }

            // Generic entry for the composable lambda; it unboxes the change flags and delegates.
            @Override
            public Object invoke(Object o1, Object o2) {
                invoke((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }), composer, 438, 0);
        // endRestartGroup returns null when nothing read in this call can trigger recomposition;
        // in that case no restart lambda is registered.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The lambda captures every argument and the original changed flags, and re-enters
            // through showDialogRestart with the composer Compose provides.
            updateScope.updateScope((restartComposer, restartChanged) -> showDialogRestart(onDismiss, onAction, actionBtnText,
                    title, type, info, icon, compensateWidth, compensateWidthEnd, changed,
                    restartComposer, restartChanged));
        }
    }

    /**
     * No-op dismiss handler: the request is ignored and Unit is returned.
     */
    private static final Unit showDialog$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Checks the captured references again and re-runs showDialog. changed | 1 sets bit 0 before
     * updateChangedFlags, so for example 0 becomes 1 and the call is marked as forced.
     */
    private static final Unit showDialog$lambda$5(Function0 $onDismiss, Function0 $onAction, String $actionBtnText,
            String $title, WaitStatus $type, String $info, Painter $icon, float compensateWidth,
            float compensateWidthEnd, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($onDismiss, "$onDismiss");
        Intrinsics.checkNotNullParameter($onAction, "$onAction");
        Intrinsics.checkNotNullParameter($actionBtnText, "$actionBtnText");
        Intrinsics.checkNotNullParameter($title, "$title");
        Intrinsics.checkNotNullParameter($type, "$type");
        Intrinsics.checkNotNullParameter($info, "$info");
        Intrinsics.checkNotNullParameter($icon, "$icon");
        showDialog($onDismiss, $onAction, $actionBtnText, $title, $type, $info, $icon, compensateWidth,
                compensateWidthEnd, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes the card inside DialogBody: a padded, fixed-height, rounded panel with an icon,
     * HTML info text, and, at the bottom, either the action button or the waiting banner. Its
     * changed flags are read for the change bits of type and onAction when the click handler is
     * remembered, and for those of actionBtnText when they are forwarded to the button's Text.
     */
    private static final void infoContent(androidx.compose.ui.Modifier modifier, String info, Painter icon, WaitStatus type,
            String actionBtnText, float compensateWidth, float compensateWidthEnd, Function0 onAction,
            Composer parentComposer, int changed) {
        // Restart group, closed by endRestartGroup after the layout.
        Composer composer = parentComposer.startRestartGroup(-221808034);
        // The panel modifier, from outside in, has start, top and end padding (mask 8 skips the
        // bottom), a fixed height, a rounded background, and then horizontal inner padding (mask 2
        // skips vertical). Padding before the background leaves a clear margin outside the panel,
        // and padding after it insets the children inside the colored area.
        float topPadding = PrimitiveResources_androidKt.dimensionResource(2131165341, composer, 0);
        androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4$default(
                androidx.compose.foundation.BackgroundKt.background_bw27NRU(SizeKt.height_3ABfNKs(androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(modifier,
                        PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0), topPadding,
                        PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0), 0.0F, 8, null),
                        PrimitiveResources_androidKt.dimensionResource(2131165427, composer, 0)),
                        ColorResources_androidKt.colorResource(2131099681, composer, 0),
                        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165405, composer, 0))),
                PrimitiveResources_androidKt.dimensionResource(2131165405, composer, 0), 0.0F, 2, null);
        // This group wraps the layout setup and is closed right after MultiMeasureLayout.
        composer.startReplaceableGroup(475845883);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        composer.startReplaceableGroup(-492369756);
        Object measurerValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // As in showDialog, the Measurer is made once for this slot, with the density at first
        // composition.
        if (measurerValue == companion.getEmpty()) {
            measurerValue = new Measurer(density);
            composer.updateRememberedValue(measurerValue);
        }
        composer.endReplaceableGroup();
        Measurer measurer = (Measurer) measurerValue;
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
        // Starts false; it is flipped only by ContentToggle and read by the measure policy to be
        // notified.
        if (expandedValue == companion.getEmpty()) {
            expandedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(expandedValue);
        }
        composer.endReplaceableGroup();
        MutableState expandedState = (MutableState) expandedValue;
        composer.startReplaceableGroup(-492369756);
        Object layoutStateValue = composer.rememberedValue();
        // Wraps the scope that ContentBody resets and fills, so measuring sees this run's
        // constraints.
        if (layoutStateValue == companion.getEmpty()) {
            layoutStateValue = new ConstraintSetForInlineDsl(scope);
            composer.updateRememberedValue(layoutStateValue);
        }
        composer.endReplaceableGroup();
        ConstraintSetForInlineDsl layoutState = (ConstraintSetForInlineDsl) layoutStateValue;
        composer.startReplaceableGroup(-492369756);
        Object triggerValue = composer.rememberedValue();
        if (triggerValue == companion.getEmpty()) {
            // Never-equal policy, so ContentBody's write of Unit on each run always invalidates
            // measurement.
            triggerValue = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            composer.updateRememberedValue(triggerValue);
        }
        composer.endReplaceableGroup();
        MutableState trigger = (MutableState) triggerValue;
        // Anonymous measure policy with the same steps as DialogMeasurePolicy: it reads trigger
        // and expandedState only to subscribe, measures through the Measurer and places through
        // FillLayoutBlock.
        MeasurePolicy measurePolicy = new MeasurePolicy() {
            @Override
            public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List measurables, long constraints) {
                Intrinsics.checkNotNullParameter(measureScope, "$this$MeasurePolicy");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                // Value discarded; the read ties this measurement to ContentBody's trigger writes.
                trigger.getValue();
                // 257 is passed to performMeasure unchanged, as in showDialog.
                long size = measurer.performMeasure_2eBlSMk(constraints, measureScope.getLayoutDirection(), layoutState,
                        measurables, 257);
                expandedState.getValue();
                return MeasureScope.layout$default(measureScope, IntSize.getWidth_impl(size), IntSize.getHeight_impl(size), null,
                        new FillLayoutBlock(measurer, measurables), 4, null);
            }
        };
        // Local action that flips expandedState and marks the constraint set dirty. ContentBody
        // runs it as a side effect when the helpers hash changes, with the same steps as
        // ToggleAction.
        final class ContentToggle extends Lambda implements Function0 {
            public ContentToggle() {
                super(0);
            }

            public final void perform() {
                MutableState state = expandedState;
                // The state holds a non-null Boolean from creation; unboxing a null value would
                // throw here.
                state.setValue(!(Boolean) state.getValue());
                // Marking the set dirty makes the next measure apply the constraints declared in
                // the scope again.
                layoutState.setKnownDirty(true);
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        Function0 toggle = new ContentToggle();
        // Semantics block that registers the Measurer as the design-info provider for this layout
        // node.
        final class ContentSemantics extends Lambda implements Function1 {
            public ContentSemantics() {
                super(1);
            }

            public final void invoke(SemanticsPropertyReceiver receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
            }

            @Override
            public Object invoke(Object o1) {
                invoke((SemanticsPropertyReceiver) o1);
                return Unit.INSTANCE;
            }
        }
        // Composable content of the card's constraint layout, with four references for the icon,
        // info text, button and waiting banner. The button and banner share the bottom slot, and
        // only one of them is emitted per run.
        final class ContentBody extends Lambda implements Function2 {
            public ContentBody() {
                super(2);
            }

            public final void invoke(Composer bodyComposer, int bodyChanged) {
                // Skipped when the change bits report no new input and the composer allows
                // skipping; trigger is then not written.
                if ((bodyChanged & 0xb) == 2 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1488813576, bodyChanged, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    // This write of a never-equal state forces the card's measure policy to run
                    // again after this body.
                    trigger.setValue(Unit.INSTANCE);
                    // The hash is captured before reset for the comparison after all children have
                    // declared their helpers.
                    int helpersHashCode = scope.getHelpersHashCode();
                    scope.reset();
                    ConstraintLayoutScope layoutScope = scope;
                    // This group encloses all children and both branches; it is closed just before
                    // the hash comparison.
                    bodyComposer.startReplaceableGroup(-1248189923);
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                    ConstrainedLayoutReference iconRef = refs.component1();
                    ConstrainedLayoutReference infoRef = refs.component2();
                    ConstrainedLayoutReference buttonRef = refs.component3();
                    ConstrainedLayoutReference waitingRef = refs.component4();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Icon box width is compensateWidthEnd and height is compensateWidth, after a
                    // top-only padding (mask 13). For example, 48 and 32 give a box 48 wide and 32
                    // high. ContentConstraints centers it at the top.
                    androidx.compose.ui.Modifier iconModifier = SizeKt.size_VpY3zN4(androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(
                            layoutScope.constrainAs(modifierCompanion, iconRef, ContentConstraints.INSTANCE),
                            0.0F, PrimitiveResources_androidKt.dimensionResource(2131165455, bodyComposer, 0), 0.0F, 0.0F, 13, null),
                            compensateWidthEnd, compensateWidth);
                    ContentScale iconScale = ContentScale.Companion.getFit();
                    // The icon painter is drawn with no content description; Fit keeps its aspect
                    // ratio inside the box.
                    ImageKt.Image(icon, null, iconModifier, null, iconScale, 0.0F, null, bodyComposer, 24632, 104);
                    bodyComposer.startReplaceableGroup(1206681978);
                    // The info text's block holds iconRef, so it is rebuilt only when that
                    // reference differs from the last run's.
                    boolean iconRefChanged = bodyComposer.changed(iconRef);
                    Object infoConstraintsValue = bodyComposer.rememberedValue();
                    if (iconRefChanged || infoConstraintsValue == Composer.Companion.getEmpty()) {
                        infoConstraintsValue = new IconBarConstraints(iconRef);
                        bodyComposer.updateRememberedValue(infoConstraintsValue);
                    }
                    Function1 infoConstraints = (Function1) infoConstraintsValue;
                    bodyComposer.endReplaceableGroup();
                    // Top-only padding (mask 13) separates the info text from the icon above it.
                    androidx.compose.ui.Modifier infoModifier = androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(
                            layoutScope.constrainAs(modifierCompanion, infoRef, infoConstraints), 0.0F,
                            PrimitiveResources_androidKt.dimensionResource(2131165340, bodyComposer, 0), 0.0F, 0.0F, 13, null);
                    // info is parsed from HTML into an AnnotatedString on each run; the result is
                    // not remembered.
                    AnnotatedString infoText = HtmlText.parseHtmlToAnnotated(info);
                    int centerAlign = TextAlign.Companion.getCenter_e0LSkKk();
                    long infoTextSize = TextSizeResourceKt.textSizeResource(2131166252, bodyComposer, 0);
                    long infoColor = ColorResources_androidKt.colorResource(2131100869, bodyComposer, 0);
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeStable = MaterialTheme.$stable;
                    TextStyle infoStyle = theme.getTypography(bodyComposer, themeStable).getHeadlineLarge();
                    // The info text is centered, uses headlineLarge, and takes its color and size
                    // from resources.
                    TextKt.Text_IbK3jfQ(infoText, infoModifier, infoColor, infoTextSize, null, null, null, 0L, null,
                            TextAlign.box_impl(centerAlign), 0L, 0, false, 0, 0, null, null, infoStyle, bodyComposer, 0, 0,
                            130544);
                    bodyComposer.startReplaceableGroup(1206702141);
                    // The waiting flag is remembered without a key. It starts false and keeps its
                    // value across runs of this body; ClickHandler sets it, and nothing in this
                    // function clears it.
                    Object waitingValue = bodyComposer.rememberedValue();
                    Composer.Companion bodyCompanion = Composer.Companion;
                    if (waitingValue == bodyCompanion.getEmpty()) {
                        waitingValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                        bodyComposer.updateRememberedValue(waitingValue);
                    }
                    MutableState waitingState = (MutableState) waitingValue;
                    bodyComposer.endReplaceableGroup();
                    // true shows the banner in the waitingRef slot and false shows the clickable
                    // button in the buttonRef slot. Each branch has its own group key, so flipping
                    // the flag replaces one subtree with the other.
                    if (InfoDialogKt.isFlagSet(waitingState)) {
                        bodyComposer.startReplaceableGroup(-1246823351);
                        // The banner is placed by ButtonRowConstraints with bottom-only padding
                        // (mask 7), a fixed height and a rounded background color.
                        androidx.compose.ui.Modifier waitingModifier = androidx.compose.foundation.BackgroundKt.background_bw27NRU(SizeKt.height_3ABfNKs(
                                androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(layoutScope.constrainAs(modifierCompanion,
                                        waitingRef, ButtonRowConstraints.INSTANCE), 0.0F, 0.0F, 0.0F,
                                        PrimitiveResources_androidKt.dimensionResource(2131165372, bodyComposer, 0), 7, null),
                                PrimitiveResources_androidKt.dimensionResource(2131165455, bodyComposer, 0)),
                                ColorResources_androidKt.colorResource(2131100874, bodyComposer, 0),
                                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165349, bodyComposer, 0)));
                        Alignment center = Alignment.Companion.getCenter();
                        bodyComposer.startReplaceableGroup(733328855);
                        // Box policy with centered alignment and without passing the minimum
                        // constraints down to the child.
                        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false,
                                bodyComposer, 6);
                        bodyComposer.startReplaceableGroup(-1323940314);
                        // The composite key hash identifies this position and is stored on the
                        // node further down.
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(bodyComposer, 0);
                        CompositionLocalMap localMap = bodyComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 nodeConstructor = nodeCompanion.getConstructor();
                        Function3 skippableContent = LayoutKt.materializerOf(waitingModifier);
                        // Creating a layout node needs the standard UI applier. ComposablesKt.invalidApplier is
                        // called when a different applier is present.
                        if (!(bodyComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // A new node is created while inserting; otherwise the existing node at
                        // this position is reused.
                        bodyComposer.startReusableNode();
                        if (bodyComposer.getInserting()) {
                            bodyComposer.createNode(nodeConstructor);
                        } else {
                            bodyComposer.useNode();
                        }
                        // Sets the measure policy and composition locals. The key hash is written
                        // only on insertion or when it differs from the remembered value, which
                        // avoids repeated writes.
                        Composer updater = Updater.constructor_impl(bodyComposer);
                        Updater.set_impl(updater, boxPolicy,(kotlin.jvm.functions.Function2) nodeCompanion.getSetMeasurePolicy());
                        Updater.set_impl(updater, localMap,(kotlin.jvm.functions.Function2) nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        // Applies the modifier chain to the node before its children are composed.
                        skippableContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(bodyComposer)),
                                bodyComposer, 0);
                        bodyComposer.startReplaceableGroup(2058660585);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // Banner text from a string resource, with a color resource and
                        // headlineMedium. Having no modifier, it is centered by the Box.
                        String waitingText = StringResources_androidKt.stringResource(2131952752, bodyComposer, 0);
                        long waitingTextSize = TextSizeResourceKt.textSizeResource(2131166251, bodyComposer, 0);
                        TextKt.Text__4IGK_g(waitingText, null, ColorResources_androidKt.colorResource(2131099789, bodyComposer, 0),
                                waitingTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                theme.getTypography(bodyComposer, themeStable).getHeadlineMedium(), bodyComposer, 0, 0, 65522);
                        // Groups close in reverse order of opening: the content group, then the
                        // node, then the layout, Box and branch groups; an unbalanced pair would
                        // corrupt the composer's slot table.
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endNode();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endReplaceableGroup();
                    } else {
                        bodyComposer.startReplaceableGroup(-1245622132);
                        // The button is placed by ButtonRowConstraintsAlt with bottom-only padding
                        // from its own resource, the same height resource as the banner, and its
                        // own corner radius.
                        androidx.compose.ui.Modifier buttonSized = SizeKt.height_3ABfNKs(androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(
                                layoutScope.constrainAs(modifierCompanion, buttonRef,
                                        ButtonRowConstraintsAlt.INSTANCE), 0.0F, 0.0F, 0.0F,
                                PrimitiveResources_androidKt.dimensionResource(2131165405, bodyComposer, 0), 7, null),
                                PrimitiveResources_androidKt.dimensionResource(2131165455, bodyComposer, 0));
                        RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(
                                PrimitiveResources_androidKt.dimensionResource(2131165461, bodyComposer, 0));
                        androidx.compose.ui.Modifier buttonBackground = androidx.compose.foundation.BackgroundKt.background_bw27NRU(buttonSized,
                                ColorResources_androidKt.colorResource(2131100502, bodyComposer, 0), buttonShape);
                        bodyComposer.startReplaceableGroup(1206767211);
                        // Re-create the click handler when the type or onAction argument changed
                        int invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(type)
                                || (changed & 0xc00) == 2048 ? 1 : 0)
                                | ((changed & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(onAction)
                                || (changed & 0xc00000) == 8388608 ? 1 : 0);
                        // Example: if type's bits 10–12 hold 0x800, (changed & 0xc00) == 2048 and
                        // the handler is rebuilt without asking the composer. If they hold 0xc00,
                        // the XOR gives 0, which is not above 2048, so only onAction's bits can
                        // cause a rebuild.
                        Object clickValue = bodyComposer.rememberedValue();
                        // The new handler captures the current type, onAction and the waiting
                        // flag's state.
                        if (invalid != 0 || clickValue == bodyCompanion.getEmpty()) {
                            clickValue = new ClickHandler(type, onAction, waitingState);
                            bodyComposer.updateRememberedValue(clickValue);
                        }
                        Function0 clickAction = (Function0) clickValue;
                        bodyComposer.endReplaceableGroup();
                        // Mask 7 keeps clickable enabled with no label or role; the background and
                        // shape lie inside the click area.
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.ClickableKt.clickable_XHw0xAI$default(buttonBackground,
                                false, null, null, clickAction, 7, null);
                        Alignment center = Alignment.Companion.getCenter();
                        bodyComposer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false,
                                bodyComposer, 6);
                        bodyComposer.startReplaceableGroup(-1323940314);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(bodyComposer, 0);
                        CompositionLocalMap localMap = bodyComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 nodeConstructor = nodeCompanion.getConstructor();
                        Function3 skippableContent = LayoutKt.materializerOf(buttonModifier);
                        if (!(bodyComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        bodyComposer.startReusableNode();
                        if (bodyComposer.getInserting()) {
                            bodyComposer.createNode(nodeConstructor);
                        } else {
                            bodyComposer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(bodyComposer);
                        Updater.set_impl(updater, boxPolicy,(kotlin.jvm.functions.Function2) nodeCompanion.getSetMeasurePolicy());
                        Updater.set_impl(updater, localMap,(kotlin.jvm.functions.Function2) nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        skippableContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(bodyComposer)),
                                bodyComposer, 0);
                        bodyComposer.startReplaceableGroup(2058660585);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        long buttonTextSize = TextSizeResourceKt.textSizeResource(2131166253, bodyComposer, 0);
                        long buttonTextColor = Color.Companion.getWhite_0d7_KjU();
                        TextStyle buttonStyle = theme.getTypography(bodyComposer, themeStable).getHeadlineLarge();
                        // (changed >> 12) & 0xe moves actionBtnText's bits 13–15 into bits 1–3,
                        // which is Text's first-argument slot. For example, changed 0x2000 gives
                        // 0x2.
                        TextKt.Text__4IGK_g(actionBtnText, null, buttonTextColor, buttonTextSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, buttonStyle, bodyComposer,
                                changed >> 12 & 0xe | 0x180, 0, 65522);
                        // Closes the content group, the node, and then the layout, Box and branch
                        // groups, in the same order as the banner branch.
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endNode();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endReplaceableGroup();
                    }
                    // Closes the group that was opened before createRefs.
                    bodyComposer.endReplaceableGroup();
                    // A changed helpers hash runs the toggle after composition, which forces a
                    // remeasure with the rebuilt constraints.
                    if (scope.getHelpersHashCode() != helpersHashCode) {
                        EffectsKt.SideEffect(toggle, bodyComposer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                invoke((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // Card layout made of the panel modifier with semantics added, ContentBody as content, and
        // the anonymous measure policy.
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(contentModifier, false, new ContentSemantics(), 1, null),
                (Function2) ComposableLambdaKt.composableLambda(composer, -1488813576, true, new ContentBody()),
                measurePolicy, composer, 48, 0);
        // Closes the group that was opened before the density was read.
        composer.endReplaceableGroup();
        // Registers a restart lambda only when the composer returns a scope; that lambda re-enters
        // through infoContentRestart.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((restartComposer, restartChanged) -> infoContentRestart(modifier, info, icon, type,
                    actionBtnText, compensateWidth, compensateWidthEnd, onAction, changed,
                    restartComposer, restartChanged));
        }
    }

    /**
     * Checks the captured references again and re-enters infoContent with bit 0 of changed set, so
     * for example 0 becomes 1.
     */
    private static final Unit infoContent$lambda$2(androidx.compose.ui.Modifier $modifier, String $info, Painter $icon,
            WaitStatus $type, String $actionBtnText, float compensateWidth, float compensateWidthEnd,
            Function0 $onAction, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($modifier, "$modifier");
        Intrinsics.checkNotNullParameter($info, "$info");
        Intrinsics.checkNotNullParameter($icon, "$icon");
        Intrinsics.checkNotNullParameter($type, "$type");
        Intrinsics.checkNotNullParameter($actionBtnText, "$actionBtnText");
        Intrinsics.checkNotNullParameter($onAction, "$onAction");
        infoContent($modifier, $info, $icon, $type, $actionBtnText, compensateWidth, compensateWidthEnd, $onAction,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the state's value; a null or non-Boolean value throws.
     */
    private static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxes the value into the state; under the default equality policy, writing the same value
     * does not invalidate readers.
     */
    private static final void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Public entry used by DialogBody; it passes every argument and the flags to infoContent
     * unchanged.
     */
    public static final void actionContent(androidx.compose.ui.Modifier modifier, String info, Painter icon,
            WaitStatus type, String actionBtnText, float compensateWidth, float compensateWidthEnd,
            Function0 onAction, Composer composer, int changed) {
        infoContent(modifier, info, icon, type, actionBtnText, compensateWidth, compensateWidthEnd, onAction,
                composer, changed);
    }

    /**
     * Reads the waiting flag; ContentBody uses it to choose between the banner and the button.
     */
    public static final boolean isFlagSet(MutableState state) {
        return readFlag(state);
    }

    /**
     * Writes the waiting flag. ClickHandler writes true, and because ContentBody read the flag,
     * the change recomposes it into the banner branch.
     */
    public static final void setFlag(MutableState state, boolean value) {
        writeFlag(state, value);
    }
}
