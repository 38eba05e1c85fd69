/*
 * A sealed set of three view choices, where no subclass carries any data.
 */
package ai.lorvator.app.model

sealed class AppInitFlow {
   class BotListView() : AppInitFlow()
   class DiscoverView() : AppInitFlow()
   class FeedsView() : AppInitFlow()
}
