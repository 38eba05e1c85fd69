/*
 * One image of a post, with its position, a title, the post's full image list, timestamp text and
 * saved flag, packaged so it can be parceled and compared as a TemplateData item. writeToParcel
 * and the Creator share one field order, and the companion CREATOR exposes the Creator.
 */
package ai.lorvator.app.features.feeds.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

data class PostUIFeedImage(
    val index: Int,
    val image: String,
    val title: String,
    val images: ArrayList<String>,
    val timestampText: String,
    val isSaved: Boolean = false
) : TemplateData() {
    /**
     * Only the image and timestamp text count as content, so a changed title or saved flag alone
     * does not count as a content change.
     */
    override fun areContentsTheSame(newItem: TemplateData): Boolean {
        return if (newItem is PostUIFeedImage) {
            newItem.image == image && newItem.timestampText == timestampText
        } else {false}
    }

    /**
     * Identity is the index alone, so entries that share an index count as the same item whatever
     * image they hold.
     */
    override fun areItemsTheSame(newItem: TemplateData): Boolean {
        return if (newItem is PostUIFeedImage) {
            newItem.index == index
        } else { false }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match createFromParcel exactly, and isSaved travels as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeStringList(images)
        parcel.writeString(timestampText)
        parcel.writeInt(if (isSaved) 1 else 0)
    }

    class Creator : Parcelable.Creator<PostUIFeedImage> {
        /**
         * Every field is read as non-null with !!, so a parcel holding a null string or list for
         * any of them throws.
         */
        override fun createFromParcel(parcel: Parcel): PostUIFeedImage {
            return PostUIFeedImage(
                index = parcel.readInt(),
                image = parcel.readString()!!,
                title = parcel.readString()!!,
                images = parcel.createStringArrayList()!!,
                timestampText = parcel.readString()!!,
                isSaved = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PostUIFeedImage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostUIFeedImage> = Creator()
    }
}
