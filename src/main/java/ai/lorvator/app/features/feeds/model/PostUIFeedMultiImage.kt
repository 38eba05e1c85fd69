/*
 * Holds a feed post with several images and converts it to and from an Android Parcel. The
 * Parcelable.Creator reads fields in exactly the order writeToParcel writes them. The two diff
 * methods let a list compare entries: identity comes from id, and content comes from a subset of
 * fields. getFeedType returns a fixed type string.
 */
package ai.lorvator.app.features.feeds.model

import ai.lorvator.app.model.Template
import ai.lorvator.app.model.TemplateData

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PostUIFeedMultiImage(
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
    override  var isExpanded: Boolean = false,
    val imagesTemplate: List<Template>? = null,
    override val isSaved: Boolean,
    override val contentLabel: Int? = null,
) : PostCommonUIFeed(
    id,
    content,
    reactions,
    type,
    userReaction,
    timestamp,
    isExpanded,
    isSaved,
    contentLabel
) {
    override fun getFeedType(): String = "post_feed_multi_image"

    // Element-wise comparison of the image URLs; two null lists count as equal
    private fun areImagesSame(list: List<String>?): Boolean {
        if (list == null && images == null) return true
        if (list == null || images == null) return false
        if (list.size != images.size) return false
        for (i in list.indices) {
            if (list[i] != images[i]) return false
        }
        return true
    }

    /**
     * Compares type, content, reactions, user reaction, image URLs and saved state only. A change
     * that touches only the deep link, author, timestamps, expansion, templates or content label
     * still reports identical contents.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is PostUIFeedMultiImage
                && templateData.type == type
                && templateData.content == content
                && templateData.reactions == reactions
                && templateData.userReaction == userReaction
                && areImagesSame(templateData.images)
                && templateData.isSaved == isSaved
    }

    /**
     * Identity rests on id alone, so an edited post that keeps its id counts as the same item.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is PostUIFeedMultiImage && templateData.id == id
    }

    override fun describeContents(): Int = 0
    /**
     * The write order here must match the read order in CREATOR below. Adding or moving a field
     * means changing both places, or every later field is read from the wrong position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type)
        dest.writeString(content)
        dest.writeStringList(images)
        reactions.writeToParcel(dest, flags)
        dest.writeString(userReaction)
        // Each nullable object is preceded by a 0/1 presence int, so the reader knows whether an
        // object follows.
        if (deepLink == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deepLink.writeToParcel(dest, flags)
        }
        dest.writeString(timestamp)
        author.writeToParcel(dest, flags)
        dest.writeString(timestampText)
        dest.writeInt(if (isExpanded) 1 else 0)
        if (imagesTemplate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Templates are written as a presence flag, a count, then each element; for example,
            // two templates give 1, 2, then two template records.
            dest.writeInt(imagesTemplate.size)
            imagesTemplate.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeInt(if (isSaved) 1 else 0)
        if (contentLabel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(contentLabel)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PostUIFeedMultiImage> {
            override fun createFromParcel(parcel: Parcel): PostUIFeedMultiImage {
                // The arguments follow constructor order, which is the write order. The !! reads
                // rely on those strings coming from non-null fields.
                return PostUIFeedMultiImage(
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
                    if (parcel.readInt() == 0) null else ArrayList<Template>().apply {
                        // The count is read once, when the range is built and before any template,
                        // matching the size written ahead of the elements.
                        for (i in 0 until parcel.readInt()) {
                            add(Template.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            // Returns a null-filled array of the requested size.
            override fun newArray(size: Int): Array<PostUIFeedMultiImage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
