/*
 * Turns a JSON poll post into SavedPollPost and back, with the JSON key post_uuid mapped to the id
 * property. Three strings are required: post_uuid, poll_type and content. The images string list
 * may be absent or null. Reading fills locals key by key and fails at once on an explicit null for
 * a required string; after the object closes it reports the first required key still missing.
 * Writing emits the four keys in options order through the same two adapters.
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

public final class SavedPollPostJsonAdapter extends JsonAdapter<SavedPollPost> {
    public static final int $stable = 8;
    /**
     * Its null results are accepted, so images may reach the constructor as null.
     */
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    /**
     * Shared by id, pollType and content, each of which rejects null.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Index 0 is post_uuid, 1 poll_type, 2 content and 3 images; the if-chain in fromJson depends
     * on this order.
     */
    private final JsonReader.Options options;

    @Override
    public SavedPollPost fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Locals start null, which doubles as the marker for a key not yet seen.
        String content = null;
        String id = null;
        String pollType = null;
        List<String> images = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped as name and value together.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                id = this.stringAdapter.fromJson(reader);
                if (id == null) {
                    // The error names the property id but the JSON key post_uuid, which is the key
                    // actually read.
                    throw Util.unexpectedNull("id", "post_uuid", reader);
                }
            } else if (index == 1) {
                pollType = this.stringAdapter.fromJson(reader);
                if (pollType == null) {
                    throw Util.unexpectedNull("pollType", "poll_type", reader);
                }
            } else if (index == 2) {
                content = this.stringAdapter.fromJson(reader);
                if (content == null) {
                    throw Util.unexpectedNull("content", "content", reader);
                }
            } else if (index == 3) {
                // There is no null check here: a JSON null and an absent images key both give a
                // null list, and a later duplicate key overwrites an earlier one.
                images = this.nullableListOfStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Checks run in id, pollType, content order, so only the first absent one is reported; for
        // example {"content":"c"} fails on post_uuid.
        if (id == null) {
            throw Util.missingProperty("id", "post_uuid", reader);
        }
        if (pollType == null) {
            throw Util.missingProperty("pollType", "poll_type", reader);
        }
        // Reaching the constructor means all three strings are non-null; images passes through
        // unchecked.
        if (content != null) {
            return new SavedPollPost(id, pollType, content, images);
        }
        throw Util.missingProperty("content", "content", reader);
    }

    @Override
    public void toJson(JsonWriter writer, SavedPollPost savedPollPost) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null post is rejected; writing JSON null needs the nullSafe wrapper.
        if (savedPollPost == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("post_uuid");
        this.stringAdapter.toJson(writer, savedPollPost.getId());
        writer.name("poll_type");
        this.stringAdapter.toJson(writer, savedPollPost.getPollType());
        writer.name("content");
        this.stringAdapter.toJson(writer, savedPollPost.getContent());
        writer.name("images");
        this.nullableListOfStringAdapter.toJson(writer, savedPollPost.getImages());
        writer.endObject();
    }

    public SavedPollPostJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("post_uuid", "poll_type", "content", "images");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> textAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(textAdapter, "adapter(...)");
        this.stringAdapter = textAdapter;
        JsonAdapter<List<String>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "images");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
        this.nullableListOfStringAdapter = listAdapter;
    }

    @Override
    public String toString() {
        // Capacity 35 is 21 for the prefix, 13 for the class name and 1 for the parenthesis.
        String result = new StringBuilder(35).append("GeneratedJsonAdapter(").append("SavedPollPost").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
