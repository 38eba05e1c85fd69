/*
 * Reads and writes a CustomCodeDetailsRequest as a JSON object holding one required string,
 * custom_code. fromJson scans the keys, keeps the last custom_code value, skips everything else,
 * and builds the request only once the object is closed. toJson writes that single key back. The
 * constructor prepares the key table and the string adapter once, and the conversions use no other
 * state.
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

public final class CustomCodeDetailsRequestJsonAdapter extends JsonAdapter<CustomCodeDetailsRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;

    public CustomCodeDetailsRequestJsonAdapter(Moshi moshi) {
        Set annotations;
        JsonReader.Options readerOptions = JsonReader.Options.of("custom_code");
        this.options = readerOptions;
        annotations = SetsKt.emptySet();
        JsonAdapter adapter = moshi.adapter(String.class, annotations, "custom_code");
        this.stringAdapter = adapter;
    }

    @Override
    public CustomCodeDetailsRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (str = (String) this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("custom_code", "custom_code", reader);
            }
        }
        reader.endObject();
        if (str != null) {
            return new CustomCodeDetailsRequest(str);
        }
        throw Util.missingProperty("custom_code", "custom_code", reader);
    }

    @Override
    public void toJson(JsonWriter writer, CustomCodeDetailsRequest customCodeDetailsRequest) throws IOException {
        // A null request is rejected outright. The message points callers to nullSafe() for a
        // wrapper that writes a JSON null instead.
        if (customCodeDetailsRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("custom_code");
        this.stringAdapter.toJson(writer, customCodeDetailsRequest.getCustom_code());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 46 is 21 prefix characters, plus 24 for CustomCodeDetailsRequest, plus 1 for the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder(46);
        builder.append("GeneratedJsonAdapter(");
        builder.append("CustomCodeDetailsRequest");
        builder.append(')');
        String result = builder.toString();
        return result;
    }
}
