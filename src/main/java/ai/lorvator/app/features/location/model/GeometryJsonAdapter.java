/*
 * Converts a Geometry to and from a JSON object whose only required field, "location", is a nested
 * object read and written by the adapter Moshi returns for Location. Unknown names are skipped,
 * and a null or absent "location" fails the read.
 */
package ai.lorvator.app.features.location.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class GeometryJsonAdapter extends JsonAdapter<Geometry> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter locationAdapter;

    public GeometryJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of(new String[]{"location"});
        this.options = options;
        JsonAdapter locationAdapter = moshi.adapter(Location.class, SetsKt.emptySet(), "location");
        this.locationAdapter = locationAdapter;
    }

    @Override
    public String toString() {
        // Capacity 30 matches "GeneratedJsonAdapter(Geometry)" exactly: 21 + 8 + 1 characters.
        String sb = new StringBuilder(30).append("GeneratedJsonAdapter(").append("Geometry").append(')').toString();
        return sb;
    }

    @Override
    public Geometry fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Location location = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    // Skipping the value as well as the name leaves the reader positioned at the
                    // next name.
                    reader.skipValue();
                    break;
                case (byte) 0:
                    // If "location" appears twice, the second value replaces the first.
                    location = (Location) this.locationAdapter.fromJson(reader);
                    if (location != null) {
                        break;
                    }
                    throw Util.unexpectedNull("location", "location", reader);
                default:
                    break;
            }
        }
        reader.endObject();
        if (location != null) {
            return new Geometry(location);
        }
        // Reached for an empty object such as {}, or for one holding only unknown names, e.g.
        // {"bounds": {}}.
        throw Util.missingProperty("location", "location", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Geometry geometry) throws IOException {
        if (geometry != null) {
            writer.beginObject();
            writer.name("location");
            this.locationAdapter.toJson(writer, geometry.getLocation());
            writer.endObject();
            return;
        }
        // Null values are not written; wrap the adapter with nullSafe to allow them.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
