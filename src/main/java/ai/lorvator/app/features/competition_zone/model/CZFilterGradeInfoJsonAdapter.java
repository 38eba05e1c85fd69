/*
 * Converts grade filter entries, a required name and an optional value, between JSON and
 * CZFilterGradeInfo with Moshi. Only value has a default, so fromJson tracks one mask bit. If
 * value appeared it calls the two-argument constructor, otherwise a cached reflective constructor
 * that takes the mask and fills the default.
 */
package ai.lorvator.app.features.competition_zone.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class CZFilterGradeInfoJsonAdapter extends JsonAdapter<CZFilterGradeInfo> {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private volatile Constructor<CZFilterGradeInfo> constructorRef;

   @Override
   public CZFilterGradeInfo fromJson(JsonReader reader) throws java.io.IOException {
      try {
         reader.beginObject();
         String name = null;
         // -3 means "value" was present in the JSON.
         int mask = -1;
         String value = null;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     value = (String)this.nullableStringAdapter.fromJson(reader);
                     // Assigning rather than clearing a bit works because value is the only
                     // tracked field; an explicit JSON null also counts as present.
                     mask = -3;
                  }
               } else {
                  // A null name fails at once; a missing one is caught after the loop.
                  name = (String)this.stringAdapter.fromJson(reader);
                  if (name == null) {
                     throw Util.unexpectedNull("name", "name", reader);
                  }
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         if (mask == -3) {
            if (name == null) {
               throw Util.missingProperty("name", "name", reader);
            }
            return new CZFilterGradeInfo(name, value);
         }

         // Reached only when value was absent: mask stays -1, so its bit 1 tells the constructor
         // to use the default value.
         Constructor constructor = this.constructorRef;
         if (constructor == null) {
            Class[] parameterTypes = new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
            constructor = CZFilterGradeInfo.class.getDeclaredConstructor((Class[])parameterTypes);
            this.constructorRef = constructor;
         }

         // The constructor is looked up and cached before this check, so a missing name still
         // fails with missingProperty, just after the lookup.
         if (name == null) {
            throw Util.missingProperty("name", "name", reader);
         }
         // The trailing null fills the marker parameter that closes the parameter type list above.
         Object instance = constructor.newInstance(name, value, mask, null);
         return (CZFilterGradeInfo)instance;
      } catch (Throwable e) {
         // Every throwable, reflection exceptions included, is rethrown unchanged.
         throw rethrow(e);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CZFilterGradeInfo info) throws IOException {
      if (info == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("name");
         this.stringAdapter.toJson(writer, info.getName());
         writer.name("value");
         this.nullableStringAdapter.toJson(writer, info.getValue());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 39 is the exact length: 21 prefix characters, 17 for the class name and one parenthesis.
      StringBuilder builder = new StringBuilder(39);
      builder.append("GeneratedJsonAdapter(");
      builder.append("CZFilterGradeInfo");
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   public CZFilterGradeInfoJsonAdapter(Moshi moshi) {
      super();
      // Index 0 is name and 1 is value, the numbers fromJson tests.
      Options options = Options.of(new String[]{"name", "value"});
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "value");
      this.nullableStringAdapter = adapter;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
