/*
 * Pairs feed and post-badge visibility flags with the chosen init flow; the badge flag defaults to
 * false.
 */
package ai.lorvator.app.model

data class AppFlowInfo(val showFeed: Boolean, val showPostBadge: Boolean = false, val appInitFlow: AppInitFlow) {

}
