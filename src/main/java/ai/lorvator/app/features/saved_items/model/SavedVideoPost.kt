/*
 * Models a saved video post that SavedPost tags with the type "video_stream", with its id read
 * from the post_uuid JSON key and an optional thumbnail. Entries match as the same item by id, but
 * content equality also needs equal thumbnails, so a changed thumbnail alone counts as a content
 * change. Parceling writes id, thumbnail and content in that order, and the Creator reads them
 * back in the same order.
 */
package ai.lorvator.app.features.saved_items.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedVideoPost(
    @Json(name = "post_uuid")
    override val id: String,
    val thumbnail: String?,
    val content: String,
) : SavedPost(id, "video_stream") {

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return (
            templateData is SavedVideoPost &&
                templateData.thumbnail == this.thumbnail &&
                templateData.content == this.content
            )
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return (templateData is SavedVideoPost && templateData.id == this.id)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(thumbnail)
        dest.writeString(content)
    }

    class Creator : Parcelable.Creator<SavedVideoPost> {
        /**
         * Only the thumbnail read may return null; the id and content reads throw on null.
         */
        override fun createFromParcel(parcel: Parcel) = SavedVideoPost(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<SavedVideoPost>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedVideoPost> = Creator()
    }
}
