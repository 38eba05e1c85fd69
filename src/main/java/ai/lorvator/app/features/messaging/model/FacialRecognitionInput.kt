/*
 * Describes a face-recognition prompt as a RichInput template: body text, button text, a type
 * string and a nested FaceRecognitionConfig. Its two comparison methods support diffing lists of
 * templates. areItemsTheSame decides identity by type, and areContentsTheSame decides whether the
 * shown fields or the config changed. It parcels as three strings followed by the config's own
 * ints, and the JSON form comes from a Moshi adapter.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacialRecognitionInput (
        override val body: String,
        override val button_text: String,
        val type: String,
        val config: FaceRecognitionConfig): RichInput(body, button_text) {

    /**
     * Compares body, button_text and config, using the config's data-class equality over its three
     * fields. type is left out; it is what areItemsTheSame checks.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return if (templateData !is FacialRecognitionInput) {
            false
        } else {
            templateData.body == body &&
                    templateData.button_text == button_text &&
                    templateData.config == config
        }
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // Two inputs count as the same item whenever their type strings match, even if body or
        // config differ. areContentsTheSame then decides whether to treat the item as changed.
        return templateData is FacialRecognitionInput && templateData.type == type
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return JsonUtils.toJsonString(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacialRecognitionInput> = Creator()
    }

    class Creator : Parcelable.Creator<FacialRecognitionInput> {
        override fun createFromParcel(parcel: Parcel): FacialRecognitionInput {
            // The three strings are read in the order body, button_text, type; a null string fails
            // through !!. The config is then read inline from the same parcel, matching the order
            // in writeToParcel.
            return FacialRecognitionInput(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                FaceRecognitionConfig.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FacialRecognitionInput?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(body)
        dest.writeString(button_text)
        dest.writeString(type)
        // The config writes straight into the same parcel after the strings, with no length or
        // presence marker, so the reader must call FaceRecognitionConfig.CREATOR at exactly this
        // point.
        config.writeToParcel(dest, flags)
    }
}
