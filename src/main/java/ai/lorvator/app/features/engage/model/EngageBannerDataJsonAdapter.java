/*
 * Converts JSON objects to and from EngageBannerData using Moshi. The constructor builds the key
 * table and the String and Integer delegate adapters once, and every call reuses them. fromJson
 * reads fields by their index in that table and clears one bit of an int mask for each defaulted
 * field it finds. It then builds the value with the plain constructor, or with a defaults
 * constructor that it looks up by reflection and caches in constructorRef. toJson writes all
 * eleven keys in table order; only "name" and "banner" must be present and non-null when reading.
 */
package ai.lorvator.app.features.engage.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class EngageBannerDataJsonAdapter extends JsonAdapter<EngageBannerData> {
   public static final int $stable = 8;
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<String> stringAdapter;
   @NotNull
   private final JsonAdapter<String> nullableStringAdapter;
   @NotNull
   private final JsonAdapter<Integer> nullableIntAdapter;
   /**
    * Holds the defaults constructor, which stays null until the first parse that lacks a defaulted
    * field; it is volatile so a lookup made on one thread is seen by others.
    */
   @Nullable
   private volatile Constructor<EngageBannerData> constructorRef;

   public EngageBannerDataJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The position of each key here is the index selectName returns, so the order must match the
      // switch cases in fromJson (0 = "name" … 10 = "type"). It also follows the constructor's
      // parameter order, which is why bits 5 to 10 of the mask line up with bot_uuid to type.
      JsonReader.Options jsonOptions = JsonReader.Options.of("name", "url", "banner", "category", "engage_feature_uuid", "bot_uuid", "mini_app_uuid", "adUnitId", "min_age", "max_age", "type");
      Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(...)");
      this.options = jsonOptions;
      // Both String adapters are requested the same way; the difference in nullability comes only
      // from the null checks fromJson makes on "name" and "banner".
      JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "url");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.nullableStringAdapter = adapter;
      // Asking for the boxed Integer lets a JSON null become a null minAge or maxAge instead of
      // failing.
      JsonAdapter intAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "minAge");
      Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
      this.nullableIntAdapter = intAdapter;
   }

   @Nullable
   public EngageBannerData fromJson(@NotNull JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Each bit cleared here marks a defaulted parameter whose value came from the JSON.
         int mask = -1;
         // Every local starts as null, so after the loop null means either "never seen" or
         // "explicit JSON null"; the two required fields reject the second case inside the loop.
         String name = null;
         String url = null;
         String banner = null;
         String category = null;
         String engageFeatureUUID = null;
         Integer minAge = null;
         Integer maxAge = null;
         String type = null;
         String adUnitId = null;
         String miniAppUUID = null;
         String botUUID = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // An unknown key has both its name and its value skipped so that the reader stays
               // in step for the next field. A repeated known key simply overwrites the earlier
               // value.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  name = (String)this.stringAdapter.fromJson(reader);
                  // An explicit null for a required field fails here with unexpectedNull; a key
                  // that is missing entirely is reported later by missingProperty.
                  if (name == null) {
                     throw Util.unexpectedNull("name", "name", reader);
                  }
                  break;
               case 1:
                  // url, category and engage_feature_uuid have no mask bit, so when they are
                  // absent the constructor receives null rather than a default.
                  url = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 2:
                  banner = (String)this.stringAdapter.fromJson(reader);
                  if (banner == null) {
                     throw Util.unexpectedNull("banner", "banner", reader);
                  }
                  break;
               case 3:
                  category = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 4:
                  engageFeatureUUID = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 5:
                  botUUID = (String)this.nullableStringAdapter.fromJson(reader);
                  // For example, -1 & -33 clears only bit 5 (value 32), which leaves -33. The bit
                  // is cleared even when the JSON value is null, so an explicit null is passed
                  // through instead of being replaced by the default.
                  mask &= -33;
                  break;
               case 6:
                  miniAppUUID = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -65;
                  break;
               case 7:
                  adUnitId = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -129;
                  break;
               case 8:
                  minAge = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -257;
                  break;
               case 9:
                  maxAge = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -513;
                  break;
               case 10:
                  type = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -1025;
            }
         }

         reader.endObject();
         // All defaulted parameters present: the primary constructor can be used directly.
         if (mask == -2017) {
            // The required fields are checked after the loop because a missing key never reaches a
            // case. When both are absent, "name" is reported first.
            if (name == null) {
               throw Util.missingProperty("name", "name", reader);
            } else if (banner == null) {
               throw Util.missingProperty("banner", "banner", reader);
            } else {
               return new EngageBannerData(name, url, banner, category, engageFeatureUUID, botUUID, miniAppUUID, adUnitId, minAge, maxAge, type);
            }
         } else {
            // Synthetic defaults constructor taking the bit mask and a marker argument.
            Constructor constructor = this.constructorRef;
            Constructor it;
            // The constructor is looked up lazily and only once per adapter. Two threads making
            // their first call at the same time may each look it up, and either result is the same
            // constructor.
            if (constructor == null) {
               // The parameter types must match the data class's generated defaults constructor
               // exactly: the eleven fields in order, then the int mask, then the marker type.
               // Otherwise getDeclaredConstructor throws NoSuchMethodException.
               it = EngageBannerData.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = it;
               constructor = it;
               Intrinsics.checkNotNullExpressionValue(it, "also(...)");
            }

            if (name == null) {
               throw Util.missingProperty("name", "name", reader);
            } else if (banner == null) {
               throw Util.missingProperty("banner", "banner", reader);
            } else {
               // The mask tells the constructor which arguments to replace with defaults. With
               // only "name" and "banner" in the JSON, mask stays -1, so all six defaulted fields
               // take their defaults and the nulls passed for them are ignored. The final null
               // fills the marker parameter.
               Object instance = constructor.newInstance(name, url, banner, category, engageFeatureUUID, botUUID, miniAppUUID, adUnitId, minAge, maxAge, type, mask, null);
               Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
               return (EngageBannerData)instance;
            }
         }
      } catch (ReflectiveOperationException e) {
         // Reflection failures, such as a missing constructor or an exception thrown inside it,
         // leave this method without being wrapped.
         throw sneakyThrow(e);
      }
   }

   public void toJson(@NotNull JsonWriter writer, @Nullable EngageBannerData value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected, so nullable call sites need the nullSafe wrapper the message
      // names.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("name");
         this.stringAdapter.toJson(writer, value_.getName());
         writer.name("url");
         this.nullableStringAdapter.toJson(writer, value_.getUrl());
         writer.name("banner");
         this.stringAdapter.toJson(writer, value_.getBanner());
         writer.name("category");
         this.nullableStringAdapter.toJson(writer, value_.getCategory());
         writer.name("engage_feature_uuid");
         this.nullableStringAdapter.toJson(writer, value_.getEngageFeatureUUID());
         writer.name("bot_uuid");
         this.nullableStringAdapter.toJson(writer, value_.getBotUUID());
         writer.name("mini_app_uuid");
         this.nullableStringAdapter.toJson(writer, value_.getMiniAppUUID());
         writer.name("adUnitId");
         this.nullableStringAdapter.toJson(writer, value_.getAdUnitId());
         writer.name("min_age");
         this.nullableIntAdapter.toJson(writer, value_.getMinAge());
         writer.name("max_age");
         this.nullableIntAdapter.toJson(writer, value_.getMaxAge());
         writer.name("type");
         this.nullableStringAdapter.toJson(writer, value_.getType());
         writer.endObject();
      }
   }

   @NotNull
   public String toString() {
      // The capacity of 38 is the exact result length: 21 characters for "GeneratedJsonAdapter(",
      // 16 for "EngageBannerData" and 1 for ")".
      StringBuilder builder = new StringBuilder(38);
      builder.append("GeneratedJsonAdapter(").append("EngageBannerData").append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original exception propagates unchanged. The
      // RuntimeException return type exists only so callers can write "throw sneakyThrow(e)" and
      // the compiler treats that branch as ending.
      throw (T) thrown;
   }
}
