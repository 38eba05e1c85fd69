/*
 * Reads and writes RemoveItemCartInfo as JSON with Moshi: an int cartItemIndex that must be
 * present and non-null, plus product_details and customization_text, which may be null or missing.
 * fromJson records in a bit mask which of the two optional keys appeared. When both did, it calls
 * the plain constructor; otherwise it passes the mask to a reflectively found defaults
 * constructor, cached in constructorRef, so the missing ones take their declared defaults. toJson
 * writes the three keys in table order.
 */
package ai.lorvator.app.features.ecom.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

public final class RemoveItemCartInfoJsonAdapter extends JsonAdapter<RemoveItemCartInfo> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Requested from Moshi for ProductInfo, so nested product_details objects are read and written
     * by whatever adapter that Moshi instance supplies for the type.
     */
    private final JsonAdapter<ProductInfo> nullableProductInfoAdapter;
    private final JsonAdapter<String> nullableStringAdapter;


    /**
     * Filled on first use by the defaults path. It is volatile so other threads see the stored
     * value, and a race only repeats the lookup.
     */
    private volatile Constructor<RemoveItemCartInfo> constructorRef;

    public RemoveItemCartInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("cartItemIndex", "product_details", "customization_text");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<Integer> qrRepoOrderId = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "cartItemIndex");
        Intrinsics.checkNotNullExpressionValue(qrRepoOrderId, "adapter(...)");
        this.intAdapter = qrRepoOrderId;
        JsonAdapter<ProductInfo> qrRepoPrice = moshi.adapter(ProductInfo.class, SetsKt.emptySet(), "product_details");
        Intrinsics.checkNotNullExpressionValue(qrRepoPrice, "adapter(...)");
        this.nullableProductInfoAdapter = qrRepoPrice;
        JsonAdapter<String> qrRepoName = moshi.adapter(String.class, SetsKt.emptySet(), "customization_text");
        Intrinsics.checkNotNullExpressionValue(qrRepoName, "adapter(...)");
        this.nullableStringAdapter = qrRepoName;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RemoveItemCartInfo)";
    }

    @Override
    public RemoveItemCartInfo fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Bits 1 and 2 track product_details and customization_text, matching their
            // constructor positions. Both start set, meaning absent.
            int mask0 = -1;
            Integer cartItemIndex_member = null;
            ProductInfo  product_details_member = null;
            String  customization_text_member = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    case 0:
                        cartItemIndex_member = this.intAdapter.fromJson(jsonReader);
                        if (cartItemIndex_member == null)
                            throw Util.unexpectedNull("cartItemIndex", "cartItemIndex", jsonReader);
                        continue;
                    case 1:
                        product_details_member = this.nullableProductInfoAdapter.fromJson(jsonReader);
                        // -3 is ~2, so this clears bit 1. It is cleared whether the value is an
                        // object or JSON null, so an explicit null counts as present and replaces
                        // the default.
                        mask0 = mask0 & -3;
                        continue;
                    case 2:
                        customization_text_member = this.nullableStringAdapter.fromJson(jsonReader);
                        // -5 is ~4, so this clears bit 2 for customization_text, again even when
                        // the value is null.
                        mask0 = mask0 & -5;
                        continue;
                    default:
                        continue;
                }
            }
            jsonReader.endObject();
            // -1 & ~2 & ~4 is -7, so this holds only when both optional keys appeared. For
            // example, giving only product_details leaves mask0 at -3 and takes the reflective
            // branch, where the still-set bit 2 makes customization_text use its default.
            if (mask0 == -7) {
                if (cartItemIndex_member == null)
                    throw Util.missingProperty("cartItemIndex", "cartItemIndex", jsonReader);
                return new RemoveItemCartInfo(cartItemIndex_member, product_details_member, customization_text_member);
            } else {
                Constructor<RemoveItemCartInfo> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The three properties, then the int mask, then the marker. They must match
                    // RemoveItemCartInfo's defaults constructor, or the lookup fails and rethrow$
                    // passes the error on.
                    Constructor<RemoveItemCartInfo> localConstructor2 = RemoveItemCartInfo.class.getDeclaredConstructor(Integer.TYPE, ProductInfo.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor2;
                    Intrinsics.checkNotNullExpressionValue(localConstructor2, "also(...)");
                    localConstructor = localConstructor2;
                }
                Object[] objArr = new Object[5];
                // cartItemIndex has no default, so it is required on both branches.
                if (cartItemIndex_member == null)
                    throw Util.missingProperty("cartItemIndex", "cartItemIndex", jsonReader);
                objArr[0] = Integer.valueOf(cartItemIndex_member);
                objArr[1] = product_details_member;
                objArr[2] = customization_text_member;
                // Slot 3 carries the mask of absent parameters, and slot 4 is the null marker
                // argument.
                objArr[3] = mask0;
                objArr[4] = null;
                RemoveItemCartInfo newInstance = localConstructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return newInstance;
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, RemoveItemCartInfo removeItemCartInfo) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused rather than written, so callers must wrap the adapter with
        // nullSafe() to emit JSON null.
        if (removeItemCartInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("cartItemIndex");
            this.intAdapter.toJson(jsonWriter, removeItemCartInfo.getCartItemIndex());
            jsonWriter.name("product_details");
            this.nullableProductInfoAdapter.toJson(jsonWriter, removeItemCartInfo.getProduct_details());
            jsonWriter.name("customization_text");
            this.nullableStringAdapter.toJson(jsonWriter, removeItemCartInfo.getCustomization_text());
            jsonWriter.endObject();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
