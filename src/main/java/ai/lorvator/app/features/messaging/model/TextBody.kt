/*
 * Wraps a Text as a Body and parcels it by delegating straight to Text, so its parcel data is just
 * the body string.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextBody(
    val text: Text
) : Body() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextBody> = object : Parcelable.Creator<TextBody> {
            // No marker precedes the Text data, which matches writeToParcel writing nothing of its
            // own.
            override fun createFromParcel(parcel: Parcel) = TextBody(Text.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<TextBody>(size)
        }
    }

    override fun toString(): String {
        return "TextBody(text=$text)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        text.writeToParcel(dest, flags)
    }

}
