/*
 * Parcelable list item that carries one non-null string id and parcels it as a single string. The
 * id field is transient, so Java serialization skips it. Both comparison overrides return false
 * for every argument. describeContents reports no special contents.
 */
package ai.lorvator.app.features.payment.model;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.model.TemplateData;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentMethod extends TemplateData {
    public static final int $stable = 0;
    public static final Parcelable.Creator<PaymentMethod> CREATOR = new PaymentMethod.Creator();
    /**
     * Transient, yet still parceled by writeToParcel below, because parceling does not look at
     * this modifier.
     */
    private final transient String id;

    public static final class Creator implements Parcelable.Creator<PaymentMethod> {
        @Override
        public final PaymentMethod createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads exactly the one string that writeToParcel writes, so the two must change
            // together.
            return new PaymentMethod(parcel.readString());
        }

        @Override
        public final PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    }

    public PaymentMethod(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public boolean areContentsTheSame(TemplateData templateData) {
        Intrinsics.checkNotNullParameter(templateData, "templateData");
        // The argument is only null-checked; the answer is false whatever is passed.
        return false;
    }

    @Override
    public boolean areItemsTheSame(TemplateData templateData) {
        Intrinsics.checkNotNullParameter(templateData, "templateData");
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return this.id;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.id);
    }
}
