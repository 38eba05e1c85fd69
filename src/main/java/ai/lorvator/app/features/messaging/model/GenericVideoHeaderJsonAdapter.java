/*
 * Converts GenericVideoHeader to and from a JSON object carrying a single required "video" member,
 * whose contents go through a Video adapter fetched from Moshi when this adapter is built. Reading
 * rejects both a null and an absent "video" and ignores unknown keys. Writing emits exactly that
 * one member.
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
 * ADAPTER FOR GenericVideoHeader
 */
public final class GenericVideoHeaderJsonAdapter extends JsonAdapter<GenericVideoHeader> {
    public static final int $stable = 8;
    /**
     * The options hold "video" at index 0, so selectName yields 0 for it and -1 for anything else.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Video> videoAdapter;

    public GenericVideoHeaderJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("video");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter<Video> adapter = moshi.adapter(Video.class, SetsKt.emptySet(), "video");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.videoAdapter = adapter;
    }

    public String toString() {
        // 40 characters exactly: "GeneratedJsonAdapter(" is 21, "GenericVideoHeader" is 18, plus
        // the closing parenthesis.
        StringBuilder builder = new StringBuilder(40);
        builder.append("GeneratedJsonAdapter(");
        builder.append("GenericVideoHeader");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public GenericVideoHeader fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Video video = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    video = this.videoAdapter.fromJson(reader);
                    // A JSON null under "video" is an error at this point. A later duplicate key
                    // would replace an earlier value.
                    if (video == null) {
                        throw Util.unexpectedNull("video", "video", reader);
                    }
                }
            } else {
                // Skipping both the name and the value leaves the reader at the next member. The
                // loop then continues with it.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // video is still null only when the key was never seen, so this reports a missing
        // property.
        if (video == null) {
            throw Util.missingProperty("video", "video", reader);
        }
        return new GenericVideoHeader(video);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, GenericVideoHeader value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is not written as JSON null. Callers needing that must use nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("video");
        this.videoAdapter.toJson(writer, value_.getVideo());
        writer.endObject();
    }
}
