package app.cardgame.ui;

import androidx.compose.foundation.layout.n_2;

import app.bitmaps.PainterResources_androidKt;
import app.bitmaps.PrimitiveResources_androidKt;
import app.bitmaps.StringResources_androidKt;
import app.navigation.topbar.TextUnitResources;
import app.rewards.model.WaitStatus;

import constraintlayout.ConstraintLayoutScope;
import constraintlayout.ConstraintRef;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Color;
import graphics.ColorFilter;

import image.ImageKt;

import internal.Lambda;

import layout.ContentScale;

import material.MaterialTheme;
import material.TextKt;

import painter.Painter;

import runtime.ComposeEffectHelper;
import runtime.ComposerInterface;
import runtime.ComposerTracing;
import runtime.MutableStateBox;

import style.TextAlign;

import text.TextStyle;

/**
 * The top-level body of the dialog. It declares five refs in a fixed order: back, title, info
 * icon, message and content.
 */
public final class DialogBody extends Lambda implements Function2 {
    final MutableStateBox $trigger;
    final ConstraintLayoutScope $scope;
    final Function0 $updateState;
    final Function0 $onDismiss;
    final String $title;
    final String $info;
    final Painter $icon;
    final WaitStatus $type;
    final String $actionBtnText;
    final float $compensateWidth;
    final float $compensateWidthEnd;
    final Function0 $onAction;
    final int $startCompositions;

