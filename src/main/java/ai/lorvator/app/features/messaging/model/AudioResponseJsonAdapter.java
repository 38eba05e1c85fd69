/*
 * Converts AudioResponse to and from a JSON object with three required string keys, title, id and
 * content_type, all through one String adapter. fromJson accepts keys in any order and ignores
 * unknown ones. It rejects explicit nulls as they are read and reports the first absent key after
 * the object ends. It then calls the defaults constructor directly.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class AudioResponseJsonAdapter extends JsonAdapter<AudioResponse> {
    public static final int $stable = 8;
    private volatile Constructor<AudioResponse> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public AudioResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0, 1 and 2 map to title, id and content_type in the nested checks in fromJson.
        JsonReader.Options of = JsonReader.Options.of("title", "id", "content_type");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // One adapter serves all three fields, since each is a non-null String.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // 35 is 21 characters for "GeneratedJsonAdapter(", plus 13 for "AudioResponse", plus 1 for
        // the parenthesis.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(").append("AudioResponse").append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AudioResponse audioResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected instead of written; callers that need null support wrap the
        // adapter with nullSafe().
        if (audioResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, audioResponse.getTitle());
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, audioResponse.getId());
        jsonWriter.name("content_type");
        this.stringAdapter.toJson(jsonWriter, audioResponse.getContentType());
        jsonWriter.endObject();
    }

    @Override
    public AudioResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String title = null;
        String id = null;
        String contentType = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unknown names (-1) fall to the else branch, which skips both the name and its value.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            contentType = this.stringAdapter.fromJson(jsonReader);
                            // An explicit null fails here with unexpectedNull, which names both
                            // the property and the JSON key.
                            if (contentType == null) {
                                throw Util.unexpectedNull("contentType", "content_type", jsonReader);
                            }
                        }
                    } else {
                        id = this.stringAdapter.fromJson(jsonReader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                    }
                } else {
                    title = this.stringAdapter.fromJson(jsonReader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The absence checks run after endObject, so the whole object is consumed before an error
        // is raised. They report title, then id, then content_type.
        if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        if (contentType != null) {
            // 8 sets bit 3, so the fourth parameter, passed as null, takes its default value.
            return new AudioResponse(title, id, contentType, null, 8, null);
        }
        throw Util.missingProperty("contentType", "content_type", jsonReader);
    }
}
