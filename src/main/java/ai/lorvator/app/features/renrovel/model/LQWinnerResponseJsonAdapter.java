/*
 * Converts between a JSON object and LQWinnerResponse: one that lists winners, gives the user's
 * own position, a quiz start time and an optional formatted start time. fromJson reads keys into
 * locals using the options table built in the constructor. After the object closes, it calls the
 * full constructor when formattedQuizStartTime was present. Otherwise it calls the class's
 * default-arguments constructor through reflection and caches it in constructorRef. toJson writes
 * the same four keys back, using the per-field adapters the constructor obtained from Moshi.
 */
package ai.lorvator.app.features.renrovel.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

public final class LQWinnerResponseJsonAdapter extends JsonAdapter<LQWinnerResponse> {
    public static final int $stable = 8;
    /**
     * Starts null and is filled on the first fromJson call that lacks formattedQuizStartTime. It
     * is volatile so a constructor stored by one thread is seen whole by others; a second
     * concurrent lookup simply stores the same constructor again.
     */
    private volatile Constructor<LQWinnerResponse> constructorRef;
    private final JsonAdapter<LQWinnerInfo> nullableLQWinnerInfoAdapter;
    /**
     * This and stringAdapter come from the same kind of Moshi request for String. They differ only
     * in that fromJson rejects a null from stringAdapter and accepts one from this adapter.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<List<LQWinnerInfo>> mutableListOfLQWinnerInfoAdapter;
    private final JsonAdapter<String> stringAdapter;

    public LQWinnerResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The array order fixes the indices selectName returns: 0 winner_list, 1
        // user_position_details, 2 quiz_start_time, 3 formattedQuizStartTime. The branches in
        // fromJson rely on this order.
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"winner_list", "user_position_details", "quiz_start_time", "formattedQuizStartTime"});
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<List<LQWinnerInfo>> winnerListAdapter = moshi.adapter(Types.newParameterizedType(List.class, LQWinnerInfo.class), SetsKt.emptySet(), "winner_list");
        Intrinsics.checkNotNullExpressionValue(winnerListAdapter, "adapter(...)");
        this.mutableListOfLQWinnerInfoAdapter = winnerListAdapter;
        JsonAdapter<LQWinnerInfo> winnerInfoAdapter = moshi.adapter(LQWinnerInfo.class, SetsKt.emptySet(), "user_position_details");
        Intrinsics.checkNotNullExpressionValue(winnerInfoAdapter, "adapter(...)");
        this.nullableLQWinnerInfoAdapter = winnerInfoAdapter;
        JsonAdapter<String> startTimeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "quiz_start_time");
        Intrinsics.checkNotNullExpressionValue(startTimeAdapter, "adapter(...)");
        this.stringAdapter = startTimeAdapter;
        JsonAdapter<String> formattedTimeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "formattedQuizStartTime");
        Intrinsics.checkNotNullExpressionValue(formattedTimeAdapter, "adapter(...)");
        this.nullableStringAdapter = formattedTimeAdapter;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("LQWinnerResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public LQWinnerResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            List winnerList = null;
            jsonReader.beginObject();
            LQWinnerInfo userPositionDetails = null;
            String quizStartTime = null;
            String formattedQuizStartTime = null;
            // Bit mask for the default-arguments constructor, where a set bit means that parameter
            // takes its declared default. Starting at -1 sets every bit. Seeing
            // formattedQuizStartTime clears bit 3 (value 8), the fourth parameter: -1 & ~8 = -9.
            // The other fields are always passed explicitly.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        winnerList = (List) this.mutableListOfLQWinnerInfoAdapter.fromJson(jsonReader);
                        // An explicit JSON null for winner_list fails here, while it is being
                        // read. An absent key is only caught after endObject.
                        if (winnerList == null) {
                            throw Util.unexpectedNull("winner_list", "winner_list", jsonReader);
                        }
                    } else if (selectName == 1) {
                        // No null check: user_position_details may be null or absent and is passed
                        // on as null.
                        userPositionDetails = (LQWinnerInfo) this.nullableLQWinnerInfoAdapter.fromJson(jsonReader);
                    } else if (selectName == 2) {
                        quizStartTime = (String) this.stringAdapter.fromJson(jsonReader);
                        if (quizStartTime == null) {
                            throw Util.unexpectedNull("quiz_start_time", "quiz_start_time", jsonReader);
                        }
                    } else if (selectName == 3) {
                        formattedQuizStartTime = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        // The bit is cleared even when the value read is null, so an explicit null
                        // is passed to the constructor instead of the class default.
                        mask = -9;
                    }
                } else {
                    // Keys not in options are consumed together with their values and ignored.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // With formattedQuizStartTime present, every value is known and the ordinary
            // four-argument constructor is used, avoiding reflection.
            if (mask == -9) {
                if (winnerList == null) {
                    throw Util.missingProperty("winner_list", "winner_list", jsonReader);
                } else if (quizStartTime != null) {
                    return new LQWinnerResponse(winnerList, userPositionDetails, quizStartTime, formattedQuizStartTime);
                } else {
                    throw Util.missingProperty("quiz_start_time", "quiz_start_time", jsonReader);
                }
            } else {
                // The default-arguments constructor is looked up once and cached.
                Constructor<LQWinnerResponse> constructor = this.constructorRef;
                if (constructor == null) {
                    // The trailing int receives the mask and the marker type makes this signature
                    // distinct. The lookup happens before the required-field checks below, so a
                    // failing parse can still populate the cache.
                    constructor = LQWinnerResponse.class.getDeclaredConstructor(new Class[]{List.class, LQWinnerInfo.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                if (winnerList == null) {
                    throw Util.missingProperty("winner_list", "winner_list", jsonReader);
                } else if (quizStartTime != null) {
                    // For example, {"winner_list":[],"quiz_start_time":"t"} reaches here with mask
                    // -1 and formattedQuizStartTime null, so the class supplies its own default
                    // for that field.
                    LQWinnerResponse newInstance = constructor.newInstance(winnerList, userPositionDetails, quizStartTime, formattedQuizStartTime, Integer.valueOf(mask), null);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return newInstance;
                } else {
                    throw Util.missingProperty("quiz_start_time", "quiz_start_time", jsonReader);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including reflection exceptions and the missing or unexpected-null
            // errors, leaves unchanged through the unchecked-cast trick in rethrow.
            throw rethrow(thrown);
        }
    }

    public void toJson(JsonWriter jsonWriter, LQWinnerResponse lQWinnerResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // All four keys are always written, in the same order as the options table. Nullable
        // fields are passed to their adapters as they are.
        if (lQWinnerResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("winner_list");
            this.mutableListOfLQWinnerInfoAdapter.toJson(jsonWriter, lQWinnerResponse.getWinner_list());
            jsonWriter.name("user_position_details");
            this.nullableLQWinnerInfoAdapter.toJson(jsonWriter, lQWinnerResponse.getUser_position_details());
            jsonWriter.name("quiz_start_time");
            this.stringAdapter.toJson(jsonWriter, lQWinnerResponse.getQuiz_start_time());
            jsonWriter.name("formattedQuizStartTime");
            this.nullableStringAdapter.toJson(jsonWriter, lQWinnerResponse.getFormattedQuizStartTime());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
