/*
 * Serializes SaveItemRequest as a JSON object with the keys bot_uuid, sk and index, and builds it
 * back from one. The two string fields share one string adapter and must be present and non-null.
 * index uses a boxed Integer adapter, so it may be missing or null. fromJson accepts the keys in
 * any order, skips unknown ones and checks the required values only after the whole object is
 * consumed.
 */
package ai.lorvator.app.features.saved_items.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class SaveItemRequestJsonAdapter extends JsonAdapter<SaveItemRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter stringAdapter;

    public SaveItemRequestJsonAdapter(Moshi moshi) {
        // The indexes 0, 1 and 2 from selectName correspond to bot_uuid, sk and index, in that
        // order.
        JsonReader.Options names = JsonReader.Options.of("bot_uuid", "sk", "index");
        this.options = names;
        JsonAdapter botUuidAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "bot_uuid");
        this.stringAdapter = botUuidAdapter;
        // Integer.class, unlike Integer.TYPE, gets the boxed adapter, which allows index to be
        // null.
        JsonAdapter indexAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "index");
        this.nullableIntAdapter = indexAdapter;
    }

    @Override
    public SaveItemRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String botUuid = null;
        String sk = null;
        Integer index = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected != -1) {
                if (selected == 0) {
                    botUuid = (String) this.stringAdapter.fromJson(reader);
                    if (botUuid == null) {
                        throw Util.unexpectedNull("bot_uuid", "bot_uuid", reader);
                    }
                } else if (selected == 1) {
                    sk = (String) this.stringAdapter.fromJson(reader);
                    if (sk == null) {
                        throw Util.unexpectedNull("sk", "sk", reader);
                    }
                } else if (selected == 2) {
                    // There is no null check here. A JSON null and a missing key both leave index
                    // null, and the request is still built.
                    index = (Integer) this.nullableIntAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // bot_uuid is checked before sk, so an object lacking both is reported as missing
        // bot_uuid.
        if (botUuid == null) {
            throw Util.missingProperty("bot_uuid", "bot_uuid", reader);
        }
        if (sk != null) {
            return new SaveItemRequest(botUuid, sk, index);
        }
        throw Util.missingProperty("sk", "sk", reader);
    }

    @Override
    public void toJson(JsonWriter writer, SaveItemRequest value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("bot_uuid");
        this.stringAdapter.toJson(writer, value_.getBot_uuid());
        writer.name("sk");
        this.stringAdapter.toJson(writer, value_.getSk());
        writer.name("index");
        // index is handed to the nullable adapter as is, including when it is null.
        this.nullableIntAdapter.toJson(writer, value_.getIndex());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 37 equals the length of GeneratedJsonAdapter(SaveItemRequest): 21 + 15 + 1.
        String string = new StringBuilder(37).append("GeneratedJsonAdapter(").append("SaveItemRequest").append(')').toString();
        return string;
    }
}
