/*
 * Maps the JSON shape of a saved item to SavedItemEntity and back, using three adapters that Moshi
 * supplies. One handles the JSONObject message, one is shared by all four string fields, and one
 * handles the optional integer index. Reading collects each field into a local that starts as null
 * and is filled when its key arrives. After the object closes, the five required fields are
 * checked in turn before the constructor is called, and writing emits all six keys in a fixed
 * order. The options table and the switch cases must stay in the same order, because selectName
 * returns a key's position in that table.
 */
package ai.lorvator.app.features.saved_items.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import org.json.JSONObject;

public final class SavedItemEntityJsonAdapter extends JsonAdapter<SavedItemEntity> {
    public static final int $stable = 8;
    /**
     * Built for the message field; how a JSONObject is read or written depends on whichever
     * adapter the Moshi instance returns for that type.
     */
    private final JsonAdapter<JSONObject> jSONObjectAdapter;
    /**
     * Reused for bot_uuid, saved_item_uuid, bot_name and bot_icon, even though it was requested
     * under the botUuid name.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Unlike the string adapter, its null result is accepted, so index may be null in the built
     * entity.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonReader.Options options;

    @Override
    public SavedItemEntity fromJson(JsonReader reader) throws java.io.IOException {
        SavedItemEntity savedItemEntity;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        JSONObject message = null;
        String botUuid = null;
        String savedItemUuid = null;
        String botName = null;
        String botIcon = null;
        // Stays null if the key is absent or given as JSON null; both cases give an entity with a
        // null index.
        Integer index = null;
        while (reader.hasNext()) {
            // Case numbers are positions in the options list: 0 message, 1 bot_uuid, 2
            // saved_item_uuid, 3 bot_name, 4 bot_icon, 5 index. A repeated key overwrites the
            // earlier value.
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped whole, name and value, so extra fields in the input do
                // not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    message = this.jSONObjectAdapter.fromJson(reader);
                    // An explicit null for a required field fails at once, before the rest of the
                    // object is read.
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                    break;
                case 1:
                    botUuid = this.stringAdapter.fromJson(reader);
                    if (botUuid == null) {
                        throw Util.unexpectedNull("botUuid", "bot_uuid", reader);
                    }
                    break;
                case 2:
                    savedItemUuid = this.stringAdapter.fromJson(reader);
                    if (savedItemUuid == null) {
                        throw Util.unexpectedNull("savedItemUuid", "saved_item_uuid", reader);
                    }
                    break;
                case 3:
                    botName = this.stringAdapter.fromJson(reader);
                    if (botName == null) {
                        throw Util.unexpectedNull("botName", "bot_name", reader);
                    }
                    break;
                case 4:
                    botIcon = this.stringAdapter.fromJson(reader);
                    if (botIcon == null) {
                        throw Util.unexpectedNull("botIcon", "bot_icon", reader);
                    }
                    break;
                case 5:
                    index = this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required fields are checked in a fixed order, so only the first gap is reported; for
        // example an object holding only message and bot_name fails on bot_uuid.
        if (message == null) {
            throw Util.missingProperty("message", "message", reader);
        }
        if (botUuid == null) {
            throw Util.missingProperty("botUuid", "bot_uuid", reader);
        }
        if (savedItemUuid == null) {
            throw Util.missingProperty("savedItemUuid", "saved_item_uuid", reader);
        }
        if (botName == null) {
            throw Util.missingProperty("botName", "bot_name", reader);
        }
        // bot_icon is the last required check, so reaching the constructor means all five required
        // values are non-null.
        if (botIcon != null) {
            SavedItemEntity savedItemEntity2 = new SavedItemEntity(message, botUuid, savedItemUuid, botName, botIcon, index);
            savedItemEntity = savedItemEntity2;
        } else {
            throw Util.missingProperty("botIcon", "bot_icon", reader);
        }
        return savedItemEntity;
    }

    @Override
    public void toJson(JsonWriter writer, SavedItemEntity savedItemEntity) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity is rejected; callers that need to write null must use the nullSafe wrapper
        // named in the message.
        if (savedItemEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("message");
        jSONObjectAdapter.toJson(writer, savedItemEntity.getMessage());
        writer.name("bot_uuid");
        stringAdapter.toJson(writer, savedItemEntity.getBotUuid());
        writer.name("saved_item_uuid");
        stringAdapter.toJson(writer, savedItemEntity.getSavedItemUuid());
        writer.name("bot_name");
        stringAdapter.toJson(writer, savedItemEntity.getBotName());
        writer.name("bot_icon");
        stringAdapter.toJson(writer, savedItemEntity.getBotIcon());
        // The index key is written every time. When the index is null the nullable adapter writes
        // JSON null, and whether the key then appears depends on the writer's serializeNulls
        // setting.
        writer.name("index");
        nullableIntAdapter.toJson(writer, savedItemEntity.getIndex());
        writer.endObject();
    }

    public SavedItemEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The key order here fixes the case numbers used in fromJson.
        JsonReader.Options options = JsonReader.Options.of("message", "bot_uuid", "saved_item_uuid", "bot_name", "bot_icon", "index");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<JSONObject> messageAdapter = moshi.adapter(JSONObject.class, SetsKt.emptySet(), "message");
        Intrinsics.checkNotNullExpressionValue(messageAdapter, "adapter(...)");
        this.jSONObjectAdapter = messageAdapter;
        JsonAdapter<String> textAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "botUuid");
        Intrinsics.checkNotNullExpressionValue(textAdapter, "adapter(...)");
        this.stringAdapter = textAdapter;
        JsonAdapter<Integer> indexAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "index");
        Intrinsics.checkNotNullExpressionValue(indexAdapter, "adapter(...)");
        this.nullableIntAdapter = indexAdapter;
    }

    @Override
    public String toString() {
        // Capacity 37 matches the result: 21 characters of prefix, 15 of class name and the
        // closing parenthesis.
        String result = new StringBuilder(37).append("GeneratedJsonAdapter(").append("SavedItemEntity").append(')')
                .toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
