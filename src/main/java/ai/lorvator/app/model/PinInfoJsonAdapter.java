/*
 * Converts between PinInfo and a JSON object holding a certificateHash string and an
 * expiryTimestamp number. One mask bit records whether expiryTimestamp appeared. If it did,
 * fromJson calls the two-argument constructor. If not, it calls a cached reflective constructor
 * that supplies the timestamp's default. certificateHash is always required, and toJson writes
 * both fields.
 */
package ai.lorvator.app.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

public final class PinInfoJsonAdapter extends JsonAdapter<PinInfo> {
    public static final int $stable = 8;
    /**
     * Found on first use of the default path and then reused; volatile so other threads see the
     * cached value.
     */
    private volatile Constructor<PinInfo> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter longAdapter;

    public PinInfoJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("certificateHash", "expiryTimestamp");
        this.options = options;
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "certificateHash");
        this.stringAdapter = stringAdapter;
        JsonAdapter longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "expiryTimestamp");
        this.longAdapter = longAdapter;
    }

    public PinInfo fromJson(JsonReader reader) throws java.io.IOException {
        try {
            int bits;
            // When the field is absent, this placeholder 0 is still passed. Bit 1 then remains
            // set, so the default-argument constructor uses the default instead.
            Long expiryTimestamp = 0L;
            reader.beginObject();
            // Bit 1 matches the timestamp, the second constructor parameter; -3 is -1 with that
            // bit cleared.
            int mask = -1;
            String certificateHash = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            expiryTimestamp = (Long) this.longAdapter.fromJson(reader);
                            if (expiryTimestamp == null) {
                                throw Util.unexpectedNull("expiryTimestamp", "expiryTimestamp", reader);
                            }
                            bits = -3;
                            mask &= bits;
                        }
                    } else {
                        certificateHash = (String) this.stringAdapter.fromJson(reader);
                        if (certificateHash == null) {
                            throw Util.unexpectedNull("certificateHash", "certificateHash", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // expiryTimestamp was read, so the primary constructor can be used
            if (mask == -3) {
                if (certificateHash == null) {
                    throw Util.missingProperty("certificateHash", "certificateHash", reader);
                }
                return new PinInfo(certificateHash, expiryTimestamp.longValue());
            }
            Constructor<PinInfo> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the two model parameters, then the int mask, then the
                // default-constructor marker.
                constructor = PinInfo.class.getDeclaredConstructor(String.class, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // This check runs only after the lookup, so a missing hash still caches the
            // constructor before throwing.
            if (certificateHash == null) {
                throw Util.missingProperty("certificateHash", "certificateHash", reader);
            }
            // Reflection unboxes expiryTimestamp for the long parameter, and the null fills the
            // marker slot.
            Object newInstance = constructor.newInstance(certificateHash, expiryTimestamp, Integer.valueOf(mask), null);
            return (PinInfo) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, PinInfo value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("certificateHash");
        this.stringAdapter.toJson(writer, value_.getCertificateHash());
        writer.name("expiryTimestamp");
        // The primitive getter result is boxed to Long before it reaches the adapter.
        this.longAdapter.toJson(writer, Long.valueOf(value_.getExpiryTimestamp()));
        writer.endObject();
    }

    public String toString() {
        // 29 = 21 prefix characters + 7 for PinInfo + 1 closing parenthesis.
        StringBuilder sb = new StringBuilder(29);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PinInfo");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the caught Throwable be rethrown unchanged, checked exceptions
        // included.
        throw (T) thrown;
    }
}
