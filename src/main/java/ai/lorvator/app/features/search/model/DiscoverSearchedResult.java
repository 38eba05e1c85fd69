/*
 * Holds one search result (type, icon, name and id) as an immutable Parcelable value. The
 * constructor checks the required fields. writeToParcel writes the four strings in order, and the
 * nested Creator reads them back positionally into the constructor.
 */
package ai.lorvator.app.features.search.model;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public class DiscoverSearchedResult implements Parcelable {
    public static final int $stable = 0;
    public static final Parcelable.Creator<DiscoverSearchedResult> CREATOR = new Creator();
    private final transient String icon;
    private final transient String id;
    private final transient String name;
    private final transient String type;

    /**
     * icon is the only argument without a null check, so it may be null.
     */
    public DiscoverSearchedResult(String type, String icon, String name, String id) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(id, "id");
        this.type = type;
        this.icon = icon;
        this.name = name;
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Field order here is type, icon, name, id. createFromParcel depends on this exact order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.type);
        parcel.writeString(this.icon);
        parcel.writeString(this.name);
        parcel.writeString(this.id);
    }

    public static final class Creator implements Parcelable.Creator<DiscoverSearchedResult> {
        @Override
        public final DiscoverSearchedResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The four positional reads map to type, icon, name and id, matching the write order.
            return new DiscoverSearchedResult(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final DiscoverSearchedResult[] newArray(int size) {
            return new DiscoverSearchedResult[size];
        }
    }
}
