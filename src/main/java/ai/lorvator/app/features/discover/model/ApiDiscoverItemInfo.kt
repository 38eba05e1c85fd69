/*
 * Parcelable base for discover items that carry a type, name and id; its averageRating, launchTime
 * and subscriberCount getters return zero or an empty string unless a subclass overrides them.
 */
package ai.lorvator.app.features.discover.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An item of a discover label as the API sends it, picked by its "type" key: a bot ("bot") or a
 * mini app ("mini-app"). The rating, launch time and subscriber count are filled in by each kind.
 */
@Parcelize
open class ApiDiscoverItemInfo(
    @Transient open val type: String,
    @Transient open val name: String,
    @Transient open val id: String
) : Parcelable {
    open val averageRating: Float
        get() = 0f

    open val launchTime: String
        get() = ""

    open val subscriberCount: Long
        get() = 0L
}
