/*
 * Converts FilterRequest to and from a JSON object with two optional arrays: "category_list" of
 * strings and "age_range_list" of GameFilterAgeValue objects, each handled by a list adapter
 * resolved from Moshi up front. fromJson skips unknown keys and tracks which of the two keys
 * appeared. It uses the plain constructor when both appeared, or a cached reflective constructor
 * that supplies declared defaults when either is missing. toJson writes both keys unconditionally.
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

public final class FilterRequestJsonAdapter extends JsonAdapter {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter nullableListOfStringAdapter;
   private final JsonAdapter nullableListOfGameFilterAgeValueAdapter;
   private volatile Constructor<FilterRequest> constructorRef;

   public FilterRequestJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("category_list", "age_range_list");
      Intrinsics.checkNotNullExpressionValue(options, "of(...)");
      this.options = options;
      JsonAdapter stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "category_list");
      Intrinsics.checkNotNullExpressionValue(stringListAdapter, "adapter(...)");
      this.nullableListOfStringAdapter = stringListAdapter;
      // Element objects go to whatever adapter Moshi holds for GameFilterAgeValue, so their JSON
      // shape is defined there.
      JsonAdapter ageValueListAdapter = moshi.adapter(Types.newParameterizedType(List.class, GameFilterAgeValue.class), SetsKt.emptySet(), "age_range_list");
      Intrinsics.checkNotNullExpressionValue(ageValueListAdapter, "adapter(...)");
      this.nullableListOfGameFilterAgeValueAdapter = ageValueListAdapter;
   }

   @Override
   public FilterRequest fromJson(JsonReader reader) throws java.io.IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         List category_list = null;
         List ageRangeList = null;
         // Bit 0 is category_list and bit 1 is age_range_list. For example,
         // '{"category_list":["a"]}' leaves -1 & ~1 = -2, which fails the -4 test and takes the
         // reflective route.
         int mask0 = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               category_list = (List)this.nullableListOfStringAdapter.fromJson(reader);
               // Cleared even for a JSON null, so an explicit null stays null and is not replaced
               // by the default.
               mask0 &= ~1;
               break;
            case 1:
               ageRangeList = (List)this.nullableListOfGameFilterAgeValueAdapter.fromJson(reader);
               mask0 &= ~2;
            }
         }

         reader.endObject();
         if (mask0 == -4) {
            return new FilterRequest(category_list, ageRangeList);
         }

         // Cached after the first lookup; volatile makes the stored reference visible to other
         // threads, and a concurrent first read can at most repeat the lookup.
         Constructor<FilterRequest> constructor = this.constructorRef;
         if (constructor == null) {
            constructor = FilterRequest.class.getDeclaredConstructor(List.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
            Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
         }

         // The trailing null fills the marker parameter; the mask tells the constructor which
         // arguments to ignore in favour of defaults.
         Object instance = constructor.newInstance(category_list, ageRangeList, mask0, null);
         Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
         return (FilterRequest)instance;
      } catch (Throwable thrown) {
         // Catching Throwable also routes JSON parsing errors through here, and they leave
         // unchanged.
         throw rethrow$(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      toJson(writer, (FilterRequest)value);
   }

   public void toJson(JsonWriter writer, FilterRequest value_) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("category_list");
         // Null lists go to the nullable adapters, which emit JSON null; the writer's
         // serializeNulls setting decides whether the key is kept.
         this.nullableListOfStringAdapter.toJson(writer, value_.getCategory_list());
         writer.name("age_range_list");
         this.nullableListOfGameFilterAgeValueAdapter.toJson(writer, value_.getAge_range_list());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 35 is 21 for "GeneratedJsonAdapter(", plus 13 for "FilterRequest", plus 1 for ')'.
      StringBuilder builder = new StringBuilder(35);
      builder.append("GeneratedJsonAdapter(");
      builder.append("FilterRequest");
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
