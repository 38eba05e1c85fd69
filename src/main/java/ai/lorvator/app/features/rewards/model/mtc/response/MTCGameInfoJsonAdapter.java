/*
 * Moshi adapter converting MTCGameInfo to and from a JSON object with keys game_schedule_uuid,
 * name, next_campaign_game_time, image and mtc. Four of these keys must be present and non-null,
 * while next_campaign_game_time may be JSON null or absent. fromJson records in an int mask
 * whether that key appeared. If it did, the public five-argument constructor is called directly;
 * if not, the mask-taking constructor is found by reflection so that MTCGameInfo's own default
 * fills the gap. toJson writes all five keys in fixed order.
 */
package ai.lorvator.app.features.rewards.model.mtc.response;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import org.json.JSONObject;

public final class MTCGameInfoJsonAdapter extends JsonAdapter<MTCGameInfo> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   /**
    * Resolved exactly like stringAdapter; the only difference lies in fromJson, which keeps a null
    * from this delegate instead of throwing.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<JSONObject> jsonObjectAdapter;
   // Constructor that takes a defaults mask, looked up once on first use
   private volatile Constructor<MTCGameInfo> constructorRef;

   public MTCGameInfoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("game_schedule_uuid", "name", "next_campaign_game_time", "image", "mtc");
      Intrinsics.checkNotNullExpressionValue(options, "of(...)");
      this.options = options;
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "game_schedule_uuid");
      Intrinsics.checkNotNullExpressionValue(this.stringAdapter, "adapter(...)");
      this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "next_campaign_game_time");
      Intrinsics.checkNotNullExpressionValue(this.nullableStringAdapter, "adapter(...)");
      this.jsonObjectAdapter = moshi.adapter(JSONObject.class, SetsKt.emptySet(), "mtc");
      Intrinsics.checkNotNullExpressionValue(this.jsonObjectAdapter, "adapter(...)");
   }

   @Override
   public MTCGameInfo fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String gameScheduleUuid = null;
      String name = null;
      String nextCampaignGameTime = null;
      String image = null;
      JSONObject mtc = null;
      // Bit 2 stays set while next_campaign_game_time is absent, so its default is used
      int mask = -1;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         // selectName gives 0 to 4 in Options order, or -1 for an unknown key, whose name and
         // value are skipped at the bottom of the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           continue;
                        }

                        mtc = (JSONObject)this.jsonObjectAdapter.fromJson(reader);
                        if (mtc == null) {
                           throw Util.unexpectedNull("mtc", "mtc", reader);
                        }
                        continue;
                     }

                     image = (String)this.stringAdapter.fromJson(reader);
                     if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader);
                     }
                     continue;
                  }

                  nextCampaignGameTime = (String)this.nullableStringAdapter.fromJson(reader);
                  // -5 is ~4, so this clears bit 2: -1 & -5 = -5. The bit is cleared even when the
                  // value is JSON null, so an explicit null is kept rather than replaced by the
                  // default.
                  mask &= -5;
                  continue;
               }

               name = (String)this.stringAdapter.fromJson(reader);
               if (name == null) {
                  throw Util.unexpectedNull("name", "name", reader);
               }
               continue;
            }

            gameScheduleUuid = (String)this.stringAdapter.fromJson(reader);
            if (gameScheduleUuid == null) {
               throw Util.unexpectedNull("game_schedule_uuid", "game_schedule_uuid", reader);
            }
            continue;
         }

         reader.skipName();
         reader.skipValue();
      }

      reader.endObject();
      // A mask of -5 means the one defaultable parameter was supplied, so the plain constructor is
      // enough and no reflection is needed.
      if (mask == -5) {
         if (gameScheduleUuid == null) {
            throw Util.missingProperty("game_schedule_uuid", "game_schedule_uuid", reader);
         } else if (name == null) {
            throw Util.missingProperty("name", "name", reader);
         } else if (image == null) {
            throw Util.missingProperty("image", "image", reader);
         } else if (mtc == null) {
            throw Util.missingProperty("mtc", "mtc", reader);
         } else {
            return new MTCGameInfo(gameScheduleUuid, name, nextCampaignGameTime, image, mtc);
         }
      } else {
         try {
            Constructor<MTCGameInfo> constructor;
            // The lookup runs without a lock; concurrent first calls may each resolve and store
            // the constructor, and later calls reuse the cached one.
            if (this.constructorRef == null) {
               // The argument types are the five properties, then the int defaults mask, then
               // Moshi's marker type, which selects Kotlin's default-argument constructor.
               constructor = MTCGameInfo.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, JSONObject.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            } else {
               constructor = this.constructorRef;
            }

            // The required keys are still checked on this path, since the defaults mechanism
            // covers only next_campaign_game_time.
            if (gameScheduleUuid == null) {
               throw Util.missingProperty("game_schedule_uuid", "game_schedule_uuid", reader);
            } else if (name == null) {
               throw Util.missingProperty("name", "name", reader);
            } else if (image == null) {
               throw Util.missingProperty("image", "image", reader);
            } else if (mtc == null) {
               throw Util.missingProperty("mtc", "mtc", reader);
            } else {
               Integer maskValue = mask;
               // The mask still has bit 2 set, which tells the constructor to ignore the null
               // third argument and use its default; the trailing null fills the marker slot.
               Object[] args = new Object[]{gameScheduleUuid, name, nextCampaignGameTime, image, mtc, maskValue, null};
               MTCGameInfo result = constructor.newInstance(args);
               Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
               return result;
            }
         } catch (ReflectiveOperationException exception) {
            // Catches lookup and invocation failures, including an InvocationTargetException
            // thrown from inside the constructor. It rethrows that same checked exception even
            // though fromJson declares only IOException.
            throw MTCGameInfoJsonAdapter.<RuntimeException>sneakyThrow(exception);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, MTCGameInfo value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("game_schedule_uuid");
         this.stringAdapter.toJson(writer, value.getGame_schedule_uuid());
         writer.name("name");
         this.stringAdapter.toJson(writer, value.getName());
         writer.name("next_campaign_game_time");
         // The value for the next_campaign_game_time key is taken from getSubTitle and goes
         // through the nullable delegate.
         this.nullableStringAdapter.toJson(writer, value.getSubTitle());
         writer.name("image");
         this.stringAdapter.toJson(writer, value.getImage());
         writer.name("mtc");
         this.jsonObjectAdapter.toJson(writer, value.getMtc());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 33 = 21 for the prefix + 11 for the type name + 1 for the closing parenthesis.
      StringBuilder builder = new StringBuilder(33);
      builder.append("GeneratedJsonAdapter(");
      builder.append("MTCGameInfo");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   // Rethrows a checked exception unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because T is erased, this cast does nothing at runtime; the RuntimeException return type
      // only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
