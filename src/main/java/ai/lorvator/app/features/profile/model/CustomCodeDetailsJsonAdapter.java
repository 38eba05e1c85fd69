/*
 * Converts CustomCodeDetails to and from a JSON object with the keys custom_code,
 * excluded_features, type and included_features; all four are required and non-null. One string
 * adapter serves custom_code and type, and one list-of-strings adapter serves both feature lists,
 * so the constructor resolves only two delegates. fromJson accepts the keys in any order, ignores
 * unknown ones, and constructs the object after endObject. toJson emits the keys in the same order
 * as the constructor's arguments.
 */
package ai.lorvator.app.features.profile.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Set;

public final class CustomCodeDetailsJsonAdapter extends JsonAdapter<CustomCodeDetails> {
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter listOfStringAdapter;

    public CustomCodeDetailsJsonAdapter(Moshi moshi) {
        Set annotations;
        Set listAnnotations;
        // These indexes drive the branches in fromJson: 0 custom_code, 1 excluded_features, 2
        // type, 3 included_features. They also match the argument order of the CustomCodeDetails
        // constructor.
        JsonReader.Options readerOptions = JsonReader.Options.of("custom_code", "excluded_features", "type", "included_features");
        this.options = readerOptions;
        annotations = SetsKt.emptySet();
        JsonAdapter adapter = moshi.adapter(String.class, annotations, "custom_code");
        this.stringAdapter = adapter;
        listAnnotations = SetsKt.emptySet();
        // Shared by excluded_features and included_features, since both are lists of strings.
        JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), listAnnotations, "excluded_features");
        this.listOfStringAdapter = listAdapter;
    }

    @Override
    public CustomCodeDetails fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        List list = null;
        String str2 = null;
        List list2 = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                str = (String) this.stringAdapter.fromJson(reader);
                if (str == null) {
                    throw Util.unexpectedNull("custom_code", "custom_code", reader);
                }
            } else if (index == 1) {
                list = (List) this.listOfStringAdapter.fromJson(reader);
                if (list == null) {
                    throw Util.unexpectedNull("excluded_features", "excluded_features", reader);
                }
            } else if (index == 2) {
                str2 = (String) this.stringAdapter.fromJson(reader);
                if (str2 == null) {
                    throw Util.unexpectedNull("type", "type", reader);
                }
            } else if (index == 3 && (list2 = (List) this.listOfStringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("includedFeatures", "included_features", reader);
            }
        }
        reader.endObject();
        // The missing-field checks run in field order. For example, an object holding only type
        // and included_features fails on custom_code before excluded_features is examined.
        if (str == null) {
            throw Util.missingProperty("custom_code", "custom_code", reader);
        }
        if (list == null) {
            throw Util.missingProperty("excluded_features", "excluded_features", reader);
        }
        if (str2 == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (list2 != null) {
            // For example,
            // {"type":"include","included_features":["x"],"custom_code":"A","excluded_features":[]}
            // yields CustomCodeDetails("A", [], "include", ["x"]), whatever order the keys come
            // in.
            return new CustomCodeDetails(str, list, str2, list2);
        }
        throw Util.missingProperty("includedFeatures", "included_features", reader);
    }

    @Override
    public void toJson(JsonWriter writer, CustomCodeDetails customCodeDetails) throws IOException {
        if (customCodeDetails == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("custom_code");
        this.stringAdapter.toJson(writer, customCodeDetails.getCustom_code());
        writer.name("excluded_features");
        this.listOfStringAdapter.toJson(writer, customCodeDetails.getExcluded_features());
        writer.name("type");
        this.stringAdapter.toJson(writer, customCodeDetails.getType());
        writer.name("included_features");
        this.listOfStringAdapter.toJson(writer, customCodeDetails.getIncludedFeatures());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 39 is 21 prefix characters, plus 17 for CustomCodeDetails, plus 1 for the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder(39);
        builder.append("GeneratedJsonAdapter(");
        builder.append("CustomCodeDetails");
        builder.append(')');
        String result = builder.toString();
        return result;
    }
}
