/*
 * Converts OCRSessionData to and from a JSON object with the snake_case keys session_token,
 * school_code, teacher_code, exam_id and class. fromJson reads values into locals, requires the
 * first three keys to be present and non-null, and lets exam_id and class be null or absent. It
 * then calls the constructor directly, since no defaults mask is involved. toJson writes all five
 * keys in the same order as the options table.
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class OCRSessionDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        toJson(jsonWriter, (OCRSessionData) obj);
    }

    public OCRSessionDataJsonAdapter(
            Moshi moshi) {
        super();
        JsonReader.Options options = JsonReader.Options.of("session_token",
                "school_code", "teacher_code", "exam_id", "class");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "sessionToken");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "examId");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public OCRSessionData fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String sessionToken = null;
        String schoolCode = null;
        String teacherCode = null;
        String examId = null;
        String classId = null;
        while (jsonReader.hasNext()) {
            // Gives -1 for an unknown key, which is then skipped with its value. A repeated key
            // overwrites the earlier local.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Index 4 is the JSON key class, stored as classId. Both it and
                                // exam_id keep a null value without error.
                                if (index == 4) {
                                    classId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                                }
                            } else {
                                examId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                            }
                        } else {
                            String teacherCodeValue = (String) this.stringAdapter.fromJson(jsonReader);
                            // Errors pair the property name with the JSON key, here teacherCode
                            // with teacher_code. An explicit null fails here, while an absent key
                            // fails after endObject.
                            if (teacherCodeValue == null) {
                                throw Util.unexpectedNull("teacherCode",
                                        "teacher_code", jsonReader);
                            }
                            teacherCode = teacherCodeValue;
                        }
                    } else {
                        String schoolCodeValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (schoolCodeValue == null) {
                            throw Util.unexpectedNull("schoolCode", "school_code", jsonReader);
                        }
                        schoolCode = schoolCodeValue;
                    }
                } else {
                    String sessionTokenValue = (String) this.stringAdapter.fromJson(jsonReader);
                    if (sessionTokenValue == null) {
                        throw Util.unexpectedNull("sessionToken",
                                "session_token", jsonReader);
                    }
                    sessionToken = sessionTokenValue;
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Checked only after the whole object is consumed, in the order session_token,
        // school_code, teacher_code; the first absent key is the one reported.
        if (sessionToken == null) {
            throw Util.missingProperty("sessionToken", "session_token", jsonReader);
        }
        if (schoolCode == null) {
            throw Util.missingProperty("schoolCode", "school_code", jsonReader);
        }
        if (teacherCode != null) {
            // examId and classId pass through as null when their keys are absent or hold null.
            return new OCRSessionData(sessionToken, schoolCode, teacherCode, examId, classId);
        }
        throw Util.missingProperty("teacherCode", "teacher_code", jsonReader);
    }

    public void toJson(JsonWriter jsonWriter, OCRSessionData data) throws java.io.IOException {
        if (data != null) {
            jsonWriter.beginObject();
            jsonWriter.name("session_token");
            this.stringAdapter.toJson(jsonWriter, data.getSessionToken());
            jsonWriter.name("school_code");
            this.stringAdapter.toJson(jsonWriter, data.getSchoolCode());
            jsonWriter.name("teacher_code");
            this.stringAdapter.toJson(jsonWriter, data.getTeacherCode());
            jsonWriter.name("exam_id");
            this.nullableStringAdapter.toJson(jsonWriter, data.getExamId());
            jsonWriter.name("class");
            this.nullableStringAdapter.toJson(jsonWriter, data.getClassId());
            jsonWriter.endObject();
            return;
        }
        // A null value is refused rather than written as JSON null; the message points callers to
        // nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // java.lang.Object
    public String toString() {
        String str = "GeneratedJsonAdapter(OCRSessionData)";
        return str;
    }
}
