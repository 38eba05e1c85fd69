package app.engage.ui;

import shapes.DateViewModel;

import material.Buttons;
import material.Texts;

import textstyle.TextAlignment;

import composition.ComposerInterface;
import composition.RecomposeFlags;
import composition.ScopeUpdateScope;

import functions.Function1;
import functions.Function3;

import checks.Intrinsics;
import core.Unit;

import lambdas.ComposableLambdaFactory;

import units.Dimensions;

import ai.lorvator.app.features.engage.model.AgeNameValue;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.e_2;

import app.bitmaps.ColorResources;
import app.bitmaps.DimensionResources;
import app.navigation.topbar.TextSizes;

import layouts.RowContentScope;

public abstract class AgeRangeSelectorKt {

    /**
     * One selectable age-range button; it shows as selected when its value equals the current
     * value, compared with equals, so names are ignored.
     */
    public static final void AgeRangeButton(AgeNameValue ageNameValue, Function1 onAgeRangeClick, AgeNameValue currentAgeNameValue, ComposerInterface composer, int $changed) {
        Intrinsics.checkNotNullParameter(ageNameValue, "ageNameValue");
        Intrinsics.checkNotNullParameter(onAgeRangeClick, "onAgeRangeClick");
        Intrinsics.checkNotNullParameter(currentAgeNameValue, "currentAgeNameValue");
        // Every path must reach the matching end of the restart group before the recompose scope
        // is registered.
        ComposerInterface composer2 = composer.startRestartGroup(1242201543);
        boolean isSelected = Intrinsics.areEqual(ageNameValue.getValue(), currentAgeNameValue.getValue());
        long containerColor;

        // Selected and unselected swap the same two colours between background and text, so
        // changing one resource id changes both states.
        if (isSelected) {
            // Each branch reads a resource inside its own keyed group so the composer can tell the
            // two branches apart across recompositions.
            composer2.startReplaceableGroup(-1158487829);
            containerColor = ColorResources.colorResource(2131100502, composer2, 0);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(-1158423504);
            containerColor = ColorResources.colorResource(2131099681, composer2, 0);
            composer2.endReplaceableGroup();
        }

        long contentColor;
        if (isSelected) {
            composer2.startReplaceableGroup(-1158332240);
            contentColor = ColorResources.colorResource(2131099681, composer2, 0);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(-1158272565);
            contentColor = ColorResources.colorResource(2131100502, composer2, 0);
            composer2.endReplaceableGroup();
        }

        long contentColor2 = contentColor;
        Buttons.TextButton(() -> invokeRangeClick(isSelected, onAgeRangeClick, ageNameValue),
                androidx.compose.foundation.layout.k_2.i(androidx.compose.foundation.c_2.c(n_2.l(e_2.a_5,
                DimensionResources.dimensionResource(2131165437, composer2, 0)), containerColor,
                DateViewModel.roundedCornerShape(DimensionResources.dimensionResource(2131165408, composer2, 0))),
                Dimensions.dp(0)), false, null, null, null, null, null, null,
                ComposableLambdaFactory.composableLambda(composer2, -612582460, true, new Function3() {
            public final void content(RowContentScope textButton, ComposerInterface composer3, int changedFlags) {
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // With no changes and skipping allowed, the text keeps its last output and is not
                // redrawn.
                if ((changedFlags & 0x51) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return;
                }

                String name = ageNameValue.getName();
                int textAlign = TextAlignment.Companion.getCenter();
                long fontSize = TextSizes.textSizeResource(2131166250, composer3, 0);
                // The text colour is taken from the enclosing call, so it updates only when the
                // button itself recomposes.
                Texts.Text(name, null, contentColor2, fontSize, null, null, null, 0L, null, TextAlignment.box(textAlign), 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 130546);
            }

            @Override
            public Object invoke(Object scope, Object composer3, Object changedFlags) {
                this.content((RowContentScope) scope, (ComposerInterface) composer3, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            }
        }), composer2, 805306368, 508);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeAgeRangeButton(ageNameValue, onAgeRangeClick,
                    currentAgeNameValue, $changed, (ComposerInterface) nextComposer, (Integer) force));
        }

    }

    /**
     * Clicking the range that is already selected does nothing, so the callback never fires twice
     * for the same value.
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
    private static final Unit recomposeAgeRangeButton(AgeNameValue $ageNameValue, Function1 $onAgeRangeClick, AgeNameValue $currentAgeNameValue, int $$changed, ComposerInterface composer, int force) {
        // Bit 1 is forced on in the changed flags so the rerun treats the call as a forced
        // recomposition.
        AgeRangeButton($ageNameValue, $onAgeRangeClick, $currentAgeNameValue, composer, RecomposeFlags.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
