/*
 * Converts between a JSON object with url, protocol and thumbnail strings and VideoDetails.
 * fromJson reads keys in any order and routes each by its index in options into one of three
 * locals, skipping unknown keys. It fails on a null value, or when any of the three fields is
 * still absent after endObject. toJson writes the three keys in a fixed order from the getters.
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

public final class VideoDetailsJsonAdapter extends JsonAdapter<VideoDetails> {
    /**
     * Indices 0, 1 and 2 here drive the branches in fromJson, so url, protocol and thumbnail must
     * stay in this order.
     */
    private final JsonReader.Options options = JsonReader.Options.of("url", "protocol", "thumbnail");
    private final JsonAdapter<String> stringAdapter;

    public VideoDetailsJsonAdapter(Moshi moshi) {
        // A single string adapter is shared by all three fields.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "url");
    }

    public VideoDetails fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        // A repeated key overwrites the earlier value, so {"url":"a","url":"b"} keeps "b".
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            str3 = (String) this.stringAdapter.fromJson(jsonReader);
                            if (str3 == null) {
                                throw Util.unexpectedNull("thumbnail", "thumbnail", jsonReader);
                            }
                        }
                    } else {
                        str2 = (String) this.stringAdapter.fromJson(jsonReader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("protocol", "protocol", jsonReader);
                        }
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.unexpectedNull("url", "url", jsonReader);
                    }
                }
            } else {
                // Unrecognised keys are consumed whole, value included, so a nested object under
                // such a key does not break parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absence is checked for url first, then protocol, then thumbnail, and the first gap found
        // is the one reported.
        if (str == null) {
            throw Util.missingProperty("url", "url", jsonReader);
        } else if (str2 == null) {
            throw Util.missingProperty("protocol", "protocol", jsonReader);
        } else if (str3 != null) {
            return new VideoDetails(str, str2, str3);
        } else {
            throw Util.missingProperty("thumbnail", "thumbnail", jsonReader);
        }
    }

    public void toJson(JsonWriter jsonWriter, VideoDetails videoDetails) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null VideoDetails is not written as JSON null but throws; nullSafe() gives null
        // output.
        if (videoDetails != null) {
            jsonWriter.beginObject();
            jsonWriter.name("url");
            this.stringAdapter.toJson(jsonWriter, videoDetails.getUrl());
            jsonWriter.name("protocol");
            this.stringAdapter.toJson(jsonWriter, videoDetails.getProtocol());
            jsonWriter.name("thumbnail");
            this.stringAdapter.toJson(jsonWriter, videoDetails.getThumbnail());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(VideoDetails)";
    }
}
