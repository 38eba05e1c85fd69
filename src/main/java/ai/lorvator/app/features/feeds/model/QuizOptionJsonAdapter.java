/*
 * Converts a QuizOption to and from a JSON object with the keys text, uuid and answers, using
 * Moshi. text and uuid share one String adapter and must be present and non-null, while answers
 * goes through a nullable Integer adapter and may be null or missing. fromJson collects values in
 * any key order and builds the object after the closing brace; toJson writes the three keys in a
 * fixed order.
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

public final class QuizOptionJsonAdapter extends JsonAdapter<QuizOption> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * Requested as boxed Integer.class rather than the primitive int type, so answers can carry
     * null through to the model.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> stringAdapter;

    public QuizOptionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("text", "uuid", "answers");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "text");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.class, SetsKt.emptySet(), "answers");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.nullableIntAdapter = adapter2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public QuizOption fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        Integer num = null;
        while (jsonReader.hasNext()) {
            // Index 0 is text, 1 is uuid, 2 is answers, following the order given to Options.of.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                str = this.stringAdapter.fromJson(jsonReader);
                if (str == null) {
                    throw Util.unexpectedNull("text", "text", jsonReader);
                }
            } else if (selectName == 1) {
                str2 = this.stringAdapter.fromJson(jsonReader);
                if (str2 == null) {
                    throw Util.unexpectedNull("uuid", "uuid", jsonReader);
                }
            } else if (selectName == 2) {
                // There is no null check here, so an explicit "answers": null and an absent
                // answers key both leave num null and cannot be told apart afterwards.
                num = this.nullableIntAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Only text and uuid are required; answers is passed on as read. For {"text":"A"} this
        // reaches the uuid branch and throws a missing-property error for uuid.
        if (str == null) {
            throw Util.missingProperty("text", "text", jsonReader);
        } else if (str2 != null) {
            return new QuizOption(str, str2, num);
        } else {
            throw Util.missingProperty("uuid", "uuid", jsonReader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, QuizOption quizOption) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(quizOption, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("text");
        this.stringAdapter.toJson(jsonWriter, quizOption.getText());
        jsonWriter.name("uuid");
        this.stringAdapter.toJson(jsonWriter, quizOption.getUuid());
        jsonWriter.name("answers");
        // A null answers count is handed to the nullable adapter rather than rejected.
        this.nullableIntAdapter.toJson(jsonWriter, quizOption.getAnswers());
        jsonWriter.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(QuizOption)";
    }
}
