/*
 * Parcelable type with no state. Writing stores a single int 1, and reading consumes one int and
 * returns a new Body, which keeps the parcel position aligned for whatever follows.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

/**
 * Requests a Moshi code-generated JSON adapter for Body.
 */
@JsonClass(generateAdapter = true)
public class Body implements Parcelable {
    public static final int $stable = 0;
    public static final Parcelable.Creator<Body> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<Body> {
        @Override
        public final Body[] newArray(int i) {
            return new Body[i];
        }

        @Override
        public final Body createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The value is discarded; this read only moves past the int that writeToParcel wrote.
            parcel.readInt();
            return new Body();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
