/*
 * Converts a ShareableCardMessage to and from a JSON object with the keys "message_id", "from",
 * "timestamp" and "shareable_card". fromJson collects the four values into locals and rejects a
 * JSON null for any of them at once. After the object closes, it checks that all four keys were
 * seen before it builds the message. The nested card goes through the ShareableCard adapter that
 * Moshi supplies, and one string adapter serves all three text fields. toJson writes the keys in
 * the same fixed order.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class ShareableCardMessageJsonAdapter extends JsonAdapter<ShareableCardMessage> {
    public static final int $stable = 8;

    /**
     * Indexes 0 to 3 follow the key array in the constructor, so reordering that array changes
     * which branch each key takes.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<ShareableCard> shareableCardAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public ShareableCardMessage fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        String from = null;
        String timestamp = null;
        ShareableCard shareableCard = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    String idValue = this.stringAdapter.fromJson(reader);
                    if (idValue == null) {
                        // Errors give the Kotlin property name first and the JSON key second, so
                        // "id" is reported together with the key "message_id".
                        throw Util.unexpectedNull("id", "message_id", reader);
                    }
                    id = idValue;
                } else if (index == 1) {
                    String fromValue = this.stringAdapter.fromJson(reader);
                    if (fromValue == null) {
                        throw Util.unexpectedNull("from", "from", reader);
                    }
                    from = fromValue;
                } else if (index == 2) {
                    String timestampValue = this.stringAdapter.fromJson(reader);
                    if (timestampValue == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader);
                    }
                    timestamp = timestampValue;
                } else if (index == 3) {
                    ShareableCard cardValue = this.shareableCardAdapter.fromJson(reader);
                    if (cardValue == null) {
                        throw Util.unexpectedNull("shareCard", "shareable_card", reader);
                    }
                    shareableCard = cardValue;
                }
            } else {
                // Any other key is skipped together with its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing fields are checked in declaration order and only the first one is reported. For
        // {"from":"a"} the error names id, even though timestamp and shareable_card are also
        // absent.
        if (id == null) {
            throw Util.missingProperty("id", "message_id", reader);
        } else if (from == null) {
            throw Util.missingProperty("from", "from", reader);
        } else if (timestamp == null) {
            throw Util.missingProperty("timestamp", "timestamp", reader);
        } else if (shareableCard != null) {
            return new ShareableCardMessage(id, from, timestamp, shareableCard);
        } else {
            throw Util.missingProperty("shareCard", "shareable_card", reader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, ShareableCardMessage shareableCardMessage) throws IOException {
        if (shareableCardMessage != null) {
            writer.beginObject();
            writer.name("message_id");
            this.stringAdapter.toJson(writer, shareableCardMessage.getId());
            writer.name("from");
            this.stringAdapter.toJson(writer, shareableCardMessage.getFrom());
            writer.name("timestamp");
            this.stringAdapter.toJson(writer, shareableCardMessage.getTimestamp());
            writer.name("shareable_card");
            this.shareableCardAdapter.toJson(writer, shareableCardMessage.getShareCard());
            writer.endObject();
            return;
        }
        // A null message is refused here; callers that want nulls must wrap this adapter with
        // nullSafe(), as the message says.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 42 is the length of "GeneratedJsonAdapter(ShareableCardMessage)": 21 + 20 + 1.
        StringBuilder builder = new StringBuilder(42);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ShareableCardMessage");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    public ShareableCardMessageJsonAdapter(Moshi moshi) {
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"message_id", "from", "timestamp", "shareable_card"});
        this.options = readerOptions;
        // One String adapter, looked up with the field name "id", is reused for from and timestamp
        // as well.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.stringAdapter = stringAdapter;
        JsonAdapter<ShareableCard> cardAdapter = moshi.adapter(ShareableCard.class, SetsKt.emptySet(), "shareCard");
        this.shareableCardAdapter = cardAdapter;
    }
}
