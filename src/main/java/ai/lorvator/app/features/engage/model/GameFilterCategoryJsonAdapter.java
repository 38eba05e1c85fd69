package ai.lorvator.app.features.engage.model;

import com.squareup.moshi.h_2;
import com.squareup.moshi.k_2;
import com.squareup.moshi.q_2;
import com.squareup.moshi.t_2;

import dg.S_2;

import ef.c_2;

import qg.o_2;

/**
 * Moshi adapter for GameFilterCategory; "name" and "value" are both required, non-null strings.
 */
public final class GameFilterCategoryJsonAdapter extends h_2 {
   public static final int $stable = 8;
   private final k_2.b_2 options;
   private final h_2 stringAdapter;

   public GameFilterCategoryJsonAdapter(t_2 moshi) {
      super();
      o_2.j(moshi, "moshi");
      k_2.b_2 options = k_2.b_2.a("name", "value");
      o_2.i(options, "of(...)");
      this.options = options;
      // One String adapter reads and writes both fields.
      h_2 adapter = moshi.f(String.class, S_2.d(), "name");
      o_2.i(adapter, "adapter(...)");
      this.stringAdapter = adapter;
   }

   @Override
   public GameFilterCategory fromJson(k_2 reader) {
      o_2.j(reader, "reader");
      reader.f();
      String name = null;
      String value_ = null;

      while(reader.q()) {
         switch(reader.z0(this.options)) {
         case -1:
            reader.U0();
            reader.W0();
            break;
         case 0:
            name = (String)this.stringAdapter.fromJson(reader);
            if (name == null) {
               throw c_2.w("name", "name", reader);
            }
            break;
         case 1:
            value_ = (String)this.stringAdapter.fromJson(reader);
            if (value_ == null) {
               // A null value is rejected under the property name value__ with the JSON key value.
               throw c_2.w("value__", "value", reader);
            }
         }
      }

      reader.l();
      // A missing name is reported before a missing value when both are absent.
      if (name == null) {
         throw c_2.o("name", "name", reader);
      } else if (value_ == null) {
         throw c_2.o("value__", "value", reader);
      } else {
         return new GameFilterCategory(name, value_);
      }
   }

   @Override
   public void toJson(q_2 writer, Object value) {
      toJson(writer, (GameFilterCategory)value);
   }

   public void toJson(q_2 writer, GameFilterCategory value_) {
      o_2.j(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.h();
         writer.R("name");
         this.stringAdapter.toJson(writer, value_.getName());
         writer.R("value");
         this.stringAdapter.toJson(writer, value_.getValue());
         writer.r();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(40);
      builder.append("GeneratedJsonAdapter(");
      builder.append("GameFilterCategory");
      builder.append(')');
      String result = builder.toString();
      o_2.i(result, "toString(...)");
      return result;
   }
}
