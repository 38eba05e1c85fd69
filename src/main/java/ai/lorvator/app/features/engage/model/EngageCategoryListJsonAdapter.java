package ai.lorvator.app.features.engage.model;

import com.squareup.moshi.h_2;
import com.squareup.moshi.k_2;
import com.squareup.moshi.q_2;
import com.squareup.moshi.t_2;
import com.squareup.moshi.x_2;

import dg.S_2;

import ef.c_2;

import java.util.List;

import qg.o_2;

/**
 * Moshi adapter for EngageCategoryList; "category_list" is required and has no default, so this
 * adapter uses no mask or reflective constructor.
 */
public final class EngageCategoryListJsonAdapter extends h_2 {
   public static final int $stable = 8;
   private final h_2 listOfStringAdapter;
   private final k_2.b_2 options;

   public EngageCategoryListJsonAdapter(t_2 moshi) {
      super();
      o_2.j(moshi, "moshi");
      // The list has a single name, so option index 0 is the only match and -1 is any other key.
      k_2.b_2 options = k_2.b_2.a("category_list");
      o_2.i(options, "of(...)");
      this.options = options;
      h_2 listAdapter = moshi.f(x_2.j(List.class, String.class), S_2.d(), "category_list");
      o_2.i(listAdapter, "adapter(...)");
      this.listOfStringAdapter = listAdapter;
   }

   @Override
   public EngageCategoryList fromJson(k_2 reader) {
      o_2.j(reader, "reader");
      reader.f();
      List category_list = null;

      while(reader.q()) {
         switch(reader.z0(this.options)) {
         case -1:
            // Unknown keys are skipped rather than failing the parse.
            reader.U0();
            reader.W0();
            break;
         case 0:
            category_list = (List)this.listOfStringAdapter.fromJson(reader);
            if (category_list == null) {
               // An explicit JSON null is an unexpected-null error and is reported apart from a
               // missing key.
               throw c_2.w("category_list", "category_list", reader);
            }
         }
      }

      reader.l();
      if (category_list == null) {
         // A missing key fails after the whole object is read, so a key placed anywhere in the
         // object is accepted.
         throw c_2.o("category_list", "category_list", reader);
      } else {
         return new EngageCategoryList(category_list);
      }
   }

   @Override
   public void toJson(q_2 writer, Object value) {
      toJson(writer, (EngageCategoryList)value);
   }

   public void toJson(q_2 writer, EngageCategoryList value_) {
      o_2.j(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.h();
         writer.R("category_list");
         this.listOfStringAdapter.toJson(writer, value_.getCategory_list());
         writer.r();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(40);
      builder.append("GeneratedJsonAdapter(");
      builder.append("EngageCategoryList");
      builder.append(')');
      String result = builder.toString();
      o_2.i(result, "toString(...)");
      return result;
   }
}
