/*
 * Converts a Text to and from a JSON object with one required string key, "body". fromJson skips
 * any other key, throws on a JSON null or an absent "body", and otherwise builds the Text. toJson
 * writes the single key and refuses a null Text unless the adapter is wrapped with nullSafe().
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class TextJsonAdapter extends JsonAdapter<Text> {
    public static final int $stable = 8;

    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public Text fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String body = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // A repeated "body" key overwrites the earlier value, so only the last one is
                // kept.
                if (index == 0) {
                    body = this.stringAdapter.fromJson(reader);
                    if (body == null) {
                        throw Util.unexpectedNull("body", "body", reader);
                    }
                }
            } else {
                // An unknown key is skipped together with its whole value, nested objects
                // included.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // body can be null here only if the key never appeared, because a null value has already
        // thrown above.
        if (body != null) {
            return new Text(body);
        }
        throw Util.missingProperty("body", "body", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Text text) throws IOException {
        if (text != null) {
            writer.beginObject();
            writer.name("body");
            this.stringAdapter.toJson(writer, text.getBody());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 26 is the length of "GeneratedJsonAdapter(Text)": 21 + 4 + 1.
        StringBuilder builder = new StringBuilder(26);
        builder.append("GeneratedJsonAdapter(");
        builder.append("Text");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    public TextJsonAdapter(Moshi moshi) {
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"body"});
        this.options = readerOptions;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "body");
        this.stringAdapter = stringAdapter;
    }
}
