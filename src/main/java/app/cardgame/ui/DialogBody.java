/*
 * Composable body of the full-screen constraint layout that showDialog passes to
 * MultiMeasureLayout. Each run resets the shared ConstraintLayoutScope and creates five
 * references. It then emits a back icon, a title, the action content from infoContent, an info
 * icon and a message overlaid on that icon, and ties each one to its reference through
 * constrainAs. It writes the trigger state that DialogMeasurePolicy reads, so every run forces a
 * new measure. When the scope's helpers hash differs after the run, it schedules the toggle action
 * as a side effect so the constraint set is marked dirty. Constraint blocks that point at another
 * reference are remembered and rebuilt only when that reference changes.
 */
package app.cardgame.ui;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import dimens.TextSizeResourceKt;
import app.rewards.model.WaitStatus;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

public final class DialogBody extends Lambda implements Function2 {
    /**
     * Unit state with a never-equal policy. Writing it here and reading it in the measure policy
     * links each run of this body to a remeasure.
     */
    final MutableState $trigger;
    /**
     * Scope held in showDialog's remembered slot; this body resets and refills it on every run.
     */
    final ConstraintLayoutScope $scope;
    /**
     * Runs as a side effect when the helpers hash changes; showDialog supplies a ToggleAction
     * here.
     */
    final Function0 $updateState;
    /**
     * Wrapped in an ActionInvoker and used as the back icon's click action.
     */
    final Function0 $onDismiss;
    final String $title;
    final String $info;
    final Painter $icon;
    final WaitStatus $type;
    final String $actionBtnText;
    /**
     * Forwarded to infoContent, where compensateWidthEnd becomes the icon's width and
     * compensateWidth its height.
     */
    final float $compensateWidth;
    final float $compensateWidthEnd;
    final Function0 $onAction;
    final int $startCompositions;

