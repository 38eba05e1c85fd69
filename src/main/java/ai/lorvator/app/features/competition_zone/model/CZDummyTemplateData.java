/*
 * A Parcelable template with no fields whose parcel form is a single int, written on save and read
 * then discarded on restore.
 */
package ai.lorvator.app.features.competition_zone.model;

import ai.lorvator.app.model.TemplateDataCompose;

import android.os.Parcel;

public final class CZDummyTemplateData implements TemplateDataCompose {
   public static final int $stable = 0;
   public static final android.os.Parcelable.Creator<CZDummyTemplateData> CREATOR = new CZDummyTemplateData.Creator();

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // createFromParcel reads exactly this one int, so the two must change together or later
      // reads from the parcel start at the wrong position.
      dest.writeInt(1);
   }

   public static final class Creator implements android.os.Parcelable.Creator<CZDummyTemplateData> {
      @Override
      public final CZDummyTemplateData createFromParcel(Parcel parcel) {
         parcel.readInt();
         return new CZDummyTemplateData();
      }

      @Override
      public final CZDummyTemplateData[] newArray(int size) {
         return new CZDummyTemplateData[size];
      }
   }
}
