/*
 * Reads and writes SavedItemAllFilters as a JSON object whose keys bot_uuid and item_type each
 * hold a list of SavedItemFilterMap. One List<SavedItemFilterMap> adapter, obtained once in the
 * constructor, serves both keys in both directions. Both lists are required and non-null when
 * reading, and extra keys are skipped. The JSON keys map to the properties botUUID and itemType.
 */
package ai.lorvator.app.features.saved_items.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class SavedItemAllFiltersJsonAdapter extends JsonAdapter<SavedItemAllFilters> {
    public static final int $stable = 8;
    private final JsonAdapter listOfSavedItemFilterMapAdapter;
    private final JsonReader.Options options;

    public SavedItemAllFiltersJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("bot_uuid", "item_type");
        this.options = names;
        // The adapter is requested under the name botUUID but reused unchanged for itemType, since
        // both properties have the same list type.
        JsonAdapter filterMapsAdapter = moshi.adapter(Types.newParameterizedType(List.class, SavedItemFilterMap.class), SetsKt.emptySet(), "botUUID");
        this.listOfSavedItemFilterMapAdapter = filterMapsAdapter;
    }

    @Override
    public SavedItemAllFilters fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List botUUID = null;
        List itemType = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected != -1) {
                // Index 0 (bot_uuid) is handled in the else branch, and any other index reaches
                // the test for 1 (item_type).
                if (selected != 0) {
                    // itemType is assigned only when index 1 matched. An explicit null fails
                    // immediately, while an empty array passes as an empty list.
                    if (selected == 1 && (itemType = (List) this.listOfSavedItemFilterMapAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("itemType", "item_type", reader);
                    }
                } else {
                    botUUID = (List) this.listOfSavedItemFilterMapAdapter.fromJson(reader);
                    if (botUUID == null) {
                        throw Util.unexpectedNull("botUUID", "bot_uuid", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // botUUID is checked before itemType, so an empty object {} is reported as missing
        // bot_uuid.
        if (botUUID == null) {
            throw Util.missingProperty("botUUID", "bot_uuid", reader);
        }
        if (itemType != null) {
            return new SavedItemAllFilters(botUUID, itemType);
        }
        throw Util.missingProperty("itemType", "item_type", reader);
    }

    @Override
    public void toJson(JsonWriter writer, SavedItemAllFilters value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("bot_uuid");
        this.listOfSavedItemFilterMapAdapter.toJson(writer, value_.getBotUUID());
        writer.name("item_type");
        // Both lists go through the same adapter, written in a fixed order under the same keys
        // fromJson reads.
        this.listOfSavedItemFilterMapAdapter.toJson(writer, value_.getItemType());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 41 equals the length of GeneratedJsonAdapter(SavedItemAllFilters): 21 + 19 + 1.
        String string = new StringBuilder(41).append("GeneratedJsonAdapter(").append("SavedItemAllFilters").append(')').toString();
        return string;
    }
}
