/*
 * Converts RecentGames to and from a JSON object with one required member, "recent_activity", an
 * array of RecentGameInfo. The list adapter comes from Moshi for a parameterized List type, so
 * each element goes through the RecentGameInfo adapter. fromJson skips unrecognised names and
 * fails on a null or missing list. toJson writes the one member back.
 */
package ai.lorvator.app.features.engage.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecentGamesJsonAdapter extends JsonAdapter<RecentGames> {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter<List<RecentGameInfo>> listOfRecentGameInfoAdapter;

   public RecentGamesJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Options selectOptions = Options.of("recent_activity");
      Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
      this.options = selectOptions;
      // The element type makes Moshi decode each array entry as RecentGameInfo.
      Type type = Types.newParameterizedType(List.class, RecentGameInfo.class);
      JsonAdapter adapter = moshi.adapter(type, SetsKt.emptySet(), "recent_activity");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.listOfRecentGameInfoAdapter = adapter;
   }

   @Override
   public String toString() {
      // 33 = 21 for "GeneratedJsonAdapter(" + 11 for "RecentGames" + 1 for ")".
      String result = (new StringBuilder(33)).append("GeneratedJsonAdapter(").append("RecentGames").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   @Override
   public RecentGames fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List recent_activity = (List)null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // The unmatched name is still pending after selectName, hence skipName before
            // skipValue.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // An empty array is valid, but null throws with the member name. A later duplicate key
            // overrides the earlier list.
            recent_activity = (List)this.listOfRecentGameInfoAdapter.fromJson(reader);
            if (recent_activity == null) {
               throw Util.unexpectedNull("recent_activity", "recent_activity", reader);
            }
         }
      }

      reader.endObject();
      // Null here only when the key never appeared, for example for {}.
      if (recent_activity == null) {
         throw Util.missingProperty("recent_activity", "recent_activity", reader);
      } else {
         return new RecentGames(recent_activity);
      }
   }

   @Override
   public void toJson(JsonWriter writer, RecentGames value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("recent_activity");
         // Uses the same name that fromJson matches, so output round-trips.
         this.listOfRecentGameInfoAdapter.toJson(writer, value_.getRecent_activity());
         writer.endObject();
      }
   }
}
