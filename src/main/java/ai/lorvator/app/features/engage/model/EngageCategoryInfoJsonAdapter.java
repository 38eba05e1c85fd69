/*
 * Converts JSON objects to and from EngageCategoryInfo, which pairs a category object with a list
 * of game entries. Decoding of the nested values is handed to adapters that the Moshi instance
 * resolves for EngageCategory and for List<EngageGameInfo>. Both keys are required in fromJson,
 * and toJson always writes both.
 */
package ai.lorvator.app.features.engage.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.List;

public final class EngageCategoryInfoJsonAdapter extends JsonAdapter<EngageCategoryInfo> {
   public static final int $stable = 8;
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<EngageCategory> engageCategoryAdapter;
   @NotNull
   private final JsonAdapter<List<EngageGameInfo>> listOfEngageGameInfoAdapter;

   public EngageCategoryInfoJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options jsonOptions = JsonReader.Options.of("category", "game_list");
      Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(...)");
      this.options = jsonOptions;
      // The category is read and written through whatever adapter Moshi supplies for
      // EngageCategory, so any rules for that nested object belong to that adapter.
      JsonAdapter adapter = moshi.adapter(EngageCategory.class, SetsKt.emptySet(), "category");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.engageCategoryAdapter = adapter;
      // A parameterized List type is requested so that Moshi's list adapter decodes each element
      // with the EngageGameInfo adapter, rather than producing untyped maps.
      adapter = moshi.adapter(Types.newParameterizedType(List.class, EngageGameInfo.class), SetsKt.emptySet(), "gameList");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.listOfEngageGameInfoAdapter = adapter;
   }

   @Nullable
   public EngageCategoryInfo fromJson(@NotNull JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      EngageCategory category = null;
      // A raw List is used here, and the element types are trusted to the list adapter.
      List gameList = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Unknown keys are skipped. If "category" or "game_list" appears twice, the later
            // value wins.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               category = (EngageCategory)this.engageCategoryAdapter.fromJson(reader);
               if (category == null) {
                  throw Util.unexpectedNull("category", "category", reader);
               }
               break;
            case 1:
               gameList = (List)this.listOfEngageGameInfoAdapter.fromJson(reader);
               // Only a JSON null is rejected; an empty array yields an empty list and is
               // accepted.
               if (gameList == null) {
                  throw Util.unexpectedNull("gameList", "game_list", reader);
               }
         }
      }

      reader.endObject();
      // A missing "category" is reported before a missing "game_list".
      if (category == null) {
         throw Util.missingProperty("category", "category", reader);
      } else if (gameList == null) {
         throw Util.missingProperty("gameList", "game_list", reader);
      } else {
         return new EngageCategoryInfo(category, gameList);
      }
   }

   public void toJson(@NotNull JsonWriter writer, @Nullable EngageCategoryInfo value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // Null values are refused; the nullSafe wrapper is needed for nullable fields that hold
         // this type.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("category");
         this.engageCategoryAdapter.toJson(writer, value_.getCategory());
         writer.name("game_list");
         this.listOfEngageGameInfoAdapter.toJson(writer, value_.getGameList());
         writer.endObject();
      }
   }

   @NotNull
   public String toString() {
      // The capacity of 40 equals 21 + 18 for "EngageCategoryInfo" + 1.
      StringBuilder builder = new StringBuilder(40);
      builder.append("GeneratedJsonAdapter(").append("EngageCategoryInfo").append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
