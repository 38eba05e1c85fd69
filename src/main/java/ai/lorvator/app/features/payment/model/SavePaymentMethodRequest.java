/*
 * Open Parcelable base for save-payment-method requests, with no data of its own. Its parcel form
 * is a single int 1, which the Creator reads and discards before building a fresh empty instance,
 * so writing and reading stay in step.
 */
package ai.lorvator.app.features.payment.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public class SavePaymentMethodRequest implements Parcelable {
    public static final int $stable = 0;
    public static final Parcelable.Creator<SavePaymentMethodRequest> CREATOR = new SavePaymentMethodRequest.Creator();

    public static final class Creator implements Parcelable.Creator<SavePaymentMethodRequest> {
        @Override
        public final SavePaymentMethodRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The int is consumed only to move the parcel past the placeholder; its value is not
            // checked.
            parcel.readInt();
            return new SavePaymentMethodRequest();
        }

        @Override
        public final SavePaymentMethodRequest[] newArray(int size) {
            return new SavePaymentMethodRequest[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writes a placeholder so the parcel form is not empty; the Creator above reads it back.
        parcel.writeInt(1);
    }
}
