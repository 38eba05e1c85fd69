/*
 * Maps between UploadDetails and a JSON object holding a "url" string and an "s3_fields" object,
 * using a string adapter and a JSONObject adapter taken from the Moshi passed to the constructor.
 * Reading matches each key against a fixed name table and skips unknown keys. It rejects an
 * explicit null at once, and a missing key only after the object closes. Writing always emits both
 * keys, "url" first.
 */
package ai.lorvator.app.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import org.json.JSONObject;

public final class UploadDetailsJsonAdapter extends JsonAdapter<UploadDetails> {
    public static final int $stable = 8;
    /**
     * Index order comes from Options.of in the constructor: 0 is "url" and 1 is "s3_fields". The
     * branches in fromJson depend on that order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<JSONObject> jSONObjectAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public UploadDetails fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String url = null;
        JSONObject s3Fields = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // selectName returns -1 without consuming an unmatched key. Both its name and its
            // value must be skipped to leave the reader at the next key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                url = stringAdapter.fromJson(reader);
                if (url == null) {
                    throw Util.unexpectedNull("url", "url", reader);
                }
            } else if (index == 1 && (s3Fields = (JSONObject) this.jSONObjectAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("s3_fields", "s3_fields", reader);
            }
        }
        reader.endObject();
        // Missing keys are checked only after endObject, and url is checked first. For
        // {"s3_fields":{}} the error names "url", and for {} it also names "url".
        if (url == null) {
            throw Util.missingProperty("url", "url", reader);
        }
        if (s3Fields != null) {
            return new UploadDetails(url, s3Fields);
        }
        throw Util.missingProperty("s3_fields", "s3_fields", reader);
    }

    @Override
    public void toJson(JsonWriter writer, UploadDetails uploadDetails) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (uploadDetails == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("url");
        stringAdapter.toJson(writer, uploadDetails.getUrl());
        writer.name("s3_fields");
        jSONObjectAdapter.toJson(writer, uploadDetails.getS3_fields());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 35 is the exact length of "GeneratedJsonAdapter(" (21) plus "UploadDetails" (13) plus
        // ")" (1).
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UploadDetails");
        sb.append(')');
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    public UploadDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("url", "s3_fields");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "url");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter<JSONObject> s3FieldsAdapter = moshi.adapter(JSONObject.class, SetsKt.emptySet(), "s3_fields");
        Intrinsics.checkNotNullExpressionValue(s3FieldsAdapter, "adapter(...)");
        this.jSONObjectAdapter = s3FieldsAdapter;
    }
}
