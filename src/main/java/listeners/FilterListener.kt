/*
 * Three members carry the logic and three default members forward to them, so an implementer
 * overrides only onFilterSelected, isFilterSelected and onFilterDeselected. The filter id and the
 * row position pass through unchanged.
 */
package listeners

import presenter.PresenterSource

/**
 * The saved-items filter sheet's row callback. SavedItemFilterFragment implements it
 * (onFilterSelected / isFilterSelected / onFilterDeselected); app.chat.view.FilterHolder calls it under the names
 * FilterActionListener.onFilterAdded / isFilterActive / onFilterRemoved, which hand on to the same members.
 */
interface FilterListener : PresenterSource {
    fun onFilterSelected(filterId: String, position: Int)

    fun isFilterSelected(filterId: String): Boolean

    fun onFilterDeselected(filterId: String, position: Int)

    fun onFilterAdded(filterId: String, position: Int) = onFilterSelected(filterId, position)
    fun isFilterActive(filterId: String): Boolean = isFilterSelected(filterId)
    fun onFilterRemoved(filterId: String, position: Int) = onFilterDeselected(filterId, position)
}
