/*
 * Converts a CityList to and from a JSON object whose only key, city_list, holds an array of
 * strings. The constructor builds the key table and a list-of-strings adapter once. fromJson
 * matches incoming keys against that table and hands the array to the list adapter, and toJson
 * writes the same key back.
 */
package ai.lorvator.app.features.profile.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Set;

public final class CityListJsonAdapter extends JsonAdapter<CityList> {
    private final JsonReader.Options options;
    private final JsonAdapter listOfStringAdapter;

    public CityListJsonAdapter(Moshi moshi) {
        Set annotations;
        JsonReader.Options readerOptions = JsonReader.Options.of("city_list");
        this.options = readerOptions;
        annotations = SetsKt.emptySet();
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), annotations, "city_list");
        this.listOfStringAdapter = adapter;
    }

    @Override
    public CityList fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            // selectName returns the key's position in options, which is 0 for city_list, or -1
            // for any other key; the value of any other key is skipped, so unknown fields are
            // tolerated.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (list = (List) this.listOfStringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("city_list", "city_list", reader);
            }
        }
        reader.endObject();
        if (list != null) {
            return new CityList(list);
        }
        throw Util.missingProperty("city_list", "city_list", reader);
    }

    @Override
    public void toJson(JsonWriter writer, CityList cityList) throws IOException {
        if (cityList == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("city_list");
        this.listOfStringAdapter.toJson(writer, cityList.getCity_list());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Each call builds the same label from three constant parts.
        return "GeneratedJsonAdapter(" + "CityList" + ')';
    }
}
