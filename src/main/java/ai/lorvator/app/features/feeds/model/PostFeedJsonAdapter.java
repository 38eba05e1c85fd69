/*
 * Converts a PostFeed to and from a JSON object whose one recognised key, "post", carries a Post
 * serialized by the adapter Moshi returns for Post. Parsing keeps the latest "post" value, drops
 * every other key, and throws when the key is missing or null; writing emits the same single-key
 * object.
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class PostFeedJsonAdapter extends JsonAdapter<PostFeed> {
    private final JsonReader.Options options;
    private final JsonAdapter<Post> postAdapter;

    public PostFeedJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("post");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<Post> adapter = moshi.adapter(Post.class, SetsKt.emptySet(), "post");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.postAdapter = adapter;
    }

    @Override
    public PostFeed fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Post post = null;
        // Keys may arrive in any order and may repeat; each "post" that is read replaces the
        // previous one.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    post = this.postAdapter.fromJson(jsonReader);
                    // A JSON null under "post" fails here, before the object is closed.
                    if (post == null) {
                        throw Util.unexpectedNull("post", "post", jsonReader);
                    }
                }
            } else {
                // Skipping only the name or only the value would leave the reader out of step for
                // the next hasNext test.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (post != null) {
            return new PostFeed(post);
        }
        // Reached only when no "post" key appeared at all.
        throw Util.missingProperty("post", "post", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PostFeed postFeed) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (postFeed != null) {
            jsonWriter.beginObject();
            jsonWriter.name("post");
            this.postAdapter.toJson(jsonWriter, postFeed.getPost());
            jsonWriter.endObject();
            return;
        }
        // Writing a null PostFeed throws; wrap this adapter with nullSafe() where null is
        // possible.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 21 + 8 + 1 characters, the exact length of the result, so the builder never grows.
        StringBuilder sb = new StringBuilder(30);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PostFeed");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
