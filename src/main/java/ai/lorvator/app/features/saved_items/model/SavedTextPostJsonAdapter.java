/*
 * Converts SavedTextPost to and from a JSON object whose keys "post_uuid" and "content" must both
 * be present and non-null strings. The constructor builds the key table and a String adapter once.
 * fromJson matches each key against that table, skips keys it does not know, and builds the model
 * only after the object closes. toJson writes the two keys in a fixed order. The model's id
 * property is stored under the JSON name "post_uuid", so error messages name both.
 */
package ai.lorvator.app.features.saved_items.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class SavedTextPostJsonAdapter extends JsonAdapter<SavedTextPost> {
    /**
     * Key positions drive the branch choice in fromJson: 0 is "post_uuid" and 1 is "content", so
     * reordering the names would swap the fields.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public SavedTextPostJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("post_uuid", "content");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.stringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public SavedTextPost fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String content = null;
        String id = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys come back as -1 and are skipped with their value, so
            // {"post_uuid":"a","x":1,"content":"b"} still yields SavedTextPost("a", "b"). A
            // repeated known key is read again, and the last value wins.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                id = this.stringAdapter.fromJson(reader);
                if (id == null) {
                    throw Util.unexpectedNull("id", "post_uuid", reader);
                }
            } else if (index == 1 && (content = this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("content", "content", reader);
            }
        }
        reader.endObject();
        // Presence is checked only after endObject, so the keys may arrive in any order. If both
        // keys are missing, the error names id because it is checked first.
        if (id == null) {
            throw Util.missingProperty("id", "post_uuid", reader);
        }
        if (content != null) {
            return new SavedTextPost(id, content);
        }
        throw Util.missingProperty("content", "content", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, SavedTextPost savedTextPost) throws IOException {
        if (savedTextPost != null) {
            writer.beginObject();
            writer.name("post_uuid");
            this.stringAdapter.toJson(writer, savedTextPost.getId());
            writer.name("content");
            this.stringAdapter.toJson(writer, savedTextPost.getContent());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        String str = "GeneratedJsonAdapter(" + "SavedTextPost" + ')';
        return str;
    }
}
