/*
 * Reads and writes RecommendedBotInfo as a JSON object with bot_uuid, name and photo, all three
 * handled by one String adapter. fromJson never checks for null or missing values, so any subset
 * of the keys, including none, yields an object. toJson writes all three keys in a fixed order.
 */
package ai.lorvator.app.features.renrovel.model;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class RecommendedBotInfoJsonAdapter extends JsonAdapter<RecommendedBotInfo> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public RecommendedBotInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("bot_uuid", "name", "photo");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // This adapter is obtained once and shared by all three keys, even though the name passed
        // here is bot_uuid.
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "bot_uuid");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public RecommendedBotInfo fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String botUuid = null;
        String name = null;
        String photo = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Indexes follow the Options order: 0 is bot_uuid, 1 is name and 2 is photo. -1 skips
            // an unknown key together with its value.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            photo = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        name = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    botUuid = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For {} this builds RecommendedBotInfo(null, null, null). A key repeated in the input
        // keeps its last value.
        return new RecommendedBotInfo(botUuid, name, photo);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, RecommendedBotInfo recommendedBotInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (recommendedBotInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("bot_uuid");
        this.nullableStringAdapter.toJson(jsonWriter, recommendedBotInfo.getBot_uuid());
        jsonWriter.name("name");
        this.nullableStringAdapter.toJson(jsonWriter, recommendedBotInfo.getName());
        jsonWriter.name("photo");
        this.nullableStringAdapter.toJson(jsonWriter, recommendedBotInfo.getPhoto());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The capacity 40 is 21 prefix characters, 18 for RecommendedBotInfo and 1 for the
        // parenthesis.
        StringBuilder builder = new StringBuilder(40).append("GeneratedJsonAdapter(").append("RecommendedBotInfo");
        String result = builder.append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
