/*
 * Converts GetFeedsRequest to and from JSON with a required integer "limit" and an optional "max"
 * read as a NextKey. fromJson accepts the two keys in any order and needs only limit to build the
 * request. toJson always writes both names, limit first.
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
 * Moshi adapter of GetFeedsRequest (@JsonClass(generateAdapter = true)); Moshi finds it by this name.
 * A missing or null required key fails the read.
 */
public final class GetFeedsRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter intAdapter;
    private final JsonAdapter nullableNextKeyAdapter;

    public GetFeedsRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("limit", "max");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // Requested as the primitive int type, matching limit's non-null Int.
        JsonAdapter intOf = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "limit");
        Intrinsics.checkNotNullExpressionValue(intOf, "adapter(...)");
        this.intAdapter = intOf;
        // No null check follows reads through this adapter, so when "max" is null or absent, max_
        // stays null.
        JsonAdapter nullableNextKeyOf = moshi.adapter(NextKey.class, SetsKt.emptySet(), "max");
        Intrinsics.checkNotNullExpressionValue(nullableNextKeyOf, "adapter(...)");
        this.nullableNextKeyAdapter = nullableNextKeyOf;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (GetFeedsRequest) value);
    }

    @Override
    public GetFeedsRequest fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Integer limit_ = null;
        NextKey max_ = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Index 0 is limit and 1 is max, following the order given to Options.of;
                    // every other key is skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Only this key is required: {"limit": 20} reads as GetFeedsRequest(20, null).
                    limit_ = (Integer) this.intAdapter.fromJson(reader);
                    if (limit_ == null) {
                        throw Util.unexpectedNull("limit", "limit", reader);
                    }
                    break;
                case 1:
                    // A later "max" replaces an earlier one, and a null can replace an object.
                    max_ = (NextKey) this.nullableNextKeyAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        if (limit_ == null) {
            throw Util.missingProperty("limit", "limit", reader);
        }
        return new GetFeedsRequest(limit_, max_);
    }

    public void toJson(JsonWriter writer, GetFeedsRequest value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("limit");
        this.intAdapter.toJson(writer, value_.getLimit());
        writer.name("max");
        // The "max" name is written even when getMax() is null, which leaves it to the writer and
        // adapter how that null comes out.
        this.nullableNextKeyAdapter.toJson(writer, value_.getMax());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GetFeedsRequest)";
    }
}
