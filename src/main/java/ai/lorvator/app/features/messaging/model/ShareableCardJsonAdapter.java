/*
 * Converts a ShareableCard to and from a JSON object with the keys "banner" and "share". The
 * constructor builds the key options and asks Moshi for one adapter per field. fromJson reads the
 * object key by key into locals and builds the card only after the object is closed, while toJson
 * writes both keys in a fixed order. "share" is required and may not be null, whereas "banner" may
 * be absent or null.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class ShareableCardJsonAdapter extends JsonAdapter<ShareableCard> {
    public static final int $stable = 8;

    /**
     * The key order fixes the indexes that fromJson tests: 0 is "banner" and 1 is "share".
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<ShareableCardBody> shareableCardBodyAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public ShareableCard fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String banner = null;
        ShareableCardBody shareableCardBody = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // A JSON null under "share" fails at once, and a repeated key overwrites the
                    // earlier value.
                    if (index == 1 && (shareableCardBody = this.shareableCardBodyAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("share", "share", reader);
                    }
                } else {
                    banner = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // An unknown key is skipped together with its whole value, so extra fields in the
                // input do not cause a failure.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // banner stays null when its key is absent, but an absent "share" fails as a missing
        // property.
        if (shareableCardBody != null) {
            return new ShareableCard(banner, shareableCardBody);
        }
        throw Util.missingProperty("share", "share", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, ShareableCard shareableCard) throws IOException {
        if (shareableCard != null) {
            writer.beginObject();
            writer.name("banner");
            this.nullableStringAdapter.toJson(writer, shareableCard.getBanner());
            writer.name("share");
            this.shareableCardBodyAdapter.toJson(writer, shareableCard.getShare());
            writer.endObject();
            return;
        }
        // A null card is refused here, so callers that need to write nulls must wrap this adapter
        // with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity 35 is the exact length of "GeneratedJsonAdapter(ShareableCard)": 21 + 13 +
        // 1.
        StringBuilder builder = new StringBuilder(35);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ShareableCard");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    public ShareableCardJsonAdapter(Moshi moshi) {
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"banner", "share"});
        this.options = readerOptions;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "banner");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter<ShareableCardBody> bodyAdapter = moshi.adapter(ShareableCardBody.class, SetsKt.emptySet(), "share");
        this.shareableCardBodyAdapter = bodyAdapter;
    }
}
