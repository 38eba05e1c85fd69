/*
 * Converts ImageInfo values to and from a JSON object with optional string keys "id" and "url",
 * and either key may hold JSON null. Reading records in a bit mask which keys appeared. When both
 * appeared it calls the two-argument constructor. Otherwise it calls Kotlin's synthetic defaults
 * constructor, found once by reflection and then cached, so any absent key takes its declared
 * default. Writing emits id and then url from the value's getters.
 */
package ai.lorvator.app.features.ecom.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class ImageInfoJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * A single adapter serves both keys; no null check follows its reads, so a JSON null is kept
     * as null.
     */
    private final JsonAdapter nullableStringAdapter;
    /**
     * Caches the defaults constructor after the first lookup. volatile makes a stored reference
     * visible to other threads, and concurrent first calls may each do the same lookup.
     */
    private volatile Constructor<ImageInfo> constructorRef;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (ImageInfo) value);
    }

    @Override
    public ImageInfo fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String id = null;
            // Starts with every bit set. Bit 0 stands for id and bit 1 for url, and a set bit
            // marks a parameter that should take its default.
            int mask = -1;
            String url = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    id = (String) this.nullableStringAdapter.fromJson(reader);
                    // -2 clears only bit 0, marking id as supplied even when its value was null.
                    mask &= -2;
                } else if (index == 1) {
                    url = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -3;
                }
            }
            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared, meaning both keys were seen. If only id was
            // present the mask is -2, so bit 1 stays set and url takes its default.
            if (mask == -4) {
                return new ImageInfo(id, url);
            }
            Constructor<ImageInfo> constructor = this.constructorRef;
            if (constructor == null) {
                Class stringClass = String.class;
                Class intClass = Integer.TYPE;
                // The parameter types are the two strings, the int mask and the
                // DefaultConstructorMarker class that Kotlin appends to its defaults constructor.
                constructor = ImageInfo.class.getDeclaredConstructor(stringClass, stringClass, intClass, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The trailing null fills the marker parameter.
            ImageInfo newInstance = constructor.newInstance(id, url, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable error) {
            // Catches everything: IOException from the reader, reflection exceptions from the
            // lookup, and InvocationTargetException wrapping anything the constructor throws. It
            // rethrows each unchanged; the helper's RuntimeException return type lets this line be
            // a throw, so no return is needed after it.
            throw sneakyThrow(error);
        }
    }

    public void toJson(JsonWriter writer, ImageInfo value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, value_.getId());
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, value_.getUrl());
        writer.endObject();
    }

    public ImageInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("id", "url");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.nullableStringAdapter = stringJsonAdapter;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder(31);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ImageInfo");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
