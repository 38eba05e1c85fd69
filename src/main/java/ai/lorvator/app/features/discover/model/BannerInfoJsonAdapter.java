/*
 * Converts BannerInfo to and from JSON objects with Moshi. Only banner and type are required. The
 * other six keys are optional strings that stay null when absent or null, since the model is built
 * with its plain constructor and no default mask. toJson writes all eight keys in table order,
 * using the same two adapters as fromJson.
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
 * Moshi adapter of BannerInfo (@JsonClass(generateAdapter = true)); Moshi finds it by this name.
 * A missing or null required key fails the read.
 */
public final class BannerInfoJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    /**
     * Key order sets the selectName indexes: name 0, banner 1, bot_uuid 2, mini_app_uuid 3, url 4,
     * type 5, app_url 6, adUnitId 7.
     */
    private final JsonReader.Options options;

    /**
     * Serves the six optional keys, and its null results are accepted as they are.
     */
    private final JsonAdapter nullableStringAdapter;
    /**
     * Serves banner and type, which the null checks in fromJson make required.
     */
    private final JsonAdapter stringAdapter;

    public BannerInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("name", "banner", "bot_uuid", "mini_app_uuid", "url", "type", "app_url", "adUnitId");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter nullableStringOf = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(nullableStringOf, "adapter(...)");
        this.nullableStringAdapter = nullableStringOf;
        JsonAdapter stringOf = moshi.adapter(String.class, SetsKt.emptySet(), "banner");
        Intrinsics.checkNotNullExpressionValue(stringOf, "adapter(...)");
        this.stringAdapter = stringOf;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // Untyped entry point; a value of any other type fails the cast.
        toJson(writer, (BannerInfo) value);
    }

    @Override
    public BannerInfo fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String name_ = null;
        String banner_ = null;
        String bot_uuid_ = null;
        String mini_app_uuid_ = null;
        String url_ = null;
        String type_ = null;
        String app_url_ = null;
        String adUnitId_ = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys not in the table, matched exactly, are skipped together with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name_ = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    banner_ = (String) this.stringAdapter.fromJson(reader);
                    // A JSON null for banner fails at once; an absent banner is caught after the
                    // loop.
                    if (banner_ == null) {
                        throw Util.unexpectedNull("banner", "banner", reader);
                    }
                    break;
                case 2:
                    bot_uuid_ = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    mini_app_uuid_ = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    url_ = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    type_ = (String) this.stringAdapter.fromJson(reader);
                    // type is checked the same way as banner; a repeated key keeps its last value.
                    if (type_ == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
                case 6:
                    app_url_ = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    adUnitId_ = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required checks run once the object is closed, banner first and then type, so an object
        // that lacks both reports banner.
        if (banner_ == null) {
            throw Util.missingProperty("banner", "banner", reader);
        }
        if (type_ == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        // The six optional values pass through as read, and are null when absent.
        return new BannerInfo(name_, banner_, bot_uuid_, mini_app_uuid_, url_, type_, app_url_, adUnitId_);
    }

    public void toJson(JsonWriter writer, BannerInfo value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails with a message pointing to nullSafe rather than writing JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, value_.getName());
        writer.name("banner");
        // banner and type go through the required-string adapter, mirroring fromJson.
        this.stringAdapter.toJson(writer, value_.getBanner());
        writer.name("bot_uuid");
        this.nullableStringAdapter.toJson(writer, value_.getBot_uuid());
        writer.name("mini_app_uuid");
        this.nullableStringAdapter.toJson(writer, value_.getMini_app_uuid());
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, value_.getUrl());
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.getType());
        writer.name("app_url");
        this.nullableStringAdapter.toJson(writer, value_.getApp_url());
        // The key is written as adUnitId, the same spelling that fromJson reads.
        writer.name("adUnitId");
        this.nullableStringAdapter.toJson(writer, value_.getAdUnitId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BannerInfo)";
    }
}
