/*
 * Converts OcrResultAnalysisRequest to and from a JSON object with the keys school_code,
 * teacher_code, exam_id, class, subject and section. fromJson requires the first four keys to be
 * present and non-null and lets subject and section be null or absent. It then calls the
 * constructor directly. toJson writes all six keys in options order, taking values from the
 * request's accessors.
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class OcrResultAnalysisRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        toJson(jsonWriter, (OcrResultAnalysisRequest) obj);
    }

    public OcrResultAnalysisRequestJsonAdapter(
            Moshi moshi) {
        super();
        // Positions 0 to 5 in this list are the case labels in fromJson's switch.
        JsonReader.Options options = JsonReader.Options.of("school_code",
                "teacher_code", "exam_id", "class", "subject", "section");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "school_code");
        this.stringAdapter = stringAdapter;
        // Used for subject and section, whose null values fromJson keeps instead of rejecting.
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "subject");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public OcrResultAnalysisRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String schoolCode = null;
        String teacherCode = null;
        String examId = null;
        String classNumber = null;
        String subject = null;
        String section = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // An unknown key is skipped along with its entire value; a repeated known key
                // overwrites the earlier local.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    String schoolCodeValue = (String) this.stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null fails here with unexpectedNull, while an absent key is
                    // reported as missingProperty after the loop.
                    if (schoolCodeValue == null) {
                        throw Util.unexpectedNull("school_code", "school_code", jsonReader);
                    }
                    schoolCode = schoolCodeValue;
                    break;
                case 1:
                    String teacherCodeValue = (String) this.stringAdapter.fromJson(jsonReader);
                    if (teacherCodeValue == null) {
                        throw Util.unexpectedNull("teacher_code", "teacher_code", jsonReader);
                    }
                    teacherCode = teacherCodeValue;
                    break;
                case 2:
                    String examIdValue = (String) this.stringAdapter.fromJson(jsonReader);
                    if (examIdValue == null) {
                        throw Util.unexpectedNull("exam_id", "exam_id", jsonReader);
                    }
                    examId = examIdValue;
                    break;
                case 3:
                    String classNumberValue = (String) this.stringAdapter.fromJson(jsonReader);
                    if (classNumberValue == null) {
                        // This is the one field whose error names differ: the property is
                        // classNumber and the JSON key is class. The other fields use their
                        // snake_case name for both.
                        throw Util.unexpectedNull("classNumber", "class", jsonReader);
                    }
                    classNumber = classNumberValue;
                    break;
                case 4:
                    subject = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    section = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Runs after endObject, in key order, so the first absent required key is the one
        // reported.
        if (schoolCode == null) {
            throw Util.missingProperty("school_code", "school_code", jsonReader);
        }
        if (teacherCode == null) {
            throw Util.missingProperty("teacher_code", "teacher_code", jsonReader);
        }
        if (examId == null) {
            throw Util.missingProperty("exam_id", "exam_id", jsonReader);
        }
        if (classNumber != null) {
            // subject and section stay null when absent or explicitly null.
            return new OcrResultAnalysisRequest(schoolCode, teacherCode, examId, classNumber, subject, section);
        }
        throw Util.missingProperty("classNumber", "class", jsonReader);
    }

    /**
     * The accessor names follow the property names as they stand, such as getSchool_code; class is
     * read through getClassNumber.
     */
    public void toJson(JsonWriter jsonWriter, OcrResultAnalysisRequest ocrResultAnalysisRequest) throws java.io.IOException {
        if (ocrResultAnalysisRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("school_code");
            this.stringAdapter.toJson(jsonWriter, ocrResultAnalysisRequest.getSchool_code());
            jsonWriter.name("teacher_code");
            this.stringAdapter.toJson(jsonWriter, ocrResultAnalysisRequest.getTeacher_code());
            jsonWriter.name("exam_id");
            this.stringAdapter.toJson(jsonWriter, ocrResultAnalysisRequest.getExam_id());
            jsonWriter.name("class");
            this.stringAdapter.toJson(jsonWriter, ocrResultAnalysisRequest.getClassNumber());
            jsonWriter.name("subject");
            this.nullableStringAdapter.toJson(jsonWriter, ocrResultAnalysisRequest.getSubject());
            jsonWriter.name("section");
            this.nullableStringAdapter.toJson(jsonWriter, ocrResultAnalysisRequest.getSection());
            jsonWriter.endObject();
            return;
        }
        // A null request is refused rather than written as JSON null; the message points callers
        // to nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // java.lang.Object
    public String toString() {
        String str = "GeneratedJsonAdapter(OcrResultAnalysisRequest)";
        return str;
    }
}
