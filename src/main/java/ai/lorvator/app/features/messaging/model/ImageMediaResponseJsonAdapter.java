/*
 * Maps JSON objects to ImageMediaResponse values and back with Moshi, handling a "type" string and
 * an "image" object whose contents go to the ImageResponse adapter. Delegates are resolved once in
 * the constructor and shared by both directions. On reading, member order is free and extra keys
 * are ignored, yet both members are required and may not be JSON null. On writing, the two members
 * come out in the order type, then image.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class ImageMediaResponseJsonAdapter extends JsonAdapter<ImageMediaResponse> {
    public static final int $stable = 8;
    @org.jetbrains.annotations.NotNull()
    private final JsonAdapter<ImageResponse> imageResponseAdapter;
    @org.jetbrains.annotations.NotNull()
    private final JsonReader.Options options;
    @org.jetbrains.annotations.NotNull()
    private final JsonAdapter<String> stringAdapter;
    
    public ImageMediaResponseJsonAdapter(@org.jetbrains.annotations.NotNull()
    Moshi moshi) {
        super();
        // The positions here, 0 for "type" and 1 for "image", are what selectName returns and what
        // the switch in fromJson matches.
        this.options = JsonReader.Options.of("type", "image");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "type");
        this.imageResponseAdapter = moshi.adapter(ImageResponse.class, SetsKt.emptySet(), "image");
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public ImageMediaResponse fromJson(@org.jetbrains.annotations.NotNull()
    JsonReader reader) throws IOException {
        reader.beginObject();
        String type = null;
        ImageResponse image = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    type = stringAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
                case 1:
                    // The nested object is read entirely by the delegate, so its own
                    // required-field rules apply before this null check runs.
                    image = imageResponseAdapter.fromJson(reader);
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
        // Presence is judged by the local still being null. For example, input {"type":"x"} passes
        // this check but leaves image null and fails at the second check with a missing-property
        // error.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (image == null) {
            throw Util.missingProperty("image", "image", reader);
        }
        return new ImageMediaResponse(type, image);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    JsonWriter writer, @org.jetbrains.annotations.Nullable()
    ImageMediaResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        stringAdapter.toJson(writer, value_.getType());
        writer.name("image");
        imageResponseAdapter.toJson(writer, value_.getImage());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Returns a fixed label naming the target type; it depends on no instance state.
        return new StringBuilder(40).append("GeneratedJsonAdapter(").append("ImageMediaResponse").append(')')
                .toString();
    }
}
