/*
 * A feed post that Android can pass between components as a Parcelable and that can be compared
 * with another TemplateData item by identity and by content. writeToParcel and the nested Creator
 * together define one byte layout that both sides must follow step for step. Optional values are
 * written behind an int marker, so the reader knows whether a payload follows. The companion
 * CREATOR exposes that Creator for unparceling.
 */
package ai.lorvator.app.features.feeds.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PostUIFeed(
    override val id: String,
    override val type: String,
    override val content: String,
    val images: List<String>?,
    override val reactions: Reactions,
    override var userReaction: String?,
    val deepLink: DeepLink?,
    override val timestamp: String,
    val author: Author,
    val timestampText: String,
    override var isExpanded: Boolean = false,
    override val isSaved: Boolean,
    override val contentLabel: Int? = null
) : PostCommonUIFeed(
    id = id,
    content = content,
    reactions = reactions,
    type = type,
    userReaction = userReaction,
    timestamp = timestamp,
    isExpanded = isExpanded,
    isSaved = isSaved,
    contentLabel = contentLabel
) {
    /**
     * Write order is the wire format: createFromParcel reads the same values in the same sequence,
     * so adding or reordering a property needs the same change in both places. Nullable strings
     * and the images list are written directly, since writeString and writeStringList encode null
     * themselves.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(content)
        parcel.writeStringList(images)
        reactions.writeToParcel(parcel, flags)
        parcel.writeString(userReaction)
        // A 0 or 1 marker goes before the optional deep link, so the reader knows whether a nested
        // DeepLink payload follows.
        if (deepLink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deepLink.writeToParcel(parcel, flags)
        }
        parcel.writeString(timestamp)
        author.writeToParcel(parcel, flags)
        parcel.writeString(timestampText)
        // Booleans are stored as the ints 1 or 0 and are read back by comparing with zero.
        parcel.writeInt(if (isExpanded) 1 else 0)
        parcel.writeInt(if (isSaved) 1 else 0)
        // Same marker scheme: a label of 5 writes 1 then 5, while null writes only 0, and the
        // reader reads the second int only after a nonzero marker.
        if (this.contentLabel != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.contentLabel)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getFeedType(): String {
        return "post_feed"
    }

    /**
     * Only type, text, reactions, the user's reaction and saved state count as content, and an
     * item of any other class is never equal.
     */
    override fun areContentsTheSame(newItem: TemplateData): Boolean {
        return if (newItem is PostUIFeed) {
            newItem.type == type && newItem.content == content && newItem.reactions == reactions && newItem.userReaction == userReaction && newItem.isSaved == isSaved
        } else false
    }

    /**
     * Identity rests on id alone, so two posts with the same id are the same item even when their
     * contents differ.
     */
    override fun areItemsTheSame(newItem: TemplateData): Boolean {
        return if (newItem is PostUIFeed) {
            newItem.id == id
        } else false
    }

    class Creator : Parcelable.Creator<PostUIFeed> {
        override fun createFromParcel(parcel: Parcel): PostUIFeed {
            // Arguments are positional and follow the constructor order; the non-null fields
            // assert with !!, so a null read for any of them throws.
            return PostUIFeed(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList(),
                Reactions.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<DeepLink>().createFromParcel(parcel),
                parcel.readString()!!,
                parcelableCreator<Author>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PostUIFeed?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostUIFeed> = Creator()
    }
}
