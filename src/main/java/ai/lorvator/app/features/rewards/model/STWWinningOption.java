/*
 * Holds the single identifier of a winning option, read from the JSON key stw_option_uuid, and
 * lets it pass between Android components as a Parcelable. The Creator rebuilds an instance by
 * reading back the one string that writeToParcel writes, so both sides must keep that single field
 * in the same position.
 */
package ai.lorvator.app.features.rewards.model;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public class STWWinningOption implements Parcelable {
    public static final int $stable = 0;
    /**
     * Android finds this static field by its name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<STWWinningOption> CREATOR = new Creator();
    @Json(name = "stw_option_uuid")
    private final String id;

    public static final class Creator implements Parcelable.Creator<STWWinningOption> {
        @Override
        public final STWWinningOption createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The constructor rejects a null id, so the parcel must hold a non-null string at this
            // position.
            return new STWWinningOption(parcel.readString());
        }

        @Override
        public final STWWinningOption[] newArray(int size) {
            return new STWWinningOption[size];
        }
    }

    public STWWinningOption(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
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
