/*
 * Converts certificate JSON objects to CZCertificateInfo and back with Moshi. fromJson streams the
 * object's names through a fixed Options table and keeps each value in a local. It records in a
 * bit mask which of seven defaultable parameters appeared. It then calls either the plain
 * fifteen-argument constructor or, when any of those seven was absent, a reflectively found
 * constructor that takes the mask and fills in defaults. toJson writes all fifteen keys in table
 * order, and all three delegate adapters are built once in the constructor and shared by both
 * directions.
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

public final class CZCertificateInfoJsonAdapter extends JsonAdapter<CZCertificateInfo> {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter<String> stringAdapter;
   /**
    * Requested for String exactly as stringAdapter is; the only difference is that fromJson
    * null-checks what stringAdapter returns and accepts nulls from this one.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   /**
    * Default-argument constructor, looked up on first need and cached; volatile so a reference
    * stored by one thread is seen by others, and at worst two threads each look it up once.
    */
   private volatile Constructor<CZCertificateInfo> constructorRef;

   @Override
   public CZCertificateInfo fromJson(JsonReader reader) throws java.io.IOException {
      try {
         reader.beginObject();
         // A cleared bit marks a parameter with a default value that was present in the JSON.
         int mask = -1;
         String userName = null;
         String userGrade = null;
         String type = null;
         String period = null;
         String submissionTime = null;
         Integer rank = null;
         String displayTitle = null;
         String displayUserGrade = null;
         String state = null;
         String country = null;
         String submitTimeText = null;
         String title = null;
         String startTime = null;
         String endTime = null;
         String certificateUrl = null;

         while(reader.hasNext()) {
            // Gives the name's position in options, 0 to 14, which is also the constructor
            // parameter position, or -1 for a name not in the table.
            int index = reader.selectName(this.options);
            switch(index) {
            // Unknown keys are skipped together with their values, so extra fields do not fail the
            // read.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               userName = (String)this.stringAdapter.fromJson(reader);
               // An explicit JSON null for a required field fails here; an absent field is caught
               // after the loop.
               if (userName == null) {
                  throw Util.unexpectedNull("user_name", "user_name", reader);
               }
               break;
            case 1:
               userGrade = (String)this.stringAdapter.fromJson(reader);
               if (userGrade == null) {
                  throw Util.unexpectedNull("user_grade", "user_grade", reader);
               }
               break;
            case 2:
               // submission_time is nullable but clears no mask bit, so when absent it reaches the
               // constructor as null.
               submissionTime = (String)this.nullableStringAdapter.fromJson(reader);
               break;
            case 3:
               certificateUrl = (String)this.nullableStringAdapter.fromJson(reader);
               // -9 is ~8, which clears bit 3, the position of certificateUrl among the
               // constructor parameters; an explicit JSON null still clears it, so null is passed
               // instead of the default.
               mask &= -9;
               break;
            case 4:
               title = (String)this.stringAdapter.fromJson(reader);
               if (title == null) {
                  throw Util.unexpectedNull("title", "title", reader);
               }
               break;
            case 5:
               rank = (Integer)this.nullableIntAdapter.fromJson(reader);
               // -33 is ~32, bit 5 for rank; the later masks follow the same rule, e.g. -257 is
               // ~256 for period at position 8.
               mask &= -33;
               break;
            case 6:
               startTime = (String)this.stringAdapter.fromJson(reader);
               if (startTime == null) {
                  throw Util.unexpectedNull("start_time", "start_time", reader);
               }
               break;
            case 7:
               endTime = (String)this.stringAdapter.fromJson(reader);
               if (endTime == null) {
                  throw Util.unexpectedNull("end_time", "end_time", reader);
               }
               break;
            case 8:
               period = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -257;
               break;
            case 9:
               type = (String)this.stringAdapter.fromJson(reader);
               if (type == null) {
                  throw Util.unexpectedNull("type", "type", reader);
               }
               break;
            case 10:
               submitTimeText = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -1025;
               break;
            case 11:
               country = (String)this.stringAdapter.fromJson(reader);
               if (country == null) {
                  throw Util.unexpectedNull("country", "country", reader);
               }
               break;
            case 12:
               state = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -4097;
               break;
            case 13:
               displayUserGrade = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -8193;
               break;
            case 14:
               displayTitle = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -16385;
            }
         }

         reader.endObject();
         // -29993 is -1 with bits 3, 5, 8, 10, 12, 13 and 14 cleared
         // (8+32+256+1024+4096+8192+16384 = 29992), so every defaultable field was present and the
         // plain constructor suffices. E.g. a payload with only the required keys plus rank leaves
         // mask at -33 and takes the reflective path.
         if (mask == -29993) {
            // Required fields are checked in this fixed order, so only the first missing one is
            // reported.
            if (userName == null) {
               throw Util.missingProperty("user_name", "user_name", reader);
            } else if (userGrade == null) {
               throw Util.missingProperty("user_grade", "user_grade", reader);
            } else if (title == null) {
               throw Util.missingProperty("title", "title", reader);
            } else if (startTime == null) {
               throw Util.missingProperty("start_time", "start_time", reader);
            } else if (endTime == null) {
               throw Util.missingProperty("end_time", "end_time", reader);
            } else if (type == null) {
               throw Util.missingProperty("type", "type", reader);
            } else if (country == null) {
               throw Util.missingProperty("country", "country", reader);
            } else {
               return new CZCertificateInfo(userName, userGrade, submissionTime, certificateUrl, title, rank, startTime, endTime, period, type, submitTimeText, country, state, displayUserGrade, displayTitle);
            }
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // Fifteen property types, then the int mask and the marker type, which together
               // select the constructor that fills defaults for set bits.
               Class[] parameterTypes = new Class[]{String.class, String.class, String.class, String.class, String.class, Integer.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = CZCertificateInfo.class.getDeclaredConstructor((Class[])parameterTypes);
               this.constructorRef = constructor;
            }

            // Same required-field checks as the direct path, made after the constructor lookup.
            if (userName == null) {
               throw Util.missingProperty("user_name", "user_name", reader);
            } else if (userGrade == null) {
               throw Util.missingProperty("user_grade", "user_grade", reader);
            } else if (title == null) {
               throw Util.missingProperty("title", "title", reader);
            } else if (startTime == null) {
               throw Util.missingProperty("start_time", "start_time", reader);
            } else if (endTime == null) {
               throw Util.missingProperty("end_time", "end_time", reader);
            } else if (type == null) {
               throw Util.missingProperty("type", "type", reader);
            } else if (country == null) {
               throw Util.missingProperty("country", "country", reader);
            } else {
               Object[] args = new Object[17];
               args[0] = userName;
               args[1] = userGrade;
               args[2] = submissionTime;
               args[3] = certificateUrl;
               args[4] = title;
               args[5] = rank;
               args[6] = startTime;
               args[7] = endTime;
               args[8] = period;
               args[9] = type;
               args[10] = submitTimeText;
               args[11] = country;
               args[12] = state;
               args[13] = displayUserGrade;
               args[14] = displayTitle;
               // Bits still set tell the constructor which parameters to default; args[16] is the
               // marker slot and is passed as null.
               args[15] = mask;
               args[16] = null;
               // Exceptions from this reflective call, including one wrapping an error thrown
               // inside the constructor, propagate as they are through the catch below.
               Object instance = constructor.newInstance(args);
               return (CZCertificateInfo)instance;
            }
         }
      } catch (Throwable e) {
         // Every throwable, including JsonDataException from the checks above and checked
         // reflection exceptions, is rethrown unchanged without being declared.
         throw rethrow(e);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CZCertificateInfo info) throws IOException {
      // A null value fails here; callers that may write null need the nullSafe() wrapper the
      // message names.
      if (info == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys go out in the same order and spelling as the Options table, so output read back by
         // fromJson maps to the same indexes; nullable values are passed to their adapter even
         // when null.
         writer.beginObject();
         writer.name("user_name");
         this.stringAdapter.toJson(writer, info.getUser_name());
         writer.name("user_grade");
         this.stringAdapter.toJson(writer, info.getUser_grade());
         writer.name("submission_time");
         this.nullableStringAdapter.toJson(writer, info.getSubmission_time());
         writer.name("certificate_url");
         this.nullableStringAdapter.toJson(writer, info.getCertificate_url());
         writer.name("title");
         this.stringAdapter.toJson(writer, info.getTitle());
         writer.name("rank");
         this.nullableIntAdapter.toJson(writer, info.getRank());
         writer.name("start_time");
         this.stringAdapter.toJson(writer, info.getStart_time());
         writer.name("end_time");
         this.stringAdapter.toJson(writer, info.getEnd_time());
         writer.name("period");
         this.nullableStringAdapter.toJson(writer, info.getPeriod());
         writer.name("type");
         this.stringAdapter.toJson(writer, info.getType());
         writer.name("submitTimeText");
         this.nullableStringAdapter.toJson(writer, info.getSubmitTimeText());
         writer.name("country");
         this.stringAdapter.toJson(writer, info.getCountry());
         writer.name("state");
         this.nullableStringAdapter.toJson(writer, info.getState());
         writer.name("display_user_grade");
         this.nullableStringAdapter.toJson(writer, info.getDisplay_user_grade());
         writer.name("display_title");
         this.nullableStringAdapter.toJson(writer, info.getDisplay_title());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 39 is the exact length of the result: 21 characters of prefix, 17 of class name and the
      // closing parenthesis.
      StringBuilder builder = new StringBuilder(39);
      builder.append("GeneratedJsonAdapter(");
      builder.append("CZCertificateInfo");
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   public CZCertificateInfoJsonAdapter(Moshi moshi) {
      super();
      // This name order fixes the indexes fromJson switches on and matches constructor parameter
      // order, so each defaultable field's mask bit equals its index.
      Options options = Options.of(new String[]{"user_name", "user_grade", "submission_time", "certificate_url", "title", "rank", "start_time", "end_time", "period", "type", "submitTimeText", "country", "state", "display_user_grade", "display_title"});
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "user_name");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "submission_time");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "rank");
      this.nullableIntAdapter = adapter;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast makes the compiler treat the throw as type T, which callers infer as unchecked;
      // the RuntimeException return type lets them write throw rethrow(e).
      throw (T) thrown;
   }
}
