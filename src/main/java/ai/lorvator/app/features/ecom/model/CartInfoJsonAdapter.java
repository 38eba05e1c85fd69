/*
 * Converts CartInfo to and from a JSON object with seven keys. product_id, catalog_id and quantity
 * are required. customizations may be null or absent. product_details, customization_text and
 * priceWithCustomization may be absent, and then CartInfo's own defaults apply. fromJson reads
 * keys in any order into locals while a bit mask records which defaulted keys were seen. After the
 * object closes it either calls the public constructor directly or, when a defaulted key was
 * missing, calls a defaults-aware constructor found by reflection and cached in constructorRef.
 * toJson passes each of the seven properties to its adapter in a fixed order.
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

import java.lang.reflect.Constructor;
import java.util.List;

public final class CartInfoJsonAdapter extends JsonAdapter<CartInfo> {
    public static final int $stable = 8;
    /**
     * Looked up lazily on the first object that lacks a defaulted key. It is volatile so a
     * constructor stored by one thread is seen by others, and threads racing on the first call may
     * each do the lookup.
     */
    private volatile Constructor<CartInfo> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter nullableProductInfoAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<CartCustomization>> nullableListOfCartCustomizationAdapter;
    /**
     * One String adapter serves both product_id and catalog_id, whose null results are rejected
     * below.
     */
    private final JsonAdapter stringAdapter;
    private final JsonAdapter intAdapter;

    public CartInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order drives the switch below: 0 is product_id and 6 is priceWithCustomization.
        JsonReader.Options of = JsonReader.Options.of("product_id", "catalog_id", "quantity", "customizations", "product_details", "customization_text", "priceWithCustomization");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "productId");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "quantity");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.intAdapter = adapter2;
        JsonAdapter<List<CartCustomization>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, CartCustomization.class), SetsKt.emptySet(), "customizations");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.nullableListOfCartCustomizationAdapter = adapter3;
        JsonAdapter adapter4 = moshi.adapter(ProductInfo.class, SetsKt.emptySet(), "product_details");
        Intrinsics.checkNotNullExpressionValue(adapter4, "adapter(...)");
        this.nullableProductInfoAdapter = adapter4;
        JsonAdapter<String> adapter5 = moshi.adapter(String.class, SetsKt.emptySet(), "customization_text");
        Intrinsics.checkNotNullExpressionValue(adapter5, "adapter(...)");
        this.nullableStringAdapter = adapter5;
        JsonAdapter<Long> adapter6 = moshi.adapter(Long.class, SetsKt.emptySet(), "priceWithCustomization");
        Intrinsics.checkNotNullExpressionValue(adapter6, "adapter(...)");
        this.nullableLongAdapter = adapter6;
    }

    @Override
    public CartInfo fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Constructor<CartInfo> constructor;
            JsonReader jsonReader2 = jsonReader;
            Intrinsics.checkNotNullParameter(jsonReader2, "reader");
            jsonReader.beginObject();
            // The mask starts with all bits set. Bits 4, 5 and 6 stand for product_details,
            // customization_text and priceWithCustomization, matching their constructor positions,
            // and a set bit means the value was not supplied.
            int i = -1;
            String str = null;
            String str2 = null;
            Integer num = null;
            List<CartCustomization> list = null;
            ProductInfo productInfo = null;
            String str3 = null;
            Long l = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader2.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    case 0:
                        str = (String) this.stringAdapter.fromJson(jsonReader2);
                        if (str == null) {
                            throw Util.unexpectedNull("productId", "product_id", jsonReader2);
                        }
                        continue;
                    case 1:
                        str2 = (String) this.stringAdapter.fromJson(jsonReader2);
                        if (str2 == null) {
                            throw Util.unexpectedNull("catalogId", "catalog_id", jsonReader2);
                        }
                        continue;
                    case 2:
                        num = (Integer) this.intAdapter.fromJson(jsonReader2);
                        if (num == null) {
                            throw Util.unexpectedNull("quantity", "quantity", jsonReader2);
                        }
                        continue;
                    case 3:
                        list = (List) this.nullableListOfCartCustomizationAdapter.fromJson(jsonReader2);
                        // customizations is nullable with no default, so a missing key and an
                        // explicit null both leave null and no mask bit changes.
                        continue;
                    case 4:
                        productInfo = (ProductInfo) this.nullableProductInfoAdapter.fromJson(jsonReader2);
                        // -17 clears bit 4 (value 16). The bit is cleared even when the JSON value
                        // is null, so an explicit null is passed through instead of being replaced
                        // by the default.
                        i &= -17;
                        continue;
                    case 5:
                        str3 = (String) this.nullableStringAdapter.fromJson(jsonReader2);
                        // -33 clears bit 5 (value 32).
                        i &= -33;
                        continue;
                    case 6:
                        l = (Long) this.nullableLongAdapter.fromJson(jsonReader2);
                        // -65 clears bit 6 (value 64). With all three keys present the mask is -1
                        // - 16 - 32 - 64 = -113.
                        i &= -65;
                        continue;
                }
            }
            jsonReader.endObject();
            // All defaulted properties were present, so the primary constructor can be used directly
            if (i == -113) {
                // Required keys are checked in the order product_id, catalog_id, quantity, so the
                // first missing one is reported.
                if (str == null) {
                    throw Util.missingProperty("productId", "product_id", jsonReader2);
                } else if (str2 == null) {
                    throw Util.missingProperty("catalogId", "catalog_id", jsonReader2);
                } else if (num != null) {
                    return new CartInfo(str, str2, num.intValue(), list, productInfo, str3, l);
                } else {
                    throw Util.missingProperty("quantity", "quantity", jsonReader2);
                }
            } else {
                Constructor<CartInfo> constructor2 = this.constructorRef;
                if (constructor2 == null) {
                    // The trailing int takes the mask and the marker type distinguishes this
                    // constructor from the public one. The parameter list must match CartInfo's
                    // property order exactly.
                    Constructor<CartInfo> declaredConstructor = CartInfo.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, List.class, ProductInfo.class, String.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                    constructor = declaredConstructor;
                } else {
                    constructor = constructor2;
                }
                if (str == null) {
                    throw Util.missingProperty("productId", "product_id", jsonReader2);
                } else if (str2 == null) {
                    throw Util.missingProperty("catalogId", "catalog_id", jsonReader2);
                } else if (num != null) {
                    // Example: with product_details present but the other two defaulted keys
                    // absent, i is -1 & -17 = -17. Bits 5 and 6 stay set, so defaults replace
                    // customization_text and priceWithCustomization while the given
                    // product_details is kept. The final null fills the marker slot.
                    CartInfo newInstance = constructor.newInstance(new Object[]{str, str2, num, list, productInfo, str3, l, Integer.valueOf(i), null});
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return newInstance;
                } else {
                    throw Util.missingProperty("quantity", "quantity", jsonReader2);
                }
            }
        } catch (ReflectiveOperationException e) {
            // Lookup and construction failures, including an exception thrown inside the
            // constructor and wrapped in InvocationTargetException, are rethrown unchanged even
            // though fromJson does not declare them.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CartInfo cartInfo) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (cartInfo != null) {
            jsonWriter.beginObject();
            jsonWriter.name("product_id");
            this.stringAdapter.toJson(jsonWriter, cartInfo.getProductId());
            jsonWriter.name("catalog_id");
            this.stringAdapter.toJson(jsonWriter, cartInfo.getCatalogId());
            jsonWriter.name("quantity");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(cartInfo.getQuantity()));
            jsonWriter.name("customizations");
            this.nullableListOfCartCustomizationAdapter.toJson(jsonWriter, cartInfo.getCustomizations());
            jsonWriter.name("product_details");
            this.nullableProductInfoAdapter.toJson(jsonWriter, cartInfo.getProduct_details());
            jsonWriter.name("customization_text");
            this.nullableStringAdapter.toJson(jsonWriter, cartInfo.getCustomization_text());
            jsonWriter.name("priceWithCustomization");
            this.nullableLongAdapter.toJson(jsonWriter, cartInfo.getPriceWithCustomization());
            jsonWriter.endObject();
            return;
        }
        // A null CartInfo is refused rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 30 is 21 prefix characters, 8 for CartInfo and 1 parenthesis.
        StringBuilder sb = new StringBuilder(30);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CartInfo");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception escapes as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e); the method
        // never returns.
        throw (T) thrown;
    }
}
