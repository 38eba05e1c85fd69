/*
 * Converts GetSavedItemsRequest objects to and from JSON objects with the keys filters, sort,
 * limit and offset through Moshi. The constructor fetches one Moshi adapter per value type, and
 * fromJson and toJson delegate each field to those adapters; limit and offset share the same int
 * adapter. Reading requires sort, limit and offset to be present and non-null, while filters may
 * be absent or null. Unknown keys are skipped, so extra fields in the payload do not cause a
 * failure.
 */
package ai.lorvator.app.features.saved_items.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class GetSavedItemsRequestJsonAdapter extends JsonAdapter<GetSavedItemsRequest> {
    public static final int $stable = 8;
    private volatile Constructor<GetSavedItemsRequest> constructorRef;
    private final JsonAdapter intAdapter;
    private final JsonAdapter nullableSavedItemFiltersAdapter;
    /**
     * The position of each key decides the index that selectName returns in fromJson: 0 filters, 1
     * sort, 2 limit, 3 offset. Reordering the names means renumbering the branches.
     */
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;

    public GetSavedItemsRequestJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("filters", "sort", "limit", "offset");
        this.options = names;
        JsonAdapter filtersAdapter = moshi.adapter(SavedItemFilters.class, SetsKt.emptySet(), "filters");
        this.nullableSavedItemFiltersAdapter = filtersAdapter;
        JsonAdapter sortAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "sort");
        this.stringAdapter = sortAdapter;
        // Integer.TYPE asks Moshi for the primitive int adapter. It is stored once and reused for
        // both limit and offset.
        JsonAdapter limitAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "limit");
        this.intAdapter = limitAdapter;
    }

    @Override
    public GetSavedItemsRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        SavedItemFilters filters = null;
        String sort = null;
        // The boxed locals start as null, so after the loop null means the key never appeared.
        Integer limit = null;
        Integer offset = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected != -1) {
                if (selected == 0) {
                    filters = (SavedItemFilters) this.nullableSavedItemFiltersAdapter.fromJson(reader);
                } else if (selected == 1) {
                    sort = (String) this.stringAdapter.fromJson(reader);
                    if (sort == null) {
                        throw Util.unexpectedNull("sort", "sort", reader);
                    }
                } else if (selected == 2) {
                    limit = (Integer) this.intAdapter.fromJson(reader);
                    if (limit == null) {
                        throw Util.unexpectedNull("limit", "limit", reader);
                    }
                } else if (selected == 3 && (offset = (Integer) this.intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("offset", "offset", reader);
                }
            } else {
                // Index -1 means the name is not among the options, so both the name and its value
                // are skipped to leave the reader on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Required keys are checked in the order sort, limit, offset, and the first missing one is
        // reported. For example, {"sort":"recent","limit":20} passes the first two checks and
        // fails on offset.
        if (sort == null) {
            throw Util.missingProperty("sort", "sort", reader);
        }
        if (limit == null) {
            throw Util.missingProperty("limit", "limit", reader);
        }
        int limitValue = limit.intValue();
        if (offset != null) {
            // filters is passed as read and may be null. The last three constructor arguments are
            // fixed and do not come from the JSON.
            return new GetSavedItemsRequest(filters, sort, limitValue, offset.intValue(), null, 16, null);
        }
        throw Util.missingProperty("offset", "offset", reader);
    }

    @Override
    public void toJson(JsonWriter writer, GetSavedItemsRequest value_) throws IOException {
        // Null is rejected before beginObject, so no partial object is written. A nullable result
        // needs this adapter wrapped with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("filters");
        // All four keys are written in a fixed order. A null filters value is handed to the
        // nullable adapter as is.
        this.nullableSavedItemFiltersAdapter.toJson(writer, value_.getFilters());
        writer.name("sort");
        this.stringAdapter.toJson(writer, value_.getSort());
        writer.name("limit");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getLimit()));
        writer.name("offset");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getOffset()));
        writer.endObject();
    }

    @Override
    public String toString() {
        // Produces GeneratedJsonAdapter(GetSavedItemsRequest). The builder capacity of 42 equals
        // that length: 21 + 20 + 1 characters.
        String string = new StringBuilder(42).append("GeneratedJsonAdapter(").append("GetSavedItemsRequest").append(')').toString();
        return string;
    }
}
