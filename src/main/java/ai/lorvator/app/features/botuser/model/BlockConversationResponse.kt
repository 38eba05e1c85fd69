/*
 * Response carrying the block time set when a conversation is blocked, deserialized by Moshi and
 * Parcelable by writing that single string.
 */
package ai.lorvator.app.features.botuser.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockConversationResponse(
    val block_time: String
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The parcel holds only this string, and createFromParcel must read it back in the same
        // order.
        dest.writeString(block_time)
    }

    class Creator: Parcelable.Creator<BlockConversationResponse> {
        /**
         * !! throws if the string reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): BlockConversationResponse = BlockConversationResponse(parcel.readString()!!)

        override fun newArray(size: Int): Array<BlockConversationResponse?> = arrayOfNulls(size)

    }
    companion object {
        /**
         * Static CREATOR field used when restoring this type from a Parcel.
         */
        @JvmField
        val CREATOR : Parcelable.Creator<BlockConversationResponse> = BlockConversationResponse.Creator()
    }
}
