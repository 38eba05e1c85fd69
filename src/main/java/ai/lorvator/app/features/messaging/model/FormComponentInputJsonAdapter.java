/*
 * Moshi adapter reading and writing a FormComponentInput as a JSON object with four required
 * members: body, button_text and type as strings, and config as a nested object handled by the
 * FormComponentConfig adapter. The constructor builds the option names and looks up both delegate
 * adapters once. fromJson fills local variables in whatever order keys arrive and builds the
 * object only after the whole JSON object is read, while toJson writes the members back in a fixed
 * order.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class FormComponentInputJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options;
    /**
     * One string adapter serves body, button_text and type alike.
     */
    private final JsonAdapter stringAdapter;
    private final JsonAdapter formComponentConfigAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (FormComponentInput) value);
    }

    public FormComponentInput fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String body = null;
        String button_text = null;
        String type = null;
        FormComponentConfig config = null;
        while (reader.hasNext()) {
            // The index follows the order given to Options.of in the constructor: 0 body, 1
            // button_text, 2 type, 3 config; -1 means an unknown key, skipped along with its
            // value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    body = (String) this.stringAdapter.fromJson(reader);
                    if (body == null) {
                        throw Util.unexpectedNull("body", "body", reader);
                    }

                    break;
                case 1:
                    button_text = (String) this.stringAdapter.fromJson(reader);
                    if (button_text == null) {
                        throw Util.unexpectedNull("button_text", "button_text", reader);
                    }

                    break;
                case 2:
                    type = (String) this.stringAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }

                    break;
                case 3:
                    config = (FormComponentConfig) this.formComponentConfigAdapter.fromJson(reader);
                    if (config == null) {
                        throw Util.unexpectedNull("config", "config", reader);
                    }

                    break;
            }
        }
        reader.endObject();
        // Missing keys are reported in declaration order, so for {"type":"x"} the exception names
        // body even though button_text and config are absent too.
        if (body == null) {
            throw Util.missingProperty("body", "body", reader);
        } else if (button_text == null) {
            throw Util.missingProperty("button_text", "button_text", reader);
        } else if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        } else if (config == null) {
            throw Util.missingProperty("config", "config", reader);
        } else {
            return new FormComponentInput(body, button_text, type, config);
        }
    }

    public void toJson(JsonWriter writer, FormComponentInput value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws here instead of writing JSON null; wrapping the adapter with
        // nullSafe() handles that case.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are written in the order body, button_text, type, config, regardless of the
            // order they were read in.
            writer.beginObject();
            writer.name("body");
            this.stringAdapter.toJson(writer, value_.getBody());
            writer.name("button_text");
            this.stringAdapter.toJson(writer, value_.getButton_text());
            writer.name("type");
            this.stringAdapter.toJson(writer, value_.getType());
            writer.name("config");
            this.formComponentConfigAdapter.toJson(writer, value_.getConfig());
            writer.endObject();
        }
    }

    public FormComponentInputJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("body", "button_text", "type", "config");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "body");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        // The nested config object is read and written entirely through whatever adapter Moshi
        // resolves for FormComponentConfig.
        JsonAdapter configAdapter = moshi.adapter(FormComponentConfig.class, SetsKt.emptySet(), "config");
        Intrinsics.checkNotNullExpressionValue(configAdapter, "adapter(...)");
        this.formComponentConfigAdapter = configAdapter;
    }

    public String toString() {
        // Capacity 40 equals 21 prefix characters, 18 for FormComponentInput and 1 for the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("FormComponentInput");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
