package ai.lorvator.app.features.messaging.model;

import If.T_2;

import Je.c_2;

import Vf.o_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Moshi adapter for AsyncMessagesResponse; both fields are required and non-null.
 */
public final class AsyncMessagesResponseJsonAdapter extends JsonAdapter<AsyncMessagesResponse> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<JSONObject> jSONObjectAdapter;
    private final JsonAdapter<String> stringAdapter;

    public AsyncMessagesResponseJsonAdapter(Moshi moshi) {
        o_2.k(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("bot_uuid", "message");
        o_2.j(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, T_2.d(), "botId");
        o_2.j(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        // Relies on a JSONObject adapter registered on this Moshi instance; Moshi has none by
        // default for org.json types.
        JsonAdapter<JSONObject> objectAdapter = moshi.adapter(JSONObject.class, T_2.d(), "message");
        o_2.j(objectAdapter, "adapter(...)");
        this.jSONObjectAdapter = objectAdapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(").append("AsyncMessagesResponse").append(')');
        String result = sb.toString();
        o_2.j(result, "toString(...)");
        return result;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AsyncMessagesResponse asyncMessagesResponse) throws IOException {
        o_2.k(jsonWriter, "writer");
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
        o_2.k(jsonReader, "reader");
        jsonReader.beginObject();
        String botId = null;
        JSONObject message = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    message = this.jSONObjectAdapter.fromJson(jsonReader);
                    if (message == null) {
                        throw c_2.w("message", "message", jsonReader);
                    }
                }
            } else {
                botId = this.stringAdapter.fromJson(jsonReader);
                if (botId == null) {
                    throw c_2.w("botId", "bot_uuid", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Missing keys are reported here, after the whole object is read, so the reader position
        // points at the object end.
        if (botId == null) {
            throw c_2.o("botId", "bot_uuid", jsonReader);
        }
        if (message != null) {
            return new AsyncMessagesResponse(botId, message);
        }
        throw c_2.o("message", "message", jsonReader);
    }
}
