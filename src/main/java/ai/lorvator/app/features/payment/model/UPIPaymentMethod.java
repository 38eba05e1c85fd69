/*
 * Holds one UPI payment method: its id, type, UPIDetails and primary flag, all set once in the
 * constructor. Moshi maps the JSON keys payment_method_uuid and is_primary onto id and isPrimary,
 * and the Parcelable methods flatten the same four values into a Parcel. The two TemplateData
 * comparisons keep identity, decided by id alone, apart from contents.
 */
package ai.lorvator.app.features.payment.model;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.model.TemplateData;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public class UPIPaymentMethod extends PaymentMethod {
    public static final int $stable = 0;
    /**
     * Rebuilds instances from a Parcel filled by writeToParcel.
     */
    public static final Parcelable.Creator<UPIPaymentMethod> CREATOR = new Creator();
    private final UPIDetails details;
    @Json(name = "payment_method_uuid")
    private final String id;
    @Json(name = "is_primary")
    private final boolean isPrimary;
    private final String type;

    public static final class Creator implements Parcelable.Creator<UPIPaymentMethod> {
        @Override
        public final UPIPaymentMethod createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow the write order exactly: id, type, the nested details, then the
            // flag as an int where any non-zero value means true. A null string read here is
            // rejected by the constructor's checks.
            return new UPIPaymentMethod(parcel.readString(), parcel.readString(), UPIDetails.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
        }

        @Override
        public final UPIPaymentMethod[] newArray(int size) {
            return new UPIPaymentMethod[size];
        }
    }

    public UPIPaymentMethod(String id, String type, UPIDetails details, boolean isPrimary) {
        super(id);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(details, "details");
        this.id = id;
        this.type = type;
        this.details = details;
        this.isPrimary = isPrimary;
    }

    @Override
    public boolean areContentsTheSame(TemplateData templateData) {
        Intrinsics.checkNotNullParameter(templateData, "templateData");
        if (templateData instanceof UPIPaymentMethod) {
            UPIPaymentMethod other = (UPIPaymentMethod) templateData;
            // The id is not compared, so two entries with the same type, VPA and primary flag
            // count as having equal contents; the VPA is read from each side's details.
            if (Intrinsics.areEqual(other.type, this.type) && Intrinsics.areEqual(other.details.getVpa(), this.details.getVpa()) && other.isPrimary == this.isPrimary) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean areItemsTheSame(TemplateData templateData) {
        Intrinsics.checkNotNullParameter(templateData, "templateData");
        // Identity rests on the id alone, so an entry whose primary flag changed is still the same
        // item, only with different contents.
        return (templateData instanceof UPIPaymentMethod) && Intrinsics.areEqual(((UPIPaymentMethod) templateData).getId(), getId());
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final UPIDetails getDetails() {
        return this.details;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isPrimary() {
        return this.isPrimary;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.type);
        this.details.writeToParcel(dest, flags);
        // The flag is written as 1 or 0 and must stay last to match the read order in Creator.
        dest.writeInt(this.isPrimary ? 1 : 0);
    }
}
