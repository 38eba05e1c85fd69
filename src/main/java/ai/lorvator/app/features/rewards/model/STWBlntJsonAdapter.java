/*
 * Reads and writes STWBlnt as a JSON object whose four string keys, name, description, image and
 * next_campaign_game_time, are all optional. One nullable String adapter serves every key, so an
 * absent key and an explicit null both give null. An empty object {} therefore produces an STWBlnt
 * with all four fields null. Unlike the option adapters alongside it, this fromJson never raises a
 * missing-property or unexpected-null error.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class STWBlntJsonAdapter extends JsonAdapter<STWBlnt> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public STWBlntJsonAdapter(Moshi moshi) {
        // The key order gives the indices 0 to 3 that fromJson tests.
        JsonReader.Options of = JsonReader.Options.of("name", "description", "image", "next_campaign_game_time");
        this.options = of;
        // The lookup is labelled with name only; the same adapter instance is reused for all four
        // fields.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public String toString() {
        // 29 is the exact length of the result: 21 characters for the prefix, 7 for STWBlnt and 1
        // for the parenthesis.
        StringBuilder builder = new StringBuilder(29);
        builder.append("GeneratedJsonAdapter(");
        builder.append("STWBlnt");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    @Override
    public STWBlnt fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String name = null;
        String description = null;
        String image = null;
        String nextCampaignGameTime = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Keys outside the four are skipped together with their values, and a repeated key
            // keeps its last value.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                name = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                description = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                image = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 3) {
                nextCampaignGameTime = this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // No checks run before construction. Whatever was seen, including nothing at all, goes
        // straight into the constructor.
        return new STWBlnt(name, description, image, nextCampaignGameTime);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, STWBlnt blnt) throws IOException {
        // The STWBlnt itself must be non-null, even though every one of its fields may be null.
        if (blnt == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        this.nullableStringAdapter.toJson(jsonWriter, blnt.getName());
        jsonWriter.name("description");
        this.nullableStringAdapter.toJson(jsonWriter, blnt.getDescription());
        jsonWriter.name("image");
        this.nullableStringAdapter.toJson(jsonWriter, blnt.getImage());
        jsonWriter.name("next_campaign_game_time");
        this.nullableStringAdapter.toJson(jsonWriter, blnt.getNext_campaign_game_time());
        jsonWriter.endObject();
    }
}
