/*
 * Reads and writes QuizGetQuesRequest as a JSON object with the keys quiz_uuid, type and
 * attempt_id. fromJson reads the two required keys through one String adapter and the optional
 * attempt_id through a second, then builds the request once the object closes. toJson writes all
 * three keys in the same order.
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

public final class QuizGetQuesRequestJsonAdapter extends JsonAdapter<QuizGetQuesRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public QuizGetQuesRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions in this table are the indexes tested in fromJson: 0 is quiz_uuid, 1 is type
        // and 2 is attempt_id.
        JsonReader.Options options = JsonReader.Options.of("quiz_uuid", "type", "attempt_id");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "quiz_uuid");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        // This adapter is fetched with the same type as stringAdapter. It is the nullable one only
        // because fromJson keeps its null result instead of rejecting it.
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "attempt_id");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public QuizGetQuesRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String quizUuid = null;
        String type = null;
        String attemptId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // The nested tests act as a switch: -1 skips an unknown key and its value, 0 and 1
            // read the required strings, and 2 reads attempt_id.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // A JSON null and a missing attempt_id both end up as null in the
                            // request.
                            attemptId = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        String typeValue = this.stringAdapter.fromJson(reader);
                        if (typeValue != null) {
                            type = typeValue;
                        } else {
                            // An explicit null for type throws at once, before the rest of the
                            // object is read.
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                    }
                } else {
                    String quizUuidValue = this.stringAdapter.fromJson(reader);
                    if (quizUuidValue != null) {
                        quizUuid = quizUuidValue;
                    } else {
                        throw Util.unexpectedNull("quiz_uuid", "quiz_uuid", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // quiz_uuid is checked before type, so an empty object reports quiz_uuid as the missing
        // property.
        if (quizUuid == null) {
            throw Util.missingProperty("quiz_uuid", "quiz_uuid", reader);
        }
        if (type != null) {
            return new QuizGetQuesRequest(quizUuid, type, attemptId);
        }
        throw Util.missingProperty("type", "type", reader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, QuizGetQuesRequest quizGetQuesRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (quizGetQuesRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("quiz_uuid");
        this.stringAdapter.toJson(jsonWriter, quizGetQuesRequest.getQuiz_uuid());
        jsonWriter.name("type");
        this.stringAdapter.toJson(jsonWriter, quizGetQuesRequest.getType());
        jsonWriter.name("attempt_id");
        this.nullableStringAdapter.toJson(jsonWriter, quizGetQuesRequest.getAttempt_id());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The capacity 40 equals 21 prefix characters, plus 18 for QuizGetQuesRequest, plus the
        // closing parenthesis.
        StringBuilder builder = new StringBuilder(40).append("GeneratedJsonAdapter(").append("QuizGetQuesRequest");
        String result = builder.append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
