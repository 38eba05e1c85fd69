/*
 * Reads and writes OCRMinimumRequirements as a JSON object with two optional keys, totalMem as a
 * Long and allowTablet as a Boolean. The constructor resolves a boxed Long adapter and a boxed
 * Boolean adapter from Moshi. fromJson stores whatever they return, null included, and raises no
 * missing-property error. An empty object {} therefore yields an instance with both values null.
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class OCRMinimumRequirementsJsonAdapter extends JsonAdapter<OCRMinimumRequirements> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public OCRMinimumRequirements fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Both start null and stay null when their key is absent, so absence and an explicit JSON
        // null look the same to the caller.
        Long totalMem = null;
        Boolean allowTablet = null;
        while (reader.hasNext()) {
            // 0 is totalMem and 1 is allowTablet; other keys give -1 and are skipped with their
            // values.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                // A later duplicate key replaces the earlier value.
                totalMem = this.nullableLongAdapter.fromJson(reader);
            } else if (selectName == 1) {
                allowTablet = this.nullableBooleanAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new OCRMinimumRequirements(totalMem, allowTablet);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, OCRMinimumRequirements value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("totalMem");
        this.nullableLongAdapter.toJson(writer, value_.getTotalMem());
        writer.name("allowTablet");
        this.nullableBooleanAdapter.toJson(writer, value_.getAllowTablet());
        writer.endObject();
    }

    public String toString() {
        // 44 is exact: 21 prefix characters, 22 for the name and the closing parenthesis.
        StringBuilder builder = new StringBuilder(44);
        builder.append("GeneratedJsonAdapter(");
        builder.append("OCRMinimumRequirements");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    public OCRMinimumRequirementsJsonAdapter(Moshi moshi) {
        JsonReader.Options jsonOptions = JsonReader.Options.of("totalMem", "allowTablet");
        this.options = jsonOptions;
        JsonAdapter<Long> adapter = moshi.adapter(Long.class, SetsKt.emptySet(), "totalMem");
        this.nullableLongAdapter = adapter;
        JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.class, SetsKt.emptySet(), "allowTablet");
        this.nullableBooleanAdapter = adapter2;
    }
}
