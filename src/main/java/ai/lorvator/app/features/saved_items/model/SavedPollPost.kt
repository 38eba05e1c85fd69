/*
 * Represents a poll post decoded from JSON by a generated Moshi adapter, with post_uuid mapped to
 * id and poll_type mapped to pollType. It also passes itself through Parcels. It registers with
 * SavedPost as the "poll" kind. Identity rests on id alone, while content compares poll type, text
 * and image list.
 */
package ai.lorvator.app.features.saved_items.model

import ai.lorvator.app.model.TemplateData

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedPollPost(@Json(name = "post_uuid") override val id: String,
                        @Json(name = "poll_type") val pollType: String,
                        val content: String,
                        val images: List<String>?) : SavedPost(id, "poll") , Parcelable {
    /**
     * The read order id, pollType, content, images mirrors writeToParcel. A null images list
     * written by writeStringList comes back as null from createStringArrayList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()
    )

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData is SavedPollPost) {
            // images is compared with list equality, element by element and in order, and two null
            // lists count as equal.
            if (templateData.pollType == pollType && templateData.content == content && templateData.images == images) {
                return true
            }
        }
        return false
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        if (templateData is SavedPollPost) {
            if (templateData.id == id) {
                return true
            }
        }
        return false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(pollType)
        parcel.writeString(content)
        parcel.writeStringList(images)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SavedPollPost> {
        override fun createFromParcel(parcel: Parcel): SavedPollPost {
            return SavedPollPost(parcel)
        }

        override fun newArray(size: Int): Array<SavedPollPost?> {
            return arrayOfNulls(size)
        }
    }
}
