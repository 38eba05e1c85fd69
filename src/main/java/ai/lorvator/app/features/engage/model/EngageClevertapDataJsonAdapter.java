/*
 * Converts JSON objects to and from EngageClevertapData, which holds a banner list, a top-games
 * list and an optional timestamp. The constructor resolves list adapters for EngageBannerData and
 * TopGamesList elements, plus a boxed Long adapter. fromJson records in an int mask whether
 * "timestamp" appeared. It then uses the plain constructor, or a cached reflective defaults
 * constructor so that an absent timestamp takes its declared default. toJson always writes all
 * three keys.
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
import java.lang.reflect.Constructor;
import java.util.List;

public final class EngageClevertapDataJsonAdapter extends JsonAdapter<EngageClevertapData> {
   public static final int $stable = 8;
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<List<EngageBannerData>> listOfEngageBannerDataAdapter;
   @NotNull
   private final JsonAdapter<List<TopGamesList>> listOfTopGamesListAdapter;
   @NotNull
   private final JsonAdapter<Long> nullableLongAdapter;
   /**
    * Holds the cached defaults constructor; it stays null until the first parse without a
    * "timestamp" key.
    */
   @Nullable
   private volatile Constructor<EngageClevertapData> constructorRef;

   public EngageClevertapDataJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 2 ("timestamp") is both the selectName result and the constructor parameter
      // position, so it maps to mask bit 2.
      JsonReader.Options jsonOptions = JsonReader.Options.of("banner_list", "top_games_list", "timestamp");
      Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(...)");
      this.options = jsonOptions;
      JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, EngageBannerData.class), SetsKt.emptySet(), "bannerList");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.listOfEngageBannerDataAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, TopGamesList.class), SetsKt.emptySet(), "topGamesList");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.listOfTopGamesListAdapter = adapter;
      // The boxed Long lets a JSON null or a missing key become a null timestamp rather than an
      // error.
      adapter = moshi.adapter(Long.class, SetsKt.emptySet(), "timestamp");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.nullableLongAdapter = adapter;
   }

   @Nullable
   public EngageClevertapData fromJson(@NotNull JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Bit 2 is cleared when the defaulted timestamp came from the JSON.
         int mask = -1;
         List bannerList = null;
         List topGamesList = null;
         Long timestamp = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  bannerList = (List)this.listOfEngageBannerDataAdapter.fromJson(reader);
                  if (bannerList == null) {
                     // The list adapters can return null only for a JSON null, which is rejected
                     // here; an empty array is accepted.
                     throw Util.unexpectedNull("bannerList", "banner_list", reader);
                  }
                  break;
               case 1:
                  topGamesList = (List)this.listOfTopGamesListAdapter.fromJson(reader);
                  if (topGamesList == null) {
                     throw Util.unexpectedNull("topGamesList", "top_games_list", reader);
                  }
                  break;
               case 2:
                  timestamp = (Long)this.nullableLongAdapter.fromJson(reader);
                  // Plain assignment is enough here because timestamp is the only defaulted field:
                  // -5 is -1 with bit 2 (value 4) cleared. An explicit JSON null still counts as
                  // present, so null is passed through instead of the default.
                  mask = -5;
            }
         }

         reader.endObject();
         // With "timestamp" present, every constructor argument came from the JSON, so the
         // ordinary constructor can be called without reflection.
         if (mask == -5) {
            if (bannerList == null) {
               throw Util.missingProperty("bannerList", "banner_list", reader);
            } else if (topGamesList == null) {
               throw Util.missingProperty("topGamesList", "top_games_list", reader);
            } else {
               return new EngageClevertapData(bannerList, topGamesList, timestamp);
            }
         } else {
            // Synthetic defaults constructor taking the bit mask and a marker argument.
            Constructor constructor = this.constructorRef;
            Constructor it;
            // The defaults constructor is looked up on first use and stored. Concurrent first
            // calls may each look it up, and both store the same constructor.
            if (constructor == null) {
               // The parameter list must match the generated defaults constructor: the three
               // fields, then the int mask, then the marker type.
               it = EngageClevertapData.class.getDeclaredConstructor(List.class, List.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = it;
               constructor = it;
               Intrinsics.checkNotNullExpressionValue(it, "also(...)");
            }

            if (bannerList == null) {
               throw Util.missingProperty("bannerList", "banner_list", reader);
            } else if (topGamesList == null) {
               throw Util.missingProperty("topGamesList", "top_games_list", reader);
            } else {
               // Here mask is still -1, so bit 2 is set and the constructor ignores the null
               // timestamp argument in favour of its default. The trailing null fills the marker
               // parameter.
               Object instance = constructor.newInstance(bannerList, topGamesList, timestamp, mask, null);
               Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
               return (EngageClevertapData)instance;
            }
         }
      } catch (ReflectiveOperationException e) {
         // Reflection failures leave this method unwrapped, even though fromJson declares only
         // IOException.
         throw sneakyThrow(e);
      }
   }

   public void toJson(@NotNull JsonWriter writer, @Nullable EngageClevertapData value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // A null value is refused; nullable uses need the nullSafe wrapper.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("banner_list");
         this.listOfEngageBannerDataAdapter.toJson(writer, value_.getBannerList());
         writer.name("top_games_list");
         this.listOfTopGamesListAdapter.toJson(writer, value_.getTopGamesList());
         // The "timestamp" key is written even when the value is null; the Long adapter handles
         // the null.
         writer.name("timestamp");
         this.nullableLongAdapter.toJson(writer, value_.getTimestamp());
         writer.endObject();
      }
   }

   @NotNull
   public String toString() {
      // The capacity of 41 equals 21 + 19 for "EngageClevertapData" + 1.
      StringBuilder builder = new StringBuilder(41);
      builder.append("GeneratedJsonAdapter(").append("EngageClevertapData").append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast rethrows the original exception as it is. The declared return type only
      // lets the caller write "throw", which ends the branch for the compiler.
      throw (T) thrown;
   }
}
