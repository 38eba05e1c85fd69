/*
 * Converts FilterInfo values to and from a JSON object with keys "id", "name", "type" and
 * "options", where the first three are strings and "options" is a list of strings. Reading matches
 * each key against a prebuilt key table, skips any unknown key, and requires all four keys to be
 * present with non-null values before it builds the FilterInfo. Writing emits the same four keys
 * in a fixed order. The constructor fetches the string and list adapters from the Moshi instance
 * once, and both directions reuse them.
 */
package ai.lorvator.app.features.ecom.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class FilterInfoJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Key table whose order fixes the indexes selectName returns: 0 id, 1 name, 2 type, 3 options.
     */
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    /**
     * Adapter for List<String>, used both to read and to write the "options" key.
     */
    private final JsonAdapter listOfStringAdapter;

    /**
     * Untyped entry point that Moshi calls; the cast throws ClassCastException if the value is not
     * a FilterInfo.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (FilterInfo) value);
    }

    @Override
    public FilterInfo fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String name = null;
        String type = null;
        List list = null;
        // A repeated key overwrites the earlier value, so the last occurrence wins. A key whose
        // value is JSON null fails at once inside the loop, while a key that never appears fails
        // only after the object is closed.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 means the key is not in the table; both the name and its value are skipped so the
            // reader stays lined up on the next key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                id = (String) this.stringAdapter.fromJson(reader);
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else if (index == 1) {
                name = (String) this.stringAdapter.fromJson(reader);
                if (name == null) {
                    throw Util.unexpectedNull("name", "name", reader);
                }
            } else if (index == 2) {
                type = (String) this.stringAdapter.fromJson(reader);
                if (type == null) {
                    throw Util.unexpectedNull("type", "type", reader);
                }
            } else if (index == 3) {
                list = (List) this.listOfStringAdapter.fromJson(reader);
                if (list == null) {
                    // Reports the property as "options_" and the JSON key as "options", so the
                    // error names both.
                    throw Util.unexpectedNull("options_", "options", reader);
                }
            }
        }
        reader.endObject();
        // Missing keys are checked in declaration order, so an object lacking both id and type
        // reports only id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (list == null) {
            throw Util.missingProperty("options_", "options", reader);
        }
        return new FilterInfo(id, name, type, list);
    }

    /**
     * Writes the keys in the order id, name, type, options whatever order they were read in, so a
     * read-then-write round trip can reorder keys and drops any unknown keys the reader skipped.
     */
    public void toJson(JsonWriter writer, FilterInfo value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.getType());
        writer.name("options");
        this.listOfStringAdapter.toJson(writer, value_.getOptions());
        writer.endObject();
    }

    public FilterInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // These names must stay in the same order as the index branches in fromJson; reordering
        // them would send values to the wrong fields.
        JsonReader.Options names = JsonReader.Options.of("id", "name", "type", "options");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // The empty annotation set asks for the plain String adapter; the last argument is a field
        // name that Moshi uses only in lookup error messages.
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter listJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "options");
        Intrinsics.checkNotNullExpressionValue(listJsonAdapter, "adapter(...)");
        this.listOfStringAdapter = listJsonAdapter;
    }

    public String toString() {
        // Capacity 32 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 10 for "FilterInfo" and 1 for the closing parenthesis.
        StringBuilder builder = new StringBuilder(32);
        builder.append("GeneratedJsonAdapter(");
        builder.append("FilterInfo");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
