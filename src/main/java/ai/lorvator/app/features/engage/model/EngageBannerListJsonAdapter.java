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
 * Moshi adapter for EngageBannerList; "banner_list" is required and non-null, "timestamp" is
 * optional and may be null.
 */
public final class EngageBannerListJsonAdapter extends h_2 {
   public static final int $stable = 8;
   private final h_2 listOfEngageBannerDataAdapter;
   private final h_2 nullableLongAdapter;
   private final k_2.b_2 options;
   private volatile Constructor<EngageBannerList> constructorRef;

   public EngageBannerListJsonAdapter(t_2 moshi) {
      super();
      o_2.j(moshi, "moshi");
      // Option indexes follow this order, so reordering the names changes which switch case reads
      // which key.
      k_2.b_2 options = k_2.b_2.a("banner_list", "timestamp");
      o_2.i(options, "of(...)");
      this.options = options;
      h_2 listAdapter = moshi.f(x_2.j(List.class, EngageBannerData.class), S_2.d(), "bannerList");
      o_2.i(listAdapter, "adapter(...)");
      this.listOfEngageBannerDataAdapter = listAdapter;
      h_2 longAdapter = moshi.f(Long.class, S_2.d(), "timestamp");
      o_2.i(longAdapter, "adapter(...)");
      this.nullableLongAdapter = longAdapter;
   }

   @Override
   public EngageBannerList fromJson(k_2 reader) {
      try {
         o_2.j(reader, "reader");
         reader.f();
         List bannerList = null;
         // Bit mask of parameters that were not supplied; all bits start set, and a cleared bit
         // means the JSON gave that value.
         int mask0 = -1;
         Long timestamp = null;

         while(reader.q()) {
            switch(reader.z0(this.options)) {
            case -1:
               // An unknown key has its name and value skipped so that reading can continue with
               // the next key.
               reader.U0();
               reader.W0();
               break;
            case 0:
               bannerList = (List)this.listOfEngageBannerDataAdapter.fromJson(reader);
               if (bannerList == null) {
                  // An explicit null for banner_list is rejected here, since the property cannot
                  // hold null.
                  throw c_2.w("bannerList", "banner_list", reader);
               }
               break;
            case 1:
               timestamp = (Long)this.nullableLongAdapter.fromJson(reader);
               // Clearing bit 1 marks timestamp as present; -1 & ~2 equals -3, which selects the
               // direct constructor below.
               mask0 &= ~2;
            }
         }

         reader.l();
         // -3 means timestamp was read, so no default is needed and the plain constructor applies.
         if (mask0 == -3) {
            if (bannerList == null) {
               throw c_2.o("bannerList", "banner_list", reader);
            } else {
               return new EngageBannerList(bannerList, timestamp);
            }
         } else {
            // Timestamp is absent, so the synthetic default constructor is used and it fills the
            // default value from the mask.
            Constructor<EngageBannerList> constructor = this.constructorRef;
            if (constructor == null) {
               constructor = EngageBannerList.class.getDeclaredConstructor(List.class, Long.class, int.class, c_2.c);
               // The constructor is cached in a volatile field; concurrent first calls may each
               // look it up, which only repeats the same work.
               this.constructorRef = constructor;
               o_2.i(constructor, "also(...)");
            }

            if (bannerList == null) {
               throw c_2.o("bannerList", "banner_list", reader);
            } else {
               // The mask tells the default constructor which parameters to replace with their
               // defaults; the trailing null fills the marker parameter.
               Object instance = constructor.newInstance(bannerList, timestamp, mask0, null);
               o_2.i(instance, "newInstance(...)");
               return (EngageBannerList)instance;
            }
         }
      } catch (Throwable thrown) {
         // Reflection exceptions pass through unwrapped as their original type.
         throw rethrow$(thrown);
      }
   }

   @Override
   public void toJson(q_2 writer, Object value) {
      toJson(writer, (EngageBannerList)value);
   }

   public void toJson(q_2 writer, EngageBannerList value_) {
      o_2.j(writer, "writer");
      if (value_ == null) {
         // This adapter does not write JSON null; nullSafe() is needed for nullable values.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.h();
         writer.R("banner_list");
         this.listOfEngageBannerDataAdapter.toJson(writer, value_.getBannerList());
         writer.R("timestamp");
         // Timestamp is always written, and a null value goes through the nullable Long adapter.
         this.nullableLongAdapter.toJson(writer, value_.getTimestamp());
         writer.r();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(38);
      builder.append("GeneratedJsonAdapter(");
      builder.append("EngageBannerList");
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
