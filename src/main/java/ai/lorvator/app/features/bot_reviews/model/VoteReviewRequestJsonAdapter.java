package ai.lorvator.app.features.bot_reviews.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Maps VoteReviewRequest to and from a JSON object with a required review_uuid string and a
 * required integer vote. The field reviewId is stored under the key review_uuid, so errors for it
 * name both. fromJson rejects null values as they are read and absent keys after endObject. toJson
 * boxes the int vote for the int adapter.
 */
public final class VoteReviewRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter intAdapter;

    public VoteReviewRequestJsonAdapter(Moshi moshi) {
        super();
        // Index 0 is review_uuid and index 1 is vote, the values fromJson's branches test.
        JsonReader.Options names = JsonReader.Options.of("review_uuid", "vote");
        this.options = names;
        JsonAdapter stringTypeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "reviewId");
        this.stringAdapter = stringTypeAdapter;
        // Integer.TYPE requests the adapter for primitive int, which matches the int vote passed
        // to the constructor.
        JsonAdapter intTypeAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "vote");
        this.intAdapter = intTypeAdapter;
    }

    @Override
    public String toString() {
        // 39 is exactly the length of the returned text.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("VoteReviewRequest");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public VoteReviewRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String reviewId = null;
        Integer vote = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // A repeated vote key is read again, and its last value is kept.
                        vote = (Integer) this.intAdapter.fromJson(reader);
                        // An explicit JSON null for vote is reported here as an unexpected null,
                        // not later as a missing key.
                        if (vote == null) {
                            throw Util.unexpectedNull("vote", "vote", reader);
                        }
                    }
                } else if ((reviewId = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("reviewId", "review_uuid", reader);
                }
            } else {
                // Skipping the name and then the value lets the loop continue at the next member.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // reviewId is checked before vote, so an empty object reports review_uuid first.
        if (reviewId == null) {
            throw Util.missingProperty("reviewId", "review_uuid", reader);
        } else if (vote != null) {
            // vote is unboxed only after the null test, so intValue cannot throw.
            return new VoteReviewRequest(reviewId, vote.intValue());
        } else {
            throw Util.missingProperty("vote", "vote", reader);
        }
    }

    // Raw-type entry point delegating to the typed overload.
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (VoteReviewRequest) value);
    }

    public void toJson(JsonWriter writer, VoteReviewRequest voteReviewRequest) throws IOException {
        if (voteReviewRequest != null) {
            writer.beginObject();
            writer.name("review_uuid");
            this.stringAdapter.toJson(writer, voteReviewRequest.getReviewId());
            writer.name("vote");
            // The int from getVote is boxed because the adapter field is typed as a plain
            // JsonAdapter.
            this.intAdapter.toJson(writer, Integer.valueOf(voteReviewRequest.getVote()));
            writer.endObject();
            return;
        }
        // A null request is rejected. Wrapping the adapter with nullSafe() lets null be written as
        // a JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
