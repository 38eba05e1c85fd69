/*
 * Converts a SavePostRequest to and from a JSON object with one key, post_uuid, using Moshi.
 * fromJson skips every other key and requires post_uuid to be present and non-null before building
 * the request. toJson writes only that key.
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

public final class SavePostRequestJsonAdapter extends JsonAdapter<SavePostRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public SavePostRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A one-entry table: selectName returns 0 for post_uuid and -1 for any other name.
        JsonReader.Options of = JsonReader.Options.of("post_uuid");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "postUuid");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public SavePostRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // If post_uuid occurs twice, the later value replaces the earlier one.
                str = this.stringAdapter.fromJson(jsonReader);
                if (str == null) {
                    throw Util.unexpectedNull("postUuid", "post_uuid", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // An empty object {} or one with only unknown keys leaves str null and ends in the
        // missing-property error for postUuid and post_uuid.
        if (str != null) {
            return new SavePostRequest(str);
        }
        throw Util.missingProperty("postUuid", "post_uuid", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, SavePostRequest savePostRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request is rejected with this message instead of being written as JSON null.
        Objects.requireNonNull(savePostRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("post_uuid");
        this.stringAdapter.toJson(jsonWriter, savePostRequest.getPostUuid());
        jsonWriter.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(SavePostRequest)";
    }
}
