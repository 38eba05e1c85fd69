/*
 * Converts between a StudentData value and a JSON object with the keys student_id, student_name
 * and evaluation_status, using Moshi. The constructor builds the key table and a String adapter
 * once, and fromJson and toJson share both with no other state. Reading accepts the keys in any
 * order, skips unknown keys, and requires all three keys to be present and non-null. Writing emits
 * the same three keys in a fixed order.
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class StudentDataJsonAdapter extends JsonAdapter<StudentData> {
   public static final int $stable = 8;
   /**
    * Key table for selectName. The array order fixes the case numbers in fromJson: student_id is
    * 0, student_name is 1 and evaluation_status is 2. Reordering the array without reordering the
    * switch would put values into the wrong fields.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   public StudentDataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of(new String[]{"student_id", "student_name", "evaluation_status"});
      Intrinsics.checkNotNullExpressionValue(options, "of(...)");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "studentID");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
   }

   @Override
   public StudentData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String studentID = null;
      String studentName = null;
      String status = null;

      // The outer loop runs at most once, because after the inner loop drains the object every
      // branch below either throws or returns.
      while(true) {
         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case 0:
                  // A JSON null is rejected here at once, so the error names the key. If a key
                  // repeats, each later value replaces the earlier one, so two student_id entries
                  // leave the second.
                  studentID = (String)this.stringAdapter.fromJson(reader);
                  if (studentID == null) {
                     throw Util.unexpectedNull("studentID", "student_id", reader);
                  }
                  break;
               case 1:
                  studentName = (String)this.stringAdapter.fromJson(reader);
                  if (studentName == null) {
                     throw Util.unexpectedNull("studentName", "student_name", reader);
                  }
                  break;
               case 2:
                  status = (String)this.stringAdapter.fromJson(reader);
                  if (status == null) {
                     throw Util.unexpectedNull("status", "evaluation_status", reader);
                  }
                  break;
               case -1:
                  // unknown name: skip it together with its value
                  reader.skipName();
                  reader.skipValue();
            }
         }

         reader.endObject();
         // The fields are checked in declaration order, so if both student_id and
         // evaluation_status are absent the error names student_id. An empty string passes; only a
         // missing key fails.
         if (studentID == null) {
            throw Util.missingProperty("studentID", "student_id", reader);
         } else if (studentName == null) {
            throw Util.missingProperty("studentName", "student_name", reader);
         } else if (status == null) {
            throw Util.missingProperty("status", "evaluation_status", reader);
         } else {
            return new StudentData(studentID, studentName, status);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, StudentData value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // The keys are written exactly as fromJson expects them, so output from this method reads
         // back into the same three strings.
         writer.beginObject();
         writer.name("student_id");
         this.stringAdapter.toJson(writer, value_.getStudentID());
         writer.name("student_name");
         this.stringAdapter.toJson(writer, value_.getStudentName());
         writer.name("evaluation_status");
         this.stringAdapter.toJson(writer, value_.getStatus());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Returns a fixed label, with the builder sized to the label's exact length.
      int capacity = "GeneratedJsonAdapter(StudentData)".length();
      StringBuilder builder = new StringBuilder(capacity);
      builder.append("GeneratedJsonAdapter(StudentData)");
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
