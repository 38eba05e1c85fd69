/*
 * Reads and writes ImageResponse values as JSON objects with members "body", "id" and
 * "content_type", of which only id is required and non-null. fromJson records in a bit mask which
 * optional members appeared, then picks one of two construction paths. When both optional members
 * were read, it calls the constructor directly. Otherwise it reflectively calls a constructor that
 * takes the mask, so absent parameters fall back to their defaults. That constructor is looked up
 * once and cached in a volatile field for later calls, and toJson writes just the three JSON
 * members.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class ImageResponseJsonAdapter extends JsonAdapter<ImageResponse> {
    public static final int $stable = 8;
    @org.jetbrains.annotations.Nullable()
    private volatile Constructor<ImageResponse> constructorRef;
    @org.jetbrains.annotations.NotNull()
    private final JsonAdapter<String> nullableStringAdapter;
    @org.jetbrains.annotations.NotNull()
    private final JsonReader.Options options;
    @org.jetbrains.annotations.NotNull()
    private final JsonAdapter<String> stringAdapter;
    
    public ImageResponseJsonAdapter(@org.jetbrains.annotations.NotNull()
    Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("body", "id", "content_type");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "body");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public ImageResponse fromJson(@org.jetbrains.annotations.NotNull()
    JsonReader reader) {
        try {
            reader.beginObject();
            String body = null;
            String id = null;
            String contentType = null;
            // Every cleared bit marks a constructor parameter that was read and must not take its default
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0:
                        body = nullableStringAdapter.fromJson(reader);
                        // Clearing bit 0 records that body was present even when its value is JSON
                        // null, so an explicit null body overrides the default.
                        mask &= ~1;
                        break;
                    case 1:
                        // id never changes the mask; it is required and always passed explicitly.
                        id = stringAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 2:
                        contentType = nullableStringAdapter.fromJson(reader);
                        mask &= ~4;
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -6 is -1 with bits 0 and 2 cleared, reached only when both body and content_type
            // appeared. If only body is present the mask is -2, and the reflective path below is
            // taken. The 24 passed in the direct call is bits 3 and 4 (8 + 16).
            if (mask == -6) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                // Only the last two parameters keep their defaults
                return new ImageResponse(body, id, contentType, null, null, 24, null);
            }
            Constructor<ImageResponse> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // This list must match the declared constructor exactly: three strings, the two
                // defaulted parameter types, the int mask and the marker type. A mismatch makes
                // getDeclaredConstructor throw.
                Class<?>[] parameterTypes = {String.class, String.class, String.class, MediaDownloadingStatus.class,
                        ImageMetaData.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = ImageResponse.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
            }
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            Object[] args = new Object[7];
            args[0] = body;
            args[1] = id;
            args[2] = contentType;
            args[3] = null;
            args[4] = null;
            // Bits 3 and 4 stay set on this path, so the two null arguments before the mask are
            // replaced by the constructor's defaults. For example, with only id present the mask
            // is -1 and every optional parameter takes its default.
            args[5] = mask;
            args[6] = null;
            return constructorRef.newInstance(args);
        } catch (Throwable throwable) {
            // The data exceptions thrown above for a null or missing id also pass through here and
            // reach the caller as they were thrown.
            throw rethrow(throwable);
        }
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    JsonWriter writer, @org.jetbrains.annotations.Nullable()
    ImageResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("body");
        nullableStringAdapter.toJson(writer, value_.getBody());
        writer.name("id");
        stringAdapter.toJson(writer, value_.getId());
        writer.name("content_type");
        nullableStringAdapter.toJson(writer, value_.getContent_type());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return new StringBuilder(35).append("GeneratedJsonAdapter(").append("ImageResponse").append(')').toString();
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
