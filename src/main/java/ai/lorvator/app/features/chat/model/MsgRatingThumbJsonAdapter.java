/*
 * Converts MsgRatingThumb to and from a JSON object that holds one required string under the key
 * value. That string goes straight to the constructor argument and comes back out through
 * getValue. Keys other than value are skipped, and a null or absent value stops the read with a
 * Moshi exception.
 */
package ai.lorvator.app.features.chat.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class MsgRatingThumbJsonAdapter extends JsonAdapter<MsgRatingThumb> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;

    public MsgRatingThumbJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of(new String[]{"value"});
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        JsonAdapter valueAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "value");
        Intrinsics.checkNotNullExpressionValue(valueAdapter, "adapter(...)");
        // The String adapter can itself return null. The check in fromJson is what makes value
        // mandatory.
        this.stringAdapter = valueAdapter;
    }

    @Override
    public MsgRatingThumb fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null until a value key is read. A second value key replaces the first.
        String value = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    value = (String) this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        // A JSON null fails here at once, while a missing key fails only after
                        // endObject. Both messages use the property value__ and the key value.
                        throw Util.unexpectedNull("value__", "value", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (value != null) {
            return new MsgRatingThumb(value);
        }
        throw Util.missingProperty("value__", "value", reader);
    }

    @Override
    public void toJson(JsonWriter writer, MsgRatingThumb msgRatingThumb) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writes exactly one name and value pair. A null MsgRatingThumb is rejected with
        // NullPointerException rather than written as a JSON null.
        if (msgRatingThumb != null) {
            writer.beginObject();
            writer.name("value");
            this.stringAdapter.toJson(writer, msgRatingThumb.getValue());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 36: 21 for the prefix, 14 for MsgRatingThumb and 1 for the parenthesis.
        String result = new StringBuilder(36).append("GeneratedJsonAdapter(").append("MsgRatingThumb").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
