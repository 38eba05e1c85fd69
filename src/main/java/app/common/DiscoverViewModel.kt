/*
 * Exposes one discover collection's items as a sorted list of display templates, plus a title for
 * that collection. The collection id comes from the "q" saved-state argument. Items come from the
 * repository's observed collection list, or from a single-collection fetch when the list yields
 * nothing. They are re-sorted whenever setSortOption updates the sort state flow. getItemsFlow
 * builds the combined flow once, and each collector reruns the combine, while launchTitleLoad
 * works separately and publishes into the title LiveData.
 */
package app.common

import ai.lorvator.app.features.discover.model.ApiDiscoverItemInfo
import ai.lorvator.app.features.discover.model.DiscoverCollection
import ai.lorvator.app.features.discover.utils.DiscoverViewTemplateType
import ai.lorvator.app.model.Template
import app.analytics.ItemConverters
import androidx.lifecycle.MutableLiveData
import kotlin.comparisons.nullsLast
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.FirebaseRepository
import discover.DiscoverRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class DiscoverViewModel(
    private val discoverRepo: DiscoverRepository,
    private val converters: ItemConverters,
    private val savedStateHandle: SavedStateHandle,
    private val firebaseRepo: FirebaseRepository,
) : ViewModel() {

    /**
     * Set by the items flow as a side effect to the last list match or fetched collection, and
     * reused as the fallback when a later emission finds no match.
     */
    var selectedCollection: DiscoverCollection? = null
    /**
     * Starts at "new_to_old"; any value other than the four handled in the sort step leaves items
     * in collection order.
     */
    private val _sortOptionFlow = MutableStateFlow<String>("new_to_old")

    val sortOptionFlow: StateFlow<String>
        get() = _sortOptionFlow

    private val _titleLiveData = MutableLiveData<String?>()

    val titleLiveData: LiveData<String?>
        get() = _titleLiveData

    // Items of the collection named by the "q" argument, sorted by the current sort option
    private val itemsFlow: Lazy<Flow<List<Template>>> = lazy {
        val collectionListFlow = discoverRepo.observeCollectionList()
        val otherFlow = _sortOptionFlow
        // Reruns on every new collection list and every sort change, rereading the "q" argument
        // each time.
        val intermediateFlow = combine(collectionListFlow, otherFlow) { collections, sort ->
            val resultList = ArrayList<ApiDiscoverItemInfo>()
            var matchedInList = false
            if (collections.isNotEmpty()) {
                for (collection in collections) {
                    // Every matching collection contributes, with its mini apps added before its
                    // bots.
                    if (collection.collection_uuid == readQuery()) {
                        selectedCollection = collection
                        matchedInList = true
                        resultList.addAll(collection.mini_app_list)
                        resultList.addAll(collection.bot_list)
                    }
                }
            }
            // Falls back to fetching the collection when the list has no match or the match has no
            // items; the fetch runs while selectedCollection is null or is the empty list match,
            // so later emissions without a list match reuse the fetched result.
            if (resultList.isEmpty()) {
                readQuery()?.let { uuid ->
                    if (selectedCollection == null || matchedInList) {
                        selectedCollection = discoverRepo.fetchCollectionDetails(uuid)
                    }
                    selectedCollection?.let {
                        resultList.addAll(it.mini_app_list)
                        resultList.addAll(it.bot_list)
                    }
                }
            }
            // The descending comparators compare b against a, so null keys, which compareValues
            // ranks lowest, end up last: launch times "2", null, "1" sort to "2", "1", null.
            // "old_to_new" instead puts null launch times first.
            when (sort) {
                "new_to_old" -> resultList.sortWith(nullsLast(NewestFirstComparator()))
                "ratings" -> resultList.sortWith(nullsLast(RatingComparator()))
                "popularity" -> resultList.sortWith(nullsLast(PopularityComparator()))
                "old_to_new" -> {
                    val comparator: Comparator<String?> = nullsFirst(naturalOrder())
                    resultList.sortWith(LaunchTimeComparator(comparator))
                }
            }
            val outputList = ArrayList<Any?>()
            for (item in resultList) {
                // Each item is converted and wrapped as a DISCOVER_ITEM template, keeping the
                // sorted order.
                outputList.add(Template(DiscoverViewTemplateType.DISCOVER_ITEM, converters.convert(item)))
            }
            outputList as List<Template>
        }.flowOn(Dispatchers.Default)
        intermediateFlow
    }

    /**
     * The flow is created on the first call, and later calls return the same instance.
     */
    fun getItemsFlow(): Flow<List<Template>> = itemsFlow.value

    fun launchTitleLoad() {
        // Runs in viewModelScope on the main thread, so setValue can be used; a missing "q"
        // publishes a null title without calling the repository.
        viewModelScope.launch {
            val title = readQuery()?.let { firebaseRepo.shareDiscoverCollection(it) }
            _titleLiveData.setValue(title)
        }
    }

    fun setSortOption(option: String) {
        _sortOptionFlow.value = option
    }

    /**
     * Null when the "q" argument is absent; then the fallback fetch is skipped and no title is
     * requested.
     */
    private fun readQuery(): String? {
        return savedStateHandle["q"]
    }
    /**
     * Sorts ascending by launchTime with the supplied string comparator; "old_to_new" passes one
     * that orders null times first.
     */
    private class LaunchTimeComparator(private val comparator: Comparator<String?>) : Comparator<ApiDiscoverItemInfo> {
        override fun compare(a: ApiDiscoverItemInfo, b: ApiDiscoverItemInfo): Int {
            return comparator.compare(a.launchTime, b.launchTime)
        }
    }

    private class NewestFirstComparator : Comparator<ApiDiscoverItemInfo> {
        override fun compare(a: ApiDiscoverItemInfo, b: ApiDiscoverItemInfo): Int {
            return compareValues(b.launchTime, a.launchTime)
        }
    }

    private class RatingComparator : Comparator<ApiDiscoverItemInfo> {
        override fun compare(a: ApiDiscoverItemInfo, b: ApiDiscoverItemInfo): Int {
            return compareValues(b.averageRating, a.averageRating)
        }
    }
    private class PopularityComparator : Comparator<ApiDiscoverItemInfo> {
        override fun compare(a: ApiDiscoverItemInfo, b: ApiDiscoverItemInfo): Int {
            return compareValues(b.subscriberCount, a.subscriberCount)
        }
    }
}
