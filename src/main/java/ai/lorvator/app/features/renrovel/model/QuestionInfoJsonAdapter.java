/*
 * Converts between JSON objects and QuestionInfo values for a Moshi instance. The constructor
 * fetches one child adapter per value type from Moshi, plus a table of the five JSON key names.
 * fromJson matches each key against that table and hands its value to the matching child adapter,
 * building QuestionInfo only after the whole object is read. toJson writes the five keys back in a
 * fixed order through the same adapters. question_uuid, question_text, options and duration are
 * required; video_stream may be absent or null.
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

public final class QuestionInfoJsonAdapter extends JsonAdapter<QuestionInfo> {
    public static final int $stable = 8;
    private final JsonAdapter<LQVideoInfo> nullableLQVideoInfoAdapter;
    private final JsonAdapter<List<LQOptionsInfo>> listOfLQOptionsInfoAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public QuestionInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names sets the indexes that selectName returns in fromJson: 0 for
        // question_uuid through 4 for duration. Reordering them means renumbering the switch
        // cases.
        JsonReader.Options options = JsonReader.Options.of("question_uuid", "question_text", "video_stream", "options", "duration");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // One String adapter serves both question_uuid and question_text, for reading and for
        // writing.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "question_uuid");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        JsonAdapter<LQVideoInfo> nullableLQVideoInfoAdapter = moshi.adapter(LQVideoInfo.class, SetsKt.emptySet(), "video_stream");
        Intrinsics.checkNotNullExpressionValue(nullableLQVideoInfoAdapter, "adapter(...)");
        this.nullableLQVideoInfoAdapter = nullableLQVideoInfoAdapter;
        // Types.newParameterizedType builds the List<LQOptionsInfo> type, so Moshi returns an
        // adapter for the whole list, elements included.
        JsonAdapter<List<LQOptionsInfo>> listOfLQOptionsInfoAdapter = moshi.adapter(Types.newParameterizedType(List.class, LQOptionsInfo.class), SetsKt.emptySet(), "options");
        Intrinsics.checkNotNullExpressionValue(listOfLQOptionsInfoAdapter, "adapter(...)");
        this.listOfLQOptionsInfoAdapter = listOfLQOptionsInfoAdapter;
        // Long.TYPE asks for the primitive long adapter, which matches the primitive duration that
        // QuestionInfo is constructed with.
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "duration");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "adapter(...)");
        this.longAdapter = longAdapter;
    }

    @Override
    public QuestionInfo fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Locals start null so that, after the loop, null means the key never appeared. A repeated
        // key simply overwrites the earlier value.
        String questionUuid = null;
        LQVideoInfo videoStream = null;
        String questionText = null;
        List list = null;
        Long duration = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys outside the table are consumed together with their value, so extra fields
                // in the payload are ignored rather than rejected.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String questionUuidValue = this.stringAdapter.fromJson(reader);
                    if (questionUuidValue != null) {
                        questionUuid = questionUuidValue;
                        break;
                    } else {
                        // An explicit JSON null for a required key fails here, while it is being
                        // read. A key that is absent fails only after endObject, through
                        // missingProperty.
                        throw Util.unexpectedNull("question_uuid", "question_uuid", reader);
                    }
                case 1:
                    String questionTextValue = this.stringAdapter.fromJson(reader);
                    if (questionTextValue != null) {
                        questionText = questionTextValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("question_text", "question_text", reader);
                    }
                case 2:
                    // video_stream has no null check: a JSON null and a missing key both leave
                    // videoStream null, and it is passed on as such.
                    videoStream = this.nullableLQVideoInfoAdapter.fromJson(reader);
                    break;
                case 3:
                    List<LQOptionsInfo> optionsValue = this.listOfLQOptionsInfoAdapter.fromJson(reader);
                    if (optionsValue != null) {
                        list = optionsValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("options_", "options", reader);
                    }
                case 4:
                    Long durationValue = this.longAdapter.fromJson(reader);
                    if (durationValue != null) {
                        duration = durationValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("duration", "duration", reader);
                    }
            }
        }
        reader.endObject();
        // Required keys are checked in a fixed order, so when several are missing the error names
        // the first of question_uuid, question_text, options and duration. For example,
        // {"duration":5} reports question_uuid.
        if (questionUuid == null) {
            throw Util.missingProperty("question_uuid", "question_uuid", reader);
        }
        if (questionText == null) {
            throw Util.missingProperty("question_text", "question_text", reader);
        }
        if (list == null) {
            throw Util.missingProperty("options_", "options", reader);
        }
        if (duration != null) {
            // duration is unboxed here, which is why it has to be known non-null first.
            return new QuestionInfo(questionUuid, questionText, videoStream, list, duration.longValue());
        }
        throw Util.missingProperty("duration", "duration", reader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, QuestionInfo questionInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected outright; a caller that needs null written must use the
        // nullSafe wrapper named in the message.
        if (questionInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("question_uuid");
        this.stringAdapter.toJson(jsonWriter, questionInfo.getQuestion_uuid());
        jsonWriter.name("question_text");
        this.stringAdapter.toJson(jsonWriter, questionInfo.getQuestion_text());
        jsonWriter.name("video_stream");
        this.nullableLQVideoInfoAdapter.toJson(jsonWriter, questionInfo.getVideo_stream());
        jsonWriter.name("options");
        this.listOfLQOptionsInfoAdapter.toJson(jsonWriter, questionInfo.getOptions());
        jsonWriter.name("duration");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(questionInfo.getDuration()));
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The capacity 34 is exactly the output length: 21 characters of prefix, 12 of
        // QuestionInfo and 1 closing parenthesis.
        StringBuilder builder = new StringBuilder(34).append("GeneratedJsonAdapter(").append("QuestionInfo");
        String result = builder.append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
