/*
 * Converts a TextBody to and from a JSON object with one required key, "text", whose value is
 * itself an object handled by the Text adapter that Moshi supplies. fromJson ignores every other
 * key and fails on a JSON null or an absent "text"; otherwise it wraps the parsed Text. toJson
 * writes the single key back.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class TextBodyJsonAdapter extends JsonAdapter<TextBody> {
    public static final int $stable = 8;

    private final JsonReader.Options options;
    private final JsonAdapter<Text> textAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public TextBody fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Text text = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Only index 0 is handled, and a repeated "text" key replaces the earlier value.
                if (index == 0 && (text = this.textAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("text", "text", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // text can be null here only when the key never appeared, because a null value has already
        // thrown.
        if (text != null) {
            return new TextBody(text);
        }
        throw Util.missingProperty("text", "text", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, TextBody textBody) throws IOException {
        if (textBody != null) {
            writer.beginObject();
            writer.name("text");
            this.textAdapter.toJson(writer, textBody.getText());
            writer.endObject();
            return;
        }
        // A null TextBody is refused unless the adapter is wrapped with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 30 is the length of "GeneratedJsonAdapter(TextBody)": 21 + 8 + 1.
        StringBuilder builder = new StringBuilder(30);
        builder.append("GeneratedJsonAdapter(");
        builder.append("TextBody");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    public TextBodyJsonAdapter(Moshi moshi) {
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"text"});
        this.options = readerOptions;
        JsonAdapter<Text> textAdapter = moshi.adapter(Text.class, SetsKt.emptySet(), "text");
        this.textAdapter = textAdapter;
    }
}
