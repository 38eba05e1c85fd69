/*
 * Converts UnSaveRequest to and from a JSON object holding one required key,
 * "saved_item_uuid_list", whose value is an array of strings. The constructor builds the key table
 * and asks Moshi for a List<String> adapter. fromJson skips any other key and requires the list to
 * be present and non-null once the object closes. toJson writes the single key.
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

public final class UnSaveRequestJsonAdapter extends JsonAdapter<UnSaveRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<String>> listOfStringAdapter;

    public UnSaveRequestJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("saved_item_uuid_list");
        this.options = options;
        // Requesting the parameterized List<String> type gives an adapter that reads the JSON
        // array element by element as strings.
        JsonAdapter<List<String>> adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "saved_item_uuid_list");
        this.listOfStringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public UnSaveRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<String> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (list = this.listOfStringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("saved_item_uuid_list", "saved_item_uuid_list", reader);
            }
        }
        reader.endObject();
        // A missing key leaves list null and ends in missingProperty. If the key appears twice,
        // the last array read replaces the first.
        if (list != null) {
            return new UnSaveRequest(list);
        }
        throw Util.missingProperty("saved_item_uuid_list", "saved_item_uuid_list", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, UnSaveRequest unSaveRequest) throws IOException {
        if (unSaveRequest != null) {
            writer.beginObject();
            writer.name("saved_item_uuid_list");
            this.listOfStringAdapter.toJson(writer, unSaveRequest.getSaved_item_uuid_list());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        String str = "GeneratedJsonAdapter(" + "UnSaveRequest" + ')';
        return str;
    }
}
