package ai.lorvator.app.features.bot_reviews.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Maps GetUserBotReviewRequest to and from a JSON object with a single required string, bot_uuid.
 * fromJson skips every other key. It throws if bot_uuid is null when read or still absent when the
 * object ends. toJson writes only that key.
 */
public final class GetUserBotReviewRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;

    public GetUserBotReviewRequestJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options names = JsonReader.Options.of("bot_uuid");
        this.options = names;
        JsonAdapter stringTypeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "bot_uuid");
        this.stringAdapter = stringTypeAdapter;
    }

    @Override
    public String toString() {
        // 45 is exactly the length of the returned text.
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GetUserBotReviewRequest");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public GetUserBotReviewRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String botUuid = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The value is stored and null-checked in one condition. Since the table holds one
                // name, the index is always 0 in this branch, and a repeated key overwrites the
                // earlier value.
                if (index == 0 && (botUuid = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("bot_uuid", "bot_uuid", reader);
                }
            } else {
                // Skipping the name and then the value keeps the reader positioned at the next
                // member.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Still null after endObject means the key never appeared, as in {} or {"other":1}. That
        // case gets a missing-property error rather than an unexpected-null one.
        if (botUuid != null) {
            return new GetUserBotReviewRequest(botUuid);
        }
        throw Util.missingProperty("bot_uuid", "bot_uuid", reader);
    }

    // Raw-type entry point delegating to the typed overload.
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (GetUserBotReviewRequest) value);
    }

    public void toJson(JsonWriter writer, GetUserBotReviewRequest getUserBotReviewRequest) throws IOException {
        if (getUserBotReviewRequest != null) {
            writer.beginObject();
            writer.name("bot_uuid");
            // The getter's value passes through the same String adapter used for reading.
            this.stringAdapter.toJson(writer, getUserBotReviewRequest.getBot_uuid());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
