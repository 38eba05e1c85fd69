/*
 * Reads and writes LocationInput values as JSON objects with four required members: the strings
 * "body", "button_text" and "type", and a nested "config" object handled by the LocationConfig
 * adapter. fromJson fills locals in any key order, rejects JSON null for each member as it is
 * read, and skips unknown keys. After the object closes, it requires all four members to be
 * present before calling the constructor. toJson writes the same four members in a fixed order,
 * reusing one String adapter for all three strings.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class LocationInputJsonAdapter extends JsonAdapter<LocationInput> {
    public static final int $stable = 8;
    @org.jetbrains.annotations.NotNull()
    private final JsonAdapter<LocationConfig> locationConfigAdapter;
    @org.jetbrains.annotations.NotNull()
    private final JsonReader.Options options;
    @org.jetbrains.annotations.NotNull()
    private final JsonAdapter<String> stringAdapter;
    
    public LocationInputJsonAdapter(@org.jetbrains.annotations.NotNull()
    Moshi moshi) {
        super();
        // This order fixes the indices 0 to 3 that selectName returns and that the cases in
        // fromJson match.
        this.options = JsonReader.Options.of("body", "button_text", "type", "config");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "body");
        this.locationConfigAdapter = moshi.adapter(LocationConfig.class, SetsKt.emptySet(), "config");
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public LocationInput fromJson(@org.jetbrains.annotations.NotNull()
    JsonReader reader) throws IOException {
        reader.beginObject();
        String body = null;
        String buttonText = null;
        String type = null;
        LocationConfig config = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    body = stringAdapter.fromJson(reader);
                    if (body == null) {
                        throw Util.unexpectedNull("body", "body", reader);
                    }
                    break;
                case 1:
                    buttonText = stringAdapter.fromJson(reader);
                    if (buttonText == null) {
                        throw Util.unexpectedNull("button_text", "button_text", reader);
                    }
                    break;
                case 2:
                    type = stringAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
                case 3:
                    // The nested adapter enforces its own rules, so a config missing allow_custom
                    // fails inside this call, before the null check.
                    config = locationConfigAdapter.fromJson(reader);
                    if (config == null) {
                        throw Util.unexpectedNull("config", "config", reader);
                    }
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
        // Checks run in declaration order, so when several members are missing only the first is
        // named. For example, {"type":"t"} fails on body.
        if (body == null) {
            throw Util.missingProperty("body", "body", reader);
        }
        if (buttonText == null) {
            throw Util.missingProperty("button_text", "button_text", reader);
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (config == null) {
            throw Util.missingProperty("config", "config", reader);
        }
        // Argument order matters because three of the four parameters are Strings, and swapping
        // them would still compile.
        return new LocationInput(body, buttonText, type, config);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    JsonWriter writer, @org.jetbrains.annotations.Nullable()
    LocationInput value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("body");
        stringAdapter.toJson(writer, value_.getBody());
        writer.name("button_text");
        stringAdapter.toJson(writer, value_.getButton_text());
        writer.name("type");
        stringAdapter.toJson(writer, value_.getType());
        writer.name("config");
        // Writing config goes through the LocationConfig adapter, which throws on a null value
        // instead of writing it.
        locationConfigAdapter.toJson(writer, value_.getConfig());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return new StringBuilder(35).append("GeneratedJsonAdapter(").append("LocationInput").append(')').toString();
    }
}
