/*
 * Converts LuckyDrawResultData objects to and from JSON with three required, non-null keys: a
 * string "date", a nested "user_lucky_draw_reward" object and a "lucky_draw_result" array. The
 * nested object and each array element are handled by the adapters the given Moshi instance
 * supplies for UserLuckyDrawReward and LuckyDrawResult. This adapter only sequences the keys and
 * enforces their presence. Reading accepts any key order and ignores unknown keys, and writing
 * uses a fixed order.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import java.io.IOException;
import java.util.List;

public final class LuckyDrawResultDataJsonAdapter extends JsonAdapter<LuckyDrawResultData> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<LuckyDrawResult>> listOfLuckyDrawResultAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<UserLuckyDrawReward> userLuckyDrawRewardAdapter;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(41);
        builder.append("GeneratedJsonAdapter(");
        builder.append("LuckyDrawResultData");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public LuckyDrawResultDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0, 1 and 2 come from this order and must stay aligned with the switch cases in
        // fromJson.
        JsonReader.Options readerOptions = JsonReader.Options.of("date", "user_lucky_draw_reward", "lucky_draw_result");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<String> dateAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "date");
        Intrinsics.checkNotNullExpressionValue(dateAdapter, "adapter(...)");
        this.stringAdapter = dateAdapter;
        // Nested reward objects are parsed by whatever adapter Moshi resolves for
        // UserLuckyDrawReward, so failures inside that object surface from this call.
        JsonAdapter<UserLuckyDrawReward> rewardAdapter = moshi.adapter(UserLuckyDrawReward.class, SetsKt.emptySet(), "user_lucky_draw_reward");
        Intrinsics.checkNotNullExpressionValue(rewardAdapter, "adapter(...)");
        this.userLuckyDrawRewardAdapter = rewardAdapter;
        // A parameterized List<LuckyDrawResult> type makes Moshi return a list adapter that
        // applies the LuckyDrawResult adapter to each element.
        JsonAdapter<List<LuckyDrawResult>> resultsAdapter = moshi.adapter(Types.newParameterizedType(List.class, LuckyDrawResult.class), SetsKt.emptySet(), "lucky_draw_result");
        Intrinsics.checkNotNullExpressionValue(resultsAdapter, "adapter(...)");
        this.listOfLuckyDrawResultAdapter = resultsAdapter;
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public LuckyDrawResultData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String date = null;
        UserLuckyDrawReward reward = null;
        // Raw List, so the cast after reading performs no element check in this method.
        List results = null;
        reader.beginObject();
        while(true) {
            boolean hasNext = reader.hasNext();
            if(!hasNext) {
                reader.endObject();
                // Checks run in declaration order after endObject; for an object containing only
                // date, the first error names user_lucky_draw_reward, and results is never
                // examined.
                if(date == null) {
                    throw Util.missingProperty("date", "date", reader);
                }
                if(reward == null) {
                    throw Util.missingProperty("user_lucky_draw_reward", "user_lucky_draw_reward", reader);
                }
                if(results == null) {
                    throw Util.missingProperty("lucky_draw_result", "lucky_draw_result", reader);
                }
                return new LuckyDrawResultData(date, reward, results);
            }
            // A repeated key overwrites the earlier value; for the nested object, the whole
            // earlier reward is discarded.
            switch(reader.selectName(this.options)) {
                case -1: {
                    // Unrecognised keys (index -1) are skipped with their full value, including
                    // nested objects or arrays.
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    date = (String)this.stringAdapter.fromJson(reader);
                    if(date == null) {
                        throw Util.unexpectedNull("date", "date", reader);
                    }
                    break;
                }
                case 1: {
                    reward = (UserLuckyDrawReward)this.userLuckyDrawRewardAdapter.fromJson(reader);
                    if(reward == null) {
                        throw Util.unexpectedNull("user_lucky_draw_reward", "user_lucky_draw_reward", reader);
                    }
                    break;
                }
                case 2: {
                    results = (List)this.listOfLuckyDrawResultAdapter.fromJson(reader);
                    // An empty array passes this check and yields an empty result list; only an
                    // explicit null fails.
                    if(results == null) {
                        throw Util.unexpectedNull("lucky_draw_result", "lucky_draw_result", reader);
                    }
                }
            }
        }
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, LuckyDrawResultData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Output always contains all three keys in the order date, reward, results, whatever order
        // they were read in.
        writer.beginObject();
        writer.name("date");
        this.stringAdapter.toJson(writer, value.getDate());
        writer.name("user_lucky_draw_reward");
        this.userLuckyDrawRewardAdapter.toJson(writer, value.getUser_lucky_draw_reward());
        writer.name("lucky_draw_result");
        this.listOfLuckyDrawResultAdapter.toJson(writer, value.getLucky_draw_result());
        writer.endObject();
    }
}
