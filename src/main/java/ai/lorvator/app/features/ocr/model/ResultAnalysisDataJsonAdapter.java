/*
 * Converts ResultAnalysisData to and from a JSON object whose only recognized key is data. That
 * key holds a nested object, which a delegate adapter for ResultAnalysisStudentResponseData reads
 * and writes. Unknown keys are skipped. data must be present and non-null, or fromJson throws.
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ResultAnalysisDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<ResultAnalysisStudentResponseData> resultAnalysisStudentResponseDataAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        toJson(jsonWriter, (ResultAnalysisData) obj);
    }

    public ResultAnalysisDataJsonAdapter(
            Moshi moshi) {
        super();
        JsonReader.Options options = JsonReader.Options.of("data");
        this.options = options;
        // "responseData" is the property name Moshi uses in messages if no adapter can be built
        // for the nested type.
        JsonAdapter<ResultAnalysisStudentResponseData> responseDataAdapter = moshi.adapter(ResultAnalysisStudentResponseData.class, SetsKt.emptySet(), "responseData");
        this.resultAnalysisStudentResponseDataAdapter = responseDataAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ResultAnalysisData fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        ResultAnalysisStudentResponseData resultAnalysisStudentResponseData = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Only index 0 exists; -1 means an unknown key, which is skipped with its value.
            if (index != -1) {
                if (index == 0) {
                    ResultAnalysisStudentResponseData responseData = this.resultAnalysisStudentResponseDataAdapter.fromJson(jsonReader);
                    if (responseData == null) {
                        // The error pairs the property name responseData with the JSON key data. A
                        // repeated data key overwrites the earlier value.
                        throw Util.unexpectedNull("responseData", "data", jsonReader);
                    }
                    resultAnalysisStudentResponseData = responseData;
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Reached only after the whole object is consumed; an absent data key is reported as
        // missingProperty.
        if (resultAnalysisStudentResponseData != null) {
            return new ResultAnalysisData(resultAnalysisStudentResponseData);
        }
        throw Util.missingProperty("responseData", "data", jsonReader);
    }

    public void toJson(JsonWriter jsonWriter, ResultAnalysisData resultAnalysisData) throws java.io.IOException {
        if (resultAnalysisData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.resultAnalysisStudentResponseDataAdapter.toJson(jsonWriter, resultAnalysisData.getResponseData());
            jsonWriter.endObject();
            return;
        }
        // A null value is refused rather than written as JSON null; the message points callers to
        // nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // java.lang.Object
    public String toString() {
        String str = "GeneratedJsonAdapter(ResultAnalysisData)";
        return str;
    }
}
