/*
 * Applies only when the device brand matches the name in the check, ignoring case, and the SDK is
 * below Android 10 (Q).
 */
package app.compat2;

import androidx.camera.core.impl.Quirk;

import android.os.Build;

public class LegacySamsungCompatFix implements Quirk {
    static boolean isApplicable() {
        return ("Samsung".equalsIgnoreCase(Build.BRAND)) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }
}
