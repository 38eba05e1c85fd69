/*
 * Converts a TextFormComponent to and from a JSON object whose four keys, "id", "value",
 * "reply_label" and "is_sensitive", are all required and may not be null. fromJson walks the keys
 * through nested index tests and stores each parsed value in a local, failing at once on a JSON
 * null. After the object closes it confirms that every key appeared. toJson writes the four keys
 * in the same order, and one string adapter is shared by the three text fields.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class TextFormComponentJsonAdapter extends JsonAdapter<TextFormComponent> {
    public static final int $stable = 8;

    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public TextFormComponent fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        String value = null;
        String replyLabel = null;
        Boolean isSensitive = null;
        while (reader.hasNext()) {
            // Indexes follow the constructor's key array: 0 is id, 1 value, 2 reply_label and 3
            // is_sensitive; -1 is any other key.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Each branch assigns and tests in one expression, so a null result
                            // throws before the loop moves on. A repeated key keeps its last
                            // value.
                            if (index == 3 && (isSensitive = this.booleanAdapter.fromJson(reader)) == null) {
                                throw Util.unexpectedNull("isSensitive", "is_sensitive", reader);
                            }
                        } else if ((replyLabel = this.stringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("replyLabel", "reply_label", reader);
                        }
                    } else if ((value = this.stringAdapter.fromJson(reader)) == null) {
                        // "value__" is the property name this adapter uses in its error messages,
                        // paired with the JSON key "value".
                        throw Util.unexpectedNull("value__", "value", reader);
                    }
                } else if ((id = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Required keys are checked in order and only the first missing one is reported, so
        // {"id":"a","value":"b"} fails naming replyLabel.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (value == null) {
            throw Util.missingProperty("value__", "value", reader);
        } else if (replyLabel == null) {
            throw Util.missingProperty("replyLabel", "reply_label", reader);
        } else if (isSensitive != null) {
            return new TextFormComponent(id, value, replyLabel, isSensitive.booleanValue());
        } else {
            throw Util.missingProperty("isSensitive", "is_sensitive", reader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, TextFormComponent textFormComponent) throws IOException {
        if (textFormComponent != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, textFormComponent.getId());
            writer.name("value");
            this.stringAdapter.toJson(writer, textFormComponent.getValue());
            writer.name("reply_label");
            this.stringAdapter.toJson(writer, textFormComponent.getReplyLabel());
            writer.name("is_sensitive");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(textFormComponent.isSensitive()));
            writer.endObject();
            return;
        }
        // A null component is refused unless the adapter is wrapped with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 39 is the length of "GeneratedJsonAdapter(TextFormComponent)": 21 + 17 + 1.
        StringBuilder builder = new StringBuilder(39);
        builder.append("GeneratedJsonAdapter(");
        builder.append("TextFormComponent");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    public TextFormComponentJsonAdapter(Moshi moshi) {
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"id", "value", "reply_label", "is_sensitive"});
        this.options = readerOptions;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSensitive");
        this.booleanAdapter = booleanAdapter;
    }
}
