/*
 * Converts GameFilterAgeValue to and from a JSON object with optional "min_age" and "max_age"
 * integers, using one nullable Integer adapter from Moshi for both keys. Unlike FilterAgeRequest's
 * adapter, it keeps no presence mask and no reflective constructor. fromJson always calls the
 * two-argument constructor, so a missing key and an explicit null both end up as null.
 */
package ai.lorvator.app.features.engage.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class GameFilterAgeValueJsonAdapter extends JsonAdapter {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter nullableIntAdapter;

   public GameFilterAgeValueJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("min_age", "max_age");
      Intrinsics.checkNotNullExpressionValue(options, "of(...)");
      this.options = options;
      JsonAdapter intAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "min_age");
      Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
      this.nullableIntAdapter = intAdapter;
   }

   @Override
   public GameFilterAgeValue fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer min_age = null;
      Integer max_age = null;

      while(reader.hasNext()) {
         // Index 0 is min_age and 1 is max_age, and any other key is skipped; a repeated key
         // overwrites the earlier value.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            min_age = (Integer)this.nullableIntAdapter.fromJson(reader);
            break;
         case 1:
            max_age = (Integer)this.nullableIntAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // '{}' produces an instance with both fields null.
      return new GameFilterAgeValue(min_age, max_age);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      toJson(writer, (GameFilterAgeValue)value);
   }

   public void toJson(JsonWriter writer, GameFilterAgeValue value_) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("min_age");
         // Both keys are always written; null fields become JSON null, subject to the writer's
         // serializeNulls setting.
         this.nullableIntAdapter.toJson(writer, value_.getMin_age());
         writer.name("max_age");
         this.nullableIntAdapter.toJson(writer, value_.getMax_age());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 40 is 21 for "GeneratedJsonAdapter(", plus 18 for "GameFilterAgeValue", plus 1 for ')'.
      StringBuilder builder = new StringBuilder(40);
      builder.append("GeneratedJsonAdapter(");
      builder.append("GameFilterAgeValue");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
