/*
 * Converts SavedVideoPost to and from a JSON object with "post_uuid" and "content", which must be
 * present and non-null, and an optional "thumbnail". Two String adapters come from the same Moshi
 * instance: fromJson rejects null results from one and keeps null results from the other. fromJson
 * collects the three values in any key order, ignores unknown keys, and checks the required ones
 * after the object closes. toJson writes post_uuid, thumbnail and content in that order.
 */
package ai.lorvator.app.features.saved_items.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class SavedVideoPostJsonAdapter extends JsonAdapter<SavedVideoPost> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Used only for thumbnail. Both fields ask Moshi for the same String adapter; they differ only
     * in that fromJson never checks this one's result for null.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public SavedVideoPostJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("post_uuid", "thumbnail", "content");
        this.options = options;
        JsonAdapter<String> idAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.stringAdapter = idAdapter;
        JsonAdapter<String> thumbnailAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "thumbnail");
        this.nullableStringAdapter = thumbnailAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public SavedVideoPost fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String content = null;
        String thumbnail = null;
        String id = null;
        while (reader.hasNext()) {
            // The index follows the Options order: 0 is post_uuid, 1 is thumbnail, 2 is content,
            // and -1 is any other key, which is skipped together with its value.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                id = this.stringAdapter.fromJson(reader);
                if (id == null) {
                    throw Util.unexpectedNull("id", "post_uuid", reader);
                }
            } else if (index == 1) {
                // There is no null check here, so {"post_uuid":"a","thumbnail":null,"content":"c"}
                // and the same object without "thumbnail" both give SavedVideoPost("a", null,
                // "c").
                thumbnail = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 2 && (content = this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("content", "content", reader);
            }
        }
        reader.endObject();
        // The check runs after endObject, so key order does not matter. If both required keys are
        // absent, the id error is thrown first.
        if (id == null) {
            throw Util.missingProperty("id", "post_uuid", reader);
        }
        if (content != null) {
            return new SavedVideoPost(id, thumbnail, content);
        }
        throw Util.missingProperty("content", "content", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, SavedVideoPost savedVideoPost) throws IOException {
        if (savedVideoPost != null) {
            writer.beginObject();
            writer.name("post_uuid");
            this.stringAdapter.toJson(writer, savedVideoPost.getId());
            // The thumbnail key is written on every call, even when the model's thumbnail is null.
            writer.name("thumbnail");
            this.nullableStringAdapter.toJson(writer, savedVideoPost.getThumbnail());
            writer.name("content");
            this.stringAdapter.toJson(writer, savedVideoPost.getContent());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        String str = "GeneratedJsonAdapter(" + "SavedVideoPost" + ')';
        return str;
    }
}
