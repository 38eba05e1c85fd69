/*
 * Models a rich input that asks the user for a location, made of body text, button text, a type
 * and a LocationConfig. A generated Moshi adapter reads it from JSON, and it moves between Android
 * components as a Parcelable. writeToParcel fixes the parcel layout, and CREATOR reads it back
 * field for field in the same order.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationInput(
    override val body: String,
    override val button_text: String,
    val type: String,
    val config: LocationConfig
) : RichInput(body, button_text) {

    /**
     * Identity rests on type alone, so two inputs of the same type with different bodies count as
     * one item and are then told apart by areContentsTheSame.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is LocationInput && templateData.type == type
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return if (templateData is LocationInput) {
            templateData.body == body &&
                    templateData.config == config &&
                    templateData.button_text == button_text
        } else {
            false
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationInput> {
            // Reads in the exact order writeToParcel writes: three strings, then the config's own
            // layout; a null string here throws at the !! assertion.
            override fun createFromParcel(source: Parcel): LocationInput = LocationInput(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                LocationConfig.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<LocationInput?> = arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        // Serialises the whole object, config included, to a JSON string instead of the data class
        // default text.
        return JsonUtils.toJsonString(this)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(body)
        writeString(button_text)
        writeString(type)
        config.writeToParcel(dest, flags)
    }
}
