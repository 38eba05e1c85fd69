/*
 * Converts an archive-conversation request between the JSON object {"bot_uuid": "..."} and
 * ArchiveConversationRequest. fromJson walks the object's keys against the options table, reads
 * the single known key through the string adapter and skips everything else. toJson writes that
 * key back from the getter. Both directions use only the two final fields set in the constructor,
 * so one instance serves any number of calls.
 */
package ai.lorvator.app.features.botuser.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class ArchiveConversationRequestJsonAdapter extends JsonAdapter<ArchiveConversationRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public ArchiveConversationRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // "bot_uuid" sits at position 0 of this table, so selectName returns 0 for it and -1 for
        // any other key.
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"bot_uuid"});
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        // The third argument only labels this lookup in Moshi's messages. Null values are rejected
        // by the explicit checks in fromJson, not by this adapter.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "bot_uuid");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override
    public ArchiveConversationRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String botUuid = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // The negated condition reduces to selectName == 0, so only "bot_uuid" is read and
            // every other key takes the skip branch.
            if (!(selectName == -1 || selectName != 0)) {
                botUuid = (String) this.stringAdapter.fromJson(jsonReader);
                // An explicit JSON null fails here with a null-value error, not later as a missing
                // key. A repeated key keeps its last value.
                if (botUuid == null) {
                    throw Util.unexpectedNull("bot_uuid", "bot_uuid", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (botUuid != null) {
            return new ArchiveConversationRequest(botUuid);
        }
        // Reached only when the key never appeared, for example for an empty object {}.
        throw Util.missingProperty("bot_uuid", "bot_uuid", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ArchiveConversationRequest archiveConversationRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (archiveConversationRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("bot_uuid");
            this.stringAdapter.toJson(jsonWriter, archiveConversationRequest.getBot_uuid());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // A capacity of 48 is the exact result length: 21 characters for "GeneratedJsonAdapter(",
        // 26 for the type name and 1 for ')'.
        StringBuilder builder = new StringBuilder(48);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ArchiveConversationRequest");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
