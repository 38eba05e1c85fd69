/*
 * Converts one student's result record between JSON and ResultAnalysisStudentInfo. The record has
 * two strings, student_id and student_name, and three int counts: correct, incorrect and empty.
 * The constructor builds a table of key names and gets one String adapter and one int adapter from
 * Moshi, and toJson and fromJson reuse these for every matching field. toJson writes the five keys
 * in a fixed order. fromJson accepts the keys in any order and skips unknown keys. It rejects an
 * explicit null as soon as it is read, but rejects a missing key only after the whole object has
 * been consumed.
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

public final class ResultAnalysisStudentInfoJsonAdapter extends JsonAdapter<ResultAnalysisStudentInfo> {
    public static final int $stable = 8;
    /**
     * The position of each name in this table is the index that selectName returns in fromJson, so
     * reordering it would send values to the wrong fields: student_id is 0 and empty is 4.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    /**
     * Each count is boxed with Integer.valueOf because intAdapter is typed on Integer. For
     * example, a record ("s1", "A", 7, 2, 1) is written as
     * {"student_id":"s1","student_name":"A","correct":7,"incorrect":2,"empty":1}.
     */
    public void toJson(JsonWriter jsonWriter, ResultAnalysisStudentInfo resultAnalysisStudentInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (resultAnalysisStudentInfo != null) {
            jsonWriter.beginObject();
            jsonWriter.name("student_id");
            this.stringAdapter.toJson(jsonWriter, resultAnalysisStudentInfo.getStudent_id());
            jsonWriter.name("student_name");
            this.stringAdapter.toJson(jsonWriter, resultAnalysisStudentInfo.getStudent_name());
            jsonWriter.name("correct");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(resultAnalysisStudentInfo.getCorrect()));
            jsonWriter.name("incorrect");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(resultAnalysisStudentInfo.getIncorrect()));
            jsonWriter.name("empty");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(resultAnalysisStudentInfo.getEmpty()));
            jsonWriter.endObject();
            return;
        }
        // Reached only when the record itself is null; to write a null record, callers have to
        // wrap this adapter with nullSafe(), as the message says.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Returns the fixed label "GeneratedJsonAdapter(ResultAnalysisStudentInfo)"; the builder
     * capacity only presizes the buffer.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(47);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ResultAnalysisStudentInfo");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public ResultAnalysisStudentInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("student_id", "student_name", "correct", "incorrect", "empty");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // One String adapter serves both string fields; the trailing name is only used by Moshi to
        // describe this lookup if no adapter can be found.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "student_id");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        // Integer.TYPE asks for the primitive int adapter, which matches the record's int counts.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "correct");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.intAdapter = intAdapter;
    }

    /**
     * Every local starts as null so that, after the loop, null means the key was never seen; an
     * explicit JSON null has already thrown inside the loop.
     */
    public ResultAnalysisStudentInfo fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String studentId = null;
        String studentName = null;
        Integer correct = null;
        Integer incorrect = null;
        Integer empty = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                // Both the name and its value must be skipped so that the reader is left at the
                // next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // A repeated key is read again and the later value replaces the
                            // earlier one.
                            if (index == 4 && (empty = this.intAdapter.fromJson(jsonReader)) == null) {
                                throw Util.unexpectedNull("empty", "empty", jsonReader);
                            }
                        } else if ((incorrect = this.intAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("incorrect", "incorrect", jsonReader);
                        }
                    } else if ((correct = this.intAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("correct", "correct", jsonReader);
                    }
                } else if ((studentName = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("student_name", "student_name", jsonReader);
                }
            } else if ((studentId = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("student_id", "student_id", jsonReader);
            }
        }
        // The object is closed before the checks, which run in field order, so an input missing
        // both correct and empty reports correct.
        jsonReader.endObject();
        if (studentId == null) {
            throw Util.missingProperty("student_id", "student_id", jsonReader);
        } else if (studentName == null) {
            throw Util.missingProperty("student_name", "student_name", jsonReader);
        } else if (correct == null) {
            throw Util.missingProperty("correct", "correct", jsonReader);
        } else if (incorrect == null) {
            throw Util.missingProperty("incorrect", "incorrect", jsonReader);
        } else if (empty != null) {
            // The counts are unboxed here; each one is known to be non-null at this point.
            return new ResultAnalysisStudentInfo(studentId, studentName, correct.intValue(), incorrect.intValue(), empty.intValue());
        } else {
            throw Util.missingProperty("empty", "empty", jsonReader);
        }
    }
}
