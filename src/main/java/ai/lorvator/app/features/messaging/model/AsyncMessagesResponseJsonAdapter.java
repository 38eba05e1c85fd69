/*
 * Converts AsyncMessagesResponse to and from a JSON object with a string bot_uuid and an object
 * message. It uses a String adapter and a JSONObject adapter that Moshi supplies at construction.
 * fromJson reads both keys in any order and skips unknown ones. It builds the response only when
 * both keys were present and non-null.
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

import org.json.JSONObject;

public final class AsyncMessagesResponseJsonAdapter extends JsonAdapter<AsyncMessagesResponse> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<JSONObject> jSONObjectAdapter;
    private final JsonAdapter<String> stringAdapter;

    public AsyncMessagesResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is bot_uuid and index 1 is message; the branches in fromJson depend on this
        // order.
        JsonReader.Options of = JsonReader.Options.of("bot_uuid", "message");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "botId");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        // The adapter for org.json's JSONObject is looked up once here, so the Moshi instance must
        // be able to provide one by the time this adapter is created.
        JsonAdapter<JSONObject> objectAdapter = moshi.adapter(JSONObject.class, SetsKt.emptySet(), "message");
        Intrinsics.checkNotNullExpressionValue(objectAdapter, "adapter(...)");
        this.jSONObjectAdapter = objectAdapter;
    }

    @Override
    public String toString() {
        // 43 is 21 characters of "GeneratedJsonAdapter(", plus 21 for the class name, plus 1 for
        // the parenthesis.
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(").append("AsyncMessagesResponse").append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AsyncMessagesResponse asyncMessagesResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response is rejected; callers that need null support wrap the adapter with
        // nullSafe().
        if (asyncMessagesResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("bot_uuid");
        this.stringAdapter.toJson(jsonWriter, asyncMessagesResponse.getBotId());
        jsonWriter.name("message");
        this.jSONObjectAdapter.toJson(jsonWriter, asyncMessagesResponse.getMessage());
        jsonWriter.endObject();
    }

    @Override
    public AsyncMessagesResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String botId = null;
        JSONObject message = null;
        while (jsonReader.hasNext()) {
            // Returns the matched index from options, or -1 for a name not in the list.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    message = this.jSONObjectAdapter.fromJson(jsonReader);
                    // A message that is present but null fails at once; a message that is absent
                    // fails after the loop.
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", jsonReader);
                    }
                }
            } else {
                botId = this.stringAdapter.fromJson(jsonReader);
                if (botId == null) {
                    throw Util.unexpectedNull("botId", "bot_uuid", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Absent keys produce missingProperty errors in a fixed order: bot_uuid first, then
        // message.
        if (botId == null) {
            throw Util.missingProperty("botId", "bot_uuid", jsonReader);
        }
        if (message != null) {
            return new AsyncMessagesResponse(botId, message);
        }
        throw Util.missingProperty("message", "message", jsonReader);
    }
}
