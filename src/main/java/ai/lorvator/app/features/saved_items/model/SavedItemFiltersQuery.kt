/*
 * Groups a sort key, optional filters and an optional delete timestamp into one query.
 */
package ai.lorvator.app.features.saved_items.model

data class SavedItemFiltersQuery (
        val sortKey: String,
        var savedItemFilters: SavedItemFilters?,
        val deleteTimeStamp: String?
)
