/*
 * Maps GameFilter to and from a JSON object with two required array members, "age_range" and
 * "category". The constructor builds parameterized List types, so Moshi supplies list adapters
 * that decode each element as GameFilterAge or GameFilterCategory. fromJson fills two locals in
 * whatever key order arrives. Only after endObject does it check that both are present and call
 * the two-argument constructor. toJson writes the same two names in a fixed order.
 */
package ai.lorvator.app.features.engage.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GameFilterJsonAdapter extends JsonAdapter<GameFilter> {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter<List<GameFilterAge>> listOfGameFilterAgeAdapter;
   private final JsonAdapter<List<GameFilterCategory>> listOfGameFilterCategoryAdapter;

   public GameFilterJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The order here fixes the switch indices: 0 is "age_range", 1 is "category". Reordering
      // names means renumbering the cases.
      Options selectOptions = Options.of("age_range", "category");
      Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
      this.options = selectOptions;
      // Passing List<GameFilterAge> as a Type gives a list adapter that decodes each element with
      // the element type's adapter.
      Type type = Types.newParameterizedType(List.class, GameFilterAge.class);
      JsonAdapter adapter = moshi.adapter(type, SetsKt.emptySet(), "age_range");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.listOfGameFilterAgeAdapter = adapter;
      type = Types.newParameterizedType(List.class, GameFilterCategory.class);
      adapter = moshi.adapter(type, SetsKt.emptySet(), "category");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.listOfGameFilterCategoryAdapter = adapter;
   }

   @Override
   public String toString() {
      // 32 = 21 for "GeneratedJsonAdapter(" + 10 for "GameFilter" + 1 for ")".
      String result = (new StringBuilder(32)).append("GeneratedJsonAdapter(").append("GameFilter").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   @Override
   public GameFilter fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List age_range = (List)null;
      List category = (List)null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // selectName does not consume an unmatched name, hence skipName before skipValue.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // "age_range": [] gives an empty list and is accepted; only a JSON null throws here. A
            // later duplicate key replaces the earlier list.
            age_range = (List)this.listOfGameFilterAgeAdapter.fromJson(reader);
            if (age_range == null) {
               throw Util.unexpectedNull("age_range", "age_range", reader);
            }
            break;
         case 1:
            category = (List)this.listOfGameFilterCategoryAdapter.fromJson(reader);
            if (category == null) {
               throw Util.unexpectedNull("category", "category", reader);
            }
         }
      }

      reader.endObject();
      // Checks run in constructor order, so if both keys are absent the error names "age_range".
      if (age_range == null) {
         throw Util.missingProperty("age_range", "age_range", reader);
      } else if (category == null) {
         throw Util.missingProperty("category", "category", reader);
      } else {
         return new GameFilter(age_range, category);
      }
   }

   @Override
   public void toJson(JsonWriter writer, GameFilter value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("age_range");
         // The names written match those in options, so this output reads back through fromJson
         // into an equal pair of lists.
         this.listOfGameFilterAgeAdapter.toJson(writer, value_.getAge_range());
         writer.name("category");
         this.listOfGameFilterCategoryAdapter.toJson(writer, value_.getCategory());
         writer.endObject();
      }
   }
}
