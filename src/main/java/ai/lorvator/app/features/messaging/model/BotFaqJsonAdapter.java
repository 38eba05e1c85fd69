/*
 * Converts a BotFaq to and from a JSON object with two required string keys, "question" and
 * "answer", which share one String adapter. Reading rejects a null value for either key as soon as
 * it is read and skips unknown keys. After the object ends, it rejects any key that never
 * appeared, so a BotFaq is built only when both values are present. Writing emits the two keys in
 * order.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class BotFaqJsonAdapter
extends JsonAdapter<BotFaq> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public BotFaq fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter((Object)jsonReader, "reader");
        jsonReader.beginObject();
        String question = null;
        String answer = null;
        while (jsonReader.hasNext()) {
            // The index is 0 for question, 1 for answer and -1 for any other key.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) continue;
                    answer = (String)this.stringAdapter.fromJson(jsonReader);
                    // A null value fails at once with Moshi's unexpected-null error, which names
                    // both the property and the JSON key. If a key repeats, the last value wins.
                    if (answer != null) continue;
                    throw Util.unexpectedNull("answer", "answer", jsonReader);
                }
                question = (String)this.stringAdapter.fromJson(jsonReader);
                if (question != null) continue;
                throw Util.unexpectedNull("question", "question", jsonReader);
            }
            jsonReader.skipName();
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // A key that was never seen leaves its local null. These checks report which key is
        // missing, checking question before answer.
        if (question == null) {
            throw Util.missingProperty("question", "question", jsonReader);
        }
        if (answer == null) {
            throw Util.missingProperty("answer", "answer", jsonReader);
        }
        return new BotFaq(question, answer);
    }

    public BotFaqJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter((Object)moshi, "moshi");
        // The order of these names sets the indices used in fromJson.
        JsonReader.Options options = JsonReader.Options.of((String[])new String[]{"question", "answer"});
        Intrinsics.checkNotNullExpressionValue((Object)options, "of(...)");
        this.options = options;
        JsonAdapter jsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "question");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "adapter(...)");
        this.stringAdapter = jsonAdapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BotFaq botFaq) throws IOException {
        Intrinsics.checkNotNullParameter((Object)jsonWriter, "writer");
        if (botFaq == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("question");
        this.stringAdapter.toJson(jsonWriter, botFaq.getQuestion());
        jsonWriter.name("answer");
        this.stringAdapter.toJson(jsonWriter, botFaq.getAnswer());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 28 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 6 for
        // "BotFaq" and 1 for ")".
        StringBuilder stringBuilder = new StringBuilder(28);
        stringBuilder = stringBuilder.append("GeneratedJsonAdapter");
        stringBuilder = stringBuilder.append('(');
        stringBuilder = stringBuilder.append("BotFaq");
        stringBuilder = stringBuilder.append(')');
        String string2 = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        return string2;
    }
}
