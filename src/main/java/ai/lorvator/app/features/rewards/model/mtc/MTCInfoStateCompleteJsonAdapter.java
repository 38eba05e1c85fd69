/*
 * Moshi adapter for MTCInfoStateComplete with a single optional string key, luckyDrawDisplayTime.
 * It is lenient: when the key is missing or null, fromJson returns a state whose display time is
 * null. toJson always writes the key.
 */
package ai.lorvator.app.features.rewards.model.mtc;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class MTCInfoStateCompleteJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;

    private final JsonAdapter luckyDrawDisplayTimeAdapter;

    public MTCInfoStateCompleteJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of(new String[]{"luckyDrawDisplayTime"});
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "luckyDrawDisplayTime");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.luckyDrawDisplayTimeAdapter = stringAdapter;
    }

    public MTCInfoStateComplete fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String displayTime = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // There is no null check here because the field may be null. If the key
                    // repeats, the last value read is kept.
                    displayTime = (String) this.luckyDrawDisplayTimeAdapter.fromJson(reader);
                }
            } else {
                // Any key other than luckyDrawDisplayTime is skipped along with its value, so
                // extra JSON fields are tolerated.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A state is built even from an empty object; its display time is then null.
        return new MTCInfoStateComplete(displayTime);
    }

    public void toJson(JsonWriter writer, MTCInfoStateComplete value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("luckyDrawDisplayTime");
        this.luckyDrawDisplayTimeAdapter.toJson(writer, value_.getLuckyDrawDisplayTime());
        writer.endObject();
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (MTCInfoStateComplete) value);
    }

    public String toString() {
        return "GeneratedJsonAdapter(MTCInfoStateComplete)";
    }
}
