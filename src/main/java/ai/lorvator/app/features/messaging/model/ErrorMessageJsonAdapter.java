/*
 * Converts ErrorMessage to and from a JSON object whose message_id key holds the id property,
 * alongside from and timestamp; all three are required strings. fromJson stores each value as its
 * key appears and checks after endObject that each arrived. It then builds the ErrorMessage with
 * its fourth constructor parameter left at its default. toJson writes only these three keys, so
 * whatever that fourth parameter holds is not carried through JSON.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

public final class ErrorMessageJsonAdapter extends JsonAdapter<ErrorMessage> {
    public static final int $stable = 8;
    private volatile Constructor<ErrorMessage> constructorRef;
    /**
     * Index 0 is message_id, not id. Reading and writing must both keep the external name
     * message_id for a written object to read back.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public ErrorMessage fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String from = null;
        String timestamp = null;
        String id = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    id = this.stringAdapter.fromJson(jsonReader);
                    if (id == null) {
                        // Passing both id and message_id lets the error name the property and the
                        // JSON key it came from.
                        throw Util.unexpectedNull("id", "message_id", jsonReader);
                    }
                } else if (index == 1) {
                    String fromValue = this.stringAdapter.fromJson(jsonReader);
                    if (fromValue == null) {
                        throw Util.unexpectedNull("from", "from", jsonReader);
                    }
                    from = fromValue;
                } else if (index == 2) {
                    // The timestamp stays the raw string, and no date parsing happens here, so any
                    // string value is accepted.
                    String timestampValue = this.stringAdapter.fromJson(jsonReader);
                    if (timestampValue == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", jsonReader);
                    }
                    timestamp = timestampValue;
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The checks run in the order id, from, timestamp, and the first missing one is the one
        // reported.
        if (id == null) {
            throw Util.missingProperty("id", "message_id", jsonReader);
        }
        if (from == null) {
            throw Util.missingProperty("from", "from", jsonReader);
        }
        if (timestamp == null) {
            throw Util.missingProperty("timestamp", "timestamp", jsonReader);
        }
        // Mask 8 leaves the fourth constructor parameter at its default value
        return new ErrorMessage(id, from, timestamp, null, 8, null);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, ErrorMessage errorMessage) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (errorMessage == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // Written under message_id to match the options table, so output from toJson is readable
        // by fromJson.
        jsonWriter.name("message_id");
        this.stringAdapter.toJson(jsonWriter, errorMessage.getId());
        jsonWriter.name("from");
        this.stringAdapter.toJson(jsonWriter, errorMessage.getFrom());
        jsonWriter.name("timestamp");
        this.stringAdapter.toJson(jsonWriter, errorMessage.getTimestamp());
        jsonWriter.endObject();
    }

    public ErrorMessageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("message_id", "from", "timestamp");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ErrorMessage)";
    }
}
