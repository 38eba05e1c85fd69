/*
 * Converts ReportConversationResponse to and from a JSON object with one optional string key,
 * block_time. fromJson never fails for a missing or null value; it builds the model with a null
 * block time in either case. toJson always writes the block_time key.
 */
package ai.lorvator.app.features.botuser.model;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ReportConversationResponseJsonAdapter extends JsonAdapter<ReportConversationResponse> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * The only value adapter; fromJson never null-checks its result, so a JSON null is passed
     * through.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    @Override
    public ReportConversationResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String blockTime = null;
        // Every key other than block_time is skipped; with duplicate block_time keys the last one
        // wins.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                blockTime = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Construction needs no presence check, so an empty object {} gives a response whose block
        // time is null.
        return new ReportConversationResponse(blockTime);
    }

    @Override
    public void toJson(JsonWriter writer, ReportConversationResponse reportConversationResponse) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (reportConversationResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("block_time");
        // The key is written even when the block time is null; what then appears in the output
        // depends on the writer.
        this.nullableStringAdapter.toJson(writer, reportConversationResponse.getBlock_time());
        writer.endObject();
    }

    public ReportConversationResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // block_time is index 0, the only branch fromJson handles besides skipping.
        JsonReader.Options options = JsonReader.Options.of("block_time");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "block_time");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public String toString() {
        // 48 = 21 + 26 characters of ReportConversationResponse + 1.
        String description = new StringBuilder(48).append("GeneratedJsonAdapter(").append("ReportConversationResponse").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
        return description;
    }
}
