/*
 * Builds the list of compatibility fixes for the current device. It asks each candidate class
 * whether it applies and creates an instance only for those that do, so the list keeps the order
 * of the checks below.
 */
package app.compat2;

import java.util.ArrayList;
import java.util.List;

public abstract class CompatFixCatalog {
    /**
     * Returns a new raw ArrayList on each call, which is empty when no check passes. Each check
     * runs once, from top to bottom, so an entry's index depends on how many earlier checks
     * passed.
     */
    static List createFixes() {
        List fixes = new ArrayList();

        // NoOpCompatFixK.isApplicable always returns false, so this branch never adds an entry;
        // NoOpCompatFixD below behaves the same way.
        if (NoOpCompatFixK.isApplicable()) {
            fixes.add(new NoOpCompatFixK());
        }

        if (CompatFixJ.isApplicable()) {
            fixes.add(new CompatFixJ());
        }

        if (NoOpCompatFixD.isApplicable()) {
            fixes.add(new NoOpCompatFixD());
        }

        if (CompatFixC.isApplicable()) {
            fixes.add(new CompatFixC());
        }

        if (CompatFixP.isApplicable()) {
            fixes.add(new CompatFixP());
        }

        if (CompatFixG.isApplicable()) {
            fixes.add(new CompatFixG());
        }

        if (CompatFixQ.isApplicable()) {
            fixes.add(new CompatFixQ());
        }

        if (CompatFixH.isApplicable()) {
            fixes.add(new CompatFixH());
        }

        if (CompatFixL.isApplicable()) {
            fixes.add(new CompatFixL());
        }

        if (CompatFixA.isApplicable()) {
            fixes.add(new CompatFixA());
        }

        if (LegacySamsungCompatFix.isApplicable()) {
            fixes.add(new LegacySamsungCompatFix());
        }

        if (PreAndroid14CompatFix.isApplicable()) {
            fixes.add(new PreAndroid14CompatFix());
        }

        if (CompatFixO.isApplicable()) {
            fixes.add(new CompatFixO());
        }

        if (CompatFixN.isApplicable()) {
            fixes.add(new CompatFixN());
        }

        if (CompatFixB.isApplicable()) {
            fixes.add(new CompatFixB());
        }

        if (CompatFixI.isApplicable()) {
            fixes.add(new CompatFixI());
        }

        return fixes;
    }
}
