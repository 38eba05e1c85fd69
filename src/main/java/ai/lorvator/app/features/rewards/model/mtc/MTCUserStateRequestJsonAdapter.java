/*
 * Moshi adapter turning MTCUserStateRequest into a JSON object with keys game_schedule_uuid and
 * completed, and back. fromJson accepts the keys in any order, skips unknown ones and holds each
 * value in a nullable local. After the object closes, it requires both values before constructing
 * the request. toJson writes both keys every time, in fixed order.
 */
package ai.lorvator.app.features.rewards.model.mtc;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class MTCUserStateRequestJsonAdapter extends JsonAdapter<MTCUserStateRequest> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;

   public MTCUserStateRequestJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("game_schedule_uuid", "completed");
      Intrinsics.checkNotNullExpressionValue(options, "of(...)");
      this.options = options;
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "game_schedule_uuid");
      Intrinsics.checkNotNullExpressionValue(this.stringAdapter, "adapter(...)");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "completed");
      Intrinsics.checkNotNullExpressionValue(this.booleanAdapter, "adapter(...)");
   }

   @Override
   public MTCUserStateRequest fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String gameScheduleUuid = null;
      Boolean completed = null;

      while (reader.hasNext()) {
         // Index 0 is game_schedule_uuid and 1 is completed, following the Options order, and -1
         // marks a key outside that list. The nested ifs act as a switch on this index.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  completed = (Boolean)this.booleanAdapter.fromJson(reader);
                  // A JSON null for completed is rejected at once instead of falling back to
                  // false.
                  if (completed == null) {
                     throw Util.unexpectedNull("completed", "completed", reader);
                  }
               }
            } else {
               gameScheduleUuid = (String)this.stringAdapter.fromJson(reader);
               if (gameScheduleUuid == null) {
                  throw Util.unexpectedNull("game_schedule_uuid", "game_schedule_uuid", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // These checks run after endObject, so the whole object is consumed first, and a missing
      // UUID is reported before a missing completed.
      if (gameScheduleUuid == null) {
         throw Util.missingProperty("game_schedule_uuid", "game_schedule_uuid", reader);
      } else if (completed == null) {
         throw Util.missingProperty("completed", "completed", reader);
      } else {
         // completed is unboxed to boolean here; the null case has already thrown above.
         return new MTCUserStateRequest(gameScheduleUuid, completed);
      }
   }

   @Override
   public void toJson(JsonWriter writer, MTCUserStateRequest value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null is refused; callers that need JSON null must wrap the adapter with nullSafe().
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("game_schedule_uuid");
         this.stringAdapter.toJson(writer, value.getGame_schedule_uuid());
         writer.name("completed");
         this.booleanAdapter.toJson(writer, value.getCompleted());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 41 = 21 for the prefix + 19 for the type name + 1 for the closing parenthesis.
      StringBuilder builder = new StringBuilder(41);
      builder.append("GeneratedJsonAdapter(");
      builder.append("MTCUserStateRequest");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
