/*
 * Draws one row of fixed height, vertically centered. Its first child depends on the ReminderState
 * variant and its second child is a fixed text label. Loading shows a sized circular progress
 * indicator. Success and Failure both show ReminderToggle with the state's boolean data, and
 * Failure also calls onFailure. ReminderToggle renders a scaled, recolored Material3 Switch whose
 * change handler reports the negation of the boolean it was given, so the switch only moves when
 * the caller sends a new ReminderState. The two recompose helpers are restart lambdas that rerun
 * their composables with the force bit set.
 */
package app.renrovel.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import coil.compose.SingletonAsyncImagePainterKt;
import dimens.TextSizeResourceKt;





import ai.lorvator.app.features.renrovel.model.ReminderState;



import kotlin.NoWhenBranchMatchedException;




public abstract class ReminderScreen {
    /**
     * onClick receives a boolean from the toggle and onFailure takes no arguments. The change
     * flags use four 3-bit slots here, one per parameter, starting at bit 1.
     */
    public static final void ReminderContent(Modifier modifier, ReminderState reminderState, Function1 onClick, Function0 onFailure, Composer composer, int $changed) {
        int $dirty = $changed;
        int modifierBits;
        int stateBits;
        int onClickBits;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(reminderState, "reminderState");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        Composer composerInterface = composer.startRestartGroup(1273290642);
        if (($changed & 14) == 0) {
            if (composerInterface.changed(modifier)) {
                modifierBits = 4;
            } else {
                modifierBits = 2;
            }
            $dirty |= modifierBits;
        }
        if (($changed & 112) == 0) {
            if (composerInterface.changed(reminderState)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
            $dirty |= stateBits;
        }
        if (($changed & 896) == 0) {
            // Lambdas are compared with changedInstance, which compares by reference. A caller
            // that builds a new lambda on every composition therefore marks this slot as changed
            // each time.
            if (composerInterface.changedInstance(onClick)) {
                onClickBits = 256;
            } else {
                onClickBits = 128;
            }
            $dirty |= onClickBits;
        }
        if (($changed & 7168) == 0) {
            int onFailureBits = 1024;
            if (composerInterface.changedInstance(onFailure)) {
                onFailureBits = 2048;
            }
            $dirty |= onFailureBits;
        }
        // 1170 is 2+16+128+1024, meaning all four slots read unchanged with bit 0 clear. Anything
        // else, or a composer that cannot skip, runs the body.
        if ((5851 & $dirty) != 1170 || !composerInterface.getSkipping()) {
            // The row's height comes from a dimension resource added to the caller's modifier; the
            // width is left to the caller's modifier.
            Modifier rowModifier = SizeKt.height_3ABfNKs(modifier, PrimitiveResources_androidKt.dimensionResource(2131165426, composerInterface, 0));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composerInterface.startReplaceGroup(693286680);
            // Start arrangement with center-vertical alignment; 48 marks the alignment argument as
            // static.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerInterface, 48);
            composerInterface.startReplaceGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerInterface, 0);
            CompositionLocalMap currentCompositionLocalMap = composerInterface.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            Function0 factory = uiNodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(rowModifier);
            if (!(composerInterface.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerInterface.startReusableNode();
            if (composerInterface.getInserting()) {
                composerInterface.createNode(factory);
            } else {
                composerInterface.useNode();
            }
            Composer rowComposer = Updater.constructor_impl(composerInterface);
            Updater.set_impl(rowComposer, measurePolicy, uiNodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(rowComposer, currentCompositionLocalMap, uiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 block = uiNodeCompanion.getSetCompositeKeyHash();
            // Store the composite key hash when inserting or when it changed
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), compositeKeyHash)) {
                rowComposer.updateRememberedValue(compositeKeyHash);
                rowComposer.apply(compositeKeyHash, block);
            }
            materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composerInterface)), composerInterface, 0);
            composerInterface.startReplaceGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each variant gets its own replace group with a distinct key, so switching variants
            // replaces the previous child rather than reusing its slots.
            if (reminderState instanceof ReminderState.Loading) {
                composerInterface.startReplaceGroup(233965898);
                // The spinner is padded and sized from two dimension resources, and the mask 30
                // leaves the indicator's remaining four parameters at their defaults.
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.size_3ABfNKs(PaddingKt.padding_3ABfNKs(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165340, composerInterface, 0)), PrimitiveResources_androidKt.dimensionResource(2131165391, composerInterface, 0)), 0L, 0.0f, 0L, 0, composerInterface, 0, 30);
                composerInterface.endReplaceGroup();
            } else if (reminderState instanceof ReminderState.Success) {
                composerInterface.startReplaceGroup(234265110);
                // onClick's slot moves from bits 7-9 down to bits 4-6, ReminderToggle's second
                // parameter. The boolean's slot is left at 0, so ReminderToggle compares that
                // value itself.
                ReminderToggle(((ReminderState.Success) reminderState).getData(), onClick, composerInterface, ($dirty >> 3) & 112);
                composerInterface.endReplaceGroup();
            } else if (reminderState instanceof ReminderState.Failure) {
                composerInterface.startReplaceGroup(234461402);
                ReminderToggle(((ReminderState.Failure) reminderState).getData(), onClick, composerInterface, ($dirty >> 3) & 112);
                // Called during composition after the toggle is emitted, so it runs on every
                // composition pass that takes the Failure branch.
                onFailure.invoke();
                composerInterface.endReplaceGroup();
            } else {
                // Any other ReminderState opens and closes an empty group, then throws
                // NoWhenBranchMatchedException.
                composerInterface.startReplaceGroup(1115924423);
                composerInterface.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            // The label follows the state-dependent child. Only its start padding comes from a
            // dimension resource, and the mask 14 leaves top, end and bottom at their defaults.
            Modifier textModifier = PaddingKt.padding_qDBjuR0$default(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165477, composerInterface, 0), 0.0f, 0.0f, 0.0f, 14, null);
            String text = StringResources_androidKt.stringResource(2131952753, composerInterface, 0);
            long fontSize = TextSizeResourceKt.textSizeResource(2131166250, composerInterface, 0);
            // 65520 marks parameters 4 through 15 as defaults. Only text, modifier, color (from a
            // color resource), font size (from a text size resource) and the bodyMedium style are
            // taken from the arguments.
            TextKt.Text__4IGK_g(text, textModifier, ColorResources_androidKt.colorResource(2131100502, composerInterface, 0), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerInterface, MaterialTheme.$stable).getBodyMedium(), composerInterface, 0, 0, 65520);
            // Closes the row's content group, its node and the two wrapper groups, in reverse
            // order of opening.
            composerInterface.endReplaceGroup();
            composerInterface.endNode();
            composerInterface.endReplaceGroup();
            composerInterface.endReplaceGroup();
        } else {
            composerInterface.skipToGroupEnd();
        }
        // When a scope exists, the lambda keeps the original arguments and $changed so the row can
        // be recomposed on its own later.
        ScopeUpdateScope endRestartGroup = composerInterface.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed2) -> recomposeReminderContent(modifier, reminderState, onClick, onFailure, $changed, composer2, changed2));
        }
    }

    /**
     * Restart entry for ReminderContent. Setting bit 0 of the original flags forces the body to
     * run, because bit 0 is inside the skip mask.
     */
    private static final Unit recomposeReminderContent(Modifier modifier, ReminderState reminderState, Function1 onClick, Function0 onFailure, int $changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        Intrinsics.checkNotNullParameter(reminderState, "$reminderState");
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        Intrinsics.checkNotNullParameter(onFailure, "$onFailure");
        ReminderContent(modifier, reminderState, onClick, onFailure, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * initialState is both the Switch's checked value and the value that the change handler
     * negates. The switch only moves when the caller passes a new value.
     */
    private static final void ReminderToggle(boolean initialState, Function1 onClick, Composer composer, int $changed) {
        int $dirty = $changed;
        int initialStateBits;
        int onClickBits;
        Composer composerInterface = composer.startRestartGroup(213464997);
        if (($changed & 14) == 0) {
            if (composerInterface.changed(initialState)) {
                initialStateBits = 4;
            } else {
                initialStateBits = 2;
            }
            $dirty |= initialStateBits;
        }
        if (($changed & 112) == 0) {
            if (composerInterface.changedInstance(onClick)) {
                onClickBits = 32;
            } else {
                onClickBits = 16;
            }
            $dirty |= onClickBits;
        }
        // 91 masks bit 0 plus the two slots, and 18 is 2+16, both slots unchanged.
        if (($dirty & 91) != 18 || !composerInterface.getSkipping()) {
            // The switch is drawn at 60% width and 55% height. Scale affects drawing only, so the
            // Switch still takes its full unscaled layout size.
            Modifier modifier = ScaleKt.scale(Modifier.Companion, 0.6f, 0.55f);
            SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
            Color.Companion colorCompanion = Color.Companion;
            // Only five colors are set: checked thumb white, checked track from a color resource,
            // unchecked thumb white, unchecked track from a color resource, and unchecked border
            // transparent. The 65420 mask leaves every other color at the Material3 default.
            SwitchColors colors = switchDefaults.colors_V1nXRL4(colorCompanion.getWhite_0d7_KjU(), ColorResources_androidKt.colorResource(2131100502, composerInterface, 0), 0L, 0L, colorCompanion.getWhite_0d7_KjU(), ColorResources_androidKt.colorResource(2131099774, composerInterface, 0), colorCompanion.getTransparent_0d7_KjU(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerInterface, 1597446, SwitchDefaults.$stable << 18, 65420);
            composerInterface.startReplaceGroup(-496735906);
            // initialState's slot, reused as the Switch's change flags because checked is the
            // Switch's first parameter.
            int stateBits = $dirty & 14;
            // The handler is rebuilt when onClick's slot reads changed (32) or initialState's slot
            // reads changed (4). Keying on initialState matters because the lambda captures it.
            // For example, when initialState flips from false to true, stateBits is 4 and the new
            // lambda reports false; a stale one would still report true.
            int invalid = (($dirty & 112) == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object rememberedValue = composerInterface.rememberedValue();
            // Composer.Empty means this slot has no remembered value yet, as on first composition.
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) checked -> onToggleChanged(onClick, initialState, (Boolean) checked);
                composerInterface.updateRememberedValue(rememberedValue);
            }
            Function1 onCheckedChange = (Function1) rememberedValue;
            composerInterface.endReplaceGroup();
            // The Switch is controlled, with checked always equal to initialState. The mask 88
            // leaves thumbContent, enabled and interactionSource at their defaults.
            SwitchKt.Switch(initialState, onCheckedChange, modifier, null, false, colors, null, composerInterface, stateBits, 88);
        } else {
            composerInterface.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerInterface.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer2, changed2) -> recomposeReminderToggle(initialState, onClick, $changed, composer2, changed2));
        }
    }

    // Reports the opposite of the current reminder state, regardless of the switch value
    private static final Unit onToggleChanged(Function1 $onClick, boolean $initialState, boolean it) {
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        // For example, with initialState true this calls onClick with false, whatever value the
        // Switch passed in.
        $onClick.invoke(!$initialState);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ReminderToggle; bit 0 set on the original flags forces the body to run.
     */
    private static final Unit recomposeReminderToggle(boolean initialState, Function1 onClick, int $changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        ReminderToggle(initialState, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
