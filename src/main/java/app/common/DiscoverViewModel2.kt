/*
 * Turns repository streams for a discover screen into lists of `Template` rows. Banners are
 * wrapped so a carousel can loop. Collections are split into two groups and rebuilt whenever a
 * toggle counter changes. Discover data is combined with the sort order and the selected tab index
 * to produce tab labels, recommendation rows and a sorted item list. Session JSON becomes a
 * profile-complete flag. A refresh is launched at construction, the three lazy flows are built on
 * first access, and each one runs its upstream work on the IO dispatcher.
 */
package app.common

import timber.log.Timber
import ai.lorvator.app.R
import ai.lorvator.app.features.discover.model.ApiDiscoverItemInfo
import ai.lorvator.app.features.discover.model.BannerInfo
import ai.lorvator.app.features.discover.model.DiscoverResponseV3
import ai.lorvator.app.features.discover.model.UiLabelTemplate
import ai.lorvator.app.features.discover.utils.DiscoverViewTemplateType.DISCOVER_BANNER
import ai.lorvator.app.features.discover.utils.DiscoverViewTemplateType.DISCOVER_COLLECTION_B
import ai.lorvator.app.features.discover.utils.DiscoverViewTemplateType.DISCOVER_COLLECTION_ITEM_A
import ai.lorvator.app.features.discover.utils.DiscoverViewTemplateType.DISCOVER_ITEM
import ai.lorvator.app.features.discover.utils.DiscoverViewTemplateType.DISCOVER_LABEL
import ai.lorvator.app.features.profile.model.UserProfileResponse
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import app.analytics.ItemConverters
import app.common.livedata.UiUtils.instance as UiUtils
import app.flow.PreferencesRepository
import discover.DiscoverRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.Flow
import java.util.Locale

