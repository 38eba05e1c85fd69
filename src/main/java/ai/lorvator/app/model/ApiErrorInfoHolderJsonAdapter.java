/*
 * Reads and writes ApiErrorInfoHolder with two nullable string keys. While reading, a bit mask
 * records which keys appeared. When both appeared, the two-argument constructor is called
 * directly. Otherwise a constructor taking the mask and a marker is called by reflection, which
 * lets the class supply its own defaults for absent fields. That constructor is looked up once and
 * cached.
 */
package ai.lorvator.app.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class ApiErrorInfoHolderJsonAdapter extends JsonAdapter<ApiErrorInfoHolder> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    /**
     * Filled on first use of the reflective path and reused after that. It is volatile so other
     * threads see the stored value.
     */
    private volatile Constructor<ApiErrorInfoHolder> constructorRef;

    public ApiErrorInfoHolderJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("errorMsg", "exceptionClass");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "errorMsg");
    }

    @Override
    public ApiErrorInfoHolder fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String errorMsg = null;
        String exceptionClass = null;
        // Every bit starts set. Bit 0 is cleared when errorMsg is seen and bit 1 when
        // exceptionClass is seen.
        int mask = -1;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) continue;
                    exceptionClass = (String)this.nullableStringAdapter.fromJson(reader);
                    // -3 is ~2, so this clears only bit 1. This happens even when the value is
                    // JSON null, because a present null still counts as supplied.
                    mask &= -3;
                    continue;
                }
                errorMsg = (String)this.nullableStringAdapter.fromJson(reader);
                // -2 is ~1, so this clears only bit 0.
                mask &= -2;
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // -4 is ~3, meaning both bits are cleared and both keys were present. With only errorMsg
        // present the mask is -2, so bit 1 stays set and exceptionClass falls back to its default.
        if (mask == -4) {
            return new ApiErrorInfoHolder(errorMsg, exceptionClass);
        }
        // Some fields were absent: use the constructor that fills in defaults from the bit mask.
        try {
            Constructor<ApiErrorInfoHolder> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is two Strings, an int mask and the marker type. Its order must
                // match the argument array passed to newInstance.
                constructor = ApiErrorInfoHolder.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // The mask is boxed to Integer for the varargs call, and the marker slot receives
            // null.
            Object instance = constructor.newInstance(new Object[]{errorMsg, exceptionClass, mask, null});
            return (ApiErrorInfoHolder)instance;
        } catch (ReflectiveOperationException e) {
            // An InvocationTargetException from a constructor that throws also arrives here. It is
            // rethrown as is, not unwrapped.
            throw rethrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ApiErrorInfoHolder apiErrorInfoHolder) throws IOException {
        if (apiErrorInfoHolder != null) {
            writer.beginObject();
            writer.name("errorMsg");
            // Both names are always written. Null values go to the nullable adapter.
            this.nullableStringAdapter.toJson(writer, apiErrorInfoHolder.getErrorMsg());
            writer.name("exceptionClass");
            this.nullableStringAdapter.toJson(writer, apiErrorInfoHolder.getExceptionClass());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 21 characters for the prefix, 18 for "ApiErrorInfoHolder" and 1 for the parenthesis give
        // 40.
        StringBuilder stringBuilder = new StringBuilder(40);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("ApiErrorInfoHolder");
        stringBuilder.append(')');
        String string = stringBuilder.toString();
        return string;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and any Throwable passes through. The declared
        // RuntimeException return value is never produced. It only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
