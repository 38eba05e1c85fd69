/*
 * Maps GenericTextHeader to a JSON object with one required "text" member and back, delegating the
 * member's contents to a Text adapter resolved from Moshi in the constructor. fromJson scans the
 * members, keeps "text", skips everything else, and builds the header only after the closing
 * brace.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * ADAPTER FOR GenericTextHeader
 */
public final class GenericTextHeaderJsonAdapter extends JsonAdapter<GenericTextHeader> {
    public static final int $stable = 8;
    /**
     * Holds the single key "text" at index 0. Every other key makes selectName return -1.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Text> textAdapter;

    public GenericTextHeaderJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("text");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter<Text> adapter = moshi.adapter(Text.class, SetsKt.emptySet(), "text");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.textAdapter = adapter;
    }

    public String toString() {
        // Capacity 39 = 21 for "GeneratedJsonAdapter(" + 17 for "GenericTextHeader" + 1 for ')'.
        StringBuilder builder = new StringBuilder(39);
        builder.append("GeneratedJsonAdapter(");
        builder.append("GenericTextHeader");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public GenericTextHeader fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Text text = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    text = this.textAdapter.fromJson(reader);
                    // A present key with a JSON null value fails here with unexpectedNull. If the
                    // key appears more than once, the last value wins.
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader);
                    }
                }
            } else {
                // Unknown members are dropped whole, name then value, keeping the reader
                // positioned on the next member.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only an absent "text" key reaches this check, and it is reported as a missing property
        // rather than an unexpected null.
        if (text == null) {
            throw Util.missingProperty("text", "text", reader);
        }
        return new GenericTextHeader(text);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, GenericTextHeader value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing null is refused. Wrap the adapter with nullSafe() where a null header must be
        // written.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("text");
        this.textAdapter.toJson(writer, value_.getText());
        writer.endObject();
    }
}
