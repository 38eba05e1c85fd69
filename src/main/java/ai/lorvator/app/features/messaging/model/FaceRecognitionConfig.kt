/*
 * Holds three settings for a face-recognition step, read from the JSON keys image_count,
 * multi_face_capture and location_required by a Moshi adapter. It is passed between components as
 * a Parcelable. Its parcel form is three ints in a fixed order, so createFromParcel and
 * writeToParcel must change together.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaceRecognitionConfig (
    @Json(name = "image_count") val imageCount: Int,
    @Json(name = "multi_face_capture") val multiFaceCapture: Boolean,
    @Json(name = "location_required") val locationRequired: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return JsonUtils.toJsonString(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaceRecognitionConfig> = Creator()
    }

    class Creator : Parcelable.Creator<FaceRecognitionConfig> {
        override fun createFromParcel(parcel: Parcel): FaceRecognitionConfig {
            return FaceRecognitionConfig(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FaceRecognitionConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order is imageCount, then multiFaceCapture, then locationRequired.
        // FacialRecognitionInput writes this config inline after its strings, so adding a field
        // here shifts its layout too.
        dest.writeInt(imageCount)
        dest.writeInt(if (multiFaceCapture) 1 else 0)
        dest.writeInt(if (locationRequired) 1 else 0)
    }
}
