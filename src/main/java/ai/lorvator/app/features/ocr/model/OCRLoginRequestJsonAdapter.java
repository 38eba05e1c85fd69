/*
 * Reads and writes OCRLoginRequest as a JSON object with the keys school_code and teacher_code,
 * mapped to the schoolCode and teacherCode properties. The constructor prepares the key table and
 * a String adapter from Moshi that both directions share. fromJson fails unless both keys are
 * present with non-null strings. toJson writes both keys in that order.
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class OCRLoginRequestJsonAdapter extends JsonAdapter<OCRLoginRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public OCRLoginRequest fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String schoolCode = null;
        String teacherCode = null;
        while (reader.hasNext()) {
            // Position 0 is school_code and 1 is teacher_code, matching Options.of; any other name
            // gives -1 and is skipped with its value.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                schoolCode = this.stringAdapter.fromJson(reader);
                if (schoolCode == null) {
                    // A key present but null is an unexpected-null error; a key never seen leaves
                    // the local null and fails the missing-property checks after endObject.
                    throw Util.unexpectedNull("schoolCode", "school_code", reader);
                }
            } else if (selectName == 1) {
                teacherCode = this.stringAdapter.fromJson(reader);
                if (teacherCode == null) {
                    throw Util.unexpectedNull("teacherCode", "teacher_code", reader);
                }
            }
        }
        reader.endObject();
        if (schoolCode == null) {
            throw Util.missingProperty("schoolCode", "school_code", reader);
        }
        if (teacherCode != null) {
            // Reached only when the loop set both locals, as with
            // {"school_code":"A","teacher_code":"B"}; omitting teacher_code ends in the throw
            // below.
            return new OCRLoginRequest(schoolCode, teacherCode);
        }
        throw Util.missingProperty("teacherCode", "teacher_code", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, OCRLoginRequest value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("school_code");
        this.stringAdapter.toJson(writer, value_.getSchoolCode());
        writer.name("teacher_code");
        this.stringAdapter.toJson(writer, value_.getTeacherCode());
        writer.endObject();
    }

    public String toString() {
        // 37 is the exact length: 21 prefix characters, 15 for the name and one closing
        // parenthesis.
        StringBuilder builder = new StringBuilder(37);
        builder.append("GeneratedJsonAdapter(");
        builder.append("OCRLoginRequest");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    public OCRLoginRequestJsonAdapter(Moshi moshi) {
        JsonReader.Options jsonOptions = JsonReader.Options.of("school_code", "teacher_code");
        this.options = jsonOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "schoolCode");
        this.stringAdapter = adapter;
    }
}
