/*
 * Converts between SavedPostFeed and a JSON object with one required "savedPosts" array. Each
 * element is handled by whatever SavedPost adapter the Moshi instance provides. Reading skips
 * unknown keys, rejects an explicit null, and after the object ends rejects a missing key. Writing
 * emits the single key with the list.
 */
package ai.lorvator.app.features.saved_items.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

public final class SavedPostFeedJsonAdapter extends JsonAdapter<SavedPostFeed> {
    public static final int $stable = 8;
    /**
     * A List<SavedPost> adapter resolved in the constructor and shared by both directions.
     */
    private final JsonAdapter<List<SavedPost>> listOfSavedPostAdapter;
    private final JsonReader.Options options;

    @Override
    public SavedPostFeed fromJson(JsonReader reader) throws java.io.IOException {
        List<SavedPost> savedPosts = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped as name and value together.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (savedPosts = this.listOfSavedPostAdapter.fromJson(reader)) == null) {
                // This JSON key is camelCase and equal to the property name, so both error
                // arguments are the same.
                throw Util.unexpectedNull("savedPosts", "savedPosts", reader);
            }
        }
        reader.endObject();
        // An empty array is a valid non-null list and yields a feed with no posts; only an absent
        // key reaches the missing-property error.
        if (savedPosts != null) {
            return new SavedPostFeed(savedPosts);
        }
        throw Util.missingProperty("savedPosts", "savedPosts", reader);
    }

    @Override
    public void toJson(JsonWriter writer, SavedPostFeed savedPostFeed) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null feed is rejected; writing JSON null needs the nullSafe wrapper.
        if (savedPostFeed == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("savedPosts");
        this.listOfSavedPostAdapter.toJson(writer, savedPostFeed.getSavedPosts());
        writer.endObject();
    }

    public SavedPostFeedJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("savedPosts");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // Types.newParameterizedType builds the List<SavedPost> type so Moshi can pick a list
        // adapter with the right element type.
        JsonAdapter<List<SavedPost>> adapter = moshi.adapter(Types.newParameterizedType(List.class, SavedPost.class), SetsKt.emptySet(), "savedPosts");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfSavedPostAdapter = adapter;
    }

    @Override
    public String toString() {
        // Capacity 35 is 21 prefix characters, 13 for the class name and 1 for the parenthesis.
        String result = new StringBuilder(35).append("GeneratedJsonAdapter(").append("SavedPostFeed").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
