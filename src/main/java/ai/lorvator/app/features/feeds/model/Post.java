/*
 * Holds a post's id, type, timestamp and saved flag and carries them through an Android Parcel.
 * writeToParcel emits the three strings and then the flag as an int, and Creator.createFromParcel
 * reads them back in exactly that sequence, so any field that is added or reordered must change in
 * both places.
 */
package ai.lorvator.app.features.feeds.model;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public class Post implements Parcelable {
    /**
     * Android finds this public static CREATOR field by name when rebuilding a Post from a Parcel.
     */
    public static final Parcelable.Creator<Post> CREATOR = new Post.Creator();
    private final transient String id;
    private final transient String timestamp;
    private final transient String type;
    private final transient boolean isSaved;

    public Post(String id, String type, String timestamp, boolean isSaved) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.id = id;
        this.type = type;
        this.timestamp = timestamp;
        this.isSaved = isSaved;
    }

    @Override
    public int describeContents() {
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

    public boolean isSaved() {
        return this.isSaved;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.id);
        parcel.writeString(this.type);
        parcel.writeString(this.timestamp);
        // The flag travels as the int 1 or 0.
        parcel.writeInt(this.isSaved ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<Post> {
        @Override
        public final Post createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, which gives the read order id, type,
            // timestamp, flag, matching the writes; any nonzero int becomes true.
            return new Post(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Post[] newArray(int size) {
            return new Post[size];
        }
    }
}
