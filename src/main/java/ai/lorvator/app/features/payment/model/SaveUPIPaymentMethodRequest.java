/*
 * Request to save a UPI payment method, holding a type string, a UPIDetails, a primary flag and an
 * optional pending-payout flag. Moshi uses is_primary and process_pending_payouts as JSON names
 * and the field names for the others. writeToParcel replaces the base layout with type, then the
 * details' own fields, then isPrimary as 0 or 1, then the nullable Boolean. The Creator reads them
 * back in exactly that order.
 */
package ai.lorvator.app.features.payment.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SaveUPIPaymentMethodRequest extends SavePaymentMethodRequest {
    public static final int $stable = 0;
    /**
     * A CREATOR of its own is needed because this layout differs from the base class's single int.
     */
    public static final Parcelable.Creator<SaveUPIPaymentMethodRequest> CREATOR = new SaveUPIPaymentMethodRequest.Creator();
    private final UPIDetails details;
    @Json(name = "is_primary")
    private final boolean isPrimary;
    @Json(name = "process_pending_payouts")
    private final Boolean processPendingRequest;
    private final String type;

    public static final class Creator implements Parcelable.Creator<SaveUPIPaymentMethodRequest> {
        @Override
        public final SaveUPIPaymentMethodRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order. With a
            // null processPendingRequest, the presence int is 0 and the ternary yields null
            // without reading a further int. With true, it reads 1, then 1 again, and yields TRUE.
            return new SaveUPIPaymentMethodRequest(parcel.readString(), UPIDetails.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override
        public final SaveUPIPaymentMethodRequest[] newArray(int size) {
            return new SaveUPIPaymentMethodRequest[size];
        }
    }

    public SaveUPIPaymentMethodRequest(String type, UPIDetails details, boolean isPrimary, Boolean processPendingRequest) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(details, "details");
        this.type = type;
        this.details = details;
        this.isPrimary = isPrimary;
        this.processPendingRequest = processPendingRequest;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final UPIDetails getDetails() {
        return this.details;
    }

    public final Boolean getProcessPendingRequest() {
        return this.processPendingRequest;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isPrimary() {
        return this.isPrimary;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.type);
        // The details are written inline with no presence marker; this relies on the constructor
        // having rejected a null details.
        this.details.writeToParcel(parcel, flags);
        parcel.writeInt(this.isPrimary ? 1 : 0);
        Boolean processPendingRequest = this.processPendingRequest;
        // A leading 0 marks a null value, 1 a present one followed by its value
        if (processPendingRequest == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(processPendingRequest.booleanValue() ? 1 : 0);
    }
}
