/*
 * Converts between SocketMsg and a JSON object holding a string action and a body read as an
 * org.json JSONObject. The constructor asks Moshi for a JSONObject adapter, so the Moshi instance
 * must be able to supply one. fromJson requires both fields to be present and non-null, and toJson
 * writes action and then body.
 */
package ai.lorvator.app.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import org.json.JSONObject;

public final class SocketMsgJsonAdapter extends JsonAdapter<SocketMsg> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter jsonObjectAdapter;

    public SocketMsgJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("action", "body");
        this.options = options;
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "action");
        this.stringAdapter = stringAdapter;
        // moshi.adapter throws when nothing can handle the requested type. A Moshi instance
        // without JSONObject support therefore fails here, not during parsing.
        JsonAdapter jsonObjectAdapter = moshi.adapter(JSONObject.class, SetsKt.emptySet(), "body");
        this.jsonObjectAdapter = jsonObjectAdapter;
    }

    public SocketMsg fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        JSONObject body = null;
        String action = null;
        // Unknown names are skipped with their values, and a repeated name keeps its last value.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The JSONObject adapter decides which JSON shapes body may take; this
                        // code rejects only a null result.
                        body = (JSONObject) this.jsonObjectAdapter.fromJson(reader);
                        if (body == null) {
                            throw Util.unexpectedNull("body", "body", reader);
                        }
                    }
                } else {
                    action = (String) this.stringAdapter.fromJson(reader);
                    if (action == null) {
                        throw Util.unexpectedNull("action", "action", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // action is checked first, so when both fields are absent the error names action.
        if (action == null) {
            throw Util.missingProperty("action", "action", reader);
        }
        if (body != null) {
            return new SocketMsg(action, body);
        }
        throw Util.missingProperty("body", "body", reader);
    }

    public void toJson(JsonWriter writer, SocketMsg value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("action");
        this.stringAdapter.toJson(writer, value_.getAction());
        writer.name("body");
        this.jsonObjectAdapter.toJson(writer, value_.getBody());
        writer.endObject();
    }

    public String toString() {
        // 31 = 21 prefix characters + 9 for SocketMsg + 1 closing parenthesis.
        StringBuilder sb = new StringBuilder(31);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SocketMsg");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
