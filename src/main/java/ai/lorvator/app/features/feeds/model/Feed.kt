/*
 * Parcelable base of feed entries, whose type reads "none" unless a subclass overrides it.
 */
package ai.lorvator.app.features.feeds.model

import android.os.Parcelable

/**
 * One entry of the feed list, picked by its "type" key: a post, a notification or an error.
 */
abstract class Feed : Parcelable {
    open val type: String
        get() = "none"
}
