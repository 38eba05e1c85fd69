/*
 * Describes an image answer: a type string that defaults to "image", a list of image ids, a
 * geo-tagged flag and an optional list of FRImageResponseData. The JSON adapter only handles the
 * first three, so imageIdData is filled in code and carried only through parcels. The parcel
 * layout is the type, the id list, a presence flag, then an optional count followed by that many
 * items, and finally geoTagged. The reader must follow the writer step for step.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacialRecognitionImageResponse(
    val type: String = "image",
    @Json(name = "image_id_list") val imageIdList: List<String>,
    @Transient
    var imageIdData: List<FRImageResponseData>? = null,
    @Json(name = "geo_tagged") val geoTagged: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return JsonUtils.toJsonString(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacialRecognitionImageResponse> = Creator()
    }

    class Creator : Parcelable.Creator<FacialRecognitionImageResponse> {
        override fun createFromParcel(parcel: Parcel): FacialRecognitionImageResponse {
            val type = parcel.readString()!!
            val array = parcel.createStringArrayList()!!
            // b is the presence flag from writeToParcel. A value of 0 means imageIdData was null;
            // any other value means a count and that many items follow.
            val b = parcel.readInt()

            val imgIDData =
                if (b == 0) null else List<FRImageResponseData>(parcel.readInt()) {
                    FRImageResponseData.CREATOR.createFromParcel(parcel)
                }

            return FacialRecognitionImageResponse(
                type,
                array,
                imgIDData,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FacialRecognitionImageResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeStringList(imageIdList)
        // An empty list still writes flag 1 and count 0, so it comes back as an empty list, not
        // null.
        imageIdData?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach {
                it.writeToParcel(dest, flags)
            }
        } ?: run {
            dest.writeInt(0)
        }
        // geoTagged always comes last, after the optional block, whichever branch ran.
        dest.writeInt(if (geoTagged) 1 else 0)
    }
}
