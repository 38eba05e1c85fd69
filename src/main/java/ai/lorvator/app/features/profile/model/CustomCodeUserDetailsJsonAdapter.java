/*
 * Converts CustomCodeUserDetails to and from a JSON object with three required string keys: name,
 * value and type. A single string adapter serves all three keys. fromJson enforces non-null by
 * checking each result: it throws at the key itself for a JSON null, and after endObject for a
 * missing key. Unknown keys are skipped and key order does not matter. toJson writes name, value
 * and type in that order.
 */
package ai.lorvator.app.features.profile.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

public final class CustomCodeUserDetailsJsonAdapter extends JsonAdapter<CustomCodeUserDetails> {
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;

    public CustomCodeUserDetailsJsonAdapter(Moshi moshi) {
        Set annotations;
        // Indexes: 0 is name, 1 is value, 2 is type, as tested in fromJson.
        JsonReader.Options readerOptions = JsonReader.Options.of("name", "value", "type");
        this.options = readerOptions;
        annotations = SetsKt.emptySet();
        JsonAdapter adapter = moshi.adapter(String.class, annotations, "name");
        this.stringAdapter = adapter;
    }

    @Override
    public CustomCodeUserDetails fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                str = (String) this.stringAdapter.fromJson(reader);
                if (str == null) {
                    throw Util.unexpectedNull("name", "name", reader);
                }
            } else if (index == 1) {
                str2 = (String) this.stringAdapter.fromJson(reader);
                if (str2 == null) {
                    // The property name reported for the value key is value__, which differs from
                    // the JSON key value.
                    throw Util.unexpectedNull("value__", "value", reader);
                }
            } else if (index == 2 && (str3 = (String) this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("type", "type", reader);
            }
        }
        reader.endObject();
        // The checks run name, value, type, so only the first missing field is reported; for
        // example, {"type":"t"} fails on name.
        if (str == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (str2 == null) {
            throw Util.missingProperty("value__", "value", reader);
        }
        if (str3 != null) {
            // The arguments go in name, value, type order, matching the option indexes.
            return new CustomCodeUserDetails(str, str2, str3);
        }
        throw Util.missingProperty("type", "type", reader);
    }

    @Override
    public void toJson(JsonWriter writer, CustomCodeUserDetails customCodeUserDetails) throws IOException {
        if (customCodeUserDetails == null) {
            // Rejects a null object rather than writing a JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, customCodeUserDetails.getName());
        writer.name("value");
        this.stringAdapter.toJson(writer, customCodeUserDetails.getValue());
        writer.name("type");
        this.stringAdapter.toJson(writer, customCodeUserDetails.getType());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 43 is 21 prefix characters, plus 21 for CustomCodeUserDetails, plus 1 for the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder(43);
        builder.append("GeneratedJsonAdapter(");
        builder.append("CustomCodeUserDetails");
        builder.append(')');
        String result = builder.toString();
        return result;
    }
}
