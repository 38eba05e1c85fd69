/*
 * Pairs an optional banner string with a ShareableCardBody. It maps to JSON with Moshi codegen,
 * and to Parcels by writing the banner and then handing the body to its own writeToParcel;
 * createFromParcel reads in that same order. toString gives the JSON form through JsonUtils.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareableCard constructor(
    val banner: String?,
    val share: ShareableCardBody
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareableCard> {
            override fun createFromParcel(source: Parcel): ShareableCard {
                // banner is read without an assertion, so a parcelled null stays null, and the
                // body is then read by its own CREATOR.
                return ShareableCard(
                    source.readString(),
                    ShareableCardBody.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<ShareableCard?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return JsonUtils.toJsonString(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(banner)
        share.writeToParcel(dest, flags)
    }
}
