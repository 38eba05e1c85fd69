/*
 * A Parcelable Media with no instance state. Creator reads back the single int written by
 * writeToParcel and returns a new Media, and getMediaId returns the same constant for every
 * instance.
 */
package ai.lorvator.app.features.messaging.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public class Media implements Parcelable {

    public static final Parcelable.Creator<Media> CREATOR = new Creator();
    public static final int $stable = 0;

    public static final class Creator implements Parcelable.Creator<Media> {
        @Override
        public final Media createFromParcel(Parcel parcel) {
            // Consumes the int written by writeToParcel so the parcel position moves past this
            // object.
            parcel.readInt();
            return new Media();
        }

        @Override
        public final Media[] newArray(int i) {
            return new Media[i];
        }
    }

    public String getMediaId() {
        return "none";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Media carries no state; only a marker value is written.
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeInt(1);
    }
}
