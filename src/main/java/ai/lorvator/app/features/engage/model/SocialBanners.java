/*
 * A Parcelable that carries no data. writeToParcel stores one int, and the Creator reads one int
 * back and discards it before building a new SocialBanners. The write and the read must stay
 * paired, or later values in the same parcel are read from the wrong position.
 */
package ai.lorvator.app.features.engage.model;

import ai.lorvator.app.model.TemplateDataCompose;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SocialBanners implements TemplateDataCompose {
   public static final int $stable = 0;
   public static final Parcelable.Creator<SocialBanners> CREATOR = new SocialBanners.Creator();

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // The value 1 is never checked when reading.
      dest.writeInt(1);
   }

   public static final class Creator implements Parcelable.Creator<SocialBanners> {
      @Override
      public final SocialBanners createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Consumes the int written by writeToParcel.
         parcel.readInt();
         return new SocialBanners();
      }

      @Override
      public final SocialBanners[] newArray(int size) {
         return new SocialBanners[size];
      }
   }
}
