/*
 * A plain holder with no LiveData: the three fields are read and replaced directly, so a screen
 * sees changes only when it reads them again.
 */
package app.catalogue

import ai.lorvator.app.features.ecom.model.FilterData
import androidx.lifecycle.ViewModel

/**
 * The catalogue's applied filter choices, shared between the
 * catalogue screen and its filter sheet (FilterFragment takes it from its parent): one chosen option per radio filter
 * (filter id -> option) and a set of ticked options per check-box filter (filter id -> options). The sheet edits copies
 * and writes them back on apply; the catalogue then filters its products by them (CatalogueViewModel.applyFilter).
 * filterData is the catalogue's filters section (title and filters) that the sheet lists.
 */
class FilterViewModel : ViewModel() {
    var filterData: FilterData? = null
    /**
     * Keyed by filter id; a filter with no entry has no chosen option.
     */
    var radioSelections = HashMap<String, String>()
    /**
     * The inner sets are mutable, so editing one in place changes the shared state before any
     * apply.
     */
    var checkBoxSelections = HashMap<String, HashSet<String>>()
}
