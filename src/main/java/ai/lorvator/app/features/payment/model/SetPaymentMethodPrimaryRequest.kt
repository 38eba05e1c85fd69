/*
 * Holds a payment method UUID and an optional pending-payouts flag, sent as JSON through Moshi and
 * also written to a Parcel. writeToParcel and CREATOR must keep the same field order: the UUID
 * string first, then a presence int, then the flag as an int only when it is present.
 */
package ai.lorvator.app.features.payment.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SetPaymentMethodPrimaryRequest(
    @Json(name = "payment_method_uuid")
    val paymentMethodUUID: String,
    @Json(name = "process_pending_payouts")
    val processPendingPayouts: Boolean? = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentMethodUUID)
        // A presence flag precedes the value; null writes only the flag
        if (processPendingPayouts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (processPendingPayouts) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SetPaymentMethodPrimaryRequest> =
            object : Parcelable.Creator<SetPaymentMethodPrimaryRequest> {
                override fun createFromParcel(parcel: Parcel): SetPaymentMethodPrimaryRequest {
                    return SetPaymentMethodPrimaryRequest(
                        paymentMethodUUID = parcel.readString()!!,
                        processPendingPayouts = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<SetPaymentMethodPrimaryRequest?> =
                    arrayOfNulls(size)
            }
    }
}
