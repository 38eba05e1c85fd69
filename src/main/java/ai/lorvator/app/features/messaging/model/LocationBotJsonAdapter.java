/*
 * Converts LocationBot values to and from JSON objects with required string members "latitude" and
 * "longitude" and an optional, nullable "address". fromJson collects the three members in any
 * order and notes in an int mask whether address appeared. It then calls either the plain
 * constructor or, when address was absent, a cached reflective constructor that receives the mask,
 * so address takes its declared default. Required members that are absent or JSON null raise Moshi
 * data exceptions, and every throwable leaves through rethrow unchanged. toJson always writes all
 * three members in a fixed order.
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

public final class LocationBotJsonAdapter extends JsonAdapter<LocationBot> {
    public static final int $stable = 8;
    @org.jetbrains.annotations.Nullable()
    private volatile Constructor<LocationBot> constructorRef;
    @org.jetbrains.annotations.NotNull()
    private final JsonAdapter<String> nullableStringAdapter;
    @org.jetbrains.annotations.NotNull()
    private final JsonReader.Options options;
    @org.jetbrains.annotations.NotNull()
    private final JsonAdapter<String> stringAdapter;
    
    public LocationBotJsonAdapter(@org.jetbrains.annotations.NotNull()
    Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("latitude", "longitude", "address");
        // Both coordinates share this adapter, and null results are rejected at each call site.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "latitude");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "address");
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public LocationBot fromJson(@org.jetbrains.annotations.NotNull()
    JsonReader reader) {
        try {
            reader.beginObject();
            String latitude = null;
            String longitude = null;
            String address = null;
            // -5 means the address was read, so the constructor default is not needed
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0:
                        latitude = stringAdapter.fromJson(reader);
                        if (latitude == null) {
                            throw Util.unexpectedNull("latitude", "latitude", reader);
                        }
                        break;
                    case 1:
                        longitude = stringAdapter.fromJson(reader);
                        if (longitude == null) {
                            throw Util.unexpectedNull("longitude", "longitude", reader);
                        }
                        break;
                    case 2:
                        address = nullableStringAdapter.fromJson(reader);
                        // Assigned rather than masked, which works because address is the only
                        // optional parameter. A JSON null address still sets the mask, so null is
                        // passed explicitly instead of the default.
                        mask = -5;
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // Both coordinates are rechecked on each path, since the loop catches only explicit
            // nulls and cannot detect a member that never appeared.
            if (mask == -5) {
                if (latitude == null) {
                    throw Util.missingProperty("latitude", "latitude", reader);
                }
                if (longitude == null) {
                    throw Util.missingProperty("longitude", "longitude", reader);
                }
                return new LocationBot(latitude, longitude, address);
            }
            Constructor<LocationBot> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // These types must line up with the declared constructor: three strings, the int
                // mask and the marker class. The marker argument itself is passed as null.
                Class<?>[] parameterTypes = {String.class, String.class, String.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = LocationBot.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
            }
            if (latitude == null) {
                throw Util.missingProperty("latitude", "latitude", reader);
            }
            if (longitude == null) {
                throw Util.missingProperty("longitude", "longitude", reader);
            }
            // Here the mask is still -1, so bit 2 is set and the null address argument is replaced
            // by the default. For example, {"latitude":"1","longitude":"2"} reaches this call.
            return constructorRef.newInstance(latitude, longitude, address, mask, null);
        } catch (Throwable throwable) {
            // Checked exceptions from reflection, such as a failed constructor lookup, leave
            // through this call even though the method declares none.
            throw rethrow(throwable);
        }
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    JsonWriter writer, @org.jetbrains.annotations.Nullable()
    LocationBot value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("latitude");
        // Coordinates are written as strings, exactly as stored, with no numeric conversion.
        stringAdapter.toJson(writer, value_.getLatitude());
        writer.name("longitude");
        stringAdapter.toJson(writer, value_.getLongitude());
        writer.name("address");
        nullableStringAdapter.toJson(writer, value_.getAddress());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return new StringBuilder(33).append("GeneratedJsonAdapter(").append("LocationBot").append(')').toString();
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
