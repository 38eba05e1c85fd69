/*
 * Converts between OCRGetSignedUrlRequestWithQR and a seven-key JSON object. Four strings (class,
 * exam_id, school_code, teacher_code) and the qr_info JSONObject must be present and non-null.
 * student_id and section go through a separate string adapter with no null check, so they may be
 * absent or null. The grade property is exchanged under the JSON key "class" and examID under
 * "exam_id". fromJson fills locals during the loop and checks them after endObject; toJson writes
 * all seven keys in the order of options.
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

import org.json.JSONObject;

public final class OCRGetSignedUrlRequestWithQRJsonAdapter extends JsonAdapter<OCRGetSignedUrlRequestWithQR> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    /**
     * Used for qr_info. Its result is null-checked, so the QR data is required.
     */
    private final JsonAdapter<JSONObject> jSONObjectAdapter;

    /**
     * Used for student_id and section. Its results are stored without a null check.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Shared by the four required string keys: class, exam_id, school_code and teacher_code.
     */
    private final JsonAdapter<String> stringAdapter;

    @Override
    public OCRGetSignedUrlRequestWithQR fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String grade = null;
        String examID = null;
        String schoolCode = null;
        String studentID = null;
        String teacherCode = null;
        String section = null;
        JSONObject qrInfo = null;
        while (jsonReader.hasNext()) {
            // Indexes follow the options order: 0 class, 1 exam_id, 2 school_code, 3 student_id, 4
            // teacher_code, 5 section, 6 qr_info. -1 means an unknown key, which is skipped.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    grade = this.stringAdapter.fromJson(jsonReader);
                    // A "class" key that is present but null fails here, with the error naming
                    // both grade and class.
                    if (grade == null) {
                        throw Util.unexpectedNull("grade", "class", jsonReader);
                    }
                    break;
                case 1:
                    examID = this.stringAdapter.fromJson(jsonReader);
                    if (examID == null) {
                        throw Util.unexpectedNull("examID", "exam_id", jsonReader);
                    }
                    break;
                case 2:
                    schoolCode = this.stringAdapter.fromJson(jsonReader);
                    if (schoolCode == null) {
                        throw Util.unexpectedNull("schoolCode", "school_code", jsonReader);
                    }
                    break;
                case 3:
                    // An absent student_id and a JSON null both leave studentID null.
                    studentID = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    teacherCode = this.stringAdapter.fromJson(jsonReader);
                    if (teacherCode == null) {
                        throw Util.unexpectedNull("teacherCode", "teacher_code", jsonReader);
                    }
                    break;
                case 5:
                    // section is handled like student_id: absent or null both give null.
                    section = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    qrInfo = this.jSONObjectAdapter.fromJson(jsonReader);
                    // A null qr_info is rejected, even though qr_info is an object rather than a
                    // string.
                    if (qrInfo == null) {
                        throw Util.unexpectedNull("qrInfo", "qr_info", jsonReader);
                    }
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // The required values are checked in the order grade, examID, schoolCode, teacherCode,
        // qrInfo, and only the first missing one is reported. For example, an object that lacks
        // both exam_id and qr_info fails with exam_id.
        if (grade == null) {
            throw Util.missingProperty("grade", "class", jsonReader);
        } else if (examID == null) {
            throw Util.missingProperty("examID", "exam_id", jsonReader);
        } else if (schoolCode == null) {
            throw Util.missingProperty("schoolCode", "school_code", jsonReader);
        } else if (teacherCode == null) {
            throw Util.missingProperty("teacherCode", "teacher_code", jsonReader);
        } else if (qrInfo != null) {
            // The constructor takes studentID between schoolCode and teacherCode, and section
            // before qrInfo. This matches the order in options, not the order in which the
            // required values were checked.
            return new OCRGetSignedUrlRequestWithQR(grade, examID, schoolCode, studentID, teacherCode, section, qrInfo);
        } else {
            throw Util.missingProperty("qrInfo", "qr_info", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, OCRGetSignedUrlRequestWithQR request) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null requests are rejected; wrap the adapter with nullSafe() to write null.
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // grade is written under "class", the same name as index 0 in options, so written output
        // can be read back.
        jsonWriter.name("class");
        this.stringAdapter.toJson(jsonWriter, request.getGrade());
        jsonWriter.name("exam_id");
        this.stringAdapter.toJson(jsonWriter, request.getExamID());
        jsonWriter.name("school_code");
        this.stringAdapter.toJson(jsonWriter, request.getSchoolCode());
        jsonWriter.name("student_id");
        // student_id is always written, through the nullable adapter, even when studentID is null.
        this.nullableStringAdapter.toJson(jsonWriter, request.getStudentID());
        jsonWriter.name("teacher_code");
        this.stringAdapter.toJson(jsonWriter, request.getTeacherCode());
        jsonWriter.name("section");
        this.nullableStringAdapter.toJson(jsonWriter, request.getSection());
        jsonWriter.name("qr_info");
        // qr_info is written through the JSONObject adapter.
        this.jSONObjectAdapter.toJson(jsonWriter, request.getQrInfo());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OCRGetSignedUrlRequestWithQR)";
    }

    public OCRGetSignedUrlRequestWithQRJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // These seven names define the case numbers in fromJson. Changing their order means
        // renumbering the switch.
        JsonReader.Options of = JsonReader.Options.of("class", "exam_id", "school_code", "student_id", "teacher_code", "section", "qr_info");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "grade");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
        // Obtained with the same type and qualifiers as stringAdapter. It is kept in a separate
        // field so the optional keys are handled apart from the required ones.
        JsonAdapter nullableStringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "studentID");
        Intrinsics.checkNotNullExpressionValue(nullableStringJsonAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringJsonAdapter;
        JsonAdapter jsonObjectJsonAdapter = moshi.adapter(JSONObject.class, SetsKt.emptySet(), "qrInfo");
        Intrinsics.checkNotNullExpressionValue(jsonObjectJsonAdapter, "adapter(...)");
        this.jSONObjectAdapter = jsonObjectJsonAdapter;
    }
}
