/*
 * A TemplateData entry that carries only a date string; it is compared by that string and written
 * to a parcel as that one string.
 */
package ai.lorvator.app.features.chat.model;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.model.TemplateData;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeSeparator extends TemplateData {
    public static final int $stable = 0;
    public static final Parcelable.Creator<TimeSeparator> CREATOR = new Creator();
    private final String date;

    /**
     * Rebuilds a TimeSeparator from the single string that writeToParcel wrote, so this read must
     * stay in step with that write.
     */
    public static final class Creator implements Parcelable.Creator<TimeSeparator> {
        @Override
        public final TimeSeparator createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel yields null, the constructor's non-null check throws.
            return new TimeSeparator(parcel.readString());
        }

        @Override
        public final TimeSeparator[] newArray(int size) {
            return new TimeSeparator[size];
        }
    }

    public TimeSeparator(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
    }

    @Override
    public boolean areContentsTheSame(TemplateData templateData) {
        Intrinsics.checkNotNullParameter(templateData, "templateData");
        // Both equality checks use this same rule: the other item must be a TimeSeparator with an
        // equal date. Any other TemplateData subtype is never equal.
        return (templateData instanceof TimeSeparator) && Intrinsics.areEqual(((TimeSeparator) templateData).date, this.date);
    }

    @Override
    public boolean areItemsTheSame(TemplateData templateData) {
        Intrinsics.checkNotNullParameter(templateData, "templateData");
        return (templateData instanceof TimeSeparator) && Intrinsics.areEqual(((TimeSeparator) templateData).date, this.date);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public final String getDate() {
        return this.date;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only date is written, so it is the entire state that a restored copy receives.
        parcel.writeString(this.date);
    }
}
