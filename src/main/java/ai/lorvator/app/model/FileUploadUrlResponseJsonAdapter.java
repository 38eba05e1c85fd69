/*
 * Translates FileUploadUrlResponse to and from JSON with a nested "upload_details" object and a
 * "media_uuid" string. The constructor fetches one Moshi adapter for UploadDetails and one for
 * String. The nested object is therefore parsed and written by the UploadDetails adapter, working
 * on the same reader and writer. fromJson accepts keys in any order, skips unknown ones and
 * requires both values to be present and non-null. toJson writes them back in a fixed order.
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

public final class FileUploadUrlResponseJsonAdapter extends JsonAdapter<FileUploadUrlResponse> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<UploadDetails> uploadDetailsAdapter;

   public FileUploadUrlResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // upload_details is index 0 and media_uuid is index 1 in the selectName results.
      JsonReader.Options names = JsonReader.Options.of("upload_details", "media_uuid");
      Intrinsics.checkNotNullExpressionValue(names, "of(...)");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(UploadDetails.class, SetsKt.emptySet(), "upload_details");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.uploadDetailsAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "media_uuid");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
   }

   @Override
   public FileUploadUrlResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      UploadDetails details = null;
      String mediaUuid = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // A repeated media_uuid key replaces the earlier value.
                  mediaUuid = (String)this.stringAdapter.fromJson(reader);
                  if (mediaUuid == null) {
                     throw Util.unexpectedNull("media_uuid", "media_uuid", reader);
                  }
               }
            } else {
               // The nested adapter consumes the whole upload_details value, leaving the reader at
               // the next key of this object.
               details = (UploadDetails)this.uploadDetailsAdapter.fromJson(reader);
               if (details == null) {
                  // An explicit "upload_details": null fails here, and the message names that
                  // field.
                  throw Util.unexpectedNull("upload_details", "upload_details", reader);
               }
            }
         } else {
            // Unknown property: skip its name and value
            reader.skipName();
            // Skipping unknown keys keeps parsing tolerant of extra fields in the response.
            reader.skipValue();
         }
      }

      reader.endObject();
      // upload_details is checked before media_uuid, so if both are missing only the first is
      // reported.
      if (details == null) {
         throw Util.missingProperty("upload_details", "upload_details", reader);
      } else if (mediaUuid == null) {
         throw Util.missingProperty("media_uuid", "media_uuid", reader);
      } else {
         return new FileUploadUrlResponse(details, mediaUuid);
      }
   }

   @Override
   public String toString() {
      // 43 equals the length of "GeneratedJsonAdapter(FileUploadUrlResponse)": 21 + 21 + 1.
      StringBuilder builder = new StringBuilder(43);
      builder.append("GeneratedJsonAdapter(");
      builder.append("FileUploadUrlResponse");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   @Override
   public void toJson(JsonWriter writer, FileUploadUrlResponse response) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null response throws, so the adapter must be wrapped with nullSafe() to write JSON null.
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("upload_details");
         // The nested details are written through the same UploadDetails adapter that fromJson
         // uses to read them.
         this.uploadDetailsAdapter.toJson(writer, response.getUpload_details());
         writer.name("media_uuid");
         this.stringAdapter.toJson(writer, response.getMedia_uuid());
         writer.endObject();
      }
   }
}
