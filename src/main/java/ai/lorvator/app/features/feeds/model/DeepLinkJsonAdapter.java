/*
 * Reads and writes a DeepLink as a JSON object with the required string keys url and text. Keys
 * may come in any order on read and are written in a fixed order. Unknown keys are skipped, and
 * the untyped toJson casts its value and forwards it to the typed one.
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


/**
 * Moshi adapter of DeepLink (@JsonClass(generateAdapter = true)); Moshi finds it by this name.
 * A missing or null required key fails the read.
 */
public final class DeepLinkJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter stringAdapter;

    public DeepLinkJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is url and index 1 is text, matching the cases in fromJson. One String adapter
        // serves both keys.
        JsonReader.Options names = JsonReader.Options.of("url", "text");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter stringOf = moshi.adapter(String.class, SetsKt.emptySet(), "url");
        Intrinsics.checkNotNullExpressionValue(stringOf, "adapter(...)");
        this.stringAdapter = stringOf;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (DeepLink) value);
    }

    @Override
    public DeepLink fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String url_ = null;
        String text_ = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // The unmatched name is still unread, so it is skipped before its value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    url_ = (String) this.stringAdapter.fromJson(reader);
                    // An explicit null fails at once with JsonDataException. A repeated key keeps
                    // its last value.
                    if (url_ == null) {
                        throw Util.unexpectedNull("url", "url", reader);
                    }
                    break;
                case 1:
                    text_ = (String) this.stringAdapter.fromJson(reader);
                    if (text_ == null) {
                        throw Util.unexpectedNull("text", "text", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // A key that was never seen fails only after the whole object is read. Example: {text:
        // Open, url: u} gives DeepLink(u, Open), while {url: u} fails on text.
        if (url_ == null) {
            throw Util.missingProperty("url", "url", reader);
        }
        if (text_ == null) {
            throw Util.missingProperty("text", "text", reader);
        }
        return new DeepLink(url_, text_);
    }

    public void toJson(JsonWriter writer, DeepLink value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // A null can reach this check from the untyped toJson, whose cast lets it through.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("url");
        // Both values go through the same adapter, always url first and then text, whatever the
        // read order was.
        this.stringAdapter.toJson(writer, value_.getUrl());
        writer.name("text");
        this.stringAdapter.toJson(writer, value_.getText());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DeepLink)";
    }
}
