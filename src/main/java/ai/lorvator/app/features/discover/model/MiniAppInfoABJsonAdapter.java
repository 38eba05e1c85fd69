/*
 * Converts MiniAppInfoAB objects to and from a JSON object with nine snake_case keys, using Moshi.
 * The constructor builds a key lookup table and four delegate adapters once. fromJson matches each
 * incoming key by its index in that table and reads the value with the delegate for its type. Only
 * after the object closes does it check that the four required strings arrived. toJson writes all
 * nine keys in the table's order through the same delegates, and the adapter keeps no per-call
 * state between reads and writes.
 */
package ai.lorvator.app.features.discover.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

public final class MiniAppInfoABJsonAdapter extends com.squareup.moshi.JsonAdapter<MiniAppInfoAB> {
    /**
     * Key table whose positions 0 to 8 are the case labels in fromJson, so reordering these names
     * means renumbering the switch.
     */
    @org.jetbrains.annotations.NotNull()
    private final com.squareup.moshi.JsonReader.Options options;
    /**
     * Shared by name, mini_app_uuid, mini_app_type and mini_app_launch_url; fromJson itself
     * rejects a null read through it.
     */
    @org.jetbrains.annotations.NotNull()
    private final com.squareup.moshi.JsonAdapter<java.lang.String> stringAdapter;
    @org.jetbrains.annotations.NotNull()
    private final com.squareup.moshi.JsonAdapter<java.lang.String> nullableStringAdapter;
    @org.jetbrains.annotations.NotNull()
    private final com.squareup.moshi.JsonAdapter<java.lang.Float> nullableFloatAdapter;
    @org.jetbrains.annotations.NotNull()
    private final com.squareup.moshi.JsonAdapter<java.lang.Long> nullableLongAdapter;
    
    public MiniAppInfoABJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        options = JsonReader.Options.of("name", "mini_app_uuid", "icon", "launch_time", "mini_app_type",
                "mini_app_launch_url", "average_rating", "subscriber_count", "category");
        // The third argument only names the field in error messages, and all four lookups pass an
        // empty annotation set, so no qualifier annotations are involved.
        stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "icon");
        nullableFloatAdapter = moshi.adapter(Float.class, SetsKt.emptySet(), "average_rating");
        nullableLongAdapter = moshi.adapter(Long.class, SetsKt.emptySet(), "subscriber_count");
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public ai.lorvator.app.features.discover.model.MiniAppInfoAB fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws IOException {
        reader.beginObject();
        // Every field starts null so that after the loop null means the key never appeared; a
        // repeated key keeps its last value because each case simply overwrites.
        String name = null;
        String miniAppUuid = null;
        String icon = null;
        String launchTime = null;
        String miniAppType = null;
        String miniAppLaunchUrl = null;
        Float averageRating = null;
        Long subscriberCount = null;
        String category = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown property: skip both its name and its value
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A key that is present with a JSON null value fails at once here, which is
                    // reported differently from a key that is absent (checked after the loop).
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    continue;
                case 1:
                    miniAppUuid = stringAdapter.fromJson(reader);
                    if (miniAppUuid == null) {
                        throw Util.unexpectedNull("mini_app_uuid", "mini_app_uuid", reader);
                    }
                    continue;
                case 2:
                    // Optional fields accept null, so {"icon":null} and an object with no icon key
                    // give the same result.
                    icon = nullableStringAdapter.fromJson(reader);
                    continue;
                case 3:
                    launchTime = nullableStringAdapter.fromJson(reader);
                    continue;
                case 4:
                    miniAppType = stringAdapter.fromJson(reader);
                    if (miniAppType == null) {
                        throw Util.unexpectedNull("mini_app_type", "mini_app_type", reader);
                    }
                    continue;
                case 5:
                    miniAppLaunchUrl = stringAdapter.fromJson(reader);
                    if (miniAppLaunchUrl == null) {
                        throw Util.unexpectedNull("mini_app_launch_url", "mini_app_launch_url", reader);
                    }
                    continue;
                case 6:
                    averageRating = nullableFloatAdapter.fromJson(reader);
                    continue;
                case 7:
                    subscriberCount = nullableLongAdapter.fromJson(reader);
                    continue;
                case 8:
                    category = nullableStringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        // The required-key checks run after endObject, so the whole object is consumed before any
        // missing key is reported.
        reader.endObject();
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (miniAppUuid == null) {
            throw Util.missingProperty("mini_app_uuid", "mini_app_uuid", reader);
        }
        if (miniAppType == null) {
            throw Util.missingProperty("mini_app_type", "mini_app_type", reader);
        }
        if (miniAppLaunchUrl == null) {
            throw Util.missingProperty("mini_app_launch_url", "mini_app_launch_url", reader);
        }
        // Argument order must follow the MiniAppInfoAB constructor; optional values that never
        // appeared are passed as null.
        return new MiniAppInfoAB(name, miniAppUuid, icon, launchTime, miniAppType, miniAppLaunchUrl,
                averageRating, subscriberCount, category);
    }
    
    @java.lang.Override
    public void toJson(com.squareup.moshi.JsonWriter writer, ai.lorvator.app.features.discover.model.MiniAppInfoAB value_) throws IOException {
        // A null object is refused rather than written as JSON null; as the message says, a
        // nullSafe wrapper is needed for that.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as the options table, including optional ones whose
        // values are null.
        writer.beginObject();
        writer.name("name");
        stringAdapter.toJson(writer, value_.getName());
        writer.name("mini_app_uuid");
        stringAdapter.toJson(writer, value_.getMini_app_uuid());
        writer.name("icon");
        nullableStringAdapter.toJson(writer, value_.getIcon());
        writer.name("launch_time");
        nullableStringAdapter.toJson(writer, value_.getLaunch_time());
        writer.name("mini_app_type");
        stringAdapter.toJson(writer, value_.getMini_app_type());
        writer.name("mini_app_launch_url");
        stringAdapter.toJson(writer, value_.getMini_app_launch_url());
        writer.name("average_rating");
        nullableFloatAdapter.toJson(writer, value_.getAverage_rating());
        writer.name("subscriber_count");
        nullableLongAdapter.toJson(writer, value_.getSubscriber_count());
        writer.name("category");
        nullableStringAdapter.toJson(writer, value_.getCategory());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Capacity 35 is the exact result length: 21 for the prefix, 13 for the class name and 1
        // for the closing parenthesis.
        return new StringBuilder(35).append("GeneratedJsonAdapter(").append("MiniAppInfoAB").append(')').toString();
    }
}
