/*
 * Unattempted MTCInfo state with no data. matchesState accepts any other instance of this class,
 * so all unattempted states match one another. It goes into a parcel as a single int, written by
 * writeToParcel and read back by UnattemptedCreator.
 */
package ai.lorvator.app.features.rewards.model.mtc;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MTCInfoStateUnattempted implements MTCInfo {

    public static final Parcelable.Creator<MTCInfoStateUnattempted> CREATOR = new UnattemptedCreator();

    @Override
    public boolean matchesState(MTCInfo mtcInfo) {
        Intrinsics.checkNotNullParameter(mtcInfo, "mtcInfo");
        return mtcInfo instanceof MTCInfoStateUnattempted;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The single int written here is read back and discarded by createFromParcel, so the
        // parcel stays aligned for whatever follows it.
        dest.writeInt(1);
    }

    public static final class UnattemptedCreator implements Parcelable.Creator<MTCInfoStateUnattempted> {
        @Override
        public final MTCInfoStateUnattempted createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new MTCInfoStateUnattempted();
        }

        @Override
        public final MTCInfoStateUnattempted[] newArray(int size) {
            return new MTCInfoStateUnattempted[size];
        }
    }
}
