/*
 * Maps each API item by its runtime type, and each collection into one of two list shapes. A
 * type-B collection becomes a list of Template cells; when collapsed it shows at most eight cells,
 * and an expand cell takes the eighth slot when more items exist. The class holds no state, so one
 * instance can serve any number of calls.
 */
package app.analytics

import ai.lorvator.app.features.discover.model.ApiBotInfo
import ai.lorvator.app.features.discover.model.ApiDiscoverItemInfo
import ai.lorvator.app.features.discover.model.ApiMiniAppInfo
import ai.lorvator.app.features.discover.model.DiscoverCollection
import ai.lorvator.app.features.discover.model.IconInfo
import ai.lorvator.app.features.discover.model.MiniAppInfoAB
import ai.lorvator.app.features.discover.model.UICollectionA
import ai.lorvator.app.features.discover.model.UICollectionB
import ai.lorvator.app.features.discover.model.UICollectionBExpandItem
import ai.lorvator.app.features.discover.model.UIDiscoverItem
import ai.lorvator.app.features.discover.utils.DiscoverViewTemplateType
import ai.lorvator.app.model.Template

/**
 * AppComponent builds a new one (`new ItemConverters()`) for each discover view model. Turns the discover
 * payload (DiscoverDataV3's bots, mini apps and collections) into the list items that DiscoverViewHolderFactory's
 * holders bind: a bot as IconInfo, a mini app as MiniAppInfoAB (both UIDiscoverItem), a collection as UICollectionA
 * (a tile) or UICollectionB (a titled grid of its items, four to a row, with an expand/collapse cell when more than
 * two rows' worth). Callers: app.common.DiscoverViewModel (convert) and DiscoverViewModel2 (the rest).
 */
class ItemConverters {

    /**
     * convert and discoverItem both pass a null origin, so the bot items they produce carry no
     * list name.
     */
    fun convert(item: ApiDiscoverItemInfo): UIDiscoverItem = discoverItem(item)

    /**
     * An item that is neither a bot nor a mini app keeps only its type, name and id. A mini app
     * without a launch URL gets "" as its URL.
     */
    fun discoverItem(item: ApiDiscoverItemInfo): UIDiscoverItem = pickItem(item, null)

    /** [from] names the list the item was picked from (a bot keeps it, e.g. "picks_for_you"). */
    fun pickItem(item: ApiDiscoverItemInfo, from: String?): UIDiscoverItem = when (item) {
        is ApiBotInfo -> IconInfo(item.name, item.icon, item.id, item.launch_time, item.average_rating, item.subscriber_count,
            item.category, from)
        is ApiMiniAppInfo -> MiniAppInfoAB(item.name, item.id, item.icon, item.launch_time, item.mini_app_type,
            item.mini_app_launch_url ?: "", item.average_rating, item.subscriber_count, item.category)
        else -> UIDiscoverItem(item.type, item.name, item.id)
    }

    /**
     * The count is the total of mini apps and bots. For example, 3 mini apps and 5 bots give 8.
     */
    fun collectionItemA(collection: DiscoverCollection): UICollectionA = UICollectionA(collection.name, collection.collection_uuid,
        collection.collection_type, collection.thumbnail, collection.alternate_thumbnail,
        collection.mini_app_list.size + collection.bot_list.size)

    fun collectionItemB(collection: DiscoverCollection, isExpanded: Boolean): UICollectionB {
        // Mini apps are added first and then bots, so that is the order in which they appear in
        // the grid.
        val items = ArrayList<ApiDiscoverItemInfo>()
        items.addAll(collection.mini_app_list)
        items.addAll(collection.bot_list)
        // When collapsed with more than eight items, only seven are shown so that the expand cell
        // fills the eighth slot. For example, 12 items give 7 items plus the cell, while exactly 8
        // items show all 8 with no cell.
        val shown = if (isExpanded || items.size <= COLLAPSED_CELLS) items else items.take(COLLAPSED_CELLS - 1)
        val templates = ArrayList<Template>()
        shown.forEach { templates.add(Template(DiscoverViewTemplateType.DISCOVER_COLLECTION_ITEM_B, discoverItem(it))) }
        // Whether the cell appears depends on the total, not on isExpanded. An expanded collection
        // of 12 therefore shows 12 items plus the cell, which then carries isExpanded true.
        if (items.size > COLLAPSED_CELLS) {
            templates.add(Template(DiscoverViewTemplateType.DISCOVER_COLLECTION_ITEM_B_EXPAND,
                UICollectionBExpandItem(collection.name, collection.collection_uuid, collection.collection_type, isExpanded)))
        }
        return UICollectionB(collection.name, collection.collection_uuid, collection.collection_type, collection.thumbnail,
            collection.alternate_thumbnail, templates, isExpanded)
    }

    private companion object {
        /** Two rows of the four-column grid. */
        const val COLLAPSED_CELLS = 8
    }
}
