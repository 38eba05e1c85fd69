package ai.lorvator.app.features.engage.model;

import com.squareup.moshi.h_2;
import com.squareup.moshi.k_2;
import com.squareup.moshi.q_2;
import com.squareup.moshi.t_2;
import com.squareup.moshi.x_2;

import dg.S_2;

import ef.c_2;

import java.lang.reflect.Constructor;
import java.util.List;

import qg.o_2;

/**
 * Moshi adapter for FilterRequest; both lists are nullable with defaults, and a missing key
 * differs from an explicit null.
 */
public final class FilterRequestJsonAdapter extends h_2 {
   public static final int $stable = 8;
   private final k_2.b_2 options;
   private final h_2 nullableListOfStringAdapter;
   private final h_2 nullableListOfGameFilterAgeValueAdapter;
   private volatile Constructor<FilterRequest> constructorRef;

   public FilterRequestJsonAdapter(t_2 moshi) {
      super();
      o_2.j(moshi, "moshi");
      // Index 0 is category_list and index 1 is age_range_list; the mask bits follow this order.
      k_2.b_2 options = k_2.b_2.a("category_list", "age_range_list");
      o_2.i(options, "of(...)");
      this.options = options;
      h_2 stringListAdapter = moshi.f(x_2.j(List.class, String.class), S_2.d(), "category_list");
      o_2.i(stringListAdapter, "adapter(...)");
      this.nullableListOfStringAdapter = stringListAdapter;
      h_2 ageValueListAdapter = moshi.f(x_2.j(List.class, GameFilterAgeValue.class), S_2.d(), "age_range_list");
      o_2.i(ageValueListAdapter, "adapter(...)");
      this.nullableListOfGameFilterAgeValueAdapter = ageValueListAdapter;
   }

   @Override
   public FilterRequest fromJson(k_2 reader) {
      try {
         o_2.j(reader, "reader");
         reader.f();
         List category_list = null;
         List ageRangeList = null;
         int mask0 = -1;

         while(reader.q()) {
            switch(reader.z0(this.options)) {
            case -1:
               reader.U0();
               reader.W0();
               break;
            case 0:
               category_list = (List)this.nullableListOfStringAdapter.fromJson(reader);
               // Bit 1 cleared records category_list as present, even when its value is null.
               mask0 &= ~1;
               break;
            case 1:
               ageRangeList = (List)this.nullableListOfGameFilterAgeValueAdapter.fromJson(reader);
               // Bit 2 cleared records age_range_list as present.
               mask0 &= ~2;
            }
         }

         reader.l();
         // Both keys present gives -1 & ~1 & ~2 = -4, and then reflection is avoided.
         if (mask0 == -4) {
            return new FilterRequest(category_list, ageRangeList);
         }

         // The constructor is found once and cached; the volatile field makes the cached value
         // visible to other threads.
         Constructor<FilterRequest> constructor = this.constructorRef;
         if (constructor == null) {
            constructor = FilterRequest.class.getDeclaredConstructor(List.class, List.class, int.class, c_2.c);
            this.constructorRef = constructor;
            o_2.i(constructor, "also(...)");
         }

         // A mask of -2, for example, means only category_list was read, so age_range_list gets
         // its default.
         Object instance = constructor.newInstance(category_list, ageRangeList, mask0, null);
         o_2.i(instance, "newInstance(...)");
         return (FilterRequest)instance;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public void toJson(q_2 writer, Object value) {
      toJson(writer, (FilterRequest)value);
   }

   public void toJson(q_2 writer, FilterRequest value_) {
      o_2.j(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.h();
         writer.R("category_list");
         this.nullableListOfStringAdapter.toJson(writer, value_.getCategory_list());
         writer.R("age_range_list");
         this.nullableListOfGameFilterAgeValueAdapter.toJson(writer, value_.getAge_range_list());
         writer.r();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(35);
      builder.append("GeneratedJsonAdapter(");
      builder.append("FilterRequest");
      builder.append(')');
      String result = builder.toString();
      o_2.i(result, "toString(...)");
      return result;
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
