/*
 * Reads and writes a NotificationFeed as a JSON object whose one known key, "notification", holds
 * a Notification handled by the adapter Moshi supplies for that class. fromJson keeps the last
 * value under that key, skips every other key, and fails if the key is absent or its value is
 * null; toJson writes the same one-key object.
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

public final class NotificationFeedJsonAdapter extends JsonAdapter<NotificationFeed> {
    private final JsonReader.Options options;
    private final JsonAdapter<Notification> notificationAdapter;

    public NotificationFeedJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The options are built once so that selectName can match the key cheaply, returning 0 for
        // "notification" and -1 for any other name.
        JsonReader.Options of = JsonReader.Options.of("notification");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<Notification> adapter = moshi.adapter(Notification.class, SetsKt.emptySet(), "notification");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.notificationAdapter = adapter;
    }

    @Override
    public NotificationFeed fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Notification notification = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // With a single name in the options, selectName yields only 0 or -1, so only these two
            // branches ever act.
            if (selectName != -1) {
                if (selectName == 0) {
                    notification = this.notificationAdapter.fromJson(jsonReader);
                    if (notification == null) {
                        throw Util.unexpectedNull("notification", "notification", jsonReader);
                    }
                }
            } else {
                // Both the unmatched name and its value must be consumed, or the next hasNext and
                // selectName calls would land on the stray value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A repeated key overwrites the earlier notification, and a JSON null has already thrown
        // inside the loop, so null here means the key never appeared.
        if (notification != null) {
            return new NotificationFeed(notification);
        }
        throw Util.missingProperty("notification", "notification", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, NotificationFeed notificationFeed) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (notificationFeed != null) {
            jsonWriter.beginObject();
            jsonWriter.name("notification");
            this.notificationAdapter.toJson(jsonWriter, notificationFeed.getNotification());
            jsonWriter.endObject();
            return;
        }
        // A null feed is rejected outright; a caller that may hold null needs this adapter wrapped
        // with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 38 is the exact final length: 21 characters for "GeneratedJsonAdapter(", 16 for
        // "NotificationFeed" and 1 for ")", so the builder never has to grow.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("NotificationFeed");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
