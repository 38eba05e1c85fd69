/*
 * Converts MediaAutoCleanData to and from a JSON object with the keys isEnabled and
 * mediaRemoveData. The constructor asks the given Moshi for a boolean adapter and a
 * MediaRemoveData adapter and builds the key table, and fromJson and toJson hand each field to
 * those adapters. Reading accepts the keys in any order, skips unknown keys, and throws when
 * either key is missing or holds null. Writing emits both keys in a fixed order.
 */
package ai.lorvator.app.features.weldevio.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class MediaAutoCleanDataJsonAdapter extends JsonAdapter<MediaAutoCleanData> {
    public static final int $stable = 8;
    private final JsonAdapter booleanAdapter;
    /**
     * Key table matched by selectName, with index 0 for isEnabled and index 1 for mediaRemoveData;
     * the order set in the constructor must match the branches in fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter mediaRemoveDataAdapter;

    @Override
    public MediaAutoCleanData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean isEnabled = null;
        MediaRemoveData mediaRemoveData = null;
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for any other name, which is
            // then skipped together with its value. A repeated key overwrites the earlier value.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                isEnabled = (Boolean) this.booleanAdapter.fromJson(reader);
                if (isEnabled == null) {
                    throw Util.unexpectedNull("isEnabled", "isEnabled", reader);
                }
            } else if (index == 1 && (mediaRemoveData = (MediaRemoveData) this.mediaRemoveDataAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("mediaRemoveData", "mediaRemoveData", reader);
            }
        }
        reader.endObject();
        // Both fields are required. A key that never appeared leaves its local null, and that is
        // reported as a missing property after the object is closed.
        if (isEnabled == null) {
            throw Util.missingProperty("isEnabled", "isEnabled", reader);
        }
        boolean booleanValue = isEnabled.booleanValue();
        if (mediaRemoveData != null) {
            return new MediaAutoCleanData(booleanValue, mediaRemoveData);
        }
        throw Util.missingProperty("mediaRemoveData", "mediaRemoveData", reader);
    }

    @Override
    public void toJson(JsonWriter writer, MediaAutoCleanData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("isEnabled");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.isEnabled()));
        writer.name("mediaRemoveData");
        this.mediaRemoveDataAdapter.toJson(writer, value_.getMediaRemoveData());
        writer.endObject();
    }

    public MediaAutoCleanDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("isEnabled", "mediaRemoveData");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(...)");
        this.options = jsonOptions;
        JsonAdapter booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isEnabled");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "adapter(...)");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter mediaRemoveDataAdapter = moshi.adapter(MediaRemoveData.class, SetsKt.emptySet(), "mediaRemoveData");
        Intrinsics.checkNotNullExpressionValue(mediaRemoveDataAdapter, "adapter(...)");
        this.mediaRemoveDataAdapter = mediaRemoveDataAdapter;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(40);
        builder.append("GeneratedJsonAdapter(");
        builder.append("MediaAutoCleanData");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
