/*
 * Converts a JSON object with two required string keys, "name" and "value", to and from
 * EngageCategory using Moshi. fromJson collects both values, rejecting explicit nulls as it reads
 * and missing keys after the object closes, then calls the constructor. toJson writes the same two
 * keys through the shared String adapter.
 */
package ai.lorvator.app.features.engage.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;

public final class EngageCategoryJsonAdapter extends JsonAdapter<EngageCategory> {
   public static final int $stable = 8;
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<String> stringAdapter;

   public EngageCategoryJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options jsonOptions = JsonReader.Options.of("name", "value");
      Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(...)");
      this.options = jsonOptions;
      // One String delegate serves both fields; the adapter itself does not reject nulls, which is
      // done by the checks in fromJson.
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
   }

   @Nullable
   public EngageCategory fromJson(@NotNull JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String name = null;
      // The JSON key is "value", but the local and the property name in error messages are
      // "value_" and "value__".
      String value_ = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Unknown keys are skipped with their values. A repeated key keeps its last value.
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
               value_ = (String)this.stringAdapter.fromJson(reader);
               if (value_ == null) {
                  // The error names the property "value__" and the JSON key "value", so messages
                  // differ from the key a client sees.
                  throw Util.unexpectedNull("value__", "value", reader);
               }
         }
      }

      reader.endObject();
      // "name" is checked first, so an empty object fails naming "name".
      if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      } else if (value_ == null) {
         throw Util.missingProperty("value__", "value", reader);
      } else {
         return new EngageCategory(name, value_);
      }
   }

   public void toJson(@NotNull JsonWriter writer, @Nullable EngageCategory value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // A null value is refused; a nullable use of this type needs the nullSafe wrapper.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("name");
         this.stringAdapter.toJson(writer, value_.getName());
         writer.name("value");
         this.stringAdapter.toJson(writer, value_.getValue());
         writer.endObject();
      }
   }

   @NotNull
   public String toString() {
      // The capacity of 36 equals 21 + 14 for "EngageCategory" + 1.
      StringBuilder builder = new StringBuilder(36);
      builder.append("GeneratedJsonAdapter(").append("EngageCategory").append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
