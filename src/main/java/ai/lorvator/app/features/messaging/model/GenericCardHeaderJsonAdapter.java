/*
 * Moshi adapter for GenericCardHeader that treats the JSON object as having no known members:
 * fromJson consumes and discards every key and value, then returns a new empty header, and toJson
 * writes {}.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class GenericCardHeaderJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (GenericCardHeader) value);
    }

    public GenericCardHeader fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        readLoop:
        while (true) {
            while (true) {
                if (!reader.hasNext()) {
                    break readLoop;
                }

                // With empty options selectName matches no name and returns -1, so each key is
                // skipped along with its value until hasNext is false.
                if (reader.selectName(this.options) == -1) {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }

        reader.endObject();
        // Nothing from the input survives, so {"a":1} and {} both produce a fresh
        // GenericCardHeader with no state.
        return new GenericCardHeader();
    }

    public void toJson(final JsonWriter writer, final GenericCardHeader value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // A header always serializes to an empty object, {}; the runtime type of value_ is not
            // consulted.
            writer.beginObject();
            writer.endObject();
        }
    }

    public GenericCardHeaderJsonAdapter(final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        final JsonReader.Options selectOptions = JsonReader.Options.of();
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
    }

    public String toString() {
        // 39 = 21 prefix characters + 17 for GenericCardHeader + 1 for the parenthesis.
        final StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GenericCardHeader");
        sb.append(')');
        final String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
