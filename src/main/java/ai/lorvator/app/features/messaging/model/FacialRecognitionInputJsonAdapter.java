/*
 * Converts FacialRecognitionInput to and from a JSON object holding three required strings (body,
 * button_text and type) plus a required nested config object. The strings share one String
 * adapter. config is handed to the adapter Moshi supplies for FaceRecognitionConfig, so that
 * object's own rules apply inside this one, and any failure there aborts this read as well.
 * fromJson gathers values in any key order and checks presence after endObject; toJson writes the
 * four keys in a fixed order.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class FacialRecognitionInputJsonAdapter extends JsonAdapter<FacialRecognitionInput> {
    public static final int $stable = 8;
    /**
     * Positions: 0 body, 1 button_text, 2 type, 3 config, matching the index tests in fromJson.
     */
    private final JsonReader.Options options;
    /**
     * Resolved once in the constructor, so every read and write on this instance uses the same
     * config adapter.
     */
    private final JsonAdapter<FaceRecognitionConfig> faceRecognitionConfigAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public FacialRecognitionInput fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String body = null;
        String buttonText = null;
        String type = null;
        FaceRecognitionConfig config = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    body = this.stringAdapter.fromJson(jsonReader);
                    if (body == null) {
                        throw Util.unexpectedNull("body", "body", jsonReader);
                    }
                } else if (index == 1) {
                    buttonText = this.stringAdapter.fromJson(jsonReader);
                    if (buttonText == null) {
                        throw Util.unexpectedNull("button_text", "button_text", jsonReader);
                    }
                } else if (index == 2) {
                    // type is accepted as any string; nothing here checks it against a fixed set
                    // of values.
                    type = this.stringAdapter.fromJson(jsonReader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", jsonReader);
                    }
                } else if (index == 3 && (config = this.faceRecognitionConfigAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("config", "config", jsonReader);
                }
            } else {
                // selectName consumes no name on -1, so both the name and its value are skipped.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (body == null) {
            throw Util.missingProperty("body", "body", jsonReader);
        }
        // The checks run in the order body, button_text, type, config. For example, an object with
        // only body and config fails here, naming button_text.
        if (buttonText == null) {
            throw Util.missingProperty("button_text", "button_text", jsonReader);
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", jsonReader);
        }
        if (config != null) {
            return new FacialRecognitionInput(body, buttonText, type, config);
        }
        throw Util.missingProperty("config", "config", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, FacialRecognitionInput facialRecognitionInput) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (facialRecognitionInput == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("body");
        this.stringAdapter.toJson(jsonWriter, facialRecognitionInput.getBody());
        jsonWriter.name("button_text");
        this.stringAdapter.toJson(jsonWriter, facialRecognitionInput.getButton_text());
        jsonWriter.name("type");
        this.stringAdapter.toJson(jsonWriter, facialRecognitionInput.getType());
        jsonWriter.name("config");
        // The config adapter writes the whole nested object as the value of the config key.
        this.faceRecognitionConfigAdapter.toJson(jsonWriter, facialRecognitionInput.getConfig());
        jsonWriter.endObject();
    }

    public FacialRecognitionInputJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("body", "button_text", "type", "config");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "body");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        // Looked up by class with no qualifier annotations, so whichever adapter Moshi holds for
        // FaceRecognitionConfig is used.
        JsonAdapter<FaceRecognitionConfig> configAdapter = moshi.adapter(FaceRecognitionConfig.class, SetsKt.emptySet(), "config");
        Intrinsics.checkNotNullExpressionValue(configAdapter, "adapter(...)");
        this.faceRecognitionConfigAdapter = configAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FacialRecognitionInput)";
    }
}
