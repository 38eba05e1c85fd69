/*
 * Converts PastCompetition to and from JSON using six keys. The constructor resolves adapters for
 * strings, a nullable Integer and a list of Submission. toJson writes all six keys. fromJson
 * accepts keys in any order and skips unknown ones. It requires competition_uuid, title,
 * start_time, end_time and submissions_preview to be present and non-null, and leaves
 * submission_count null when it is null or absent.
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

public final class PastCompetitionJsonAdapter extends JsonAdapter<PastCompetition> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<Submission>> listOfSubmissionAdapter;

    public PastCompetitionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The switch cases 0 to 5 in fromJson follow this order.
        JsonReader.Options of = JsonReader.Options.of("competition_uuid", "title", "start_time", "end_time", "submission_count", "submissions_preview");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // One String adapter is shared by the four string properties, with nullness enforced in
        // fromJson.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "competitionUUID");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        // The boxed Integer type is used so that submission_count can hold null.
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.class, SetsKt.emptySet(), "submissionCount");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.nullableIntAdapter = adapter2;
        // The last argument names the property "submissions_preview", matching the model's getter
        // name.
        JsonAdapter<List<Submission>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, Submission.class), SetsKt.emptySet(), "submissions_preview");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.listOfSubmissionAdapter = adapter3;
    }

    public void toJson(JsonWriter jsonWriter, PastCompetition pastCompetition) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null PastCompetition is rejected instead of being written as JSON null.
        if (pastCompetition != null) {
            jsonWriter.beginObject();
            jsonWriter.name("competition_uuid");
            this.stringAdapter.toJson(jsonWriter, pastCompetition.getCompetitionUUID());
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, pastCompetition.getTitle());
            jsonWriter.name("start_time");
            this.stringAdapter.toJson(jsonWriter, pastCompetition.getStartTime());
            jsonWriter.name("end_time");
            this.stringAdapter.toJson(jsonWriter, pastCompetition.getEndTime());
            jsonWriter.name("submission_count");
            // A null count is handed to the Integer adapter as is.
            this.nullableIntAdapter.toJson(jsonWriter, pastCompetition.getSubmissionCount());
            jsonWriter.name("submissions_preview");
            this.listOfSubmissionAdapter.toJson(jsonWriter, pastCompetition.getSubmissions_preview());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 37 equals the length of "GeneratedJsonAdapter(" (21), "PastCompetition" (15) and ')'
        // (1).
        String sb = new StringBuilder(37).append("GeneratedJsonAdapter(").append("PastCompetition").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    public PastCompetition fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String competitionUUID = null;
        String title = null;
        String startTime = null;
        String endTime = null;
        Integer submissionCount = null;
        List submissionsPreview = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // The name and value of an unknown key are both skipped.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    competitionUUID = this.stringAdapter.fromJson(jsonReader);
                    // A required key given as JSON null fails at once; an absent key is caught by
                    // the checks after the loop.
                    if (competitionUUID == null) {
                        throw Util.unexpectedNull("competitionUUID", "competition_uuid", jsonReader);
                    }
                    break;
                case 1:
                    title = this.stringAdapter.fromJson(jsonReader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", jsonReader);
                    }
                    break;
                case 2:
                    startTime = this.stringAdapter.fromJson(jsonReader);
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "start_time", jsonReader);
                    }
                    break;
                case 3:
                    endTime = this.stringAdapter.fromJson(jsonReader);
                    if (endTime == null) {
                        throw Util.unexpectedNull("endTime", "end_time", jsonReader);
                    }
                    break;
                case 4:
                    // No null check: submission_count is optional.
                    submissionCount = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    submissionsPreview = this.listOfSubmissionAdapter.fromJson(jsonReader);
                    // submissions_preview must be a non-null list; an empty array passes.
                    if (submissionsPreview == null) {
                        throw Util.unexpectedNull("submissions_preview", "submissions_preview", jsonReader);
                    }
                    break;
            }
        }
        Integer finalSubmissionCount = submissionCount;
        jsonReader.endObject();
        // Checks run in key order, so only the first absent required key is reported. For example,
        // {"title":"x"} fails on competition_uuid.
        if (competitionUUID == null) {
            throw Util.missingProperty("competitionUUID", "competition_uuid", jsonReader);
        } else if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        } else if (startTime == null) {
            throw Util.missingProperty("startTime", "start_time", jsonReader);
        } else if (endTime == null) {
            throw Util.missingProperty("endTime", "end_time", jsonReader);
        } else if (submissionsPreview != null) {
            return new PastCompetition(competitionUUID, title, startTime, endTime, finalSubmissionCount, submissionsPreview);
        } else {
            throw Util.missingProperty("submissions_preview", "submissions_preview", jsonReader);
        }
    }
}
