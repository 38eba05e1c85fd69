/*
 * Converts an AddressInfo to and from a JSON object with a required string "formatted_address" and
 * a required nested "geometry" object. The geometry part goes to the adapter that Moshi returns
 * for Geometry. Reading matches names against fixed options, skips unknown names, and fails if
 * either field is null or absent. Writing emits both fields in a fixed order.
 */
package ai.lorvator.app.features.location.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class AddressInfoJsonAdapter extends JsonAdapter<AddressInfo> {
    public static final int $stable = 8;
    private final JsonAdapter geometryAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;

    public AddressInfoJsonAdapter(Moshi moshi) {
        // The array order sets the indices that selectName returns: 0 for "formatted_address" and
        // 1 for "geometry".
        JsonReader.Options options = JsonReader.Options.of(new String[]{"formatted_address", "geometry"});
        this.options = options;
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "formatted_address");
        this.stringAdapter = stringAdapter;
        JsonAdapter geometryAdapter = moshi.adapter(Geometry.class, SetsKt.emptySet(), "geometry");
        this.geometryAdapter = geometryAdapter;
    }

    @Override
    public String toString() {
        // Capacity 33 is the exact length of "GeneratedJsonAdapter(AddressInfo)": 21 + 11 + 1.
        String sb = new StringBuilder(33).append("GeneratedJsonAdapter(").append("AddressInfo").append(')').toString();
        return sb;
    }

    @Override
    public AddressInfo fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String formattedAddress = null;
        Geometry geometry = null;
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value, so the last occurrence wins.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case (byte) 0:
                    formattedAddress = (String) this.stringAdapter.fromJson(reader);
                    if (formattedAddress != null) {
                        break;
                    }
                    // An explicit JSON null is rejected here, while an absent field is caught
                    // after the loop. For example, {"formatted_address": null} fails here, and {}
                    // fails at the missing-property check.
                    throw Util.unexpectedNull("formatted_address", "formatted_address", reader);
                case (byte) 1:
                    geometry = (Geometry) this.geometryAdapter.fromJson(reader);
                    if (geometry != null) {
                        break;
                    }
                    throw Util.unexpectedNull("geometry", "geometry", reader);
                default:
                    break;
            }
        }
        reader.endObject();
        // Checks run in field order, so an object missing both fields reports "formatted_address"
        // first.
        if (formattedAddress == null) {
            throw Util.missingProperty("formatted_address", "formatted_address", reader);
        } else if (geometry != null) {
            return new AddressInfo(formattedAddress, geometry);
        } else {
            throw Util.missingProperty("geometry", "geometry", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AddressInfo addressInfo) throws IOException {
        if (addressInfo != null) {
            writer.beginObject();
            writer.name("formatted_address");
            this.stringAdapter.toJson(writer, addressInfo.getFormatted_address());
            writer.name("geometry");
            this.geometryAdapter.toJson(writer, addressInfo.getGeometry());
            writer.endObject();
            return;
        }
        // This adapter never writes null; callers that need it must use nullSafe.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
