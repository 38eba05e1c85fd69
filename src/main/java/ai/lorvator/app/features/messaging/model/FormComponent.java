/*
 * Immutable value holding three non-null strings, id, type and the label read from the JSON key
 * reply_label, that can travel between Android components as a Parcel. writeToParcel and the
 * nested Creator must agree on the order id, type, replyLabel, because a Parcel carries no field
 * names.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public class FormComponent implements Parcelable {
    public static final int $stable = 0;
    public static final Parcelable.Creator<FormComponent> CREATOR = new FormComponent.Creator();

    private final String id;
    private final String type;
    @Json(name = "reply_label")
    private final String replyLabel;

    /**
     * Each argument is checked with Intrinsics, so a null throws NullPointerException at
     * construction; the Parcel Creator relies on this check for its strings too.
     */
    public FormComponent(String id, String type, String replyLabel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(replyLabel, "replyLabel");
        this.id = id;
        this.type = type;
        this.replyLabel = replyLabel;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getReplyLabel() {
        return replyLabel;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(replyLabel);
    }

    public static final class Creator implements Parcelable.Creator<FormComponent> {
        public final FormComponent createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The three reads run left to right in the same order writeToParcel wrote them; a null
            // string read back fails the constructor's check.
            return new FormComponent(parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final FormComponent[] newArray(int size) {
            return new FormComponent[size];
        }
    }
}
