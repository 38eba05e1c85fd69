package app.compat2;

import compat.CompatFix;

public class NoOpCompatFixD implements CompatFix {
    /**
     * Always false, so the catalog never adds this fix.
     */
    static boolean isApplicable() {
        return false;
    }
}
