/*
 * A Parcelable TemplateData type with no fields. Any two BotInfoCarousel instances count as the
 * same item with the same content, and parceling writes a single int and reads it back.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.model.TemplateData;

import android.os.Parcel;
import android.os.Parcelable;

public class BotInfoCarousel
extends TemplateData {
    public static final int $stable = 0;
    public static final Parcelable.Creator<BotInfoCarousel> CREATOR = new Creator();

    @Override
    public boolean areContentsTheSame(TemplateData templateData) {
        Intrinsics.checkNotNullParameter((Object)templateData, "templateData");
        // Only the type is compared, because there is no field to compare.
        return templateData instanceof BotInfoCarousel;
    }

    @Override
    public boolean areItemsTheSame(TemplateData templateData) {
        Intrinsics.checkNotNullParameter((Object)templateData, "templateData");
        return templateData instanceof BotInfoCarousel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getUrl() {
        return "";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter((Object)parcel, "dest");
        // The written 1 carries no data. createFromParcel reads back exactly one int, and the two
        // must stay paired so that any parcel data that follows lines up.
        parcel.writeInt(1);
    }

    public static final class Creator
    implements Parcelable.Creator<BotInfoCarousel> {
        @Override
        public final BotInfoCarousel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
            parcel.readInt();
            return new BotInfoCarousel();
        }

        @Override
        public final BotInfoCarousel[] newArray(int size) {
            return new BotInfoCarousel[size];
        }
    }
}
