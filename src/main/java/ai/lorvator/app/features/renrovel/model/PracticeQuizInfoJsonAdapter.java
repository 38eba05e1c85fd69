/*
 * Converts between a JSON object and PracticeQuizInfo, which holds two required strings, quiz_uuid
 * and attempt_id. fromJson reads both with one shared String adapter, rejects nulls as they are
 * read, and checks after the object closes that both were present. toJson writes them back in the
 * same order.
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

public final class PracticeQuizInfoJsonAdapter extends JsonAdapter<PracticeQuizInfo> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public PracticeQuizInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is quiz_uuid and index 1 is attempt_id, matching the branches in fromJson.
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"quiz_uuid", "attempt_id"});
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<String> uuidAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "quiz_uuid");
        Intrinsics.checkNotNullExpressionValue(uuidAdapter, "adapter(...)");
        this.stringAdapter = uuidAdapter;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PracticeQuizInfo");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public PracticeQuizInfo fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String quizUuid = null;
        String attemptId = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // Index 0 is handled in the else branch below; here only index 1 is acted on.
                if (selectName != 0) {
                    if (selectName == 1) {
                        attemptId = (String) this.stringAdapter.fromJson(jsonReader);
                        if (attemptId == null) {
                            throw Util.unexpectedNull("attempt_id", "attempt_id", jsonReader);
                        }
                    }
                } else {
                    quizUuid = (String) this.stringAdapter.fromJson(jsonReader);
                    if (quizUuid == null) {
                        throw Util.unexpectedNull("quiz_uuid", "quiz_uuid", jsonReader);
                    }
                }
            } else {
                // Keys other than the two known ones are skipped with their values.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Presence is checked in constructor order. For example, {"attempt_id":"a"} fails on
        // quiz_uuid, and {"quiz_uuid":"q"} fails on attempt_id.
        if (quizUuid == null) {
            throw Util.missingProperty("quiz_uuid", "quiz_uuid", jsonReader);
        } else if (attemptId != null) {
            return new PracticeQuizInfo(quizUuid, attemptId);
        } else {
            throw Util.missingProperty("attempt_id", "attempt_id", jsonReader);
        }
    }

    public void toJson(JsonWriter jsonWriter, PracticeQuizInfo practiceQuizInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Both strings are written unconditionally. A null value object is refused below.
        if (practiceQuizInfo != null) {
            jsonWriter.beginObject();
            jsonWriter.name("quiz_uuid");
            this.stringAdapter.toJson(jsonWriter, practiceQuizInfo.getQuiz_uuid());
            jsonWriter.name("attempt_id");
            this.stringAdapter.toJson(jsonWriter, practiceQuizInfo.getAttempt_id());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
