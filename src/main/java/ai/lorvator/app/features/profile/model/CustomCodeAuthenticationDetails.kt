/*
 * Holds how a custom code is authenticated: a method, optional web view and webhook URLs, and a
 * list of user details. Moshi maps it from snake_case JSON. The hand-written Parcelable code
 * writes the fields in a fixed order and reads them back in the same order, with the list stored
 * as a count followed by each item.
 */
package ai.lorvator.app.features.profile.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class CustomCodeAuthenticationDetails(
    val method: String,
    @Json(name = "webview_url")
    val webViewUrl: String?,
    @Json(name = "webhook_url")
    val webHookUrl: String?,
    @Json(name = "user_details")
    val userDetails: List<CustomCodeUserDetails>
):Parcelable{
    companion object CREATOR:Parcelable.Creator<CustomCodeAuthenticationDetails>{
        override fun createFromParcel(p0: Parcel): CustomCodeAuthenticationDetails {
            // The reads must match the order of the writes in writeToParcel: method, webViewUrl,
            // webHookUrl, then the list. A nullable URL written as null reads back as null.
            return CustomCodeAuthenticationDetails(
                method = p0.readString()!!,
                webViewUrl = p0.readString(),
                webHookUrl = p0.readString(),
                userDetails = p0.let{
                    // The count written first tells the loop how many items to read, so a count of
                    // 0 gives an empty list.
                    val size = it.readInt()
                    val list = mutableListOf<CustomCodeUserDetails>()
                    repeat(size){
                        // Each item is read in place from the same parcel, right after the one
                        // before it.
                        list.add(parcelableCreator<CustomCodeUserDetails>().createFromParcel(p0))
                    }
                    list
                }
            )
        }

        override fun newArray(p0: Int): Array<CustomCodeAuthenticationDetails?> {
            return arrayOfNulls(p0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(method)
        p0.writeString(webViewUrl)
        p0.writeString(webHookUrl)
        userDetails.let{
            // The size goes first so that createFromParcel knows how many items follow.
            p0.writeInt(it.size)
            it.forEach{ item ->
                item.writeToParcel(p0, p1)
            }
        }
    }
}
