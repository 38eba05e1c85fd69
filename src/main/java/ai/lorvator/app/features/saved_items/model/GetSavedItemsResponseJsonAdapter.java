/*
 * Maps GetSavedItemsResponse to and from a JSON object whose single key, saved_items, holds a list
 * of SavedItemEntity. The constructor obtains a Moshi adapter for List<SavedItemEntity>, which
 * both directions use, so reading each entity is left to whatever adapter Moshi resolves for that
 * element type. The list must be present and non-null, and any other key is skipped.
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

public final class GetSavedItemsResponseJsonAdapter extends JsonAdapter<GetSavedItemsResponse> {
    public static final int $stable = 8;
    private final JsonAdapter listOfSavedItemEntityAdapter;
    private final JsonReader.Options options;

    public GetSavedItemsResponseJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("saved_items");
        this.options = names;
        // Types.newParameterizedType builds the generic List<SavedItemEntity> type so that Moshi
        // can pick an element adapter, which a raw List.class would not allow.
        JsonAdapter savedItemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, SavedItemEntity.class), SetsKt.emptySet(), "saved_items");
        this.listOfSavedItemEntityAdapter = savedItemsAdapter;
    }

    @Override
    public GetSavedItemsResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected != -1) {
                // An explicit JSON null for saved_items fails here, while a missing key fails
                // after the loop. An empty array yields an empty list and passes.
                if (selected == 0 && (list = (List) this.listOfSavedItemEntityAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("saved_items", "saved_items", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (list != null) {
            return new GetSavedItemsResponse(list);
        }
        throw Util.missingProperty("saved_items", "saved_items", reader);
    }

    @Override
    public void toJson(JsonWriter writer, GetSavedItemsResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("saved_items");
        // The list is written under the JSON key saved_items, the same key fromJson reads, so the
        // output can be read back.
        this.listOfSavedItemEntityAdapter.toJson(writer, value_.getSaved_items());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 43 equals the length of GeneratedJsonAdapter(GetSavedItemsResponse): 21 + 21 +
        // 1.
        String string = new StringBuilder(43).append("GeneratedJsonAdapter(").append("GetSavedItemsResponse").append(')').toString();
        return string;
    }
}
