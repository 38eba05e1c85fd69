/*
 * Maps the archive response JSON object, whose only field is "archive_time", to
 * ArchivedConversationResponse and back. The options table and the string adapter are fixed at
 * construction. fromJson fills one local, ignores unknown keys and fails if the field is null or
 * absent. toJson writes the same single key.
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

public final class ArchivedConversationResponseJsonAdapter extends JsonAdapter<ArchivedConversationResponse> {
    public static final int $stable = 8;
    /**
     * Index 0 is "archive_time"; every other key yields -1 from selectName.
     */
    private final JsonReader.Options options = JsonReader.Options.of("archive_time");
    private final JsonAdapter<String> stringAdapter;

    public ArchivedConversationResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The field name is used only to label lookup errors. The adapter returns null for a JSON
        // null, which fromJson checks itself.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "archive_time");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // 21 characters for "GeneratedJsonAdapter(", 28 for the type name and 1 for ')' give
        // exactly 50, so the builder never grows.
        StringBuilder builder = new StringBuilder(50);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ArchivedConversationResponse");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override
    public ArchivedConversationResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String archiveTime = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Equivalent to selectName == 0: only the archive_time key is read.
            if (!(selectName == -1 || selectName != 0)) {
                archiveTime = (String) this.stringAdapter.fromJson(jsonReader);
                // Rejects {"archive_time": null} immediately. When the key repeats, the last
                // non-null value is kept.
                if (archiveTime == null) {
                    throw Util.unexpectedNull("archive_time", "archive_time", jsonReader);
                }
            } else {
                jsonReader.skipName();
                // Skipping both the name and the whole value keeps the reader aligned, even when
                // an unknown value is a nested object or array.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (archiveTime != null) {
            return new ArchivedConversationResponse(archiveTime);
        }
        // The key was never seen, so the response cannot be built.
        throw Util.missingProperty("archive_time", "archive_time", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ArchivedConversationResponse archivedConversationResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null root value is refused with the exception below instead of being written as JSON
        // null.
        if (archivedConversationResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("archive_time");
            this.stringAdapter.toJson(jsonWriter, archivedConversationResponse.getArchive_time());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
