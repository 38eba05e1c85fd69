/*
 * A Parcelable with no fields: writeToParcel stores a single int 1, and createFromParcel reads one
 * int back, discards it and returns a new State.
 */
package ai.lorvator.app.features.messaging.model;

import android.os.Parcel;
import android.os.Parcelable;

public class State implements Parcelable {
    public static final int $stable = 0;

    public static final Parcelable.Creator<State> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<State> {
        @Override // android.os.Parcelable.Creator
        public final State createFromParcel(Parcel parcel) {
            // This read must stay paired with the write of 1 so that the parcel's position stays
            // aligned for whatever is read next.
            parcel.readInt();
            return new State();
        }

        @Override // android.os.Parcelable.Creator
        public final State[] newArray(int size) {
            return new State[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
