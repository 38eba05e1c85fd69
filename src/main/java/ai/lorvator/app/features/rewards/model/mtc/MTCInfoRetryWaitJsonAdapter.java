/*
 * Moshi adapter for MTCInfoRetryWait, read from and written as a JSON object with one required
 * string key, endTime. fromJson scans the object, skips unknown keys, and builds the value only if
 * endTime was present and not null. toJson always writes that one key.
 */
package ai.lorvator.app.features.rewards.model.mtc;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class MTCInfoRetryWaitJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;

    private final JsonAdapter endTimeAdapter;

    public MTCInfoRetryWaitJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A table with a single name, so selectName gives 0 for endTime and -1 for any other key.
        JsonReader.Options names = JsonReader.Options.of(new String[]{"endTime"});
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "endTime");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.endTimeAdapter = stringAdapter;
    }

    public MTCInfoRetryWait fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String endTime = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The read and the null test share one condition. A JSON null for endTime throws
                // at once, and a later duplicate endTime replaces an earlier one.
                if (index == 0 && (endTime = (String) this.endTimeAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("endTime", "endTime", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absence is found only after the closing brace, so an object without endTime is read to
        // the end before the missing-property exception is thrown.
        if (endTime != null) {
            return new MTCInfoRetryWait(endTime);
        }
        throw Util.missingProperty("endTime", "endTime", reader);
    }

    public void toJson(JsonWriter writer, MTCInfoRetryWait value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("endTime");
        this.endTimeAdapter.toJson(writer, value_.getEndTime());
        writer.endObject();
    }

    /**
     * Untyped override needed by the raw JsonAdapter superclass. Passing any other type fails with
     * ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (MTCInfoRetryWait) value);
    }

    public String toString() {
        return "GeneratedJsonAdapter(MTCInfoRetryWait)";
    }
}
