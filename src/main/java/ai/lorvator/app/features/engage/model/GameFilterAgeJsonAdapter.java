/*
 * Converts GameFilterAge to and from a JSON object with a required string "name" and a required
 * nested "value" object. A String adapter and a GameFilterAgeValue adapter are taken from Moshi in
 * the constructor. fromJson sends each known key to one of them and rejects JSON null for either.
 * After the object ends, it fails if either key was never seen. toJson emits both keys in the same
 * order.
 */
package ai.lorvator.app.features.engage.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class GameFilterAgeJsonAdapter extends JsonAdapter {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter stringAdapter;
   private final JsonAdapter gameFilterAgeValueAdapter;

   public GameFilterAgeJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("name", "value");
      Intrinsics.checkNotNullExpressionValue(options, "of(...)");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(GameFilterAgeValue.class, SetsKt.emptySet(), "value");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.gameFilterAgeValueAdapter = adapter;
   }

   @Override
   public GameFilterAge fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String name = null;
      GameFilterAgeValue value_ = null;

      while(reader.hasNext()) {
         // 0 is name and 1 is value, following Options.of; unknown keys are skipped together with
         // their whole value.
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
            // The delegated adapter consumes the entire nested object, leaving the reader at the
            // next name so the loop can continue.
            value_ = (GameFilterAgeValue)this.gameFilterAgeValueAdapter.fromJson(reader);
            if (value_ == null) {
               // Errors report the property as value__ and the JSON key as value, so messages
               // carry both spellings.
               throw Util.unexpectedNull("value__", "value", reader);
            }
         }
      }

      reader.endObject();
      // Checks run in order, so '{}' reports the missing name and never reaches the value check.
      if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      } else if (value_ == null) {
         throw Util.missingProperty("value__", "value", reader);
      } else {
         return new GameFilterAge(name, value_);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      toJson(writer, (GameFilterAge)value);
   }

   public void toJson(JsonWriter writer, GameFilterAge value_) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("name");
         this.stringAdapter.toJson(writer, value_.getName());
         writer.name("value");
         this.gameFilterAgeValueAdapter.toJson(writer, value_.getValue());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 35 is 21 for "GeneratedJsonAdapter(", plus 13 for "GameFilterAge", plus 1 for ')'.
      StringBuilder builder = new StringBuilder(35);
      builder.append("GeneratedJsonAdapter(");
      builder.append("GameFilterAge");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
