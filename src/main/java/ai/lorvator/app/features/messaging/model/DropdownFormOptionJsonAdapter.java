/*
 * Maps DropdownFormOption to a JSON object with two required strings, value and name, with one
 * shared String adapter serving both. fromJson accepts the keys in either order, ignores extra
 * keys, refuses a JSON null for either, and after the object closes reports whichever is missing,
 * checking value first. toJson writes value then name.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class DropdownFormOptionJsonAdapter extends JsonAdapter<DropdownFormOption> {
    public static final int $stable = 8;
    /**
     * Position 0 is value and 1 is name, matching the index tests in fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public DropdownFormOption fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String value = null;
        String name = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", jsonReader);
                    }
                } else if (index == 1 && (name = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("name", "name", jsonReader);
                }
            } else {
                // A -1 from selectName consumes nothing, so both the name and its value must be
                // skipped to move on.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (value == null) {
            throw Util.missingProperty("value__", "value", jsonReader);
        }
        // For example, {"value":"v1"} passes the value check and arrives here with name null, so
        // it throws missingProperty naming name.
        if (name != null) {
            return new DropdownFormOption(value, name);
        }
        throw Util.missingProperty("name", "name", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, DropdownFormOption dropdownFormOption) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (dropdownFormOption == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("value");
        this.stringAdapter.toJson(jsonWriter, dropdownFormOption.getValue());
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, dropdownFormOption.getName());
        jsonWriter.endObject();
    }

    public DropdownFormOptionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("value", "name");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "value");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DropdownFormOption)";
    }
}
