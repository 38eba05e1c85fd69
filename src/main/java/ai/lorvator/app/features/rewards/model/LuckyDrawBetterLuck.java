/*
 * Represents a template item with no data of its own that can be passed through an Android Parcel.
 * Both TemplateData comparison hooks report a match. Parceling writes one placeholder int, which
 * the Creator reads back and discards before making a fresh instance.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.model.TemplateData;

import android.os.Parcel;
import android.os.Parcelable;

public final class LuckyDrawBetterLuck extends TemplateData {
    public static final int $stable;
    public static final Parcelable.Creator<LuckyDrawBetterLuck> CREATOR;

    static {
        CREATOR = new Creator();
        $stable = 0;
    }

    @Override  // ai.lorvator.app.model.TemplateData
    public boolean areContentsTheSame(TemplateData templateData) {
        Intrinsics.checkNotNullParameter(templateData, "templateData");
        // Returns true for any non-null argument, even one of a different TemplateData subclass.
        return true;
    }

    @Override  // ai.lorvator.app.model.TemplateData
    public boolean areItemsTheSame(TemplateData templateData) {
        Intrinsics.checkNotNullParameter(templateData, "templateData");
        // Likewise true for any argument, so any two items compare as the same item.
        return true;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The single int written here must be paired with the one readInt in createFromParcel;
        // changing one without the other misaligns the parcel.
        dest.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<LuckyDrawBetterLuck> {
        @Override
        public final LuckyDrawBetterLuck createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new LuckyDrawBetterLuck();
        }

        @Override
        public final LuckyDrawBetterLuck[] newArray(int size) {
            return new LuckyDrawBetterLuck[size];
        }
    }
}
