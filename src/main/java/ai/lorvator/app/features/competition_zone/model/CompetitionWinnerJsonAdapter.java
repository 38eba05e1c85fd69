/*
 * Converts CompetitionWinner to and from JSON using four keys. The constructor resolves adapters
 * for strings and for a list of Submission. toJson writes all four keys. fromJson reads them in
 * any order, requiring user_name, user_grade and submission to be present and non-null, while rank
 * may be null or absent.
 */
package ai.lorvator.app.features.competition_zone.model;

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

public final class CompetitionWinnerJsonAdapter extends JsonAdapter<CompetitionWinner> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<Submission>> listOfSubmissionAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public CompetitionWinnerJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 to 3 in this order, and the nested ifs in fromJson rely on these
        // numbers.
        JsonReader.Options of = JsonReader.Options.of("rank", "user_name", "user_grade", "submission");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // Both String lookups are identical. Only the null checks in fromJson decide that rank is
        // optional while user_name and user_grade are required.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "rank");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.nullableStringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "userName");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.stringAdapter = adapter2;
        // Builds the List<Submission> type so each element goes through the Submission adapter.
        JsonAdapter<List<Submission>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, Submission.class), SetsKt.emptySet(), "submission");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.listOfSubmissionAdapter = adapter3;
    }

    public void toJson(JsonWriter jsonWriter, CompetitionWinner competitionWinner) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null winner is rejected instead of being written as JSON null.
        if (competitionWinner != null) {
            jsonWriter.beginObject();
            jsonWriter.name("rank");
            this.nullableStringAdapter.toJson(jsonWriter, competitionWinner.getRank());
            jsonWriter.name("user_name");
            this.stringAdapter.toJson(jsonWriter, competitionWinner.getUserName());
            jsonWriter.name("user_grade");
            this.stringAdapter.toJson(jsonWriter, competitionWinner.getUserGrade());
            jsonWriter.name("submission");
            this.listOfSubmissionAdapter.toJson(jsonWriter, competitionWinner.getSubmission());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 39 equals the length of "GeneratedJsonAdapter(" (21), "CompetitionWinner" (17) and ')'
        // (1).
        String sb = new StringBuilder(39).append("GeneratedJsonAdapter(").append("CompetitionWinner").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    public CompetitionWinner fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String rank = null;
        String userName = null;
        String userGrade = null;
        List submission = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // The nested tests dispatch on the index: -1 skips an unknown key, 0 reads rank, 1
            // reads user_name, 2 reads user_grade and 3 reads submission.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                // A JSON null list fails immediately; an empty array is accepted.
                                submission = this.listOfSubmissionAdapter.fromJson(jsonReader);
                                if (submission == null) {
                                    throw Util.unexpectedNull("submission", "submission", jsonReader);
                                }
                            }
                        } else {
                            userGrade = this.stringAdapter.fromJson(jsonReader);
                            if (userGrade == null) {
                                throw Util.unexpectedNull("userGrade", "user_grade", jsonReader);
                            }
                        }
                    } else {
                        userName = this.stringAdapter.fromJson(jsonReader);
                        if (userName == null) {
                            throw Util.unexpectedNull("userName", "user_name", jsonReader);
                        }
                    }
                } else {
                    // rank takes no null check, so JSON null is kept as null.
                    rank = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // The unknown key's name and its whole value, even a nested object, are skipped.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        String finalRank = rank;
        jsonReader.endObject();
        // Checks run in the order user_name, user_grade, submission, so when several keys are
        // absent, only the first is reported. No defaults constructor is involved: an absent rank
        // simply stays null.
        if (userName == null) {
            throw Util.missingProperty("userName", "user_name", jsonReader);
        } else if (userGrade == null) {
            throw Util.missingProperty("userGrade", "user_grade", jsonReader);
        } else if (submission != null) {
            return new CompetitionWinner(finalRank, userName, userGrade, submission);
        } else {
            throw Util.missingProperty("submission", "submission", jsonReader);
        }
    }
}
