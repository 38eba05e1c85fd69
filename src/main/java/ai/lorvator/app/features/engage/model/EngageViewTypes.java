/*
 * Enumerates the two engage view types and makes them Parcelable by writing each constant's name
 * to the Parcel and restoring it with valueOf, so the constant names are the parceled format.
 */
package ai.lorvator.app.features.engage.model;

import ai.lorvator.app.model.TemplateTypeCompose;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

public enum EngageViewTypes implements TemplateTypeCompose {
   TYPE_GAME,
   TYPE_SOCIAL_BANNER;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final Parcelable.Creator<EngageViewTypes> CREATOR = new EngageViewTypes.Creator();

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.name());
   }

   public static final class Creator implements Parcelable.Creator<EngageViewTypes> {
      @Override
      public final EngageViewTypes createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // valueOf throws IllegalArgumentException for an unrecognized name and
         // NullPointerException if the Parcel yields null, so renaming a constant breaks data
         // written earlier.
         return EngageViewTypes.valueOf(parcel.readString());
      }

      @Override
      public final EngageViewTypes[] newArray(int size) {
         return new EngageViewTypes[size];
      }
   }
}
