/*
 * Converts between JSON objects and UserSubmission values using Moshi. The constructor fetches one
 * delegate adapter per value type and a fixed list of thirteen JSON names. fromJson matches each
 * incoming name against that list by index, reads the value through the matching delegate, and
 * records in a bit mask which defaulted properties arrived. Once the object ends, required fields
 * are checked and the instance is built in one of two ways: by the plain constructor, or, when
 * some defaulted property was absent, by a reflectively found constructor that takes the mask.
 * toJson writes all thirteen names back in the same order.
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
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

public final class UserSubmissionJsonAdapter extends JsonAdapter<UserSubmission> {
    public static final int $stable = 8;
    /**
     * Constructor that takes the defaults mask, looked up on the first read that lacks a defaulted
     * property and reused after that. Because the field is volatile, a store by one thread is seen
     * by others; two concurrent first reads may each look it up and store the same constructor.
     */
    private volatile Constructor<UserSubmission> constructorRef;
    /**
     * Names are matched by position, so index i here must stay in step with case i in fromJson's
     * switch and with the mask bit that case clears.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<Submission>> listOfSubmissionAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public UserSubmission fromJson(JsonReader reader) throws java.io.IOException {
        // Any exception from reading, the null checks or reflection is caught below and rethrown
        // as is, so IOException and the reflective checked exceptions reach the caller unwrapped.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Stays FALSE when the key is absent; in that case bit 11 stays set, and the mask
            // constructor uses the property's own default instead of this placeholder.
            Boolean resultDeclared = Boolean.FALSE;
            reader.beginObject();
            // A bit is cleared for every property with a default value that was read
            int mask = -1;
            // Each local stays null until its key is read; if a key repeats, the later value
            // overwrites the earlier one.
            Integer rank = null;
            List<Submission> submission = null;
            String submissionUUID = null;
            String userName = null;
            String type = null;
            String status = null;
            String userGrade = null;
            String submissionTime = null;
            String submissionCountry = null;
            String submissionState = null;
            String certificateUrl = null;
            String displayUserGrade = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown name: skip it together with its value
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null for rank is accepted and still clears bit 0, so an explicit
                        // null is kept rather than replaced by the default.
                        rank = this.nullableIntAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        submission = this.listOfSubmissionAdapter.fromJson(reader);
                        // Required fields have no default and no mask bit: a JSON null fails here
                        // with unexpectedNull, while an absent key is caught after the loop with
                        // missingProperty.
                        if (submission == null) {
                            throw Util.unexpectedNull("submission", "submission", reader);
                        }
                        break;
                    case 2:
                        submissionUUID = this.stringAdapter.fromJson(reader);
                        if (submissionUUID == null) {
                            throw Util.unexpectedNull("submissionUUID", "submission_uuid", reader);
                        }
                        break;
                    case 3:
                        userName = this.stringAdapter.fromJson(reader);
                        if (userName == null) {
                            throw Util.unexpectedNull("userName", "user_name", reader);
                        }
                        break;
                    case 4:
                        type = this.stringAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        break;
                    case 5:
                        status = this.nullableStringAdapter.fromJson(reader);
                        // Bit 5 (value 32) marks status; each constant is the bitwise complement
                        // of one bit, e.g. -33 is ~32, so the AND clears just that bit.
                        mask &= -33;
                        break;
                    case 6:
                        userGrade = this.stringAdapter.fromJson(reader);
                        if (userGrade == null) {
                            throw Util.unexpectedNull("userGrade", "user_grade", reader);
                        }
                        break;
                    case 7:
                        submissionTime = this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        submissionCountry = this.stringAdapter.fromJson(reader);
                        if (submissionCountry == null) {
                            throw Util.unexpectedNull("submissionCountry", "submission_country", reader);
                        }
                        break;
                    case 9:
                        submissionState = this.nullableStringAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        certificateUrl = this.nullableStringAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        resultDeclared = this.booleanAdapter.fromJson(reader);
                        // resultDeclared is both non-null and defaulted, so it gets a null check
                        // here and also clears bit 11.
                        if (resultDeclared == null) {
                            throw Util.unexpectedNull("resultDeclared", "resultDeclared", reader);
                        }
                        mask &= -2049;
                        break;
                    case 12:
                        displayUserGrade = this.nullableStringAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // Every property with a default value was present, so the primary constructor is used
            if (mask == -7842) {
                if (submission == null) {
                    throw Util.missingProperty("submission", "submission", reader);
                }
                if (submissionUUID == null) {
                    throw Util.missingProperty("submissionUUID", "submission_uuid", reader);
                }
                if (userName == null) {
                    throw Util.missingProperty("userName", "user_name", reader);
                }
                if (type == null) {
                    throw Util.missingProperty("type", "type", reader);
                }
                if (userGrade == null) {
                    throw Util.missingProperty("userGrade", "user_grade", reader);
                }
                // Checks run in declaration order, so with several required keys absent the error
                // names the first of them.
                if (submissionCountry != null) {
                    // resultDeclared cannot be null here, since bit 11 is only cleared after its
                    // null check passed.
                    return new UserSubmission(rank, submission, submissionUUID, userName, type, status, userGrade, submissionTime, submissionCountry, submissionState, certificateUrl, resultDeclared.booleanValue(), displayUserGrade);
                }
                throw Util.missingProperty("submissionCountry", "submission_country", reader);
            }
            Constructor<UserSubmission> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the thirteen property types followed by the int mask and
                // the marker type, matching the constructor Kotlin generates for default
                // arguments; changing a property's type or order means changing this list and the
                // newInstance call together.
                constructor = UserSubmission.class.getDeclaredConstructor(Integer.class, List.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Required fields are checked again on this path because the mask only tracks
            // defaulted properties, not these.
            if (submission == null) {
                throw Util.missingProperty("submission", "submission", reader);
            }
            if (submissionUUID == null) {
                throw Util.missingProperty("submissionUUID", "submission_uuid", reader);
            }
            if (userName == null) {
                throw Util.missingProperty("userName", "user_name", reader);
            }
            if (type == null) {
                throw Util.missingProperty("type", "type", reader);
            }
            if (userGrade == null) {
                throw Util.missingProperty("userGrade", "user_grade", reader);
            }
            if (submissionCountry != null) {
                // Passing the mask makes each property whose bit is still set take its default;
                // the trailing null fills the marker parameter.
                UserSubmission newInstance = constructor.newInstance(rank, submission, submissionUUID, userName, type, status, userGrade, submissionTime, submissionCountry, submissionState, certificateUrl, resultDeclared, displayUserGrade, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return newInstance;
            }
            throw Util.missingProperty("submissionCountry", "submission_country", reader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, UserSubmission userSubmission) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(userSubmission, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Names and order match the reader's Options list, so output read back by fromJson maps
        // each name to its own case.
        writer.beginObject();
        writer.name("rank");
        this.nullableIntAdapter.toJson(writer, userSubmission.getRank());
        writer.name("submission");
        this.listOfSubmissionAdapter.toJson(writer, userSubmission.getSubmission());
        writer.name("submission_uuid");
        this.stringAdapter.toJson(writer, userSubmission.getSubmissionUUID());
        writer.name("user_name");
        this.stringAdapter.toJson(writer, userSubmission.getUserName());
        writer.name("type");
        this.stringAdapter.toJson(writer, userSubmission.getType());
        writer.name("status");
        this.nullableStringAdapter.toJson(writer, userSubmission.getStatus());
        writer.name("user_grade");
        this.stringAdapter.toJson(writer, userSubmission.getUserGrade());
        writer.name("submission_time");
        this.nullableStringAdapter.toJson(writer, userSubmission.getSubmissionTime());
        writer.name("submission_country");
        this.stringAdapter.toJson(writer, userSubmission.getSubmissionCountry());
        writer.name("submission_state");
        this.nullableStringAdapter.toJson(writer, userSubmission.getSubmissionState());
        writer.name("certificate_url");
        this.nullableStringAdapter.toJson(writer, userSubmission.getCertificateUrl());
        writer.name("resultDeclared");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(userSubmission.getResultDeclared()));
        writer.name("display_user_grade");
        this.nullableStringAdapter.toJson(writer, userSubmission.getDisplayUserGrade());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 36 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 14 for "UserSubmission" and 1 for the closing parenthesis.
        StringBuilder builder = new StringBuilder(36);
        builder.append("GeneratedJsonAdapter(");
        builder.append("UserSubmission");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public UserSubmissionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // These are JSON names, which differ from the property names in several places, e.g.
        // submission_uuid for submissionUUID; their order defines the indices selectName returns.
        JsonReader.Options names = JsonReader.Options.of("rank", "submission", "submission_uuid", "user_name", "type", "status", "user_grade", "submission_time", "submission_country", "submission_state", "certificate_url", "resultDeclared", "display_user_grade");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // The third argument is the field name Moshi uses in error messages; no qualifier
        // annotations are requested.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "rank");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter<List<Submission>> submissionListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Submission.class), SetsKt.emptySet(), "submission");
        Intrinsics.checkNotNullExpressionValue(submissionListAdapter, "adapter(...)");
        this.listOfSubmissionAdapter = submissionListAdapter;
        // Both String adapters are fetched for the same type; fromJson's checks, not the choice of
        // adapter, decide whether a field may be null.
        JsonAdapter<String> requiredStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "submissionUUID");
        Intrinsics.checkNotNullExpressionValue(requiredStringAdapter, "adapter(...)");
        this.stringAdapter = requiredStringAdapter;
        JsonAdapter<String> optionalStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
        Intrinsics.checkNotNullExpressionValue(optionalStringAdapter, "adapter(...)");
        this.nullableStringAdapter = optionalStringAdapter;
        JsonAdapter<Boolean> boolAdapter = moshi.adapter(boolean.class, SetsKt.emptySet(), "resultDeclared");
        Intrinsics.checkNotNullExpressionValue(boolAdapter, "adapter(...)");
        this.booleanAdapter = boolAdapter;
    }

    // Rethrows checked exceptions from reading and reflection without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
