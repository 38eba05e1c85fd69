/*
 * Represents a saved post identified by an id and a type, as a TemplateData that can be compared
 * for list updates and passed through an Android Parcel. The two comparison methods split the
 * work: areItemsTheSame looks only at id, and areContentsTheSame looks only at type. Writing and
 * reading the parcel must keep the same field order, id then type.
 */
package ai.lorvator.app.features.saved_items.model;

import runtime.Intrinsics;

import ai.lorvator.app.model.TemplateData;

import android.os.Parcel;
import android.os.Parcelable;

public class SavedPost extends TemplateData {

    /**
     * Marked transient, so Java serialization leaves it out; parcelling writes it explicitly.
     */
    private final transient String id;

    private final transient String type;
    public static final int $stable = 0;

    public static final Parcelable.Creator<SavedPost> CREATOR = new Creator();

    public SavedPost(String id, String type) {
        Intrinsics.k(id, "id");
        Intrinsics.k(type, "type");
        this.id = id;
        this.type = type;
    }

    @Override
    public boolean areContentsTheSame(TemplateData templateData) {
        Intrinsics.k(templateData, "templateData");
        // Any other TemplateData subtype gives false; for two SavedPost values the outcome rests
        // on their type strings alone, even when the ids differ.
        if (templateData instanceof SavedPost) {
            return Intrinsics.f(((SavedPost) templateData).getType(), getType());
        }
        return false;
    }

    @Override
    public boolean areItemsTheSame(TemplateData templateData) {
        Intrinsics.k(templateData, "templateData");
        // Identity rests on id alone, so two posts with equal ids count as the same item whatever
        // their type.
        if (templateData instanceof SavedPost) {
            return Intrinsics.f(((SavedPost) templateData).getId(), getId());
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return this.id;
    }

    public String getType() {
        return this.type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.k(dest, "dest");
        // Order matters: createFromParcel reads the first string as id and the second as type.
        dest.writeString(this.id);
        dest.writeString(this.type);
    }

    public static final class Creator implements Parcelable.Creator<SavedPost> {
        @Override
        public final SavedPost createFromParcel(Parcel parcel) {
            Intrinsics.k(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString fills id and the
            // second fills type, mirroring writeToParcel.
            return new SavedPost(parcel.readString(), parcel.readString());
        }

        @Override
        public final SavedPost[] newArray(int i) {
            // Returns an array of the requested size with every slot null.
            return new SavedPost[i];
        }
    }
}
