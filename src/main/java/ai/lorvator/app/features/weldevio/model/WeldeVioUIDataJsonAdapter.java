/*
 * Turns WeldeVioUIData into a JSON object and back using two nested adapters from Moshi, one for
 * weldeVioData and one for weldeVioSavedData. fromJson reads keys in any order, skips unknown ones
 * and uses an int mask to record whether weldeVioSavedData appeared. That mask decides between the
 * public two-argument constructor and a reflective constructor that fills in a default. The
 * reflective constructor is cached in a volatile field, so only the first read without
 * weldeVioSavedData pays for the lookup.
 */
package ai.lorvator.app.features.weldevio.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

/**
 * Adapter for WeldeVioUIData. "weldeVioData" must be present and non-null.
 * "weldeVioSavedData" may be null or missing.
 */
public final class WeldeVioUIDataJsonAdapter extends JsonAdapter<WeldeVioUIData> {
    public static final int $stable = 8;
    /**
     * Written only by fromJson; threads that race before it is set each look the constructor up
     * and store equivalent references.
     */
    private volatile Constructor<WeldeVioUIData> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<WeldeVioData> weldeVioDataAdapter;
    private final JsonAdapter<WeldeVioSavedData> nullableWeldeVioSavedDataAdapter;

    public WeldeVioUIDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names fixes the indexes that selectName returns in fromJson: 0 is
        // weldeVioData and 1 is weldeVioSavedData.
        JsonReader.Options names = JsonReader.Options.of("weldeVioData", "weldeVioSavedData");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter<WeldeVioData> dataAdapter = moshi.adapter(WeldeVioData.class, SetsKt.emptySet(), "weldeVioData");
        Intrinsics.checkNotNullExpressionValue(dataAdapter, "adapter(...)");
        this.weldeVioDataAdapter = dataAdapter;
        JsonAdapter<WeldeVioSavedData> savedDataAdapter = moshi.adapter(WeldeVioSavedData.class, SetsKt.emptySet(), "weldeVioSavedData");
        Intrinsics.checkNotNullExpressionValue(savedDataAdapter, "adapter(...)");
        this.nullableWeldeVioSavedDataAdapter = savedDataAdapter;
    }

    @Override
    public WeldeVioUIData fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Every bit starts set. Clearing bit 1 (value 2) records that weldeVioSavedData
            // appeared: -1 & -3 = -3.
            int mask = -1;
            WeldeVioData weldeVioData = null;
            WeldeVioSavedData weldeVioSavedData = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // A name outside options is consumed with its value, so extra keys do not break
                // parsing.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    // A JSON null fails here with the reader's path; an absent key is only
                    // reported after endObject. A repeated key keeps the last value.
                    weldeVioData = (WeldeVioData) this.weldeVioDataAdapter.fromJson(reader);
                    if (weldeVioData == null) {
                        throw Util.unexpectedNull("weldeVioData", "weldeVioData", reader);
                    }
                } else if (index == 1) {
                    // The bit is cleared for an explicit null too, so {"weldeVioSavedData": null}
                    // gives null rather than the default.
                    weldeVioSavedData = (WeldeVioSavedData) this.nullableWeldeVioSavedDataAdapter.fromJson(reader);
                    mask &= -3;
                }
            }
            reader.endObject();
            // Example: {"weldeVioData": {...}, "weldeVioSavedData": null} ends at -3 and calls the
            // public constructor; {"weldeVioData": {...}} keeps -1 and takes the reflective path.
            if (mask == -3) {
                if (weldeVioData != null) {
                    return new WeldeVioUIData(weldeVioData, weldeVioSavedData);
                }
                throw Util.missingProperty("weldeVioData", "weldeVioData", reader);
            }
            Constructor<WeldeVioUIData> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the two properties, the mask as int and the marker type,
                // following Kotlin's form for constructors with default arguments.
                constructor = WeldeVioUIData.class.getDeclaredConstructor(WeldeVioData.class, WeldeVioSavedData.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            if (weldeVioData != null) {
                // The trailing argument is passed as null. The mask is passed as read, so
                // weldeVioSavedData stays flagged as absent.
                WeldeVioUIData newInstance = constructor.newInstance(new Object[]{weldeVioData, weldeVioSavedData, Integer.valueOf(mask), null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return newInstance;
            }
            throw Util.missingProperty("weldeVioData", "weldeVioData", reader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, WeldeVioUIData weldeVioUIData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (weldeVioUIData != null) {
            writer.beginObject();
            writer.name("weldeVioData");
            this.weldeVioDataAdapter.toJson(writer, weldeVioUIData.getWeldeVioData());
            writer.name("weldeVioSavedData");
            // A null weldeVioSavedData is handed to its adapter like any other value.
            this.nullableWeldeVioSavedDataAdapter.toJson(writer, weldeVioUIData.getWeldeVioSavedData());
            writer.endObject();
            return;
        }
        // A null WeldeVioUIData is refused; the nullSafe wrapper is what writes JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 40 = 21 for "GeneratedJsonAdapter(" + 14 for "WeldeVioUIData" + 1 for ")".
        String result = new StringBuilder(40).append("GeneratedJsonAdapter(").append("WeldeVioUIData").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows any throwable, including checked reflection exceptions, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
