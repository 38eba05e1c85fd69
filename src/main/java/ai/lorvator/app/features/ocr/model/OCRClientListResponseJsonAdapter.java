/*
 * Wraps a list of OCRClientData under the single JSON key "data". Reading and writing each client
 * is passed on to the list adapter that Moshi supplies. fromJson skips every other key and
 * requires "data" to be present as a non-null array.
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

public final class OCRClientListResponseJsonAdapter extends JsonAdapter<OCRClientListResponse> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * This adapter parses the array, and each element goes through Moshi's OCRClientData adapter.
     */
    private final JsonAdapter<List<OCRClientData>> listOfOCRClientDataAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, OCRClientListResponse value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("data");
        this.listOfOCRClientDataAdapter.toJson(jsonWriter, value_.getData());
        jsonWriter.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public OCRClientListResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<OCRClientData> listFromJson = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0 && (listFromJson = this.listOfOCRClientDataAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        // An object without "data", such as {}, reaches the missingProperty error, while an empty
        // array [] succeeds with an empty list.
        if (listFromJson != null) {
            return new OCRClientListResponse(listFromJson);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public String toString() {
        // The capacity is 43, which is 21 for the prefix, 21 for the type name and 1 for the
        // closing parenthesis.
        return new StringBuilder(43).append("GeneratedJsonAdapter(").append("OCRClientListResponse").append(')').toString();
    }

    public OCRClientListResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("data");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<List<OCRClientData>> jsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, OCRClientData.class), SetsKt.emptySet(), "data");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "adapter(...)");
        this.listOfOCRClientDataAdapter = jsonAdapter;
    }
}
