/*
 * Sends one fixed event with the label "Catalogue" each time the filters are applied. The event
 * carries no bot id and none of the chosen filter values.
 */
package analytics

import ai.lorvator.app.model.AnalyticsEvent
import androidx.core.os.bundleOf

/**
 * Analytics of the catalogue screens (FilterFragment's apply button).
 * AppComponent builds it from the analytics gateway.
 */
class CartCatalogAnalytics(private val gateway: AnalyticsGateway) {

    /** The user applied the catalogue filters. */
    fun onFiltersApplied() {
        gateway.trackEvent(AnalyticsEvent(name = "catalogue_filters_applied", bundle = bundleOf("label" to "Catalogue")), null)
    }
}
