/*
 * Applies on every device whose SDK level is below Android 14 (UPSIDE_DOWN_CAKE).
 */
package app.compat2;

import androidx.camera.core.impl.Quirk;

import android.os.Build;

public class PreAndroid14CompatFix implements Quirk {
    static boolean isApplicable() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
    }
}
