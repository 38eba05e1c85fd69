/*
 * Reads and writes OCRLoginData as a JSON object with four string keys, schoolCode, schoolName,
 * teacherCode and teacherName, named the same as the properties. The constructor builds the key
 * table and resolves one String adapter from Moshi, which fromJson and toJson share for every key.
 * fromJson records values by key position, then requires all four to be present and non-null
 * before building the object. toJson writes them back in table order.
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class OCRLoginDataJsonAdapter extends JsonAdapter<OCRLoginData> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * Shared by all four keys; fromJson checks each value it reads for null.
     */
    private final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public OCRLoginData fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String schoolCode = null;
        String schoolName = null;
        String teacherCode = null;
        String teacherName = null;
        while (reader.hasNext()) {
            // The returned position matches the order in Options.of, so 0 is schoolCode and 3 is
            // teacherName; reordering that list without the branches would mix up fields.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                // Unknown keys are dropped along with their whole value, so extra fields in the
                // input don't cause an error.
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                schoolCode = this.stringAdapter.fromJson(reader);
                if (schoolCode == null) {
                    // A JSON null is rejected at once, while a missing key is only detected after
                    // the object ends.
                    throw Util.unexpectedNull("schoolCode", "schoolCode", reader);
                }
            } else if (selectName == 1) {
                schoolName = this.stringAdapter.fromJson(reader);
                if (schoolName == null) {
                    throw Util.unexpectedNull("schoolName", "schoolName", reader);
                }
            } else if (selectName == 2) {
                teacherCode = this.stringAdapter.fromJson(reader);
                if (teacherCode == null) {
                    throw Util.unexpectedNull("teacherCode", "teacherCode", reader);
                }
            } else if (selectName == 3) {
                teacherName = this.stringAdapter.fromJson(reader);
                if (teacherName == null) {
                    throw Util.unexpectedNull("teacherName", "teacherName", reader);
                }
            }
        }
        reader.endObject();
        // Checks run in field order, so an object lacking both schoolName and teacherName reports
        // schoolName.
        if (schoolCode == null) {
            throw Util.missingProperty("schoolCode", "schoolCode", reader);
        }
        if (schoolName == null) {
            throw Util.missingProperty("schoolName", "schoolName", reader);
        }
        if (teacherCode == null) {
            throw Util.missingProperty("teacherCode", "teacherCode", reader);
        }
        if (teacherName != null) {
            return new OCRLoginData(schoolCode, schoolName, teacherCode, teacherName);
        }
        throw Util.missingProperty("teacherName", "teacherName", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, OCRLoginData value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("schoolCode");
        this.stringAdapter.toJson(writer, value_.getSchoolCode());
        writer.name("schoolName");
        this.stringAdapter.toJson(writer, value_.getSchoolName());
        writer.name("teacherCode");
        this.stringAdapter.toJson(writer, value_.getTeacherCode());
        writer.name("teacherName");
        this.stringAdapter.toJson(writer, value_.getTeacherName());
        writer.endObject();
    }

    public String toString() {
        // Capacity 34 matches the result exactly: 21 prefix characters, 12 for the class name and
        // the closing parenthesis.
        StringBuilder builder = new StringBuilder(34);
        builder.append("GeneratedJsonAdapter(");
        builder.append("OCRLoginData");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    public OCRLoginDataJsonAdapter(Moshi moshi) {
        JsonReader.Options jsonOptions = JsonReader.Options.of("schoolCode", "schoolName", "teacherCode", "teacherName");
        this.options = jsonOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "schoolCode");
        this.stringAdapter = adapter;
    }
}