    public DialogBody(MutableStateBox mutableStateBox, ConstraintLayoutScope constraintLayoutScope, int startCompositions, Function0 function0, Function0 function02, String str, String str2, Painter painter, WaitStatus waitStatus, String str3, float compensateWidth, float compensateWidthEnd, Function0 function03) {
        super(2);
        this.$trigger = mutableStateBox;
        this.$scope = constraintLayoutScope;
        this.$updateState = function0;
        this.$onDismiss = function02;
        this.$title = str;
        this.$info = str2;
        this.$icon = painter;
        this.$type = waitStatus;
        this.$actionBtnText = str3;
        this.$compensateWidth = compensateWidth;
        this.$compensateWidthEnd = compensateWidthEnd;
        this.$onAction = function03;
        this.$startCompositions = startCompositions;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((ComposerInterface) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposerInterface composer, int changed) {
        // 11 is 0b1011. A value of 2 means the only changed flag is an unchanged-argument marker,
        // so when the composer is skipping, the previous output is reused.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
            }
            // Writing the trigger on each pass makes the measurer run again after the refs are
            // recreated.
            this.$trigger.setValue(Unit.INSTANCE);
            int helpersHashCode = this.$scope.getHelpersHashCode();
            this.$scope.reset();
            ConstraintLayoutScope constraintLayoutScope = this.$scope;
            composer.startReplaceableGroup(1772791230);
            // The refs come out in the order they are requested. Changing the component order
            // changes which element each constraint applies to.
            ConstraintLayoutScope.References refs = constraintLayoutScope.createRefs();
            ConstraintRef backRef = refs.component1();
            ConstraintRef titleRef = refs.component2();
            ConstraintRef infoIconRef = refs.component3();
            ConstraintRef messageRef = refs.component4();
            ConstraintRef contentRef = refs.component5();
            Painter backIcon = PainterResources_androidKt.d(2131231235, composer, 0);
            ColorFilter.Companion filterCompanion = ColorFilter.Companion;
            Color.Companion colorCompanion = Color.Companion;
            ColorFilter backTint = ColorFilter.Companion.b(filterCompanion, colorCompanion.f(), 0, 2, null);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 backModifier = constraintLayoutScope.constrainAs(modifierCompanion, backRef, TitleConstraints.INSTANCE);
            float topPadding = PrimitiveResources_androidKt.a(2131165372, composer, 0);
            androidx.compose.ui.e_2 paddedBack = androidx.compose.foundation.layout.k_2.m(backModifier, PrimitiveResources_androidKt.a(2131165372, composer, 0), topPadding, 0.0f, 0.0f, 12, (Object) null);
            // The dismiss wrapper is rebuilt only when onDismiss changes, so the click target
            // stays stable between compositions.
            composer.startReplaceableGroup(-774078149);
            boolean dismissChanged = composer.changed(this.$onDismiss);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == ComposerInterface.Companion.getEmpty()) {
                dismissValue = new ActionInvoker(this.$onDismiss);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissAction = (Function0) dismissValue;
            composer.endReplaceableGroup();
            ImageKt.a(backIcon, null, androidx.compose.foundation.e_2.e(paddedBack, false, null, null, dismissAction, 7, null), null, null, 0.0f, backTint, composer, 1572920, 56);
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.k_2.m(constraintLayoutScope.constrainAs(modifierCompanion, titleRef, ButtonConstraints.INSTANCE), 0.0f, PrimitiveResources_androidKt.a(2131165456, composer, 0), 0.0f, 0.0f, 13, (Object) null);
            long titleSize = TextUnitResources.textSizeResource(2131166263, composer, 0);
            int centerAlign = TextAlign.Companion.a();
            long textColor = colorCompanion.f();
            MaterialTheme theme = MaterialTheme.a;
            int themeStable = MaterialTheme.b;
            TextStyle titleStyle = theme.c(composer, themeStable).m();
            TextKt.b(this.$title, titleModifier, textColor, titleSize, null, null, null, 0L, null, TextAlign.h(centerAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65008);
            composer.startReplaceableGroup(-774049272);
            boolean titleRefChanged = composer.changed(titleRef);
            Object contentConstraintsValue = composer.rememberedValue();
            // The content constraints are tied to the title ref. The content therefore sits below
            // the title and is rebuilt only if that ref changes.
            if (titleRefChanged || contentConstraintsValue == ComposerInterface.Companion.getEmpty()) {
                contentConstraintsValue = new IconConstraints(titleRef);
                composer.updateRememberedValue(contentConstraintsValue);
            }
            Function1 contentConstraints = (Function1) contentConstraintsValue;
            composer.endReplaceableGroup();
            // 512 is passed as changed flags for the info card. The card then recomputes its own
            // invalidation from there.
            InfoDialogKt.actionContent(constraintLayoutScope.constrainAs(modifierCompanion, contentRef, contentConstraints), this.$info, this.$icon, this.$type, this.$actionBtnText, this.$compensateWidth, this.$compensateWidthEnd, this.$onAction, composer, 512);
            composer.startReplaceableGroup(-774030164);
            boolean titleRefChangedForIcon = composer.changed(titleRef);
            Object infoConstraintsValue = composer.rememberedValue();
            if (titleRefChangedForIcon || infoConstraintsValue == ComposerInterface.Companion.getEmpty()) {
                infoConstraintsValue = new InfoConstraints(titleRef);
                composer.updateRememberedValue(infoConstraintsValue);
            }
            Function1 infoConstraints = (Function1) infoConstraintsValue;
            composer.endReplaceableGroup();
            androidx.compose.ui.e_2 infoIconModifier = n_2.q(androidx.compose.foundation.layout.k_2.m(constraintLayoutScope.constrainAs(modifierCompanion, infoIconRef, infoConstraints), 0.0f, PrimitiveResources_androidKt.a(2131165455, composer, 0), 0.0f, 0.0f, 13, (Object) null), PrimitiveResources_androidKt.a(2131165410, composer, 0), PrimitiveResources_androidKt.a(2131165342, composer, 0));
            ImageKt.a(PainterResources_androidKt.d(2131231464, composer, 0), null, infoIconModifier, null, ContentScale.Companion.b(), 0.0f, null, composer, 24632, 104);
            composer.startReplaceableGroup(-774005139);
            boolean infoIconRefChanged = composer.changed(infoIconRef);
            Object messageConstraintsValue = composer.rememberedValue();
            if (infoIconRefChanged || messageConstraintsValue == ComposerInterface.Companion.getEmpty()) {
                // The message covers the info icon exactly, so its text is drawn on top of the
                // icon.
                messageConstraintsValue = new MessageConstraints(infoIconRef);
                composer.updateRememberedValue(messageConstraintsValue);
            }
            Function1 messageConstraints = (Function1) messageConstraintsValue;
            composer.endReplaceableGroup();
            androidx.compose.ui.e_2 messageModifier = androidx.compose.foundation.layout.k_2.m(constraintLayoutScope.constrainAs(modifierCompanion, messageRef, messageConstraints), 0.0f, PrimitiveResources_androidKt.a(2131165426, composer, 0), 0.0f, 0.0f, 13, (Object) null);
            String message = StringResources_androidKt.a(2131952273, composer, 0);
            long messageSize = TextUnitResources.textSizeResource(2131166260, composer, 0);
            TextKt.b(message, messageModifier, colorCompanion.f(), messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeStable).m(), composer, 384, 0, 65520);
            composer.endReplaceableGroup();
            // A helper hash that differs from the one taken before reset runs updateState after
            // composition so the constraint state is rebuilt.
            if (this.$scope.getHelpersHashCode() != helpersHashCode) {
                ComposeEffectHelper.sideEffect(this.$updateState, composer, 0);
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
    }
}
