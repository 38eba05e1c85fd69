/*
 * Holds the current winners toggle and chosen filters, which start unset and empty.
 */
package ai.lorvator.app.features.competition_zone.model

data class CZEntryAppliedFilter(
    var showWinners: Boolean? = null,
    var filters: ArrayList<CZEntryFilter> = ArrayList()
)
