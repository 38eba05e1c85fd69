/*
 * Converts PinRecentItemRequest to and from a JSON object whose single required key resource_list
 * holds an array of PinUnpinResourceItem objects. The constructor asks Moshi for a list adapter
 * built from a parameterized List type, and Moshi supplies the adapter for the element type.
 * Reading and writing hand the whole array to that list adapter.
 */
package ai.lorvator.app.features.botuser.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

public final class PinRecentItemRequestJsonAdapter extends JsonAdapter<PinRecentItemRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * Handles the whole array, so each element is converted by whatever adapter Moshi supplies for
     * PinUnpinResourceItem.
     */
    private final JsonAdapter<List<PinUnpinResourceItem>> listOfPinUnpinResourceItemAdapter;

    @Override
    public PinRecentItemRequest fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<PinUnpinResourceItem> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (list = this.listOfPinUnpinResourceItemAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("resourceList", "resource_list", reader);
            }
        }
        reader.endObject();
        // An absent key leaves list null and falls through to missingProperty; an empty array []
        // is non-null and is accepted as an empty list.
        if (list != null) {
            return new PinRecentItemRequest(list);
        }
        throw Util.missingProperty("resourceList", "resource_list", reader);
    }

    @Override
    public void toJson(JsonWriter writer, PinRecentItemRequest pinRecentItemRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (pinRecentItemRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("resource_list");
        // The list is written under the snake_case key, the same spelling fromJson looks for.
        this.listOfPinUnpinResourceItemAdapter.toJson(writer, pinRecentItemRequest.getResourceList());
        writer.endObject();
    }

    public PinRecentItemRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("resource_list");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // Types.newParameterizedType builds the List<PinUnpinResourceItem> type at runtime,
        // because List.class alone would lose the element type Moshi needs.
        JsonAdapter<List<PinUnpinResourceItem>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, PinUnpinResourceItem.class), SetsKt.emptySet(), "resourceList");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
        this.listOfPinUnpinResourceItemAdapter = listAdapter;
    }

    @Override
    public String toString() {
        // 42 = 21 + 20 characters of PinRecentItemRequest + 1.
        String description = new StringBuilder(42).append("GeneratedJsonAdapter(").append("PinRecentItemRequest").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
        return description;
    }
}
