/*
 * Converts between LQResultData and a JSON object whose only required field is the integer
 * "totalQuestions". "score", "quizResultTime" and "recommendedBotList" may be missing or null, and
 * then stay null. The constructor resolves four adapters, pairing a boxed Integer adapter for the
 * nullable score with a primitive int adapter for totalQuestions. fromJson routes each recognised
 * key to its adapter, then builds the object with the ordinary constructor, with no default-value
 * mask.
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
import java.util.List;

public final class LQResultDataJsonAdapter extends JsonAdapter<LQResultData> {
    public static final int $stable = 8;
    /**
     * Resolved from Integer.TYPE and used only for the required totalQuestions.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<LQDateProcessedInfo> nullableLQDateProcessedInfoAdapter;
    /**
     * Resolved from the boxed Integer class, so a JSON null score reads as null instead of
     * failing.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<RecommendedBotInfo>> nullableListOfRecommendedBotInfoAdapter;

    public LQResultDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is score, 1 is totalQuestions, 2 is quizResultTime and 3 is recommendedBotList.
        // The nested branches in fromJson follow this order.
        JsonReader.Options opts = JsonReader.Options.of("score", "totalQuestions", "quizResultTime", "recommendedBotList");
        Intrinsics.checkNotNullExpressionValue(opts, "of(...)");
        this.options = opts;
        // Requesting Integer.class here and Integer.TYPE on the next request is what makes score
        // nullable and totalQuestions not.
        JsonAdapter<Integer> scoreAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "score");
        Intrinsics.checkNotNullExpressionValue(scoreAdapter, "adapter(...)");
        this.nullableIntAdapter = scoreAdapter;
        JsonAdapter<Integer> totalAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "totalQuestions");
        Intrinsics.checkNotNullExpressionValue(totalAdapter, "adapter(...)");
        this.intAdapter = totalAdapter;
        JsonAdapter<LQDateProcessedInfo> timeAdapter = moshi.adapter(LQDateProcessedInfo.class, SetsKt.emptySet(), "quizResultTime");
        Intrinsics.checkNotNullExpressionValue(timeAdapter, "adapter(...)");
        this.nullableLQDateProcessedInfoAdapter = timeAdapter;
        JsonAdapter<List<RecommendedBotInfo>> botListAdapter = moshi.adapter(Types.newParameterizedType(List.class, RecommendedBotInfo.class), SetsKt.emptySet(), "recommendedBotList");
        Intrinsics.checkNotNullExpressionValue(botListAdapter, "adapter(...)");
        this.nullableListOfRecommendedBotInfoAdapter = botListAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public LQResultData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer score = null;
        Integer totalQuestions = null;
        LQDateProcessedInfo quizResultTime = null;
        List<RecommendedBotInfo> list = null;
        while (reader.hasNext()) {
            // Only totalQuestions rejects null. The other three fields store whatever their
            // adapter returns, null included, and a repeated key overwrites the earlier value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // A null or absent list stays null rather than becoming an empty
                                // list.
                                list = this.nullableListOfRecommendedBotInfoAdapter.fromJson(reader);
                            }
                        } else {
                            quizResultTime = this.nullableLQDateProcessedInfoAdapter.fromJson(reader);
                        }
                    } else {
                        // An explicit null totalQuestions fails here, before the rest of the
                        // object is read.
                        totalQuestions = this.intAdapter.fromJson(reader);
                        if (totalQuestions == null) {
                            throw Util.unexpectedNull("totalQuestions", "totalQuestions", reader);
                        }
                    }
                } else {
                    score = this.nullableIntAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // {"totalQuestions":10} alone yields total 10 with score, quizResultTime and the list all
        // null. intValue unboxes the value already checked for null.
        if (totalQuestions != null) {
            return new LQResultData(score, totalQuestions.intValue(), quizResultTime, list);
        }
        throw Util.missingProperty("totalQuestions", "totalQuestions", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, LQResultData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("score");
        this.nullableIntAdapter.toJson(writer, value_.getScore());
        writer.name("totalQuestions");
        // The primitive total is boxed again for the adapter. The three nullable fields are passed
        // as they are, null included.
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getTotalQuestions()));
        writer.name("quizResultTime");
        this.nullableLQDateProcessedInfoAdapter.toJson(writer, value_.getQuizResultTime());
        writer.name("recommendedBotList");
        this.nullableListOfRecommendedBotInfoAdapter.toJson(writer, value_.getRecommendedBotList());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 34 is 21 characters of prefix, plus 12 for the class name, plus one
        // parenthesis.
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("LQResultData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
