/*
 * Converts a MiniAppSubmitRatingRequest to and from a JSON object with two required keys,
 * "mini_app_uuid" and "rating". The constructor builds a key table and gets a String adapter and
 * an int adapter from Moshi once. fromJson matches each key against that table and hands the value
 * to the matching adapter. It checks for missing keys only after the object closes. toJson writes
 * both keys through the same two adapters.
 */
package ai.lorvator.app.features.miniapp.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class MiniAppSubmitRatingRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    /**
     * Key table whose positions become selectName results: 0 for "mini_app_uuid" and 1 for
     * "rating". The branches in fromJson depend on this order.
     */
    private final JsonReader.Options options;

    private final JsonAdapter stringAdapter;

    private final JsonAdapter intAdapter;

    /**
     * Untyped entry point from JsonAdapter; it casts and delegates, so a value of another type
     * fails with ClassCastException.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (MiniAppSubmitRatingRequest) value);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public MiniAppSubmitRatingRequest fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        Integer num = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Keys not in the table are skipped together with their values, so extra fields in the
            // input do not break parsing.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                // A repeated key simply overwrites the earlier value.
                if (index == 1 && (num = (Integer) this.intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("rating", "rating", reader);
                }
            } else if ((str = (String) this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("mini_app_uuid", "mini_app_uuid", reader);
            }
        }
        reader.endObject();
        // Presence is checked in a fixed order: {"rating":5} fails naming mini_app_uuid, and
        // {"mini_app_uuid":"a"} fails naming rating.
        if (str == null) {
            throw Util.missingProperty("mini_app_uuid", "mini_app_uuid", reader);
        }
        if (num != null) {
            return new MiniAppSubmitRatingRequest(str, num.intValue());
        }
        throw Util.missingProperty("rating", "rating", reader);
    }

    public void toJson(JsonWriter writer, MiniAppSubmitRatingRequest value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is refused here; callers that want null written must wrap the adapter
        // with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Output always has this key order, e.g. {"mini_app_uuid":"a","rating":4}.
        writer.name("mini_app_uuid");
        this.stringAdapter.toJson(writer, value_.getMini_app_uuid());
        writer.name("rating");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getRating()));
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(MiniAppSubmitRatingRequest)";
    }

    public MiniAppSubmitRatingRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("mini_app_uuid", "rating");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter uuidAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "mini_app_uuid");
        Intrinsics.checkNotNullExpressionValue(uuidAdapter, "adapter(...)");
        this.stringAdapter = uuidAdapter;
        // Integer.TYPE requests the adapter for primitive int; values still pass through it boxed
        // as Integer.
        JsonAdapter ratingAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "rating");
        Intrinsics.checkNotNullExpressionValue(ratingAdapter, "adapter(...)");
        this.intAdapter = ratingAdapter;
    }
}
