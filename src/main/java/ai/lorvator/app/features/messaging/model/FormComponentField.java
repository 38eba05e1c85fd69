/*
 * Immutable Parcelable value of four strings, id, type, title and replyLabel, carried between
 * Android components. writeToParcel writes them in that exact order and the nested Creator reads
 * them back in the same order, because a Parcel stores no names; adding or reordering a field
 * means changing both together.
 */
package ai.lorvator.app.features.messaging.model;

import intrinsics.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class FormComponentField implements Parcelable {
    public static final int $stable = 0;
    public static final Parcelable.Creator<FormComponentField> CREATOR = new FormComponentField.Creator();

    private final transient String id;
    private final transient String type;
    private final transient String title;
    @Json(name = "reply_label")
    private final transient String replyLabel;

    /**
     * Every argument is checked for null before assignment, so once the object exists none of its
     * fields holds null.
     */
    public FormComponentField(String id, String type, String title, String replyLabel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(replyLabel, "replyLabel");
        this.id = id;
        this.type = type;
        this.title = title;
        this.replyLabel = replyLabel;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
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
        dest.writeString(title);
        dest.writeString(replyLabel);
    }

    public static final class Creator implements Parcelable.Creator<FormComponentField> {
        public final FormComponentField createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The four readString calls are evaluated left to right, matching the write order id,
            // type, title, replyLabel; a null read back fails the constructor check.
            return new FormComponentField(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final FormComponentField[] newArray(int size) {
            return new FormComponentField[size];
        }
    }
}
