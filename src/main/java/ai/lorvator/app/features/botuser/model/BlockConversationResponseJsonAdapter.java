/*
 * Converts the block-conversation response, a JSON object with a required "block_time" string, to
 * BlockConversationResponse and back. The constructor prepares the one-name options table and a
 * string adapter. fromJson reads or skips each key, then requires a value to have been read.
 * toJson writes the single field.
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

public final class BlockConversationResponseJsonAdapter extends JsonAdapter<BlockConversationResponse> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public BlockConversationResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName maps "block_time" to 0; unknown keys map to -1.
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"block_time"});
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        // The name argument only tags lookup errors. The adapter itself lets null through, which
        // fromJson then rejects.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "block_time");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override
    public BlockConversationResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String blockTime = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Holds only for index 0, so just the block_time value is decoded.
            if (!(selectName == -1 || selectName != 0)) {
                blockTime = (String) this.stringAdapter.fromJson(jsonReader);
                // A present but null block_time fails here, naming the key, before the loop
                // continues.
                if (blockTime == null) {
                    throw Util.unexpectedNull("block_time", "block_time", jsonReader);
                }
            } else {
                // Unknown keys are skipped together with their full value, nested structures
                // included.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (blockTime != null) {
            return new BlockConversationResponse(blockTime);
        }
        // Only an absent key reaches this point, since a null value already failed inside the
        // loop.
        throw Util.missingProperty("block_time", "block_time", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BlockConversationResponse blockConversationResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response object cannot be written; the method throws instead.
        if (blockConversationResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("block_time");
            this.stringAdapter.toJson(jsonWriter, blockConversationResponse.getBlock_time());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 47 is exact: 21 for "GeneratedJsonAdapter(", 25 for the type name and 1 for ')'.
        StringBuilder builder = new StringBuilder(47);
        builder.append("GeneratedJsonAdapter(");
        builder.append("BlockConversationResponse");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
