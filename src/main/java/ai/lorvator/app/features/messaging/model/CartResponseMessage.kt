/*
 * Models a chat message that carries a list of cart entries. It is read from JSON with the server
 * field message_id mapped to id, and a list-diffing base type compares it through areItemsTheSame
 * and areContentsTheSame. It also travels through an Android Parcel: writeToParcel writes id,
 * from, timestamp, the cart count, each entry, the status name and the picture URI, and CREATOR
 * must read them back in exactly that order. profilePicUri is transient, so JSON never fills it
 * and it starts as null.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.features.ecom.model.CartInfo
import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartResponseMessage(
    @Json(name = "message_id")
    override val id: String,
    override val from: String,
    override val timestamp: String,
    val cart: List<CartInfo>,
    override var status: ResponseStatus = ResponseStatus.IDEAL,
    @Transient
    override var profilePicUri: String? = null
) : Message(id, from, timestamp, status) {

    override val type: String
        get() = "cart"

    override val content: String
        get() = cart.toString()

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return if (templateData is CartResponseMessage) {
            templateData.id == id
        } else
            false
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return if (templateData is CartResponseMessage) {
            // Only the cart size and the picture are compared, so two messages whose carts hold
            // different items of equal count count as the same content.
            templateData.cart.size == cart.size && templateData.profilePicUri == profilePicUri
        } else
            false
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(from)
            writeString(timestamp)
            // The count goes before the entries because createFromParcel repeats that many reads;
            // an empty cart writes 0 and no entries.
            writeInt(cart.size)
            cart.takeIf { it.isNotEmpty() }.run {
                cart?.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            writeString(status.name)
            writeString(profilePicUri)
        }
    }

    companion object CREATOR : Parcelable.Creator<CartResponseMessage> {
        override fun createFromParcel(parcel: Parcel): CartResponseMessage {
            val id = parcel.readString()!!
            val from = parcel.readString()!!
            val timestamp = parcel.readString()!!
            val size = parcel.readInt()
            val cart = mutableListOf<CartInfo>()
            repeat(size) {
                cart.add(CartInfo.CREATOR.createFromParcel(parcel))
            }
            // valueOf throws if the stored name is not a ResponseStatus constant.
            val status = ResponseStatus.valueOf(parcel.readString()!!)
            val profilePicUri = parcel.readString()
            return CartResponseMessage(
                id = id,
                from = from,
                timestamp = timestamp,
                cart = cart,
                status = status,
                profilePicUri = profilePicUri
            )
        }

        override fun newArray(size: Int): Array<CartResponseMessage?> {
            return arrayOfNulls(size)
        }
    }
}
