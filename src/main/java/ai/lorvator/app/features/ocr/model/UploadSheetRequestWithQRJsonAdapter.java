/*
 * Converts an upload request that carries QR data between JSON and UploadSheetRequestWithQR using
 * Moshi. The constructor obtains four adapters, and fromJson and toJson share them with the key
 * table: a list of strings for photo_uuid, a string adapter for the code, exam and class keys, a
 * second string adapter for student_id and section, and a JSONObject adapter for qr_info. Reading
 * requires photo_uuid, school_code, teacher_code, exam_id, class and qr_info, treats student_id
 * and section as optional, and skips unknown keys. Writing emits all eight keys in table order.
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

import org.json.JSONObject;

public final class UploadSheetRequestWithQRJsonAdapter extends JsonAdapter<UploadSheetRequestWithQR> {
   public static final int $stable = 8;
   /**
    * Array positions set the switch cases, from 0 for photo_uuid to 7 for qr_info. The key class
    * is case 4, and its value is reported and written as grade.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<List<String>> listOfStringAdapter;
   private final JsonAdapter<String> stringAdapter;
   /**
    * Requested the same way as stringAdapter. What lets student_id and section be null is only
    * that fromJson does not null-check them, not anything about this adapter.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<JSONObject> jSONObjectAdapter;

   public UploadSheetRequestWithQRJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of(new String[]{"photo_uuid", "school_code", "teacher_code", "exam_id", "class", "student_id", "section", "qr_info"});
      Intrinsics.checkNotNullExpressionValue(options, "of(...)");
      this.options = options;
      JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "photoId");
      Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
      this.listOfStringAdapter = listAdapter;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "schoolCode");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "studentId");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.nullableStringAdapter = adapter;
      // The given Moshi instance must be able to supply a JSONObject adapter; otherwise
      // moshi.adapter throws and construction fails.
      adapter = moshi.adapter(JSONObject.class, SetsKt.emptySet(), "qrInfo");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.jSONObjectAdapter = adapter;
   }

   @Override
   public UploadSheetRequestWithQR fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List photoId = null;
      String schoolCode = null;
      String teacherCode = null;
      String examID = null;
      // Holds the value of the class key. It becomes the grade constructor argument, and errors
      // refer to it as grade.
      String class_name = null;
      String studentId = null;
      String section = null;
      JSONObject qrInfo = null;

      while(true) {
         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case 0:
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
                  // There is no null check here. An absent student_id and "student_id":null both
                  // leave studentId null, and the request is still built.
                  studentId = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 6:
                  section = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 7:
                  // A JSON null is rejected just like an absent qr_info, so a body without QR data
                  // cannot be read by this adapter.
                  qrInfo = (JSONObject)this.jSONObjectAdapter.fromJson(reader);
                  if (qrInfo == null) {
                     throw Util.unexpectedNull("qrInfo", "qr_info", reader);
                  }
                  break;
               case -1:
                  // unknown name: skip it together with its value
                  reader.skipName();
                  reader.skipValue();
            }
         }

         reader.endObject();
         // Only the six required values are checked, in table order. For a body missing both
         // exam_id and qr_info, the error names exam_id.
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
         } else if (qrInfo == null) {
            throw Util.missingProperty("qrInfo", "qr_info", reader);
         } else {
            return new UploadSheetRequestWithQR(photoId, schoolCode, teacherCode, examID, class_name, studentId, section, qrInfo);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, UploadSheetRequestWithQR value_) throws IOException {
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
         this.stringAdapter.toJson(writer, value_.getGrade());
         writer.name("student_id");
         // Optional values are passed to the adapter even when null. Whether the student_id key
         // then appears in the output depends on the writer's serializeNulls setting.
         this.nullableStringAdapter.toJson(writer, value_.getStudentId());
         writer.name("section");
         this.nullableStringAdapter.toJson(writer, value_.getSection());
         writer.name("qr_info");
         // qr_info goes through the JSONObject adapter, so its nested layout is whatever that
         // adapter produces.
         this.jSONObjectAdapter.toJson(writer, value_.getQrInfo());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Returns a fixed label naming UploadSheetRequestWithQR.
      int capacity = "GeneratedJsonAdapter(UploadSheetRequestWithQR)".length();
      StringBuilder builder = new StringBuilder(capacity);
      builder.append("GeneratedJsonAdapter(UploadSheetRequestWithQR)");
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
