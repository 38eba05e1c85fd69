/*
 * Maps a notification payload between a JSON object and NotificationDataModel. fromJson reads each
 * known name into a local and keeps an int mask showing which of eight optional fields appeared.
 * It then builds the model with the plain constructor, or with a cached reflective constructor
 * that fills in defaults. toJson writes all eleven fields back under the same JSON names. title
 * and type must be present and non-null; the other fields may be absent or null.
 */
package ai.lorvator.app.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

public final class NotificationDataModelJsonAdapter extends JsonAdapter<NotificationDataModel> {
    public static final int $stable = 8;
    /**
     * Kotlin default-argument constructor, found on first need and cached. It is volatile so a
     * write from one thread is visible to others, though two concurrent first calls may both look
     * it up.
     */
    private volatile Constructor<NotificationDataModel> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter stringAdapter;

    public NotificationDataModelJsonAdapter(Moshi moshi) {
        // The order of names fixes the indexes selectName returns, and these must match the cases
        // in fromJson.
        JsonReader.Options options = JsonReader.Options.of("body", "title", "network_icon", "image", "channel", "action_1", "action_2", "route", "route_1", "route_2", "type");
        this.options = options;
        // Both adapters ask Moshi for String with no qualifiers and differ only in the field name
        // passed. The non-null rule for title and type comes from the explicit checks in fromJson.
        JsonAdapter nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "body");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        this.stringAdapter = stringAdapter;
    }

    public NotificationDataModel fromJson(JsonReader reader) throws java.io.IOException {
        // Every Throwable is rethrown unchanged through sneakyThrow. On the reflective path, an
        // exception from the model constructor therefore arrives wrapped in
        // InvocationTargetException.
        try {
            int bits;
            reader.beginObject();
            // All bits start set, and each optional field that is read clears its own bit. Bits 3
            // to 10 cover network_icon through route_2, matching their argument positions in the
            // constructor.
            int mask = -1;
            String body = null;
            String title = null;
            String networkIcon = null;
            String image = null;
            String channel = null;
            String action1 = null;
            String action2 = null;
            String route = null;
            String route1 = null;
            String route2 = null;
            String type = null;
            // A repeated name overwrites the earlier value, so the last occurrence wins. Unknown
            // names are skipped together with their whole value.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        body = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 1:
                        title = (String) this.stringAdapter.fromJson(reader);
                        // An explicit JSON null fails here. An absent title is caught after the
                        // loop and reported as a missing property.
                        if (title == null) {
                            throw Util.unexpectedNull("title", "title", reader);
                        }
                        break;
                    case 2:
                        networkIcon = (String) this.nullableStringAdapter.fromJson(reader);
                        // -9 is the complement of 8 and clears bit 3. Each later case clears the
                        // next bit up, ending with -1025, the complement of 1024, for route_2.
                        bits = -9;
                        mask &= bits;
                        break;
                    case 3:
                        image = (String) this.nullableStringAdapter.fromJson(reader);
                        bits = -17;
                        mask &= bits;
                        break;
                    case 4:
                        channel = (String) this.nullableStringAdapter.fromJson(reader);
                        bits = -33;
                        mask &= bits;
                        break;
                    case 5:
                        action1 = (String) this.nullableStringAdapter.fromJson(reader);
                        bits = -65;
                        mask &= bits;
                        break;
                    case 6:
                        action2 = (String) this.nullableStringAdapter.fromJson(reader);
                        bits = -129;
                        mask &= bits;
                        break;
                    case 7:
                        route = (String) this.nullableStringAdapter.fromJson(reader);
                        bits = -257;
                        mask &= bits;
                        break;
                    case 8:
                        route1 = (String) this.nullableStringAdapter.fromJson(reader);
                        bits = -513;
                        mask &= bits;
                        break;
                    case 9:
                        route2 = (String) this.nullableStringAdapter.fromJson(reader);
                        bits = -1025;
                        mask &= bits;
                        break;
                    case 10:
                        type = (String) this.stringAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        break;
                }
            }
            reader.endObject();
            // All properties with defaults were read, so the primary constructor can be used
            if (mask == -2041) {
                if (title == null) {
                    throw Util.missingProperty("title", "title", reader);
                }
                if (type == null) {
                    throw Util.missingProperty("type", "type", reader);
                }
                return new NotificationDataModel(0, body, title, networkIcon, image, channel, action1, action2, route, route1, route2, type);
            }
            // This lookup runs before the title and type checks. A payload missing either one
            // still resolves and caches the constructor before failing.
            Constructor<NotificationDataModel> constructor = this.constructorRef;
            if (constructor == null) {
                Class intType = Integer.TYPE;
                Class markerType = Util.DEFAULT_CONSTRUCTOR_MARKER;
                // The parameter list is the model's twelve arguments followed by the int mask and
                // Moshi's default-constructor marker.
                constructor = NotificationDataModel.class.getDeclaredConstructor(intType, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, intType, markerType);
                this.constructorRef = constructor;
            }
            if (title == null) {
                throw Util.missingProperty("title", "title", reader);
            }
            if (type == null) {
                throw Util.missingProperty("type", "type", reader);
            }
            // For each parameter whose mask bit is still set, the default-argument constructor
            // uses its default instead of the null passed in. The trailing null fills the marker
            // slot.
            Object newInstance = constructor.newInstance(0, body, title, networkIcon, image, channel, action1, action2, route, route1, route2, type, Integer.valueOf(mask), null);
            return (NotificationDataModel) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, NotificationDataModel value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every name is written in a fixed order even when its value is null. Whether a null
        // actually appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("body");
        this.nullableStringAdapter.toJson(writer, value_.getBody());
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.getTitle());
        writer.name("network_icon");
        this.nullableStringAdapter.toJson(writer, value_.getNetworkIcon());
        writer.name("image");
        this.nullableStringAdapter.toJson(writer, value_.getImage());
        writer.name("channel");
        this.nullableStringAdapter.toJson(writer, value_.getChannel());
        writer.name("action_1");
        this.nullableStringAdapter.toJson(writer, value_.getAction_1());
        writer.name("action_2");
        this.nullableStringAdapter.toJson(writer, value_.getAction_2());
        writer.name("route");
        this.nullableStringAdapter.toJson(writer, value_.getRoute());
        writer.name("route_1");
        this.nullableStringAdapter.toJson(writer, value_.getRoute_1());
        writer.name("route_2");
        this.nullableStringAdapter.toJson(writer, value_.getRoute_2());
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.getType());
        writer.endObject();
    }

    public String toString() {
        // Capacity 43 is the exact result length: 21 characters of prefix, 21 for the class name
        // and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(");
        sb.append("NotificationDataModel");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the caught object is thrown as is,
        // checked exceptions included, with no wrapping. The declared return value is never
        // produced.
        throw (T) thrown;
    }
}
