/*
 * Converts between SavedItemAllFiltersResponse and a JSON object holding a single
 * "saved_item_filters" key. The nested value is handed to a SavedItemAllFilters adapter that Moshi
 * supplies when this adapter is built. Reading walks the object's keys, skips unknown ones, and
 * requires the known key to be present and non-null. Writing emits that key and passes the wrapped
 * value to the same nested adapter.
 */
package ai.lorvator.app.features.saved_items.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class SavedItemAllFiltersResponseJsonAdapter extends JsonAdapter<SavedItemAllFiltersResponse> {
    public static final int $stable = 8;
    /**
     * Resolved once in the constructor and shared by fromJson and toJson, so both directions use
     * the same nested encoding.
     */
    private final JsonAdapter<SavedItemAllFilters> savedItemAllFiltersAdapter;
    /**
     * Holds the single key name; selectName returns 0 for it and -1 for any other key.
     */
    private final JsonReader.Options options;

    @Override
    public SavedItemAllFiltersResponse fromJson(JsonReader reader) throws java.io.IOException {
        SavedItemAllFilters savedItemAllFilters = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are consumed as name and value together, so the loop stays aligned on
            // the next key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (savedItemAllFilters = savedItemAllFiltersAdapter.fromJson(reader)) == null) {
                // An explicit JSON null for the key fails here, and the error names both the
                // property and the JSON key; a repeated key just overwrites the earlier value.
                throw Util.unexpectedNull("savedItemFilters", "saved_item_filters", reader);
            }
        }
        reader.endObject();
        // Checked only after endObject, so an absent key is reported as missing rather than null;
        // for example {} throws the missing-property error.
        if (savedItemAllFilters != null) {
            return new SavedItemAllFiltersResponse(savedItemAllFilters);
        }
        throw Util.missingProperty("savedItemFilters", "saved_item_filters", reader);
    }

    @Override
    public void toJson(JsonWriter writer, SavedItemAllFiltersResponse savedItemAllFiltersResponse) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is rejected outright; wrapping the adapter with nullSafe() is what lets
        // JSON null be written instead.
        if (savedItemAllFiltersResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("saved_item_filters");
        this.savedItemAllFiltersAdapter.toJson(writer, savedItemAllFiltersResponse.getSavedItemFilters());
        writer.endObject();
    }

    public SavedItemAllFiltersResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("saved_item_filters");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<SavedItemAllFilters> adapter = moshi.adapter(SavedItemAllFilters.class, SetsKt.emptySet(), "savedItemFilters");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.savedItemAllFiltersAdapter = adapter;
    }

    @Override
    public String toString() {
        // Capacity 49 is exactly the output length: 21 for the prefix, 27 for the class name and 1
        // for the closing parenthesis.
        String result = new StringBuilder(49).append("GeneratedJsonAdapter(").append("SavedItemAllFiltersResponse")
                .append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
