/*
 * Converts between EngageBannerList and JSON objects with "banner_list" and "timestamp" keys for
 * Moshi. The constructor resolves a list-of-EngageBannerData adapter and a nullable Long adapter
 * once. fromJson sends each known key to one of those adapters and skips unknown keys. It then
 * builds the result through the plain constructor, or, when timestamp was absent, through a cached
 * reflective constructor that applies defaults. toJson writes both keys back in a fixed order.
 */
package ai.lorvator.app.features.engage.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EngageBannerListJsonAdapter extends JsonAdapter {
   public static final int $stable = 8;
   private final JsonAdapter listOfEngageBannerDataAdapter;
   private final JsonAdapter nullableLongAdapter;
   /**
    * Key indexes follow the order given to Options.of: 0 is banner_list and 1 is timestamp, while
    * selectName returns -1 for any other name.
    */
   private final JsonReader.Options options;
   /**
    * Looked up lazily on the first read that lacks timestamp, then reused; volatile so a reference
    * stored by one thread is visible to others.
    */
   private volatile Constructor<EngageBannerList> constructorRef;

   public EngageBannerListJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("banner_list", "timestamp");
      Intrinsics.checkNotNullExpressionValue(options, "of(...)");
      this.options = options;
      JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, EngageBannerData.class), SetsKt.emptySet(), "bannerList");
      Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
      this.listOfEngageBannerDataAdapter = listAdapter;
      JsonAdapter longAdapter = moshi.adapter(Long.class, SetsKt.emptySet(), "timestamp");
      Intrinsics.checkNotNullExpressionValue(longAdapter, "adapter(...)");
      this.nullableLongAdapter = longAdapter;
   }

   @Override
   public EngageBannerList fromJson(JsonReader reader) throws java.io.IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         List bannerList = null;
         // Bit flags that start all set at -1. Reading timestamp clears bit 1 (value 2), giving -1
         // & ~2 = -3. banner_list clears no bit, so -3 means exactly that timestamp was present.
         int mask0 = -1;
         Long timestamp = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               bannerList = (List)this.listOfEngageBannerDataAdapter.fromJson(reader);
               // A present but JSON-null banner_list is rejected here, since the list must be
               // non-null.
               if (bannerList == null) {
                  throw Util.unexpectedNull("bannerList", "banner_list", reader);
               }
               break;
            case 1:
               timestamp = (Long)this.nullableLongAdapter.fromJson(reader);
               // Cleared even when the JSON value is null, so an explicit null replaces the
               // default while an absent key keeps it.
               mask0 &= ~2;
            }
         }

         reader.endObject();
         // The mask does not track banner_list, so both branches check it separately; an object
         // without that key fails with missingProperty.
         if (mask0 == -3) {
            if (bannerList == null) {
               throw Util.missingProperty("bannerList", "banner_list", reader);
            } else {
               return new EngageBannerList(bannerList, timestamp);
            }
         } else {
            Constructor<EngageBannerList> constructor = this.constructorRef;
            if (constructor == null) {
               // This overload takes the mask plus a marker. As with Kotlin default arguments, it
               // substitutes the declared default for each parameter whose bit is still set, here
               // timestamp.
               constructor = EngageBannerList.class.getDeclaredConstructor(List.class, Long.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            if (bannerList == null) {
               throw Util.missingProperty("bannerList", "banner_list", reader);
            } else {
               // On this path mask0 can only be -1; the trailing null fills the marker parameter.
               Object instance = constructor.newInstance(bannerList, timestamp, mask0, null);
               Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
               return (EngageBannerList)instance;
            }
         }
      } catch (Throwable thrown) {
         // Also passes through the JSON errors raised above; an exception thrown inside the
         // constructor itself arrives wrapped in InvocationTargetException.
         throw rethrow$(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      toJson(writer, (EngageBannerList)value);
   }

   public void toJson(JsonWriter writer, EngageBannerList value_) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("banner_list");
         this.listOfEngageBannerDataAdapter.toJson(writer, value_.getBannerList());
         writer.name("timestamp");
         // A null timestamp makes the nullable adapter write JSON null; the writer's
         // serializeNulls setting decides whether the key survives.
         this.nullableLongAdapter.toJson(writer, value_.getTimestamp());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 38 is the exact length: 21 for "GeneratedJsonAdapter(", 16 for the type name and 1 for
      // ')'.
      StringBuilder builder = new StringBuilder(38);
      builder.append("GeneratedJsonAdapter(");
      builder.append("EngageBannerList");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
