/*
 * Maps the competition submission-details JSON object to SubmissionDetailsResponse and back
 * through Moshi's JsonAdapter API. The constructor builds one key table and one delegate adapter
 * per field type. fromJson walks the object once, matching each key against that table, handing
 * the value to the matching adapter and keeping the result in a local, then checks the required
 * fields and builds the response. Which constructor it calls depends on whether the
 * lastDateFormatted key appeared: if it did, the plain constructor is called; if not, the defaults
 * constructor is called by reflection, looked up once and cached in constructorRef. toJson writes
 * the same eighteen keys in table order.
 */
package ai.lorvator.app.features.competition_zone.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

public final class SubmissionDetailsResponseJsonAdapter extends JsonAdapter<SubmissionDetailsResponse> {
   /**
    * Both String adapters come from the same moshi.adapter(String.class, ...) request; the split
    * only records which fields fromJson lets be null: details_photo, state, state_code, note and
    * lastDateFormatted.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<String> stringAdapter;
   /**
    * Key table whose positions 0 to 17 are the case labels in fromJson, so reordering its names
    * means renumbering the switch.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<CompetitionDetailVideoInfo> nullableCompetitionDetailVideoInfoAdapter;
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<List<SubmissionInfo>> listOfSubmissionInfoAdapter;
   private final JsonAdapter<List<String>> listOfStringAdapter;
   private final JsonAdapter<List<GradeInfo>> listOfGradeInfoAdapter;
   /**
    * Stays null until a payload without lastDateFormatted arrives; fromJson reads it into a local
    * once, so a concurrent store cannot change it partway through a call.
    */
   private volatile Constructor<SubmissionDetailsResponse> constructorRef;
   public static final int $stable = 8;

