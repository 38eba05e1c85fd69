/*
 * Converts ImageNotification objects to and from JSON objects with six keys. The JSON names
 * notification_uuid, deep_link and created_at map to the properties id, deepLink and timestamp.
 * fromJson fills one local per key and skips unknown keys. After endObject it checks the required
 * values in a fixed order, then calls the constructor directly; deep_link is the only value that
 * may be missing or null. toJson writes all six keys in the same order through the same four
 * adapters, and no reflection or cached constructor is involved.
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

public final class ImageNotificationJsonAdapter extends JsonAdapter<ImageNotification> {
    public static final int $stable = 8;
    private final JsonAdapter<Author> authorAdapter;
    private final JsonAdapter<List<String>> mutableListOfStringAdapter;
    private final JsonAdapter<DeepLink> nullableDeepLinkAdapter;
    /**
     * selectName returns a key's position in this table, from 0 for notification_uuid to 5 for
     * author, or -1 for an unknown key. The switch cases follow that order, so reordering the
     * names requires renumbering the cases.
     */
    private final JsonReader.Options options;
    /**
     * One String adapter serves id, content and timestamp. Whether null is allowed is decided by
     * the checks in fromJson, not by the adapter.
     */
    private final JsonAdapter<String> stringAdapter;

    public ImageNotificationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("notification_uuid", "content", "images", "deep_link", "created_at", "author");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter<String> stringTypeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(stringTypeAdapter, "adapter(...)");
        this.stringAdapter = stringTypeAdapter;
        // Types.newParameterizedType builds the List<String> type, so Moshi returns an adapter
        // whose elements are read as String rather than as raw values.
        JsonAdapter<List<String>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "images");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
        this.mutableListOfStringAdapter = listAdapter;
        JsonAdapter<DeepLink> deepLinkAdapter = moshi.adapter(DeepLink.class, SetsKt.emptySet(), "deepLink");
        Intrinsics.checkNotNullExpressionValue(deepLinkAdapter, "adapter(...)");
        this.nullableDeepLinkAdapter = deepLinkAdapter;
        JsonAdapter<Author> authorTypeAdapter = moshi.adapter(Author.class, SetsKt.emptySet(), "author");
        Intrinsics.checkNotNullExpressionValue(authorTypeAdapter, "adapter(...)");
        this.authorAdapter = authorTypeAdapter;
    }

    public ImageNotification fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String content = null;
        List list = null;
        DeepLink deepLink = null;
        String timestamp = null;
        Author author = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Both the name and the value of an unknown key are consumed so the reader stays
                // aligned on the next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    id = (String) this.stringAdapter.fromJson(jsonReader);
                    if (id == null) {
                        // Errors give the property name first and the JSON key second, here id and
                        // notification_uuid. This lets a message be traced to either side.
                        throw Util.unexpectedNull("id", "notification_uuid", jsonReader);
                    }
                    break;
                case 1:
                    content = (String) this.stringAdapter.fromJson(jsonReader);
                    if (content == null) {
                        throw Util.unexpectedNull("content", "content", jsonReader);
                    }
                    break;
                case 2:
                    // A repeated key replaces the earlier list, so the last images array wins.
                    list = (List) this.mutableListOfStringAdapter.fromJson(jsonReader);
                    if (list == null) {
                        throw Util.unexpectedNull("images", "images", jsonReader);
                    }
                    break;
                case 3:
                    // deep_link has no null check: a JSON null or a missing key both leave
                    // deepLink null for the constructor.
                    deepLink = (DeepLink) this.nullableDeepLinkAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    timestamp = (String) this.stringAdapter.fromJson(jsonReader);
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "created_at", jsonReader);
                    }
                    break;
                case 5:
                    author = (Author) this.authorAdapter.fromJson(jsonReader);
                    if (author == null) {
                        throw Util.unexpectedNull("author", "author", jsonReader);
                    }
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Required values are checked in property order. An object missing both content and author
        // reports content; deep_link is not part of this chain.
        if (id == null) {
            throw Util.missingProperty("id", "notification_uuid", jsonReader);
        } else if (content == null) {
            throw Util.missingProperty("content", "content", jsonReader);
        } else if (list == null) {
            throw Util.missingProperty("images", "images", jsonReader);
        } else if (timestamp == null) {
            throw Util.missingProperty("timestamp", "created_at", jsonReader);
        } else if (author != null) {
            return new ImageNotification(id, content, list, deepLink, timestamp, author);
        } else {
            throw Util.missingProperty("author", "author", jsonReader);
        }
    }

    public void toJson(JsonWriter jsonWriter, ImageNotification imageNotification) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null notification is refused with an exception; the message points callers to nullSafe
        // for nullable values.
        if (imageNotification != null) {
            jsonWriter.beginObject();
            jsonWriter.name("notification_uuid");
            this.stringAdapter.toJson(jsonWriter, imageNotification.getId());
            jsonWriter.name("content");
            this.stringAdapter.toJson(jsonWriter, imageNotification.getContent());
            jsonWriter.name("images");
            this.mutableListOfStringAdapter.toJson(jsonWriter, imageNotification.getImages());
            jsonWriter.name("deep_link");
            this.nullableDeepLinkAdapter.toJson(jsonWriter, imageNotification.getDeepLink());
            jsonWriter.name("created_at");
            // created_at is written from the timestamp property, the reverse of the mapping used
            // in fromJson.
            this.stringAdapter.toJson(jsonWriter, imageNotification.getTimestamp());
            jsonWriter.name("author");
            this.authorAdapter.toJson(jsonWriter, imageNotification.getAuthor());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity equals the result length, 21 + 17 + 1 = 39 characters.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ImageNotification");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
