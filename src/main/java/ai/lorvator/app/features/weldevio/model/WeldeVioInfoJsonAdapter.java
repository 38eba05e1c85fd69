/*
 * Converts WeldeVioInfo to and from a two-key JSON object, with size as a float and count as a
 * long. The constructor obtains a float adapter and a long adapter from the given Moshi and builds
 * the key table. fromJson scans the keys into nullable locals, skipping unknown names, and
 * constructs the object after the closing brace only when both were found. toJson writes size,
 * then count.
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

/**
 * Moshi adapter for WeldeVioInfo; size (float) and count (long) are both required and neither
 * may be null.
 */
public final class WeldeVioInfoJsonAdapter extends JsonAdapter<WeldeVioInfo> {
    public static final int $stable = 8;
    private final JsonAdapter floatAdapter;
    private final JsonAdapter longAdapter;
    private final JsonReader.Options options;

    @Override
    public WeldeVioInfo fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Float size = null;
        Long count = null;
        while (reader.hasNext()) {
            // Index 0 is size and 1 is count, matching the order in the constructor; -1 covers
            // every other key, which is skipped along with its value. A repeated key keeps its
            // last value.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                size = (Float) this.floatAdapter.fromJson(reader);
                if (size == null) {
                    throw Util.unexpectedNull("size", "size", reader);
                }
            } else if (index == 1 && (count = (Long) this.longAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("count", "count", reader);
            }
        }
        reader.endObject();
        // size is checked before count, so an empty object {} reports size as missing.
        if (size == null) {
            throw Util.missingProperty("size", "size", reader);
        }
        float floatValue = size.floatValue();
        if (count != null) {
            // For example {"size":3.5,"count":2} becomes WeldeVioInfo(3.5f, 2L).
            return new WeldeVioInfo(floatValue, count.longValue());
        }
        throw Util.missingProperty("count", "count", reader);
    }

    @Override
    public void toJson(JsonWriter writer, WeldeVioInfo value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("size");
        // The primitive fields are boxed only to pass them to the adapters, and the object is
        // closed after exactly these two keys.
        this.floatAdapter.toJson(writer, Float.valueOf(value_.getSize()));
        writer.name("count");
        this.longAdapter.toJson(writer, Long.valueOf(value_.getCount()));
        writer.endObject();
    }

    public WeldeVioInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("size", "count");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(...)");
        this.options = jsonOptions;
        // Both adapters are requested for primitive types, matching the float and the long that
        // the constructor takes.
        JsonAdapter floatAdapter = moshi.adapter(Float.TYPE, SetsKt.emptySet(), "size");
        Intrinsics.checkNotNullExpressionValue(floatAdapter, "adapter(...)");
        this.floatAdapter = floatAdapter;
        JsonAdapter longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "count");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "adapter(...)");
        this.longAdapter = longAdapter;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(38);
        builder.append("GeneratedJsonAdapter(");
        builder.append("WeldeVioInfo");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