   @Override
   public SubmissionDetailsResponse fromJson(JsonReader reader) throws IOException {
      // Everything sits inside one try so that checked reflection exceptions from
      // getDeclaredConstructor and newInstance can leave through sneakyThrow, although fromJson
      // declares only IOException.
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         String title = null;
         // bit 17 cleared when lastDateFormatted was read
         int mask = -1;
         String startTime = null;
         String endTime = null;
         String tnc = null;
         String poster = null;
         CompetitionDetailVideoInfo video = null;
         String details = null;
         String detailsPhoto = null;
         String instructions = null;
         String country = null;
         String state = null;
         String stateCode = null;
         String note = null;
         // Kept boxed so that null can mean the key was never seen; a primitive int would have no
         // such state for the missing-property check.
         Integer maxAllowedMedia = null;
         List<SubmissionInfo> userSubmissions = null;
         List<String> allowedMediaTypes = null;
         List<GradeInfo> allowedGrades = null;
         String lastDateFormatted = null;
         // Keys may arrive in any order; a key repeated in the payload simply overwrites the
         // earlier value, since each case assigns without checking.
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // selectName returns -1 for a name outside the table; both the name and its whole
               // value are skipped, so unknown keys are ignored rather than rejected.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  title = this.stringAdapter.fromJson(reader);
                  // A required key that is present with a JSON null fails here through
                  // unexpectedNull; a required key that is absent is caught only after the loop
                  // through missingProperty.
                  if (title == null) {
                     throw Util.unexpectedNull("title", "title", reader);
                  }
                  break;
               case 1:
                  startTime = this.stringAdapter.fromJson(reader);
                  if (startTime == null) {
                     throw Util.unexpectedNull("start_time", "start_time", reader);
                  }
                  break;
               case 2:
                  endTime = this.stringAdapter.fromJson(reader);
                  if (endTime == null) {
                     throw Util.unexpectedNull("end_time", "end_time", reader);
                  }
                  break;
               case 3:
                  tnc = this.stringAdapter.fromJson(reader);
                  if (tnc == null) {
                     throw Util.unexpectedNull("tnc", "tnc", reader);
                  }
                  break;
               case 4:
                  poster = this.stringAdapter.fromJson(reader);
                  if (poster == null) {
                     throw Util.unexpectedNull("poster", "poster", reader);
                  }
                  break;
               case 5:
                  // video has no null check, so an explicit null and a missing key both leave it
                  // null.
                  video = this.nullableCompetitionDetailVideoInfoAdapter.fromJson(reader);
                  break;
               case 6:
                  details = this.stringAdapter.fromJson(reader);
                  if (details == null) {
                     throw Util.unexpectedNull("details", "details", reader);
                  }
                  break;
               case 7:
                  detailsPhoto = this.nullableStringAdapter.fromJson(reader);
                  break;
               case 8:
                  instructions = this.stringAdapter.fromJson(reader);
                  if (instructions == null) {
                     throw Util.unexpectedNull("instructions", "instructions", reader);
                  }
                  break;
               case 9:
                  country = this.stringAdapter.fromJson(reader);
                  if (country == null) {
                     throw Util.unexpectedNull("country", "country", reader);
                  }
                  break;
               case 10:
                  state = this.nullableStringAdapter.fromJson(reader);
                  break;
               case 11:
                  stateCode = this.nullableStringAdapter.fromJson(reader);
                  break;
               case 12:
                  note = this.nullableStringAdapter.fromJson(reader);
                  break;
               case 13:
                  maxAllowedMedia = this.intAdapter.fromJson(reader);
                  // The int adapter yields null only for a JSON null, which is rejected because
                  // this value feeds a primitive int constructor parameter.
                  if (maxAllowedMedia == null) {
                     throw Util.unexpectedNull("max_allowed_media", "max_allowed_media", reader);
                  }
                  break;
               case 14:
                  userSubmissions = this.listOfSubmissionInfoAdapter.fromJson(reader);
                  if (userSubmissions == null) {
                     throw Util.unexpectedNull("user_submissions", "user_submissions", reader);
                  }
                  break;
               case 15:
                  allowedMediaTypes = this.listOfStringAdapter.fromJson(reader);
                  if (allowedMediaTypes == null) {
                     throw Util.unexpectedNull("allowed_media_types", "allowed_media_types", reader);
                  }
                  break;
               case 16:
                  allowedGrades = this.listOfGradeInfoAdapter.fromJson(reader);
                  if (allowedGrades == null) {
                     throw Util.unexpectedNull("allowed_grades", "allowed_grades", reader);
                  }
                  break;
               case 17:
                  lastDateFormatted = this.nullableStringAdapter.fromJson(reader);
                  // -131073 is ~(1 << 17): 1 << 17 is 131072, and ~131072 is -131073. Plain
                  // assignment works because this is the only bit any case clears. An explicit
                  // {"lastDateFormatted": null} still clears the bit, so null is passed on rather
                  // than a default.
                  mask = -131073;
                  break;
               default:
                  break;
            }
         }
         reader.endObject();
         // With bit 17 cleared, every constructor argument came from the payload, so the plain
         // constructor is called without reflection; the only other value mask can hold here is
         // -1, which goes to the defaults path below.
         if (mask == -131073) {
            if (title == null) {
               throw Util.missingProperty("title", "title", reader);
            }
            if (startTime == null) {
               throw Util.missingProperty("start_time", "start_time", reader);
            }
            if (endTime == null) {
               throw Util.missingProperty("end_time", "end_time", reader);
            }
            if (tnc == null) {
               throw Util.missingProperty("tnc", "tnc", reader);
            }
            if (poster == null) {
               throw Util.missingProperty("poster", "poster", reader);
            }
            if (details == null) {
               throw Util.missingProperty("details", "details", reader);
            }
            if (instructions == null) {
               throw Util.missingProperty("instructions", "instructions", reader);
            }
            if (country == null) {
               throw Util.missingProperty("country", "country", reader);
            }
            if (maxAllowedMedia == null) {
               throw Util.missingProperty("max_allowed_media", "max_allowed_media", reader);
            }
            // Unboxed once, after the null check, so the constructor receives an int.
            int maxAllowedMediaValue = maxAllowedMedia;
            if (userSubmissions == null) {
               throw Util.missingProperty("user_submissions", "user_submissions", reader);
            }
            if (allowedMediaTypes == null) {
               throw Util.missingProperty("allowed_media_types", "allowed_media_types", reader);
            }
            if (allowedGrades == null) {
               throw Util.missingProperty("allowed_grades", "allowed_grades", reader);
            }
            return new SubmissionDetailsResponse(title, startTime, endTime, tnc, poster, video, details, detailsPhoto, instructions, country, state, stateCode, note, maxAllowedMediaValue, userSubmissions, allowedMediaTypes, allowedGrades, lastDateFormatted);
         }
         // a default value is used, so go through the synthetic defaults constructor
         Constructor<SubmissionDetailsResponse> constructor = this.constructorRef;
         // On first use the constructor is looked up by its exact signature: the 18 field types,
         // then an int bit mask at index 18 and the marker class at index 19, 20 slots in all.
         // Slot 13 is int.class because max_allowed_media is a primitive parameter.
         if (constructor == null) {
            Class<?>[] parameterTypes = new Class[20];
            parameterTypes[0] = String.class;
            parameterTypes[1] = String.class;
            parameterTypes[2] = String.class;
            parameterTypes[3] = String.class;
            parameterTypes[4] = String.class;
            parameterTypes[5] = CompetitionDetailVideoInfo.class;
            parameterTypes[6] = String.class;
            parameterTypes[7] = String.class;
            parameterTypes[8] = String.class;
            parameterTypes[9] = String.class;
            parameterTypes[10] = String.class;
            parameterTypes[11] = String.class;
            parameterTypes[12] = String.class;
            parameterTypes[13] = int.class;
            parameterTypes[14] = List.class;
            parameterTypes[15] = List.class;
            parameterTypes[16] = List.class;
            parameterTypes[17] = String.class;
            parameterTypes[18] = int.class;
            parameterTypes[19] = Util.DEFAULT_CONSTRUCTOR_MARKER;
            // If no declared constructor matches this signature, getDeclaredConstructor throws
            // NoSuchMethodException, which leaves through the catch below unchanged.
            constructor = SubmissionDetailsResponse.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = constructor;
            Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
         }
         // The required-field checks are repeated because this path skipped the block above; they
         // must run before newInstance so that a missing field is reported by its JSON name
         // instead of failing inside the constructor.
         if (title == null) {
            throw Util.missingProperty("title", "title", reader);
         }
         if (startTime == null) {
            throw Util.missingProperty("start_time", "start_time", reader);
         }
         if (endTime == null) {
            throw Util.missingProperty("end_time", "end_time", reader);
         }
         if (tnc == null) {
            throw Util.missingProperty("tnc", "tnc", reader);
         }
         if (poster == null) {
            throw Util.missingProperty("poster", "poster", reader);
         }
         if (details == null) {
            throw Util.missingProperty("details", "details", reader);
         }
         if (instructions == null) {
            throw Util.missingProperty("instructions", "instructions", reader);
         }
         if (country == null) {
            throw Util.missingProperty("country", "country", reader);
         }
         if (maxAllowedMedia == null) {
            throw Util.missingProperty("max_allowed_media", "max_allowed_media", reader);
         }
         if (userSubmissions == null) {
            throw Util.missingProperty("user_submissions", "user_submissions", reader);
         }
         if (allowedMediaTypes == null) {
            throw Util.missingProperty("allowed_media_types", "allowed_media_types", reader);
         }
         if (allowedGrades == null) {
            throw Util.missingProperty("allowed_grades", "allowed_grades", reader);
         }
         // Mirrors parameterTypes slot for slot; a change to one array must be matched in the
         // other.
         Object[] arguments = new Object[20];
         arguments[0] = title;
         arguments[1] = startTime;
         arguments[2] = endTime;
         arguments[3] = tnc;
         arguments[4] = poster;
         arguments[5] = video;
         arguments[6] = details;
         arguments[7] = detailsPhoto;
         arguments[8] = instructions;
         arguments[9] = country;
         arguments[10] = state;
         arguments[11] = stateCode;
         arguments[12] = note;
         // Passed boxed; newInstance unboxes it for the int parameter, and the earlier null check
         // guarantees that unboxing succeeds.
         arguments[13] = maxAllowedMedia;
         arguments[14] = userSubmissions;
         arguments[15] = allowedMediaTypes;
         arguments[16] = allowedGrades;
         arguments[17] = lastDateFormatted;
         // mask is -1 here, every bit set, so any parameter that declares a default receives it;
         // slot 17 holds only the untouched null, and the null in slot 19 fills the marker
         // parameter.
         arguments[18] = Integer.valueOf(mask);
         arguments[19] = null;
         SubmissionDetailsResponse result = constructor.newInstance(arguments);
         Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, SubmissionDetailsResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // The keys written are the same as those in the key table, so this output parses back
         // through fromJson; when lastDateFormatted is written, reading it back clears bit 17 and
         // takes the plain constructor.
         writer.beginObject();
         writer.name("title");
         this.stringAdapter.toJson(writer, value_.getTitle());
         writer.name("start_time");
         this.stringAdapter.toJson(writer, value_.getStart_time());
         writer.name("end_time");
         this.stringAdapter.toJson(writer, value_.getEnd_time());
         writer.name("tnc");
         this.stringAdapter.toJson(writer, value_.getTnc());
         writer.name("poster");
         this.stringAdapter.toJson(writer, value_.getPoster());
         writer.name("video");
         this.nullableCompetitionDetailVideoInfoAdapter.toJson(writer, value_.getVideo());
         writer.name("details");
         this.stringAdapter.toJson(writer, value_.getDetails());
         writer.name("details_photo");
         this.nullableStringAdapter.toJson(writer, value_.getDetails_photo());
         writer.name("instructions");
         this.stringAdapter.toJson(writer, value_.getInstructions());
         writer.name("country");
         this.stringAdapter.toJson(writer, value_.getCountry());
         writer.name("state");
         this.nullableStringAdapter.toJson(writer, value_.getState());
         writer.name("state_code");
         this.nullableStringAdapter.toJson(writer, value_.getState_code());
         writer.name("note");
         this.nullableStringAdapter.toJson(writer, value_.getNote());
         writer.name("max_allowed_media");
         // The int from the getter is boxed to match the Integer adapter.
         this.intAdapter.toJson(writer, value_.getMax_allowed_media());
         writer.name("user_submissions");
         this.listOfSubmissionInfoAdapter.toJson(writer, value_.getUser_submissions());
         writer.name("allowed_media_types");
         this.listOfStringAdapter.toJson(writer, value_.getAllowed_media_types());
         writer.name("allowed_grades");
         this.listOfGradeInfoAdapter.toJson(writer, value_.getAllowed_grades());
         writer.name("lastDateFormatted");
         this.nullableStringAdapter.toJson(writer, value_.getLastDateFormatted());
         writer.endObject();
      }
   }

   public SubmissionDetailsResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options names = JsonReader.Options.of(new String[]{"title", "start_time", "end_time", "tnc", "poster", "video", "details", "details_photo", "instructions", "country", "state", "state_code", "note", "max_allowed_media", "user_submissions", "allowed_media_types", "allowed_grades", "lastDateFormatted"});
      Intrinsics.checkNotNullExpressionValue(names, "of(...)");
      this.options = names;
      // Every delegate is requested from the passed Moshi instance, so any adapters registered
      // there for String, int, the video type or these lists are the ones used.
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(CompetitionDetailVideoInfo.class, SetsKt.emptySet(), "video");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.nullableCompetitionDetailVideoInfoAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "details_photo");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(int.class, SetsKt.emptySet(), "max_allowed_media");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.intAdapter = adapter;
      // Types.newParameterizedType builds List<SubmissionInfo> as a reflective Type so that Moshi
      // can choose a list adapter that knows the element type; a raw List.class would lose it.
      adapter = moshi.adapter(Types.newParameterizedType(List.class, SubmissionInfo.class), SetsKt.emptySet(), "user_submissions");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.listOfSubmissionInfoAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "allowed_media_types");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.listOfStringAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, GradeInfo.class), SetsKt.emptySet(), "allowed_grades");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.listOfGradeInfoAdapter = adapter;
   }

   @Override
   public String toString() {
      // The capacity of 47 is the exact length: 21 characters for "GeneratedJsonAdapter(", 25 for
      // "SubmissionDetailsResponse" and 1 for ')'.
      String text = new StringBuilder(47).append("GeneratedJsonAdapter(").append("SubmissionDetailsResponse").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }

   // rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generics are erased, so the cast to T is unchecked and never fails at run time. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
      // never actually returns.
      throw (T) thrown;
   }
}
