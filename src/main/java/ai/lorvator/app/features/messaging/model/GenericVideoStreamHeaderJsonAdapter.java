/*
 * Converts GenericVideoStreamHeader to and from JSON, where the Kotlin property videoStream
 * travels under the snake_case key "video_stream". The constructor prepares the key table and a
 * VideoStream adapter from Moshi. fromJson requires the key to be present and non-null, and toJson
 * writes it back under the same JSON name.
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
 * ADAPTER FOR GenericVideoStreamHeader
 */
public final class GenericVideoStreamHeaderJsonAdapter extends JsonAdapter<GenericVideoStreamHeader> {
    public static final int $stable = 8;
    /**
     * Index 0 is "video_stream", the JSON spelling. The property name videoStream appears only in
     * error messages.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<VideoStream> videoStreamAdapter;

    public GenericVideoStreamHeaderJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("video_stream");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter<VideoStream> adapter = moshi.adapter(VideoStream.class, SetsKt.emptySet(), "videoStream");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.videoStreamAdapter = adapter;
    }

    public String toString() {
        // Capacity 46 = 21 for "GeneratedJsonAdapter(" + 24 for "GenericVideoStreamHeader" + 1 for
        // ')'.
        StringBuilder builder = new StringBuilder(46);
        builder.append("GeneratedJsonAdapter(");
        builder.append("GenericVideoStreamHeader");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public GenericVideoStreamHeader fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        VideoStream videoStream = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    videoStream = this.videoStreamAdapter.fromJson(reader);
                    // A JSON null fails here. The error names both the property, videoStream, and
                    // the JSON key, video_stream, so either spelling can be traced.
                    if (videoStream == null) {
                        throw Util.unexpectedNull("videoStream", "video_stream", reader);
                    }
                }
            } else {
                // An unrecognized member is consumed entirely, name and value, before the loop
                // moves on.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached with null only when "video_stream" never appeared, since a null value already
        // threw inside the loop.
        if (videoStream == null) {
            throw Util.missingProperty("videoStream", "video_stream", reader);
        }
        return new GenericVideoStreamHeader(videoStream);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, GenericVideoStreamHeader value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null header is rejected. Use nullSafe() for nullable values.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // The key written here must stay identical to the one in options, or a written header
        // could not be read back.
        writer.name("video_stream");
        this.videoStreamAdapter.toJson(writer, value_.getVideoStream());
        writer.endObject();
    }
}
