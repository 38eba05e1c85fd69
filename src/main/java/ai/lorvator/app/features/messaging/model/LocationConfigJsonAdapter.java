/*
 * Serializes LocationConfig to and from JSON objects carrying a required boolean "allow_custom"
 * and an optional "fetch_address" that may be absent or null. The constructor obtains an adapter
 * for the primitive boolean and one for the boxed Boolean. fromJson uses the first for the
 * required member and the second for the optional one. A missing or null allow_custom fails with a
 * Moshi data exception, unknown keys are skipped, and toJson writes both members in a fixed order.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class LocationConfigJsonAdapter extends JsonAdapter<LocationConfig> {
    public static final int $stable = 8;
    @org.jetbrains.annotations.NotNull()
    private final JsonAdapter<Boolean> booleanAdapter;
    @org.jetbrains.annotations.NotNull()
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    @org.jetbrains.annotations.NotNull()
    private final JsonReader.Options options;
    
    public LocationConfigJsonAdapter(@org.jetbrains.annotations.NotNull()
    Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("allow_custom", "fetch_address");
        this.booleanAdapter = moshi.adapter(boolean.class, SetsKt.emptySet(), "allow_custom");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "fetch_address");
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public LocationConfig fromJson(@org.jetbrains.annotations.NotNull()
    JsonReader reader) throws IOException {
        reader.beginObject();
        Boolean allowCustom = null;
        Boolean fetchAddress = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // A null result here becomes an unexpected-null error; fetch_address, read
                    // below, has no such check.
                    allowCustom = booleanAdapter.fromJson(reader);
                    if (allowCustom == null) {
                        throw Util.unexpectedNull("allow_custom", "allow_custom", reader);
                    }
                    break;
                case 1:
                    // An absent member and an explicit null both leave fetchAddress null, so the
                    // object built below cannot tell the two apart.
                    fetchAddress = nullableBooleanAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Only allow_custom is required. For example, {"allow_custom":true} yields a null
        // fetch_address, while {"fetch_address":true} fails here.
        if (allowCustom == null) {
            throw Util.missingProperty("allow_custom", "allow_custom", reader);
        }
        return new LocationConfig(allowCustom, fetchAddress);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    JsonWriter writer, @org.jetbrains.annotations.Nullable()
    LocationConfig value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("allow_custom");
        // The primitive flag is boxed so it can pass through the Boolean-typed adapter.
        booleanAdapter.toJson(writer, Boolean.valueOf(value_.getAllow_custom()));
        writer.name("fetch_address");
        nullableBooleanAdapter.toJson(writer, value_.getFetch_address());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return new StringBuilder(36).append("GeneratedJsonAdapter(").append("LocationConfig").append(')').toString();
    }
}
