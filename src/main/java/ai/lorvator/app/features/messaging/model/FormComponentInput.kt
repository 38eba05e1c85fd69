/*
 * Describes a form prompt shown in chat: body text, a button label, a type string and the form's
 * field config, as a RichInput. Moshi builds it from JSON, toString turns it back into JSON, and a
 * Parcel carries it with the config written inline. For list diffing, two items match when their
 * types are equal, and their contents match when body, button text and config are equal. Type is
 * not part of the content check.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FormComponentInput(
    override val body: String,
    override val button_text: String,
    val type: String,
    val config: FormComponentConfig
) : RichInput(body, button_text) {

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // toString returns JSON from the shared JsonUtils instance, so logging this object or
        // using it as a string gives its serialized form.
        return JsonUtils.toJsonString(this)
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if(templateData is FormComponentInput) {
            if (templateData.body == body && templateData.button_text == button_text) {
                if (templateData.config == config) return true
            }
        }
        return false
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is FormComponentInput && templateData.type == type
    }

    /**
     * The order here must match the reads in createFromParcel: body, button text, type, then
     * config.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(button_text)
        parcel.writeString(type)
        // Config is written inline rather than with writeParcelable, so no class tag comes before
        // it. createFromParcel therefore reads it by calling FormComponentConfig's creator
        // directly.
        config.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<FormComponentInput> {
        override fun createFromParcel(parcel: Parcel): FormComponentInput {
            return FormComponentInput(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                FormComponentConfig.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FormComponentInput?> {
            return arrayOfNulls(size)
        }
    }


}
