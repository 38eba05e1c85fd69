/*
 * Parcelable type that holds no data: it writes one placeholder int to the parcel and, when
 * recreated, reads that int back and returns a fresh instance.
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public class UserData implements Parcelable {
    public static final int $stable = 0;
    public static final Parcelable.Creator<UserData> CREATOR = new UserData.Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The value 1 carries nothing; it only has to match the single readInt in
        // createFromParcel.
        parcel.writeInt(1);
    }

    @Override
    public String toString() {
        return "{}";
    }

    public static final class Creator implements Parcelable.Creator<UserData> {
        @Override
        public final UserData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the int written by writeToParcel so any data after it in the parcel stays
            // aligned.
            parcel.readInt();
            return new UserData();
        }

        @Override
        public final UserData[] newArray(int size) {
            return new UserData[size];
        }
    }
}
