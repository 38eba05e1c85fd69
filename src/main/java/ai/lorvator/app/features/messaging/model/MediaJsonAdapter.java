/*
 * Moshi adapter for Media, which has no JSON properties. fromJson consumes one JSON object,
 * discarding every key and value, and returns a new Media, while toJson writes an empty object.
 */
package ai.lorvator.app.features.messaging.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class MediaJsonAdapter extends JsonAdapter<Media> {
    public static final int $stable = 8;
    private final JsonReader.Options options;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(27);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Media");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public Media fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // Options is empty, so selectName can only return -1 and every key is skipped;
            // skipping is also what keeps the loop advancing.
            if (reader.selectName(this.options) == -1) {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new Media();
    }

    @Override
    public void toJson(JsonWriter writer, Media value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.endObject();
    }

    public MediaJsonAdapter(Moshi moshi) {
        // There are no names to match, since Media has no properties to read.
        JsonReader.Options of = JsonReader.Options.of();
        this.options = of;
    }
}
