package ai.lorvator.app.features.bot_reviews.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Converts SolvaVanResponse to and from a JSON object whose single required member,
 * user_review_list, is an array of BotReviewEntity. The list adapter comes from Moshi for
 * List<BotReviewEntity>, so each element is read and written through Moshi's adapter for that
 * element type. Every other key is skipped.
 */
public final class SolvaVanResponseJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter listOfBotReviewEntityAdapter;

    public SolvaVanResponseJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options names = JsonReader.Options.of("user_review_list");
        this.options = names;
        // Types.newParameterizedType builds the List<BotReviewEntity> type, so Moshi returns an
        // adapter that knows the element class instead of one for a raw List.
        JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, BotReviewEntity.class), SetsKt.emptySet(), "user_review_list");
        this.listOfBotReviewEntityAdapter = listAdapter;
    }

    @Override
    public String toString() {
        // A capacity of 40 covers the 38 characters of the result.
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SolvaVanResponse");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public SolvaVanResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // A JSON null for the array throws here. An empty array [] is accepted and becomes
                // an empty list.
                if (index == 0 && (list = (List) this.listOfBotReviewEntityAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("user_review_list", "user_review_list", reader);
                }
            } else {
                // An unmatched key is left unread by selectName, so both its name and its value
                // are skipped.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // If the key never appeared, list is still null and the missing-property error below is
        // thrown.
        if (list != null) {
            return new SolvaVanResponse(list);
        }
        throw Util.missingProperty("user_review_list", "user_review_list", reader);
    }

    // Raw-type entry point delegating to the typed overload.
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (SolvaVanResponse) value);
    }

    public void toJson(JsonWriter writer, SolvaVanResponse solvaVanResponse) throws IOException {
        if (solvaVanResponse != null) {
            writer.beginObject();
            writer.name("user_review_list");
            // The whole list is written by the same parameterized adapter, element by element,
            // inside the user_review_list member.
            this.listOfBotReviewEntityAdapter.toJson(writer, solvaVanResponse.getUser_review_list());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
