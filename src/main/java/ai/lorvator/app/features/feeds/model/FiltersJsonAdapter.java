/*
 * Converts Filters to and from a JSON object holding one string under "type". A single String
 * adapter, fetched once in the constructor, does both the read in fromJson and the write in
 * toJson. fromJson builds Filters only after the whole object has been read.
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
 * Moshi adapter of Filters (@JsonClass(generateAdapter = true)); Moshi finds it by this name.
 * A missing or null required key fails the read.
 */
public final class FiltersJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter stringAdapter;

    public FiltersJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("type");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // The null handling is done by hand in fromJson below.
        JsonAdapter stringOf = moshi.adapter(String.class, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(stringOf, "adapter(...)");
        this.stringAdapter = stringOf;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (Filters) value);
    }

    @Override
    public Filters fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String type_ = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    // Any key besides "type" is passed over with its value, so {"type": "x",
                    // "page": 2} reads as Filters("x").
                    reader.skipValue();
                    break;
                case 0:
                    type_ = (String) this.stringAdapter.fromJson(reader);
                    // Catches {"type": null}; an absent key is caught after the loop instead.
                    if (type_ == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Covers an object with no "type" key, such as {}.
        if (type_ == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        return new Filters(type_);
    }

    public void toJson(JsonWriter writer, Filters value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null Filters throws here instead of emitting JSON null, and the message points
        // to nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.getType());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Filters)";
    }
}
