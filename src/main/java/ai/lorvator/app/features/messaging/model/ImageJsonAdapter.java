/*
 * Reads and writes Image as a JSON object with four optional string keys: body, link, id and
 * content_type. fromJson records each key it sees by clearing one bit in an int mask. If all four
 * appeared it calls the constructor directly; otherwise it looks up the defaults-taking
 * constructor by reflection, caches it in constructorRef and passes the mask so absent keys get
 * their declared defaults. Two more constructor parameters, a MediaDownloadingStatus and an
 * ImageMetaData, never come from JSON and are always defaulted on read. toJson writes the four
 * keys in the same order.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

public final class ImageJsonAdapter extends JsonAdapter<Image> {
    public static final int $stable = 8;
    /**
     * Set by the first read that misses a key. Because it is volatile, other threads see the
     * stored constructor, and concurrent first reads may each perform the lookup.
     */
    private volatile Constructor<Image> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public ImageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0 to 3 follow this order and match both the nested if chain and mask bits 0 to
        // 3.
        JsonReader.Options names = JsonReader.Options.of("body", "link", "id", "content_type");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // A single nullable String adapter serves all four keys, so none of them is rejected for
        // being null.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "body");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.nullableStringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Image fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Constructor<Image> constructor = this.constructorRef;
            String body = null;
            String link = null;
            String id = null;
            String contentType = null;
            // cleared bits mark the defaulted parameters that were present in the JSON
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // The nested chain dispatches on the option index. Each branch stores its value
                // and clears the matching bit; for example, link at index 1 applies mask &= -3,
                // which clears bit 1. A JSON null still clears the bit, so an explicit null
                // overrides the default.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    contentType = this.nullableStringAdapter.fromJson(reader);
                                    mask &= -9;
                                }
                            } else {
                                id = this.nullableStringAdapter.fromJson(reader);
                                mask &= -5;
                            }
                        } else {
                            link = this.nullableStringAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        body = this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    // An unknown key's name and value are both consumed before the loop checks
                    // hasNext again.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 is ~15, so bits 0 to 3 were all cleared and every key was present. The literal
            // 48 sets bits 4 and 5, so only the download status and metadata parameters, passed as
            // null, take their defaults.
            if (mask == -16) {
                return new Image(body, link, id, contentType, null, null, 48, null);
            }
            // Example: {"link":"x"} leaves the mask at -3. Bits 0, 2 and 3 stay set, so body, id
            // and content_type receive their declared defaults rather than null.
            if (constructor == null) {
                // The types must match the declared constructor exactly: four Strings, the two
                // non-JSON types, the int mask and Moshi's marker class.
                constructor = Image.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, MediaDownloadingStatus.class, ImageMetaData.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Along with the bits of absent keys, the mask still has bits 4 and 5 set because the
            // loop never clears them, so those two parameters are defaulted here too.
            Image newInstance = constructor.newInstance(body, link, id, contentType, null, null, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable error) {
            // Any Throwable, including reflection failures, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(error);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Image value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Download status and metadata are not written, so an Image passed through JSON comes back
        // with their defaults.
        writer.name("body");
        this.nullableStringAdapter.toJson(writer, value_.getBody());
        writer.name("link");
        this.nullableStringAdapter.toJson(writer, value_.getLink());
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, value_.getId());
        writer.name("content_type");
        this.nullableStringAdapter.toJson(writer, value_.getContent_type());
        writer.endObject();
    }

    public String toString() {
        // Capacity 27 = 21 for "GeneratedJsonAdapter(" + 5 for "Image" + 1 for ')'.
        StringBuilder builder = new StringBuilder(27);
        builder.append("GeneratedJsonAdapter(");
        builder.append("Image");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
