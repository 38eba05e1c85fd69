/*
 * Holds one registry, built from the catalog when this class is first initialised, and answers
 * lookups by fix class.
 */
package app.compat2;

import compat.CompatFix;
import compat.CompatFixRegistry;

public abstract class CompatFixLookup {

    private static final CompatFixRegistry registry = new CompatFixRegistry(
            CompatFixCatalog.createFixes()
    );

    public static CompatFix getFixFor(Class fixClass) {
        return registry.get(fixClass);
    }
}
