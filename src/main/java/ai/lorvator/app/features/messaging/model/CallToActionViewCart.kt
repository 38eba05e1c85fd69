/*
 * View-cart call-to-action pairing a label with an ActionPayload under the view_cart key. Moshi
 * generates its JSON adapter, and the companion CREATOR rebuilds it from a Parcel written by
 * writeToParcel.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import ai.lorvator.app.utils.JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallToActionViewCart(
        @Json(name = "button_text") override val buttonText: String,
        @Json(name = "view_cart") val viewCart: ActionPayload):CallToAction(buttonText),Parcelable{
    /**
     * Returns false for any other TemplateData type; for another view-cart button, both the label
     * and the payload must match, with the payload compared through its equals.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        if(templateData is CallToActionViewCart){
            return  templateData.buttonText == buttonText &&
                    templateData.viewCart == viewCart
        }
        return false
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return if (templateData is CallToActionViewCart) {
            templateData.buttonText == buttonText
        } else false
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CallToActionViewCart> {
            override fun createFromParcel(parcel: Parcel) = CallToActionViewCart(
                    parcel.readString()!!,
                    ActionPayload.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<CallToActionViewCart?>(size)
        }
    }

    /**
     * Each call serializes the whole object to JSON through the shared JsonUtils instance, so
     * printing or logging it costs a full serialization.
     */
    override fun toString(): String {
        return JsonUtils.instance.toJsonString(this)
    }
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(buttonText)
        viewCart.writeToParcel(dest, flags)
    }
}
