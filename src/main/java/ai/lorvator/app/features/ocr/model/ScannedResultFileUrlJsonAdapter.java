/*
 * Converts ScannedResultFileUrl to and from a two-key JSON object. uploaded_url is a required
 * string, and processed_url may be null or absent. Both fields use String adapters obtained from
 * Moshi in the constructor. fromJson reads the keys in any order, skips unknown keys, and builds
 * the object only once an uploaded_url has been read.
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class ScannedResultFileUrlJsonAdapter extends JsonAdapter<ScannedResultFileUrl> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public void toJson(JsonWriter jsonWriter, ScannedResultFileUrl scannedResultFileUrl) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (scannedResultFileUrl != null) {
            jsonWriter.beginObject();
            jsonWriter.name("uploaded_url");
            // uploaded_url is written first, then processed_url, whose value may be null.
            this.stringAdapter.toJson(jsonWriter, scannedResultFileUrl.getUploaded_url());
            jsonWriter.name("processed_url");
            this.nullableStringAdapter.toJson(jsonWriter, scannedResultFileUrl.getProcessed_url());
            jsonWriter.endObject();
            return;
        }
        // Reached only for a null ScannedResultFileUrl; wrapping the adapter with nullSafe() is
        // the way to write null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ScannedResultFileUrl");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public ScannedResultFileUrlJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is uploaded_url and index 1 is processed_url; fromJson branches on exactly these
        // positions.
        JsonReader.Options options = JsonReader.Options.of("uploaded_url", "processed_url");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "uploaded_url");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "processed_url");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    public ScannedResultFileUrl fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Both start null; for uploaded_url, null after the loop can only mean the key was absent,
        // because an explicit null throws inside the loop.
        String uploadedUrl = null;
        String processedUrl = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // An explicit null or a missing key both leave processedUrl null, and that
                        // null is passed on to the constructor.
                        processedUrl = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else if ((uploadedUrl = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("uploaded_url", "uploaded_url", jsonReader);
                }
            } else {
                // Skipping both the name and the value keeps the reader aligned on the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // For example, {"uploaded_url":"u"} gives ScannedResultFileUrl("u", null), while
        // {"processed_url":"p"} fails with a missing-property error for uploaded_url.
        if (uploadedUrl != null) {
            return new ScannedResultFileUrl(uploadedUrl, processedUrl);
        }
        throw Util.missingProperty("uploaded_url", "uploaded_url", jsonReader);
    }
}
