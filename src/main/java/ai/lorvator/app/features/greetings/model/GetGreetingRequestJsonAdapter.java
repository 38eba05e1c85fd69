/*
 * Converts GetGreetingRequest to and from a JSON object with one required string member,
 * poster_uuid, using Moshi. The constructor prepares the name options and a String adapter.
 * fromJson scans every member, keeps the last poster_uuid seen and skips unknown names. It builds
 * the request only after the object closes.
 */
package ai.lorvator.app.features.greetings.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class GetGreetingRequestJsonAdapter extends JsonAdapter<GetGreetingRequest> {
    public static final int $stable = 8;
    /**
     * Index 0 in these options maps to poster_uuid; selectName returns -1 for any other name.
     */
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;

    @Override
    public GetGreetingRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String posterUuid = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // An explicit JSON null for poster_uuid fails here with unexpectedNull, which
                // differs from the missingProperty error raised when the member is absent. A
                // repeated poster_uuid overwrites the earlier one.
                if (index == 0 && (posterUuid = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("poster_uuid", "poster_uuid", reader);
                }
            } else {
                // Unknown members are skipped by name and value, so {"poster_uuid":"a","x":1}
                // still parses to a request with "a".
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (posterUuid != null) {
            return new GetGreetingRequest(posterUuid);
        }
        throw Util.missingProperty("poster_uuid", "poster_uuid", reader);
    }

    @Override
    public void toJson(JsonWriter writer, GetGreetingRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is rejected instead of being written as JSON null; wrapping the adapter
        // with nullSafe() handles that case.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("poster_uuid");
        this.stringAdapter.toJson(writer, value_.getPoster_uuid());
        writer.endObject();
    }

    public GetGreetingRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("poster_uuid");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(...)");
        this.options = jsonOptions;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "poster_uuid");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        String string = new StringBuilder(40).append("GeneratedJsonAdapter(").append("GetGreetingRequest").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
