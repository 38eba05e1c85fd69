/*
 * Completed MTCInfo state that carries one nullable string, luckyDrawDisplayTime, and moves
 * through JSON via its Moshi adapter or through a Parcel via CREATOR. matchesState, equals and
 * hashCode treat two instances as the same exactly when their strings are equal, and two nulls
 * count as equal.
 */
package ai.lorvator.app.features.rewards.model.mtc;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MTCInfoStateComplete implements MTCInfo {

    public static final Parcelable.Creator<MTCInfoStateComplete> CREATOR = new CompleteCreator();
    private final String luckyDrawDisplayTime;

    public MTCInfoStateComplete(String luckyDrawDisplayTime) {
        this.luckyDrawDisplayTime = luckyDrawDisplayTime;
    }

    @Override
    public boolean matchesState(MTCInfo mtcInfo) {
        Intrinsics.checkNotNullParameter(mtcInfo, "mtcInfo");
        // Intrinsics.areEqual handles null, so two completed states that both have no display time
        // match each other. A completed state never matches a state of another class.
        return (mtcInfo instanceof MTCInfoStateComplete) && Intrinsics.areEqual(((MTCInfoStateComplete) mtcInfo).luckyDrawDisplayTime, this.luckyDrawDisplayTime);
    }

    public final String getLuckyDrawDisplayTime() {
        return this.luckyDrawDisplayTime;
    }

    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MTCInfoStateComplete) && Intrinsics.areEqual(this.luckyDrawDisplayTime, ((MTCInfoStateComplete) other).luckyDrawDisplayTime);
    }

    /**
     * A null display time hashes to 0, which keeps hashCode consistent with equals, where two
     * nulls are equal.
     */
    public int hashCode() {
        String displayTime = this.luckyDrawDisplayTime;
        if (displayTime == null) {
            return 0;
        }
        return displayTime.hashCode();
    }

    public String toString() {
        return "MTCInfoStateComplete(luckyDrawDisplayTime=" + this.luckyDrawDisplayTime + ")";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The parcel holds only this one string. createFromParcel must read exactly what is
        // written here, in the same order.
        dest.writeString(this.luckyDrawDisplayTime);
    }

    public static final class CompleteCreator implements Parcelable.Creator<MTCInfoStateComplete> {
        @Override
        public final MTCInfoStateComplete createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new MTCInfoStateComplete(parcel.readString());
        }

        @Override
        public final MTCInfoStateComplete[] newArray(int size) {
            return new MTCInfoStateComplete[size];
        }
    }
}
