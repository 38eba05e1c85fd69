/*
 * Models a poll post decoded by Moshi from snake_case JSON keys and passed on as a Post of the
 * fixed kind "poll". isPollClosed compares the expiry with the current time. writeToParcel and
 * CREATOR share one field order, with a count before each list or set and a 0 or 1 flag before
 * each nullable value that is not a plain string.
 */
package ai.lorvator.app.features.feeds.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import app.common.livedata.DateHelper
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.LinkedHashSet

@JsonClass(generateAdapter = true)
data class PollPost(
    @Json(name = "post_uuid") override val id: String,
    @Json(name = "poll_type") val pollType: String,
    val content: String,
    val images: List<String>?,
    val options: List<Option>,
    @Json(name = "user_vote") val userVote: Set<String>?,
    @Json(name = "expires_at") val expiryTimestamp: String,
    @Json(name = "created_at") override val timestamp: String,
    @Json(name = "deep_link") val deepLink: DeepLink?,
    val author: Author,
    @Json(name = "content_label") val contentLabel: Int? = null,
    @Json(name = "custom_response") val customResponse: String? = null,
    @Json(name = "custom_option_uuid") val customOptionId: String? = null,
    @Json(name = "is_saved") override val isSaved: Boolean,
) : Post(id, "poll", timestamp, isSaved), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both timestamps go through DateHelper.parseIsoDate, and a value that fails to parse becomes
     * 0 ms. An unparseable expiry therefore closes the poll (for example, current time 1000 >
     * expiry 0). If the current time fails to parse, it reads as 0 and the poll stays open.
     */
    fun isPollClosed(): Boolean {
        val pollExpiryTime = DateHelper.parseIsoDate(expiryTimestamp)?.time ?: 0L
        val currentTime = DateHelper.parseIsoDate(DateHelper.getCurrentTimestamp())?.time ?: 0L
        return currentTime > pollExpiryTime
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(pollType)
        parcel.writeString(content)
        parcel.writeStringList(images)
        // Options are written as a count followed by each Option's own fields; createFromParcel
        // reads them back with repeat over the same count.
        parcel.writeInt(options.size)
        options.forEach {
            it.writeToParcel(parcel, flags)
        }
        // A null vote set is written as flag 0. Otherwise the flag is 1, followed by the size and
        // then each string in iteration order.
        if (userVote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userVote.size)
            userVote.forEach {
                parcel.writeString(it)
            }
        }
        parcel.writeString(expiryTimestamp)
        parcel.writeString(timestamp)
        if (deepLink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deepLink.writeToParcel(parcel, flags)
        }
        author.writeToParcel(parcel, flags)
        // contentLabel is an Int?, so it needs its own presence flag. customResponse and
        // customOptionId below are written directly as nullable strings.
        if (contentLabel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contentLabel)
        }
        parcel.writeString(customResponse)
        parcel.writeString(customOptionId)
        parcel.writeInt(if (isSaved) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PollPost> {
        override fun createFromParcel(parcel: Parcel): PollPost {
            return PollPost(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList(),
                parcel.let {
                    val list: MutableList<Option> = mutableListOf()
                    repeat(it.readInt()) { _ ->
                        list.add(Option.CREATOR.createFromParcel(it))
                    }
                    list
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.let {
                        // A LinkedHashSet keeps the strings in the order they were written.
                        val set: LinkedHashSet<String?> = LinkedHashSet()
                        repeat(it.readInt()) { _ ->
                            set.add(it.readString())
                        }
                        set as Set<String>
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcelableCreator<DeepLink>().createFromParcel(parcel),
                parcelableCreator<Author>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PollPost?> {
            return arrayOfNulls(size)
        }
    }
}
