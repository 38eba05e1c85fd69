/*
 * Converts SavedImagePost to and from a JSON object with the keys post_uuid, content and images,
 * where post_uuid fills the property id. One string adapter is shared by id and content, and a
 * List<String> adapter handles images. All three values are required and non-null on reading.
 * fromJson loops over the keys in any order, skips unknown ones and checks that each required
 * value was seen only after endObject.
 */
package ai.lorvator.app.features.saved_items.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class SavedImagePostJsonAdapter extends JsonAdapter<SavedImagePost> {
    public static final int $stable = 8;
    private final JsonAdapter listOfStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;

    public SavedImagePostJsonAdapter(Moshi moshi) {
        // selectName returns 0 for post_uuid, 1 for content and 2 for images. The nested branches
        // in fromJson test these indexes.
        JsonReader.Options names = JsonReader.Options.of("post_uuid", "content", "images");
        this.options = names;
        // The adapter is requested under the property name id, although the JSON key is post_uuid.
        JsonAdapter idAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.stringAdapter = idAdapter;
        JsonAdapter imagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "images");
        this.listOfStringAdapter = imagesAdapter;
    }

    @Override
    public SavedImagePost fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        String content = null;
        List images = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected != -1) {
                // The nesting is inverted. A non-zero index goes on to the content and images
                // tests, while index 0 lands in the final else, which reads id.
                if (selected != 0) {
                    if (selected != 1) {
                        // images is assigned inside the condition, and only when index 2 matched.
                        // A JSON null array fails here.
                        if (selected == 2 && (images = (List) this.listOfStringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("images", "images", reader);
                        }
                    } else {
                        content = (String) this.stringAdapter.fromJson(reader);
                        if (content == null) {
                            throw Util.unexpectedNull("content", "content", reader);
                        }
                    }
                } else {
                    id = (String) this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        // Errors pass the property name id and the JSON key post_uuid, so messages
                        // mention both.
                        throw Util.unexpectedNull("id", "post_uuid", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run in the order id, content, images. For example, an object with only
        // post_uuid and images fails on content.
        if (id == null) {
            throw Util.missingProperty("id", "post_uuid", reader);
        }
        if (content == null) {
            throw Util.missingProperty("content", "content", reader);
        }
        if (images != null) {
            return new SavedImagePost(id, content, images);
        }
        throw Util.missingProperty("images", "images", reader);
    }

    @Override
    public void toJson(JsonWriter writer, SavedImagePost value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("post_uuid");
        // id is written under post_uuid so that fromJson can read the output back.
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("content");
        this.stringAdapter.toJson(writer, value_.getContent());
        writer.name("images");
        this.listOfStringAdapter.toJson(writer, value_.getImages());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 36 equals the length of GeneratedJsonAdapter(SavedImagePost): 21 + 14 + 1.
        String string = new StringBuilder(36).append("GeneratedJsonAdapter(").append("SavedImagePost").append(')').toString();
        return string;
    }
}
