/*
 * Converts Price values to and from a JSON object with a string "currency" and a numeric "price"
 * that is read and written as a long. Unknown keys are skipped, both keys must appear with
 * non-null values, and writing emits currency and then price. The constructor fetches both
 * adapters from Moshi once, and reading and writing share them.
 */
package ai.lorvator.app.features.ecom.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class PriceJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    /**
     * Adapter for primitive long; Long.TYPE in the constructor selects it.
     */
    private final JsonAdapter longAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (Price) value);
    }

    @Override
    public Price fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String currency = null;
        Long price = null;
        // Repeated keys overwrite earlier values, so the last occurrence wins.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                currency = (String) this.stringAdapter.fromJson(reader);
                if (currency == null) {
                    throw Util.unexpectedNull("currency", "currency", reader);
                }
            } else if (index == 1) {
                // The result is held as a boxed Long so that null can mean "not yet seen" until
                // the loop ends.
                price = (Long) this.longAdapter.fromJson(reader);
                if (price == null) {
                    throw Util.unexpectedNull("price", "price", reader);
                }
            }
        }
        reader.endObject();
        if (currency == null) {
            throw Util.missingProperty("currency", "currency", reader);
        }
        // Currency is checked first, so an empty object reports currency as missing rather than
        // price.
        if (price != null) {
            return new Price(currency, price.longValue());
        }
        throw Util.missingProperty("price", "price", reader);
    }

    public void toJson(JsonWriter writer, Price value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("currency");
        this.stringAdapter.toJson(writer, value_.getCurrency());
        writer.name("price");
        // Boxes the primitive amount for the object-based adapter; the output is always a number.
        this.longAdapter.toJson(writer, Long.valueOf(value_.getPrice()));
        writer.endObject();
    }

    public PriceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is currency and index 1 is price, matching the branches in fromJson.
        JsonReader.Options names = JsonReader.Options.of("currency", "price");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "currency");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter longJsonAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "price");
        Intrinsics.checkNotNullExpressionValue(longJsonAdapter, "adapter(...)");
        this.longAdapter = longJsonAdapter;
    }

    public String toString() {
        // Capacity 27 = 21 for "GeneratedJsonAdapter(" + 5 for "Price" + 1 for ")".
        StringBuilder builder = new StringBuilder(27);
        builder.append("GeneratedJsonAdapter(");
        builder.append("Price");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
