/*
 * Immutable value holding one non-null vpa string, which Moshi writes under the key vpa and which
 * is parceled as a single string. SaveUPIPaymentMethodRequest writes it inline through
 * writeToParcel and reads it back through CREATOR with no presence marker. This layout must
 * therefore stay in step with that class's Creator.
 */
package ai.lorvator.app.features.payment.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UPIDetails implements Parcelable {
    public static final int $stable = 0;
    public static final Parcelable.Creator<UPIDetails> CREATOR = new UPIDetails.Creator();
    private final String vpa;

    public static final class Creator implements Parcelable.Creator<UPIDetails> {
        @Override
        public final UPIDetails createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A parcel written by writeToParcel always holds a non-null string here; a parcel that
            // yields null fails the constructor's check.
            return new UPIDetails(parcel.readString());
        }

        @Override
        public final UPIDetails[] newArray(int size) {
            return new UPIDetails[size];
        }
    }

    public UPIDetails(String vpa) {
        Intrinsics.checkNotNullParameter(vpa, "vpa");
        this.vpa = vpa;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getVpa() {
        return this.vpa;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The only value written; createFromParcel reads exactly this one string.
        parcel.writeString(this.vpa);
    }
}
