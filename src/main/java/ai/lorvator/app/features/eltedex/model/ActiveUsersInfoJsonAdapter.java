/*
 * Reads and writes ActiveUsersInfo as a JSON object with a single required integer key,
 * total_active_users. The constructor prepares the key table and the int adapter once. fromJson
 * then matches each key against that table, and toJson writes the same key back, so both
 * directions share one name.
 */
package ai.lorvator.app.features.eltedex.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ActiveUsersInfoJsonAdapter extends JsonAdapter<ActiveUsersInfo> {
    public static final int $stable = 8;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonReader.Options options;

    public ActiveUsersInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of a name in this table is the index that selectName returns, so key 0 is
        // total_active_users.
        JsonReader.Options of = JsonReader.Options.of("total_active_users");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "total_active_users");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.intAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ActiveUsersInfo fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer num = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unknown keys are skipped together with their values, so extra fields in the payload
            // are ignored. A repeated total_active_users key overwrites the earlier value.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                Integer fromJson = this.intAdapter.fromJson(jsonReader);
                if (fromJson != null) {
                    num = fromJson;
                } else {
                    throw Util.unexpectedNull("total_active_users", "total_active_users", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // If the key is absent, num stays null and the read ends in a missing-property error after
        // the object is closed. An explicit JSON null fails earlier, inside the loop.
        if (num != null) {
            return new ActiveUsersInfo(num.intValue());
        }
        throw Util.missingProperty("total_active_users", "total_active_users", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, ActiveUsersInfo activeUsersInfo) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (activeUsersInfo != null) {
            jsonWriter.beginObject();
            jsonWriter.name("total_active_users");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(activeUsersInfo.getTotal_active_users()));
            jsonWriter.endObject();
            return;
        }
        // A null object is refused here; a caller that needs null output must use the nullSafe
        // wrapper named in the message.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 37 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 15 for
        // "ActiveUsersInfo" and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ActiveUsersInfo");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
