/*
 * Maps a JSON object with two required string fields, "option_uuid" and "option_text", to and from
 * LQOptionsInfo. One String adapter, resolved from Moshi in the constructor, reads and writes both
 * fields. fromJson collects the values in whatever order the keys arrive, then checks that both
 * were seen before building the object.
 */
package ai.lorvator.app.features.renrovel.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class LQOptionsInfoJsonAdapter extends JsonAdapter<LQOptionsInfo> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public LQOptionsInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is option_uuid and index 1 is option_text. The branches in fromJson depend on
        // this order.
        JsonReader.Options opts = JsonReader.Options.of("option_uuid", "option_text");
        Intrinsics.checkNotNullExpressionValue(opts, "of(...)");
        this.options = opts;
        // A single adapter serves both fields because both are strings, and fromJson does its own
        // null checks on each.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "option_uuid");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public LQOptionsInfo fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String optionText = null;
        String optionUuid = null;
        while (reader.hasNext()) {
            // Key order in the input does not matter: {"option_text":"b","option_uuid":"a"} fills
            // optionText first, then optionUuid. An explicit null for either key throws at once. A
            // repeated key keeps the last value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1 && (optionText = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("option_text", "option_text", reader);
                    }
                } else if ((optionUuid = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("option_uuid", "option_uuid", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run after endObject, so the whole object is consumed first. When both keys
        // are missing, option_uuid is the one reported because it is checked first.
        if (optionUuid == null) {
            throw Util.missingProperty("option_uuid", "option_uuid", reader);
        }
        if (optionText != null) {
            return new LQOptionsInfo(optionUuid, optionText);
        }
        throw Util.missingProperty("option_text", "option_text", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, LQOptionsInfo value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("option_uuid");
        // Fields are always written in the same order, option_uuid then option_text, whatever
        // order they were read in.
        this.stringAdapter.toJson(writer, value_.getOption_uuid());
        writer.name("option_text");
        this.stringAdapter.toJson(writer, value_.getOption_text());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 35 is 21 characters of prefix, plus 13 for the class name, plus one
        // parenthesis.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("LQOptionsInfo");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
