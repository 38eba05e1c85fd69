/*
 * Describes one persistent-menu button (optional icon, body, id and reply) that Moshi can read
 * from JSON and that can travel through an Android Parcel; TemplateData diffing treats the id as
 * its identity and the body as its content.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersistentMenuButtonItem(
    val icon: String?,
    val body: String,
    val id:String,
    val reply:String
) : TemplateData(){
    /**
     * Identity is the id alone, so two buttons with the same id count as one item even when other
     * fields differ.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return  templateData is PersistentMenuButtonItem && templateData.id == id
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return  templateData is PersistentMenuButtonItem && templateData.body == body
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel, and only icon may be
     * written as null.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(icon)
        parcel.writeString(body)
        parcel.writeString(id)
        parcel.writeString(reply)
    }

    companion object CREATOR : Parcelable.Creator<PersistentMenuButtonItem> {
        override fun createFromParcel(parcel: Parcel): PersistentMenuButtonItem {
            // Values are read back in write order; a null body, id or reply in the parcel fails
            // its !! assertion with a NullPointerException.
            return PersistentMenuButtonItem(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PersistentMenuButtonItem?> {
            return arrayOfNulls(size)
        }
    }

}
