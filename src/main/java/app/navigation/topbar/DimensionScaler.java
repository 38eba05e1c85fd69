/*
 * Scales a size by a per-screen factor read from an integer resource.
 */
package app.navigation.topbar;

import androidx.compose.runtime.Composer;

import timber.log.Timber;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class DimensionScaler {

    /**
     * The value is read through LocalContext on each call. For a resource of 115, the multiplier
     * is 1.15 because the division is done in float, and an input of 20 gives 23. Every call
     * writes a debug log line.
     */
    public static final float scaleForScreenSize(float initialValue, Composer composerInterface, int changed) {
        composerInterface.startReplaceableGroup(-2059105817);
        // The integer resource holds the screen-specific scale in percent.
        float multiplier = composerInterface.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getInteger(2131427399)
                / 100.0f;
        float scaledValue = initialValue * multiplier;
        Timber.Forest.tag("screenFixTest")
                .d("getValueForAllScreenSizes initialValue: " + initialValue + ", finalValue: " + scaledValue + ", multiplier: " + multiplier);
        composerInterface.endReplaceableGroup();
        return scaledValue;
    }
}
