/*
 * Converts DateDiff objects to and from JSON objects with a required numeric "count" and a
 * required string "type", neither of which may be null. fromJson accepts the keys in any order,
 * skips unknown ones and builds the DateDiff once the object ends. toJson writes count before
 * type.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import java.io.IOException;

public final class DateDiffJsonAdapter extends JsonAdapter<DateDiff> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(30);
        builder.append("GeneratedJsonAdapter(");
        builder.append("DateDiff");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public DateDiffJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // count is index 0 and type is index 1 for selectName; the switch in fromJson depends on
        // this order.
        JsonReader.Options readerOptions = JsonReader.Options.of("count", "type");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        // Resolved once per adapter instance for the primitive long type; the boxed Long it
        // returns lets fromJson use null to mean the key has not been seen yet.
        JsonAdapter<Long> countAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "count");
        Intrinsics.checkNotNullExpressionValue(countAdapter, "adapter(...)");
        this.longAdapter = countAdapter;
        JsonAdapter<String> typeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "adapter(...)");
        this.stringAdapter = typeAdapter;
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public DateDiff fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Long count = null;
        String type = null;
        reader.beginObject();
        while(true) {
            boolean hasNext = reader.hasNext();
            if(!hasNext) {
                reader.endObject();
                // count is validated and unboxed before type is checked, so an object lacking both
                // keys reports count as missing.
                if(count == null) {
                    throw Util.missingProperty("count", "count", reader);
                }
                long countValue = (long)count;
                if(type == null) {
                    throw Util.missingProperty("type", "type", reader);
                }
                return new DateDiff(countValue, type);
            }
            // Repeated keys overwrite earlier values, so the last occurrence wins.
            switch(reader.selectName(this.options)) {
                case -1: {
                    // Unknown names (index -1) are discarded with their values, so fields that
                    // DateDiff does not model are ignored.
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    count = (Long)this.longAdapter.fromJson(reader);
                    if(count == null) {
                        throw Util.unexpectedNull("count", "count", reader);
                    }
                    break;
                }
                case 1: {
                    type = (String)this.stringAdapter.fromJson(reader);
                    // Rejects an explicit null value, which differs from the key being absent and
                    // gets its own error.
                    if(type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                }
            }
        }
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, DateDiff value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both keys are always written, so output read back through fromJson passes its
        // required-key checks.
        writer.beginObject();
        writer.name("count");
        this.longAdapter.toJson(writer, (long)value.getCount());
        writer.name("type");
        this.stringAdapter.toJson(writer, value.getType());
        writer.endObject();
    }
}
