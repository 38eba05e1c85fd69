/*
 * Holds the category and age range used to page games, and exposes the age range as Compose state.
 * The Pager's factory builds a fresh EngageGameListLoader from these fields each time it is
 * called, so updateAgeFilter only affects sources created after the change.
 */
package app.flags

import ai.lorvator.app.features.engage.model.AgeNameValue
import ai.lorvator.app.features.engage.model.AgeRange
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.engage.viewmodel.EngageGameListLoader
import app.engage.viewmodel.EngageRepository
import androidx.paging.compose.LazyPagingItems
class AgeFilterViewModel(private val engageRepo: EngageRepository) : ViewModel() {
    var pageSource: LazyPagingItems<ai.lorvator.app.features.engage.model.EngageCategoryGameInfo>? = null
    private var categoryValue: String = ""
    private var ageRange: AgeRange = AgeRange(1)

    /**
     * Built on first access and then kept, so later filter changes reuse this same Pager.
     */
    val pagingFlow by lazy { createPagingFlow() }
    val ageRangeState: MutableState<AgeRange> = mutableStateOf(ageRange)

    fun updateAgeFilter(categoryValue: String, ageNameValue: AgeNameValue) {
        this.categoryValue = categoryValue
        this.ageRange = ageNameValue.value
        ageRangeState.value = this.ageRange
    }

    /**
     * Loads 10 items per page, starting with 10, and asks for the next page once the reader is
     * within 5 items of the loaded end.
     */
    private fun createPagingFlow() = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 5,
            enablePlaceholders = false,
            initialLoadSize = 10
        )
    ) {
        createPagingSource()
    }.flow

    private fun createPagingSource() = EngageGameListLoader(engageRepo, categoryValue, ageRange)

    companion object
}
