/*
 * Reads and writes SavedItemFilterMap as a JSON object with a "name" string and a "value" string,
 * both required, through one shared Moshi string adapter. Reading loops over the keys, skipping
 * any it does not know. Only after the object ends does it check that both strings arrived, then
 * it builds the instance with false as the third argument. Writing emits just those two keys, so
 * the third constructor argument never appears in the JSON.
 */
package ai.lorvator.app.features.saved_items.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

public final class SavedItemFilterMapJsonAdapter extends JsonAdapter<SavedItemFilterMap> {
    public static final int $stable = 8;
    private volatile Constructor<SavedItemFilterMap> constructorRef;
    /**
     * Used for both name and value, in reading and in writing.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * The options order makes name index 0 and value index 1.
     */
    private final JsonReader.Options options;

    @Override
    public SavedItemFilterMap fromJson(JsonReader reader) throws java.io.IOException {
        SavedItemFilterMap savedItemFilterMap;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        String value = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1 && (value = this.stringAdapter.fromJson(reader)) == null) {
                    // Errors use value__ as the property name and value as the JSON key, so
                    // messages show both spellings.
                    throw Util.unexpectedNull("value__", "value", reader);
                }
            } else if ((name = this.stringAdapter.fromJson(reader)) == null) {
                // An explicit null for name fails immediately; a repeated name key overwrites the
                // earlier one.
                throw Util.unexpectedNull("name", "name", reader);
            }
        }
        reader.endObject();
        // An absent key is caught here after the whole object is read; for example {"value":"x"}
        // throws missing name.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (value != null) {
            // Kotlin default-arguments constructor: the third argument is left to its default
            SavedItemFilterMap filterMap = new SavedItemFilterMap( name, value, false);
            savedItemFilterMap = filterMap;
        } else {
            throw Util.missingProperty("value__", "value", reader);
        }
        return savedItemFilterMap;
    }

    @Override
    public void toJson(JsonWriter writer, SavedItemFilterMap savedItemFilterMap) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null map is rejected; writing JSON null needs the nullSafe wrapper.
        if (savedItemFilterMap == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, savedItemFilterMap.getName());
        writer.name("value");
        this.stringAdapter.toJson(writer, savedItemFilterMap.getValue());
        writer.endObject();
    }

    public SavedItemFilterMapJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("name", "value");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // Capacity 40 is 21 for the prefix, 18 for the class name and 1 for the parenthesis.
        String result = new StringBuilder(40).append("GeneratedJsonAdapter(").append("SavedItemFilterMap").append(')')
                .toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
