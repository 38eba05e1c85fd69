/*
 * Maps DocumentResponse to and from a JSON object with four string keys: body, name, id and
 * content_type. fromJson walks the object once, matches each key against the options table, keeps
 * each value in a local, and only after the object closes checks that all four arrived before
 * building the result. toJson writes the same four keys in a fixed order. Both directions use the
 * one String adapter fetched from Moshi in the constructor. The fifth DocumentResponse constructor
 * parameter is neither read nor written, so its value does not survive a trip through JSON.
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

public final class DocumentResponseJsonAdapter extends JsonAdapter<DocumentResponse> {
    public static final int $stable = 8;
    private volatile Constructor<DocumentResponse> constructorRef;
    /**
     * Positions in this table are the case numbers in fromJson: body 0, name 1, id 2, content_type
     * 3. Reordering the names in the constructor without reordering the cases would put values
     * into the wrong locals.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public DocumentResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String contentType = null;
        String id = null;
        String body = null;
        String name = null;
        while (jsonReader.hasNext()) {
            // selectName returns -1 for any key outside the table, so unknown keys are skipped
            // rather than rejected. A key that appears twice is read twice, and the later value
            // wins.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null fails here at once through unexpectedNull. A key that
                    // never appears gets past the loop and is caught by the missing-property
                    // checks after endObject.
                    body = this.stringAdapter.fromJson(jsonReader);
                    if (body == null) {
                        throw Util.unexpectedNull("body", "body", jsonReader);
                    }
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    break;
                case 2:
                    String idValue = this.stringAdapter.fromJson(jsonReader);
                    if (idValue == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    id = idValue;
                    break;
                case 3:
                    String contentTypeValue = this.stringAdapter.fromJson(jsonReader);
                    if (contentTypeValue == null) {
                        throw Util.unexpectedNull("content_type", "content_type", jsonReader);
                    }
                    contentType = contentTypeValue;
                    break;
            }
        }
        jsonReader.endObject();
        // The checks run in this order, so an object lacking both body and id reports body.
        if (body == null) {
            throw Util.missingProperty("body", "body", jsonReader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        if (contentType == null) {
            throw Util.missingProperty("content_type", "content_type", jsonReader);
        }
        // Mask 16 leaves the fifth constructor parameter at its default value
        return new DocumentResponse(body, name, id, contentType, null, 16, null);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, DocumentResponse documentResponse) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (documentResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("body");
        this.stringAdapter.toJson(jsonWriter, documentResponse.getBody());
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, documentResponse.getName());
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, documentResponse.getId());
        jsonWriter.name("content_type");
        this.stringAdapter.toJson(jsonWriter, documentResponse.getContent_type());
        jsonWriter.endObject();
    }

    public DocumentResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("body", "name", "id", "content_type");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // The third argument names a field for Moshi's diagnostics. This single adapter instance
        // serves all four string fields in both directions.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "body");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DocumentResponse)";
    }
}
