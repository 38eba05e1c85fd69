/*
 * Static setters that each write one value into a fragment field without any check, so a null
 * argument is stored as is; the class is abstract and never instantiated.
 */
package R;

import app.imagesave.CompetitionAnalytics;

import ai.lorvator.app.features.competition_zone.utils.RalmeNexAllViewFactory;

/**
 * Field setters for CompetitionDetailsFragment. They write the fields directly, so those fields
 * must not be private.
 */
public abstract class CompetitionDetailsFragment_MembersInjector {
    public static void injectFeedActions(CompetitionDetailsFragment instance, CompetitionAnalytics value) {
        instance.ralmeNexAnalytics = value;
    }

    public static void injectViewHolderProvider(CompetitionDetailsFragment instance, RalmeNexAllViewFactory value) {
        instance.viewHolderProvider = value;
    }
}
