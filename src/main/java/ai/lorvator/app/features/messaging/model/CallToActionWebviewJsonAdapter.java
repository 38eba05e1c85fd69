/*
 * Reads and writes CallToActionWebview as a JSON object whose "button_text" is a string and whose
 * "website" is an ActionWebPage. Both field adapters are taken from Moshi in the constructor, and
 * fromJson and toJson then reuse them. fromJson checks for a non-null value as soon as it reads
 * each field and checks for absence once the object is closed, so every returned instance has both
 * fields. toJson mirrors that layout in a fixed key order.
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

public final class CallToActionWebviewJsonAdapter extends JsonAdapter<CallToActionWebview> {
    public static final int $stable = 8;
    private final JsonAdapter<ActionWebPage> actionWebPageAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public CallToActionWebviewJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName maps "button_text" to 0 and "website" to 1; every other key is -1.
        JsonReader.Options readerOptions = JsonReader.Options.of("button_text", "website");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "buttonText");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        // This is the only adapter here for a type other than String, and it handles the whole
        // nested "website" value.
        JsonAdapter<ActionWebPage> webPageAdapter = moshi.adapter(ActionWebPage.class, SetsKt.emptySet(), "website");
        Intrinsics.checkNotNullExpressionValue(webPageAdapter, "adapter(...)");
        this.actionWebPageAdapter = webPageAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CallToActionWebview fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String buttonText = null;
        ActionWebPage actionWebPage = null;
        // The outer loop body runs once: its tail either returns the built object or throws.
        while (true) {
            while (jsonReader.hasNext()) {
                // For {"website":{...},"extra":1,"button_text":"Open"} the indexes are 1, -1 and 0
                // in turn, and "extra" is discarded.
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    // skipValue discards the whole value, including a nested object or array, so
                    // an unknown key with a structured value is also passed over.
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    buttonText = this.stringAdapter.fromJson(jsonReader);
                    if (buttonText == null) {
                        throw Util.unexpectedNull("buttonText", "button_text", jsonReader);
                    }
                } else if (selectName == 1 && (actionWebPage = this.actionWebPageAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("website", "website", jsonReader);
                }
            }
            // The closing brace is consumed before either required field is checked.
            jsonReader.endObject();
            // If both fields are missing, the error names button_text, which is checked first.
            if (buttonText == null) {
                throw Util.missingProperty("buttonText", "button_text", jsonReader);
            }
            if (actionWebPage != null) {
                return new CallToActionWebview(buttonText, actionWebPage);
            }
            throw Util.missingProperty("website", "website", jsonReader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CallToActionWebview callToActionWebview) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null input throws instead of producing JSON null; the message points callers to
        // nullSafe().
        if (callToActionWebview == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The output always has "button_text" followed by "website", each value written by its own
        // adapter.
        jsonWriter.beginObject();
        jsonWriter.name("button_text");
        this.stringAdapter.toJson(jsonWriter, callToActionWebview.getButtonText());
        jsonWriter.name("website");
        this.actionWebPageAdapter.toJson(jsonWriter, callToActionWebview.getWebsite());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The capacity 41 equals 21 + 19 ("CallToActionWebview") + 1, the length of the returned
        // string.
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CallToActionWebview");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
