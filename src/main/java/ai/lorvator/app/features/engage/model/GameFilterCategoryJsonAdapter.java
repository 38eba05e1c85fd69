/*
 * Converts GameFilterCategory to and from a JSON object whose "name" and "value" keys are both
 * required strings. Because both fields are Strings, one adapter obtained from Moshi reads and
 * writes both. fromJson skips unknown keys and rejects a JSON null for either key at once. After
 * the object closes, it throws if either key was absent. toJson writes name, then value.
 */
package ai.lorvator.app.features.engage.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class GameFilterCategoryJsonAdapter extends JsonAdapter {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter stringAdapter;

   public GameFilterCategoryJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("name", "value");
      Intrinsics.checkNotNullExpressionValue(options, "of(...)");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
   }

   @Override
   public GameFilterCategory fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String name = null;
      String value_ = null;

      while(reader.hasNext()) {
         // 0 is name and 1 is value; an unmatched key is skipped, name and value together.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            name = (String)this.stringAdapter.fromJson(reader);
            if (name == null) {
               throw Util.unexpectedNull("name", "name", reader);
            }
            break;
         case 1:
            // Read with the same adapter as name; errors name the property value__ and the JSON
            // key value, matching the check after the loop.
            value_ = (String)this.stringAdapter.fromJson(reader);
            if (value_ == null) {
               throw Util.unexpectedNull("value__", "value", reader);
            }
         }
      }

      reader.endObject();
      // Checked in order, so '{"value":"x"}' fails on the missing name; value is checked only once
      // name is set.
      if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      } else if (value_ == null) {
         throw Util.missingProperty("value__", "value", reader);
      } else {
         return new GameFilterCategory(name, value_);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      toJson(writer, (GameFilterCategory)value);
   }

   public void toJson(JsonWriter writer, GameFilterCategory value_) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("name");
         this.stringAdapter.toJson(writer, value_.getName());
         writer.name("value");
         // The order of keys written mirrors the Options order, name first and then value.
         this.stringAdapter.toJson(writer, value_.getValue());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 40 is 21 for "GeneratedJsonAdapter(", plus 18 for "GameFilterCategory", plus 1 for ')'.
      StringBuilder builder = new StringBuilder(40);
      builder.append("GeneratedJsonAdapter(");
      builder.append("GameFilterCategory");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
