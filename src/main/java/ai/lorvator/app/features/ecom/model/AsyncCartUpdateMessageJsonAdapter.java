/*
 * Converts AsyncCartUpdateMessage to and from a JSON object whose single required key, bot_uuid,
 * holds the message's botId string. The constructor builds the key table and fetches a String
 * adapter from Moshi. fromJson walks the object, keeps the last bot_uuid it sees, ignores other
 * keys and builds the message only after the object is closed.
 */
package ai.lorvator.app.features.ecom.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class AsyncCartUpdateMessageJsonAdapter extends JsonAdapter<AsyncCartUpdateMessage> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;

    public AsyncCartUpdateMessageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The JSON key differs from the property name, so the errors below cite both: botId as the
        // property and bot_uuid as the key.
        JsonReader.Options of = JsonReader.Options.of("bot_uuid");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "botId");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override
    public AsyncCartUpdateMessage fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    // A bot_uuid of JSON null fails immediately, while an empty string is accepted
                    // because only null is tested.
                    if (str == null) {
                        throw Util.unexpectedNull("botId", "bot_uuid", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                // Unmatched names are not consumed by selectName, so the name and then its value
                // are skipped.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Example: {"bot_uuid":"x","other":1} yields a message with botId "x", while {} reaches
        // the missingProperty throw.
        if (str != null) {
            return new AsyncCartUpdateMessage(str);
        }
        throw Util.missingProperty("botId", "bot_uuid", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AsyncCartUpdateMessage asyncCartUpdateMessage) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (asyncCartUpdateMessage != null) {
            jsonWriter.beginObject();
            jsonWriter.name("bot_uuid");
            this.stringAdapter.toJson(jsonWriter, asyncCartUpdateMessage.getBotId());
            jsonWriter.endObject();
            return;
        }
        // A null message is refused instead of being written as JSON null; nullSafe() is needed
        // for that case.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 44 is 21 characters for the prefix, 22 for the type name and 1 for the parenthesis.
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AsyncCartUpdateMessage");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
