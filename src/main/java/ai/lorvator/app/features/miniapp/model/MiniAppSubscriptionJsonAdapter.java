/*
 * Converts a MiniAppSubscription to and from a JSON object with an optional, nullable "start_time"
 * key mapped to the startTime property. fromJson records in an int mask whether the key appeared.
 * If it did, the public constructor receives the value, even when it is null. If not, a reflective
 * constructor that takes the mask is used, so MiniAppSubscription fills in its own default. That
 * constructor is looked up once and cached, and exceptions from parsing or reflection leave
 * fromJson without being wrapped.
 */
package ai.lorvator.app.features.miniapp.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

public final class MiniAppSubscriptionJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter nullableStringAdapter;

    /**
     * Cached reflective constructor. It is volatile so a lookup by one thread is visible to
     * others; a race only repeats the same lookup.
     */
    private volatile Constructor<MiniAppSubscription> constructorRef;

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (MiniAppSubscription) value);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public MiniAppSubscription fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String str = null;
            // Bit 0 stands for start_time; -1 has every bit set, meaning every parameter should
            // take its default.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    str = (String) this.nullableStringAdapter.fromJson(reader);
                    // -2 is -1 with bit 0 cleared, marking start_time as supplied; a JSON null is
                    // accepted here and kept as null.
                    mask = -2;
                }
            }
            reader.endObject();
            // Example: {"start_time":null} gives mask -2 and new MiniAppSubscription(null), while
            // {} keeps mask -1 and takes the reflective route below.
            if (mask == -2) {
                return new MiniAppSubscription(str);
            }
            Constructor<MiniAppSubscription> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                // Parameter list is the String, the int mask and the marker type, matching the
                // three arguments passed to newInstance.
                constructor = MiniAppSubscription.class.getDeclaredConstructor(String.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The null in the String slot is only a placeholder; mask -1 tells the constructor to
            // replace it with the default.
            MiniAppSubscription newInstance = constructor.newInstance(str, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked reflection exceptions,
            // although fromJson declares only IOException.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, MiniAppSubscription value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Writes the JSON name start_time, not the property name startTime.
        writer.name("start_time");
        this.nullableStringAdapter.toJson(writer, value_.getStartTime());
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(MiniAppSubscription)";
    }

    public MiniAppSubscriptionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("start_time");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter startTimeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "startTime");
        Intrinsics.checkNotNullExpressionValue(startTimeAdapter, "adapter(...)");
        this.nullableStringAdapter = startTimeAdapter;
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
