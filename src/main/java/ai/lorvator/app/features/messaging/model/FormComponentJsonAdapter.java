/*
 * Moshi adapter mapping a FormComponent to and from a JSON object with three required string
 * members, id, type and reply_label, where reply_label feeds the replyLabel property. All three go
 * through one String adapter looked up in the constructor; fromJson collects them in any order and
 * constructs the object only once every key has been seen with a non-null value.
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

public final class FormComponentJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (FormComponent) value);
    }

    public FormComponent fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String type = null;
        String replyLabel = null;
        while (reader.hasNext()) {
            // Index 0 is id, 1 type and 2 reply_label, following the constructor's Options.of
            // order; unknown keys give -1 and are skipped, and a repeated key keeps the last
            // value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (String) this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }

                    break;
                case 1:
                    type = (String) this.stringAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }

                    break;
                case 2:
                    replyLabel = (String) this.stringAdapter.fromJson(reader);
                    if (replyLabel == null) {
                        // The error cites both the property name replyLabel and the JSON key
                        // reply_label, so the message points at the key actually present in the
                        // input.
                        throw Util.unexpectedNull("replyLabel", "reply_label", reader);
                    }

                    break;
            }
        }
        reader.endObject();
        // For input {"type":"a","reply_label":"b"} the first branch throws for id; the order of
        // these checks decides which missing key is reported.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        } else if (replyLabel == null) {
            throw Util.missingProperty("replyLabel", "reply_label", reader);
        } else {
            return new FormComponent(id, type, replyLabel);
        }
    }

    public void toJson(JsonWriter writer, FormComponent value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, value_.getId());
            writer.name("type");
            this.stringAdapter.toJson(writer, value_.getType());
            // The key is written as reply_label, the same name fromJson selects, so output read
            // back yields the same three values.
            writer.name("reply_label");
            this.stringAdapter.toJson(writer, value_.getReplyLabel());
            writer.endObject();
        }
    }

    public FormComponentJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("id", "type", "reply_label");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    public String toString() {
        // 35 = 21 characters of prefix + 13 for FormComponent + 1 for the parenthesis.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("FormComponent");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
