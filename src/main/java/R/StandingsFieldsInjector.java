/*
 * Static helper that assigns a RalmeNexViewFactory into the viewHolderProvider field of a
 * CompetitionEntriesFragment2.
 */
package R;

import ai.lorvator.app.features.competition_zone.utils.RalmeNexViewFactory;

public abstract class StandingsFieldsInjector {
    public static void injectViewFactory(CompetitionEntriesFragment2 instance, RalmeNexViewFactory value) {
        instance.viewHolderProvider = value;
    }
}
