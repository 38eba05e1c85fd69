/*
 * Converts GamesListRequest to and from a JSON object with "filters", "limit" and "offset".
 * "limit" and "offset" are required ints, while "filters" is nullable and may be left out.
 * fromJson records in a bit mask whether "filters" appeared. If it did, fromJson calls the
 * three-argument constructor; if not, it looks up by reflection a constructor that also takes the
 * mask and a marker, and caches it in constructorRef. That constructor then supplies the default
 * for filters. toJson always writes all three names.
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
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

public final class GamesListRequestJsonAdapter extends JsonAdapter<GamesListRequest> {
   public static final int $stable = 8;
   private final Options options;
   /**
    * Its result is stored without a null check, so JSON null is a legal value for "filters".
    */
   private final JsonAdapter<FilterRequest> nullableFilterRequestAdapter;
   private final JsonAdapter<Integer> intAdapter;
   /**
    * Looked up lazily on the first read without "filters". volatile makes the cached value visible
    * to other threads, and a race only repeats the lookup.
    */
   private volatile Constructor<GamesListRequest> constructorRef;

   public GamesListRequestJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Options selectOptions = Options.of("filters", "limit", "offset");
      Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
      this.options = selectOptions;
      JsonAdapter adapter = moshi.adapter(FilterRequest.class, SetsKt.emptySet(), "filters");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.nullableFilterRequestAdapter = adapter;
      // One int adapter serves both "limit" and "offset".
      adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "limit");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.intAdapter = adapter;
   }

   @Override
   public String toString() {
      // 38 = 21 for "GeneratedJsonAdapter(" + 16 for "GamesListRequest" + 1 for ")".
      String result = (new StringBuilder(38)).append("GeneratedJsonAdapter(").append("GamesListRequest").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   @Override
   public GamesListRequest fromJson(JsonReader reader) throws java.io.IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Starts with all bits set. Bit 0 stands for filters, and it is the only bit this method
         // ever clears.
         int mask = -1;
         FilterRequest filters = (FilterRequest)null;
         Integer limit = (Integer)null;
         Integer offset = (Integer)null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // An explicit null still counts as present. So
               // {"filters":null,"limit":10,"offset":0} produces null filters, not the
               // constructor's default.
               filters = (FilterRequest)this.nullableFilterRequestAdapter.fromJson(reader);
               // -2 is -1 with bit 0 cleared, marking filters as supplied.
               mask = -2;
               break;
            case 1:
               // A missing or null limit is an error, because no default is taken for it on either
               // path.
               limit = (Integer)this.intAdapter.fromJson(reader);
               if (limit == null) {
                  throw Util.unexpectedNull("limit", "limit", reader);
               }
               break;
            case 2:
               offset = (Integer)this.intAdapter.fromJson(reader);
               if (offset == null) {
                  throw Util.unexpectedNull("offset", "offset", reader);
               }
            }
         }

         reader.endObject();
         // filters was read, so every argument is known and the primary constructor is used
         if (mask == -2) {
            if (limit == null) {
               throw Util.missingProperty("limit", "limit", reader);
            } else {
               int limitValue = limit;
               if (offset == null) {
                  throw Util.missingProperty("offset", "offset", reader);
               } else {
                  int offsetValue = offset;
                  return new GamesListRequest(filters, limitValue, offsetValue);
               }
            }
         } else {
            // filters was absent: the synthetic defaults constructor fills it in
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               Class intType = Integer.TYPE;
               // The parameter list is filters, limit, offset, the int mask, and the marker type
               // that distinguishes this constructor from the others.
               Class[] parameterTypes = new Class[5];
               parameterTypes[0] = FilterRequest.class;
               parameterTypes[1] = intType;
               parameterTypes[2] = intType;
               parameterTypes[3] = intType;
               parameterTypes[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
               constructor = GamesListRequest.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            if (limit == null) {
               throw Util.missingProperty("limit", "limit", reader);
            } else if (offset == null) {
               throw Util.missingProperty("offset", "offset", reader);
            } else {
               // Trace for {"limit":10,"offset":0}: the mask stays -1, so args become (null, 10,
               // 0, -1, null). The set bit 0 makes the constructor use filters' default, and the
               // trailing null fills the marker slot.
               Object[] args = new Object[5];
               args[0] = filters;
               args[1] = limit;
               args[2] = offset;
               args[3] = mask;
               args[4] = null;
               Object instance = constructor.newInstance(args);
               Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
               return (GamesListRequest)instance;
            }
         }
      } catch (Throwable thrown) {
         // Every failure is rethrown unchanged, including reflective NoSuchMethodException or
         // InvocationTargetException, so callers see the original exception type.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, GamesListRequest value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("filters");
         // filters may be null and is handed to the nullable adapter as is.
         this.nullableFilterRequestAdapter.toJson(writer, value_.getFilters());
         writer.name("limit");
         // The Int getters are boxed into Integer for the shared adapter.
         this.intAdapter.toJson(writer, value_.getLimit());
         writer.name("offset");
         this.intAdapter.toJson(writer, value_.getOffset());
         writer.endObject();
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable is thrown without wrapping.
      // The RuntimeException return type only lets callers write "throw".
      throw (T) thrown;
   }
}
