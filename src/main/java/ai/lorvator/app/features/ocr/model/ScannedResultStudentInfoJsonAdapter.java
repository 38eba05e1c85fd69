/*
 * Converts ScannedResultStudentInfo, one subject's score line, to and from JSON. The object has a
 * required subject_name string and three required int counts: correct, incorrect and empty. The
 * constructor gets a String adapter and a primitive int adapter from Moshi, which are shared by
 * the matching fields. toJson writes the four keys in a fixed order. fromJson reads them in any
 * order, skips unknown keys, and throws for an explicit null at once or for a missing key after
 * the loop.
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

public final class ScannedResultStudentInfoJsonAdapter extends JsonAdapter<ScannedResultStudentInfo> {
    public static final int $stable = 8;
    /**
     * Key order here fixes the selectName indexes used in fromJson: subject_name is 0 and empty is
     * 3.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public void toJson(JsonWriter jsonWriter, ScannedResultStudentInfo scannedResultStudentInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (scannedResultStudentInfo != null) {
            jsonWriter.beginObject();
            jsonWriter.name("subject_name");
            this.stringAdapter.toJson(jsonWriter, scannedResultStudentInfo.getSubject_name());
            jsonWriter.name("correct");
            // The counts are boxed because intAdapter is typed on Integer; for example, ("Math",
            // 5, 3, 2) is written as {"subject_name":"Math","correct":5,"incorrect":3,"empty":2}.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(scannedResultStudentInfo.getCorrect()));
            jsonWriter.name("incorrect");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(scannedResultStudentInfo.getIncorrect()));
            jsonWriter.name("empty");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(scannedResultStudentInfo.getEmpty()));
            jsonWriter.endObject();
            return;
        }
        // Thrown only for a null ScannedResultStudentInfo; callers that need to write null must
        // use nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ScannedResultStudentInfo");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public ScannedResultStudentInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("subject_name", "correct", "incorrect", "empty");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "subject_name");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        // Integer.TYPE requests the primitive int adapter, and one instance serves all three
        // counts.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "correct");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.intAdapter = intAdapter;
    }

    public ScannedResultStudentInfo fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String subjectName = null;
        // The counts are kept boxed so that null can mark "not yet read" until the checks after
        // the loop.
        Integer correct = null;
        Integer incorrect = null;
        Integer empty = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                // The unknown key and its value are both consumed, so parsing continues at the
                // next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Index 3 is empty; a repeated key overwrites the earlier value, and an
                        // explicit null throws.
                        if (index == 3 && (empty = this.intAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("empty", "empty", jsonReader);
                        }
                    } else if ((incorrect = this.intAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("incorrect", "incorrect", jsonReader);
                    }
                } else if ((correct = this.intAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("correct", "correct", jsonReader);
                }
            } else if ((subjectName = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("subject_name", "subject_name", jsonReader);
            }
        }
        // The object is closed first; the checks then report the first missing key in field order,
        // for example correct before empty.
        jsonReader.endObject();
        if (subjectName == null) {
            throw Util.missingProperty("subject_name", "subject_name", jsonReader);
        } else if (correct == null) {
            throw Util.missingProperty("correct", "correct", jsonReader);
        } else if (incorrect == null) {
            throw Util.missingProperty("incorrect", "incorrect", jsonReader);
        } else if (empty != null) {
            // Each count has passed its null check, so unboxing here cannot fail.
            return new ScannedResultStudentInfo(subjectName, correct.intValue(), incorrect.intValue(), empty.intValue());
        } else {
            throw Util.missingProperty("empty", "empty", jsonReader);
        }
    }
}
