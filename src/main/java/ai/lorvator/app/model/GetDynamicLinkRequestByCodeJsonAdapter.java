/*
 * Reads and writes GetDynamicLinkRequestByCode as a JSON object containing one required "code"
 * string. The constructor sets up a one-entry key table and a String adapter. fromJson walks all
 * keys, keeps code, skips the rest, and throws unless code ended up non-null. toJson emits the
 * single key.
 */
package ai.lorvator.app.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class GetDynamicLinkRequestByCodeJsonAdapter extends JsonAdapter<GetDynamicLinkRequestByCode> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   public GetDynamicLinkRequestByCodeJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // selectName yields 0 for "code" and -1 for any other key.
      JsonReader.Options names = JsonReader.Options.of("code");
      Intrinsics.checkNotNullExpressionValue(names, "of(...)");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "code");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
   }

   @Override
   public GetDynamicLinkRequestByCode fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String code = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index == 0) {
               // A repeated "code" key overwrites the earlier value.
               code = (String)this.stringAdapter.fromJson(reader);
               if (code == null) {
                  // A JSON null for code fails here instead of counting as missing.
                  throw Util.unexpectedNull("code", "code", reader);
               }
            }
         } else {
            // Unknown property: skip its name and value
            reader.skipName();
            // Skipping the name and value together keeps the reader aligned on the next property.
            reader.skipValue();
         }
      }

      reader.endObject();
      // code is still null here only when the key never appeared, for example in {}.
      if (code == null) {
         throw Util.missingProperty("code", "code", reader);
      } else {
         return new GetDynamicLinkRequestByCode(code);
      }
   }

   @Override
   public String toString() {
      // 49 is 21 + 27 + 1, the length of "GeneratedJsonAdapter(GetDynamicLinkRequestByCode)".
      StringBuilder builder = new StringBuilder(49);
      builder.append("GeneratedJsonAdapter(");
      builder.append("GetDynamicLinkRequestByCode");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   @Override
   public void toJson(JsonWriter writer, GetDynamicLinkRequestByCode code) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null input throws, so the adapter needs nullSafe() to write JSON null.
      if (code == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("code");
         this.stringAdapter.toJson(writer, code.getCode());
         writer.endObject();
      }
   }
}
