/*
 * Converts LogOutRequest to and from a JSON object that holds one required string, deviceId.
 * fromJson reads the object, skips other keys, and builds the request only when deviceId was
 * present and not null; toJson writes that single key back.
 */
package ai.lorvator.app.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class LogOutRequestJsonAdapter extends JsonAdapter<LogOutRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public LogOutRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("deviceId");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");

        this.options = names;
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "deviceId");
    }

    /**
     * An explicit null deviceId fails at once with unexpectedNull, and an absent one fails after
     * endObject with missingProperty. With a duplicate key, the last value wins.
     */
    @Override
    public LogOutRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String deviceId = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // An unmatched key is skipped as name plus value so that the next selectName starts at
            // a key.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                String value = this.stringAdapter.fromJson(jsonReader);
                if (value == null) {
                    throw Util.unexpectedNull("deviceId", "deviceId", jsonReader);
                }
                deviceId = value;
            }
        }
        jsonReader.endObject();

        if (deviceId != null) {
            return new LogOutRequest(deviceId);
        }
        throw Util.missingProperty("deviceId", "deviceId", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, LogOutRequest logOutRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request throws rather than being written as JSON null.
        if (logOutRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("deviceId");
            this.stringAdapter.toJson(jsonWriter, logOutRequest.getDeviceId());
            jsonWriter.endObject();
        }
    }

    public String toString() {
        // Capacity 35 is 21 + 13 + 1, the exact length of the result.
        String text = new StringBuilder(35).append("GeneratedJsonAdapter(").append("LogOutRequest").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
