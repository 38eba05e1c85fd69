/*
 * Converts between OCRExamListResponse and a JSON object whose only known key is "data", an array
 * of exams. The constructor builds the key table and a List<OCRExamModel> adapter once, and every
 * fromJson and toJson call reuses them. Each element of the array is converted by that list
 * adapter, so the rules for each exam live in the exam model's adapter. Reading fails if "data" is
 * absent or null. Writing needs a non-null response and always emits "data".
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

import java.io.IOException;
import java.util.List;

public final class OCRExamListResponseJsonAdapter extends JsonAdapter<OCRExamListResponse> {
    public static final int $stable = 8;

    /**
     * Key table with the single name "data", so selectName returns 0 for that key and -1 for any
     * other key.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<List<OCRExamModel>> listOfOCRExamModelAdapter;

    @Override
    public OCRExamListResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unknown key is skipped name first, then value, so extra fields in the payload are
            // ignored instead of failing the read.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (list = this.listOfOCRExamModelAdapter.fromJson(jsonReader)) == null) {
                // A "data": null value is rejected at once. The error names both the property
                // (data_) and the JSON key (data). If "data" appears twice, the later list
                // replaces the earlier one.
                throw Util.unexpectedNull("data_", "data", jsonReader);
            }
        }
        jsonReader.endObject();
        // list is still null here only when "data" never appeared, because a null value already
        // threw inside the loop; that case is reported as a missing property.
        if (list != null) {
            return new OCRExamListResponse(list);
        }
        throw Util.missingProperty("data_", "data", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, OCRExamListResponse response) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // This adapter does not accept null; callers that need to write null must wrap it with
        // nullSafe().
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("data");
        this.listOfOCRExamModelAdapter.toJson(jsonWriter, response.getData());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OCRExamListResponse)";
    }

    public OCRExamListResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("data");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // Types.newParameterizedType builds the List<OCRExamModel> type, so Moshi returns a list
        // adapter that converts each element as an OCRExamModel.
        JsonAdapter listJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, OCRExamModel.class), SetsKt.emptySet(), "data");
        Intrinsics.checkNotNullExpressionValue(listJsonAdapter, "adapter(...)");
        this.listOfOCRExamModelAdapter = listJsonAdapter;
    }
}
