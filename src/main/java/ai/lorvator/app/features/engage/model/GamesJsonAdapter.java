/*
 * Reads and writes Games as a JSON object whose one required member, "game_list", is an array of
 * GameInfo. The list adapter is resolved once in the constructor and is shared by fromJson and
 * toJson. fromJson ignores unrecognised members and throws if the list is null or absent.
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

public final class GamesJsonAdapter extends JsonAdapter<Games> {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter<List<GameInfo>> listOfGameInfoAdapter;

   public GamesJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Options selectOptions = Options.of("game_list");
      Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
      this.options = selectOptions;
      // A parameterized type makes Moshi decode each array element through its GameInfo adapter.
      Type type = Types.newParameterizedType(List.class, GameInfo.class);
      JsonAdapter adapter = moshi.adapter(type, SetsKt.emptySet(), "game_list");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.listOfGameInfoAdapter = adapter;
   }

   @Override
   public String toString() {
      // 27 = 21 for "GeneratedJsonAdapter(" + 5 for "Games" + 1 for ")".
      String result = (new StringBuilder(27)).append("GeneratedJsonAdapter(").append("Games").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   @Override
   public Games fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List game_list = (List)null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // For an unknown member, selectName left the name unread, so both the name and the
            // value are skipped.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // "game_list": [] yields an empty list and passes, while "game_list": null throws
            // here. A second occurrence of the key replaces the first.
            game_list = (List)this.listOfGameInfoAdapter.fromJson(reader);
            if (game_list == null) {
               throw Util.unexpectedNull("game_list", "game_list", reader);
            }
         }
      }

      reader.endObject();
      // Null at this point means the key was never seen, for example for input {"other":1}.
      if (game_list == null) {
         throw Util.missingProperty("game_list", "game_list", reader);
      } else {
         return new Games(game_list);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Games value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // Null handling belongs to a nullSafe wrapper, not to this method.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("game_list");
         // Written under the same name that fromJson matches, so the output round-trips.
         this.listOfGameInfoAdapter.toJson(writer, value_.getGame_list());
         writer.endObject();
      }
   }
}
