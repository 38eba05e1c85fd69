/*
 * Converts LocationMessage values to and from JSON objects, mapping the id property to the
 * message_id key and reading location as a nested LocationBot through its own adapter. fromJson
 * stores each known key in a local and skips the rest. It records in the mask i which of
 * message_number, rating_type and is_rated appeared. id, from, timestamp and location are required
 * and non-null, while those three may be missing or null. If all three optional keys appeared, it
 * calls the defaults constructor directly with a fixed mask; otherwise it uses a reflected
 * constructor cached in constructorRef. toJson writes the seven keys in a fixed order, and the
 * eighth constructor parameter is never read or written.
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

public final class LocationMessageJsonAdapter extends JsonAdapter<LocationMessage> {
    public static final int $stable = 8;
    /**
     * Reflected defaults constructor, looked up on first use and reused; volatile so other threads
     * see the stored value.
     */
    private volatile Constructor<LocationMessage> constructorRef;
    private final JsonAdapter<LocationBot> locationBotAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("LocationMessage");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public LocationMessage fromJson(JsonReader reader) throws java.io.IOException {
        try {
            String timestampKey;
            String fromKey;
            Constructor<LocationMessage> constructor;
            reader.beginObject();
            // Default mask where a set bit n means the (n+1)th constructor parameter takes its
            // default. It starts at -1 with all bits set, and the three optional fields clear bits
            // worth 16, 32 and 64.
            int i = -1;
            String id = null;
            String from = null;
            String timestamp = null;
            LocationBot locationBot = null;
            String messageNumber = null;
            String ratingType = null;
            Boolean isRated = null;
            while (reader.hasNext()) {
                // Cases follow the options order; -1 means the key is not one of the seven.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        id = this.stringAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "message_id", reader);
                        }
                        break;
                    case 1:
                        from = this.stringAdapter.fromJson(reader);
                        if (from == null) {
                            throw Util.unexpectedNull("from", "from", reader);
                        }
                        break;
                    case 2:
                        timestamp = this.stringAdapter.fromJson(reader);
                        if (timestamp == null) {
                            throw Util.unexpectedNull("timestamp", "timestamp", reader);
                        }
                        break;
                    case 3:
                        locationBot = this.locationBotAdapter.fromJson(reader);
                        if (locationBot == null) {
                            throw Util.unexpectedNull("location", "location", reader);
                        }
                        break;
                    case 4:
                        messageNumber = this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 4 (value 16), since -1 & -17 = -17, so messageNumber is
                        // passed as read, even if null.
                        i &= -17;
                        break;
                    case 5:
                        ratingType = this.nullableStringAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        isRated = this.nullableBooleanAdapter.fromJson(reader);
                        i &= -65;
                        break;
                }
            }
            reader.endObject();
            // -113 is -1 with the bits for 16, 32 and 64 all cleared (-1 - 112), so every optional
            // key appeared. Only the eighth parameter still needs a default, which is why the
            // direct call passes mask 128 (bit 7).
            if (i == -113) {
                if (id == null) {
                    throw Util.missingProperty("id", "message_id", reader);
                }
                if (from == null) {
                    throw Util.missingProperty("from", "from", reader);
                }
                if (timestamp == null) {
                    throw Util.missingProperty("timestamp", "timestamp", reader);
                }
                if (locationBot != null) {
                    return new LocationMessage(id, from, timestamp, locationBot, messageNumber, ratingType, isRated, null, 128, null);
                }
                throw Util.missingProperty("location", "location", reader);
            }
            timestampKey = "timestamp";
            fromKey = "from";
            // Reached when at least one optional key was absent. For example, only message_number
            // gives i = -17, leaving ratingType, isRated and the eighth parameter to their
            // defaults.
            Constructor<LocationMessage> cachedConstructor = this.constructorRef;
            if (cachedConstructor != null) {
                constructor = cachedConstructor;
            } else {
                Class intClass = Integer.TYPE;
                // Signature: the eight properties in order, then the int mask, then the marker
                // class.
                constructor = LocationMessage.class.getDeclaredConstructor(String.class, String.class, String.class, LocationBot.class, String.class, String.class, Boolean.class, String.class, intClass, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            if (id == null) {
                throw Util.missingProperty("id", "message_id", reader);
            }
            if (from == null) {
                throw Util.missingProperty("from", fromKey, reader);
            }
            if (timestamp == null) {
                throw Util.missingProperty("timestamp", timestampKey, reader);
            }
            if (locationBot != null) {
                // Bit 7 is never cleared, so the eighth parameter always takes its default and the
                // null passed for it is ignored; the trailing null fills the marker.
                LocationMessage newInstance = constructor.newInstance(id, from, timestamp, locationBot, messageNumber, ratingType, isRated, null, Integer.valueOf(i), null);
                return newInstance;
            }
            throw Util.missingProperty("location", "location", reader);
        } catch (Throwable throwable) {
            // Rethrows any failure from reading or reflection without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, LocationMessage value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("message_id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("from");
        this.stringAdapter.toJson(writer, value_.getFrom());
        writer.name("timestamp");
        this.stringAdapter.toJson(writer, value_.getTimestamp());
        writer.name("location");
        this.locationBotAdapter.toJson(writer, value_.getLocation());
        writer.name("message_number");
        this.nullableStringAdapter.toJson(writer, value_.getMessageNumber());
        writer.name("rating_type");
        this.nullableStringAdapter.toJson(writer, value_.getRating_type());
        writer.name("is_rated");
        this.nullableBooleanAdapter.toJson(writer, value_.is_rated());
        writer.endObject();
    }

    public LocationMessageJsonAdapter(Moshi moshi) {
        // Index order here must match the switch cases in fromJson.
        JsonReader.Options of = JsonReader.Options.of("message_id", "from", "timestamp", "location", "message_number", "rating_type", "is_rated");
        this.options = of;
        // One String adapter serves id, from and timestamp; the non-null checks for those keys
        // live in fromJson.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.stringAdapter = adapter;
        JsonAdapter<LocationBot> locationAdapter = moshi.adapter(LocationBot.class, SetsKt.emptySet(), "location");
        this.locationBotAdapter = locationAdapter;
        JsonAdapter<String> messageNumberAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "messageNumber");
        this.nullableStringAdapter = messageNumberAdapter;
        JsonAdapter<Boolean> isRatedAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "is_rated");
        this.nullableBooleanAdapter = isRatedAdapter;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
