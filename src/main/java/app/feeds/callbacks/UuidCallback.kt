/*
 * Reports which item uuid an error row now stands for, with retry as a forwarding name so a row
 * calling either one reaches onUuidChanged.
 */
package app.feeds.callbacks

import presenter.PresenterSource

/**
 * Callback of the error-feed rows: the uuid of the item that a row now stands for.
 * SingleFeedFragment hands its ERROR_FEED rows a no-op one.
 */
interface UuidCallback : PresenterSource {
    fun onUuidChanged(uuid: String)

    /** ErrorViewHolder's tap: the error row stands for this uuid again (written as ErrorFeedListener.retry). */
    fun retry(uuid: String) = onUuidChanged(uuid)
}
