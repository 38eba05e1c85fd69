/*
 * Converts CZFilterLocationInfo to and from a JSON object with a required string "name" and an
 * optional string "code". The constructor sets up the key table and string adapters once. fromJson
 * walks the keys and records in a bit mask whether "code" was supplied. It then picks either the
 * plain two-argument constructor or a cached reflective constructor that fills in the Kotlin
 * default for code. toJson writes both keys in a fixed order.
 */
package ai.lorvator.app.features.competition_zone.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class CZFilterLocationInfoJsonAdapter extends JsonAdapter<CZFilterLocationInfo> {
    public static final int $stable = 8;
    /**
     * Looked up lazily on the first read that lacks "code". It is volatile so a lookup made on one
     * thread is seen by others; a race between threads only repeats the same lookup.
     */
    private volatile Constructor<CZFilterLocationInfo> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public CZFilterLocationInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "name" and index 1 is "code". fromJson branches on these positions, so any
        // reordering here must be matched there.
        JsonReader.Options of = JsonReader.Options.of("name", "code");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        // This is the same kind of lookup as for name. The only difference is that fromJson
        // accepts a null result for code instead of rejecting it.
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "code");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.nullableStringAdapter = adapter2;
    }

    public String toString() {
        // The capacity of 42 is the 21-character "GeneratedJsonAdapter(" prefix, plus the
        // 20-character type name, plus the closing parenthesis.
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append(((Object) "CZFilterLocationInfo").toString());
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CZFilterLocationInfo fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String str2 = null;
            // i is the defaults mask. -1 has every bit set, which means every defaulted parameter
            // still takes its declared default.
            int i = -1;
            String str3 = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    // An unknown key is skipped together with its value so the reader stays
                    // aligned on the next name.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    str3 = this.stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null for name fails at once, before the rest of the object
                    // is read.
                    if (str3 == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                } else if (selectName == 1) {
                    str2 = this.nullableStringAdapter.fromJson(jsonReader);
                    // -3 is -1 with bit 1 (value 2) cleared, which marks code, the second
                    // constructor parameter, as supplied. This holds even when the supplied value
                    // was null. A repeated "code" key keeps the last value.
                    i = -3;
                }
            }
            jsonReader.endObject();
            // When code was seen, no default is needed, so the primary constructor is called
            // directly without reflection.
            if (i == -3) {
                if (str3 != null) {
                    return new CZFilterLocationInfo(str3, str2);
                }
                throw Util.missingProperty("name", "name", jsonReader);
            }
            Constructor<CZFilterLocationInfo> constructor = this.constructorRef;
            if (constructor == null) {
                // Kotlin's synthetic default constructor takes the mask and a marker after the
                // real parameters. With mask -1 it substitutes the declared default for code and
                // ignores the null in str2.
                constructor = CZFilterLocationInfo.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // A missing name is reported only after the constructor is cached, so the cache is
            // still filled for later reads.
            if (str3 == null) {
                throw Util.missingProperty("name", "name", jsonReader);
            }
            // The trailing null fills the marker parameter; the boxed mask tells the constructor
            // which parameters to default.
            Object newInstance = constructor.newInstance(str3, str2, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (CZFilterLocationInfo) newInstance;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CZFilterLocationInfo cZFilterLocationInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Callers that may pass null must use the adapter from nullSafe(), which handles null
        // before this method is reached.
        if (cZFilterLocationInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, cZFilterLocationInfo.getName());
        jsonWriter.name("code");
        // code is handed to the string adapter even when it is null.
        this.nullableStringAdapter.toJson(jsonWriter, cZFilterLocationInfo.getCode());
        jsonWriter.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through as it is. The
        // RuntimeException return type only lets callers write "throw rethrowUnchecked(...)".
        throw (T) thrown;
    }
}
