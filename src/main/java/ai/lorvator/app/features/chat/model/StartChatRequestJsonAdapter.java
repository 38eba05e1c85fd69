/*
 * Converts StartChatRequest to and from a JSON object with a single required, non-null string
 * under bot_uuid. fromJson skips every other key and builds the request from the last bot_uuid it
 * read. toJson writes that one pair back from getBot_uuid.
 */
package ai.lorvator.app.features.chat.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class StartChatRequestJsonAdapter extends JsonAdapter<StartChatRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;

    public StartChatRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is the only match; selectName returns -1 for any other name.
        JsonReader.Options selectOptions = JsonReader.Options.of(new String[]{"bot_uuid"});
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        JsonAdapter botUuidAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "bot_uuid");
        Intrinsics.checkNotNullExpressionValue(botUuidAdapter, "adapter(...)");
        this.stringAdapter = botUuidAdapter;
    }

    @Override
    public StartChatRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null marks the key as absent. A JSON null value is rejected while reading, so null after
        // the loop can only mean the key never appeared.
        String botUuid = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    botUuid = (String) this.stringAdapter.fromJson(reader);
                    if (botUuid == null) {
                        // Fails before the rest of the object is consumed, with both the property
                        // and the JSON name given as bot_uuid.
                        throw Util.unexpectedNull("bot_uuid", "bot_uuid", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (botUuid != null) {
            return new StartChatRequest(botUuid);
        }
        // Reached for {} or for an object that holds only unknown keys.
        throw Util.missingProperty("bot_uuid", "bot_uuid", reader);
    }

    @Override
    public void toJson(JsonWriter writer, StartChatRequest startChatRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request throws NullPointerException rather than being written as a JSON null.
        // Wrap the adapter with nullSafe for nullable values.
        if (startChatRequest != null) {
            writer.beginObject();
            writer.name("bot_uuid");
            this.stringAdapter.toJson(writer, startChatRequest.getBot_uuid());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 38: 21 for the prefix, 16 for StartChatRequest and 1 for the parenthesis.
        String result = new StringBuilder(38).append("GeneratedJsonAdapter(").append("StartChatRequest").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
