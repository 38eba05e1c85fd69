/*
 * Converts ImageBody to and from a JSON object holding one required "image" member, whose contents
 * are read and written by the Image adapter obtained from Moshi in the constructor. fromJson walks
 * the object's members, keeps the last "image" value, skips other keys and builds the body only
 * after the closing brace. toJson writes that single member back.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ImageBodyJsonAdapter extends JsonAdapter<ImageBody> {
    public static final int $stable = 8;
    /**
     * Resolved once in the constructor and reused for every nested image this adapter reads or
     * writes.
     */
    private final JsonAdapter<Image> imageAdapter;
    private final JsonReader.Options options;

    public ImageBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("image");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter<Image> adapter = moshi.adapter(Image.class, SetsKt.emptySet(), "image");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.imageAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ImageBody fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Image image = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    image = this.imageAdapter.fromJson(reader);
                    // A null result here means the key was present with JSON null. That case is
                    // rejected with unexpectedNull, whereas an absent key is reported after the
                    // loop with missingProperty.
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader);
                    }
                }
            } else {
                // The name and the value are both skipped, otherwise the next selectName would
                // read a value as a name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // image is null at this point only if "image" never appeared in the object.
        if (image != null) {
            return new ImageBody(image);
        }
        throw Util.missingProperty("image", "image", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, ImageBody value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null body is rejected. Wrap the adapter in nullSafe() when null must be written.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("image");
        this.imageAdapter.toJson(writer, value_.getImage());
        writer.endObject();
    }

    public String toString() {
        // Capacity 31 = 21 for "GeneratedJsonAdapter(" + 9 for "ImageBody" + 1 for ')'.
        StringBuilder builder = new StringBuilder(31);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ImageBody");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
