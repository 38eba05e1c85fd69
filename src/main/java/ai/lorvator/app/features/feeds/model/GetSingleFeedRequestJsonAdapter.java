/*
 * Converts GetSingleFeedRequest to and from a JSON object carrying one string, "post_uuid". The
 * constructor sets up the name options and a String adapter once. fromJson scans the object, keeps
 * the value and constructs the request after endObject, while toJson writes post_uuid from
 * getPost_uuid().
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


/**
 * Moshi adapter of GetSingleFeedRequest (@JsonClass(generateAdapter = true)); Moshi finds it by this name.
 * A missing or null required key fails the read.
 */
public final class GetSingleFeedRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter stringAdapter;

    public GetSingleFeedRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName answers 0 for "post_uuid" and -1 for any other key.
        JsonReader.Options names = JsonReader.Options.of("post_uuid");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter stringOf = moshi.adapter(String.class, SetsKt.emptySet(), "post_uuid");
        Intrinsics.checkNotNullExpressionValue(stringOf, "adapter(...)");
        this.stringAdapter = stringOf;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // Casts the untyped value, so passing another type throws ClassCastException.
        toJson(writer, (GetSingleFeedRequest) value);
    }

    @Override
    public GetSingleFeedRequest fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String post_uuid_ = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unrecognised keys are dropped along with their values, so a body with extra
                    // fields still parses.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If post_uuid occurs twice, the second value wins.
                    post_uuid_ = (String) this.stringAdapter.fromJson(reader);
                    if (post_uuid_ == null) {
                        // This separates {"post_uuid": null}, rejected here, from a missing key,
                        // rejected after the loop.
                        throw Util.unexpectedNull("post_uuid", "post_uuid", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        if (post_uuid_ == null) {
            throw Util.missingProperty("post_uuid", "post_uuid", reader);
        }
        return new GetSingleFeedRequest(post_uuid_);
    }

    public void toJson(JsonWriter writer, GetSingleFeedRequest value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // A null request throws here, and the message suggests nullSafe() for writing nullable
            // values.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("post_uuid");
        this.stringAdapter.toJson(writer, value_.getPost_uuid());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GetSingleFeedRequest)";
    }
}
