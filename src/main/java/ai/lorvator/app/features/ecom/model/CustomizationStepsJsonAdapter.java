/*
 * Converts CustomizationSteps to and from JSON with a required title string and a required
 * customizations array, whose elements are decoded by the CustomizationInfo adapter that Moshi
 * supplies. Each element therefore goes through that adapter's own required-key rules. fromJson
 * reads the keys in any order and builds the object after the closing brace. toJson writes title
 * and then customizations, and rejects a null value.
 */
package ai.lorvator.app.features.ecom.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

public final class CustomizationStepsJsonAdapter extends JsonAdapter<CustomizationSteps> {
    public static final int $stable = 8;
    private final JsonAdapter<List<CustomizationInfo>> listOfCustomizationInfoAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public CustomizationStepsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("title", "customizations");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // title is the only string key, so this adapter is used for it alone.
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
        // The parameterized List<CustomizationInfo> type makes Moshi decode each array element as
        // a CustomizationInfo.
        JsonAdapter<List<CustomizationInfo>> infoListJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, CustomizationInfo.class), SetsKt.emptySet(), "customizations");
        Intrinsics.checkNotNullExpressionValue(infoListJsonAdapter, "adapter(...)");
        this.listOfCustomizationInfoAdapter = infoListJsonAdapter;
    }

    @Override
    public CustomizationSteps fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        List<CustomizationInfo> list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.unexpectedNull("title", "title", jsonReader);
                    }
                } else if (index == 1) {
                    // An empty JSON array is accepted and yields an empty list. Only a JSON null
                    // here, or an absent key, makes decoding fail.
                    list = (List) this.listOfCustomizationInfoAdapter.fromJson(jsonReader);
                    if (list == null) {
                        throw Util.unexpectedNull("customizations", "customizations", jsonReader);
                    }
                }
            } else {
                // Unknown keys are skipped together with their whole value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // title is checked first, so when both keys are missing the error names title.
        if (str == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        } else if (list != null) {
            return new CustomizationSteps(str, list);
        } else {
            throw Util.missingProperty("customizations", "customizations", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomizationSteps customizationSteps) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (customizationSteps != null) {
            jsonWriter.beginObject();
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, customizationSteps.getTitle());
            jsonWriter.name("customizations");
            // The list is written element by element through the same list adapter that reads it.
            this.listOfCustomizationInfoAdapter.toJson(jsonWriter, customizationSteps.getCustomizations());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity of 40 is 21 characters of prefix, 18 for CustomizationSteps and 1 for the
        // closing parenthesis.
        String text = new StringBuilder(40).append("GeneratedJsonAdapter(").append("CustomizationSteps").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
