/*
 * Models a saved text post that Moshi decodes from JSON, with its id read from the post_uuid key,
 * and SavedPost tags it with the type "text". The two comparison methods support list diffing:
 * entries are the same item when their ids match and unchanged when their content matches. Parcel
 * writing and the Creator must keep the same field order, id then content, for a round trip to
 * work.
 */
package ai.lorvator.app.features.saved_items.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedTextPost(
    @Json(name = "post_uuid")
    override val id: String,
    val content: String,
) : SavedPost(id, "text") {

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return (
            templateData is SavedTextPost &&
                templateData.content == this.content
            )
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return (templateData is SavedTextPost && templateData.id == this.id)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(content)
    }

    class Creator : Parcelable.Creator<SavedTextPost> {
        /**
         * Both reads assert non-null, so a parcel that holds a null string at either position
         * throws here.
         */
        override fun createFromParcel(parcel: Parcel) = SavedTextPost(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<SavedTextPost>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedTextPost> = Creator()
    }
}
