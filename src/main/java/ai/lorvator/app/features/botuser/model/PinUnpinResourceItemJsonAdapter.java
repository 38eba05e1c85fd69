/*
 * Converts PinUnpinResourceItem to and from a JSON object with two required string keys, uuid and
 * type. Both fields share one String adapter. fromJson rejects a null or absent value for either
 * key, and toJson writes uuid then type. PinRecentItemRequestJsonAdapter's list of items is made
 * of these objects.
 */
package ai.lorvator.app.features.botuser.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class PinUnpinResourceItemJsonAdapter extends JsonAdapter<PinUnpinResourceItem> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * One adapter serves both uuid and type, because both are non-null strings.
     */
    private final JsonAdapter<String> stringAdapter;

    @Override
    public PinUnpinResourceItem fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String uuid = null;
        String type = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // uuid is null-checked right after reading, so an explicit null fails before any
                // later key is looked at.
                uuid = this.stringAdapter.fromJson(reader);
                if (uuid == null) {
                    throw Util.unexpectedNull("uuid", "uuid", reader);
                }
            } else if (index == 1 && (type = this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("type", "type", reader);
            }
        }
        reader.endObject();
        // A missing uuid is reported before a missing type; for example {"type":"bot"} fails on
        // uuid.
        if (uuid == null) {
            throw Util.missingProperty("uuid", "uuid", reader);
        }
        if (type != null) {
            return new PinUnpinResourceItem(uuid, type);
        }
        throw Util.missingProperty("type", "type", reader);
    }

    @Override
    public void toJson(JsonWriter writer, PinUnpinResourceItem pinUnpinResourceItem) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (pinUnpinResourceItem == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("uuid");
        this.stringAdapter.toJson(writer, pinUnpinResourceItem.getUuid());
        writer.name("type");
        this.stringAdapter.toJson(writer, pinUnpinResourceItem.getType());
        writer.endObject();
    }

    public PinUnpinResourceItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // uuid maps to index 0 and type to index 1.
        JsonReader.Options options = JsonReader.Options.of("uuid", "type");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "uuid");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        // 42 = 21 + 20 characters of PinUnpinResourceItem + 1.
        String description = new StringBuilder(42).append("GeneratedJsonAdapter(").append("PinUnpinResourceItem").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
        return description;
    }
}
