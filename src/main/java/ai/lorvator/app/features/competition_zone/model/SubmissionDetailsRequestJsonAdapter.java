/*
 * Reads and writes SubmissionDetailsRequest as a JSON object with one required string key,
 * competition_uuid. Reading skips unknown keys, rejects a JSON null for the key and fails if the
 * key never appears. Writing always emits the key from getCompetition_uuid.
 */
package ai.lorvator.app.features.competition_zone.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class SubmissionDetailsRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;

    @Override
    public SubmissionDetailsRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null until competition_uuid is read. After the loop this separates a missing key
        // from a present one.
        String str = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The assignment and the null test are combined: the string is stored in str, and
                // a null result throws immediately. str therefore never holds null once the key
                // has been read.
                if (index == 0 && (str = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("competition_uuid", "competition_uuid", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"competition_uuid":"x"} builds a request, while {"other":1} skips the unknown
        // key and reaches missingProperty.
        if (str != null) {
            return new SubmissionDetailsRequest(str);
        }
        throw Util.missingProperty("competition_uuid", "competition_uuid", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (SubmissionDetailsRequest) value);
    }

    public void toJson(JsonWriter writer, SubmissionDetailsRequest submissionDetailsRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (submissionDetailsRequest != null) {
            writer.beginObject();
            writer.name("competition_uuid");
            // The value is written through the shared string adapter under the same key that
            // reading expects.
            this.stringAdapter.toJson(writer, submissionDetailsRequest.getCompetition_uuid());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 46 is only the builder's starting capacity.
        String result = new StringBuilder(46).append("GeneratedJsonAdapter(").append("SubmissionDetailsRequest").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public SubmissionDetailsRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("competition_uuid");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(...)");
        this.options = jsonOptions;
        // The adapter is requested for String with no qualifier annotations, and both directions
        // use it.
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "competition_uuid");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }
}
