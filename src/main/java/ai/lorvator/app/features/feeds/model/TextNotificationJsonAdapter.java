/*
 * Converts a notification between JSON and TextNotification with Moshi, where the JSON keys
 * notification_uuid and created_at map onto the properties id and timestamp. The constructor
 * obtains delegates for String, DeepLink and Author, and fromJson and toJson send each key through
 * the matching one. fromJson skips unknown keys and accepts a null or absent deep_link. It
 * requires the other four keys to be present and non-null before calling the five-argument
 * constructor. toJson writes all five keys in one fixed order.
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class TextNotificationJsonAdapter extends JsonAdapter<TextNotification> {
    public static final int $stable = 8;
    /**
     * Key order gives the selectName results: 0 notification_uuid, 1 content, 2 deep_link, 3
     * created_at, 4 author, and -1 for anything else.
     */
    private final Options options;
    private final JsonAdapter<Author> authorAdapter;
    /**
     * Used with no null check, which is what lets deep_link be null.
     */
    private final JsonAdapter<DeepLink> nullableDeepLinkAdapter;
    private final JsonAdapter<String> stringAdapter;

    public TextNotificationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options names = Options.of("notification_uuid", "content", "deep_link", "created_at", "author");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // One String delegate serves notification_uuid, content and created_at.
        JsonAdapter idAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(idAdapter, "adapter(...)");
        this.stringAdapter = idAdapter;
        JsonAdapter deepLinkAdapter = moshi.adapter(DeepLink.class, SetsKt.emptySet(), "deepLink");
        Intrinsics.checkNotNullExpressionValue(deepLinkAdapter, "adapter(...)");
        this.nullableDeepLinkAdapter = deepLinkAdapter;
        JsonAdapter authorJsonAdapter = moshi.adapter(Author.class, SetsKt.emptySet(), "author");
        Intrinsics.checkNotNullExpressionValue(authorJsonAdapter, "adapter(...)");
        this.authorAdapter = authorJsonAdapter;
    }

    @Override
    public TextNotification fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String content = null;
        DeepLink link = null;
        String timestamp = null;
        Author author = null;
        while(reader.hasNext()) {
            // Example: {"notification_uuid":"n1","content":"hi","created_at":"t","author":{}} with
            // no deep_link leaves link null and still builds a notification, provided the Author
            // adapter accepts the nested object.
            switch(reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    id = (String)this.stringAdapter.fromJson(reader);
                    if(id == null) {
                        // The error names both the property id and the JSON key notification_uuid,
                        // so the message points at the key actually present in the JSON.
                        throw Util.unexpectedNull("id", "notification_uuid", reader);
                    }
                    break;
                }
                case 1: {
                    content = (String)this.stringAdapter.fromJson(reader);
                    if(content == null) {
                        throw Util.unexpectedNull("content", "content", reader);
                    }
                    break;
                }
                case 2: {
                    // A JSON null and a missing key both leave link null, so the two cases cannot
                    // be told apart afterward.
                    link = (DeepLink)this.nullableDeepLinkAdapter.fromJson(reader);
                    break;
                }
                case 3: {
                    timestamp = (String)this.stringAdapter.fromJson(reader);
                    if(timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "created_at", reader);
                    }
                    break;
                }
                case 4: {
                    // The nested object is parsed by Moshi's Author adapter. A null result is
                    // rejected, since author is required.
                    author = (Author)this.authorAdapter.fromJson(reader);
                    if(author == null) {
                        throw Util.unexpectedNull("author", "author", reader);
                    }
                }
            }
        }
        reader.endObject();
        // Required keys are checked in constructor order once the object is closed, so the first
        // missing one in that order is the one reported.
        if(id == null) {
            throw Util.missingProperty("id", "notification_uuid", reader);
        }
        if(content == null) {
            throw Util.missingProperty("content", "content", reader);
        }
        if(timestamp == null) {
            throw Util.missingProperty("timestamp", "created_at", reader);
        }
        if(author == null) {
            throw Util.missingProperty("author", "author", reader);
        }
        return new TextNotification(id, content, link, timestamp, author);
    }

    @Override
    public void toJson(JsonWriter writer, TextNotification notification) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejecting null first means no partial object is started on the writer.
        if(notification == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("notification_uuid");
        this.stringAdapter.toJson(writer, notification.getId());
        writer.name("content");
        this.stringAdapter.toJson(writer, notification.getContent());
        writer.name("deep_link");
        // A null deep link still goes to the nullable delegate; whether the key survives in the
        // output depends on the writer's null setting.
        this.nullableDeepLinkAdapter.toJson(writer, notification.getDeepLink());
        writer.name("created_at");
        this.stringAdapter.toJson(writer, notification.getTimestamp());
        writer.name("author");
        this.authorAdapter.toJson(writer, notification.getAuthor());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 38 is 21 prefix characters, plus 16 for TextNotification, plus 1 for the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder(38);
        builder.append("GeneratedJsonAdapter(");
        builder.append("TextNotification");
        builder.append(')');
        String s = builder.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }
}
