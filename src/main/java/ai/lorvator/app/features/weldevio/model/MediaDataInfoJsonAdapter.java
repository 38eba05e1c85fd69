/*
 * Reads and writes MediaDataInfo as a JSON object with the keys "type" and "mediaInfo", passing
 * each value to an adapter that Moshi supplies in the constructor. fromJson requires a non-null
 * type and uses an int mask to record whether mediaInfo appeared at all. When it appeared, the
 * two-argument constructor is called directly. Otherwise a reflective constructor that takes the
 * mask is looked up once, cached in constructorRef and used, so mediaInfo gets its default value.
 * toJson writes both keys and rejects a null object.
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

public final class MediaDataInfoJsonAdapter extends JsonAdapter<MediaDataInfo> {
    public static final int $stable = 8;
    /**
     * Filled by the first fromJson call that finds mediaInfo absent; volatile so other threads see
     * the stored reference, and threads racing here only repeat the lookup.
     */
    private volatile Constructor<MediaDataInfo> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<CleanupMediaType> cleanupMediaTypeAdapter;
    private final JsonAdapter<WeldeVioInfo> nullableWeldeVioInfoAdapter;

    public MediaDataInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("type", "mediaInfo");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter<CleanupMediaType> typeAdapter = moshi.adapter(CleanupMediaType.class, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "adapter(...)");
        this.cleanupMediaTypeAdapter = typeAdapter;
        JsonAdapter<WeldeVioInfo> infoAdapter = moshi.adapter(WeldeVioInfo.class, SetsKt.emptySet(), "mediaInfo");
        Intrinsics.checkNotNullExpressionValue(infoAdapter, "adapter(...)");
        this.nullableWeldeVioInfoAdapter = infoAdapter;
    }

    @Override
    public MediaDataInfo fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Only bit 1 (value 2) is ever cleared, and only for mediaInfo, so the mask ends as
            // either -1 or -3.
            int mask = -1;
            CleanupMediaType cleanupMediaType = null;
            WeldeVioInfo weldeVioInfo = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Keys not in options are skipped with their values; a repeated known key is read
                // again and the later value replaces the earlier one.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    cleanupMediaType = (CleanupMediaType) this.cleanupMediaTypeAdapter.fromJson(reader);
                    if (cleanupMediaType == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                } else if (index == 1) {
                    // The bit is cleared because the key was present, not because the value was
                    // non-null, so an explicit null still takes the direct constructor.
                    weldeVioInfo = (WeldeVioInfo) this.nullableWeldeVioInfoAdapter.fromJson(reader);
                    mask &= -3;
                }
            }
            reader.endObject();
            // Example: {"type": X, "mediaInfo": null} gives -1 & -3 = -3 and a MediaDataInfo with
            // a null mediaInfo, while {"type": X} keeps -1 and goes the reflective way.
            if (mask == -3) {
                if (cleanupMediaType != null) {
                    return new MediaDataInfo(cleanupMediaType, weldeVioInfo);
                }
                throw Util.missingProperty("type", "type", reader);
            }
            Constructor<MediaDataInfo> constructor = this.constructorRef;
            if (constructor == null) {
                // Parameter list follows Kotlin's constructor form for default arguments; a set
                // bit in the mask asks for that parameter's default.
                constructor = MediaDataInfo.class.getDeclaredConstructor(CleanupMediaType.class, WeldeVioInfo.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            if (cleanupMediaType != null) {
                Object[] args = new Object[4];
                args[0] = cleanupMediaType;
                args[1] = weldeVioInfo;
                args[2] = Integer.valueOf(mask);
                args[3] = null;
                MediaDataInfo newInstance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return newInstance;
            }
            throw Util.missingProperty("type", "type", reader);
        } catch (Throwable thrown) {
            // Reflection throws checked exceptions this method does not declare; every throwable
            // passes through unchanged, so a failure inside the constructor arrives wrapped in
            // InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, MediaDataInfo mediaDataInfo) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (mediaDataInfo != null) {
            writer.beginObject();
            writer.name("type");
            this.cleanupMediaTypeAdapter.toJson(writer, mediaDataInfo.getType());
            writer.name("mediaInfo");
            this.nullableWeldeVioInfoAdapter.toJson(writer, mediaDataInfo.getMediaInfo());
            writer.endObject();
            return;
        }
        // A null object is refused rather than written as JSON null; the message points callers to
        // the nullSafe wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 35 is the exact length: 21 for "GeneratedJsonAdapter(", 13 for "MediaDataInfo",
        // 1 for ")".
        String result = new StringBuilder(35).append("GeneratedJsonAdapter(").append("MediaDataInfo").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows any throwable, including checked reflection exceptions, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
