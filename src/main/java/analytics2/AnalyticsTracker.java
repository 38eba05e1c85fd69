/*
 * Holds an AnalyticsGateway passed to the constructor, which rejects a null argument through
 * Kotlin's parameter check.
 */
package analytics2;

import analytics.AnalyticsGateway;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {
    private final AnalyticsGateway gateway;

    public AnalyticsTracker(AnalyticsGateway analyticsGateway) {
        Intrinsics.checkNotNullParameter(analyticsGateway, "analyticsGateway");
        this.gateway = analyticsGateway;
    }
}
