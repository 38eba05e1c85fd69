/*
 * Converts LocationUser values to and from JSON objects with the keys latitude, longitude, type
 * and address through Moshi. fromJson copies each known key into a local and skips others.
 * latitude, longitude and type must be present and non-null, and address may be missing or null.
 * When address appeared, the four-argument constructor is called directly. Otherwise a reflected
 * defaults constructor, cached in constructorRef after the first lookup, supplies the address
 * default. toJson writes all four keys in that order.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class LocationUserJsonAdapter extends JsonAdapter<LocationUser> {
    public static final int $stable = 8;
    /**
     * Cached reflective constructor, volatile so the stored reference is visible across threads; a
     * race only repeats the lookup.
     */
    private volatile Constructor<LocationUser> constructorRef;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("LocationUser");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public LocationUser fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Constructor<LocationUser> constructor;
            reader.beginObject();
            String type = null;
            String latitude = null;
            String longitude = null;
            String address = null;
            // Default mask with all bits set at first. Reading address sets i to -9, which is -1
            // with bit 3 (value 8, the fourth parameter) cleared.
            int i = -1;
            while (true) {
                if (!reader.hasNext()) {
                    break;
                }
                // 0 latitude, 1 longitude, 2 type, 3 address, and -1 for any other key.
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        String value = this.stringAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("latitude", "latitude", reader);
                        }
                        latitude = value;
                    } else if (selectName == 1) {
                        longitude = this.stringAdapter.fromJson(reader);
                        if (longitude == null) {
                            throw Util.unexpectedNull("longitude", "longitude", reader);
                        }
                    } else if (selectName == 2) {
                        // type reuses the non-null String adapter check, so a JSON null here fails
                        // at once rather than at the end.
                        type = this.stringAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                    } else if (selectName == 3) {
                        address = this.nullableStringAdapter.fromJson(reader);
                        i = -9;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Address was seen, so nothing defaults and the plain constructor avoids reflection;
            // the three required fields are still checked first.
            if (i == -9) {
                if (latitude == null) {
                    throw Util.missingProperty("latitude", "latitude", reader);
                }
                if (longitude == null) {
                    throw Util.missingProperty("longitude", "longitude", reader);
                }
                if (type != null) {
                    return new LocationUser(latitude, longitude, type, address);
                }
                throw Util.missingProperty("type", "type", reader);
            }
            Constructor<LocationUser> cachedConstructor = this.constructorRef;
            if (cachedConstructor != null) {
                constructor = cachedConstructor;
            } else {
                // Signature: four String properties, then the int mask, then the marker class.
                constructor = LocationUser.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            if (latitude == null) {
                throw Util.missingProperty("latitude", "latitude", reader);
            }
            if (longitude == null) {
                throw Util.missingProperty("longitude", "longitude", reader);
            }
            if (type != null) {
                // i is -1 here, so bit 3 is set and the constructor takes its own default for
                // address; the last null fills the marker parameter.
                LocationUser newInstance = constructor.newInstance(latitude, longitude, type, address, Integer.valueOf(i), null);
                return newInstance;
            }
            throw Util.missingProperty("type", "type", reader);
        } catch (Throwable throwable) {
            // Rethrows Moshi and reflection failures unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, LocationUser value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("latitude");
        this.stringAdapter.toJson(writer, value_.getLatitude());
        writer.name("longitude");
        this.stringAdapter.toJson(writer, value_.getLongitude());
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.getType());
        writer.name("address");
        this.nullableStringAdapter.toJson(writer, value_.getAddress());
        writer.endObject();
    }

    public LocationUserJsonAdapter(Moshi moshi) {
        // Key order sets the selectName indices used in fromJson.
        JsonReader.Options of = JsonReader.Options.of("latitude", "longitude", "type", "address");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "latitude");
        this.stringAdapter = adapter;
        // Same String type as stringAdapter; only address results are allowed to be null, since
        // fromJson checks the others.
        JsonAdapter<String> addressAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "address");
        this.nullableStringAdapter = addressAdapter;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
