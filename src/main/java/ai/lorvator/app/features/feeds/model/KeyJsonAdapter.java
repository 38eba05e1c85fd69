/*
 * Converts Key objects to and from JSON objects with two required string keys, id and created_at.
 * fromJson keeps the last value seen for each key, skips unknown keys, and fails if either value
 * is null or missing. toJson writes both keys through the same String adapter.
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class KeyJsonAdapter extends JsonAdapter<Key> {
    public static final int $stable = 8;
    /**
     * Index 0 is id and 1 is created_at, the positions the branches in fromJson test.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public KeyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("id", "created_at");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter<String> stringTypeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(stringTypeAdapter, "adapter(...)");
        this.stringAdapter = stringTypeAdapter;
    }

    public Key fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String createdAt = null;
        while (jsonReader.hasNext()) {
            // Index 0 reaches the final else branch and index 1 the inner branch. Any other match
            // is impossible with a two-name table, since selectName returns -1 for unknown keys.
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    createdAt = (String) this.stringAdapter.fromJson(jsonReader);
                    if (createdAt == null) {
                        // Here the property name and the JSON key are the same string, so the
                        // error names created_at twice.
                        throw Util.unexpectedNull("created_at", "created_at", jsonReader);
                    }
                }
            } else {
                id = (String) this.stringAdapter.fromJson(jsonReader);
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // id is checked first, so an empty object {} reports id as missing.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else if (createdAt != null) {
            return new Key(id, createdAt);
        } else {
            throw Util.missingProperty("created_at", "created_at", jsonReader);
        }
    }

    public void toJson(JsonWriter jsonWriter, Key key) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null key is refused with an exception rather than written as JSON null.
        if (key != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, key.getId());
            jsonWriter.name("created_at");
            this.stringAdapter.toJson(jsonWriter, key.getCreated_at());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity equals the result length, 21 + 3 + 1 = 25 characters.
        StringBuilder sb = new StringBuilder(25);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Key");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
