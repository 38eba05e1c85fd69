package ai.lorvator.app.features.bot_reviews.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes SubmitBotReviewRequest as a JSON object with three required strings: bot_uuid,
 * review and variant_id. One String adapter serves all three keys. fromJson rejects a null value
 * as soon as it is read, and a missing key once the object has closed. toJson writes the three
 * keys in the same order.
 */
public final class SubmitBotReviewRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;

    public SubmitBotReviewRequestJsonAdapter(Moshi moshi) {
        super();
        // The name order fixes the indexes used in fromJson: 0 bot_uuid, 1 review, 2 variant_id.
        JsonReader.Options names = JsonReader.Options.of("bot_uuid", "review", "variant_id");
        this.options = names;
        // The bot_uuid argument only labels Moshi errors. The same adapter is reused for review
        // and variant_id.
        JsonAdapter stringTypeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "bot_uuid");
        this.stringAdapter = stringTypeAdapter;
    }

    @Override
    public String toString() {
        // 44 is exactly the length of the returned text.
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SubmitBotReviewRequest");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public SubmitBotReviewRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String botUuid = null;
        String review = null;
        String variantId = null;
        while (reader.hasNext()) {
            // Each branch assigns inside its condition so that storing and null-checking happen in
            // one step. A repeated key replaces the earlier value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2 && (variantId = (String) this.stringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("variant_id", "variant_id", reader);
                        }
                    } else if ((review = (String) this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("review", "review", reader);
                    }
                } else if ((botUuid = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("bot_uuid", "bot_uuid", reader);
                }
            } else {
                // Unknown keys are skipped by name and value together, since selectName did not
                // consume them.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in the order bot_uuid, review, variant_id. For example, {"review":"ok"} fails
        // naming bot_uuid even though variant_id is also missing.
        if (botUuid == null) {
            throw Util.missingProperty("bot_uuid", "bot_uuid", reader);
        } else if (review == null) {
            throw Util.missingProperty("review", "review", reader);
        } else if (variantId != null) {
            // This point is reached only when all three locals are non-null.
            return new SubmitBotReviewRequest(botUuid, review, variantId);
        } else {
            throw Util.missingProperty("variant_id", "variant_id", reader);
        }
    }

    // Raw-type entry point delegating to the typed overload.
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (SubmitBotReviewRequest) value);
    }

    public void toJson(JsonWriter writer, SubmitBotReviewRequest submitBotReviewRequest) throws IOException {
        if (submitBotReviewRequest != null) {
            writer.beginObject();
            writer.name("bot_uuid");
            this.stringAdapter.toJson(writer, submitBotReviewRequest.getBot_uuid());
            writer.name("review");
            this.stringAdapter.toJson(writer, submitBotReviewRequest.getReview());
            writer.name("variant_id");
            this.stringAdapter.toJson(writer, submitBotReviewRequest.getVariant_id());
            writer.endObject();
            return;
        }
        // Only the request object is checked here. Its three strings go straight to the String
        // adapter.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
