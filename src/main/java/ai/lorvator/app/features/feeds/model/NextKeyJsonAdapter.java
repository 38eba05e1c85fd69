/*
 * Converts NextKey objects to and from JSON objects with the keys post and notification. Each key
 * holds a Key object, and both are decoded by one shared Key adapter. fromJson has no required
 * values: a key that is left out or null stays null, so an empty object {} yields NextKey(null,
 * null). Unknown keys are skipped. toJson writes both names, post first, and passes each value to
 * the Key adapter.
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class NextKeyJsonAdapter extends JsonAdapter<NextKey> {
    public static final int $stable = 8;
    /**
     * One Key adapter serves both fields; nothing else distinguishes how post and notification are
     * read.
     */
    private final JsonAdapter<Key> nullableKeyAdapter;
    private final JsonReader.Options options;

    public NextKeyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("post", "notification");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter<Key> keyAdapter = moshi.adapter(Key.class, SetsKt.emptySet(), "post");
        Intrinsics.checkNotNullExpressionValue(keyAdapter, "adapter(...)");
        this.nullableKeyAdapter = keyAdapter;
    }

    public NextKey fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Key postKey = null;
        Key notificationKey = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Both the name and the value of an unknown key are consumed so the loop continues on
            // the next key.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                postKey = (Key) this.nullableKeyAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                notificationKey = (Key) this.nullableKeyAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Values go to the constructor unchecked, null or not. A repeated key keeps its last
        // value.
        return new NextKey(postKey, notificationKey);
    }

    public void toJson(JsonWriter jsonWriter, NextKey nextKey) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null NextKey is refused with an exception, although its two fields may themselves be
        // null.
        if (nextKey != null) {
            jsonWriter.beginObject();
            jsonWriter.name("post");
            this.nullableKeyAdapter.toJson(jsonWriter, nextKey.getPost());
            jsonWriter.name("notification");
            this.nullableKeyAdapter.toJson(jsonWriter, nextKey.getNotification());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity equals the result length, 21 + 7 + 1 = 29 characters.
        StringBuilder sb = new StringBuilder(29);
        sb.append("GeneratedJsonAdapter(");
        sb.append("NextKey");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
