/*
 * Writes CallToActionViewCart as a JSON object with a "button_text" string and a "view_cart"
 * ActionPayload, and reads the same shape back. The String and ActionPayload adapters come from
 * Moshi once, at construction, and are kept in final fields for every call. Reading accepts keys
 * in any order and ignores keys it does not recognise. It rejects an explicit null for either
 * field, and after the closing brace it requires both fields before it calls the two-argument
 * constructor.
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

public final class CallToActionViewCartJsonAdapter extends JsonAdapter<CallToActionViewCart> {
    public static final int $stable = 8;
    private final JsonAdapter<ActionPayload> actionPayloadAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public CallToActionViewCartJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Position in this list is the value selectName returns: 0 for "button_text", 1 for
        // "view_cart".
        JsonReader.Options readerOptions = JsonReader.Options.of("button_text", "view_cart");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "buttonText");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        // The "view_cart" value is a nested object that this ActionPayload adapter decodes and
        // encodes in full.
        JsonAdapter<ActionPayload> payloadAdapter = moshi.adapter(ActionPayload.class, SetsKt.emptySet(), "viewCart");
        Intrinsics.checkNotNullExpressionValue(payloadAdapter, "adapter(...)");
        this.actionPayloadAdapter = payloadAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CallToActionViewCart fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String buttonText = null;
        ActionPayload actionPayload = null;
        // This outer loop has a single pass, because the code after the inner loop always returns
        // or throws.
        while (true) {
            while (jsonReader.hasNext()) {
                // A key that occurs twice is decoded twice, and the later value replaces the
                // earlier one.
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    // The name must be skipped before the value, because selectName leaves an
                    // unmatched name unread.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    buttonText = this.stringAdapter.fromJson(jsonReader);
                    if (buttonText == null) {
                        throw Util.unexpectedNull("buttonText", "button_text", jsonReader);
                    }
                } else if (selectName == 1 && (actionPayload = this.actionPayloadAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("viewCart", "view_cart", jsonReader);
                }
            }
            // The closing brace is consumed before the required fields are checked, so an error
            // for a missing field is raised only after the whole object has been read.
            jsonReader.endObject();
            // The check order decides which error an object such as {} reports: button_text comes
            // before view_cart.
            if (buttonText == null) {
                throw Util.missingProperty("buttonText", "button_text", jsonReader);
            }
            if (actionPayload != null) {
                return new CallToActionViewCart(buttonText, actionPayload);
            }
            throw Util.missingProperty("viewCart", "view_cart", jsonReader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CallToActionViewCart callToActionViewCart) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null argument throws here. Writing JSON null needs the nullSafe() wrapper that the
        // message names.
        if (callToActionViewCart == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The output always has exactly two keys, "button_text" and then "view_cart", whatever the
        // input order was when the value was read.
        jsonWriter.beginObject();
        jsonWriter.name("button_text");
        this.stringAdapter.toJson(jsonWriter, callToActionViewCart.getButtonText());
        jsonWriter.name("view_cart");
        this.actionPayloadAdapter.toJson(jsonWriter, callToActionViewCart.getViewCart());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 42 is the exact length of the result: 21 + 20 ("CallToActionViewCart") + 1.
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CallToActionViewCart");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
