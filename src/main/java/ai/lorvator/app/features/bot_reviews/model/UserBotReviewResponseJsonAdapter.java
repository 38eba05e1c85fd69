package ai.lorvator.app.features.bot_reviews.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Converts UserBotReviewResponse to and from a JSON object with two optional string members,
 * review_time and review. Neither key is required and either may be null. fromJson therefore never
 * throws for missing data, and absent keys just leave null in the response. toJson writes both
 * keys, passing any null to the nullable adapter.
 */
public final class UserBotReviewResponseJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public UserBotReviewResponseJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options names = JsonReader.Options.of("review_time", "review");
        this.options = names;
        // One nullable String adapter serves both keys. review_time is only the label used in
        // Moshi's messages.
        JsonAdapter stringTypeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "review_time");
        this.nullableStringAdapter = stringTypeAdapter;
    }

    @Override
    public String toString() {
        // 43 is exactly the length of the returned text.
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UserBotReviewResponse");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public UserBotReviewResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String reviewTime = null;
        String review = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Index 0 is review_time and index 1 is review, matching the order in the Options
                // table. A JSON null is stored as null without error.
                if (index == 0) {
                    reviewTime = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (index == 1) {
                    review = (String) this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // An unmatched key is left unread by selectName, so its name and value are skipped
                // to keep the reader aligned.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys stay null. For example, {} gives both fields null, and
        // {"review":"x","extra":[1]} gives only review set.
        return new UserBotReviewResponse(reviewTime, review);
    }

    // Raw-type entry point delegating to the typed overload.
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (UserBotReviewResponse) value);
    }

    public void toJson(JsonWriter writer, UserBotReviewResponse userBotReviewResponse) throws IOException {
        if (userBotReviewResponse != null) {
            writer.beginObject();
            writer.name("review_time");
            // Whether a null field shows up in the output as a member depends on the writer's
            // serializeNulls setting.
            this.nullableStringAdapter.toJson(writer, userBotReviewResponse.getReview_time());
            writer.name("review");
            this.nullableStringAdapter.toJson(writer, userBotReviewResponse.getReview());
            writer.endObject();
            return;
        }
        // The response object itself must be non-null even though both of its fields may be null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
