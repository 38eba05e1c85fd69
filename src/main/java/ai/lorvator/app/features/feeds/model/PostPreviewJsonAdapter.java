/*
 * Converts a PostPreview to and from a JSON object with the keys content, post_uuid and author,
 * using Moshi. The constructor looks up one String adapter, shared by both string keys, and an
 * Author adapter, and builds the key table that fromJson matches names against. fromJson accepts
 * the keys in any order, skips unknown ones and builds the object only after the closing brace,
 * once all three are present and non-null. toJson writes the same three keys in a fixed order.
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

public final class PostPreviewJsonAdapter extends JsonAdapter<PostPreview> {
    public static final int $stable = 8;
    private final JsonAdapter<Author> authorAdapter;
    /**
     * Positions 0, 1 and 2 in this table are the indices selectName returns for content, post_uuid
     * and author, so reordering it changes which branch each key reaches in fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public PostPreviewJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("content", "post_uuid", "author");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // The "content" argument only labels the adapter request; the same adapter is reused for
        // post_uuid.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "content");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter<Author> adapter2 = moshi.adapter(Author.class, SetsKt.emptySet(), "author");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.authorAdapter = adapter2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PostPreview fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        Author author = null;
        while (jsonReader.hasNext()) {
            // -1 means the name is not in the table, so the name and its value are both skipped
            // and extra fields do not fail parsing. A repeated key simply overwrites the value
            // read earlier.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                str = this.stringAdapter.fromJson(jsonReader);
                if (str == null) {
                    throw Util.unexpectedNull("content", "content", jsonReader);
                }
            } else if (selectName == 1) {
                str2 = this.stringAdapter.fromJson(jsonReader);
                if (str2 == null) {
                    throw Util.unexpectedNull("post_uuid", "post_uuid", jsonReader);
                }
            } else if (selectName == 2) {
                author = this.authorAdapter.fromJson(jsonReader);
                if (author == null) {
                    throw Util.unexpectedNull("author", "author", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Missing fields are checked in a fixed order, so for an empty object {} the error names
        // content even though all three keys are absent.
        if (str == null) {
            throw Util.missingProperty("content", "content", jsonReader);
        } else if (str2 == null) {
            throw Util.missingProperty("post_uuid", "post_uuid", jsonReader);
        } else if (author != null) {
            return new PostPreview(str, str2, author);
        } else {
            throw Util.missingProperty("author", "author", jsonReader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, PostPreview postPreview) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null PostPreview is rejected here instead of being written as JSON null; writing null
        // needs the adapter's nullSafe wrapper.
        Objects.requireNonNull(postPreview, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("content");
        this.stringAdapter.toJson(jsonWriter, postPreview.getContent());
        jsonWriter.name("post_uuid");
        this.stringAdapter.toJson(jsonWriter, postPreview.getPost_uuid());
        jsonWriter.name("author");
        this.authorAdapter.toJson(jsonWriter, postPreview.getAuthor());
        jsonWriter.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(PostPreview)";
    }
}
