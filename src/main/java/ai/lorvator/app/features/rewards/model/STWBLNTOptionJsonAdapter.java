/*
 * Maps an STWBLNTOption to and from a JSON object with two required keys: stw_option_uuid holds
 * the id string, and blnt holds a nested object that the STWBlnt adapter from Moshi reads and
 * writes. fromJson scans the keys in any order and skips unknown ones, then confirms both keys
 * were seen before it builds the option. toJson writes the same two keys back in a fixed order.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class STWBLNTOptionJsonAdapter extends JsonAdapter<STWBLNTOption> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<STWBlnt> sTWBlntAdapter;
    private final JsonAdapter<String> stringAdapter;

    public STWBLNTOptionJsonAdapter(Moshi moshi) {
        // Index 0 is stw_option_uuid and index 1 is blnt, matching the branches in fromJson.
        JsonReader.Options of = JsonReader.Options.of("stw_option_uuid", "blnt");
        this.options = of;
        // The property is called id while its JSON key is stw_option_uuid, which is why the error
        // calls below pass both names.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.stringAdapter = adapter;
        JsonAdapter<STWBlnt> adapter2 = moshi.adapter(STWBlnt.class, SetsKt.emptySet(), "blnt");
        this.sTWBlntAdapter = adapter2;
    }

    @Override
    public String toString() {
        // 35 is the exact length of the result: 21 characters for the prefix, 13 for STWBLNTOption
        // and 1 for the parenthesis.
        StringBuilder builder = new StringBuilder(35);
        builder.append("GeneratedJsonAdapter(");
        builder.append("STWBLNTOption");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    @Override
    public STWBLNTOption fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String id = null;
        STWBlnt blnt = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                id = this.stringAdapter.fromJson(jsonReader);
                if (id == null) {
                    throw Util.unexpectedNull("id", "stw_option_uuid", jsonReader);
                }
            } else if (selectName == 1) {
                // The nested adapter consumes the whole blnt object, and any error it raises
                // propagates out of this method.
                blnt = this.sTWBlntAdapter.fromJson(jsonReader);
                if (blnt == null) {
                    throw Util.unexpectedNull("blnt", "blnt", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // A JSON null was already rejected inside the loop, so a null here can only mean the key
        // never appeared. id is checked first, so when both keys are missing the error names
        // stw_option_uuid.
        if (id == null) {
            throw Util.missingProperty("id", "stw_option_uuid", jsonReader);
        }
        if (blnt != null) {
            return new STWBLNTOption(id, blnt);
        }
        throw Util.missingProperty("blnt", "blnt", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, STWBLNTOption option) throws IOException {
        if (option == null) {
            // A null option is refused rather than written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("stw_option_uuid");
        this.stringAdapter.toJson(jsonWriter, option.getId());
        jsonWriter.name("blnt");
        this.sTWBlntAdapter.toJson(jsonWriter, option.getBlnt());
        jsonWriter.endObject();
    }
}
