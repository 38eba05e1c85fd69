/*
 * Holds the answered FormComponent fields of a form response. toString renders the response as
 * JSON. In a Parcel it is written as a count followed by each field written with writeParcelable.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FormResponse(
    val fields: List<FormComponent>
) : Parcelable {

    override fun toString(): String {
        // Serialises through the shared JsonUtils instance; FormComponentResponseMessage.content
        // returns this string.
        return JsonUtils.instance.toJsonString(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(fields.size)
        fields.forEach {
            dest.writeParcelable(it, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FormResponse> {
        override fun createFromParcel(parcel: Parcel): FormResponse {
            return FormResponse(
                fields = mutableListOf<FormComponent>().apply {
                    // Reads exactly the count written first, loads each element with this class's
                    // loader, and throws on a null element.
                    repeat(parcel.readInt()) {
                        add(
                            parcel.readParcelable(FormResponse::class.java.classLoader)!!
                        )
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<FormResponse?> {
            return arrayOfNulls(size)
        }
    }
}