class DiscoverViewModel2(
    private val dataStoreManager: PreferencesRepository,
    private val discoverRepo: DiscoverRepository,
    private val converters: ItemConverters
) : ViewModel() {

    /**
     * The sort strings handled in createDiscoverFlow are "a_z", "z_a", "new_to_old" and
     * "last_used". Any other value leaves items in append order: mini apps first, then icons.
     */
    private val sortOrder = MutableStateFlow("new_to_old")
    val sortOrderFlow: StateFlow<String> = sortOrder

    /**
     * Position in the explore label list whose recommendations are shown. The default 0 selects
     * the first label.
     */
    private val selectedIndex = MutableStateFlow(0)
    /**
     * A plain map that flows do not observe. Changes reach collectionFlow only through the
     * toggleVersion bump. A missing collection_uuid counts as false.
     */
    private val collectionToggles = mutableMapOf<String, Boolean>()
    /**
     * Only changes to this counter matter; its value is ignored by the combine.
     */
    private val toggleVersion = MutableStateFlow(0)

    init {
        // Runs in viewModelScope, so the refresh is cancelled when the ViewModel is cleared.
        prefetchDiscoverData()
    }

    /** lazy transformed streams (computed once) */
    val bannerFlow: Flow<List<Template>> by lazy {
        // `flowOn` moves the upstream collection and the `BannerCollector` mapping onto IO. The
        // lazy delegate returns the same Flow instance on every access.
        createBannerFlow().flowOn(Dispatchers.IO)
    }

    val collectionFlow: Flow<Pair<List<Template>, List<Template>>> by lazy {
        createCollectionFlow().flowOn(Dispatchers.IO)
    }

    val discoverFlow: Flow<UiState<DiscoverResponseV3>> by lazy {
        createDiscoverFlow().flowOn(Dispatchers.IO)
    }

    /**
     * Not lazy, so `sessionDetails()` is called while the ViewModel is being constructed.
     */
    val profileFlow: Flow<Boolean> =
        ProfileDataFlow(dataStoreManager.sessionDetails())
            .flowOn(Dispatchers.IO)

    // ---------------- CAROUSEL WRAP ----------------
    // Copies the last item to the front and the first item to the end so the carousel can loop.
    private fun addCarouselWrap(list: ArrayList<Template>) {
        // Example: [A,B,C] becomes [C,A,B,C] after the insert, then list[1] (A) is appended,
        // giving [C,A,B,C,A]. A single item or an empty list is left unchanged.
        if (list.size > 1) {
            list.add(0, list[list.size - 1])
            list.add(list[1])
        }
    }

    private fun createBannerFlow() = BannerDataFlow(this, discoverRepo.observeDiscover())

    private fun createCollectionFlow(): Flow<Pair<List<Template>, List<Template>>> {
        return discoverRepo.observeCollections()
            .combine(toggleVersion) { list, _ ->
                Timber.tag("discoverTest").d("flow change -> collectionDataFlow")

                // Each emission builds new lists, so earlier results are not mutated.
                val itemA = arrayListOf<Template>()
                val itemB = arrayListOf<Template>()

                // Leading collections go to group A, trailing ones to group B
                val sizeA = when {
                    list.size >= 4 -> 2
                    list.size == 3 -> 2
                    else -> 0
                }

                val sizeB = when {
                    list.size >= 4 -> 2
                    list.size == 3 -> 1
                    list.size == 2 -> 2
                    list.size == 1 -> 1
                    else -> 0
                }

                list.take(sizeA).forEach { itemA.add(Template(DISCOVER_COLLECTION_ITEM_A, converters.collectionItemA(it))) }
                // Each B item receives its current toggle state, so flipping a toggle only changes
                // the B rendering.
                list.takeLast(sizeB).forEach { itemB.add(Template(DISCOVER_COLLECTION_B, converters.collectionItemB(it, collectionToggles[it.collection_uuid] ?: false))) }

                Pair(itemA, itemB)
            }
    }

    private fun createDiscoverFlow(): Flow<UiState<DiscoverResponseV3>> {
        // Emits whenever data, sort order or selected index changes, so re-sorting or switching
        // tabs needs no new fetch.
        return combine(discoverRepo.observeDiscoverData(), sortOrder, selectedIndex) { state, sort, index ->
            Timber.tag("discoverTest").d("flow change -> discoverDataFlow")

            when (state) {
                is UiState.Success -> {
                    val data = state.data

                    // Mini apps are added before icons. Kotlin's `sortWith` is stable, so items
                    // that compare equal keep that order.
                    val itemList = ArrayList<ApiDiscoverItemInfo>()
                    if (data.mini_apps.isNotEmpty()) {
                        for (miniApp in data.mini_apps) {
                            itemList.add(miniApp)
                        }
                    }
                    if (data.icon_list.isNotEmpty()) {
                        for (iconData in data.icon_list) {
                            itemList.add(iconData)
                        }
                    }

                    // An unrecognised sort string matches no branch, and the list stays unsorted.
                    when (sort) {
                        "a_z" -> itemList.sortWith(NameAscComparator())
                        "z_a" -> itemList.sortWith(NameDescComparator())
                        "new_to_old" -> itemList.sortWith(NewToOldComparator())
                        "last_used" -> itemList.sortWith(LastUsedComparator(this@DiscoverViewModel2))
                    }

                    val getTemplateItemList = arrayListOf<Template>()
                    for (item in itemList) {
                        getTemplateItemList.add(Template(DISCOVER_ITEM, converters.discoverItem(item)))
                    }

                    val getTemplateExploreData = arrayListOf<Template>()
                    val getTemplateTapRecs = arrayListOf<Template>()

                    // Each label is marked selected when `index` equals the label count before it
                    // is added, so a label's position equals its index. Example: recommendations
                    // plus two picks give [Top 3, P1, P2]; index 2 selects P2. An out-of-range
                    // index selects nothing, leaving tap recs empty.
                    data.recommended_bots_icon_list?.let {
                        if(it.isNotEmpty()) {
                            val isSelected = index == getTemplateExploreData.size
                            // When recommendations are present, "Top 3" always takes position 0.
                            // Every recommended item is added, with no limit of three.
                            getTemplateExploreData.add(Template(DISCOVER_LABEL, UiLabelTemplate("Top 3", isSelected)))
                            if(isSelected){
                                it.forEach { item ->
                                    getTemplateTapRecs.add(Template(DISCOVER_ITEM, converters.pickItem(item, "picks_for_you")))
                                }
                            }
                        }
                    }
                    data.picks_for_you.forEach {
                            val isSelected = index == getTemplateExploreData.size
                            getTemplateExploreData.add(Template(DISCOVER_LABEL, UiLabelTemplate(it.label,isSelected)))
                            if(isSelected){
                                // Only the first three items of the selected pick group are shown.
                                it.list.toList().take(3).forEach { item ->
                                    getTemplateTapRecs.add(Template(DISCOVER_ITEM, converters.pickItem(item, "picks_for_you")))
                                }
                            }
                        }

                    UiState.Success(
                        DiscoverResponseV3(
                            getTemplateExploreData,
                            getTemplateTapRecs,
                            getTemplateItemList
                        )
                    )
                }

                is UiState.Failure -> {
                    // The failure's own data is dropped. The UI gets code 0 and a localized
                    // generic error message.
                    UiState.Failure(
                        0, DiscoverResponseV3(
                            errorMsg = UiUtils.getString2(R.string.ui_error_occurred)
                        )
                    )
                }

                else -> UiState.Loading()
            }
        }
    }
    /** toggle internal flag and trigger recompute */
    fun toggleCollection(uuid: String) {
        // An unknown uuid starts as false, so its first toggle sets it to true.
        val cur = collectionToggles[uuid] ?: false
        collectionToggles[uuid] = !cur
        // increment to force recompute of collectionDataFlow
        toggleVersion.value = toggleVersion.value + 1
    }

    fun setSelectedIndex(index: Int) {
        // No bounds check. An index past the last label yields no selection and an empty
        // recommendation list.
        selectedIndex.value = index
    }

    /** Sets the sort order. */
    fun setSortOrder(sort: String) {
        sortOrder.value = sort
    }

    /** Prefetches the discover data. */
    fun prefetchDiscoverData() {
        // Each call launches a separate coroutine, so repeated calls can run refreshes
        // concurrently.
        viewModelScope.launch {
            discoverRepo.refreshDiscoverPage()
        }
    }

    /**
     * Maps each upstream banner list to `Template` rows, delegating each emission to
     * `BannerCollector`.
     */
    private class BannerDataFlow(
        private val vm: DiscoverViewModel2,
        private val upstream: Flow<List<BannerInfo>>
    ) : Flow<List<Template>> {

        override suspend fun collect(collector: FlowCollector<List<Template>>) {
            upstream.collect(BannerCollector(collector, vm))
        }

        private class BannerCollector(
            private val collector: FlowCollector<List<Template>>,
            private val vm: DiscoverViewModel2
        ) : FlowCollector<List<BannerInfo>> {

            override suspend fun emit(value: List<BannerInfo>) {
                Timber.tag("discoverTest").d("flow change -> bannerDataFlow")

                val bannerList = arrayListOf<Template>()
                // An empty list skips wrapping and emits an empty list downstream.
                if (!value.isNullOrEmpty()) {
                    value.forEach {
                        bannerList.add(Template(DISCOVER_BANNER, it))
                    }
                    // Wrapping happens after conversion, so the duplicated ends are the same
                    // `Template` objects as the originals.
                    vm.addCarouselWrap(bannerList)
                }

                collector.emit(bannerList)
            }
        }
    }

    private class ProfileDataFlow(
        private val upstream: Flow<String?>
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(ProfileCollector(collector))
        }

        private class ProfileCollector(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<String?> {

            override suspend fun emit(value: String?) {

                // Null or empty session JSON means incomplete.
                val isComplete = if (value.isNullOrEmpty()) {
                    false
                } else {
                    // The result is true only when parsing yields an object and
                    // `isAnyFieldEmpty()` returns false. A null parse result compares unequal to
                    // false and gives false.
                    JsonUtils.fromJson(value, UserProfileResponse::class.java)?.isAnyFieldEmpty() == false
                }

                collector.emit(isComplete)
            }
        }
    }

    private class NameAscComparator : Comparator<ApiDiscoverItemInfo> {

        /**
         * Names are lowercased with `Locale.ROOT`, so ordering ignores case and does not depend on
         * the device locale.
         */
        override fun compare(o1: ApiDiscoverItemInfo, o2: ApiDiscoverItemInfo): Int {
            return compareValues(
                o1.name.lowercase(Locale.ROOT),
                o2.name.lowercase(Locale.ROOT)
            )
        }
    }

    private class NewToOldComparator : Comparator<ApiDiscoverItemInfo> {

        override fun compare(o1: ApiDiscoverItemInfo, o2: ApiDiscoverItemInfo): Int {
            // Arguments are swapped, so a larger `launchTime` sorts first (descending).
            return compareValues(
                o2.launchTime,
                o1.launchTime
            )
        }
    }

    /**
     * Queries the repository twice on every comparison, so a sort calls `getClickedId` many times
     * per item.
     */
    private class LastUsedComparator(
        private val vm: DiscoverViewModel2
    ) : Comparator<ApiDiscoverItemInfo> {

        override fun compare(o1: ApiDiscoverItemInfo, o2: ApiDiscoverItemInfo): Int {
            // Keys are built as "id-type". Because o2's value is passed first, items with a
            // greater clicked value sort earlier.
            val clickedId1 = vm.discoverRepo.getClickedId("${o2.id}-${o2.type}")
            val clickedId2 = vm.discoverRepo.getClickedId("${o1.id}-${o1.type}")
            return compareValues(
                clickedId1,
                clickedId2
            )
        }
    }

    private class NameDescComparator : Comparator<ApiDiscoverItemInfo> {

        override fun compare(o1: ApiDiscoverItemInfo, o2: ApiDiscoverItemInfo): Int {
            // Same case folding as NameAscComparator, with swapped arguments for Z-to-A order.
            return compareValues(
                o2.name.lowercase(Locale.ROOT),
                o1.name.lowercase(Locale.ROOT)
            )
        }

    }
}
