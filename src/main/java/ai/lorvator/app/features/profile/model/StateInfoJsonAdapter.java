/*
 * Converts StateInfo to and from a JSON object with two required string keys, code and name, using
 * one shared string adapter. fromJson matches keys through the options table, skips unknown ones,
 * and keeps the last value seen for each key. It constructs StateInfo only after endObject, once
 * both values are present. toJson writes code, then name.
 */
package ai.lorvator.app.features.profile.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

public final class StateInfoJsonAdapter extends JsonAdapter<StateInfo> {
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;

    public StateInfoJsonAdapter(Moshi moshi) {
        Set annotations;
        JsonReader.Options readerOptions = JsonReader.Options.of("code", "name");
        this.options = readerOptions;
        annotations = SetsKt.emptySet();
        JsonAdapter adapter = moshi.adapter(String.class, annotations, "code");
        this.stringAdapter = adapter;
    }

    @Override
    public StateInfo fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            // 0 is code and 1 is name; -1 covers any other key.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                str = (String) this.stringAdapter.fromJson(reader);
                if (str == null) {
                    throw Util.unexpectedNull("code", "code", reader);
                }
            } else if (index == 1 && (str2 = (String) this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("name", "name", reader);
            }
        }
        reader.endObject();
        // For example, {"name":"X"} fails here with code reported missing, while
        // {"code":"C","name":"X","extra":1} yields StateInfo("C","X").
        if (str == null) {
            throw Util.missingProperty("code", "code", reader);
        }
        if (str2 != null) {
            return new StateInfo(str, str2);
        }
        throw Util.missingProperty("name", "name", reader);
    }

    @Override
    public void toJson(JsonWriter writer, StateInfo stateInfo) throws IOException {
        if (stateInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, stateInfo.getCode());
        writer.name("name");
        this.stringAdapter.toJson(writer, stateInfo.getName());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 31 is 21 prefix characters, plus 9 for StateInfo, plus 1 for the closing parenthesis.
        StringBuilder builder = new StringBuilder(31);
        builder.append("GeneratedJsonAdapter(");
        builder.append("StateInfo");
        builder.append(')');
        String result = builder.toString();
        return result;
    }
}
