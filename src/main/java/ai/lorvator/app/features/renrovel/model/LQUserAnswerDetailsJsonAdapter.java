/*
 * Converts LQUserAnswerDetails to and from a JSON object holding two required strings,
 * last_answered_question_uuid and correct_option_uuid. A single string adapter serves both
 * properties in both directions. fromJson stores each matched value by index, rejects nulls as
 * they are read, and after the object closes requires both properties to have been present. toJson
 * writes the two names in the same order.
 */
package ai.lorvator.app.features.renrovel.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class LQUserAnswerDetailsJsonAdapter extends JsonAdapter<LQUserAnswerDetails> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public LQUserAnswerDetailsJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("last_answered_question_uuid", "correct_option_uuid");
        this.options = names;
        // One adapter instance is kept and shared by both properties in fromJson and toJson.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "last_answered_question_uuid");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public LQUserAnswerDetails fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        // Properties may come in any order and unknown ones are skipped; a repeated name keeps its
        // last value, e.g. two correct_option_uuid entries leave the second.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                // Unknown property: skip its name and value.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                str = this.stringAdapter.fromJson(jsonReader);
                // A JSON null is refused at once here, which is a different error from the
                // missing-property one thrown after the loop.
                if (str == null) {
                    throw Util.unexpectedNull("last_answered_question_uuid", "last_answered_question_uuid", jsonReader);
                }
            } else if (index == 1) {
                str2 = this.stringAdapter.fromJson(jsonReader);
                if (str2 == null) {
                    throw Util.unexpectedNull("correct_option_uuid", "correct_option_uuid", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Checks run in declaration order, so if both properties are absent the error names
        // last_answered_question_uuid.
        if (str == null) {
            throw Util.missingProperty("last_answered_question_uuid", "last_answered_question_uuid", jsonReader);
        } else if (str2 != null) {
            return new LQUserAnswerDetails(str, str2);
        } else {
            throw Util.missingProperty("correct_option_uuid", "correct_option_uuid", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, LQUserAnswerDetails details) throws IOException {
        // A null object is refused instead of being emitted as JSON null.
        if (details == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("last_answered_question_uuid");
            this.stringAdapter.toJson(jsonWriter, details.getLast_answered_question_uuid());
            jsonWriter.name("correct_option_uuid");
            this.stringAdapter.toJson(jsonWriter, details.getCorrect_option_uuid());
            jsonWriter.endObject();
        }
    }

    @Override
    public String toString() {
        // 41 = 21 prefix characters + 19 for the type name + 1 parenthesis, the exact result
        // length.
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("LQUserAnswerDetails");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
