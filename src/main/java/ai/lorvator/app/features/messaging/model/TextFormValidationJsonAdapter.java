/*
 * Converts a TextFormValidation to and from a JSON object with two required string keys, "regex"
 * and "message". fromJson reads both through one string adapter. It rejects a JSON null at once
 * and an absent key after the object closes. toJson writes the pair back in that order. The regex
 * text is carried as a plain string and is neither compiled nor checked here.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class TextFormValidationJsonAdapter extends JsonAdapter<TextFormValidation> {
    public static final int $stable = 8;

    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public TextFormValidation fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String regex = null;
        String message = null;
        while (reader.hasNext()) {
            // Index 0 is "regex", 1 is "message", and -1 is any other key, which is skipped
            // together with its value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // A repeated key overwrites the earlier value, so only the last regex or
                    // message is kept.
                    if (index == 1 && (message = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                } else if ((regex = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("regex", "regex", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // regex is checked first, so an object missing both keys is reported as missing regex.
        if (regex == null) {
            throw Util.missingProperty("regex", "regex", reader);
        } else if (message != null) {
            return new TextFormValidation(regex, message);
        } else {
            throw Util.missingProperty("message", "message", reader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, TextFormValidation textFormValidation) throws IOException {
        if (textFormValidation != null) {
            writer.beginObject();
            writer.name("regex");
            this.stringAdapter.toJson(writer, textFormValidation.getRegex());
            writer.name("message");
            this.stringAdapter.toJson(writer, textFormValidation.getMessage());
            writer.endObject();
            return;
        }
        // A null validation is refused unless the adapter is wrapped with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 40 is the length of "GeneratedJsonAdapter(TextFormValidation)": 21 + 18 + 1.
        StringBuilder builder = new StringBuilder(40);
        builder.append("GeneratedJsonAdapter(");
        builder.append("TextFormValidation");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    public TextFormValidationJsonAdapter(Moshi moshi) {
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"regex", "message"});
        this.options = readerOptions;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "regex");
        this.stringAdapter = stringAdapter;
    }
}
