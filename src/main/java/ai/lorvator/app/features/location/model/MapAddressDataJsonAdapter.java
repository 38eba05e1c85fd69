/*
 * Converts a MapAddressData to and from a JSON object whose required "results" array holds
 * AddressInfo objects, through a list adapter that Moshi builds for List<AddressInfo>. Reading
 * skips unknown names and fails on a null or absent "results". Writing emits just that one field.
 */
package ai.lorvator.app.features.location.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class MapAddressDataJsonAdapter extends JsonAdapter<MapAddressData> {
    public static final int $stable = 8;
    private final JsonAdapter listOfAddressInfoAdapter;
    private final JsonReader.Options options;

    public MapAddressDataJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of(new String[]{"results"});
        this.options = options;
        // The parameterized type lets Moshi pick its collection adapter, which uses the
        // AddressInfo adapter for each element.
        JsonAdapter listOfAddressInfoAdapter = moshi.adapter(Types.newParameterizedType(List.class, AddressInfo.class), SetsKt.emptySet(), "results");
        this.listOfAddressInfoAdapter = listOfAddressInfoAdapter;
    }

    @Override
    public String toString() {
        // Capacity 36 matches "GeneratedJsonAdapter(MapAddressData)": 21 + 14 + 1 characters.
        String sb = new StringBuilder(36).append("GeneratedJsonAdapter(").append("MapAddressData").append(')').toString();
        return sb;
    }

    @Override
    public MapAddressData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case (byte) 0:
                    // An empty array yields an empty list, which passes the null check. A failure
                    // inside any element propagates from this call.
                    list = (List) this.listOfAddressInfoAdapter.fromJson(reader);
                    if (list != null) {
                        break;
                    }
                    throw Util.unexpectedNull("results", "results", reader);
                default:
                    break;
            }
        }
        reader.endObject();
        // For example, {"status": "OK"} skips "status", leaves list null and fails below, while
        // {"results": []} returns a MapAddressData with no results.
        if (list != null) {
            return new MapAddressData(list);
        }
        throw Util.missingProperty("results", "results", reader);
    }

    @Override
    public void toJson(JsonWriter writer, MapAddressData mapAddressData) throws IOException {
        if (mapAddressData != null) {
            writer.beginObject();
            writer.name("results");
            this.listOfAddressInfoAdapter.toJson(writer, mapAddressData.getResults());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