    /**
     * Argument order differs from field order: startCompositions comes third, before updateState.
     * showDialog passes 0 there and a ToggleAction as updateState.
     */
    public DialogBody(MutableState mutableStateBox, ConstraintLayoutScope constraintLayoutScope, int startCompositions, Function0 function0, Function0 function02, String str, String str2, Painter painter, WaitStatus waitStatus, String str3, float compensateWidth, float compensateWidthEnd, Function0 function03) {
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

    /**
     * Generic entry used by the composable lambda: it unboxes the change flags and delegates to
     * the typed invoke.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // (changed & 11) == 2 means the change bits report no new input. If the composer also
        // allows skipping, the group is kept as is, with no scope reset and no trigger write.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end run only while a trace is active and must stay paired around the
            // body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
            }
            // Under the never-equal policy, writing Unit again still counts as a change, so
            // DialogMeasurePolicy, which reads trigger, measures again after this run.
            this.$trigger.setValue(Unit.INSTANCE);
            // The hash is taken before reset so it can be compared with the hash after the
            // children have declared their helpers again.
            int helpersHashCode = this.$scope.getHelpersHashCode();
            // Reset drops the references and helpers of the previous run so that createRefs starts
            // from a clean scope.
            this.$scope.reset();
            ConstraintLayoutScope constraintLayoutScope = this.$scope;
            // This group encloses every child of the layout and is closed just before the
            // helpers-hash comparison.
            composer.startReplaceableGroup(1772791230);
            // The five components are taken in order as back icon, title, info icon, message and
            // content references.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintLayoutScope.createRefs();
            ConstrainedLayoutReference backRef = refs.component1();
            ConstrainedLayoutReference titleRef = refs.component2();
            ConstrainedLayoutReference infoIconRef = refs.component3();
            ConstrainedLayoutReference messageRef = refs.component4();
            ConstrainedLayoutReference contentRef = refs.component5();
            Painter backIcon = PainterResources_androidKt.painterResource(2131231235, composer, 0);
            ColorFilter.Companion filterCompanion = ColorFilter.Companion;
            Color.Companion colorCompanion = Color.Companion;
            // Tints the back icon white; mask 2 leaves the blend mode at its default.
            ColorFilter backTint = ColorFilter.Companion.tint_xETnrds$default(filterCompanion, colorCompanion.getWhite_0d7_KjU(), 0, 2, null);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // TitleConstraints pins only top and start, so the back icon keeps its natural size in
            // the parent's top-start corner.
            androidx.compose.ui.Modifier backModifier = constraintLayoutScope.constrainAs(modifierCompanion, backRef, TitleConstraints.INSTANCE);
            float topPadding = PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0);
            // Mask 12 applies only start and top padding, both read from the same dimension
            // resource; end and bottom stay zero.
            androidx.compose.ui.Modifier paddedBack = androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(backModifier, PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0), topPadding, 0.0f, 0.0f, 12, (Object) null);
            // The click action is remembered and rebuilt only when onDismiss changes, so the
            // clickable modifier otherwise keeps the same lambda across runs.
            composer.startReplaceableGroup(-774078149);
            boolean dismissChanged = composer.changed(this.$onDismiss);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == Composer.Companion.getEmpty()) {
                dismissValue = new ActionInvoker(this.$onDismiss);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissAction = (Function0) dismissValue;
            composer.endReplaceableGroup();
            // The back icon has no content description. Mask 7 leaves clickable enabled, and a tap
            // runs onDismiss through the remembered ActionInvoker.
            ImageKt.Image(backIcon, null, androidx.compose.foundation.ClickableKt.clickable_XHw0xAI$default(paddedBack, false, null, null, dismissAction, 7, null), null, null, 0.0f, backTint, composer, 1572920, 56);
            // ButtonConstraints stretches the title between the parent's edges; mask 13 keeps only
            // the top padding.
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(constraintLayoutScope.constrainAs(modifierCompanion, titleRef, ButtonConstraints.INSTANCE), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165456, composer, 0), 0.0f, 0.0f, 13, (Object) null);
            long titleSize = TextSizeResourceKt.textSizeResource(2131166263, composer, 0);
            int centerAlign = TextAlign.Companion.getCenter_e0LSkKk();
            long textColor = colorCompanion.getWhite_0d7_KjU();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle titleStyle = theme.getTypography(composer, themeStable).getLabelLarge();
            // The title is centered, white and uses labelLarge with a text size from a resource.
            // Because of the full width from its constraints, centering applies across the whole
            // dialog.
            TextKt.Text__4IGK_g(this.$title, titleModifier, textColor, titleSize, null, null, null, 0L, null, TextAlign.box_impl(centerAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65008);
            composer.startReplaceableGroup(-774049272);
            // The content's constraint block holds titleRef, so it is rebuilt whenever titleRef
            // differs from the previous run's reference.
            boolean titleRefChanged = composer.changed(titleRef);
            Object contentConstraintsValue = composer.rememberedValue();
            if (titleRefChanged || contentConstraintsValue == Composer.Companion.getEmpty()) {
                // IconConstraints puts the content's top on the title's bottom and gives it full
                // width.
                contentConstraintsValue = new IconConstraints(titleRef);
                composer.updateRememberedValue(contentConstraintsValue);
            }
            Function1 contentConstraints = (Function1) contentConstraintsValue;
            composer.endReplaceableGroup();
            // The card itself, with its icon, HTML text, button and waiting banner, is composed by
            // infoContent, reached through actionContent.
            InfoDialogKt.actionContent(constraintLayoutScope.constrainAs(modifierCompanion, contentRef, contentConstraints), this.$info, this.$icon, this.$type, this.$actionBtnText, this.$compensateWidth, this.$compensateWidthEnd, this.$onAction, composer, 512);
            composer.startReplaceableGroup(-774030164);
            // Keyed on titleRef for the same reason as the content block above.
            boolean titleRefChangedForIcon = composer.changed(titleRef);
            Object infoConstraintsValue = composer.rememberedValue();
            if (titleRefChangedForIcon || infoConstraintsValue == Composer.Companion.getEmpty()) {
                // InfoConstraints also hangs the info icon under the title. It sets no width rule,
                // so the icon keeps the size given below and is centered between the parent's
                // edges.
                infoConstraintsValue = new InfoConstraints(titleRef);
                composer.updateRememberedValue(infoConstraintsValue);
            }
            Function1 infoConstraints = (Function1) infoConstraintsValue;
            composer.endReplaceableGroup();
            // size takes width from one dimension resource and height from another; mask 13 again
            // applies only top padding.
            androidx.compose.ui.Modifier infoIconModifier = SizeKt.size_VpY3zN4(androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(constraintLayoutScope.constrainAs(modifierCompanion, infoIconRef, infoConstraints), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165455, composer, 0), 0.0f, 0.0f, 13, (Object) null), PrimitiveResources_androidKt.dimensionResource(2131165410, composer, 0), PrimitiveResources_androidKt.dimensionResource(2131165342, composer, 0));
            // Fit scaling keeps the image's aspect ratio inside that fixed box.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131231464, composer, 0), null, infoIconModifier, null, ContentScale.Companion.getFit(), 0.0f, null, composer, 24632, 104);
            composer.startReplaceableGroup(-774005139);
            // Rebuilt when infoIconRef changes, because the message's constraints are expressed
            // against the info icon.
            boolean infoIconRefChanged = composer.changed(infoIconRef);
            Object messageConstraintsValue = composer.rememberedValue();
            if (infoIconRefChanged || messageConstraintsValue == Composer.Companion.getEmpty()) {
                // MessageConstraints links all four edges of the message to the info icon's edges.
                // This centers the text on the icon rather than placing it beside it.
                messageConstraintsValue = new MessageConstraints(infoIconRef);
                composer.updateRememberedValue(messageConstraintsValue);
            }
            Function1 messageConstraints = (Function1) messageConstraintsValue;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(constraintLayoutScope.constrainAs(modifierCompanion, messageRef, messageConstraints), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165426, composer, 0), 0.0f, 0.0f, 13, (Object) null);
            String message = StringResources_androidKt.stringResource(2131952273, composer, 0);
            long messageSize = TextSizeResourceKt.textSizeResource(2131166260, composer, 0);
            // The message is white labelLarge text from a string resource, with no alignment
            // argument, unlike the centered title.
            TextKt.Text__4IGK_g(message, messageModifier, colorCompanion.getWhite_0d7_KjU(), messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeStable).getLabelLarge(), composer, 384, 0, 65520);
            composer.endReplaceableGroup();
            // If the children declared different helpers this run, the toggle runs after
            // composition is applied. It flips expandedState and marks the constraint set dirty,
            // so the next measure rebuilds it.
            if (this.$scope.getHelpersHashCode() != helpersHashCode) {
                EffectsKt.SideEffect(this.$updateState, composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
