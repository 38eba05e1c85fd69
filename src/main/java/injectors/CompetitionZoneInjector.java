/*
 * One entry point: passing a RalmeNexActivity has the component fill that instance's injected
 * fields.
 */
package injectors;

import ai.lorvator.app.features.competition_zone.activity.RalmeNexActivity;

/**
 * The activity component's injector for the competition zone host, as
 * HiltRalmeNexBaseActivity casts the component and AppComponent implements it.
 */
public interface CompetitionZoneInjector {
    void injectActivity(RalmeNexActivity activity);
}
