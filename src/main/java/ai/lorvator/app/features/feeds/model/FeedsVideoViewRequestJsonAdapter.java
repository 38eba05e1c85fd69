/*
 * Converts FeedsVideoViewRequest to and from a JSON object with one key, "post_uuid_list", holding
 * a list of strings. The Kotlin property is list while the JSON key is post_uuid_list, so the
 * error messages name both. fromJson reads the key into a local and builds the request once the
 * object closes, and toJson writes that key from getList().
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

/**
 * Moshi adapter of FeedsVideoViewRequest (@JsonClass(generateAdapter = true)); Moshi finds it by this name.
 * A missing or null required key fails the read.
 */
public final class FeedsVideoViewRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter listOfStringAdapter;

    public FeedsVideoViewRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("post_uuid_list");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // The "list" argument is only the property name Moshi uses in its messages; the name on
        // the wire comes from options.
        JsonAdapter listOfStringOf = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "list");
        Intrinsics.checkNotNullExpressionValue(listOfStringOf, "adapter(...)");
        this.listOfStringAdapter = listOfStringOf;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // Untyped bridge; a value of any other type fails the cast.
        toJson(writer, (FeedsVideoViewRequest) value);
    }

    @Override
    public FeedsVideoViewRequest fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        List list_ = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped along with their values, and a repeated
                    // "post_uuid_list" keeps the last list read.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    list_ = (List) this.listOfStringAdapter.fromJson(reader);
                    if (list_ == null) {
                        // Thrown for {"post_uuid_list": null}; the message names both the property
                        // list and the JSON key post_uuid_list.
                        throw Util.unexpectedNull("list", "post_uuid_list", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        if (list_ == null) {
            // Reached only when the key never appeared, for example {}. An empty array [] passes
            // both checks.
            throw Util.missingProperty("list", "post_uuid_list", reader);
        }
        return new FeedsVideoViewRequest(list_);
    }

    public void toJson(JsonWriter writer, FeedsVideoViewRequest value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("post_uuid_list");
        this.listOfStringAdapter.toJson(writer, value_.getList());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FeedsVideoViewRequest)";
    }
}
