/*
 * Moshi adapter for MTCInfoStateUnattempted, which maps to and from an empty JSON object. fromJson
 * requires an object, discards every key and value in it, and returns a new state. toJson refuses
 * null and writes {}.
 */
package ai.lorvator.app.features.rewards.model.mtc;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class MTCInfoStateUnattemptedJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;

    public MTCInfoStateUnattemptedJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With an empty name table, selectName returns -1 for every key, which sends each key to
        // the skip branch in fromJson.
        JsonReader.Options names = JsonReader.Options.of(new String[0]);
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
    }

    public MTCInfoStateUnattempted fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // beginObject makes a token that is not an object, such as a JSON null or a string, fail
        // here instead of producing a state.
        reader.beginObject();
        // The state has no properties, so every name is skipped.
        while (reader.hasNext()) {
            if (reader.selectName(this.options) == -1) {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new MTCInfoStateUnattempted();
    }

    public void toJson(JsonWriter writer, MTCInfoStateUnattempted value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.endObject();
    }

    /**
     * Casts and delegates, so a value of any other type fails with ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (MTCInfoStateUnattempted) value);
    }

    public String toString() {
        return "GeneratedJsonAdapter(MTCInfoStateUnattempted)";
    }
}
