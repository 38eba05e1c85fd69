/*
 * Reads and writes SubmitAnsRequest as a JSON object with five required keys and an optional
 * attempt_id. fromJson records in an int mask whether attempt_id appeared. If it did, fromJson
 * calls the six-argument constructor directly. If not, it uses reflection to call the constructor
 * that takes extra mask and marker arguments, which it looks up once and keeps in constructorRef
 * for later calls. toJson writes all six keys in a fixed order.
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
import java.lang.reflect.Constructor;

public final class SubmitAnsRequestJsonAdapter extends JsonAdapter<SubmitAnsRequest> {
    public static final int $stable = 8;
    /**
     * Holds the reflective constructor after its first lookup. The field is volatile, so a value
     * stored by one thread is visible to other threads that read it later.
     */
    private volatile Constructor<SubmitAnsRequest> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public SubmitAnsRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions here are the switch cases in fromJson: 0 for quiz_uuid through 5 for
        // attempt_id.
        JsonReader.Options options = JsonReader.Options.of("quiz_uuid", "question_uuid", "duration", "user_answer_option_uuid", "type", "attempt_id");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "quiz_uuid");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "duration");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "adapter(...)");
        this.longAdapter = longAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "attempt_id");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public SubmitAnsRequest fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String quizUuid = null;
            // -1 has every bit set; that is the state while attempt_id has not been read. Bit 5
            // (value 32) corresponds to attempt_id, the sixth constructor parameter.
            int mask = -1;
            String questionUuid = null;
            Long duration = null;
            String userAnswerOptionUuid = null;
            String type = null;
            String attemptId = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        quizUuid = this.stringAdapter.fromJson(reader);
                        if (quizUuid == null) {
                            throw Util.unexpectedNull("quiz_uuid", "quiz_uuid", reader);
                        }
                        break;
                    case 1:
                        questionUuid = this.stringAdapter.fromJson(reader);
                        if (questionUuid == null) {
                            throw Util.unexpectedNull("question_uuid", "question_uuid", reader);
                        }
                        break;
                    case 2:
                        duration = this.longAdapter.fromJson(reader);
                        if (duration == null) {
                            throw Util.unexpectedNull("duration", "duration", reader);
                        }
                        break;
                    case 3:
                        // user_answer_option_uuid and type reuse the required stringAdapter, so a
                        // null in any of the four string keys throws as soon as it is read.
                        userAnswerOptionUuid = this.stringAdapter.fromJson(reader);
                        if (userAnswerOptionUuid == null) {
                            throw Util.unexpectedNull("user_answer_option_uuid", "user_answer_option_uuid", reader);
                        }
                        break;
                    case 4:
                        type = this.stringAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        break;
                    case 5:
                        // attempt_id accepts null, and reading the key at all, even as
                        // {"attempt_id":null}, clears bit 5: -1 & ~32 = -33. An explicit null
                        // therefore reaches the constructor as null, while an absent key leaves
                        // the mask at -1.
                        attemptId = this.nullableStringAdapter.fromJson(reader);
                        mask = -33;
                        break;
                }
            }
            reader.endObject();
            // With attempt_id present every argument is known; otherwise the default-argument constructor supplies it.
            if (mask == -33) {
                // Required keys are checked in parameter order, so the error reports the first
                // missing one among quiz_uuid, question_uuid, duration, user_answer_option_uuid
                // and type.
                if (quizUuid == null) {
                    throw Util.missingProperty("quiz_uuid", "quiz_uuid", reader);
                }
                if (questionUuid == null) {
                    throw Util.missingProperty("question_uuid", "question_uuid", reader);
                }
                if (duration == null) {
                    throw Util.missingProperty("duration", "duration", reader);
                }
                // duration is unboxed only after its null check has passed.
                long durationValue = duration.longValue();
                if (userAnswerOptionUuid == null) {
                    throw Util.missingProperty("user_answer_option_uuid", "user_answer_option_uuid", reader);
                }
                if (type == null) {
                    throw Util.missingProperty("type", "type", reader);
                }
                return new SubmitAnsRequest(quizUuid, questionUuid, durationValue, userAnswerOptionUuid, type, attemptId);
            }
            // Reaching here means attempt_id was absent. The constructor is resolved lazily
            // because only this path needs it; two threads arriving together on first use may each
            // look it up and store it.
            Constructor<SubmitAnsRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the six field types followed by an int mask and Moshi's
                // Util.DEFAULT_CONSTRUCTOR_MARKER type. That marker is what tells this overload
                // apart from the public six-argument constructor.
                constructor = SubmitAnsRequest.class.getDeclaredConstructor(String.class, String.class, long.class,
                        String.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // These are the same required-key checks as in the first branch, run after the lookup.
            // So on this path a missing key is reported only after the constructor has been
            // resolved.
            if (quizUuid == null) {
                throw Util.missingProperty("quiz_uuid", "quiz_uuid", reader);
            }
            if (questionUuid == null) {
                throw Util.missingProperty("question_uuid", "question_uuid", reader);
            }
            if (duration == null) {
                throw Util.missingProperty("duration", "duration", reader);
            }
            if (userAnswerOptionUuid == null) {
                throw Util.missingProperty("user_answer_option_uuid", "user_answer_option_uuid", reader);
            }
            if (type == null) {
                throw Util.missingProperty("type", "type", reader);
            }
            // duration is passed boxed, and reflection unboxes it for the long parameter. The mask
            // -1 and a null marker complete the argument list; attemptId is always null here.
            SubmitAnsRequest request = constructor.newInstance(quizUuid, questionUuid, duration, userAnswerOptionUuid,
                    type, attemptId, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(request, "newInstance(...)");
            return request;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SubmitAnsRequest submitAnsRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (submitAnsRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("quiz_uuid");
        this.stringAdapter.toJson(jsonWriter, submitAnsRequest.getQuiz_uuid());
        jsonWriter.name("question_uuid");
        this.stringAdapter.toJson(jsonWriter, submitAnsRequest.getQuestion_uuid());
        jsonWriter.name("duration");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(submitAnsRequest.getDuration()));
        jsonWriter.name("user_answer_option_uuid");
        this.stringAdapter.toJson(jsonWriter, submitAnsRequest.getUser_answer_option_uuid());
        jsonWriter.name("type");
        this.stringAdapter.toJson(jsonWriter, submitAnsRequest.getType());
        jsonWriter.name("attempt_id");
        this.nullableStringAdapter.toJson(jsonWriter, submitAnsRequest.getAttempt_id());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The capacity 38 is 21 prefix characters, 16 for SubmitAnsRequest and 1 for the
        // parenthesis.
        StringBuilder builder = new StringBuilder(38).append("GeneratedJsonAdapter(").append("SubmitAnsRequest");
        String result = builder.append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
