/*
 * Reads and writes EngageCategoryList as a JSON object whose single key "category_list" holds an
 * array of strings. One list-of-String adapter is resolved from Moshi at construction. fromJson
 * requires the key to be present and non-null and ignores any other keys, so there is no defaults
 * path and no reflective constructor. toJson writes the same single key.
 */
package ai.lorvator.app.features.engage.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EngageCategoryListJsonAdapter extends JsonAdapter {
   public static final int $stable = 8;
   private final JsonAdapter listOfStringAdapter;
   private final JsonReader.Options options;

   public EngageCategoryListJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("category_list");
      Intrinsics.checkNotNullExpressionValue(options, "of(...)");
      this.options = options;
      JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "category_list");
      Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
      this.listOfStringAdapter = listAdapter;
   }

   @Override
   public EngageCategoryList fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List category_list = null;

      while(reader.hasNext()) {
         // Index 0 is category_list; -1 covers every other name, and that name's value is skipped
         // whole, nested objects included.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            category_list = (List)this.listOfStringAdapter.fromJson(reader);
            // An explicit JSON null is rejected at once; if the key repeats, the last array read
            // wins.
            if (category_list == null) {
               throw Util.unexpectedNull("category_list", "category_list", reader);
            }
         }
      }

      reader.endObject();
      // Reached when the key never appeared: '{}' fails here with missingProperty rather than
      // yielding an empty list.
      if (category_list == null) {
         throw Util.missingProperty("category_list", "category_list", reader);
      } else {
         return new EngageCategoryList(category_list);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      toJson(writer, (EngageCategoryList)value);
   }

   public void toJson(JsonWriter writer, EngageCategoryList value_) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("category_list");
         // The list goes through the same adapter used for reading, so elements are written the
         // way they are read.
         this.listOfStringAdapter.toJson(writer, value_.getCategory_list());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 40 is the exact length: 21 for "GeneratedJsonAdapter(", 18 for "EngageCategoryList" and 1
      // for ')'.
      StringBuilder builder = new StringBuilder(40);
      builder.append("GeneratedJsonAdapter(");
      builder.append("EngageCategoryList");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
