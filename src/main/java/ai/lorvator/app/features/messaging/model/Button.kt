/*
 * Describes a reply button with a style type, optional icon, body text, reply text and a mutable
 * selection flag. It can be parsed from JSON and compared with other TemplateData items, and it
 * round-trips through an Android Parcel in a fixed field order that the writer and CREATOR must
 * keep in step.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Button(val type: String? = "solid",
                  val icon: String?,
                  val body: String,
                  val reply: String,
                  var isSelected:Boolean=false):TemplateData(){

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // Only the icon decides content equality, so changes to type, body, reply or isSelected
        // alone do not count as changed content.
        return (templateData is Button) && (templateData.icon == this.icon)
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // Identity needs both body and reply to match.
        return (templateData is Button) && (templateData.body == this.body) && (templateData.reply == this.reply)

    }

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            // A null type is written as null and read back as null; the "solid" default applies
            // only when no type is passed at construction.
            writeString(type)
            writeString(icon)
            writeString(body)
            writeString(reply)
            // The boolean is stored as an int, 1 for selected and 0 otherwise.
            writeInt(if (isSelected) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Button> {
        override fun createFromParcel(parcel: Parcel): Button {
            with(parcel){
                // Reads type, icon, body, reply, then the selection int; body and reply use !!, so
                // a null written for either throws here.
                return Button(type = readString(),
                    icon = readString(),
                    body = readString()!!,
                    reply = readString()!!,
                    isSelected = readInt() != 0)
            }
        }

        override fun newArray(size: Int): Array<Button?> {
            return arrayOfNulls(size)
        }
    }
}
