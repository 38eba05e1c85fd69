package ai.lorvator.app.features.saved_items.model;

import collections.ShareTarget;

import runtime.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

/**
 * Moshi adapter for SavedItemFilters; both list fields are optional, so this never fails on
 * missing keys.
 */
public final class SavedItemFiltersJsonAdapter extends JsonAdapter<SavedItemFilters> {
    public static final int $stable = 8;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonReader.Options options;

    @Override
    public SavedItemFilters fromJson(JsonReader reader) {
        Intrinsics.k(reader, "reader");
        reader.e();
        List<String> itemTypeList = null;
        List<String> botUuidList = null;
        while (reader.q()) {
            int index = reader.P0(this.options);
            if (index == -1) {
                reader.Z0();
                reader.g1();
            } else if (index == 0) {
                // Absent key and explicit null both leave the list null; an empty array yields an
                // empty list, not null.
                itemTypeList = this.nullableListOfStringAdapter.fromJson(reader);
            } else if (index == 1) {
                botUuidList = this.nullableListOfStringAdapter.fromJson(reader);
            }
        }
        reader.j();
        // An empty object "{}" still produces an instance with both lists null.
        return new SavedItemFilters(itemTypeList, botUuidList);
    }

    @Override
    public void toJson(JsonWriter writer, SavedItemFilters savedItemFilters) {
        Intrinsics.k(writer, "writer");
        if (savedItemFilters == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.f();
        writer.R("item_type_list");
        this.nullableListOfStringAdapter.toJson(writer, savedItemFilters.getItem_type_list());
        writer.R("bot_uuid_list");
        // Null lists are written as JSON null, not omitted.
        this.nullableListOfStringAdapter.toJson(writer, savedItemFilters.getBot_uuid_list());
        writer.r();
    }

    public SavedItemFiltersJsonAdapter(Moshi moshi) {
        Intrinsics.k(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.a("item_type_list", "bot_uuid_list");
        Intrinsics.j(options, "of(...)");
        this.options = options;
        JsonAdapter<List<String>> adapter = moshi.f(Types.j(List.class, String.class), ShareTarget.d(), "item_type_list");
        Intrinsics.j(adapter, "adapter(...)");
        this.nullableListOfStringAdapter = adapter;
    }

    @Override
    public String toString() {
        String result = new StringBuilder(38).append("GeneratedJsonAdapter(").append("SavedItemFilters").append(')')
                .toString();
        Intrinsics.j(result, "toString(...)");
        return result;
    }
}
