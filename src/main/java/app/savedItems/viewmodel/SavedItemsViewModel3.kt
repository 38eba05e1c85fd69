package app.savedItems.viewmodel

import ai.lorvator.app.features.saved_items.model.SavedPost
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.saveditems.SavedItemRepository
import app.saveditems.analytics.SavedPostTemplateMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

class SavedItemsViewModel3(private val savedItemsRepo: SavedItemRepository,private val converters: SavedPostTemplateMapper) :
    ViewModel() {

    // lazily initialise the saved posts from our current paging data
    private val savedPostsFlow: Flow<PagingData<Any>> by lazy { buildSavedPosts() }

    /**
     * Built once through the lazy property, so every caller of getSavedPosts shares one cached
     * stream. An upstream error is only logged, and the stream then ends without further pages.
     */
    private fun buildSavedPosts() = loadSavedItems()
        .cachedIn(viewModelScope) // caches the paging data in the view model's scope so every collector shares it
        .distinctUntilChanged()
        .catch { Timber.d(it) }

    private fun loadSavedItems(): Flow<PagingData<Any>> {
        return savedItemsRepo.pagedSavedPosts() // each saved post is converted to its template off the main thread
            .map { pagedData -> pagedData.map { invoke(it) } }
            .flowOn(Dispatchers.Default)
    }

    /**
     * Each post is converted on Dispatchers.Default. The page items are typed Any because they
     * hold whatever toTemplate returns.
     */
    private suspend operator fun invoke(post: SavedPost): Any {
        return withContext(Dispatchers.Default) { converters.toTemplate(post) }
    }

    fun getSavedPosts(): Flow<PagingData<Any>> {
        return savedPostsFlow
    }

}
