package ai.lorvator.app.features.saved_items.model;

import collections.ShareTarget;

import json.BlntDialog;

import runtime.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import org.json.JSONObject;

/**
 * Moshi adapter for SavedItemEntity: five required fields and one optional "index".
 */
public final class SavedItemEntityJsonAdapter extends JsonAdapter<SavedItemEntity> {
    public static final int $stable = 8;
    private final JsonAdapter<JSONObject> jSONObjectAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonReader.Options options;

    @Override
    public SavedItemEntity fromJson(JsonReader reader) {
        SavedItemEntity savedItemEntity;
        Intrinsics.k(reader, "reader");
        reader.e();
        JSONObject message = null;
        String botUuid = null;
        String savedItemUuid = null;
        String botName = null;
        String botIcon = null;
        Integer index = null;
        while (reader.q()) {
            // Case numbers follow the order of names in options, so reordering that list changes
            // which branch handles each key.
            switch (reader.P0(this.options)) {
                case -1:
                    reader.Z0();
                    reader.g1();
                    break;
                case 0:
                    message = this.jSONObjectAdapter.fromJson(reader);
                    if (message == null) {
                        throw BlntDialog.w("message", "message", reader);
                    }
                    break;
                case 1:
                    botUuid = this.stringAdapter.fromJson(reader);
                    if (botUuid == null) {
                        throw BlntDialog.w("botUuid", "bot_uuid", reader);
                    }
                    break;
                case 2:
                    savedItemUuid = this.stringAdapter.fromJson(reader);
                    if (savedItemUuid == null) {
                        throw BlntDialog.w("savedItemUuid", "saved_item_uuid", reader);
                    }
                    break;
                case 3:
                    botName = this.stringAdapter.fromJson(reader);
                    if (botName == null) {
                        throw BlntDialog.w("botName", "bot_name", reader);
                    }
                    break;
                case 4:
                    botIcon = this.stringAdapter.fromJson(reader);
                    if (botIcon == null) {
                        throw BlntDialog.w("botIcon", "bot_icon", reader);
                    }
                    break;
                case 5:
                    // "index" is the only field allowed to be absent or null; it is passed through
                    // as null.
                    index = this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        reader.j();
        // Required fields are checked in declaration order, so the first missing one is the one
        // named in the error.
        if (message == null) {
            throw BlntDialog.o("message", "message", reader);
        }
        if (botUuid == null) {
            throw BlntDialog.o("botUuid", "bot_uuid", reader);
        }
        if (savedItemUuid == null) {
            throw BlntDialog.o("savedItemUuid", "saved_item_uuid", reader);
        }
        if (botName == null) {
            throw BlntDialog.o("botName", "bot_name", reader);
        }
        if (botIcon != null) {
            SavedItemEntity savedItemEntity2 = new SavedItemEntity(message, botUuid, savedItemUuid, botName, botIcon, index);
            savedItemEntity = savedItemEntity2;
        } else {
            throw BlntDialog.o("botIcon", "bot_icon", reader);
        }
        return savedItemEntity;
    }

    @Override
    public void toJson(JsonWriter writer, SavedItemEntity savedItemEntity) {
        Intrinsics.k(writer, "writer");
        if (savedItemEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.f();
        writer.R("message");
        jSONObjectAdapter.toJson(writer, savedItemEntity.getMessage());
        writer.R("bot_uuid");
        stringAdapter.toJson(writer, savedItemEntity.getBotUuid());
        writer.R("saved_item_uuid");
        stringAdapter.toJson(writer, savedItemEntity.getSavedItemUuid());
        writer.R("bot_name");
        stringAdapter.toJson(writer, savedItemEntity.getBotName());
        writer.R("bot_icon");
        stringAdapter.toJson(writer, savedItemEntity.getBotIcon());
        // "index" is always written, as JSON null when unset, so a round trip keeps the key.
        writer.R("index");
        nullableIntAdapter.toJson(writer, savedItemEntity.getIndex());
        writer.r();
    }

    public SavedItemEntityJsonAdapter(Moshi moshi) {
        Intrinsics.k(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.a("message", "bot_uuid", "saved_item_uuid", "bot_name", "bot_icon", "index");
        Intrinsics.j(options, "of(...)");
        this.options = options;
        JsonAdapter<JSONObject> messageAdapter = moshi.f(JSONObject.class, ShareTarget.d(), "message");
        Intrinsics.j(messageAdapter, "adapter(...)");
        this.jSONObjectAdapter = messageAdapter;
        // One String adapter is shared by all four string fields; the name passed is only used for
        // lookup and messages.
        JsonAdapter<String> textAdapter = moshi.f(String.class, ShareTarget.d(), "botUuid");
        Intrinsics.j(textAdapter, "adapter(...)");
        this.stringAdapter = textAdapter;
        JsonAdapter<Integer> indexAdapter = moshi.f(Integer.class, ShareTarget.d(), "index");
        Intrinsics.j(indexAdapter, "adapter(...)");
        this.nullableIntAdapter = indexAdapter;
    }

    @Override
    public String toString() {
        String result = new StringBuilder(37).append("GeneratedJsonAdapter(").append("SavedItemEntity").append(')')
                .toString();
        Intrinsics.j(result, "toString(...)");
        return result;
    }
}
