/*
 * Maps JSON objects with optional "min_age" and "max_age" integers to FilterAgeRequest and back,
 * using one nullable Integer adapter from Moshi for both keys. fromJson records in a bit mask
 * which keys appeared. When both did, it calls the plain two-argument constructor; otherwise it
 * uses a cached reflective constructor that fills in declared defaults for the missing keys.
 * toJson always writes both keys, whether null or not.
 */
package ai.lorvator.app.features.engage.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

public final class FilterAgeRequestJsonAdapter extends JsonAdapter {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter nullableIntAdapter;
   private volatile Constructor<FilterAgeRequest> constructorRef;

   public FilterAgeRequestJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("min_age", "max_age");
      Intrinsics.checkNotNullExpressionValue(options, "of(...)");
      this.options = options;
      JsonAdapter intAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "min_age");
      Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
      this.nullableIntAdapter = intAdapter;
   }

   @Override
   public FilterAgeRequest fromJson(JsonReader reader) throws java.io.IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         Integer min_age = null;
         Integer max_age = null;
         // Bit 0 tracks min_age and bit 1 tracks max_age, both starting set. Both keys seen gives
         // -1 & ~1 & ~2 = -4; only min_age gives -2; only max_age gives -3; neither gives -1.
         int mask0 = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               min_age = (Integer)this.nullableIntAdapter.fromJson(reader);
               // A JSON null still clears the bit, so it yields null instead of the default.
               mask0 &= ~1;
               break;
            case 1:
               max_age = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask0 &= ~2;
            }
         }

         reader.endObject();
         // -4 means every property was supplied, so no defaults are needed and reflection is
         // skipped.
         if (mask0 == -4) {
            return new FilterAgeRequest(min_age, max_age);
         }

         Constructor<FilterAgeRequest> constructor = this.constructorRef;
         if (constructor == null) {
            // The mask-and-marker overload applies each parameter's declared default where its bit
            // is still set; for example, with mask -2 only max_age takes its default.
            constructor = FilterAgeRequest.class.getDeclaredConstructor(Integer.class, Integer.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
            Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
         }

         Object instance = constructor.newInstance(min_age, max_age, mask0, null);
         Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
         return (FilterAgeRequest)instance;
      } catch (Throwable thrown) {
         // Constructor lookup and invocation failures propagate unchanged; one thrown by the
         // constructor itself arrives wrapped in InvocationTargetException.
         throw rethrow$(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      toJson(writer, (FilterAgeRequest)value);
   }

   public void toJson(JsonWriter writer, FilterAgeRequest value_) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("min_age");
         this.nullableIntAdapter.toJson(writer, value_.getMin_age());
         writer.name("max_age");
         this.nullableIntAdapter.toJson(writer, value_.getMax_age());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 38 is 21 for "GeneratedJsonAdapter(", plus 16 for "FilterAgeRequest", plus 1 for ')'.
      StringBuilder builder = new StringBuilder(38);
      builder.append("GeneratedJsonAdapter(");
      builder.append("FilterAgeRequest");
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
