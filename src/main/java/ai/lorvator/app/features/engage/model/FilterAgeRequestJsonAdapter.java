package ai.lorvator.app.features.engage.model;

import com.squareup.moshi.h_2;
import com.squareup.moshi.k_2;
import com.squareup.moshi.q_2;
import com.squareup.moshi.t_2;

import dg.S_2;

import ef.c_2;

import java.lang.reflect.Constructor;

import qg.o_2;

/**
 * Moshi adapter for FilterAgeRequest; both fields are nullable and have defaults, so any of them
 * may be left out.
 */
public final class FilterAgeRequestJsonAdapter extends h_2 {
   public static final int $stable = 8;
   private final k_2.b_2 options;
   private final h_2 nullableIntAdapter;
   private volatile Constructor<FilterAgeRequest> constructorRef;

   public FilterAgeRequestJsonAdapter(t_2 moshi) {
      super();
      o_2.j(moshi, "moshi");
      // Index 0 is min_age and index 1 is max_age; the mask bits 1 and 2 depend on this order.
      k_2.b_2 options = k_2.b_2.a("min_age", "max_age");
      o_2.i(options, "of(...)");
      this.options = options;
      // A single nullable Integer adapter serves both age fields.
      h_2 intAdapter = moshi.f(Integer.class, S_2.d(), "min_age");
      o_2.i(intAdapter, "adapter(...)");
      this.nullableIntAdapter = intAdapter;
   }

   @Override
   public FilterAgeRequest fromJson(k_2 reader) {
      try {
         o_2.j(reader, "reader");
         reader.f();
         Integer min_age = null;
         Integer max_age = null;
         int mask0 = -1;

         while(reader.q()) {
            switch(reader.z0(this.options)) {
            case -1:
               reader.U0();
               reader.W0();
               break;
            case 0:
               min_age = (Integer)this.nullableIntAdapter.fromJson(reader);
               // An explicit null still counts as supplied, so it overrides the default.
               mask0 &= ~1;
               break;
            case 1:
               max_age = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask0 &= ~2;
            }
         }

         reader.l();
         // -4 is -1 with bits 1 and 2 cleared, meaning both keys were present and no defaults
         // apply.
         if (mask0 == -4) {
            return new FilterAgeRequest(min_age, max_age);
         }

         // At least one key is absent, so the default constructor uses the mask to apply the
         // declared default.
         Constructor<FilterAgeRequest> constructor = this.constructorRef;
         if (constructor == null) {
            constructor = FilterAgeRequest.class.getDeclaredConstructor(Integer.class, Integer.class, int.class, c_2.c);
            this.constructorRef = constructor;
            o_2.i(constructor, "also(...)");
         }

         // The order of arguments must follow the parameter list found by getDeclaredConstructor
         // above.
         Object instance = constructor.newInstance(min_age, max_age, mask0, null);
         o_2.i(instance, "newInstance(...)");
         return (FilterAgeRequest)instance;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public void toJson(q_2 writer, Object value) {
      toJson(writer, (FilterAgeRequest)value);
   }

   public void toJson(q_2 writer, FilterAgeRequest value_) {
      o_2.j(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.h();
         writer.R("min_age");
         this.nullableIntAdapter.toJson(writer, value_.getMin_age());
         writer.R("max_age");
         this.nullableIntAdapter.toJson(writer, value_.getMax_age());
         writer.r();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(38);
      builder.append("GeneratedJsonAdapter(");
      builder.append("FilterAgeRequest");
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
