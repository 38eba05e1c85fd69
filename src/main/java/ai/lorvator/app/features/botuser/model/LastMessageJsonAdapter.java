/*
 * Reads and writes the nested last-message object, whose three required string keys are id, body
 * and time. fromJson fills one local per key, skips unknown keys, and builds LastMessage only when
 * all three were present with non-null values. toJson writes the same three keys from the getters.
 * A single string adapter serves all three fields.
 */
package ai.lorvator.app.features.botuser.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class LastMessageJsonAdapter extends JsonAdapter<LastMessage> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public LastMessageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0, 1 and 2 map to id, body and time in the nested conditions of fromJson.
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"id", "body", "time"});
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        // Looked up under the label "id" but reused for body and time, since all three are plain
        // strings. Nulls are caught by the checks in fromJson.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override
    public LastMessage fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String body = null;
        String time = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // The conditions test -1, then 0, 1 and 2 in turn. The innermost branch therefore
            // reads time, and the outer else branches read body and id.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            time = (String) this.stringAdapter.fromJson(jsonReader);
                            // A null time is rejected at once. A repeated key keeps its last
                            // value.
                            if (time == null) {
                                throw Util.unexpectedNull("time", "time", jsonReader);
                            }
                        }
                    } else {
                        body = (String) this.stringAdapter.fromJson(jsonReader);
                        if (body == null) {
                            // {"body": null} fails here instead of being reported as missing.
                            throw Util.unexpectedNull("body", "body", jsonReader);
                        }
                    }
                } else {
                    id = (String) this.stringAdapter.fromJson(jsonReader);
                    if (id == null) {
                        // Same null rule for id.
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                }
            } else {
                // Unknown keys are dropped together with their whole value so that the next name
                // lines up.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys are reported in the order id, body, time, so {"time": "t"} fails naming id.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else if (body == null) {
            throw Util.missingProperty("body", "body", jsonReader);
        } else if (time != null) {
            return new LastMessage(id, body, time);
        } else {
            throw Util.missingProperty("time", "time", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, LastMessage lastMessage) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Each getter's value goes through the string adapter; a null LastMessage throws below
        // instead.
        if (lastMessage != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, lastMessage.getId());
            jsonWriter.name("body");
            this.stringAdapter.toJson(jsonWriter, lastMessage.getBody());
            jsonWriter.name("time");
            this.stringAdapter.toJson(jsonWriter, lastMessage.getTime());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 33 = 21 for "GeneratedJsonAdapter(" + 11 for "LastMessage" + 1 for ')'.
        StringBuilder builder = new StringBuilder(33);
        builder.append("GeneratedJsonAdapter(");
        builder.append("LastMessage");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
