/*
 * Email call-to-action button carrying a label and an ActionPayload, read from JSON under
 * button_text and email and passed between Android components as a Parcelable. Its comparisons
 * against other TemplateData only ever match another CallToActionEmail.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import ai.lorvator.app.utils.JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallToActionEmail(
        @Json(name = "button_text")override val buttonText: String,
        val email: ActionPayload):CallToAction(buttonText),Parcelable{
    /**
     * Counts as the same item only when both the label and the email payload are equal, so
     * changing the email makes it a different item.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
       if(templateData is CallToActionEmail){
           return templateData.buttonText == buttonText &&
                   templateData.email == email
       }
        return false
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return if (templateData is CallToActionEmail) {
            templateData.buttonText == buttonText
        } else false
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CallToActionEmail> {
            // Reads in the order writeToParcel writes: the label string, then the payload's own
            // fields; the !! throws if a null label was written.
            override fun createFromParcel(parcel: Parcel) = CallToActionEmail(
                    parcel.readString()!!,
                    ActionPayload.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<CallToActionEmail?>(size)
        }
    }

    override fun toString(): String {
      return JsonUtils.instance.toJsonString(this)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(buttonText)
        email.writeToParcel(dest, flags)
    }
}
