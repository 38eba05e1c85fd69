/*
 * Maps a JSON object with the keys title, id and content_type to and from a VideoResponse. The
 * constructor asks the given Moshi for the String adapters once and keeps them in fields. fromJson
 * reads the keys in any order into locals and tracks in a bitmask which optional constructor
 * parameters were supplied. It then builds the object with the plain constructor, or with a cached
 * reflective constructor that applies Kotlin defaults for every parameter whose bit is still set.
 * toJson writes the three keys back in a fixed order.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class VideoResponseJsonAdapter extends JsonAdapter<VideoResponse> {
    public static final int $stable = 8;
    /**
     * The key order fixes the indices that selectName returns: 0 for title, 1 for id and 2 for
     * content_type. Reordering these strings silently remaps the branches in fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Looked up lazily on the first reflective build and then reused. Because the field is
     * volatile, a stored reference is visible to other threads, and a race between threads only
     * repeats the lookup.
     */
    private volatile Constructor<VideoResponse> constructorRef;

    public VideoResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options of2 = JsonReader.Options.of("title", "id", "content_type");
        Intrinsics.checkNotNullExpressionValue(of2, "of(...)");
        this.options = of2;

        // The third argument is only the property name Moshi uses in error messages. Both String
        // fields come from the same kind of request, so nullability is enforced by the null checks
        // in fromJson, not by the adapters.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.nullableStringAdapter = adapter;

        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.stringAdapter = adapter2;
    }

    @Override
    public VideoResponse fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit i set means constructor parameter i should take its Kotlin default, so the
            // starting value of -1 marks every parameter as defaulted.
            int i10 = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        str = this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 0 so that an explicit title, even a JSON null, is passed
                        // rather than defaulted: -1 & -2 = -2.
                        i10 &= -2;
                    } else if (selectName == 1) {
                        str2 = this.stringAdapter.fromJson(reader);
                        // An explicit JSON null for a required key fails at once. A repeated key
                        // simply overwrites the earlier value.
                        if (str2 == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                    } else if (selectName == 2) {
                        str3 = this.stringAdapter.fromJson(reader);
                        if (str3 == null) {
                            throw Util.unexpectedNull("content_type", "content_type", reader);
                        }
                    }
                } else {
                    // Unknown keys are consumed together with their values, so the reader stays
                    // positioned on the next name.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Every optional property was read, so the regular constructor can be used
            if (i10 == -2) {
                // Required keys that never appeared fail only after the whole object has been
                // read, reported through missingProperty rather than unexpectedNull.
                if (str2 == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                if (str3 == null) {
                    throw Util.missingProperty("content_type", "content_type", reader);
                }
                // Mask 24 sets bits 3 and 4, so the constructor fills the MediaDownloadingStatus
                // and VideoMetaData parameters with their defaults. The final null is the marker
                // argument.
                return new VideoResponse(str, str2, str3, null, null, 24, null);
            }
            // Otherwise the default-arguments constructor fills in the missing ones from the mask
            Constructor<VideoResponse> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = VideoResponse.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, MediaDownloadingStatus.class, VideoMetaData.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            if(str2 == null) throw Util.missingProperty("id", "id", reader);
            if(str3 == null) throw Util.missingProperty("content_type", "content_type", reader);
            // Reached only when title was absent, so the mask stays -1 and the default for title
            // replaces the null passed here.
            VideoResponse newInstance = constructor.newInstance(new Object[]{str, str2, str3, null, null, Integer.valueOf(i10), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Catches everything, including Moshi's own data exceptions, and rethrows each one
            // unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, VideoResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Only three properties are written, so the status and metadata values are not serialized,
        // and reading the output back resets them to their defaults.
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, value.getTitle());
        writer.name("id");
        this.stringAdapter.toJson(writer, value.getId());
        writer.name("content_type");
        this.stringAdapter.toJson(writer, value.getContent_type());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity of 35 is the 21-character prefix, plus 13 for the type name, plus 1 for the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("VideoResponse");
        sb.append(')');
        String sb_ = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb_, "toString(...)");
        return sb_;
    }

    // Rethrows any exception unchecked, as the original code did not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions from reflection pass through
        // without wrapping. Returning RuntimeException in the signature lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
