package ai.lorvator.app.features.messaging.model;

import If.ShareTarget;

import Je.Util;

import Vf.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * ADAPTER FOR GenericVideoStreamHeader
 */
public final class GenericVideoStreamHeaderJsonAdapter extends JsonAdapter<GenericVideoStreamHeader> {
    /**
     * Serializes GenericVideoStreamHeader. The JSON key is "video_stream" while the Kotlin
     * property is "videoStream", and both names appear in the errors.
     */
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<VideoStream> videoStreamAdapter;

    public GenericVideoStreamHeaderJsonAdapter(Moshi moshi) {
        Intrinsics.k(moshi, "moshi");
        // Renaming this key requires the same change in toJson and in both error calls.
        JsonReader.Options names = JsonReader.Options.of("video_stream");
        Intrinsics.j(names, "of(...)");
        this.options = names;
        JsonAdapter<VideoStream> adapter = moshi.adapter(VideoStream.class, ShareTarget.d(), "videoStream");
        Intrinsics.j(adapter, "adapter(...)");
        this.videoStreamAdapter = adapter;
    }

    public String toString() {
        // Capacity is exact: 21 prefix chars plus 24 for "GenericVideoStreamHeader" plus 1 paren
        // make 46.
        StringBuilder builder = new StringBuilder(46);
        builder.append("GeneratedJsonAdapter(");
        builder.append("GenericVideoStreamHeader");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.j(result, "toString(...)");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public GenericVideoStreamHeader fromJson(JsonReader reader) {
        Intrinsics.k(reader, "reader");
        reader.e();
        VideoStream videoStream = null;
        while (reader.q()) {
            int index = reader.P0(this.options);
            if (index != -1) {
                if (index == 0) {
                    videoStream = this.videoStreamAdapter.fromJson(reader);
                    // A key that is present with a null value fails here, through a different call
                    // from a missing key.
                    if (videoStream == null) {
                        throw Util.w("videoStream", "video_stream", reader);
                    }
                }
            } else {
                reader.Z0();
                reader.g1();
            }
        }
        reader.j();
        // Reached only when the object had no "video_stream" key at all.
        if (videoStream == null) {
            throw Util.o("videoStream", "video_stream", reader);
        }
        return new GenericVideoStreamHeader(videoStream);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, GenericVideoStreamHeader value_) {
        Intrinsics.k(writer, "writer");
        // Null is rejected rather than written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.f();
        writer.R("video_stream");
        this.videoStreamAdapter.toJson(writer, value_.getVideoStream());
        writer.r();
    }
}
