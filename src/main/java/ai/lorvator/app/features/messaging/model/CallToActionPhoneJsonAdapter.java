/*
 * Maps a CallToActionPhone to and from a JSON object that holds "button_text" and "phone_number",
 * and decodes the second as an ActionPayload. The constructor looks up adapters for both field
 * types from Moshi, and every later read and write shares them. fromJson collects both values
 * while it scans the object, then checks that each was present before it builds the result. toJson
 * writes both keys in that order.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class CallToActionPhoneJsonAdapter extends JsonAdapter<CallToActionPhone> {
    public static final int $stable = 8;
    private final JsonAdapter<ActionPayload> actionPayloadAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public CallToActionPhoneJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "button_text" and index 1 is "phone_number". Any other key gets -1 and is
        // skipped in fromJson.
        JsonReader.Options readerOptions = JsonReader.Options.of("button_text", "phone_number");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "buttonText");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter<ActionPayload> payloadAdapter = moshi.adapter(ActionPayload.class, SetsKt.emptySet(), "phoneNumber");
        Intrinsics.checkNotNullExpressionValue(payloadAdapter, "adapter(...)");
        this.actionPayloadAdapter = payloadAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CallToActionPhone fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String buttonText = null;
        ActionPayload actionPayload = null;
        // The outer loop never runs a second time: once the inner loop has read the whole object,
        // every path below either returns or throws.
        while (true) {
            while (jsonReader.hasNext()) {
                // For {"phone_number":{...},"button_text":"Call"} this returns 1 and then 0, so
                // the order of keys in the input does not matter.
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    // An unknown key is consumed together with its value, so the reader is
                    // positioned at the next key or at the closing brace.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    buttonText = this.stringAdapter.fromJson(jsonReader);
                    if (buttonText == null) {
                        throw Util.unexpectedNull("buttonText", "button_text", jsonReader);
                    }
                } else if (selectName == 1 && (actionPayload = this.actionPayloadAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("phoneNumber", "phone_number", jsonReader);
                }
            }
            // Consumes the closing brace, so a missing field is reported only after the whole
            // object has been read.
            jsonReader.endObject();
            // When both fields are absent, the error names button_text, because it is checked
            // before phone_number.
            if (buttonText == null) {
                throw Util.missingProperty("buttonText", "button_text", jsonReader);
            }
            if (actionPayload != null) {
                return new CallToActionPhone(buttonText, actionPayload);
            }
            throw Util.missingProperty("phoneNumber", "phone_number", jsonReader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CallToActionPhone callToActionPhone) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // This adapter has no way to write null, so a null value must go through a nullSafe()
        // wrapper.
        if (callToActionPhone == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("button_text");
        this.stringAdapter.toJson(jsonWriter, callToActionPhone.getButtonText());
        jsonWriter.name("phone_number");
        this.actionPayloadAdapter.toJson(jsonWriter, callToActionPhone.getPhoneNumber());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 39 = 21 ("GeneratedJsonAdapter(") + 17 ("CallToActionPhone") + 1 (")"), so the builder
        // never has to grow.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CallToActionPhone");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
