/*
 * Reads and writes a JSON envelope, holding an array of student records under the key data, as a
 * StudentListResponse through Moshi. The constructor prepares a one-key table and a
 * List<StudentData> adapter, and fromJson and toJson both use that adapter, so the element format
 * is whatever Moshi supplies for StudentData. Any other top-level key is skipped when reading.
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class StudentListResponseJsonAdapter extends JsonAdapter<StudentListResponse> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<List<StudentData>> listOfStudentDataAdapter;

   public StudentListResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of(new String[]{"data"});
      Intrinsics.checkNotNullExpressionValue(options, "of(...)");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, StudentData.class), SetsKt.emptySet(), "data");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.listOfStudentDataAdapter = adapter;
   }

   @Override
   public StudentListResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Stays null until a data key is seen. An envelope such as {"status":"ok"} with no data key
      // therefore reaches the missing-property check below.
      List data_ = null;

      while(true) {
         while(reader.hasNext()) {
            // Index 0 is data. Any other name yields -1.
            switch (reader.selectName(this.options)) {
               case 0:
                  data_ = (List)this.listOfStudentDataAdapter.fromJson(reader);
                  // {"data":null} fails here, while {"data":[]} passes and yields an empty list.
                  if (data_ == null) {
                     throw Util.unexpectedNull("data_", "data", reader);
                  }
                  break;
               case -1:
                  // unknown name: skip it together with its value
                  reader.skipName();
                  reader.skipValue();
            }
         }

         reader.endObject();
         if (data_ == null) {
            throw Util.missingProperty("data_", "data", reader);
         }
         return new StudentListResponse(data_);
      }
   }

   @Override
   public void toJson(JsonWriter writer, StudentListResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Only the data key is written, so no top-level keys skipped during reading reappear in
         // the output.
         writer.beginObject();
         writer.name("data");
         this.listOfStudentDataAdapter.toJson(writer, value_.getData());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Returns a fixed label naming StudentListResponse.
      int capacity = "GeneratedJsonAdapter(StudentListResponse)".length();
      StringBuilder builder = new StringBuilder(capacity);
      builder.append("GeneratedJsonAdapter(StudentListResponse)");
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
