/*
 * Reports competition-screen user actions and screen views to an AnalyticsGateway. Each event
 * method builds a Bundle of string parameters, wraps it with an event name in an AnalyticsEvent,
 * and passes that to trackEvent. Screen views go through trackScreen instead. The class keeps no
 * state besides the gateway, so calls can come in any order.
 */
package app.imagesave;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.model.AnalyticsEvent;
import ai.lorvator.app.model.ScreenEvent;

import android.os.Bundle;

import analytics.AnalyticsGateway;

import androidx.core.os.BundleKt;

public final class CompetitionAnalytics {
    private final AnalyticsGateway analyticsGateway;

    public CompetitionAnalytics(AnalyticsGateway analyticsGateway) {
        Intrinsics.checkNotNullParameter(analyticsGateway, "analyticsGateway");
        this.analyticsGateway = analyticsGateway;
    }

    public final void logCertificateDownloaded() {
        Bundle bundle = new Bundle();
        bundle.putString("label", "competition_certificate");
        // The label is fixed here, so every download event is reported as a competition
        // certificate whatever was downloaded.
        this.analyticsGateway.trackEvent(new AnalyticsEvent("downloaded", 0L, bundle, false, 10, null), null);
    }

    public final void logCertificateViewed(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        Bundle bundle = new Bundle();
        bundle.putString("label", label);
        // The caller's label is passed through unchanged, so it is what tells one certificate view
        // from another.
        this.analyticsGateway.trackEvent(new AnalyticsEvent("certificate_viewed", 0L, bundle, false, 10, null), null);
    }

    public final void logSubmitClicked() {
        // The click events send an empty bundle from bundleOf(), so only the event name tells them
        // apart.
        this.analyticsGateway.trackEvent(new AnalyticsEvent("competition_submit_clicked", 0L, BundleKt.bundleOf(), false, 10, null), null);
    }

    public final void logUploadClicked() {
        this.analyticsGateway.trackEvent(new AnalyticsEvent("competition_upload_clicked", 0L, BundleKt.bundleOf(), false, 10, null), null);
    }

    public final void logCategoryFiltered(String category) {
        Intrinsics.checkNotNullParameter(category, "category");
        Bundle bundle = new Bundle();
        // The label is always "Past Competitions". The caller's category goes into a second key,
        // so "filtered" events from this class carry both.
        bundle.putString("label", "Past Competitions");
        bundle.putString("category", category);
        this.analyticsGateway.trackEvent(new AnalyticsEvent("filtered", 0L, bundle, false, 10, null), null);
    }

    public final void logScreenView(String screenName, String className) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(className, "className");
        // Screen views take a screen name and a class name but no bundle.
        this.analyticsGateway.trackScreen(new ScreenEvent(screenName, className, 0L, null, 12, null), null);
    }

    public final void logVideoPlayed(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        Bundle bundle = new Bundle();
        bundle.putString("label", label);
        this.analyticsGateway.trackEvent(new AnalyticsEvent("video_played", 0L, bundle, false, 10, null), null);
    }
}
