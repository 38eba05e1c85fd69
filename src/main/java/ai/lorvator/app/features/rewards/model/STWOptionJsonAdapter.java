/*
 * Converts an STWOption to and from a JSON object with the keys stw_option_uuid, name, image, type
 * and description. The constructor builds a key table and two String adapters from the given
 * Moshi. fromJson matches each key against that table by position and fills local variables, in
 * any key order. It then checks that the three required fields were seen before it calls the
 * STWOption constructor. toJson writes the five keys in a fixed order, passing the two optional
 * ones through the nullable adapter.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class STWOptionJsonAdapter extends JsonAdapter<STWOption> {
    public static final int $stable = 8;
    /**
     * Key table whose order fixes the indexes tested in fromJson: 0 stw_option_uuid, 1 name, 2
     * image, 3 type, 4 description.
     */
    private final JsonReader.Options options;
    /**
     * Used for name and description, where a JSON null is kept as a null field instead of failing.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Used for stw_option_uuid, image and type; when it returns null, the caller turns that into
     * an error.
     */
    private final JsonAdapter<String> stringAdapter;

    @Override
    public STWOption fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String description = null;
        String optionUuid = null;
        String name = null;
        String image = null;
        String type = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a key that is not in the
            // table.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    optionUuid = this.stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null for a required key fails here at once and names the
                    // key, instead of being reported later as missing.
                    if (optionUuid == null) {
                        throw Util.unexpectedNull("stw_option_uuid", "stw_option_uuid", jsonReader);
                    }
                } else if (index == 1) {
                    name = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (index == 2) {
                    image = this.stringAdapter.fromJson(jsonReader);
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", jsonReader);
                    }
                } else if (index == 3) {
                    type = this.stringAdapter.fromJson(jsonReader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", jsonReader);
                    }
                } else if (index == 4) {
                    description = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // An unknown key is dropped together with its value so the reader stays on the
                // next key; an object with an extra "price" pair still parses.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A required key that never appeared is still null here and is reported as missing. A
        // duplicate key simply overwrites the earlier value.
        if (optionUuid == null) {
            throw Util.missingProperty("stw_option_uuid", "stw_option_uuid", jsonReader);
        }
        if (image == null) {
            throw Util.missingProperty("image", "image", jsonReader);
        }
        if (type != null) {
            return new STWOption(optionUuid, name, image, type, description);
        }
        throw Util.missingProperty("type", "type", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, STWOption option) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object is refused here; a caller that must write null has to wrap this adapter
        // with nullSafe().
        if (option == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("stw_option_uuid");
        this.stringAdapter.toJson(jsonWriter, option.getStw_option_uuid());
        jsonWriter.name("name");
        this.nullableStringAdapter.toJson(jsonWriter, option.getName());
        jsonWriter.name("image");
        this.stringAdapter.toJson(jsonWriter, option.getImage());
        jsonWriter.name("type");
        this.stringAdapter.toJson(jsonWriter, option.getType());
        jsonWriter.name("description");
        this.nullableStringAdapter.toJson(jsonWriter, option.getDescription());
        jsonWriter.endObject();
    }

    public STWOptionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("stw_option_uuid", "name", "image", "type", "description");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        // Both String adapters come from the same lookup of String with no qualifier annotations.
        // Only the last argument differs, which is the field name used in error messages.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "stw_option_uuid");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public String toString() {
        String result = new StringBuilder(31).append("GeneratedJsonAdapter(").append("STWOption").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
