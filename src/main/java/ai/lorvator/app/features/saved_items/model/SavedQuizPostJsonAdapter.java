/*
 * Reads and writes SavedQuizPost as a JSON object with required post_uuid and content strings and
 * an optional images string list, with post_uuid feeding the id property. Parsing fills locals key
 * by key and fails at once on an explicit null for either required string. After the object closes
 * it reports whichever required string is still missing. Writing emits post_uuid, content and
 * images in that order.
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

public final class SavedQuizPostJsonAdapter extends JsonAdapter<SavedQuizPost> {
    public static final int $stable = 8;
    /**
     * Its null results are kept, so images may be null in the built post.
     */
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    /**
     * Serves both id and content.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Index 0 is post_uuid, 1 content and 2 images; the branches in fromJson assume this order.
     */
    private final JsonReader.Options options;

    @Override
    public SavedQuizPost fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String content = null;
        List<String> images = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped together with their values.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                id = this.stringAdapter.fromJson(reader);
                // An explicit null fails before the rest of the object is read.
                if (id == null) {
                    throw Util.unexpectedNull("id", "post_uuid", reader);
                }
            } else if (index == 1) {
                content = this.stringAdapter.fromJson(reader);
                if (content == null) {
                    throw Util.unexpectedNull("content", "content", reader);
                }
            } else if (index == 2) {
                // There is no null check here: a JSON null and an absent key both leave images
                // null, and a repeated key overwrites an earlier value.
                images = this.nullableListOfStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // id is checked before content, so {} is reported as missing post_uuid.
        if (id == null) {
            throw Util.missingProperty("id", "post_uuid", reader);
        }
        // With both strings present the post is built; images passes through as read, possibly
        // null.
        if (content != null) {
            return new SavedQuizPost(id, content, images);
        }
        throw Util.missingProperty("content", "content", reader);
    }

    @Override
    public void toJson(JsonWriter writer, SavedQuizPost savedQuizPost) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null post is rejected; writing JSON null needs the nullSafe wrapper.
        if (savedQuizPost == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("post_uuid");
        this.stringAdapter.toJson(writer, savedQuizPost.getId());
        writer.name("content");
        this.stringAdapter.toJson(writer, savedQuizPost.getContent());
        writer.name("images");
        this.nullableListOfStringAdapter.toJson(writer, savedQuizPost.getImages());
        writer.endObject();
    }

    public SavedQuizPostJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("post_uuid", "content", "images");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> textAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(textAdapter, "adapter(...)");
        this.stringAdapter = textAdapter;
        // Types.newParameterizedType describes List<String> so Moshi returns a list adapter with
        // String elements.
        JsonAdapter<List<String>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "images");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
        this.nullableListOfStringAdapter = listAdapter;
    }

    @Override
    public String toString() {
        // Capacity 35 is 21 for the prefix, 13 for the class name and 1 for the parenthesis.
        String result = new StringBuilder(35).append("GeneratedJsonAdapter(").append("SavedQuizPost").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
