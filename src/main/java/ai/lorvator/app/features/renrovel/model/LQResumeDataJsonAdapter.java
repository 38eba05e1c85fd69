/*
 * Converts LQResumeData to and from a JSON object with two required properties, quidUUID as a
 * string and lastSubmittedQuesIndex as an int. fromJson gathers values by option index into locals
 * and checks that both were present only after the object is closed. toJson writes both names in
 * the same fixed order.
 */
package ai.lorvator.app.features.renrovel.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class LQResumeDataJsonAdapter extends JsonAdapter<LQResumeData> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public LQResumeDataJsonAdapter(Moshi moshi) {
        // Index 0 is quidUUID and index 1 is lastSubmittedQuesIndex, and fromJson's branches
        // depend on this order.
        JsonReader.Options names = JsonReader.Options.of("quidUUID", "lastSubmittedQuesIndex");
        this.options = names;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "quidUUID");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "lastSubmittedQuesIndex");
        this.intAdapter = intAdapter;
    }

    @Override
    public LQResumeData fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        Integer num = null;
        // Properties may arrive in any order, and a repeated name keeps its last value.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Unknown names are skipped together with their values, so extra properties do not
            // cause a failure.
            if (index == -1) {
                // Unknown property: skip its name and value.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                str = this.stringAdapter.fromJson(jsonReader);
                // A present but null value fails immediately, while an absent one is caught after
                // endObject with a missing-property error.
                if (str == null) {
                    throw Util.unexpectedNull("quidUUID", "quidUUID", jsonReader);
                }
            } else if (index == 1) {
                num = this.intAdapter.fromJson(jsonReader);
                if (num == null) {
                    throw Util.unexpectedNull("lastSubmittedQuesIndex", "lastSubmittedQuesIndex", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // quidUUID is checked first, so when both are missing only quidUUID is reported.
        if (str == null) {
            throw Util.missingProperty("quidUUID", "quidUUID", jsonReader);
        } else if (num != null) {
            return new LQResumeData(str, num.intValue());
        } else {
            throw Util.missingProperty("lastSubmittedQuesIndex", "lastSubmittedQuesIndex", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, LQResumeData data) throws IOException {
        // Null input is refused rather than written as JSON null; wrap the adapter in nullSafe()
        // for nullable values.
        if (data == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("quidUUID");
            this.stringAdapter.toJson(jsonWriter, data.getQuidUUID());
            jsonWriter.name("lastSubmittedQuesIndex");
            // The int getter is boxed so it can pass through the Integer adapter.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(data.getLastSubmittedQuesIndex()));
            jsonWriter.endObject();
        }
    }

    @Override
    public String toString() {
        // 34 equals 21 prefix characters plus 12 for LQResumeData plus 1 parenthesis, the exact
        // result length.
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("LQResumeData");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
