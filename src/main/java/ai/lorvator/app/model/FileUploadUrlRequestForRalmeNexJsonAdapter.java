/*
 * Reads and writes FileUploadUrlRequestForRalmeNex as a JSON object keyed "type" and
 * "competition_uuid". One String adapter, fetched from Moshi in the constructor, handles both keys
 * in both directions. The options table maps incoming keys to branch indices. fromJson collects
 * values as it goes and builds the object only after the closing brace, while toJson emits both
 * keys in a fixed order.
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

/**
 * Adapter for FileUploadUrlRequestForRalmeNex; "type" and "competition_uuid" are both
 * required non-null strings.
 */
public final class FileUploadUrlRequestForRalmeNexJsonAdapter extends JsonAdapter<FileUploadUrlRequestForRalmeNex> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   public FileUploadUrlRequestForRalmeNexJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // "type" is index 0 and "competition_uuid" is index 1, and the branches in fromJson depend
      // on that order.
      JsonReader.Options names = JsonReader.Options.of("type", "competition_uuid");
      Intrinsics.checkNotNullExpressionValue(names, "of(...)");
      this.options = names;
      // Only one adapter is requested, under the name "type", and the competition_uuid field
      // shares it.
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "type");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
   }

   @Override
   public FileUploadUrlRequestForRalmeNex fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String type = null;
      String competitionUuid = null;

      while (reader.hasNext()) {
         // Keys may come in any order, and a repeated key overwrites the earlier value.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  competitionUuid = (String)this.stringAdapter.fromJson(reader);
                  if (competitionUuid == null) {
                     throw Util.unexpectedNull("competition_uuid", "competition_uuid", reader);
                  }
               }
            } else {
               type = (String)this.stringAdapter.fromJson(reader);
               if (type == null) {
                  throw Util.unexpectedNull("type", "type", reader);
               }
            }
         } else {
            // Unknown property: skip its name and value
            reader.skipName();
            // An unknown key is skipped together with its value, so parsing continues at the next
            // property.
            reader.skipValue();
         }
      }

      reader.endObject();
      // When both keys are absent, the error names "type" because it is checked first.
      if (type == null) {
         throw Util.missingProperty("type", "type", reader);
      } else if (competitionUuid == null) {
         throw Util.missingProperty("competition_uuid", "competition_uuid", reader);
      } else {
         return new FileUploadUrlRequestForRalmeNex(type, competitionUuid);
      }
   }

   @Override
   public String toString() {
      // 60 is only an initial capacity. The resulting text is 53 characters, and the builder grows
      // if needed.
      StringBuilder builder = new StringBuilder(60);
      builder.append("GeneratedJsonAdapter(");
      builder.append("FileUploadUrlRequestForRalmeNex");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   @Override
   public void toJson(JsonWriter writer, FileUploadUrlRequestForRalmeNex zone) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Writing null throws instead of emitting JSON null unless the adapter is wrapped with
      // nullSafe().
      if (zone == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("type");
         // Values come from getType and getCompetition_uuid and are written under the same key
         // names fromJson reads.
         this.stringAdapter.toJson(writer, zone.getType());
         writer.name("competition_uuid");
         this.stringAdapter.toJson(writer, zone.getCompetition_uuid());
         writer.endObject();
      }
   }
}
