/*
 * Models a template item that carries only a button text and can pass through an Android Parcel.
 * The Creator rebuilds it by reading one string, mirroring writeToParcel. Both comparison methods
 * treat two CallToAction items as equal exactly when their texts are equal.
 */
package ai.lorvator.app.features.messaging.model;

import runtime.Intrinsics;

import ai.lorvator.app.model.TemplateData;

import android.os.Parcel;
import android.os.Parcelable;

public class CallToAction extends TemplateData {
    public static final int $stable = 0;
    public static final Parcelable.Creator<CallToAction> CREATOR = new Creator();
    /**
     * Marked transient, so Java serialization skips it; writeToParcel writes it explicitly.
     */
    private final transient String buttonText;

    public static final class Creator implements Parcelable.Creator<CallToAction> {
        @Override
        public final CallToAction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the single string that writeToParcel writes. Any field added to writeToParcel
            // must be read here in the same order.
            return new CallToAction(parcel.readString());
        }

        @Override
        public final CallToAction[] newArray(int size) {
            return new CallToAction[size];
        }
    }

    public CallToAction(String buttonText) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.buttonText = buttonText;
    }

    @Override
    public boolean areContentsTheSame(TemplateData templateData) {
        Intrinsics.checkNotNullParameter(templateData, "templateData");
        // Any other TemplateData subtype compares as unequal.
        if (templateData instanceof CallToAction) {
            return Intrinsics.areEqual(((CallToAction) templateData).getButtonText(), getButtonText());
        }
        return false;
    }

    @Override
    public boolean areItemsTheSame(TemplateData templateData) {
        Intrinsics.checkNotNullParameter(templateData, "templateData");
        // Uses the same text comparison as areContentsTheSame, so the text serves as both the
        // item's identity and its content.
        if (templateData instanceof CallToAction) {
            return Intrinsics.areEqual(((CallToAction) templateData).getButtonText(), getButtonText());
        }
        return false;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public String getButtonText() {
        return this.buttonText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.buttonText);
    }
}
