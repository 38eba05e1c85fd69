/*
 * Represents a quiz post decoded from JSON, with post_uuid mapped to id, and registers with
 * SavedPost as the "question" kind. It passes through Parcels like the poll post but carries no
 * poll type. Identity depends only on id, and content on text and images.
 */
package ai.lorvator.app.features.saved_items.model

import ai.lorvator.app.model.TemplateData

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedQuizPost(@Json(name = "post_uuid") override val id: String,
                         val content: String,
                         val images: List<String>?) : SavedPost(id, "question") , Parcelable {
    /**
     * The read order id, content, images must match writeToParcel; images may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()
    )

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData is SavedQuizPost) {
            // id is left to areItemsTheSame, so a post whose text changed under the same id is the
            // same item with new contents.
            if (templateData.content == content && templateData.images == images) {
                return true
            }
        }
        return false
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        if (templateData is SavedQuizPost) {
            if (templateData.id == id) {
                return true
            }
        }
        return false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeStringList(images)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SavedQuizPost> {
        override fun createFromParcel(parcel: Parcel): SavedQuizPost {
            return SavedQuizPost(parcel)
        }

        override fun newArray(size: Int): Array<SavedQuizPost?> {
            return arrayOfNulls(size)
        }
    }
}
