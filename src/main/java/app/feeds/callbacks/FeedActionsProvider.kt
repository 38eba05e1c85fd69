package app.feeds.callbacks

import presenter.PresenterSource

/**
 * What a post's image carousel hands to its pages
 * (MultiImagePostViewHolder -> ImageViewHolder, view type CAROUSEL): the post row's listener, read
 * at tap time. Named feedactions.FeedActionsProvider by the post row and feed.FeedPresenter by the page.
 */
interface FeedActionsProvider : PresenterSource {
    val actions: FeedItemListener?

    /** The page's name for actions. */
    val listener: FeedItemListener?
        get() = actions
}
