/*
 * Converts Location values to and from JSON objects with the keys latitude, longitude and address
 * through Moshi. fromJson reads each known key into a local, skips any other key, and then builds
 * the result on one of two paths. When address appeared it calls the three-argument constructor.
 * Otherwise it calls a reflected defaults constructor that it looks up once and caches in
 * constructorRef. latitude and longitude must be present and non-null, while address may be
 * missing or null, and toJson writes the three keys in that fixed order.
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

public final class LocationJsonAdapter extends JsonAdapter<Location> {
    public static final int $stable = 8;
    /**
     * Cached reflective constructor, volatile so a lookup made on one thread is seen by others;
     * two threads racing here just store equivalent constructors.
     */
    private volatile Constructor<Location> constructorRef;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(30);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Location");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public Location fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Constructor<Location> constructor;
            reader.beginObject();
            String address = null;
            String latitude = null;
            String longitude = null;
            // Mask of constructor parameters still to default, starting with every bit set. Only
            // the address bit matters here: i = -5 is -1 with bit 2 (value 4, the third parameter)
            // cleared.
            int i = -1;
            while (true) {
                if (!reader.hasNext()) {
                    break;
                }
                // Index into options: 0 latitude, 1 longitude, 2 address, and -1 for any other
                // key.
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
                        address = this.nullableStringAdapter.fromJson(reader);
                        i = -5;
                    }
                } else {
                    // Unknown keys are consumed as both name and value so the reader stays aligned
                    // on the next key.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Address was read, so no parameter needs a default and the plain constructor is
            // called without reflection.
            if (i == -5) {
                if (latitude == null) {
                    throw Util.missingProperty("latitude", "latitude", reader);
                }
                if (longitude != null) {
                    return new Location(latitude, longitude, address);
                }
                throw Util.missingProperty("longitude", "longitude", reader);
            }
            Constructor<Location> cachedConstructor = this.constructorRef;
            if (cachedConstructor != null) {
                constructor = cachedConstructor;
            } else {
                // Signature of the default-arguments constructor: the declared fields, then the
                // int mask, then the marker type Util.DEFAULT_CONSTRUCTOR_MARKER.
                constructor = Location.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            if (latitude == null) {
                throw Util.missingProperty("latitude", "latitude", reader);
            }
            if (longitude == null) {
                throw Util.missingProperty("longitude", "longitude", reader);
            }
            // With i still -1 the address bit is set, so the constructor uses its own default for
            // address instead of the null passed; the final null fills the marker parameter.
            Location newInstance = constructor.newInstance(latitude, longitude, address, Integer.valueOf(i), null);
            return newInstance;
        } catch (Throwable throwable) {
            // Any failure, including reflection exceptions and Moshi's missing or null property
            // errors, is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Location value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("latitude");
        this.stringAdapter.toJson(writer, value_.getLatitude());
        writer.name("longitude");
        this.stringAdapter.toJson(writer, value_.getLongitude());
        writer.name("address");
        this.nullableStringAdapter.toJson(writer, value_.getAddress());
        writer.endObject();
    }

    public LocationJsonAdapter(Moshi moshi) {
        // The order here fixes the indices that fromJson matches on.
        JsonReader.Options of = JsonReader.Options.of("latitude", "longitude", "address");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "latitude");
        this.stringAdapter = adapter;
        JsonAdapter<String> addressAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "address");
        this.nullableStringAdapter = addressAdapter;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
