/*
 * Converts ActionPayload to and from a JSON object with one optional "payload" string. When the
 * key is present, the adapter uses the plain constructor. When the key is absent, it uses a
 * reflective constructor that takes a bitmask and Moshi's marker, so the class's default for
 * payload applies; that constructor is looked up once and cached. Any failure, including checked
 * reflection exceptions, is rethrown unchanged.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

public final class ActionPayloadJsonAdapter extends JsonAdapter<ActionPayload> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Volatile so that a constructor cached by one thread is seen by the others; a race only costs
     * a duplicate lookup.
     */
    private volatile Constructor<ActionPayload> constructorRef;
    public static final int $stable = 8;

    @Override
    public ActionPayload fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            // With every bit set, every defaultable parameter counts as unset; reading payload
            // clears bit 0, which gives -2.
            int mask = -1;
            String str = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        str = this.nullableStringAdapter.fromJson(reader);
                        // It is assigned rather than ANDed because payload is the only defaultable
                        // parameter here.
                        mask = -2;
                        break;
                }
            }
            reader.endObject();
            // For {"payload":null} the mask is -2 and the plain constructor receives null; for {}
            // the mask stays -1 and the reflective path below runs.
            if (mask == -2) {
                return new ActionPayload(str);
            }
            Constructor<ActionPayload> constructor = this.constructorRef;
            if (constructor == null) {
                Class<?>[] clsArr = {String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = ActionPayload.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructor;
            }
            // The trailing null fills the marker parameter, and the mask tells the constructor
            // which arguments to replace with defaults.
            ActionPayload newInstance = constructor.newInstance(str, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ActionPayload value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("payload");
        this.nullableStringAdapter.toJson(writer, value_.getPayload());
        writer.endObject();
    }

    public ActionPayloadJsonAdapter(Moshi moshi) {
        JsonReader.Options jsonAdapter = JsonReader.Options.of("payload");
        this.options = jsonAdapter;
        JsonAdapter<String> adapter$1 = moshi.adapter(String.class, SetsKt.emptySet(), "payload");
        this.nullableStringAdapter = adapter$1;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ActionPayload");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns this cast into a no-op at run time, so the original throwable propagates
        // without being wrapped.
        throw (T) thrown;
    }
}
