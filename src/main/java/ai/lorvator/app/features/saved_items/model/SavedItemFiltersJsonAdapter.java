/*
 * Converts between SavedItemFilters and a JSON object carrying two optional string lists,
 * item_type_list and bot_uuid_list, using one Moshi list adapter for both. Reading never fails on
 * a missing or null key: each list simply stays null and the constructor receives it as is.
 * Writing always emits both keys in the same order.
 */
package ai.lorvator.app.features.saved_items.model;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

public final class SavedItemFiltersJsonAdapter extends JsonAdapter<SavedItemFilters> {
    public static final int $stable = 8;
    /**
     * Created once for List<String> and shared by both fields; its null results are passed through
     * rather than rejected.
     */
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonReader.Options options;

    @Override
    public SavedItemFilters fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<String> itemTypeList = null;
        List<String> botUuidList = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped together with their values.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                itemTypeList = this.nullableListOfStringAdapter.fromJson(reader);
            } else if (index == 1) {
                botUuidList = this.nullableListOfStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Neither list is checked, so {} yields an instance with two null lists, while an empty
        // JSON array yields an empty list.
        return new SavedItemFilters(itemTypeList, botUuidList);
    }

    @Override
    public void toJson(JsonWriter writer, SavedItemFilters savedItemFilters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (savedItemFilters == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("item_type_list");
        // A null list is handed to the adapter, which writes JSON null; the key is then kept or
        // dropped according to the writer's serializeNulls setting.
        this.nullableListOfStringAdapter.toJson(writer, savedItemFilters.getItem_type_list());
        writer.name("bot_uuid_list");
        this.nullableListOfStringAdapter.toJson(writer, savedItemFilters.getBot_uuid_list());
        writer.endObject();
    }

    public SavedItemFiltersJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("item_type_list", "bot_uuid_list");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // The name item_type_list only labels the lookup; the same adapter also serves
        // bot_uuid_list.
        JsonAdapter<List<String>> adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "item_type_list");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.nullableListOfStringAdapter = adapter;
    }

    @Override
    public String toString() {
        // Capacity 38 is 21 for the prefix, 16 for the class name and 1 for the parenthesis.
        String result = new StringBuilder(38).append("GeneratedJsonAdapter(").append("SavedItemFilters").append(')')
                .toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
