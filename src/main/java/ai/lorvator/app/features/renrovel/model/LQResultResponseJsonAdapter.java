/*
 * Converts LQResultResponse objects to and from JSON objects with five properties, using one Moshi
 * adapter per property type that the constructor obtains once. fromJson walks the object's names
 * and matches each against options by position. It keeps each decoded value in a local, and only
 * after endObject checks that the two required properties, question_count and reminder_enabled,
 * were seen before building the result. toJson writes all five names in the same fixed order. The
 * other three properties may be absent or null and then reach the constructor as null.
 */
package ai.lorvator.app.features.renrovel.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class LQResultResponseJsonAdapter extends JsonAdapter<LQResultResponse> {
    public static final int $stable = 8;
    /**
     * The name order here fixes the indexes 0 to 4 that selectName returns and fromJson branches
     * on, so reordering names without reordering the branches would store values in the wrong
     * locals.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<RecommendedBotInfo>> nullableListOfRecommendedBotInfoAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public LQResultResponseJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("correct_answer_count", "question_count", "quiz_result_time", "reminder_enabled", "recommended_bot_list");
        this.options = names;
        // Integer.class gives the nullable adapter for correct_answer_count, while the int.class
        // and boolean.class adapters below feed properties that fromJson treats as required.
        JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "correct_answer_count");
        this.nullableIntAdapter = nullableIntAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "question_count");
        this.intAdapter = intAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "quiz_result_time");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(boolean.class, SetsKt.emptySet(), "reminder_enabled");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<List<RecommendedBotInfo>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, RecommendedBotInfo.class), SetsKt.emptySet(), "recommended_bot_list");
        this.nullableListOfRecommendedBotInfoAdapter = listAdapter;
    }

    @Override
    public LQResultResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Integer num = null;
        Integer num2 = null;
        String str = null;
        Boolean bool = null;
        List<RecommendedBotInfo> list = null;
        // A name that appears twice is decoded twice and the later value overwrites the earlier
        // one, e.g. question_count 3 then 5 yields 5.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // -1 means the name matched none of the options, so skipName consumes that name and
            // skipValue then drops its value, whether simple or nested.
            if (index == -1) {
                // Unknown property: skip its name and value.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                num = this.nullableIntAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                num2 = this.intAdapter.fromJson(jsonReader);
                // An explicit JSON null for a required property fails here, as soon as it is read,
                // with an unexpected-null error rather than the missing-property error used after
                // the loop.
                if (num2 == null) {
                    throw Util.unexpectedNull("question_count", "question_count", jsonReader);
                }
            } else if (index == 2) {
                str = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (index == 3) {
                bool = this.booleanAdapter.fromJson(jsonReader);
                if (bool == null) {
                    throw Util.unexpectedNull("reminder_enabled", "reminder_enabled", jsonReader);
                }
            } else if (index == 4) {
                list = this.nullableListOfRecommendedBotInfoAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Required checks run in this order, so an object lacking both question_count and
        // reminder_enabled reports only question_count.
        if (num2 == null) {
            throw Util.missingProperty("question_count", "question_count", jsonReader);
        } else if (bool != null) {
            // num, str and list stay null when their properties were absent or null.
            return new LQResultResponse(num, num2.intValue(), str, bool.booleanValue(), list);
        } else {
            throw Util.missingProperty("reminder_enabled", "reminder_enabled", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, LQResultResponse response) throws IOException {
        // A null value is refused outright instead of being written as JSON null; a caller needing
        // that must wrap this adapter in nullSafe as the message says.
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("correct_answer_count");
            // Each name is written even when its value is null; with Moshi's JsonWriter, whether
            // such a pair appears in output depends on the writer's serializeNulls setting.
            this.nullableIntAdapter.toJson(jsonWriter, response.getCorrect_answer_count());
            jsonWriter.name("question_count");
            // The primitive getters are boxed so they can pass through the Integer and Boolean
            // adapters.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(response.getQuestion_count()));
            jsonWriter.name("quiz_result_time");
            this.nullableStringAdapter.toJson(jsonWriter, response.getQuiz_result_time());
            jsonWriter.name("reminder_enabled");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(response.getReminder_enabled()));
            jsonWriter.name("recommended_bot_list");
            this.nullableListOfRecommendedBotInfoAdapter.toJson(jsonWriter, response.getRecommended_bot_list());
            jsonWriter.endObject();
        }
    }

    @Override
    public String toString() {
        // 38 is the exact length of the result: 21 characters of prefix, 16 of the type name and 1
        // closing parenthesis, so the builder never grows.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("LQResultResponse");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
