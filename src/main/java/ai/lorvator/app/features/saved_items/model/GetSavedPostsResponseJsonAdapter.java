/*
 * Converts GetSavedPostsResponse to and from a JSON object whose one key, saved_posts, holds a
 * list of org.json JSONObject values. The JSON key saved_posts maps to the property savedPosts,
 * which is why error messages name both. The list is required and must be non-null, and any other
 * key is skipped.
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

import org.json.JSONObject;

public final class GetSavedPostsResponseJsonAdapter extends JsonAdapter<GetSavedPostsResponse> {
    public static final int $stable = 8;
    private final JsonAdapter listOfJSONObjectAdapter;
    private final JsonReader.Options options;

    public GetSavedPostsResponseJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("saved_posts");
        this.options = names;
        // The element type is JSONObject, so each list entry is read and written by whatever
        // adapter Moshi resolves for that class.
        JsonAdapter savedPostsAdapter = moshi.adapter(Types.newParameterizedType(List.class, JSONObject.class), SetsKt.emptySet(), "savedPosts");
        this.listOfJSONObjectAdapter = savedPostsAdapter;
    }

    @Override
    public GetSavedPostsResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected != -1) {
                if (selected == 0 && (list = (List) this.listOfJSONObjectAdapter.fromJson(reader)) == null) {
                    // A JSON null fails here at once, while an absent key fails after endObject.
                    // An empty array gives an empty list and succeeds.
                    throw Util.unexpectedNull("savedPosts", "saved_posts", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (list != null) {
            return new GetSavedPostsResponse(list);
        }
        throw Util.missingProperty("savedPosts", "saved_posts", reader);
    }

    @Override
    public void toJson(JsonWriter writer, GetSavedPostsResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("saved_posts");
        // The list is written under the JSON key saved_posts rather than the property name
        // savedPosts, so fromJson can read the output back.
        this.listOfJSONObjectAdapter.toJson(writer, value_.getSavedPosts());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 43 equals the length of GeneratedJsonAdapter(GetSavedPostsResponse): 21 + 21 +
        // 1.
        String string = new StringBuilder(43).append("GeneratedJsonAdapter(").append("GetSavedPostsResponse").append(')').toString();
        return string;
    }
}
