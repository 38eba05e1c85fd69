/*
 * Holds a user profile made of a required alias, optional text fields, an optional email-verified
 * flag and optional custom code details. Instances move between Android components as Parcelables:
 * writeToParcel and Creator depend on one shared field order. Moshi reads and writes them as JSON
 * through a separate adapter class. Only photo can change after construction. Helper getters parse
 * the date of birth text, and isAnyFieldEmpty reports whether any of six profile fields is blank.
 */
package ai.lorvator.app.features.profile.model;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.messaging.model.DateInfo;
import ai.lorvator.app.utils.JsonUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.livedata.DateHelper;

import com.squareup.moshi.JsonClass;

import java.util.Date;

/**
 * The annotation makes Moshi look up UserProfileResponseJsonAdapter for this class, and that
 * adapter calls these getters and this constructor directly.
 */
@JsonClass(generateAdapter = true)
public final class UserProfileResponse implements Parcelable {

    private final String alias;
    private final String city;
    private final CustomCodeDetails custom_code_details;
    private final String dob;
    private final String email;
    private final Boolean email_verified;
    private final String gender;
    private final String name;
    /**
     * The only non-final field, replaced through setPhoto.
     */
    private String photo;
    private final String state_code;
    private final String state_name;

    public static final Parcelable.Creator<UserProfileResponse> CREATOR = new Creator();

    /**
     * A null alias throws NullPointerException here; every other argument, including the Boolean
     * flag and the details, may be null.
     */
    public UserProfileResponse(String alias, String name, String email, Boolean email_verified, String gender, String photo, String dob, String state_code, String state_name, String city, CustomCodeDetails custom_code_details) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        this.alias = alias;
        this.name = name;
        this.email = email;
        this.email_verified = email_verified;
        this.gender = gender;
        this.photo = photo;
        this.dob = dob;
        this.state_code = state_code;
        this.state_name = state_name;
        this.city = city;
        this.custom_code_details = custom_code_details;
    }

    public int describeContents() {
        return 0;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final String getCity() {
        return this.city;
    }

    public final CustomCodeDetails getCustom_code_details() {
        return this.custom_code_details;
    }

    public final String getDob() {
        return this.dob;
    }

    /**
     * A null dob is turned into an empty string, so DateHelper always receives non-null text; what
     * it returns for empty text is decided by DateHelper.
     */
    public final Date getDobDate() {
        DateHelper dateHelper = DateHelper.instance;
        String dobText = this.dob;
        if (dobText == null) {
            dobText = "";
        }
        return dateHelper.parseDate(dobText);
    }

    /**
     * Same null-to-empty handling as getDobDate, but parsed into a DateInfo.
     */
    public final DateInfo getDobDateInfo() {
        DateHelper dateHelper = DateHelper.instance;
        String dobText = this.dob;
        if (dobText == null) {
            dobText = "";
        }
        return dateHelper.parseDateInfo(dobText);
    }

    public final String getEmail() {
        return this.email;
    }

    public final Boolean getEmail_verified() {
        return this.email_verified;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getState_code() {
        return this.state_code;
    }

    public final String getState_name() {
        return this.state_name;
    }

    /**
     * Returns true as soon as one of name, email, gender, photo, dob or state_code is null or has
     * length zero; alias, state_name, city, email_verified and the details are never checked.
     * Example: name "a" with email "" returns true at the email test, and a blank name returns
     * true without looking further.
     */
    public final boolean isAnyFieldEmpty() {
        CharSequence nameText = this.name;
        if (nameText != null && nameText.length() != 0) {
            CharSequence emailText = this.email;
            if (emailText == null || emailText.length() == 0) {
                return true;
            }
            CharSequence genderText = this.gender;
            if (genderText == null || genderText.length() == 0) {
                return true;
            }
            CharSequence photoText = this.photo;
            if (photoText == null || photoText.length() == 0) {
                return true;
            }
            CharSequence dobText = this.dob;
            if (dobText == null || dobText.length() == 0) {
                return true;
            }
            CharSequence stateCodeText = this.state_code;
            return stateCodeText == null || stateCodeText.length() == 0;
        }
        return true;
    }

    public final void setPhoto(String photo) {
        this.photo = photo;
    }

    public String toString() {
        return JsonUtils.instance.toJsonString(this);
    }

    /**
     * Field order must match Creator.createFromParcel exactly. The nullable Boolean and the
     * details are each written as a presence int, 0 for absent and 1 for present, followed by the
     * value; the Boolean itself is stored as 1 or 0.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.alias);
        parcel.writeString(this.name);
        parcel.writeString(this.email);
        Boolean emailVerified = this.email_verified;
        if (emailVerified == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(emailVerified.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.gender);
        parcel.writeString(this.photo);
        parcel.writeString(this.dob);
        parcel.writeString(this.state_code);
        parcel.writeString(this.state_name);
        parcel.writeString(this.city);
        CustomCodeDetails customCodeDetails = this.custom_code_details;
        if (customCodeDetails == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // The details write their own fields here, and CustomCodeDetails.CREATOR reads them back
        // from the same position.
        customCodeDetails.writeToParcel(parcel, flags);
    }

    public static final class Creator implements Parcelable.Creator<UserProfileResponse> {
        public final UserProfileResponse createFromParcel(Parcel parcel) {
            Boolean emailVerified;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String alias = parcel.readString();
            String name = parcel.readString();
            String email = parcel.readString();
            if (parcel.readInt() == 0) {
                emailVerified = null;
            } else {
                emailVerified = Boolean.valueOf(parcel.readInt() != 0);
            }
            // Java evaluates arguments left to right, so the inline readString calls consume
            // gender, photo, dob, state_code, state_name and city in the written order before the
            // details flag. A null alias read from the parcel fails the constructor's check.
            return new UserProfileResponse(alias, name, email, emailVerified, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : CustomCodeDetails.CREATOR.createFromParcel(parcel));
        }

        public final UserProfileResponse[] newArray(int size) {
            return new UserProfileResponse[size];
        }
    }
}
