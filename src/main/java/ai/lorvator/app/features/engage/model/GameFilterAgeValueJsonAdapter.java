package ai.lorvator.app.features.engage.model;

import com.squareup.moshi.h_2;
import com.squareup.moshi.k_2;
import com.squareup.moshi.q_2;
import com.squareup.moshi.t_2;

import dg.S_2;

import qg.o_2;

/**
 * Moshi adapter for GameFilterAgeValue; both ages are nullable and have no defaults, so a missing
 * key and a null both give null.
 */
public final class GameFilterAgeValueJsonAdapter extends h_2 {
   public static final int $stable = 8;
   private final k_2.b_2 options;
   private final h_2 nullableIntAdapter;

   public GameFilterAgeValueJsonAdapter(t_2 moshi) {
      super();
      o_2.j(moshi, "moshi");
      k_2.b_2 options = k_2.b_2.a("min_age", "max_age");
      o_2.i(options, "of(...)");
      this.options = options;
      h_2 intAdapter = moshi.f(Integer.class, S_2.d(), "min_age");
      o_2.i(intAdapter, "adapter(...)");
      this.nullableIntAdapter = intAdapter;
   }

   @Override
   public GameFilterAgeValue fromJson(k_2 reader) {
      o_2.j(reader, "reader");
      reader.f();
      Integer min_age = null;
      Integer max_age = null;

      while(reader.q()) {
         switch(reader.z0(this.options)) {
         case -1:
            reader.U0();
            reader.W0();
            break;
         case 0:
            // No mask is kept, because an absent key leaves the value null, just as an explicit
            // null does.
            min_age = (Integer)this.nullableIntAdapter.fromJson(reader);
            break;
         case 1:
            max_age = (Integer)this.nullableIntAdapter.fromJson(reader);
         }
      }

      reader.l();
      // Always succeeds, even for an empty object, which gives both ages null.
      return new GameFilterAgeValue(min_age, max_age);
   }

   @Override
   public void toJson(q_2 writer, Object value) {
      toJson(writer, (GameFilterAgeValue)value);
   }

   public void toJson(q_2 writer, GameFilterAgeValue value_) {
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
      StringBuilder builder = new StringBuilder(40);
      builder.append("GeneratedJsonAdapter(");
      builder.append("GameFilterAgeValue");
      builder.append(')');
      String result = builder.toString();
      o_2.i(result, "toString(...)");
      return result;
   }
}
