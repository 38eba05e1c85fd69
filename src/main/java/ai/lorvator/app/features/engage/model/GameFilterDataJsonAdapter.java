/*
 * Converts between GameFilterData and a JSON object with one required member, "filters". That
 * member is delegated to the GameFilter adapter that the constructor gets from Moshi. fromJson
 * walks the object's names and skips unknown ones. It builds the result only after the object is
 * closed. toJson writes back the single member.
 */
package ai.lorvator.app.features.engage.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class GameFilterDataJsonAdapter extends JsonAdapter<GameFilterData> {
   public static final int $stable = 8;
   /**
    * Name table used by selectName; index 0 is "filters", which is why fromJson's switch handles
    * case 0.
    */
   private final Options options;
   private final JsonAdapter<GameFilter> gameFilterAdapter;

   public GameFilterDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Options selectOptions = Options.of("filters");
      Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
      this.options = selectOptions;
      JsonAdapter adapter = moshi.adapter(GameFilter.class, SetsKt.emptySet(), "filters");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.gameFilterAdapter = adapter;
   }

   @Override
   public String toString() {
      // Capacity 36 is the exact output length: 21 for "GeneratedJsonAdapter(", 14 for
      // "GameFilterData" and 1 for ")".
      String result = (new StringBuilder(36)).append("GeneratedJsonAdapter(").append("GameFilterData").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   @Override
   public GameFilterData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      GameFilter filters = (GameFilter)null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // selectName returns -1 for a name not in options and leaves that name unread, so the
         // name must be skipped before its value; unknown members are ignored.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // A JSON null fails at once with a JsonDataException naming the member. A repeated
            // "filters" key overwrites the earlier value.
            filters = (GameFilter)this.gameFilterAdapter.fromJson(reader);
            if (filters == null) {
               throw Util.unexpectedNull("filters", "filters", reader);
            }
         }
      }

      reader.endObject();
      // Still null here only if the key never appeared, for example for input {}. That case is
      // reported as a missing property, not an unexpected null.
      if (filters == null) {
         throw Util.missingProperty("filters", "filters", reader);
      } else {
         return new GameFilterData(filters);
      }
   }

   @Override
   public void toJson(JsonWriter writer, GameFilterData value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // Callers needing null support must wrap this adapter with nullSafe, as the message says.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("filters");
         this.gameFilterAdapter.toJson(writer, value_.getFilters());
         writer.endObject();
      }
   }
}
