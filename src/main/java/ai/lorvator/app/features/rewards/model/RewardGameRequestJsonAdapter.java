/*
 * Converts RewardGameRequest to and from a JSON object holding one required string,
 * game_schedule_uuid. Reading consumes unknown keys with skipName/skipValue and keeps the last
 * value if the key repeats. An explicit null is reported as unexpectedNull, and an absent key as
 * missingProperty. Writing emits just that key and rejects a null request.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class RewardGameRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;

    public RewardGameRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("game_schedule_uuid");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // The key name passed here only labels the adapter lookup. The null check happens in
        // fromJson, not in this adapter.
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "game_schedule_uuid");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public RewardGameRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String gameScheduleUuid = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (gameScheduleUuid = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("game_schedule_uuid", "game_schedule_uuid", jsonReader);
            }
        }
        jsonReader.endObject();
        // The object is built only after endObject, so the closing brace is consumed even when the
        // result is valid.
        if (gameScheduleUuid != null) {
            return new RewardGameRequest(gameScheduleUuid);
        }
        throw Util.missingProperty("game_schedule_uuid", "game_schedule_uuid", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // Untyped entry point required by JsonAdapter. It casts and forwards to the typed
        // overload.
        toJson(jsonWriter, (RewardGameRequest) value);
    }

    public void toJson(JsonWriter jsonWriter, RewardGameRequest rewardGameRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (rewardGameRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("game_schedule_uuid");
            this.stringAdapter.toJson(jsonWriter, rewardGameRequest.getGame_schedule_uuid());
            jsonWriter.endObject();
            return;
        }
        // Writing null is refused here. A nullSafe() wrapper is needed for nullable values.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Exact capacity: 21 characters of prefix, 17 for "RewardGameRequest" and 1 for ")" gives
        // 39.
        StringBuilder sb = new StringBuilder(39);
        sb.append((CharSequence) "GeneratedJsonAdapter(");
        sb.append((CharSequence) "RewardGameRequest");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
