/*
 * Maps FileUploadUrlRequest to and from a JSON object holding a single "content_type" string. The
 * constructor resolves the key table and a String adapter once. fromJson scans every key, keeps
 * the content_type value and skips anything else, then builds the request only if that value was
 * found and is non-null. toJson writes the one key back.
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

public final class FileUploadUrlRequestJsonAdapter extends JsonAdapter<FileUploadUrlRequest> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   public FileUploadUrlRequestJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // With a single name, selectName returns 0 for "content_type" and -1 for every other key.
      JsonReader.Options names = JsonReader.Options.of("content_type");
      Intrinsics.checkNotNullExpressionValue(names, "of(...)");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "content_type");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
   }

   @Override
   public FileUploadUrlRequest fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String contentType = null;

      while (reader.hasNext()) {
         // If "content_type" appears twice, the second value replaces the first.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index == 0) {
               contentType = (String)this.stringAdapter.fromJson(reader);
               if (contentType == null) {
                  // A JSON null for content_type fails immediately rather than being treated as
                  // absent.
                  throw Util.unexpectedNull("content_type", "content_type", reader);
               }
            }
         } else {
            // Unknown property: skip its name and value
            reader.skipName();
            // Other properties are dropped without error, value included.
            reader.skipValue();
         }
      }

      reader.endObject();
      if (contentType == null) {
         // An object with no content_type key, for example {}, reaches this point and throws.
         throw Util.missingProperty("content_type", "content_type", reader);
      } else {
         return new FileUploadUrlRequest(contentType);
      }
   }

   @Override
   public String toString() {
      // 42 matches the length of "GeneratedJsonAdapter(FileUploadUrlRequest)": 21 + 20 + 1.
      StringBuilder builder = new StringBuilder(42);
      builder.append("GeneratedJsonAdapter(");
      builder.append("FileUploadUrlRequest");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   @Override
   public void toJson(JsonWriter writer, FileUploadUrlRequest request) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null input throws, so wrap the adapter with nullSafe() to write JSON null.
      if (request == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("content_type");
         this.stringAdapter.toJson(writer, request.getContent_type());
         writer.endObject();
      }
   }
}
