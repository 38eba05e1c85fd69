package ai.lorvator.app.features.competition_zone.activity;

/**
 * Injects RalmeNexActivity; the activity component implements it (HiltRalmeNexBaseActivity casts to it).
 */
public interface CompetitionZoneInjector {
    void injectActivity(RalmeNexActivity activity);
}
