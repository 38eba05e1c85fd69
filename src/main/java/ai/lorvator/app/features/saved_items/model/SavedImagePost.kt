/*
 * Saved image post that serves both as a Moshi-mapped model, taking its id from post_uuid, and as
 * list TemplateData with diff checks and Parcelable support. It passes its id and the string
 * "images" to SavedPost.
 */
package ai.lorvator.app.features.saved_items.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedImagePost(
    @Json(name = "post_uuid") override val id: String,
    val content: String,
    val images: List<String>,
):SavedPost(id, "images") {
    /**
     * Compares content and the image list by value but ignores id, which areItemsTheSame checks
     * instead.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return (templateData is SavedImagePost) &&
                (templateData.content == content) &&
                (templateData.images == images)
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return (templateData is SavedImagePost) && (templateData.id == id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order must match createFromParcel: id, content, then images.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(content)
        dest.writeStringList(images)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedImagePost> = object : Parcelable.Creator<SavedImagePost> {
            override fun createFromParcel(parcel: Parcel): SavedImagePost {
                // A null string or list throws here, since each read is forced non-null.
                return SavedImagePost(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<SavedImagePost?> {
                return arrayOfNulls(size)
            }
        }
    }
}
