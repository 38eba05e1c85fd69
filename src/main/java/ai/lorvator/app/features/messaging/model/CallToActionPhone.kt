/*
 * Phone-number call-to-action holding a label and an ActionPayload under phone_number, serialized
 * with Moshi for JSON and flattened into a Parcel for Android transfer. toString renders the JSON
 * form through JsonUtils.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import ai.lorvator.app.utils.JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallToActionPhone(
        @Json(name = "button_text") override val buttonText: String,
        @Json(name = "phone_number")  val phoneNumber: ActionPayload):CallToAction(buttonText),Parcelable{
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        if(templateData is CallToActionPhone){
            return templateData.buttonText == buttonText &&
                    templateData.phoneNumber == phoneNumber
        }
        return false
    }

    /**
     * Only the label is compared, so two phone buttons with the same text but different numbers
     * have the same content even though areItemsTheSame calls them different items.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return if (templateData is CallToActionPhone) {
            templateData.buttonText == buttonText
        } else false
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CallToActionPhone> {
            override fun createFromParcel(parcel: Parcel) = CallToActionPhone(
                    parcel.readString()!!,
                    ActionPayload.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<CallToActionPhone?>(size)
        }
    }

    override fun toString(): String {
       return JsonUtils.instance.toJsonString(this)
    }

    override fun describeContents() = 0

    /**
     * The field order must match createFromParcel, which reads the label first and then hands the
     * rest of the parcel to ActionPayload.CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(buttonText)
        phoneNumber.writeToParcel(dest, flags)
    }
}
