/*
 * Defines five view kinds as TemplateTypeCompose values and makes each one Parcelable by writing
 * and reading its constant name as a single string.
 */
package ai.lorvator.app.features.competition_zone.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.model.TemplateTypeCompose;

import android.os.Parcel;
import android.os.Parcelable;

public enum CZHomeViewTypes implements TemplateTypeCompose {
    RESULT,
    PAST_CERTIFICATE,
    ACTIVE_HEADER,
    ACTIVE_ITEM,
    EMPTY_ITEM;
    
    public static final Parcelable.Creator<CZHomeViewTypes> CREATOR = new ParcelCreator();
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class ParcelCreator implements Parcelable.Creator<CZHomeViewTypes> {
        @Override // android.os.Parcelable.Creator
        public final CZHomeViewTypes createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException if the string names no constant, so renaming
            // or removing a constant breaks reading parcels written with the old name; a null
            // string throws NullPointerException.
            return CZHomeViewTypes.valueOf(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final CZHomeViewTypes[] newArray(int size) {
            return new CZHomeViewTypes[size];
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means no special contents such as file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(name());
    }
}
