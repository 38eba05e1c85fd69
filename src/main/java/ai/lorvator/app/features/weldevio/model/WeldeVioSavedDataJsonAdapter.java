/*
 * Converts WeldeVioSavedData to and from a JSON object whose autoCleanData and cleanupHistoryData
 * keys hold a MediaAutoCleanData and a WeldeVioHistoryData, read and written through adapters
 * fetched from the given Moshi. fromJson records in a two-bit mask which keys appeared. If both
 * did, it calls the two-argument constructor; otherwise it uses reflection to invoke a constructor
 * that also takes the mask, so defaults fill the absent fields. That reflective constructor is
 * looked up once and cached in constructorRef. No key is required, so {} is accepted.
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
 * Moshi adapter for WeldeVioSavedData; both fields have constructor defaults and may be null.
 */
public final class WeldeVioSavedDataJsonAdapter extends JsonAdapter<WeldeVioSavedData> {
    public static final int $stable = 8;
    private volatile Constructor<WeldeVioSavedData> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter nullableMediaAutoCleanDataAdapter;
    private final JsonAdapter nullableWeldeVioHistoryDataAdapter;

    @Override
    public WeldeVioSavedData fromJson(JsonReader reader) throws java.io.IOException {
        try {
            int constructorMask;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            MediaAutoCleanData mediaAutoCleanData = null;
            WeldeVioHistoryData weldeVioHistoryData = null;
            // Bit 0 stands for autoCleanData and bit 1 for cleanupHistoryData. A set bit means
            // that key was not seen and its default should be used.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    mediaAutoCleanData = (MediaAutoCleanData) this.nullableMediaAutoCleanDataAdapter.fromJson(reader);
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // overrides the default instead of falling back to it.
                    mask &= -2;
                } else if (index == 1) {
                    weldeVioHistoryData = (WeldeVioHistoryData) this.nullableWeldeVioHistoryDataAdapter.fromJson(reader);
                    mask &= -3;
                }
            }
            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared, reached only when both keys appeared: -1 & -2 &
            // -3 = -4.
            if (mask == -4) {
                return new WeldeVioSavedData(mediaAutoCleanData, weldeVioHistoryData);
            }
            // Example: an object with only autoCleanData leaves mask at -1 & -2 = -2. Bit 1 stays
            // set, so the reflective constructor gets the default for cleanupHistoryData.
            Constructor<WeldeVioSavedData> constructor = this.constructorRef;
            if (constructor == null) {
                constructorMask = mask;
                // The signature is the two field types, then the int mask and Moshi's
                // default-constructor marker class. The lookup result is stored in the volatile
                // field for later calls.
                constructor = WeldeVioSavedData.class.getDeclaredConstructor(new Class[]{MediaAutoCleanData.class, WeldeVioHistoryData.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            } else {
                constructorMask = mask;
            }
            // The marker argument is null, and the mask is boxed into the argument array.
            WeldeVioSavedData instance = constructor.newInstance(new Object[]{mediaAutoCleanData, weldeVioHistoryData, Integer.valueOf(constructorMask), null});
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable throwable) {
            // Checked reflection exceptions pass through rethrow unchanged, so callers receive
            // them even though the method declares only IOException.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, WeldeVioSavedData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("autoCleanData");
        this.nullableMediaAutoCleanDataAdapter.toJson(writer, value_.getAutoCleanData());
        writer.name("cleanupHistoryData");
        this.nullableWeldeVioHistoryDataAdapter.toJson(writer, value_.getCleanupHistoryData());
        writer.endObject();
    }

    public WeldeVioSavedDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("autoCleanData", "cleanupHistoryData");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(...)");
        this.options = jsonOptions;
        JsonAdapter nullableMediaAutoCleanDataAdapter = moshi.adapter(MediaAutoCleanData.class, SetsKt.emptySet(), "autoCleanData");
        Intrinsics.checkNotNullExpressionValue(nullableMediaAutoCleanDataAdapter, "adapter(...)");
        this.nullableMediaAutoCleanDataAdapter = nullableMediaAutoCleanDataAdapter;
        JsonAdapter nullableWeldeVioHistoryDataAdapter = moshi.adapter(WeldeVioHistoryData.class, SetsKt.emptySet(), "cleanupHistoryData");
        Intrinsics.checkNotNullExpressionValue(nullableWeldeVioHistoryDataAdapter, "adapter(...)");
        this.nullableWeldeVioHistoryDataAdapter = nullableWeldeVioHistoryDataAdapter;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(43);
        builder.append("GeneratedJsonAdapter(");
        builder.append("WeldeVioSavedData");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
