/*
 * Converts UndoUnSaveRequest to and from a JSON object with exactly one required key,
 * "unsaved_item_uuid_list", holding an array of strings. The constructor prepares the key table
 * and a List<String> adapter. fromJson ignores other keys, rejects a null value as soon as it is
 * read, and rejects an absent key after endObject. toJson emits an object containing only that
 * key.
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

public final class UndoUnSaveRequestJsonAdapter extends JsonAdapter<UndoUnSaveRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<String>> listOfStringAdapter;

    public UndoUnSaveRequestJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("unsaved_item_uuid_list");
        this.options = options;
        // The list adapter is built from List<String>, so every array element is decoded as a
        // string.
        JsonAdapter<List<String>> adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "unsaved_item_uuid_list");
        this.listOfStringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public UndoUnSaveRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<String> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (list = this.listOfStringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("unsaved_item_uuid_list", "unsaved_item_uuid_list", reader);
            }
        }
        reader.endObject();
        // An empty array passes this check because only null counts as missing.
        if (list != null) {
            return new UndoUnSaveRequest(list);
        }
        throw Util.missingProperty("unsaved_item_uuid_list", "unsaved_item_uuid_list", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, UndoUnSaveRequest undoUnSaveRequest) throws IOException {
        if (undoUnSaveRequest != null) {
            writer.beginObject();
            writer.name("unsaved_item_uuid_list");
            this.listOfStringAdapter.toJson(writer, undoUnSaveRequest.getUnsaved_item_uuid_list());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        String str = "GeneratedJsonAdapter(" + "UndoUnSaveRequest" + ')';
        return str;
    }
}
