/*
 * Converts the entry filter request between JSON and CZEntryFilterRequest with Moshi. All three
 * fields are nullable and defaultable, so fromJson tracks which keys appeared in a three-bit mask.
 * It calls the plain constructor when all three appeared and otherwise a cached reflective
 * constructor that fills defaults; toJson writes all three keys.
 */
package ai.lorvator.app.features.competition_zone.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class CZEntryFilterRequestJsonAdapter extends JsonAdapter<CZEntryFilterRequest> {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Boolean> nullableBooleanAdapter;
   /**
    * Looked up on first need and cached; volatile so the stored reference is visible to other
    * threads.
    */
   private volatile Constructor<CZEntryFilterRequest> constructorRef;

   @Override
   public CZEntryFilterRequest fromJson(JsonReader reader) throws java.io.IOException {
      try {
         reader.beginObject();
         String stateCode = null;
         String grade = null;
         Boolean showWinners = null;
         // A cleared bit marks a parameter that was present in the JSON.
         int mask = -1;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               switch(index) {
               case 0:
                  stateCode = (String)this.nullableStringAdapter.fromJson(reader);
                  // Bits 0, 1 and 2 match the constructor positions of stateCode, grade and
                  // showWinners; an explicit JSON null still clears the bit, so null replaces the
                  // default.
                  mask &= -2;
                  continue;
               case 1:
                  grade = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -3;
                  continue;
               case 2:
                  showWinners = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                  mask &= -5;
                  continue;
               // selectName returns only 0 to 2 or -1 here; each continue goes straight to the
               // next key, so only -1 falls through to the skip below.
               default:
                  continue;
               }
            }

            // The unknown key and its value are both skipped.
            reader.skipName();
            reader.skipValue();
         }

         reader.endObject();
         // -8 is -1 with bits 0 to 2 cleared, so all three keys were present. E.g. a body with
         // only grade gives -1 & -3 = -3, and the reflective constructor then defaults stateCode
         // and showWinners.
         if (mask == -8) {
            return new CZEntryFilterRequest(stateCode, grade, showWinners);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               Class[] parameterTypes = new Class[]{String.class, String.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = CZEntryFilterRequest.class.getDeclaredConstructor((Class[])parameterTypes);
               this.constructorRef = constructor;
            }

            // The trailing null fills the marker parameter.
            Object instance = constructor.newInstance(stateCode, grade, showWinners, mask, null);
            return (CZEntryFilterRequest)instance;
         }
      } catch (Throwable e) {
         // JSON and reflection exceptions pass through unchanged.
         throw rethrow(e);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CZEntryFilterRequest request) throws IOException {
      if (request == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("state_code");
         this.nullableStringAdapter.toJson(writer, request.getStateCode());
         writer.name("grade");
         this.nullableStringAdapter.toJson(writer, request.getGrade());
         // The JSON key is show_winner, matching the Options table, while the property is
         // showWinners.
         writer.name("show_winner");
         this.nullableBooleanAdapter.toJson(writer, request.getShowWinners());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 42 is the exact length: 21 prefix characters, 20 for the class name and one parenthesis.
      StringBuilder builder = new StringBuilder(42);
      builder.append("GeneratedJsonAdapter(");
      builder.append("CZEntryFilterRequest");
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   public CZEntryFilterRequestJsonAdapter(Moshi moshi) {
      super();
      Options options = Options.of(new String[]{"state_code", "grade", "show_winner"});
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "stateCode");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "showWinners");
      this.nullableBooleanAdapter = adapter;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
