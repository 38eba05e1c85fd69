/*
 * Converts an UnblockConversationRequest to and from a JSON object with one required string key,
 * bot_uuid, using Moshi. The constructor prepares the key table and a string adapter once.
 * fromJson skips unknown keys, rejects a JSON null for bot_uuid immediately, and after the closing
 * brace throws if the key was never present. toJson writes that single key.
 */
package ai.lorvator.app.features.botuser.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class UnblockConversationRequestJsonAdapter extends JsonAdapter<UnblockConversationRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    public static final int $stable = 8;

    public UnblockConversationRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With a single name, selectName can only return 0 for bot_uuid or -1 for any other key.
        JsonReader.Options of2 = JsonReader.Options.of("bot_uuid");
        Intrinsics.checkNotNullExpressionValue(of2, "of(...)");
        this.options = of2;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "bot_uuid");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    public UnblockConversationRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // A repeated bot_uuid key overwrites the earlier value, so the last one wins.
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.unexpectedNull("bot_uuid", "bot_uuid", jsonReader);
                    }
                }
            } else {
                // Skipping both the name and its value keeps the reader positioned on the next
                // key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // For example, an empty object {} leaves str null, so the read throws missingProperty for
        // bot_uuid.
        if (str != null) {
            return new UnblockConversationRequest(str);
        }
        throw Util.missingProperty("bot_uuid", "bot_uuid", jsonReader);
    }

    public void toJson(JsonWriter jsonWriter, UnblockConversationRequest unblockConversationRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Passing null throws here, so callers that need JSON null must wrap this adapter with
        // nullSafe().
        if (unblockConversationRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("bot_uuid");
        this.stringAdapter.toJson(jsonWriter, unblockConversationRequest.getBot_uuid());
        jsonWriter.endObject();
    }

    public String toString() {
        // 48 is the exact length: 21 for the prefix, 26 for UnblockConversationRequest, 1 for the
        // parenthesis.
        StringBuilder sb2 = new StringBuilder(48);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("UnblockConversationRequest");
        sb2.append(')');
        String sb3 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        return sb3;
    }
}
