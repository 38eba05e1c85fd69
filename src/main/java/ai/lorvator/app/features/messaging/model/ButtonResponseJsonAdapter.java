/*
 * Converts a JSON object holding a body string and a button_index integer to and from
 * ButtonResponse with Moshi. Both keys are required and have no defaults, so fromJson calls the
 * public constructor directly with no mask or reflection. toJson writes both keys and refuses a
 * null value.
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

public final class ButtonResponseJsonAdapter extends JsonAdapter<ButtonResponse> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter intAdapter;

    public ButtonResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("body", "button_index");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "body");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        // A primitive int adapter. Errors use the property name buttonIndex, while the JSON key
        // stays button_index.
        JsonAdapter intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "buttonIndex");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.intAdapter = intAdapter;
    }

    @Override
    public ButtonResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String body = null;
        Integer buttonIndex = null;
        while (reader.hasNext()) {
            // 0 is body, 1 is button_index, and -1 is any other key, which is skipped with its
            // value. A repeated key keeps its last value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        buttonIndex = (Integer) this.intAdapter.fromJson(reader);
                        if (buttonIndex == null) {
                            // The error names both the property buttonIndex and the JSON key
                            // button_index, so a failure can be traced from either side.
                            throw Util.unexpectedNull("buttonIndex", "button_index", reader);
                        }
                    }
                } else {
                    body = (String) this.stringAdapter.fromJson(reader);
                    if (body == null) {
                        throw Util.unexpectedNull("body", "body", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // body is checked before buttonIndex, so an empty object reports body as the missing
        // property.
        if (body == null) {
            throw Util.missingProperty("body", "body", reader);
        }
        if (buttonIndex != null) {
            // Example: {"body":"Yes","button_index":1} yields ButtonResponse("Yes", 1).
            return new ButtonResponse(body, buttonIndex.intValue());
        }
        throw Util.missingProperty("buttonIndex", "button_index", reader);
    }

    @Override
    public void toJson(JsonWriter writer, ButtonResponse buttonResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (buttonResponse != null) {
            writer.beginObject();
            writer.name("body");
            this.stringAdapter.toJson(writer, buttonResponse.getBody());
            writer.name("button_index");
            // The primitive index is boxed so it can pass through the generic adapter.
            this.intAdapter.toJson(writer, Integer.valueOf(buttonResponse.getButtonIndex()));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        String result;
        // 36 is 21 + 14 + 1, the length of GeneratedJsonAdapter(ButtonResponse).
        StringBuilder builder = new StringBuilder(36);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ButtonResponse");
        builder.append(')');
        result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
