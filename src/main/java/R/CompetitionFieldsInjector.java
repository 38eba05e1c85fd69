/*
 * Static helpers that assign two dependencies into a CompetitionSubmissionFragment: an analytics
 * object into ralmeNexAnalytics and a view factory into viewHolderProvider.
 */
package R;

import app.imagesave.CompetitionAnalytics;

import ai.lorvator.app.features.competition_zone.utils.RalmeNexAllViewFactory;

public abstract class CompetitionFieldsInjector {
    /**
     * Despite its name, this method stores the analytics value.
     */
    public static void injectFeedActions(CompetitionSubmissionFragment instance, CompetitionAnalytics value) {
        instance.ralmeNexAnalytics = value;
    }

    public static void injectViewHolderProvider(CompetitionSubmissionFragment instance, RalmeNexAllViewFactory value) {
        instance.viewHolderProvider = value;
    }
}
