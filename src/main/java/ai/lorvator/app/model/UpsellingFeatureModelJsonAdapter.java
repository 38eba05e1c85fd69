/*
 * Maps between UpsellingFeatureModel and a JSON object with two string keys, "text" and
 * "deeplink". Both keys are handled by one shared string adapter from the Moshi given to the
 * constructor. Reading skips unknown keys, rejects an explicit null right away and reports a
 * missing key once the object closes. Writing always emits "text" then "deeplink".
 */
package ai.lorvator.app.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class UpsellingFeatureModelJsonAdapter extends JsonAdapter<UpsellingFeatureModel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * One adapter serves both fields, since both are strings that must not be null.
     */
    private final JsonAdapter<String> stringAdapter;

    @Override
    public UpsellingFeatureModel fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String deeplink = null;
        String text = null;
        while (reader.hasNext()) {
            // -1 means an unknown key, which selectName leaves unconsumed. 0 is "text" and 1 is
            // "deeplink", matching the order given to Options.of.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                text = stringAdapter.fromJson(reader);
                if (text == null) {
                    throw Util.unexpectedNull("text", "text", reader);
                }
            } else if (index == 1 && (deeplink = stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("deeplink", "deeplink", reader);
            }
        }
        reader.endObject();
        // With both keys absent, the error names "text", since it is checked first.
        if (text == null) {
            throw Util.missingProperty("text", "text", reader);
        }
        if (deeplink != null) {
            return new UpsellingFeatureModel(text, deeplink);
        }
        throw Util.missingProperty("deeplink", "deeplink", reader);
    }

    @Override
    public void toJson(JsonWriter writer, UpsellingFeatureModel upsellingFeatureModel) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (upsellingFeatureModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("text");
        stringAdapter.toJson(writer, upsellingFeatureModel.getText());
        writer.name("deeplink");
        stringAdapter.toJson(writer, upsellingFeatureModel.getDeeplink());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 43 is the length of "GeneratedJsonAdapter(" (21) plus "UpsellingFeatureModel" (21) plus
        // ")" (1).
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UpsellingFeatureModel");
        sb.append(')');
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    public UpsellingFeatureModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("text", "deeplink");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "text");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }
}
