/*
 * Converts an upload request between JSON and UploadSheetRequestWithoutQR using Moshi, over seven
 * keys. photo_uuid is a list of strings; school_code, teacher_code, exam_id and class are required
 * strings; student_id and section are optional strings. The constructor prepares the key table and
 * three adapters, which fromJson and toJson share. Reading accepts the keys in any order and skips
 * any key the table lacks, including qr_info. Writing emits the seven keys in table order.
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

public final class UploadSheetRequestWithoutQRJsonAdapter extends JsonAdapter<UploadSheetRequestWithoutQR> {
   public static final int $stable = 8;
   /**
    * Case numbers follow this array, from 0 for photo_uuid to 6 for section. There is no entry for
    * qr_info, so that key reaches the -1 branch.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<List<String>> listOfStringAdapter;
   private final JsonAdapter<String> stringAdapter;
   /**
    * Requested the same way as stringAdapter. Only the missing null checks in fromJson let
    * student_id and section stay null.
    */
   private final JsonAdapter<String> nullableStringAdapter;

   public UploadSheetRequestWithoutQRJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of(new String[]{"photo_uuid", "school_code", "teacher_code", "exam_id", "class", "student_id", "section"});
      Intrinsics.checkNotNullExpressionValue(options, "of(...)");
      this.options = options;
      // photo_uuid is read as an array of strings, so a single string value there makes the list
      // adapter fail rather than being wrapped in a list.
      JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "photoId");
      Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
      this.listOfStringAdapter = listAdapter;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "schoolCode");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "studentId");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.nullableStringAdapter = adapter;
   }

   @Override
   public UploadSheetRequestWithoutQR fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List photoId = null;
      String schoolCode = null;
      String teacherCode = null;
      String examID = null;
      String class_name = null;
      String studentId = null;
      String section = null;

      while(true) {
         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case 0:
                  // A repeated photo_uuid key replaces the earlier list rather than merging with
                  // it. For example, two arrays of two ids each leave only the second pair.
                  photoId = (List)this.listOfStringAdapter.fromJson(reader);
                  if (photoId == null) {
                     throw Util.unexpectedNull("photoId", "photo_uuid", reader);
                  }
                  break;
               case 1:
                  schoolCode = (String)this.stringAdapter.fromJson(reader);
                  if (schoolCode == null) {
                     throw Util.unexpectedNull("schoolCode", "school_code", reader);
                  }
                  break;
               case 2:
                  teacherCode = (String)this.stringAdapter.fromJson(reader);
                  if (teacherCode == null) {
                     throw Util.unexpectedNull("teacherCode", "teacher_code", reader);
                  }
                  break;
               case 3:
                  examID = (String)this.stringAdapter.fromJson(reader);
                  if (examID == null) {
                     throw Util.unexpectedNull("examID", "exam_id", reader);
                  }
                  break;
               case 4:
                  class_name = (String)this.stringAdapter.fromJson(reader);
                  if (class_name == null) {
                     throw Util.unexpectedNull("grade", "class", reader);
                  }
                  break;
               case 5:
                  // Optional: a missing key and a JSON null both leave studentId null, and
                  // construction still proceeds.
                  studentId = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 6:
                  section = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case -1:
                  // unknown name: skip it together with its value
                  reader.skipName();
                  reader.skipValue();
            }
         }

         reader.endObject();
         // Reports the first missing required value in table order. studentId and section are not
         // checked, so a body with only the five required keys succeeds.
         if (photoId == null) {
            throw Util.missingProperty("photoId", "photo_uuid", reader);
         } else if (schoolCode == null) {
            throw Util.missingProperty("schoolCode", "school_code", reader);
         } else if (teacherCode == null) {
            throw Util.missingProperty("teacherCode", "teacher_code", reader);
         } else if (examID == null) {
            throw Util.missingProperty("examID", "exam_id", reader);
         } else if (class_name == null) {
            throw Util.missingProperty("grade", "class", reader);
         } else {
            return new UploadSheetRequestWithoutQR(photoId, schoolCode, teacherCode, examID, class_name, studentId, section);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, UploadSheetRequestWithoutQR value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("photo_uuid");
         this.listOfStringAdapter.toJson(writer, value_.getPhotoId());
         writer.name("school_code");
         this.stringAdapter.toJson(writer, value_.getSchoolCode());
         writer.name("teacher_code");
         this.stringAdapter.toJson(writer, value_.getTeacherCode());
         writer.name("exam_id");
         this.stringAdapter.toJson(writer, value_.getExamID());
         writer.name("class");
         // The class key is filled from getGrade, matching how fromJson reads class into the grade
         // argument.
         this.stringAdapter.toJson(writer, value_.getGrade());
         writer.name("student_id");
         // Null optional values are still handed to the adapter. Whether the key appears in the
         // output depends on the writer's serializeNulls setting.
         this.nullableStringAdapter.toJson(writer, value_.getStudentId());
         writer.name("section");
         this.nullableStringAdapter.toJson(writer, value_.getSection());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Returns a fixed label naming UploadSheetRequestWithoutQR.
      int capacity = "GeneratedJsonAdapter(UploadSheetRequestWithoutQR)".length();
      StringBuilder builder = new StringBuilder(capacity);
      builder.append("GeneratedJsonAdapter(UploadSheetRequestWithoutQR)");
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
