/*
 * Draws one selectable age-range button with Compose. Its label is the item's name. Its background
 * and text colors switch between two color resources, depending on whether the item's value
 * matches the value of the currently chosen item. Tapping an unselected button passes that item to
 * the click callback, and tapping the selected one does nothing. The body sits in a restart group,
 * so the runtime can rerun it alone with the same arguments when it is invalidated.
 */
package app.engage.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.unit.Dp;

import ai.lorvator.app.features.engage.model.AgeNameValue;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import dimens.TextSizeResourceKt;

import androidx.compose.foundation.layout.RowScope;

public abstract class AgeRangeSelectorKt {

    public static final void AgeRangeButton(AgeNameValue ageNameValue, Function1 onAgeRangeClick, AgeNameValue currentAgeNameValue, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ageNameValue, "ageNameValue");
        Intrinsics.checkNotNullParameter(onAgeRangeClick, "onAgeRangeClick");
        Intrinsics.checkNotNullParameter(currentAgeNameValue, "currentAgeNameValue");
        Composer composer2 = composer.startRestartGroup(1242201543);
        // Selection compares the value fields with equals, not the objects, so two different items
        // that carry equal values both render as selected.
        boolean isSelected = Intrinsics.areEqual(ageNameValue.getValue(), currentAgeNameValue.getValue());
        long containerColor;

        // Each branch reads its color inside its own replaceable group with a distinct key, so the
        // runtime can tell which branch ran in the previous pass.
        if (isSelected) {
            composer2.startReplaceableGroup(-1158487829);
            containerColor = ColorResources_androidKt.colorResource(2131100502, composer2, 0);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(-1158423504);
            containerColor = ColorResources_androidKt.colorResource(2131099681, composer2, 0);
            composer2.endReplaceableGroup();
        }

        long contentColor;
        // The content color uses the same two resources as the container color, but swapped, so a
        // selected button inverts the unselected palette.
        if (isSelected) {
            composer2.startReplaceableGroup(-1158332240);
            contentColor = ColorResources_androidKt.colorResource(2131099681, composer2, 0);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(-1158272565);
            contentColor = ColorResources_androidKt.colorResource(2131100502, composer2, 0);
            composer2.endReplaceableGroup();
        }

        // contentColor is assigned in two branches, so the anonymous class below can't capture it;
        // this single-assignment copy can be captured.
        long contentColor2 = contentColor;
        // The click lambda captures isSelected from this pass. The modifier chain sets a required
        // height from a dimension resource, then a background in containerColor with a rounded
        // shape from another dimension, then zero padding.
        ButtonKt.TextButton(() -> invokeRangeClick(isSelected, onAgeRangeClick, ageNameValue),
                androidx.compose.foundation.layout.PaddingKt.padding_3ABfNKs(androidx.compose.foundation.BackgroundKt.background_bw27NRU(SizeKt.requiredHeight_3ABfNKs(Modifier.Companion,
                PrimitiveResources_androidKt.dimensionResource(2131165437, composer2, 0)), containerColor,
                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165408, composer2, 0))),
                Dp.constructor_impl(0)), false, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.composableLambda(composer2, -612582460, true, new Function3() {
            public final void content(RowScope textButton, Composer composer3, int changedFlags) {
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // When the flags report no argument change and the composer allows skipping, the
                // label group is skipped instead of being drawn again.
                if ((changedFlags & 0x51) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return;
                }

                String name = ageNameValue.getName();
                int textAlign = TextAlign.Companion.getCenter_e0LSkKk();
                long fontSize = TextSizeResourceKt.textSizeResource(2131166250, composer3, 0);
                // The label is the item's name, centered, drawn in contentColor at a size taken
                // from a text size resource.
                TextKt.Text__4IGK_g(name, null, contentColor2, fontSize, null, null, null, 0L, null, TextAlign.box_impl(textAlign), 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 130546);
            }

            @Override
            public Object invoke(Object scope, Object composer3, Object changedFlags) {
                this.content((RowScope) scope, (Composer) composer3, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            }
        }), composer2, 805306368, 508);
        // A null scope means nothing asks for a rerun. Otherwise the registered lambda reruns this
        // button with the same three arguments and the original flags.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeAgeRangeButton(ageNameValue, onAgeRangeClick,
                    currentAgeNameValue, $changed, nextComposer, force));
        }

    }

    /**
     * Tapping the current range is ignored, because only an unselected button forwards its item to
     * the callback. isSelected is the value captured when the button was last composed.
     */
    private static final Unit invokeRangeClick(boolean $isSelected, Function1 $onAgeRangeClick, AgeNameValue $ageNameValue) {
        Intrinsics.checkNotNullParameter($onAgeRangeClick, "$onAgeRangeClick");
        Intrinsics.checkNotNullParameter($ageNameValue, "$ageNameValue");
        if (!$isSelected) {
            $onAgeRangeClick.invoke($ageNameValue);
        }

        return Unit.INSTANCE;
    }

    // Runs the button again when its restart scope is invalidated.
    private static final Unit recomposeAgeRangeButton(AgeNameValue $ageNameValue, Function1 $onAgeRangeClick, AgeNameValue $currentAgeNameValue, int $$changed, Composer composer, int force) {
        AgeRangeButton($ageNameValue, $onAgeRangeClick, $currentAgeNameValue, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
