package app.navigation.topbar;

import M4.ComposerInterface;

import Rg.Logger;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class DimensionScaler {

    /**
     * Multiplies initialValue by the percentage resource, so a resource value of 120 turns 10f
     * into 12f. Every call is logged. This must be called during composition, because it reads the
     * local context.
     */
    public static final float scaleForScreenSize(float initialValue, ComposerInterface composerInterface, int changed) {
        composerInterface.startReplaceableGroup(-2059105817);
        // The integer resource holds the screen-specific scale in percent.
        float multiplier = ((Context) composerInterface.consume(AndroidCompositionLocals_androidKt.g())).getResources().getInteger(2131427399)
                / 100.0f;
        float scaledValue = initialValue * multiplier;
        Logger.Companion.tag("screenFixTest")
                .log("getValueForAllScreenSizes initialValue: " + initialValue + ", finalValue: " + scaledValue + ", multiplier: " + multiplier);
        composerInterface.endReplaceableGroup();
        return scaledValue;
    }
}
