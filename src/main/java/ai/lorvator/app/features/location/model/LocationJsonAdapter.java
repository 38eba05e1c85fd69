/*
 * Converts a Location to and from a JSON object with two required numeric fields, "lat" and "lng",
 * both read and written through one Moshi double adapter. Either field may come first. Unknown
 * names are skipped, and a null or missing field fails the read.
 */
package ai.lorvator.app.features.location.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class LocationJsonAdapter extends JsonAdapter<Location> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter doubleAdapter;

    public LocationJsonAdapter(Moshi moshi) {
        // Index 0 is "lat" and 1 is "lng". The switch below tests 1 before 0, which does not
        // matter because each case matches only its own index.
        JsonReader.Options options = JsonReader.Options.of(new String[]{"lat", "lng"});
        this.options = options;
        // One adapter serves both fields because both are doubles.
        JsonAdapter doubleAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "lat");
        this.doubleAdapter = doubleAdapter;
    }

    @Override
    public String toString() {
        String sb = new StringBuilder(30).append("GeneratedJsonAdapter(").append("Location").append(')').toString();
        return sb;
    }

    @Override
    public Location fromJson(JsonReader reader) throws IOException {
        // Boxed Double rather than double, so that null can mean the field has not been read yet.
        Double lat = null;
        reader.beginObject();
        Double lng = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case (byte) 1:
                    lng = (Double) this.doubleAdapter.fromJson(reader);
                    if (lng != null) {
                        break;
                    }
                    throw Util.unexpectedNull("lng", "lng", reader);
                case (byte) 0:
                    // For example, {"lat": 40.7, "lng": -74.0} sets lat to 40.7 here and lng to
                    // -74.0 in the case above, giving Location(40.7, -74.0).
                    lat = (Double) this.doubleAdapter.fromJson(reader);
                    if (lat != null) {
                        break;
                    }
                    throw Util.unexpectedNull("lat", "lat", reader);
                default:
                    break;
            }
        }
        reader.endObject();
        // "lat" is checked before "lng", so both {} and {"lng": 1.0} fail naming "lat".
        if (lat == null) {
            throw Util.missingProperty("lat", "lat", reader);
        }
        double doubleValue = lat.doubleValue();
        if (lng != null) {
            return new Location(doubleValue, lng.doubleValue());
        }
        throw Util.missingProperty("lng", "lng", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Location location) throws IOException {
        if (location != null) {
            writer.beginObject();
            writer.name("lat");
            // The primitive getters are boxed because the shared adapter takes an object.
            this.doubleAdapter.toJson(writer, Double.valueOf(location.getLat()));
            writer.name("lng");
            this.doubleAdapter.toJson(writer, Double.valueOf(location.getLng()));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
