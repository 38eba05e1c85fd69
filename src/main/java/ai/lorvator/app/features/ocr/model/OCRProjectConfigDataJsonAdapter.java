/*
 * Reads and writes OCRProjectConfigData as a JSON object with two required boolean keys,
 * section_enabled and evaluation_enabled. The constructor resolves a single adapter for primitive
 * boolean, which both keys share in each direction. fromJson keeps boxed locals so that null can
 * mean "not yet seen", then unboxes them for the constructor after checking that both were
 * present. toJson boxes the getters' primitive values for the adapter.
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class OCRProjectConfigDataJsonAdapter extends JsonAdapter<OCRProjectConfigData> {
    public static final int $stable = 8;
    /**
     * Requested with Boolean.TYPE, the primitive type, and shared by both keys.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonReader.Options options;

    @Override // com.squareup.moshi.JsonAdapter
    public OCRProjectConfigData fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Boxed so null can mark a key that never appeared; the object itself takes primitive
        // booleans.
        Boolean sectionEnabled = null;
        Boolean evaluationEnabled = null;
        while (reader.hasNext()) {
            // 0 is section_enabled and 1 is evaluation_enabled, per Options.of.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                sectionEnabled = this.booleanAdapter.fromJson(reader);
                // Rejecting null here and after the loop keeps the booleanValue() calls below from
                // meeting a null.
                if (sectionEnabled == null) {
                    throw Util.unexpectedNull("sectionEnabled", "section_enabled", reader);
                }
            } else if (selectName == 1) {
                evaluationEnabled = this.booleanAdapter.fromJson(reader);
                if (evaluationEnabled == null) {
                    throw Util.unexpectedNull("evaluationEnabled", "evaluation_enabled", reader);
                }
            }
        }
        reader.endObject();
        if (sectionEnabled == null) {
            throw Util.missingProperty("sectionEnabled", "section_enabled", reader);
        }
        // Unboxed only after the check above has thrown on null; evaluationEnabled is unboxed
        // inside its own check.
        boolean booleanValue = sectionEnabled.booleanValue();
        if (evaluationEnabled != null) {
            return new OCRProjectConfigData(booleanValue, evaluationEnabled.booleanValue());
        }
        throw Util.missingProperty("evaluationEnabled", "evaluation_enabled", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, OCRProjectConfigData value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("section_enabled");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getSectionEnabled()));
        writer.name("evaluation_enabled");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getEvaluationEnabled()));
        writer.endObject();
    }

    public String toString() {
        // 42 is exact: 21 prefix characters, 20 for the name and the closing parenthesis.
        StringBuilder builder = new StringBuilder(42);
        builder.append("GeneratedJsonAdapter(");
        builder.append("OCRProjectConfigData");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    public OCRProjectConfigDataJsonAdapter(Moshi moshi) {
        JsonReader.Options jsonOptions = JsonReader.Options.of("section_enabled", "evaluation_enabled");
        this.options = jsonOptions;
        JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "sectionEnabled");
        this.booleanAdapter = adapter;
    }
}
