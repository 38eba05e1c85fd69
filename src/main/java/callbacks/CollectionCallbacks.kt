package callbacks

import ai.lorvator.app.features.discover.model.IconInfo
import ai.lorvator.app.features.discover.model.MiniAppInfoAB
import ai.lorvator.app.features.discover.model.UICollectionA
import ai.lorvator.app.features.discover.model.UICollectionBExpandItem
import androidx.recyclerview.widget.RecyclerView
import presenter.PresenterSource

/**
 * What the discover item and collection rows
 * (app.ui.shape AvatarItem/MiniApp/Collection/DiscoverItem/CollectionExpand holders) call on the screen.
 */
interface CollectionCallbacks : PresenterSource {
    /** A bot (icon) item was tapped; from names the list it was tapped in, for analytics. */
    fun onIconClick(item: IconInfo, from: String)

    /** A mini-app item was tapped; from names the list it was tapped in. */
    fun onMiniAppClick(item: MiniAppInfoAB, from: String)

    /** A mini-app collection card (DISCOVER_COLLECTION_ITEM_A) was tapped. */
    fun onMiniAppCollectionClick(item: UICollectionA)

    /** The "see more / see less" cell of a collection was tapped. */
    fun onExpandToggle(item: UICollectionBExpandItem)

    /** The pool shared by the nested collection lists, or null for a pool of their own. */
    fun getViewPool(): RecyclerView.RecycledViewPool?

    /** How often the app has been launched; 2 makes mini-app cards show their alternate thumbnail. */
    fun launchCount(): Int
}
