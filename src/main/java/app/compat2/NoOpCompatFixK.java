package app.compat2;

import compat.CompatFix;

public class NoOpCompatFixK implements CompatFix {
    /**
     * Always false, so this fix never reaches the registry.
     */
    static boolean isApplicable() {
        return false;
    }
}
