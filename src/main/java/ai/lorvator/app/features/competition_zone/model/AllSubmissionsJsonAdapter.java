/*
 * Converts one AllSubmissions JSON object (rank, user name and grade, a submission list, status
 * and submission uuid) to and from the model. Decoding reads keys in any order and fails at once
 * on a JSON null for any of the four required fields. After the object closes, it checks that each
 * required field was present before calling the six-argument constructor. Rank and status may be
 * null or absent, no field has a default, and so no mask or reflective constructor is needed.
 * Encoding writes all six keys in this order.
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

import java.util.List;

public final class AllSubmissionsJsonAdapter extends JsonAdapter<AllSubmissions> {
    public static final int $stable = 8;
    private final JsonAdapter<List<Submission>> listOfSubmissionAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public AllSubmissionsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns positions in this list, so switch cases 0 to 5 follow this exact
        // order.
        JsonReader.Options selectOptions = JsonReader.Options.of("rank", "user_name", "user_grade", "submission", "status", "submission_uuid");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "rank");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.nullableIntAdapter = intAdapter;
        // This one String adapter is shared by user_name, user_grade and submission_uuid. The null
        // checks in fromJson, not the adapter, make those fields required.
        JsonAdapter<String> userNameAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "userName");
        Intrinsics.checkNotNullExpressionValue(userNameAdapter, "adapter(...)");
        this.stringAdapter = userNameAdapter;
        JsonAdapter<List<Submission>> submissionAdapter = moshi.adapter(Types.newParameterizedType(List.class, Submission.class), SetsKt.emptySet(), "submission");
        Intrinsics.checkNotNullExpressionValue(submissionAdapter, "adapter(...)");
        this.listOfSubmissionAdapter = submissionAdapter;
        // A separate String adapter, so that status is read and written without a null check.
        JsonAdapter<String> statusAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
        Intrinsics.checkNotNullExpressionValue(statusAdapter, "adapter(...)");
        this.nullableStringAdapter = statusAdapter;
    }

    @Override
    public AllSubmissions fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer rank = null;
        String userName = null;
        String userGrade = null;
        List<Submission> list = null;
        String status = null;
        String submissionUuid = null;
        while (reader.hasNext()) {
            // -1 means the name is not among the options, so both name and value are skipped; a
            // repeated key overwrites its earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    rank = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    userName = this.stringAdapter.fromJson(reader);
                    if (userName == null) {
                        // The error arguments are the property name and then the JSON key, so the
                        // message carries both userName and user_name.
                        throw Util.unexpectedNull("userName", "user_name", reader);
                    }
                    break;
                case 2:
                    userGrade = this.stringAdapter.fromJson(reader);
                    if (userGrade == null) {
                        throw Util.unexpectedNull("userGrade", "user_grade", reader);
                    }
                    break;
                case 3:
                    list = this.listOfSubmissionAdapter.fromJson(reader);
                    // An empty array passes; only a JSON null fails.
                    if (list == null) {
                        throw Util.unexpectedNull("submission", "submission", reader);
                    }
                    break;
                case 4:
                    status = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    submissionUuid = this.stringAdapter.fromJson(reader);
                    if (submissionUuid == null) {
                        throw Util.unexpectedNull("submissionUUID", "submission_uuid", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Missing fields are checked in this order, so an object lacking both user_name and
        // submission_uuid reports only user_name.
        if (userName == null) {
            throw Util.missingProperty("userName", "user_name", reader);
        }
        if (userGrade == null) {
            throw Util.missingProperty("userGrade", "user_grade", reader);
        }
        if (list == null) {
            throw Util.missingProperty("submission", "submission", reader);
        }
        // Example: {"user_name":"a","user_grade":"b","submission":[],"submission_uuid":"c"} yields
        // rank and status null.
        if (submissionUuid != null) {
            return new AllSubmissions(rank, userName, userGrade, list, status, submissionUuid);
        }
        throw Util.missingProperty("submissionUUID", "submission_uuid", reader);
    }

    @Override
    public void toJson(JsonWriter writer, AllSubmissions allSubmissions) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is refused, so callers holding a possibly null value need the nullSafe
        // wrapper named in the message.
        if (allSubmissions == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("rank");
        this.nullableIntAdapter.toJson(writer, allSubmissions.getRank());
        writer.name("user_name");
        this.stringAdapter.toJson(writer, allSubmissions.getUserName());
        writer.name("user_grade");
        this.stringAdapter.toJson(writer, allSubmissions.getUserGrade());
        writer.name("submission");
        this.listOfSubmissionAdapter.toJson(writer, allSubmissions.getSubmission());
        writer.name("status");
        this.nullableStringAdapter.toJson(writer, allSubmissions.getStatus());
        writer.name("submission_uuid");
        // Written with the same shared adapter as the name and grade fields.
        this.stringAdapter.toJson(writer, allSubmissions.getSubmissionUUID());
        writer.endObject();
    }

    public String toString() {
        // 36 is 21 for the prefix, 14 for the class name and 1 for ")".
        StringBuilder builder = new StringBuilder(36);
        builder.append("GeneratedJsonAdapter(");
        builder.append("AllSubmissions");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
