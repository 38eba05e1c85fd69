/*
 * Maps a JSON object holding four arrays of student records (pendingList, completedList,
 * processingList and invalidList) to and from StudentListData through Moshi. The constructor
 * obtains one List<StudentData> adapter, and all four keys share it. Moshi resolves the element
 * adapter for StudentData, so each element follows whatever rules that adapter applies. Reading
 * takes the keys in any order, ignores unknown keys, and fails unless all four arrays appear and
 * are non-null. Writing emits the four keys in that order.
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

public final class StudentListDataJsonAdapter extends JsonAdapter<StudentListData> {
   public static final int $stable = 8;
   /**
    * The indices 0 to 3 follow the array order and must match the switch cases in fromJson.
    */
   private final JsonReader.Options options;
   /**
    * One adapter shared by all four keys. An element that this adapter rejects makes the whole
    * read fail.
    */
   private final JsonAdapter<List<StudentData>> listOfStudentDataAdapter;

   public StudentListDataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of(new String[]{"pendingList", "completedList", "processingList", "invalidList"});
      Intrinsics.checkNotNullExpressionValue(options, "of(...)");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, StudentData.class), SetsKt.emptySet(), "pendingList");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.listOfStudentDataAdapter = adapter;
   }

   @Override
   public StudentListData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List pendingList = null;
      List completedList = null;
      List processingList = null;
      List invalidList = null;

      while(true) {
         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case 0:
                  // An empty array [] is accepted and gives an empty list. Only a JSON null fails
                  // here, and the error names the key.
                  pendingList = (List)this.listOfStudentDataAdapter.fromJson(reader);
                  if (pendingList == null) {
                     throw Util.unexpectedNull("pendingList", "pendingList", reader);
                  }
                  break;
               case 1:
                  completedList = (List)this.listOfStudentDataAdapter.fromJson(reader);
                  if (completedList == null) {
                     throw Util.unexpectedNull("completedList", "completedList", reader);
                  }
                  break;
               case 2:
                  processingList = (List)this.listOfStudentDataAdapter.fromJson(reader);
                  if (processingList == null) {
                     throw Util.unexpectedNull("processingList", "processingList", reader);
                  }
                  break;
               case 3:
                  invalidList = (List)this.listOfStudentDataAdapter.fromJson(reader);
                  if (invalidList == null) {
                     throw Util.unexpectedNull("invalidList", "invalidList", reader);
                  }
                  break;
               case -1:
                  // unknown name: skip it together with its value
                  reader.skipName();
                  // skipValue consumes a whole nested array or object. An extra key such as
                  // archivedList with an array value is therefore passed over without throwing the
                  // next selectName out of step.
                  reader.skipValue();
            }
         }

         reader.endObject();
         // Absences are reported in declaration order. If only processingList and invalidList are
         // absent, the error names processingList.
         if (pendingList == null) {
            throw Util.missingProperty("pendingList", "pendingList", reader);
         } else if (completedList == null) {
            throw Util.missingProperty("completedList", "completedList", reader);
         } else if (processingList == null) {
            throw Util.missingProperty("processingList", "processingList", reader);
         } else if (invalidList == null) {
            throw Util.missingProperty("invalidList", "invalidList", reader);
         } else {
            return new StudentListData(pendingList, completedList, processingList, invalidList);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, StudentListData value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("pendingList");
         // Each list is written by the same adapter used for reading, so the output has the shape
         // fromJson expects.
         this.listOfStudentDataAdapter.toJson(writer, value_.getPendingList());
         writer.name("completedList");
         this.listOfStudentDataAdapter.toJson(writer, value_.getCompletedList());
         writer.name("processingList");
         this.listOfStudentDataAdapter.toJson(writer, value_.getProcessingList());
         writer.name("invalidList");
         this.listOfStudentDataAdapter.toJson(writer, value_.getInvalidList());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Returns a fixed label naming StudentListData.
      int capacity = "GeneratedJsonAdapter(StudentListData)".length();
      StringBuilder builder = new StringBuilder(capacity);
      builder.append("GeneratedJsonAdapter(StudentListData)");
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
