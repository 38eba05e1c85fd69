/*
 * Converts ApiMiniAppInfo to and from JSON objects with Moshi. fromJson reads the nine keys into
 * locals, skips unknown keys, and then calls the model's constructor directly. There is no default
 * mask here, so every absent optional key becomes null rather than a model default. toJson writes
 * all nine keys in table order, and the JSON key mini_app_uuid maps to the model's id.
 */
package ai.lorvator.app.features.discover.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


/**
 * Moshi adapter of ApiMiniAppInfo (@JsonClass(generateAdapter = true)); Moshi finds it by this name.
 * A missing or null required key fails the read.
 */
public final class ApiMiniAppInfoJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    /**
     * Key order sets the selectName indexes: name 0, mini_app_uuid 1, icon 2, mini_app_type 3,
     * mini_app_launch_url 4, and so on up to category at 8.
     */
    private final JsonReader.Options options;

    /**
     * Used for the three required strings (name, mini_app_uuid, mini_app_type); the null checks in
     * fromJson, not the adapter, make them required.
     */
    private final JsonAdapter stringAdapter;
    /**
     * Used for icon, mini_app_launch_url, launch_time and category, whose null values pass
     * straight to the model.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableFloatAdapter;
    private final JsonAdapter nullableLongAdapter;

    public ApiMiniAppInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("name", "mini_app_uuid", "icon", "mini_app_type", "mini_app_launch_url", "launch_time", "average_rating", "subscriber_count", "category");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter stringOf = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(stringOf, "adapter(...)");
        this.stringAdapter = stringOf;
        JsonAdapter nullableStringOf = moshi.adapter(String.class, SetsKt.emptySet(), "icon");
        Intrinsics.checkNotNullExpressionValue(nullableStringOf, "adapter(...)");
        this.nullableStringAdapter = nullableStringOf;
        JsonAdapter nullableFloatOf = moshi.adapter(Float.class, SetsKt.emptySet(), "average_rating");
        Intrinsics.checkNotNullExpressionValue(nullableFloatOf, "adapter(...)");
        this.nullableFloatAdapter = nullableFloatOf;
        JsonAdapter nullableLongOf = moshi.adapter(Long.class, SetsKt.emptySet(), "subscriber_count");
        Intrinsics.checkNotNullExpressionValue(nullableLongOf, "adapter(...)");
        this.nullableLongAdapter = nullableLongOf;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // Untyped entry point; a value that is not an ApiMiniAppInfo fails with
        // ClassCastException.
        toJson(writer, (ApiMiniAppInfo) value);
    }

    @Override
    public ApiMiniAppInfo fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String name_ = null;
        String id_ = null;
        String icon_ = null;
        String mini_app_type_ = null;
        String mini_app_launch_url_ = null;
        String launch_time_ = null;
        Float average_rating_ = null;
        Long subscriber_count_ = null;
        String category_ = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys outside the table are skipped together with their values, so extra keys in
                // the object are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name_ = (String) this.stringAdapter.fromJson(reader);
                    // A JSON null for a required key fails at once with unexpectedNull, which
                    // names both the property and the JSON key; a repeated key keeps the last
                    // value read.
                    if (name_ == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 1:
                    id_ = (String) this.stringAdapter.fromJson(reader);
                    if (id_ == null) {
                        throw Util.unexpectedNull("id", "mini_app_uuid", reader);
                    }
                    break;
                case 2:
                    icon_ = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    // mini_app_type is the third required string and is read with the same adapter
                    // as name.
                    mini_app_type_ = (String) this.stringAdapter.fromJson(reader);
                    if (mini_app_type_ == null) {
                        throw Util.unexpectedNull("mini_app_type", "mini_app_type", reader);
                    }
                    break;
                case 4:
                    mini_app_launch_url_ = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    launch_time_ = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                // Optional numbers: a missing key and a JSON null both leave null.
                case 6:
                    average_rating_ = (Float) this.nullableFloatAdapter.fromJson(reader);
                    break;
                case 7:
                    subscriber_count_ = (Long) this.nullableLongAdapter.fromJson(reader);
                    break;
                case 8:
                    category_ = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Missing required keys are reported only after the whole object is read, in the order
        // name, mini_app_uuid, mini_app_type; for example, an object holding only icon fails on
        // name.
        if (name_ == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (id_ == null) {
            throw Util.missingProperty("id", "mini_app_uuid", reader);
        }
        if (mini_app_type_ == null) {
            throw Util.missingProperty("mini_app_type", "mini_app_type", reader);
        }
        // Optional values go into the constructor as read, and as null where the key was absent.
        return new ApiMiniAppInfo(name_, id_, icon_, mini_app_type_, mini_app_launch_url_, launch_time_, average_rating_, subscriber_count_, category_);
    }

    public void toJson(JsonWriter writer, ApiMiniAppInfo value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails with a message pointing to nullSafe instead of writing JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("mini_app_uuid");
        // The model's id is written back under mini_app_uuid.
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("icon");
        this.nullableStringAdapter.toJson(writer, value_.getIcon());
        writer.name("mini_app_type");
        // mini_app_type is written with the required-string adapter, matching how fromJson reads
        // it.
        this.stringAdapter.toJson(writer, value_.getMini_app_type());
        writer.name("mini_app_launch_url");
        this.nullableStringAdapter.toJson(writer, value_.getMini_app_launch_url());
        writer.name("launch_time");
        this.nullableStringAdapter.toJson(writer, value_.getLaunch_time());
        writer.name("average_rating");
        this.nullableFloatAdapter.toJson(writer, value_.getAverage_rating());
        writer.name("subscriber_count");
        this.nullableLongAdapter.toJson(writer, value_.getSubscriber_count());
        writer.name("category");
        this.nullableStringAdapter.toJson(writer, value_.getCategory());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ApiMiniAppInfo)";
    }
}
