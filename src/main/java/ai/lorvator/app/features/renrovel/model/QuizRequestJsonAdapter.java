/*
 * Reads and writes QuizRequest as a JSON object holding one required string key, quiz_uuid,
 * through a single String adapter obtained from Moshi. Any other keys are skipped while reading.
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

public final class QuizRequestJsonAdapter extends JsonAdapter<QuizRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public QuizRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("quiz_uuid");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "quiz_uuid");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public QuizRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String quizUuid = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The assignment happens inside the condition: index 0 stores the value read and
                // throws only if it is null. So {"quiz_uuid":null} fails here rather than after
                // the loop.
                if (index == 0 && (quizUuid = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("quiz_uuid", "quiz_uuid", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reaching this point with quizUuid still null means the key was absent, as in {} or
        // {"other":1}. That case is reported as a missing property.
        if (quizUuid != null) {
            return new QuizRequest(quizUuid);
        }
        throw Util.missingProperty("quiz_uuid", "quiz_uuid", reader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, QuizRequest quizRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (quizRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("quiz_uuid");
        this.stringAdapter.toJson(jsonWriter, quizRequest.getQuiz_uuid());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The capacity 33 is 21 for the prefix, 11 for QuizRequest and 1 for the parenthesis.
        StringBuilder builder = new StringBuilder(33).append("GeneratedJsonAdapter(").append("QuizRequest");
        String result = builder.append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
