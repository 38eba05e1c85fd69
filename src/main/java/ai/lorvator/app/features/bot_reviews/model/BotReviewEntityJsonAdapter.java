package ai.lorvator.app.features.bot_reviews.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Converts BotReviewEntity values to and from JSON objects with Moshi. The constructor fixes eight
 * snake_case keys in an Options table and gets one nullable adapter each for String, Integer and
 * Long. fromJson matches each incoming key to that table by index, and toJson writes the same keys
 * in the same order. Every field is optional: an absent key or a JSON null leaves null in the
 * entity, so reading never fails because a member is missing.
 */
public final class BotReviewEntityJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableLongAdapter;

    public BotReviewEntityJsonAdapter(Moshi moshi) {
        super();
        // The position of each key here is the index that fromJson's switch tests, from 0 for
        // review_uuid to 7 for user_vote. Reordering these names without changing the cases would
        // put values into the wrong fields.
        JsonReader.Options names = JsonReader.Options.of("review_uuid", "name", "rating", "review", "review_time", "upvotes", "downvotes", "user_vote");
        this.options = names;
        // The third argument only names the field in Moshi's error messages. The adapter's type
        // comes from String.class, and this one adapter is shared by all four string keys.
        JsonAdapter stringTypeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "reviewUUID");
        this.nullableStringAdapter = stringTypeAdapter;
        JsonAdapter intTypeAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "rating");
        this.nullableIntAdapter = intTypeAdapter;
        JsonAdapter longTypeAdapter = moshi.adapter(Long.class, SetsKt.emptySet(), "upvotes");
        this.nullableLongAdapter = longTypeAdapter;
    }

    @Override
    public String toString() {
        // 37 is the exact length of the result: 21 characters of prefix, 15 of the class name and
        // the closing parenthesis.
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BotReviewEntity");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public BotReviewEntity fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String reviewUUID = null;
        String name = null;
        Integer rating = null;
        String review = null;
        String reviewTime = null;
        Long upvotes = null;
        Long downvotes = null;
        Integer userVote = null;
        // Keys may arrive in any order. If a key repeats, its last value wins because each case
        // overwrites the local.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for a key that is not in the table and does not consume
                // it. Both the name and its value must be skipped so the reader lands on the next
                // member.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    reviewUUID = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    name = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    rating = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 3:
                    review = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    reviewTime = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    // Vote counts are read as Long, so counts beyond the int range still fit.
                    // rating and user_vote use Integer instead.
                    upvotes = (Long) this.nullableLongAdapter.fromJson(reader);
                    break;
                case 6:
                    downvotes = (Long) this.nullableLongAdapter.fromJson(reader);
                    break;
                case 7:
                    userVote = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Fields that were never seen stay null. For example, {"name":"A","extra":1} yields an
        // entity with only name set.
        return new BotReviewEntity(reviewUUID, name, rating, review, reviewTime, upvotes, downvotes, userVote);
    }

    // Raw-type entry point delegating to the typed overload.
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (BotReviewEntity) value);
    }

    public void toJson(JsonWriter writer, BotReviewEntity botReviewEntity) throws IOException {
        // Null fields go to the nullable adapters, which emit a JSON null. Moshi's writer keeps or
        // drops such a member according to its serializeNulls setting.
        if (botReviewEntity != null) {
            writer.beginObject();
            writer.name("review_uuid");
            this.nullableStringAdapter.toJson(writer, botReviewEntity.getReviewUUID());
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, botReviewEntity.getName());
            writer.name("rating");
            this.nullableIntAdapter.toJson(writer, botReviewEntity.getRating());
            writer.name("review");
            this.nullableStringAdapter.toJson(writer, botReviewEntity.getReview());
            writer.name("review_time");
            this.nullableStringAdapter.toJson(writer, botReviewEntity.getReviewTime());
            writer.name("upvotes");
            this.nullableLongAdapter.toJson(writer, botReviewEntity.getUpvotes());
            writer.name("downvotes");
            this.nullableLongAdapter.toJson(writer, botReviewEntity.getDownvotes());
            writer.name("user_vote");
            this.nullableIntAdapter.toJson(writer, botReviewEntity.getUserVote());
            writer.endObject();
            return;
        }
        // Only the entity itself must be non-null; its fields may all be null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
