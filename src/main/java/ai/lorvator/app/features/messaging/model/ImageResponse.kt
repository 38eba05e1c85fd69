/*
 * Describes an image attached to a message: its id, optional body and content type, plus download
 * status and dimensions. The last two are transient, so the Moshi adapter skips them. It presents
 * itself as a user-owned image MediaResource and carries all five fields through a Parcel in a
 * fixed order.
 */
package ai.lorvator.app.features.messaging.model

import app.media.MediaResource
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import app.common.livedata.UiUtils.instance as UiUtils

@JsonClass(generateAdapter = true)
data class ImageResponse(val body:String?=null, val id: String,val content_type: String?=null,
                                                   @Transient var downloadStatus: MediaDownloadingStatus=MediaDownloadingStatus.IDEAL,
                                                   @Transient var imageMetaData: ImageMetaData? = null) : Parcelable, MediaResource {
    override val mediaId: String
        get() = id
    override val mediaName: String
        get() = "${UiUtils.toLowercaseHex(id)}.${UiUtils.imageExtension(content_type)}"
    override val mediaType: MediaType
        get() = MediaType.IMAGE

    override val isUserResource: Boolean
        get() = true

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // toString yields JSON from JsonUtils rather than the data-class form.
        return JsonUtils.toJsonString(this)
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(body)
        parcel.writeString(id)
        parcel.writeString(content_type)
        // The status goes into the parcel by enum name and is read back with valueOf, which throws
        // for any name that is not a MediaDownloadingStatus constant.
        parcel.writeString(downloadStatus.name)
        // A 0 or 1 flag goes before the optional metadata so the reader knows whether two more
        // ints follow; a null value writes only the 0.
        if(imageMetaData==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            imageMetaData?.writeToParcel(parcel,p1)
        }
    }

    companion object CREATOR : Parcelable.Creator<ImageResponse> {
        override fun createFromParcel(parcel: Parcel): ImageResponse {
            // Reads follow the write order: body, id, content type, status name, flag, then
            // metadata; a null id throws through the !! assertion.
            return ImageResponse(parcel.readString(),parcel.readString()!! , parcel.readString(),
                MediaDownloadingStatus.valueOf(parcel.readString()!!),
                if(parcel.readInt()==0) null else ImageMetaData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ImageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
