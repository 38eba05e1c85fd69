/*
 * Maps a JSON object holding url and type strings to Submission and back through Moshi, and both
 * keys are required. fromJson reads the object in one pass into two locals, ignoring any other
 * keys, then builds the Submission. toJson writes the same two keys with the single String adapter
 * set up in the constructor.
 */
package ai.lorvator.app.features.competition_zone.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class SubmissionJsonAdapter extends JsonAdapter<Submission> {
   private final JsonAdapter<String> stringAdapter;
   private final JsonReader.Options options;
   public static final int $stable = 8;

   @Override
   public Submission fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String url = null;
      String type = null;
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Keys outside the table are skipped with their values, so extra server fields do not
            // break parsing.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               url = this.stringAdapter.fromJson(reader);
               // An explicit null fails here, but an absent key gets through the loop: {"url":"x"}
               // fails only at the missingProperty check for type.
               if (url == null) {
                  throw Util.unexpectedNull("url", "url", reader);
               }
               break;
            case 1:
               type = this.stringAdapter.fromJson(reader);
               if (type == null) {
                  throw Util.unexpectedNull("type", "type", reader);
               }
               break;
            default:
               break;
         }
      }
      reader.endObject();
      if (url == null) {
         throw Util.missingProperty("url", "url", reader);
      }
      if (type == null) {
         throw Util.missingProperty("type", "type", reader);
      }
      // Reached only when both strings are non-null, so the constructor always gets two strings.
      return new Submission(url, type);
   }

   @Override
   public final void toJson(JsonWriter writer, Submission value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // The keys match the key table, so output from here parses back through fromJson.
         writer.name("url");
         this.stringAdapter.toJson(writer, value_.getUrl());
         writer.name("type");
         this.stringAdapter.toJson(writer, value_.getType());
         writer.endObject();
      }
   }

   public SubmissionJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The index order here is the case order in fromJson: 0 is url and 1 is type.
      JsonReader.Options names = JsonReader.Options.of(new String[]{"url", "type"});
      Intrinsics.checkNotNullExpressionValue(names, "of(...)");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "url");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
   }

   @Override
   public String toString() {
      // The capacity of 32 is the exact length: 21 for "GeneratedJsonAdapter(", 10 for
      // "Submission" and 1 for ')'.
      String text = new StringBuilder(32).append("GeneratedJsonAdapter(").append("Submission").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }
}
