package app.compat2;

import compat.CompatFix;

import android.os.Build;

public class LegacySamsungCompatFix implements CompatFix {
    static boolean isApplicable() {
        // Brand match ignores case; also requires API level below 29.
        return ("Samsung".equalsIgnoreCase(Build.BRAND)) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }
}
