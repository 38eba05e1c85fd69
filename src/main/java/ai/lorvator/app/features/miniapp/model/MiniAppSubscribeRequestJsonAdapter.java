/*
 * Converts a MiniAppSubscribeRequest to and from a JSON object whose single required key is
 * "mini_app_uuid". The constructor sets up a one-entry key table and gets a String adapter from
 * Moshi. fromJson scans the object, keeps the value of that key and skips all others. It builds
 * the request only if the key was seen with a non-null value. toJson writes just that key.
 */
package ai.lorvator.app.features.miniapp.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class MiniAppSubscribeRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    /**
     * One-entry table, so selectName yields 0 for "mini_app_uuid" and -1 for any other key.
     */
    private final JsonReader.Options options;

    private final JsonAdapter stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (MiniAppSubscribeRequest) value);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public MiniAppSubscribeRequest fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (str = (String) this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("mini_app_uuid", "mini_app_uuid", reader);
            }
        }
        reader.endObject();
        // An empty object {} reaches here with str still null and fails as a missing property
        // rather than as an unexpected null.
        if (str != null) {
            return new MiniAppSubscribeRequest(str);
        }
        throw Util.missingProperty("mini_app_uuid", "mini_app_uuid", reader);
    }

    public void toJson(JsonWriter writer, MiniAppSubscribeRequest value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is refused; callers that want null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("mini_app_uuid");
        this.stringAdapter.toJson(writer, value_.getMini_app_uuid());
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(MiniAppSubscribeRequest)";
    }

    public MiniAppSubscribeRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("mini_app_uuid");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter uuidAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "mini_app_uuid");
        Intrinsics.checkNotNullExpressionValue(uuidAdapter, "adapter(...)");
        this.stringAdapter = uuidAdapter;
    }
}
