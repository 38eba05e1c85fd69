/*
 * Converts LQWinnerRequest to and from a JSON object with a single required string property,
 * quiz_uuid. fromJson skips every other property, rejects an explicit null immediately, and after
 * the object closes requires that quiz_uuid was seen. toJson writes only that one name.
 */
package ai.lorvator.app.features.renrovel.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class LQWinnerRequestJsonAdapter extends JsonAdapter<LQWinnerRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public LQWinnerRequestJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("quiz_uuid");
        this.options = names;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "quiz_uuid");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public LQWinnerRequest fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        // If quiz_uuid appears more than once, the last value is used.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                // Unknown property: skip its name and value.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                str = this.stringAdapter.fromJson(jsonReader);
                // A null fails here with an unexpected-null error, while an object without
                // quiz_uuid, such as {}, fails after the loop with a missing-property error.
                if (str == null) {
                    throw Util.unexpectedNull("quiz_uuid", "quiz_uuid", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        if (str != null) {
            return new LQWinnerRequest(str);
        }
        throw Util.missingProperty("quiz_uuid", "quiz_uuid", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, LQWinnerRequest request) throws IOException {
        // Null input is refused rather than written as JSON null; wrap the adapter in nullSafe()
        // for that.
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("quiz_uuid");
            this.stringAdapter.toJson(jsonWriter, request.getQuiz_uuid());
            jsonWriter.endObject();
        }
    }

    @Override
    public String toString() {
        // 37 is 21 prefix characters, 15 for LQWinnerRequest and 1 parenthesis, the exact result
        // length.
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("LQWinnerRequest");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
