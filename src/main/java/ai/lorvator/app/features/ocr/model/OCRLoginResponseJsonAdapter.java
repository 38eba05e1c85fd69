/*
 * Reads and writes OCRLoginResponse, a JSON object with a required validation_status string and an
 * optional data object. The constructor obtains a String adapter and an OCRLoginData adapter from
 * Moshi. fromJson hands the data value to the OCRLoginData adapter, so the nested parsing rules
 * come from that adapter. A response without data, or with data null, still parses and gets null
 * data.
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class OCRLoginResponseJsonAdapter extends JsonAdapter<OCRLoginResponse> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * Its result is passed on without a null check, which is what lets data be absent or null.
     */
    private final JsonAdapter<OCRLoginData> nullableOCRLoginDataAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public OCRLoginResponse fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String validationStatus = null;
        OCRLoginData oCRLoginData = null;
        while (reader.hasNext()) {
            // 0 is validation_status and 1 is data, in the order given to Options.of.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                validationStatus = this.stringAdapter.fromJson(reader);
                if (validationStatus == null) {
                    throw Util.unexpectedNull("validationStatus", "validation_status", reader);
                }
            } else if (selectName == 1) {
                // Errors raised while reading the nested object propagate out of this method
                // unchanged.
                oCRLoginData = this.nullableOCRLoginDataAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Only validation_status is mandatory; for example, {"validation_status":"x"} builds a
        // response whose data is null.
        if (validationStatus != null) {
            return new OCRLoginResponse(validationStatus, oCRLoginData);
        }
        throw Util.missingProperty("validationStatus", "validation_status", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, OCRLoginResponse value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("validation_status");
        this.stringAdapter.toJson(writer, value_.getValidationStatus());
        writer.name("data");
        // A null data value is handed to the nested adapter too, so how it is written depends on
        // that adapter.
        this.nullableOCRLoginDataAdapter.toJson(writer, value_.getData());
        writer.endObject();
    }

    public String toString() {
        // 38 equals 21 prefix characters plus 16 for the name plus the closing parenthesis.
        StringBuilder builder = new StringBuilder(38);
        builder.append("GeneratedJsonAdapter(");
        builder.append("OCRLoginResponse");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    public OCRLoginResponseJsonAdapter(Moshi moshi) {
        JsonReader.Options jsonOptions = JsonReader.Options.of("validation_status", "data");
        this.options = jsonOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "validationStatus");
        this.stringAdapter = adapter;
        JsonAdapter<OCRLoginData> adapter2 = moshi.adapter(OCRLoginData.class, SetsKt.emptySet(), "data");
        this.nullableOCRLoginDataAdapter = adapter2;
    }
}
