/*
 * Reads and writes InteractiveVideoData as a JSON object whose only recognised key is url, a
 * required string. fromJson skips any other key, and toJson writes url alone.
 */
package ai.lorvator.app.features.syneria.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class InteractiveVideoDataJsonAdapter extends JsonAdapter<InteractiveVideoData> {

    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        // Capacity 42 equals the result length: 21 for the prefix, 20 for the name, 1 for the
        // parenthesis.
        String result = new StringBuilder(42).append("GeneratedJsonAdapter(").append("InteractiveVideoData").append(')').toString();
        return result;
    }

    public InteractiveVideoDataJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("url");
        this.options = names;
        JsonAdapter<String> stringTypeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "url");
        this.stringAdapter = stringTypeAdapter;
    }

    @Override
    public InteractiveVideoData fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String url = null;
        // A repeated url key replaces the earlier value.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                // Unknown name: skip it together with its value
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                url = this.stringAdapter.fromJson(jsonReader);
                if (url == null) {
                    // A JSON null for url fails immediately, while an absent url is reported only
                    // after endObject.
                    throw Util.unexpectedNull("url", "url", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        if (url != null) {
            // Example: {"url":"v.mp4","id":7} gives InteractiveVideoData("v.mp4"), while an empty
            // object {} throws missingProperty for url.
            return new InteractiveVideoData(url);
        }
        throw Util.missingProperty("url", "url", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, InteractiveVideoData interactiveVideoData) throws IOException {
        if (interactiveVideoData == null) {
            // Null input is refused; wrap the adapter with nullSafe() to emit JSON null instead.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("url");
        this.stringAdapter.toJson(jsonWriter, interactiveVideoData.getUrl());
        jsonWriter.endObject();
    }
}
