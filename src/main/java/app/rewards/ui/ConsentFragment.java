/*
 * Shows a consent sheet built with Jetpack Compose: onCreateView returns a ComposeView whose root
 * applies AppTheme and, through ComposeHostBlock, calls composeContent. composeContent remembers a
 * Measurer, a ConstraintLayoutScope, a constraint set and two states for its spot in the
 * composition. It shares them between ConstraintMeasurePolicy, which measures, and ContentBlock,
 * which declares the children and their constraints. A Unit state written on each ContentBlock
 * pass and a Boolean state flipped by ToggleAction are both read while measuring, so either write
 * schedules a new measure. The click handlers call back into the fragment to dismiss it or to
 * finish the host activity with a result.
 */
package app.rewards.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.AppThemeKt;

public final class ConsentFragment extends HiltDialogFragmentBase2 {
    private final void composeContent(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(42617310);
        int $dirty = $changed;
        // When bits 1 to 3 (mask 14) are zero the caller did not know whether the fragment
        // changed, so it is compared here: 4 means changed, 2 means the same as in the last
        // composition.
        if (($changed & 14) == 0) {
            ConsentFragment consentFragment = this;
            $dirty |= $composer.changed(consentFragment) ? 4 : 2;
        }
        // Example: a $dirty of 2 with skipping enabled jumps to skipToGroupEnd and keeps the
        // previous output. A $dirty of 4, or any value with bit 0 (forced) set, composes the whole
        // body.
        if (($dirty & 11) != 2 || !$composer.getSkipping()) {
            Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            // The same dimension resource as this top padding is used again in ContentBlock above
            // the title, the bordered box and the filled box.
            float topPadding = PrimitiveResources_androidKt.dimensionResource(2131165372, $composer, 0);
            float bottomPadding = PrimitiveResources_androidKt.dimensionResource(2131165405, $composer, 0);
            float horizontalPadding = PrimitiveResources_androidKt.dimensionResource(2131165426, $composer, 0);
            // Arguments run start, top, end, bottom, so the horizontal value pads both sides
            // equally.
            Modifier modifier2 = PaddingKt.padding_qDBjuR0(modifier, horizontalPadding, topPadding, horizontalPadding, bottomPadding);
            $composer.startReplaceableGroup(475845883);
            // The Measurer is built with the density current at first composition; because it is
            // remembered, it is not rebuilt if the density later changes.
            Density density = (Density)$composer.consume(CompositionLocalsKt.getLocalDensity());
            $composer.startReplaceableGroup(-492369756);
            Object value$iv = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Each remembered block creates its object only when the slot is empty, so the
            // instance lives as long as this spot in the composition and every later pass shares
            // it.
            if (value$iv == companion.getEmpty()) {
                value$iv = new Measurer(density);
                $composer.updateRememberedValue(value$iv);
            }
            $composer.endReplaceableGroup();
            Measurer measurer = (Measurer)value$iv;
            $composer.startReplaceableGroup(-492369756);
            value$iv = $composer.rememberedValue();
            if (value$iv == companion.getEmpty()) {
                value$iv = new ConstraintLayoutScope();
                $composer.updateRememberedValue(value$iv);
            }
            $composer.endReplaceableGroup();
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope)value$iv;
            $composer.startReplaceableGroup(-492369756);
            value$iv = $composer.rememberedValue();
            if (value$iv == companion.getEmpty()) {
                // Starts false. ToggleAction flips it, and ConstraintMeasurePolicy reads it as
                // secondTrigger.
                value$iv = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(value$iv);
            }
            $composer.endReplaceableGroup();
            MutableState state$iv = (MutableState)value$iv;
            $composer.startReplaceableGroup(-492369756);
            value$iv = $composer.rememberedValue();
            if (value$iv == companion.getEmpty()) {
                // Wraps the same layoutScope that ContentBlock fills, so measuring sees the
                // constraints declared during composition.
                value$iv = new ConstraintSetForInlineDsl(layoutScope);
                $composer.updateRememberedValue(value$iv);
            }
            $composer.endReplaceableGroup();
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl)value$iv;
            $composer.startReplaceableGroup(-492369756);
            value$iv = $composer.rememberedValue();
            if (value$iv == companion.getEmpty()) {
                // neverEqualPolicy makes every write count as a change even though the value is
                // always Unit, so ContentBlock's setValue on each pass invalidates the measure
                // policy that reads it.
                value$iv = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                $composer.updateRememberedValue(value$iv);
            }
            $composer.endReplaceableGroup();
            MutableState state$iv2 = (MutableState)value$iv;
            // Argument order must match the constructor: the Unit state becomes trigger and the
            // Boolean state becomes secondTrigger. The value 257 is handed to performMeasure
            // unchanged.
            ConstraintMeasurePolicy measurePolicy = new ConstraintMeasurePolicy(state$iv2, measurer, constraintSet, 257, state$iv);
            ToggleAction toggleAction = new ToggleAction(state$iv, constraintSet);
            // The semantics modifier exposes the measurer to tooling, and the child content is
            // ContentBlock, keyed so it keeps its identity across passes. $dirty is passed on so
            // ContentBlock can tell whether the fragment changed when it remembers click handlers.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(modifier2, false, new SemanticsBlock(measurer), 1, null), (Function2) ComposableLambdaKt.composableLambda($composer, -1488813576, true, new ContentBlock(state$iv2, layoutScope, 0, toggleAction, $dirty, this)), measurePolicy, $composer, 48, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside this group can invalidate it;
        // otherwise the lambda lets the runtime re-run composeContent alone.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer1, changed1) -> restartComposeContent(this, $changed, (Composer) composer1, (Integer) changed1));
        }
    }

    // Called by the runtime when the restart scope has to recompose.
    private static final Unit restartComposeContent(ConsentFragment fragment, int $changed, Composer composer, int changed) {
        // $changed | 1 sets bit 0, the forced bit, so the restarted call composes instead of
        // skipping; the other flags pass through updateChangedFlags.
        fragment.composeContent(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Static bridge that ComposeHostBlock uses to reach the private composeContent.
     */
    public static final void accessComposeContent(ConsentFragment fragment, Composer composer, int changed) {
        fragment.composeContent(composer, changed);
    }

    /**
     * Static bridge that FinishAction uses to reach the private finishWithResult.
     */
    public static final void accessFinishWithResult(ConsentFragment fragment) {
        fragment.finishWithResult();
    }
    
    /**
     * Sets result code 101 on the host activity before finishing it, so the code is delivered when
     * the activity closes. requireActivity throws if the fragment is no longer attached.
     */
    private final void finishWithResult() {
        this.requireActivity().setResult(101);
        this.requireActivity().finish();
    }
    
    /**
     * Builds the UI in a ComposeView instead of inflating a layout; container and
     * savedInstanceState are not used.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context, null, 0, 6, null);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1497728440, true, new Function2() {
            public final void composeRoot(Composer composer, int changed) {
                // Same skip test as in ComposeHostBlock: a masked value of 2 with skipping enabled
                // reuses the last output.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // AppTheme wraps ComposeHostBlock, which calls composeContent with flags 0.
                    AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, 1020459014, true, new ComposeHostBlock(ConsentFragment.this)), composer, 6);
                }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                composeRoot((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }));
        return composeView;
    }
}
