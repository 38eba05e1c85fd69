/*
 * Converts CartResponse to and from a JSON object whose single required key, cart, holds an array
 * of CartInfo objects. The constructor asks Moshi for a List<CartInfo> adapter, which decodes each
 * element with whatever adapter Moshi supplies for CartInfo. fromJson keeps the last cart value it
 * sees, skips other keys and builds the response only after the object closes.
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

public final class CartResponseJsonAdapter extends JsonAdapter<CartResponse> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<CartInfo>> listOfCartInfoAdapter;

    public CartResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("cart");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // The parameterized List type makes Moshi decode every array element as CartInfo.
        JsonAdapter<List<CartInfo>> adapter = moshi.adapter(Types.newParameterizedType(List.class, CartInfo.class), SetsKt.emptySet(), "cart");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfCartInfoAdapter = adapter;
    }

    @Override
    public CartResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<CartInfo> list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // Example: {"cart":[]} yields a response with an empty list, since only null
                    // is rejected here. "cart": null fails at this point, and a failure in any
                    // element propagates out of this call.
                    list = (List) this.listOfCartInfoAdapter.fromJson(jsonReader);
                    if (list == null) {
                        throw Util.unexpectedNull("cart", "cart", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // An empty object, or one holding only unknown keys, ends here with missingProperty for
        // cart.
        if (list != null) {
            return new CartResponse(list);
        }
        throw Util.missingProperty("cart", "cart", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CartResponse cartResponse) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (cartResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("cart");
            this.listOfCartInfoAdapter.toJson(jsonWriter, cartResponse.getCart());
            jsonWriter.endObject();
            return;
        }
        // A null response is rejected instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 34 is 21 prefix characters, 12 for CartResponse and 1 parenthesis.
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CartResponse");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
