/*
 * Converts Audio to and from a JSON object with the string keys title, id, body and content_type.
 * title, id and content_type are required and non-null, while body is optional and may be null.
 * fromJson collects values in any order, checks the required ones, and then calls the Kotlin
 * defaults constructor directly, so no reflection is used.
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

public final class AudioJsonAdapter extends JsonAdapter<Audio> {
    public static final int $stable = 8;
    private volatile Constructor<Audio> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public AudioJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option indices 0–3 map to title, id, body and content_type, and the nested selectName
        // checks in fromJson follow this order.
        JsonReader.Options of = JsonReader.Options.of("title", "id", "body", "content_type");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        // A separate adapter serves body, the one field allowed to be null; its value is stored
        // without a null check.
        JsonAdapter<String> nullableAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "body");
        Intrinsics.checkNotNullExpressionValue(nullableAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableAdapter;
    }

    @Override
    public String toString() {
        // 27 is 21 characters for "GeneratedJsonAdapter(", plus 5 for "Audio", plus 1 for the
        // parenthesis.
        StringBuilder sb = new StringBuilder(27);
        sb.append("GeneratedJsonAdapter(").append("Audio").append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Audio audio) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (audio == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, audio.getTitle());
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, audio.getId());
        jsonWriter.name("body");
        // body may be null here; the writer's serializeNulls setting decides whether the pair is
        // emitted.
        this.nullableStringAdapter.toJson(jsonWriter, audio.getBody());
        jsonWriter.name("content_type");
        this.stringAdapter.toJson(jsonWriter, audio.getContentType());
        jsonWriter.endObject();
    }

    @Override
    public Audio fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String title = null;
        String id = null;
        String body = null;
        String contentType = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // The nesting tests indices from -1 upward. For example, selectName 2 passes the -1, 0
            // and 1 tests and lands in the body branch.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                contentType = this.stringAdapter.fromJson(jsonReader);
                                if (contentType == null) {
                                    throw Util.unexpectedNull("contentType", "content_type", jsonReader);
                                }
                            }
                        } else {
                            // There is no null check, so an explicit null and an absent body both
                            // leave body null and cannot be told apart afterwards.
                            body = this.nullableStringAdapter.fromJson(jsonReader);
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
        // Required keys are reported missing in the order title, id, content_type, so the first
        // absent key determines the error.
        if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        if (contentType != null) {
            // 16 sets bit 4, so the fifth parameter, passed as null, takes its default. body is
            // passed as it was read and is never defaulted.
            return new Audio(title, id, body, contentType, null, 16, null);
        }
        throw Util.missingProperty("contentType", "content_type", jsonReader);
    }
}
