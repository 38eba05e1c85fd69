/*
 * Parcelable card header that holds no fields of its own; its parcel form is a single marker int,
 * and areContentsSame compares two headers either by image details or by equals.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public class GenericCardHeader implements Parcelable {
    public static final int $stable = 0;
    public static final Parcelable.Creator<GenericCardHeader> CREATOR = new GenericCardHeader.Creator();

    public GenericCardHeader() {
    }

    /**
     * When both are GenericImageHeader, they count as the same if their images share an id and an
     * equal download status, whatever else differs; any other pairing falls back to equals through
     * Intrinsics.areEqual.
     */
    public final boolean areContentsSame(GenericCardHeader header) {
        Intrinsics.checkNotNullParameter(header, "header");
        boolean same;
        if (this instanceof GenericImageHeader && header instanceof GenericImageHeader) {
            same = Intrinsics.areEqual(((GenericImageHeader) this).getImage().getId(), ((GenericImageHeader) header).getImage().getId()) && ((GenericImageHeader) this).getImage().getDownloadStatus() == ((GenericImageHeader) header).getImage().getDownloadStatus();
        } else {
            same = Intrinsics.areEqual(this, header);
        }

        return same;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes the int 1 that the Creator reads and discards, so the parcel always holds exactly
        // one int and both sides consume the same amount.
        dest.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<GenericCardHeader> {
        public final GenericCardHeader createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new GenericCardHeader();
        }

        public final GenericCardHeader[] newArray(final int size) {
            return new GenericCardHeader[size];
        }
    }
}
