/*
 * Converts AddItemCartInfo values to and from a JSON object with two required keys, cartItemIndex
 * and cartInfo. The constructor asks Moshi once for an int adapter and a CartInfo adapter and
 * keeps them with a precomputed key table, and fromJson and toJson hand each value to those stored
 * adapters. Reading collects both values in local variables while walking the object and checks
 * that each was seen only after the closing brace, so keys may arrive in any order and unknown
 * keys are skipped.
 */
package ai.lorvator.app.features.ecom.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class AddItemCartInfoJsonAdapter extends JsonAdapter<AddItemCartInfo> {
    public static final int $stable = 8;
    private final JsonAdapter cartInfoAdapter;
    private final JsonAdapter intAdapter;
    /**
     * Key order is fixed: selectName returns 0 for cartItemIndex, 1 for cartInfo and -1 for any
     * other name.
     */
    private final JsonReader.Options options;

    public AddItemCartInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("cartItemIndex", "cartInfo");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "cartItemIndex");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.intAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(CartInfo.class, SetsKt.emptySet(), "cartInfo");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.cartInfoAdapter = adapter2;
    }

    @Override
    public AddItemCartInfo fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer num = null;
        CartInfo cartInfo = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        cartInfo = (CartInfo) this.cartInfoAdapter.fromJson(jsonReader);
                        if (cartInfo == null) {
                            // An explicit JSON null for cartInfo fails at once, naming both the
                            // property and the key; a repeated key simply overwrites the earlier
                            // value.
                            throw Util.unexpectedNull("cartInfo", "cartInfo", jsonReader);
                        }
                    }
                } else {
                    num = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (num == null) {
                        throw Util.unexpectedNull("cartItemIndex", "cartItemIndex", jsonReader);
                    }
                }
            } else {
                // selectName does not consume an unmatched name, so both the name and its whole
                // value must be skipped before the next hasNext call.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys are reported in a fixed order with cartItemIndex first, so an empty object
        // {} fails naming cartItemIndex even though cartInfo is missing too.
        if (num == null) {
            throw Util.missingProperty("cartItemIndex", "cartItemIndex", jsonReader);
        } else if (cartInfo != null) {
            return new AddItemCartInfo(num.intValue(), cartInfo);
        } else {
            throw Util.missingProperty("cartInfo", "cartInfo", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AddItemCartInfo addItemCartInfo) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (addItemCartInfo != null) {
            jsonWriter.beginObject();
            jsonWriter.name("cartItemIndex");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(addItemCartInfo.getCartItemIndex()));
            jsonWriter.name("cartInfo");
            this.cartInfoAdapter.toJson(jsonWriter, addItemCartInfo.getCartInfo());
            jsonWriter.endObject();
            return;
        }
        // A null root value is rejected rather than written as JSON null, so callers that need
        // nulls must wrap the adapter with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 37 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 15
        // for the type name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AddItemCartInfo");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
