/*
 * Converts STWWinningOption to and from a JSON object with one key, stw_option_uuid, which maps
 * onto the id property. fromJson ignores every other key and fails when the key is explicitly null
 * or missing. Otherwise it builds the option from the last value read. toJson writes only that one
 * key.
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

public final class STWWinningOptionJsonAdapter extends JsonAdapter<STWWinningOption> {
    public static final int $stable = 8;
    /**
     * Holds just stw_option_uuid, so selectName returns 0 for it and -1 for anything else.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public STWWinningOption fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String optionId = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                // The assignment inside the condition stores the value first and then tests it, so
                // a JSON null fails at once. Error messages name both the property id and the JSON
                // key stw_option_uuid.
                if (index == 0 && (optionId = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("id", "stw_option_uuid", jsonReader);
                }
            } else {
                // For example, {"stw_option_uuid":"a","extra":1} parses to an option with id "a";
                // the extra pair is skipped.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Null at this point means the key never appeared in the object.
        if (optionId != null) {
            return new STWWinningOption(optionId);
        }
        throw Util.missingProperty("id", "stw_option_uuid", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, STWWinningOption option) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null option cannot be written directly; callers wrap this adapter with nullSafe().
        if (option == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("stw_option_uuid");
        this.stringAdapter.toJson(jsonWriter, option.getId());
        jsonWriter.endObject();
    }

    public STWWinningOptionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("stw_option_uuid");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        String result = new StringBuilder(38).append("GeneratedJsonAdapter(").append("STWWinningOption").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
