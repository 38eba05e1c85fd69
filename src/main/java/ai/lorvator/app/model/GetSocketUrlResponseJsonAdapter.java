/*
 * Maps GetSocketUrlResponse to and from a JSON object whose only required field is the
 * "socket_url" string, exposed as socketUrl. The constructor builds the key table and a String
 * adapter. fromJson ignores unknown keys, rejects a null or absent socket_url, and otherwise
 * constructs the response. toJson writes the value back under the snake_case key.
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

public final class GetSocketUrlResponseJsonAdapter extends JsonAdapter<GetSocketUrlResponse> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   public GetSocketUrlResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The table holds the JSON spelling socket_url, which is what selectName matches, not the
      // property name socketUrl.
      JsonReader.Options names = JsonReader.Options.of("socket_url");
      Intrinsics.checkNotNullExpressionValue(names, "of(...)");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "socketUrl");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
   }

   @Override
   public GetSocketUrlResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String socketUrl = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index == 0) {
               // If socket_url appears more than once, the last value wins.
               socketUrl = (String)this.stringAdapter.fromJson(reader);
               if (socketUrl == null) {
                  // The error names both spellings, socketUrl and socket_url, so it can be traced
                  // from either the model or the payload.
                  throw Util.unexpectedNull("socketUrl", "socket_url", reader);
               }
            }
         } else {
            // Unknown property: skip its name and value
            reader.skipName();
            // Unknown keys are skipped, so the response can carry extra fields without failing.
            reader.skipValue();
         }
      }

      reader.endObject();
      // Only a payload that lacks socket_url entirely reaches this throw.
      if (socketUrl == null) {
         throw Util.missingProperty("socketUrl", "socket_url", reader);
      } else {
         return new GetSocketUrlResponse(socketUrl);
      }
   }

   @Override
   public String toString() {
      // 42 is 21 + 20 + 1, the length of "GeneratedJsonAdapter(GetSocketUrlResponse)".
      StringBuilder builder = new StringBuilder(42);
      builder.append("GeneratedJsonAdapter(");
      builder.append("GetSocketUrlResponse");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   @Override
   public void toJson(JsonWriter writer, GetSocketUrlResponse response) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null input throws, so wrap the adapter in nullSafe() to write JSON null.
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // The value from getSocketUrl() is written under socket_url, the same key fromJson reads.
         writer.name("socket_url");
         this.stringAdapter.toJson(writer, response.getSocketUrl());
         writer.endObject();
      }
   }
}
