/*
 * Maps a Body to and from JSON as an object with no properties. Reading accepts any object, skips
 * every key and its value, and returns a new Body. Writing always emits an empty object. A reader
 * that is not positioned at an object makes beginObject fail.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class BodyJsonAdapter
extends JsonAdapter<Body> {
    public static final int $stable = 8;
    /**
     * Built from an empty name list, so selectName never reports a match.
     */
    private final JsonReader.Options options;

    @Override
    public Body fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // With no names registered, this test never passes, so every key falls through to the
            // skip below. Skipping the name before the value keeps the reader in step for the next
            // hasNext.
            if (jsonReader.selectName(this.options) != -1) continue;
            jsonReader.skipName();
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return new Body();
    }

    public BodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of(new String[0]);
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Body body) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (body == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 26 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 4 for
        // "Body" and 1 for ")".
        StringBuilder stringBuilder = new StringBuilder(26);
        stringBuilder = stringBuilder.append("GeneratedJsonAdapter");
        stringBuilder = stringBuilder.append('(');
        stringBuilder = stringBuilder.append("Body");
        stringBuilder = stringBuilder.append(')');
        String string2 = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        return string2;
    }
}
