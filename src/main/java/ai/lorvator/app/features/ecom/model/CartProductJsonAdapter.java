/*
 * Converts CartProduct to and from a JSON object with six keys: id, name, price and
 * max_quantity_allowed are required, while tag and image may be null or absent. The constructor
 * fetches one Moshi adapter per kind of value and keeps separate String adapters for required and
 * nullable strings. fromJson fills locals as keys arrive in any order, then checks the required
 * values after the closing brace before calling the constructor. toJson passes all six properties
 * to the matching stored adapters in a fixed order.
 */
package ai.lorvator.app.features.ecom.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class CartProductJsonAdapter extends JsonAdapter<CartProduct> {
    public static final int $stable = 8;
    private final JsonAdapter intAdapter;
    private final JsonAdapter nullableImageInfoAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter priceAdapter;
    private final JsonAdapter stringAdapter;

    public CartProductJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key order sets the switch indices: 0 id, 1 tag, 2 name, 3 price, 4 image, 5
        // max_quantity_allowed, and -1 for any other name.
        JsonReader.Options of = JsonReader.Options.of("id", "tag", "name", "price", "image", "max_quantity_allowed");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        // This has the same String type as stringAdapter but is used for tag, whose null results
        // are accepted rather than rejected.
        JsonAdapter adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "tag");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.nullableStringAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(Price.class, SetsKt.emptySet(), "price");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.priceAdapter = adapter3;
        JsonAdapter adapter4 = moshi.adapter(ImageInfo.class, SetsKt.emptySet(), "image");
        Intrinsics.checkNotNullExpressionValue(adapter4, "adapter(...)");
        this.nullableImageInfoAdapter = adapter4;
        JsonAdapter adapter5 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "max_quantity_allowed");
        Intrinsics.checkNotNullExpressionValue(adapter5, "adapter(...)");
        this.intAdapter = adapter5;
    }

    @Override
    public CartProduct fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        Price price = null;
        ImageInfo imageInfo = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    // break leaves only the switch, so the loop goes on to the next key. An
                    // unmatched name has to be skipped together with its value.
                    break;
                case 0:
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    break;
                case 1:
                    // tag has no null check, so a missing tag and "tag": null both give a null
                    // tag.
                    str2 = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    str3 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    break;
                case 3:
                    price = (Price) this.priceAdapter.fromJson(jsonReader);
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", jsonReader);
                    }
                    break;
                case 4:
                    // image likewise passes null straight to the constructor, since this adapter
                    // keeps no default mask.
                    imageInfo = (ImageInfo) this.nullableImageInfoAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    num = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (num == null) {
                        // Here the JSON key and the property name are identical, so both arguments
                        // are the same string.
                        throw Util.unexpectedNull("max_quantity_allowed", "max_quantity_allowed", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // Required values are checked in the order id, name, price, max_quantity_allowed, so an
        // object holding only tag and image reports id. Example: an object with id, name, price
        // and max_quantity_allowed 3 builds a CartProduct with a null tag and a null image.
        if (str == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else if (str3 == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        } else if (price == null) {
            throw Util.missingProperty("price", "price", jsonReader);
        } else if (num != null) {
            // num is unboxed here and cannot be null at this point, because the null case was
            // handled by the check above.
            return new CartProduct(str, str2, str3, price, imageInfo, num.intValue());
        } else {
            throw Util.missingProperty("max_quantity_allowed", "max_quantity_allowed", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CartProduct cartProduct) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (cartProduct != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, cartProduct.getId());
            jsonWriter.name("tag");
            this.nullableStringAdapter.toJson(jsonWriter, cartProduct.getTag());
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, cartProduct.getName());
            jsonWriter.name("price");
            this.priceAdapter.toJson(jsonWriter, cartProduct.getPrice());
            jsonWriter.name("image");
            this.nullableImageInfoAdapter.toJson(jsonWriter, cartProduct.getImage());
            jsonWriter.name("max_quantity_allowed");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(cartProduct.getMax_quantity_allowed()));
            jsonWriter.endObject();
            return;
        }
        // A null product is refused instead of being written as JSON null; nullSafe() is required
        // for that.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 33 is 21 prefix characters, 11 for CartProduct and 1 parenthesis.
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CartProduct");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
