/*
 * Converts CustomizationOption to and from a JSON object with three required keys: id and name as
 * strings, and price as a nested Price value decoded by Moshi's adapter for that type. fromJson
 * accepts the keys in any order, skips unknown ones and builds the object only after the object
 * closes. toJson writes id, name and price in that order and rejects a null option.
 */
package ai.lorvator.app.features.ecom.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class CustomizationOptionJsonAdapter extends JsonAdapter<CustomizationOption> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Price> priceAdapter;
    private final JsonAdapter<String> stringAdapter;

    public CustomizationOptionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The indices are id 0, name 1 and price 2, matching the branches in fromJson.
        JsonReader.Options names = JsonReader.Options.of("id", "name", "price");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
        // How price is read and written, including any keys it requires, depends on the adapter
        // Moshi supplies for Price.
        JsonAdapter<Price> priceJsonAdapter = moshi.adapter(Price.class, SetsKt.emptySet(), "price");
        Intrinsics.checkNotNullExpressionValue(priceJsonAdapter, "adapter(...)");
        this.priceAdapter = priceJsonAdapter;
    }

    @Override
    public CustomizationOption fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String name = null;
        Price price = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    id = (String) this.stringAdapter.fromJson(jsonReader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                } else if (index == 1) {
                    name = (String) this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                } else if (index == 2) {
                    // A JSON null price fails here straight away, while an absent price fails only
                    // after endObject.
                    price = (Price) this.priceAdapter.fromJson(jsonReader);
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The order of these checks decides which key is reported; for example, if id and price
        // are both absent, id is the one named.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        } else if (price != null) {
            return new CustomizationOption(id, name, price);
        } else {
            throw Util.missingProperty("price", "price", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomizationOption customizationOption) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (customizationOption != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, customizationOption.getId());
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, customizationOption.getName());
            jsonWriter.name("price");
            // The Price value is written nested inside this object under the price key.
            this.priceAdapter.toJson(jsonWriter, customizationOption.getPrice());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity of 41 is 21 characters of prefix, 19 for CustomizationOption and 1 for the
        // closing parenthesis.
        String text = new StringBuilder(41).append("GeneratedJsonAdapter(").append("CustomizationOption").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
