/*
 * Two actions on a recent item that travel through an Android Parcel as their constant name:
 * writeToParcel stores name() and ParcelCreator maps the string back with valueOf.
 */
package ai.lorvator.app.features.botuser.fragment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public enum RecentItemAction implements Parcelable {
    ACTION_PIN,
    ACTION_ARCHIVE;

    private static final EnumEntries<RecentItemAction> entries = EnumEntriesKt.enumEntries(values());

    public static final Parcelable.Creator<RecentItemAction> CREATOR = new ParcelCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(name());
    }

    public static final class ParcelCreator implements Parcelable.Creator<RecentItemAction> {
        @Override
        public final RecentItemAction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf needs an exact constant name, so a renamed constant or any string other than
            // ACTION_PIN or ACTION_ARCHIVE makes this throw IllegalArgumentException.
            return RecentItemAction.valueOf(parcel.readString());
        }

        @Override
        public final RecentItemAction[] newArray(int i) {
            return new RecentItemAction[i];
        }
    }
}
