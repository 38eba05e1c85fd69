/*
 * Converts MsgRatingRequest values to and from JSON objects with the keys bot_uuid, sk and rating,
 * all three required and non-null. One String adapter serves both bot_uuid and sk. The nested
 * rating object goes to the MsgRating adapter that Moshi supplies, so that adapter's rules apply
 * inside it. fromJson reads the keys in any order and then builds the value through the
 * three-argument constructor; toJson writes the same keys in a fixed order.
 */
package ai.lorvator.app.features.chat.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class MsgRatingRequestJsonAdapter extends JsonAdapter<MsgRatingRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter msgRatingAdapter;

    public MsgRatingRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices follow this order: 0 bot_uuid, 1 sk, 2 rating.
        JsonReader.Options selectOptions = JsonReader.Options.of(new String[]{"bot_uuid", "sk", "rating"});
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        JsonAdapter botUuidAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "bot_uuid");
        Intrinsics.checkNotNullExpressionValue(botUuidAdapter, "adapter(...)");
        // Used for both bot_uuid and sk. The non-null rule for each is enforced by the checks in
        // fromJson.
        this.stringAdapter = botUuidAdapter;
        JsonAdapter ratingAdapter = moshi.adapter(MsgRating.class, SetsKt.emptySet(), "rating");
        Intrinsics.checkNotNullExpressionValue(ratingAdapter, "adapter(...)");
        this.msgRatingAdapter = ratingAdapter;
    }

    @Override
    public MsgRatingRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String botUuid = null;
        String sk = null;
        MsgRating msgRating = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Index 0 is handled in the else branch below, and indices 1 and 2 are handled
                // here. Unknown names take the -1 branch and are skipped with their values.
                if (index != 0) {
                    if (index == 1) {
                        sk = (String) this.stringAdapter.fromJson(reader);
                        if (sk == null) {
                            throw Util.unexpectedNull("sk", "sk", reader);
                        }
                    } else if (index == 2) {
                        msgRating = (MsgRating) this.msgRatingAdapter.fromJson(reader);
                        // A JSON null rating fails immediately, while a missing rating is reported
                        // only after endObject.
                        if (msgRating == null) {
                            throw Util.unexpectedNull("rating", "rating", reader);
                        }
                    }
                } else {
                    botUuid = (String) this.stringAdapter.fromJson(reader);
                    if (botUuid == null) {
                        throw Util.unexpectedNull("bot_uuid", "bot_uuid", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run in the order bot_uuid, sk, rating, so when several keys are missing only
        // the first is reported. For example, an empty object fails on bot_uuid.
        if (botUuid == null) {
            throw Util.missingProperty("bot_uuid", "bot_uuid", reader);
        } else if (sk == null) {
            throw Util.missingProperty("sk", "sk", reader);
        } else if (msgRating != null) {
            return new MsgRatingRequest(botUuid, sk, msgRating);
        } else {
            throw Util.missingProperty("rating", "rating", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, MsgRatingRequest msgRatingRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request throws NullPointerException. Callers that write nullable values need the
        // nullSafe wrapper, as the message says.
        if (msgRatingRequest != null) {
            writer.beginObject();
            writer.name("bot_uuid");
            this.stringAdapter.toJson(writer, msgRatingRequest.getBot_uuid());
            writer.name("sk");
            this.stringAdapter.toJson(writer, msgRatingRequest.getSk());
            writer.name("rating");
            this.msgRatingAdapter.toJson(writer, msgRatingRequest.getRating());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 38 is the exact length: 21 for the prefix, 16 for MsgRatingRequest and 1 for
        // the closing parenthesis.
        String result = new StringBuilder(38).append("GeneratedJsonAdapter(").append("MsgRatingRequest").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
