/*
 * Holds one recent entry as an id, a type, an optional pin index and an optional last-activity
 * time, and can move through an Android Parcel. areItemsTheSame treats two entries as the same
 * item when id and type match, and areContentsTheSame treats them as unchanged when pin index and
 * last-activity time match. writeToParcel and Creator.createFromParcel must use the same field
 * order: id, type, a presence flag with the optional long, then lastActivityTime.
 */
package ai.lorvator.app.features.botuser.model;

import runtime.Intrinsics;

import ai.lorvator.app.model.TemplateData;

import android.os.Parcel;
import android.os.Parcelable;

public class RecentInfo extends TemplateData {
    public static final int $stable = 0;
    private final transient String id;
    private final transient String lastActivityTime;
    private final transient Long pin_index;
    private final transient String type;
    public static final Parcelable.Creator<RecentInfo> CREATOR = new Creator();

    /**
     * id and type are null-checked, while pin_index and lastActivityTime may be null.
     */
    public RecentInfo(String id, String type, Long pin_index, String lastActivityTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.pin_index = pin_index;
        this.lastActivityTime = lastActivityTime;
    }

    @Override
    public boolean areContentsTheSame(TemplateData templateData) {
        Intrinsics.checkNotNullParameter(templateData, "templateData");
        // Only pin_index and lastActivityTime are compared, so a change of id or type alone counts
        // as the same contents; a null pin index equals another null.
        return (templateData instanceof RecentInfo) && Intrinsics.areEqual(((RecentInfo) templateData).getPin_index(), getPin_index()) && Intrinsics.areEqual(((RecentInfo) templateData).getLastActivityTime(), getLastActivityTime());
    }

    @Override
    public boolean areItemsTheSame(TemplateData templateData) {
        Intrinsics.checkNotNullParameter(templateData, "templateData");
        // Identity is the id and type pair, so the same id under two types counts as two different
        // items.
        return (templateData instanceof RecentInfo) && Intrinsics.areEqual(((RecentInfo) templateData).getId(), getId()) && Intrinsics.areEqual(((RecentInfo) templateData).getType(), getType());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor or other special Parcel object.
        return 0;
    }

    public String getId() {
        return this.id;
    }

    public String getLastActivityTime() {
        return this.lastActivityTime;
    }

    public Long getPin_index() {
        return this.pin_index;
    }

    public String getType() {
        return this.type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.id);
        parcel.writeString(this.type);
        Long pinIndex = this.pin_index;
        // A long cannot carry null, so an int flag goes first: a pin index of 3 writes 1 then 3,
        // and null writes only 0.
        if (pinIndex == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(pinIndex.longValue());
        }
        parcel.writeString(this.lastActivityTime);
    }

    public static final class Creator implements Parcelable.Creator<RecentInfo> {
        @Override
        public final RecentInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A leading 0 marks a missing pin index
            return new RecentInfo(parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString());
        }

        @Override
        public final RecentInfo[] newArray(int size) {
            // Supplies typed arrays for Parcelable array support; every slot starts as null.
            return new RecentInfo[size];
        }
    }
}
