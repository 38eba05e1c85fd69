/*
 * Converts an UnMuteConversationRequest to and from a JSON object with one required string key,
 * bot_uuid, using Moshi. The constructor prepares the key table and a string adapter once.
 * fromJson skips unknown keys, rejects a JSON null for bot_uuid right away, and after the closing
 * brace throws if the key never appeared. toJson writes just that single key.
 */
package ai.lorvator.app.features.botuser.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class UnMuteConversationRequestJsonAdapter extends JsonAdapter<UnMuteConversationRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    public static final int $stable = 8;

    public UnMuteConversationRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A one-entry table, so selectName can only return 0 for bot_uuid or -1 for anything else.
        JsonReader.Options of2 = JsonReader.Options.of("bot_uuid");
        Intrinsics.checkNotNullExpressionValue(of2, "of(...)");
        this.options = of2;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "bot_uuid");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    public UnMuteConversationRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // If bot_uuid appears more than once, the last value wins.
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.unexpectedNull("bot_uuid", "bot_uuid", jsonReader);
                    }
                }
            } else {
                // Skipping both the name and its value keeps the reader aligned on the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // For example, {"other":1} skips its only key and ends with str still null, which throws
        // missingProperty for bot_uuid.
        if (str != null) {
            return new UnMuteConversationRequest(str);
        }
        throw Util.missingProperty("bot_uuid", "bot_uuid", jsonReader);
    }

    public void toJson(JsonWriter jsonWriter, UnMuteConversationRequest unMuteConversationRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request throws instead of writing JSON null. Wrap the adapter with nullSafe() to
        // allow null.
        if (unMuteConversationRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("bot_uuid");
        this.stringAdapter.toJson(jsonWriter, unMuteConversationRequest.getBot_uuid());
        jsonWriter.endObject();
    }

    public String toString() {
        // 47 is the exact length: 21 for the prefix, 25 for UnMuteConversationRequest, 1 for the
        // parenthesis.
        StringBuilder sb2 = new StringBuilder(47);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("UnMuteConversationRequest");
        sb2.append(')');
        String sb3 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        return sb3;
    }
}
