/*
 * Immutable holder for an offline package's zip URL, zip hash and version code, all non-null
 * strings. It maps to JSON through the @Json names and can be passed in Android parcels. The
 * parcel is written and read in the order URL, hash, version code.
 */
package ai.lorvator.app.features.miniapp.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OfflinePackage implements Parcelable {
    public static final int $stable = 0;

    /**
     * Field declaration order differs from constructor order; the constructor and the parcel code
     * both use URL, hash, version code.
     */
    @Json(name = "zip_hash")
    private final String zipHash;

    @Json(name = "zip_url")
    private final String zipUrl;

    @Json(name = "version_code")
    private final String zipVersionCode;

    public static final Parcelable.Creator<OfflinePackage> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<OfflinePackage> {
        @Override // android.os.Parcelable.Creator
        public final OfflinePackage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Strings are read in the order writeToParcel wrote them, which matches the
            // constructor's (zipUrl, zipHash, zipVersionCode). A null string in the parcel makes
            // the constructor throw.
            return new OfflinePackage(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final OfflinePackage[] newArray(int size) {
            return new OfflinePackage[size];
        }
    }

    /**
     * Each argument is checked, so a null one throws NullPointerException naming that parameter.
     */
    public OfflinePackage(String zipUrl, String zipHash, String zipVersionCode) {
        Intrinsics.checkNotNullParameter(zipUrl, "zipUrl");
        Intrinsics.checkNotNullParameter(zipHash, "zipHash");
        Intrinsics.checkNotNullParameter(zipVersionCode, "zipVersionCode");
        this.zipUrl = zipUrl;
        this.zipHash = zipHash;
        this.zipVersionCode = zipVersionCode;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String getZipHash() {
        return this.zipHash;
    }

    public final String getZipUrl() {
        return this.zipUrl;
    }

    public final String getZipVersionCode() {
        return this.zipVersionCode;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Changing this write order requires the same change to the reads in createFromParcel.
        dest.writeString(this.zipUrl);
        dest.writeString(this.zipHash);
        dest.writeString(this.zipVersionCode);
    }
}
