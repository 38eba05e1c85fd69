/*
 * Converts between JSON objects and ImageMedia values through Moshi, reading and writing exactly
 * two members: "type" as a string and "image" as a nested Image. The constructor fetches the
 * delegate adapters once from the given Moshi instance, and fromJson and toJson then hand each
 * member to its delegate. Reading accepts any key order and skips unknown keys, but both members
 * must be present and non-null or a Moshi data exception is thrown. Writing rejects a null
 * ImageMedia outright.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class ImageMediaJsonAdapter extends JsonAdapter<ImageMedia> {
    public static final int $stable = 8;
    @org.jetbrains.annotations.NotNull()
    private final JsonAdapter<Image> imageAdapter;
    @org.jetbrains.annotations.NotNull()
    private final JsonReader.Options options;
    @org.jetbrains.annotations.NotNull()
    private final JsonAdapter<String> stringAdapter;
    
    public ImageMediaJsonAdapter(@org.jetbrains.annotations.NotNull()
    Moshi moshi) {
        super();
        // Index order matters: selectName returns 0 for "type" and 1 for "image", and those are
        // the case labels in fromJson.
        this.options = JsonReader.Options.of("type", "image");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "type");
        this.imageAdapter = moshi.adapter(Image.class, SetsKt.emptySet(), "image");
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public ImageMedia fromJson(@org.jetbrains.annotations.NotNull()
    JsonReader reader) throws IOException {
        reader.beginObject();
        String type = null;
        Image image = null;
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An unmatched key yields -1 and is
            // skipped together with its whole value, nested objects included.
            switch (reader.selectName(options)) {
                case 0:
                    type = stringAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
                case 1:
                    image = imageAdapter.fromJson(reader);
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader);
                    }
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
        // These checks run only after the object is closed, so a missing member is reported once
        // the whole object has been consumed. An explicit JSON null is caught earlier, inside the
        // loop.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (image == null) {
            throw Util.missingProperty("image", "image", reader);
        }
        return new ImageMedia(type, image);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    JsonWriter writer, @org.jetbrains.annotations.Nullable()
    ImageMedia value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        stringAdapter.toJson(writer, value_.getType());
        writer.name("image");
        imageAdapter.toJson(writer, value_.getImage());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return new StringBuilder(32).append("GeneratedJsonAdapter(").append("ImageMedia").append(')').toString();
    }
}
