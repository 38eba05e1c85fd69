/*
 * Builds analytics bundles for file, document and category interactions. Each bundle is sent to
 * the AnalyticsGateway as an AnalyticsEvent stamped with the current time, together with the
 * caller's source string. Every call builds a fresh Bundle, so calls share nothing but the gateway
 * and the fixed category.
 */
package app.intents;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsGateway;

import ai.lorvator.app.model.AnalyticsEvent;

import android.os.Bundle;

import kotlin.text.StringsKt;

public final class MediaAnalyticsTracker {
    private final String category;
    private final AnalyticsGateway gateway;

    public MediaAnalyticsTracker(AnalyticsGateway analyticsGateway) {
        Intrinsics.checkNotNullParameter(analyticsGateway, "analyticsGateway");
        this.gateway = analyticsGateway;
        // Fixed value that logCategoryEvent writes under the category key.
        this.category = "video";
    }

    public final void logFileEvent(String action, String filePath, String fileId, String name, String body, String source) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(body, "body");
        Bundle bundle = new Bundle();
        // A null path, or one without a dot, has no extension, so the fileId is logged instead.
        // Each event gets exactly one of file_id or file_extension.
        if (filePath == null || !StringsKt.contains(filePath, ".", false)) {
            bundle.putString("file_id", fileId);
        } else {
            // Takes the text after the last dot, e.g. "docs/report.final.pdf" splits into
            // [docs/report, final, pdf] and logs pdf. A path ending in a dot logs an empty string.
            bundle.putString("file_extension", CollectionsKt.last(StringsKt.split(filePath, new String[]{"."}, false, 0)));
        }
        bundle.putString("file_name", name);
        bundle.putString("link_text", body);
        this.gateway.trackEvent(new AnalyticsEvent(action, System.currentTimeMillis(), bundle, true), source);
    }

    public final void logDocumentClick(String label, String source) {
        Intrinsics.checkNotNullParameter(label, "label");
        Bundle bundle = new Bundle();
        bundle.putString("label", label);
        // The action name is fixed here, unlike the other two methods, which take it from the
        // caller.
        this.gateway.trackEvent(new AnalyticsEvent("document_clicked", System.currentTimeMillis(), bundle, true), source);
    }

    public final void logCategoryEvent(String action, String label, String source) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(label, "label");
        Bundle bundle = new Bundle();
        bundle.putString("category", this.category);
        bundle.putString("label", label);
        this.gateway.trackEvent(new AnalyticsEvent(action, System.currentTimeMillis(), bundle, true), source);
    }
}
