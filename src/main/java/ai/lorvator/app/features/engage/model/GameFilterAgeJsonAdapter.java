package ai.lorvator.app.features.engage.model;

import com.squareup.moshi.h_2;
import com.squareup.moshi.k_2;
import com.squareup.moshi.q_2;
import com.squareup.moshi.t_2;

import dg.S_2;

import ef.c_2;

import qg.o_2;

/**
 * Moshi adapter for GameFilterAge; both "name" and "value" are required and non-null.
 */
public final class GameFilterAgeJsonAdapter extends h_2 {
   public static final int $stable = 8;
   private final k_2.b_2 options;
   private final h_2 stringAdapter;
   private final h_2 gameFilterAgeValueAdapter;

   public GameFilterAgeJsonAdapter(t_2 moshi) {
      super();
      o_2.j(moshi, "moshi");
      k_2.b_2 options = k_2.b_2.a("name", "value");
      o_2.i(options, "of(...)");
      this.options = options;
      h_2 adapter = moshi.f(String.class, S_2.d(), "name");
      o_2.i(adapter, "adapter(...)");
      this.stringAdapter = adapter;
      // The nested value object is read by its own registered adapter, GameFilterAgeValue.
      adapter = moshi.f(GameFilterAgeValue.class, S_2.d(), "value");
      o_2.i(adapter, "adapter(...)");
      this.gameFilterAgeValueAdapter = adapter;
   }

   @Override
   public GameFilterAge fromJson(k_2 reader) {
      o_2.j(reader, "reader");
      reader.f();
      String name = null;
      GameFilterAgeValue value_ = null;

      while(reader.q()) {
         switch(reader.z0(this.options)) {
         case -1:
            reader.U0();
            reader.W0();
            break;
         case 0:
            name = (String)this.stringAdapter.fromJson(reader);
            if (name == null) {
               // An explicit null name is rejected at once while reading.
               throw c_2.w("name", "name", reader);
            }
            break;
         case 1:
            value_ = (GameFilterAgeValue)this.gameFilterAgeValueAdapter.fromJson(reader);
            if (value_ == null) {
               // The error names the property value__ and the JSON key value.
               throw c_2.w("value__", "value", reader);
            }
         }
      }

      reader.l();
      // Missing keys are checked only after the object ends, with name checked before value.
      if (name == null) {
         throw c_2.o("name", "name", reader);
      } else if (value_ == null) {
         throw c_2.o("value__", "value", reader);
      } else {
         return new GameFilterAge(name, value_);
      }
   }

   @Override
   public void toJson(q_2 writer, Object value) {
      toJson(writer, (GameFilterAge)value);
   }

   public void toJson(q_2 writer, GameFilterAge value_) {
      o_2.j(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.h();
         writer.R("name");
         this.stringAdapter.toJson(writer, value_.getName());
         writer.R("value");
         this.gameFilterAgeValueAdapter.toJson(writer, value_.getValue());
         writer.r();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(35);
      builder.append("GeneratedJsonAdapter(");
      builder.append("GameFilterAge");
      builder.append(')');
      String result = builder.toString();
      o_2.i(result, "toString(...)");
      return result;
   }
}
