/*
 * Maps an STWLuckyDrawOption to and from a JSON object that holds an id under stw_option_uuid and
 * a nested lucky_draw_entry object. The nested object is converted by the STWLuckyDraw adapter
 * obtained from Moshi. Both keys are required and non-null: a JSON null fails while the key is
 * being read, and an absent key fails after endObject. toJson writes the id and then the nested
 * entry.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class STWLuckyDrawOptionJsonAdapter extends JsonAdapter<STWLuckyDrawOption> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<STWLuckyDraw> sTWLuckyDrawAdapter;
    private final JsonAdapter<String> stringAdapter;

    public STWLuckyDrawOptionJsonAdapter(Moshi moshi) {
        // Index 0 is stw_option_uuid and index 1 is lucky_draw_entry, matching the branches in
        // fromJson.
        JsonReader.Options of = JsonReader.Options.of("stw_option_uuid", "lucky_draw_entry");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.stringAdapter = adapter;
        // The lookup is labelled with the property name luckyDrawEntry, while the JSON key is
        // lucky_draw_entry; error messages below use both.
        JsonAdapter<STWLuckyDraw> adapter2 = moshi.adapter(STWLuckyDraw.class, SetsKt.emptySet(), "luckyDrawEntry");
        this.sTWLuckyDrawAdapter = adapter2;
    }

    @Override
    public String toString() {
        // 40 is the exact length of the result: 21 characters for the prefix, 18 for
        // STWLuckyDrawOption and 1 for the closing parenthesis.
        StringBuilder builder = new StringBuilder(40);
        builder.append("GeneratedJsonAdapter(");
        builder.append("STWLuckyDrawOption");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    @Override
    public STWLuckyDrawOption fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String id = null;
        STWLuckyDraw luckyDrawEntry = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unknown key is skipped with its value, and a repeated key keeps its last value.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                id = this.stringAdapter.fromJson(jsonReader);
                if (id == null) {
                    throw Util.unexpectedNull("id", "stw_option_uuid", jsonReader);
                }
            } else if (selectName == 1) {
                // The nested adapter consumes the entire inner object, and any error it raises for
                // that object propagates out of this method.
                luckyDrawEntry = this.sTWLuckyDrawAdapter.fromJson(jsonReader);
                if (luckyDrawEntry == null) {
                    throw Util.unexpectedNull("luckyDrawEntry", "lucky_draw_entry", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // id is checked before the entry, so when both keys are absent the error names
        // stw_option_uuid.
        if (id == null) {
            throw Util.missingProperty("id", "stw_option_uuid", jsonReader);
        }
        if (luckyDrawEntry != null) {
            return new STWLuckyDrawOption(id, luckyDrawEntry);
        }
        throw Util.missingProperty("luckyDrawEntry", "lucky_draw_entry", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, STWLuckyDrawOption option) throws IOException {
        // A null option is refused rather than written as JSON null.
        if (option == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("stw_option_uuid");
        this.stringAdapter.toJson(jsonWriter, option.getId());
        jsonWriter.name("lucky_draw_entry");
        // The nested entry is written as an object by the same delegate that reads it.
        this.sTWLuckyDrawAdapter.toJson(jsonWriter, option.getLuckyDrawEntry());
        jsonWriter.endObject();
    }
}
