/*
 * Converts ScannedResultRequest to and from a JSON object of five required strings: school_code,
 * teacher_code, exam_id, class and student_id. A single String adapter from Moshi handles all five
 * fields. The JSON key class corresponds to the classNumber property, so errors about it name both
 * the property and the key. toJson writes the keys in a fixed order. fromJson reads them in any
 * order, rejects an explicit null at once, and rejects any missing key after the object has been
 * consumed.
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

public final class ScannedResultRequestJsonAdapter extends JsonAdapter<ScannedResultRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * One adapter is shared by all five fields, because every field has the same type and the same
     * null rule.
     */
    private final JsonAdapter<String> stringAdapter;

    public void toJson(JsonWriter jsonWriter, ScannedResultRequest scannedResultRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (scannedResultRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("school_code");
            this.stringAdapter.toJson(jsonWriter, scannedResultRequest.getSchool_code());
            jsonWriter.name("teacher_code");
            this.stringAdapter.toJson(jsonWriter, scannedResultRequest.getTeacher_code());
            jsonWriter.name("exam_id");
            this.stringAdapter.toJson(jsonWriter, scannedResultRequest.getExam_id());
            jsonWriter.name("class");
            // The JSON key is "class" while the value comes from getClassNumber; renaming either
            // side changes the wire format.
            this.stringAdapter.toJson(jsonWriter, scannedResultRequest.getClassNumber());
            jsonWriter.name("student_id");
            this.stringAdapter.toJson(jsonWriter, scannedResultRequest.getStudent_id());
            jsonWriter.endObject();
            return;
        }
        // A null request cannot be written; wrap this adapter with nullSafe() to allow that.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ScannedResultRequest");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public ScannedResultRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // These positions drive the branches in fromJson: school_code is 0, teacher_code is 1,
        // exam_id is 2, class is 3 and student_id is 4.
        JsonReader.Options options = JsonReader.Options.of("school_code", "teacher_code", "exam_id", "class", "student_id");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // The lookup name only labels this request for Moshi's error messages; the same adapter is
        // still used for all five keys.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "school_code");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
    }

    public ScannedResultRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String schoolCode = null;
        String teacherCode = null;
        String examId = null;
        // Each local stays null until its key is read; an explicit null throws as soon as it is
        // read.
        String classNumber = null;
        String studentId = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index == 4 && (studentId = this.stringAdapter.fromJson(jsonReader)) == null) {
                                throw Util.unexpectedNull("student_id", "student_id", jsonReader);
                            }
                        } else if ((classNumber = this.stringAdapter.fromJson(jsonReader)) == null) {
                            // The first argument is the property name and the second is the JSON
                            // key, which is why they differ here.
                            throw Util.unexpectedNull("classNumber", "class", jsonReader);
                        }
                    } else if ((examId = this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("exam_id", "exam_id", jsonReader);
                    }
                } else if ((teacherCode = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("teacher_code", "teacher_code", jsonReader);
                }
            } else if ((schoolCode = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("school_code", "school_code", jsonReader);
            }
        }
        // Missing keys are reported in declaration order, so input that has only student_id fails
        // on school_code.
        jsonReader.endObject();
        if (schoolCode == null) {
            throw Util.missingProperty("school_code", "school_code", jsonReader);
        } else if (teacherCode == null) {
            throw Util.missingProperty("teacher_code", "teacher_code", jsonReader);
        } else if (examId == null) {
            throw Util.missingProperty("exam_id", "exam_id", jsonReader);
        } else if (classNumber == null) {
            // Like the null error above, this message names both classNumber and the JSON key
            // class.
            throw Util.missingProperty("classNumber", "class", jsonReader);
        } else if (studentId != null) {
            return new ScannedResultRequest(schoolCode, teacherCode, examId, classNumber, studentId);
        } else {
            throw Util.missingProperty("student_id", "student_id", jsonReader);
        }
    }
}
