package app.imagesave;

import Vf.o_2;

import ai.lorvator.app.model.AnalyticsEvent;
import ai.lorvator.app.model.ScreenEvent;

import android.os.Bundle;

import analytics.AnalyticsGateway;

import androidx.core.os.c_2;

/**
 * The event names and bundle keys are the strings the gateway receives, so renaming them changes
 * what gets recorded.
 */
public final class CompetitionAnalytics {
    private final AnalyticsGateway analyticsGateway;

    public CompetitionAnalytics(AnalyticsGateway analyticsGateway) {
        o_2.k(analyticsGateway, "analyticsGateway");
        this.analyticsGateway = analyticsGateway;
    }

    public final void logCertificateDownloaded() {
        Bundle bundle = new Bundle();
        bundle.putString("label", "competition_certificate");
        // The label is fixed here, unlike logCertificateViewed, which takes it from the caller.
        this.analyticsGateway.logEvent(new AnalyticsEvent("downloaded", 0L, bundle, false, 10, null), null);
    }

    public final void logCertificateViewed(String label) {
        o_2.k(label, "label");
        Bundle bundle = new Bundle();
        bundle.putString("label", label);
        this.analyticsGateway.logEvent(new AnalyticsEvent("certificate_viewed", 0L, bundle, false, 10, null), null);
    }

    public final void logSubmitClicked() {
        // Submit and upload events set no label key of their own.
        this.analyticsGateway.logEvent(new AnalyticsEvent("competition_submit_clicked", 0L, c_2.a(), false, 10, null), null);
    }

    public final void logUploadClicked() {
        this.analyticsGateway.logEvent(new AnalyticsEvent("competition_upload_clicked", 0L, c_2.a(), false, 10, null), null);
    }

    public final void logCategoryFiltered(String category) {
        o_2.k(category, "category");
        Bundle bundle = new Bundle();
        // The label is fixed to past competitions, and the chosen category goes under its own key.
        bundle.putString("label", "Past Competitions");
        bundle.putString("category", category);
        this.analyticsGateway.logEvent(new AnalyticsEvent("filtered", 0L, bundle, false, 10, null), null);
    }

    public final void logScreenView(String screenName, String className) {
        o_2.k(screenName, "screenName");
        o_2.k(className, "className");
        // Screen views go through logScreen rather than logEvent.
        this.analyticsGateway.logScreen(new ScreenEvent(screenName, className, 0L, null, 12, null), null);
    }

    public final void logVideoPlayed(String label) {
        o_2.k(label, "label");
        Bundle bundle = new Bundle();
        bundle.putString("label", label);
        this.analyticsGateway.logEvent(new AnalyticsEvent("video_played", 0L, bundle, false, 10, null), null);
    }
}
