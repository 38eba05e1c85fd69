/*
 * Reads and writes OCRGetSignedUrlRequestWithoutQR as a JSON object with the keys class, exam_id,
 * school_code, student_id, teacher_code and section, where class holds the grade property. The
 * constructor builds the key table and resolves String adapters from the given Moshi, and both
 * fromJson and toJson depend on them. fromJson gathers values into locals while it scans keys. It
 * then requires class, exam_id, school_code and teacher_code, while student_id and section may be
 * missing or null. toJson writes all six keys in the same order as the key table.
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class OCRGetSignedUrlRequestWithoutQRJsonAdapter extends JsonAdapter<OCRGetSignedUrlRequestWithoutQR> {
    public static final int $stable = 8;
    /**
     * Used for student_id and section, whose read results are passed on without a null check.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    /**
     * Used for the four required keys; fromJson checks each value it returns and rejects null.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * A repeated key overwrites its earlier value, because each case simply reassigns its local;
     * for example, two class entries of "5" then "6" yield grade "6".
     */
    @Override // com.squareup.moshi.JsonAdapter
    public OCRGetSignedUrlRequestWithoutQR fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // All six locals start as null, and null after the loop means the key never appeared.
        String grade = null;
        String examID = grade;
        String studentID = examID;
        String schoolCode = studentID;
        String teacherCode = schoolCode;
        String section = teacherCode;
        while (reader.hasNext()) {
            // selectName returns the key's position in the options table, so the case numbers must
            // stay in step with the order given to Options.of in the constructor; for instance,
            // school_code is position 2.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Keys outside the table yield -1, and both the name and its whole value are
                    // skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    grade = this.stringAdapter.fromJson(reader);
                    if (grade == null) {
                        // A key present with a JSON null is reported as an unexpected null, naming
                        // both the Java property and the JSON key; an absent key is reported after
                        // the loop instead.
                        throw Util.unexpectedNull("grade", "class", reader);
                    }
                    break;
                case 1:
                    examID = this.stringAdapter.fromJson(reader);
                    if (examID == null) {
                        throw Util.unexpectedNull("examID", "exam_id", reader);
                    }
                    break;
                case 2:
                    schoolCode = this.stringAdapter.fromJson(reader);
                    if (schoolCode == null) {
                        throw Util.unexpectedNull("schoolCode", "school_code", reader);
                    }
                    break;
                case 3:
                    studentID = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    teacherCode = this.stringAdapter.fromJson(reader);
                    if (teacherCode == null) {
                        throw Util.unexpectedNull("teacherCode", "teacher_code", reader);
                    }
                    break;
                case 5:
                    section = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required keys are checked in a fixed order, so when several are missing only the first
        // of class, exam_id, school_code and teacher_code is reported.
        if (grade == null) {
            throw Util.missingProperty("grade", "class", reader);
        }
        if (examID == null) {
            throw Util.missingProperty("examID", "exam_id", reader);
        }
        if (schoolCode == null) {
            throw Util.missingProperty("schoolCode", "school_code", reader);
        }
        if (teacherCode != null) {
            // Arguments follow the constructor order grade, examID, schoolCode, studentID,
            // teacherCode, section; studentID and section may still be null here.
            return new OCRGetSignedUrlRequestWithoutQR(grade, examID, schoolCode, studentID, teacherCode, section);
        }
        throw Util.missingProperty("teacherCode", "teacher_code", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, OCRGetSignedUrlRequestWithoutQR value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("class");
        this.stringAdapter.toJson(writer, value_.getGrade());
        writer.name("exam_id");
        this.stringAdapter.toJson(writer, value_.getExamID());
        writer.name("school_code");
        this.stringAdapter.toJson(writer, value_.getSchoolCode());
        writer.name("student_id");
        this.nullableStringAdapter.toJson(writer, value_.getStudentID());
        writer.name("teacher_code");
        this.stringAdapter.toJson(writer, value_.getTeacherCode());
        writer.name("section");
        this.nullableStringAdapter.toJson(writer, value_.getSection());
        writer.endObject();
    }

    public String toString() {
        // Capacity 53 is the exact result length: 21 for the prefix, 31 for the class name and 1
        // for the closing parenthesis.
        StringBuilder builder = new StringBuilder(53);
        builder.append("GeneratedJsonAdapter(");
        builder.append("OCRGetSignedUrlRequestWithoutQR");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    public OCRGetSignedUrlRequestWithoutQRJsonAdapter(Moshi moshi) {
        JsonReader.Options jsonOptions = JsonReader.Options.of("class", "exam_id", "school_code", "student_id", "teacher_code", "section");
        this.options = jsonOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "grade");
        this.stringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "studentID");
        this.nullableStringAdapter = adapter2;
    }
}
