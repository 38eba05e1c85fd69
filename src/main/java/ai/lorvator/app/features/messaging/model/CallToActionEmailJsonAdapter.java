/*
 * Converts a CallToActionEmail to and from a JSON object with the keys "button_text" and "email",
 * using Moshi's streaming reader and writer. The constructor gets a String adapter and an
 * ActionPayload adapter from the given Moshi once, and fromJson and toJson hand each field's value
 * to them. Reading accepts keys in any order, skips keys it does not know, and fails unless both
 * fields end up non-null. Writing always emits the two keys in the same order.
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

public final class CallToActionEmailJsonAdapter extends JsonAdapter<CallToActionEmail> {
    public static final int $stable = 8;
    private final JsonAdapter<ActionPayload> actionPayloadAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public CallToActionEmailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these arguments sets the option indexes: selectName returns 0 for
        // "button_text", 1 for "email" and -1 for any other name, and the branches in fromJson
        // depend on that numbering.
        JsonReader.Options readerOptions = JsonReader.Options.of("button_text", "email");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "buttonText");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        // This adapter is looked up once and reused by every call, and it decodes and encodes the
        // whole nested "email" value.
        JsonAdapter<ActionPayload> payloadAdapter = moshi.adapter(ActionPayload.class, SetsKt.emptySet(), "email");
        Intrinsics.checkNotNullExpressionValue(payloadAdapter, "adapter(...)");
        this.actionPayloadAdapter = payloadAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CallToActionEmail fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String buttonText = null;
        ActionPayload actionPayload = null;
        // The end-of-object test sits at the top of the loop body, so the loop exits only by
        // returning or by throwing.
        while (true) {
            if (!jsonReader.hasNext()) {
                jsonReader.endObject();
                // These checks run after endObject. buttonText is checked first, so an object that
                // lacks both keys reports "button_text".
                if (buttonText == null) {
                    throw Util.missingProperty("buttonText", "button_text", jsonReader);
                }
                if (actionPayload != null) {
                    return new CallToActionEmail(buttonText, actionPayload);
                }
                throw Util.missingProperty("email", "email", jsonReader);
            }
            // A repeated key is read again and overwrites the earlier value, so
            // {"button_text":"A","button_text":"B",...} keeps "B".
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                // selectName does not consume a name it cannot match, so the name must be skipped
                // before its value.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                buttonText = this.stringAdapter.fromJson(jsonReader);
                // An explicit JSON null fails here as unexpectedNull. An absent key fails only
                // after the object ends, as missingProperty.
                if (buttonText == null) {
                    throw Util.unexpectedNull("buttonText", "button_text", jsonReader);
                }
            } else if (selectName == 1 && (actionPayload = this.actionPayloadAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("email", "email", jsonReader);
            }
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CallToActionEmail callToActionEmail) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused instead of being written as JSON null; callers that need null
        // output must wrap the adapter with nullSafe().
        if (callToActionEmail == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("button_text");
        this.stringAdapter.toJson(jsonWriter, callToActionEmail.getButtonText());
        jsonWriter.name("email");
        this.actionPayloadAdapter.toJson(jsonWriter, callToActionEmail.getEmail());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The capacity of 39 is the exact length: 21 characters for "GeneratedJsonAdapter(", 17
        // for "CallToActionEmail" and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CallToActionEmail");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
