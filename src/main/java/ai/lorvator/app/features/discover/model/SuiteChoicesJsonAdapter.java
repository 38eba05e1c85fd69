/*
 * Reads and writes SuiteChoices as a JSON object holding a timestamp number and a list of strings,
 * through Moshi. fromJson matches keys by index against a two-entry table, skips unknown keys and
 * rejects an explicit null for either field. After the object ends it requires both keys to have
 * been present before building the result; toJson writes both keys in the same order.
 */
package ai.lorvator.app.features.discover.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class SuiteChoicesJsonAdapter extends com.squareup.moshi.JsonAdapter<SuiteChoices> {
    /**
     * Index 0 is timestamp and index 1 is list, matching the case labels in fromJson.
     */
    @org.jetbrains.annotations.NotNull()
    private final com.squareup.moshi.JsonReader.Options options;
    @org.jetbrains.annotations.NotNull()
    private final com.squareup.moshi.JsonAdapter<java.lang.Long> longAdapter;
    @org.jetbrains.annotations.NotNull()
    private final com.squareup.moshi.JsonAdapter<java.util.List<java.lang.String>> listOfStringAdapter;
    
    public SuiteChoicesJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        options = JsonReader.Options.of("timestamp", "list");
        // Looked up with the primitive long type, while fromJson keeps the result boxed so that
        // null can mark a key not yet seen.
        longAdapter = moshi.adapter(long.class, SetsKt.emptySet(), "timestamp");
        // Types.newParameterizedType builds List<String> as a runtime type, since a class literal
        // cannot carry the element type.
        listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class),
                SetsKt.emptySet(), "list");
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public ai.lorvator.app.features.discover.model.SuiteChoices fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws IOException {
        reader.beginObject();
        Long timestamp = null;
        List<String> list = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown property: skip both its name and its value
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A repeated timestamp key overwrites the earlier value.
                    timestamp = longAdapter.fromJson(reader);
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader);
                    }
                    continue;
                case 1:
                    list = listOfStringAdapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull("list", "list", reader);
                    }
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        if (timestamp == null) {
            throw Util.missingProperty("timestamp", "timestamp", reader);
        }
        // Unboxed only after the null check above, so this conversion cannot throw.
        long timestampValue = timestamp;
        if (list == null) {
            throw Util.missingProperty("list", "list", reader);
        }
        return new SuiteChoices(timestampValue, list);
    }
    
    @java.lang.Override
    public void toJson(com.squareup.moshi.JsonWriter writer, ai.lorvator.app.features.discover.model.SuiteChoices value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("timestamp");
        longAdapter.toJson(writer, value_.getTimestamp());
        writer.name("list");
        listOfStringAdapter.toJson(writer, value_.getList());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Capacity 34 equals the 21 + 12 + 1 characters of the result.
        return new StringBuilder(34).append("GeneratedJsonAdapter(").append("SuiteChoices").append(')').toString();
    }
}
