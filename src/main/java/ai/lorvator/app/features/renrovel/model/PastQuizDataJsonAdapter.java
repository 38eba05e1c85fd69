/*
 * Converts between a JSON object and PastQuizData, which holds a quiz UUID and two viewed flags.
 * All three keys are required. fromJson collects them into boxed locals so that "not seen" can be
 * told apart from false. It then unboxes them into the constructor. toJson writes the three keys
 * back through the same two adapters.
 */
package ai.lorvator.app.features.renrovel.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class PastQuizDataJsonAdapter extends JsonAdapter<PastQuizData> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> stringAdapter;

    public PastQuizDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName indices follow this order: 0 quizUUID, 1 isResultViewed, 2
        // isWinnerPageViewed.
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"quizUUID", "isResultViewed", "isWinnerPageViewed"});
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<String> uuidAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "quizUUID");
        Intrinsics.checkNotNullExpressionValue(uuidAdapter, "adapter(...)");
        this.stringAdapter = uuidAdapter;
        // The adapter is requested for the primitive boolean type. One instance serves both flags,
        // since they share a type.
        JsonAdapter<Boolean> flagAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isResultViewed");
        Intrinsics.checkNotNullExpressionValue(flagAdapter, "adapter(...)");
        this.booleanAdapter = flagAdapter;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PastQuizData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public PastQuizData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Boolean resultViewed = null;
        Boolean winnerPageViewed = null;
        String quizUUID = null;
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // A JSON null for the UUID fails immediately with the JSON name. The same rule
                    // applies to each flag below.
                    String uuidValue = (String) this.stringAdapter.fromJson(jsonReader);
                    if (uuidValue != null) {
                        quizUUID = uuidValue;
                    } else {
                        throw Util.unexpectedNull("quizUUID", "quizUUID", jsonReader);
                    }
                } else if (selectName == 1) {
                    Boolean resultViewedValue = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (resultViewedValue != null) {
                        resultViewed = resultViewedValue;
                    } else {
                        throw Util.unexpectedNull("isResultViewed", "isResultViewed", jsonReader);
                    }
                } else if (selectName == 2) {
                    Boolean winnerPageViewedValue = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (winnerPageViewedValue != null) {
                        winnerPageViewed = winnerPageViewedValue;
                    } else {
                        throw Util.unexpectedNull("isWinnerPageViewed", "isWinnerPageViewed", jsonReader);
                    }
                }
            } else {
                // Unrecognised keys and their values are skipped.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys are reported one at a time, in the order quizUUID, isResultViewed,
        // isWinnerPageViewed. For example, {"quizUUID":"q","isResultViewed":true} fails on
        // isWinnerPageViewed. {} fails on quizUUID, even though all three are absent.
        if (quizUUID == null) {
            throw Util.missingProperty("quizUUID", "quizUUID", jsonReader);
        } else if (resultViewed == null) {
            throw Util.missingProperty("isResultViewed", "isResultViewed", jsonReader);
        } else {
            boolean isResultViewed = resultViewed.booleanValue();
            if (winnerPageViewed != null) {
                return new PastQuizData(quizUUID, isResultViewed, winnerPageViewed.booleanValue());
            }
            throw Util.missingProperty("isWinnerPageViewed", "isWinnerPageViewed", jsonReader);
        }
    }

    public void toJson(JsonWriter jsonWriter, PastQuizData pastQuizData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (pastQuizData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("quizUUID");
            this.stringAdapter.toJson(jsonWriter, pastQuizData.getQuizUUID());
            jsonWriter.name("isResultViewed");
            // The primitive flags are boxed to go through the Boolean adapter.
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(pastQuizData.isResultViewed()));
            jsonWriter.name("isWinnerPageViewed");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(pastQuizData.isWinnerPageViewed()));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
