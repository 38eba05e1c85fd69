package ai.lorvator.app.model;

import collections.ShareTarget;

import jsonutil.BlntDialog;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

/**
 * Moshi adapter for PinInfo; certificateHash is required, and expiryTimestamp may be absent, in
 * which case it takes the class default.
 */
public final class PinInfoJsonAdapter extends JsonAdapter<PinInfo> {
    public static final int $stable = 8;
    private volatile Constructor<PinInfo> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter longAdapter;

    public PinInfoJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("certificateHash", "expiryTimestamp");
        this.options = options;
        JsonAdapter stringAdapter = moshi.adapter(String.class, ShareTarget.emptySet(), "certificateHash");
        this.stringAdapter = stringAdapter;
        JsonAdapter longAdapter = moshi.adapter(Long.TYPE, ShareTarget.emptySet(), "expiryTimestamp");
        this.longAdapter = longAdapter;
    }

    public PinInfo fromJson(JsonReader reader) {
        try {
            int bits;
            // The placeholder 0 is only used when the field is absent, and then the constructor
            // applies its own default instead.
            Long expiryTimestamp = 0L;
            reader.e();
            // Bit 1 stands for expiryTimestamp, which is the second constructor parameter.
            int mask = -1;
            String certificateHash = null;
            while (reader.q()) {
                int index = reader.P0(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            expiryTimestamp = (Long) this.longAdapter.fromJson(reader);
                            // A JSON null is rejected even though the field itself is optional.
                            if (expiryTimestamp == null) {
                                throw BlntDialog.unexpectedNull("expiryTimestamp", "expiryTimestamp", reader);
                            }
                            // -3 is ~2, so this clears bit 1 to record that expiryTimestamp was
                            // read.
                            bits = -3;
                            mask &= bits;
                        }
                    } else {
                        certificateHash = (String) this.stringAdapter.fromJson(reader);
                        if (certificateHash == null) {
                            throw BlntDialog.unexpectedNull("certificateHash", "certificateHash", reader);
                        }
                    }
                } else {
                    reader.Z0();
                    reader.g1();
                }
            }
            reader.j();
            // expiryTimestamp was read, so the primary constructor can be used
            if (mask == -3) {
                if (certificateHash == null) {
                    throw BlntDialog.missingProperty("certificateHash", "certificateHash", reader);
                }
                return new PinInfo(certificateHash, expiryTimestamp.longValue());
            }
            Constructor<PinInfo> constructor = this.constructorRef;
            if (constructor == null) {
                // The synthetic constructor takes the mask and a marker; the result is cached in a
                // volatile field for reuse.
                constructor = PinInfo.class.getDeclaredConstructor(String.class, Long.TYPE, Integer.TYPE, BlntDialog.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            if (certificateHash == null) {
                throw BlntDialog.missingProperty("certificateHash", "certificateHash", reader);
            }
            // With the mask still -1, bit 1 set makes the constructor replace the placeholder 0
            // with the default.
            Object newInstance = constructor.newInstance(certificateHash, expiryTimestamp, Integer.valueOf(mask), null);
            return (PinInfo) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, PinInfo value_) {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.f();
        writer.R("certificateHash");
        this.stringAdapter.toJson(writer, value_.getCertificateHash());
        writer.R("expiryTimestamp");
        // The long is boxed because the adapter works with the Long type.
        this.longAdapter.toJson(writer, Long.valueOf(value_.getExpiryTimestamp()));
        writer.r();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(29);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PinInfo");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
