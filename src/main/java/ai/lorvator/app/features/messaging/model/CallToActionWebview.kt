/*
 * Web-page call-to-action pairing a label with an ActionWebPage under website, where the sibling
 * buttons carry an ActionPayload instead. A generated Moshi adapter maps it to JSON, and it is
 * parcelled as the label string followed by the page's own fields.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import ai.lorvator.app.utils.JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallToActionWebview(
        @Json(name = "button_text")override val buttonText: String,
        val website: ActionWebPage):CallToAction(buttonText),Parcelable{
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        if(templateData is CallToActionWebview){
            return  templateData.buttonText == buttonText &&
                    templateData.website == website
        }
        return false
    }

    /**
     * Compares labels only: a changed website with the same text passes this check while
     * areItemsTheSame fails.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return if (templateData is CallToActionWebview) {
            templateData.buttonText == buttonText
        } else false
    }

    override fun toString(): String {
        return JsonUtils.instance.toJsonString(this)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CallToActionWebview> {
            // The label must be non-null in the parcel or the !! throws; the rest is read by
            // ActionWebPage.CREATOR in the order website.writeToParcel wrote it.
            override fun createFromParcel(parcel: Parcel) = CallToActionWebview(
                    parcel.readString()!!,
                    ActionWebPage.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<CallToActionWebview?>(size)
        }
    }
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(buttonText)
        website.writeToParcel(dest, flags)
    }
}
