/*
 * Holds a notification's id, type and timestamp as immutable strings and lets it travel through an
 * Android Parcel. writeToParcel writes the three strings, and the nested Creator reads them back
 * in that same sequence into a new instance, so the write order and the read order must always
 * change together.
 */
package ai.lorvator.app.features.feeds.model;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public class Notification implements Parcelable {
    /**
     * Parcelable needs this public static field named CREATOR, which Android looks up when it
     * rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator<Notification> CREATOR = new Notification.Creator();
    private final transient String id;
    private final transient String type;
    private final transient String timestamp;

    public Notification(String id, String type, String timestamp) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.id = id;
        this.type = type;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special contents such as file descriptors.
        return 0;
    }

    public String getId() {
        return this.id;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public String getType() {
        return this.type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The order id, type, timestamp is the order createFromParcel reads in; swapping two
        // writes would silently swap the two values on the receiving side.
        parcel.writeString(this.id);
        parcel.writeString(this.type);
        parcel.writeString(this.timestamp);
    }

    public static final class Creator implements Parcelable.Creator<Notification> {
        @Override
        public final Notification createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Notification(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Notification[] newArray(int size) {
            return new Notification[size];
        }
    }
}
