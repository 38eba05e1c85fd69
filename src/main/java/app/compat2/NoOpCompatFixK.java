/*
 * A fix whose check always returns false, so the catalog never adds it.
 */
package app.compat2;

import androidx.camera.core.impl.Quirk;

public class NoOpCompatFixK implements Quirk {
    static boolean isApplicable() {
        return false;
    }
}
