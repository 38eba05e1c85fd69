/*
 * Reads and writes a two-key JSON object, user_name and user_grade, as SubmissionInfo through
 * Moshi. The constructor fixes the key table and one String adapter. fromJson fills two locals in
 * a single pass over the object and builds the record only when both keys held non-null strings,
 * and toJson writes both keys back in the same order.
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

public final class SubmissionInfoJsonAdapter extends JsonAdapter<SubmissionInfo> {
   private final JsonAdapter<String> stringAdapter;
   private final JsonReader.Options options;
   public static final int $stable = 8;

   @Override
   public SubmissionInfo fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String userName = null;
      String userGrade = null;
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // An unknown key is skipped together with its value; a repeated known key overwrites
            // the earlier value.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               userName = this.stringAdapter.fromJson(reader);
               // A JSON null fails at once through unexpectedNull, while an absent key is caught
               // after endObject, so {"user_name":"A"} fails on the missingProperty check for
               // user_grade.
               if (userName == null) {
                  throw Util.unexpectedNull("user_name", "user_name", reader);
               }
               break;
            case 1:
               userGrade = this.stringAdapter.fromJson(reader);
               if (userGrade == null) {
                  throw Util.unexpectedNull("user_grade", "user_grade", reader);
               }
               break;
            default:
               break;
         }
      }
      reader.endObject();
      if (userName == null) {
         throw Util.missingProperty("user_name", "user_name", reader);
      }
      if (userGrade == null) {
         throw Util.missingProperty("user_grade", "user_grade", reader);
      }
      // Both locals are non-null here, because either key being absent or null throws before this
      // line.
      return new SubmissionInfo(userName, userGrade);
   }

   @Override
   public final void toJson(JsonWriter writer, SubmissionInfo value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("user_name");
         this.stringAdapter.toJson(writer, value_.getUser_name());
         writer.name("user_grade");
         this.stringAdapter.toJson(writer, value_.getUser_grade());
         writer.endObject();
      }
   }

   public SubmissionInfoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Position 0 is case 0 and position 1 is case 1 in fromJson; reordering the names means
      // swapping those cases.
      JsonReader.Options names = JsonReader.Options.of(new String[]{"user_name", "user_grade"});
      Intrinsics.checkNotNullExpressionValue(names, "of(...)");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "user_name");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
   }

   @Override
   public String toString() {
      // The capacity of 36 is the exact length: 21 for "GeneratedJsonAdapter(", 14 for
      // "SubmissionInfo" and 1 for ')'.
      String text = new StringBuilder(36).append("GeneratedJsonAdapter(").append("SubmissionInfo").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }
}
