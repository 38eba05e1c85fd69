/*
 * Converts YoutubeVideoData to and from a JSON object with one "url" key. The value is read and
 * written through a String adapter taken from the Moshi instance. Reading skips unknown keys and
 * accepts an absent or null url. Writing needs a non-null object.
 */
package ai.lorvator.app.features.syneria.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class YoutubeVideoDataJsonAdapter extends JsonAdapter<YoutubeVideoData> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public YoutubeVideoDataJsonAdapter(Moshi moshi) {
        // The single option makes selectName return 0 for "url" and -1 for any other key.
        this.options = JsonReader.Options.of("url");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "url");
    }

    @Override
    public YoutubeVideoData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String url = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    // Both the name and the value of an unknown key are consumed, so the reader
                    // stays positioned at the next key.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    // Case 0 simply leaves the switch and the loop goes on. A repeated "url" key
                    // overwrites the earlier value, so the last one wins.
                    url = (String)this.nullableStringAdapter.fromJson(reader);
                }
            }
        }
        reader.endObject();
        // url is still null here when the key was absent or held JSON null.
        return new YoutubeVideoData(url);
    }

    @Override
    public void toJson(JsonWriter writer, YoutubeVideoData youtubeVideoData) throws IOException {
        if (youtubeVideoData != null) {
            writer.beginObject();
            writer.name("url");
            this.nullableStringAdapter.toJson(writer, youtubeVideoData.getUrl());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // The capacity matches the result exactly: 21 characters for the prefix, 16 for the type
        // name and 1 for the parenthesis make 38.
        StringBuilder stringBuilder = new StringBuilder(38);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("YoutubeVideoData");
        stringBuilder.append(')');
        String string = stringBuilder.toString();
        return string;
    }
}
