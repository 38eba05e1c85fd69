/*
 * Reads and writes ProductInfo as a JSON object with Moshi, using child adapters that the
 * constructor obtains from the Moshi instance and that both the read and the write methods then
 * share. fromJson walks the object's keys through a fixed name table and collects each value into
 * a local. It rejects null for id, name, price, image and max_quantity_allowed. It then builds the
 * object either with the plain constructor or, when qtyInCart was absent, through a reflectively
 * found defaults constructor that is cached in a field. toJson writes the thirteen keys back in
 * the table's order.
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
import java.util.Map;

public final class ProductInfoJsonAdapter extends JsonAdapter<ProductInfo> {
    public static final int $stable = 8;
    private final JsonAdapter<Price> priceAdapter;
    /**
     * Shared by max_quantity_allowed and qtyInCart, and requested for the primitive int type.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Obtained exactly as stringAdapter is, so the split between nullable and required strings
     * comes only from the null checks fromJson makes after each read.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<ImageInfo> imageInfoAdapter;
    private final JsonAdapter<ProductDetail> nullableProductDetailAdapter;
    private final JsonAdapter<Map<String, String>> nullableMapOfStringStringAdapter;
    private final JsonAdapter<List<CustomizationSteps>> nullableListOfCustomizationStepsAdapter;
    private final JsonAdapter<List<CartCustomization>> nullableListOfCartCustomizationAdapter;

    /**
     * Lazily filled cache of the defaults constructor. It is volatile so a lookup done by one
     * thread is seen by others, and two threads racing only repeat the same lookup.
     */
    private volatile Constructor<ProductInfo> constructorRef;

    public ProductInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each key's position here (id is 0, qtyInCart is 12) is the case number selectName
        // returns in fromJson, so reordering these strings means renumbering the switch.
        JsonReader.Options readerOptions = JsonReader.Options.of("id", "tag", "name", "price", "image", "link_text", "details", "max_quantity_allowed", "filter_values", "customization_steps", "suggested_customizations", "catalog_id", "qtyInCart");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<String> qrRepoStr = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(qrRepoStr, "adapter(...)");
        this.stringAdapter = qrRepoStr;
        JsonAdapter<String> qrRepoItem = moshi.adapter(String.class, SetsKt.emptySet(), "tag");
        Intrinsics.checkNotNullExpressionValue(qrRepoItem, "adapter(...)");
        this.nullableStringAdapter = qrRepoItem;
        JsonAdapter<Price> qrRepoPrice = moshi.adapter(Price.class, SetsKt.emptySet(), "price");
        Intrinsics.checkNotNullExpressionValue(qrRepoPrice, "adapter(...)");
        this.priceAdapter = qrRepoPrice;
        JsonAdapter<ImageInfo> qrRepoTitle = moshi.adapter(ImageInfo.class, SetsKt.emptySet(), "image");
        Intrinsics.checkNotNullExpressionValue(qrRepoTitle, "adapter(...)");
        this.imageInfoAdapter = qrRepoTitle;
        JsonAdapter<ProductDetail> qrRepoProductId = moshi.adapter(ProductDetail.class, SetsKt.emptySet(), "details");
        Intrinsics.checkNotNullExpressionValue(qrRepoProductId, "adapter(...)");
        this.nullableProductDetailAdapter = qrRepoProductId;
        JsonAdapter<Integer> qrRepoQty = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "max_quantity_allowed");
        Intrinsics.checkNotNullExpressionValue(qrRepoQty, "adapter(...)");
        this.intAdapter = qrRepoQty;
        // The map type is built with Types.newParameterizedType so Moshi sees the String key and
        // value arguments that a plain Map.class would lose.
        JsonAdapter<Map<String, String>> qrRepoMap = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), SetsKt.emptySet(), "filter_values");
        Intrinsics.checkNotNullExpressionValue(qrRepoMap, "adapter(...)");
        this.nullableMapOfStringStringAdapter = qrRepoMap;
        JsonAdapter<List<CustomizationSteps>> qrRepoNullableStringList = moshi.adapter(Types.newParameterizedType(List.class, CustomizationSteps.class), SetsKt.emptySet(), "customization_steps");
        Intrinsics.checkNotNullExpressionValue(qrRepoNullableStringList, "adapter(...)");
        this.nullableListOfCustomizationStepsAdapter = qrRepoNullableStringList;
        JsonAdapter<List<CartCustomization>> qrRepoNullableIntMap = moshi.adapter(Types.newParameterizedType(List.class, CartCustomization.class), SetsKt.emptySet(), "suggested_customizations");
        Intrinsics.checkNotNullExpressionValue(qrRepoNullableIntMap, "adapter(...)");
        this.nullableListOfCartCustomizationAdapter = qrRepoNullableIntMap;

    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ProductInfo)";
    }

    @Override
    public ProductInfo fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Bit mask of parameters still absent. All bits start set, and bit 12 (qtyInCart's
            // constructor position) is the only one this method ever clears.
            int mask0 = -1;
            Integer qtyOrder_member = null;
            // Starts at 0 rather than null because the reflective call must unbox a non-null
            // Integer into the primitive int slot even when the mask marks the value as absent.
            Integer qtyInCart_member = 0;
            String id_member = null;
            String tag_member = null;
            String name_member = null;
            Price price_member = null;
            ImageInfo image_member = null;
            String link_text_member = null;
            ProductDetail details_member = null;
            Map<String,String> filter_values_member = null;
            List<CustomizationSteps> customization_steps_member = null;
            List<CartCustomization> suggested_customizations_member = null;
            String catalog_id_member = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Keys missing from the table are dropped together with their whole value, so
                    // unknown fields don't fail parsing.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    case 0:
                        // A JSON null for a required key fails here at once with unexpectedNull; a
                        // key that never appears is caught after the loop by missingProperty.
                        id_member = this.stringAdapter.fromJson(jsonReader);
                        if (id_member == null)
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        continue;
                    case 1:
                        // Nullable keys accept JSON null and simply stay null when absent.
                        tag_member = this.nullableStringAdapter.fromJson(jsonReader);
                        continue;
                    case 2:
                        name_member = this.stringAdapter.fromJson(jsonReader);
                        if (name_member == null)
                            throw Util.unexpectedNull("name", "name", jsonReader);
                        continue;
                    case 3:
                        price_member = this.priceAdapter.fromJson(jsonReader);
                        if (price_member == null)
                            throw Util.unexpectedNull("price", "price", jsonReader);
                        continue;
                    case 4:
                        image_member = this.imageInfoAdapter.fromJson(jsonReader);
                        if (image_member == null)
                            throw Util.unexpectedNull("image", "image", jsonReader);
                        continue;
                    case 5:
                        link_text_member = this.nullableStringAdapter.fromJson(jsonReader);
                        continue;
                    case 6:
                        details_member = this.nullableProductDetailAdapter.fromJson(jsonReader);
                        continue;
                    case 7:
                        // If a key repeats, the later value overwrites the earlier one, here as in
                        // every case.
                        qtyOrder_member = this.intAdapter.fromJson(jsonReader);
                        if (qtyOrder_member == null)
                            throw Util.unexpectedNull("max_quantity_allowed", "max_quantity_allowed", jsonReader);
                        continue;
                    case 8:
                        filter_values_member = this.nullableMapOfStringStringAdapter.fromJson(jsonReader);
                        continue;
                    case 9:
                        customization_steps_member = this.nullableListOfCustomizationStepsAdapter.fromJson(jsonReader);
                        continue;
                    case 10:
                        suggested_customizations_member= this.nullableListOfCartCustomizationAdapter.fromJson(jsonReader);
                        continue;
                    case 11:
                        catalog_id_member = this.nullableStringAdapter.fromJson(jsonReader);
                        continue;
                    case 12:
                        qtyInCart_member = this.intAdapter.fromJson(jsonReader);
                        if (qtyInCart_member == null)
                            throw Util.unexpectedNull("qtyInCart", "qtyInCart", jsonReader);
                        // -4097 is ~4096, so this clears only bit 12. It runs only after a
                        // non-null value was stored, because a null qtyInCart has already thrown.
                        mask0 = mask0 & -4097;
                        continue;
                    default:
                        continue;
                }
            }
            jsonReader.endObject();
            // True exactly when qtyInCart appeared, since -1 with bit 12 cleared is -4097. Every
            // argument is then known, so the ordinary constructor is called without reflection.
            if (mask0 == -4097) {
                if (id_member == null)
                    throw Util.missingProperty("id", "id", jsonReader);
                if (name_member == null)
                    throw Util.missingProperty("name", "name", jsonReader);
                if (price_member == null)
                    throw Util.missingProperty("price", "price", jsonReader);
                if (image_member == null)
                    throw Util.missingProperty("image", "image", jsonReader);
                if (qtyOrder_member == null)
                    throw Util.missingProperty("max_quantity_allowed", "max_quantity_allowed", jsonReader);
                return new ProductInfo(id_member, tag_member, name_member, price_member, image_member, link_text_member, details_member, qtyOrder_member, filter_values_member, customization_steps_member, suggested_customizations_member, catalog_id_member, qtyInCart_member);
            } else {
                // Reached when qtyInCart was absent. The synthetic defaults constructor receives
                // the mask and applies ProductInfo's own default for qtyInCart instead of the 0
                // placeholder.
                Constructor<ProductInfo> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The parameters are the thirteen properties, then the int mask, then the
                    // marker type. They must match ProductInfo's defaults constructor, or
                    // getDeclaredConstructor throws NoSuchMethodException, which the catch below
                    // passes on unchanged.
                    Constructor<ProductInfo> localConstructor2 = ProductInfo.class.getDeclaredConstructor(String.class, String.class, String.class, Price.class, ImageInfo.class, String.class, ProductDetail.class, Integer.TYPE, Map.class, List.class, List.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor2;
                    Intrinsics.checkNotNullExpressionValue(localConstructor2, "also(...)");
                    localConstructor = localConstructor2;
                }
                // Fifteen slots: thirteen values, the mask at index 13 and the marker at 14. The
                // required-field checks are repeated here because this branch skips the ones
                // above.
                Object[] objArr = new Object[15];
                if (id_member == null)
                    throw Util.missingProperty("id", "id", jsonReader);
                objArr[0] = id_member;
                objArr[1] = tag_member;
                if (name_member == null)
                    throw Util.missingProperty("name", "name", jsonReader);
                objArr[2] = name_member;
                if (price_member == null)
                    throw Util.missingProperty("price", "price", jsonReader);
                objArr[3] = price_member;
                if (image_member == null)
                    throw Util.missingProperty("image", "image", jsonReader);
                objArr[4] = image_member;
                objArr[5] = link_text_member;
                objArr[6] = details_member;
                if (qtyOrder_member == null)
                    throw Util.missingProperty("max_quantity_allowed", "max_quantity_allowed", jsonReader);
                objArr[7] = qtyOrder_member;
                objArr[8] = filter_values_member;
                objArr[9] = customization_steps_member;
                objArr[10] = suggested_customizations_member;
                objArr[11] = catalog_id_member;
                objArr[12] = qtyInCart_member;
                // On this path mask0 is still -1. Its set bit 12 is what tells the constructor to
                // ignore the 0 in slot 12 and use qtyInCart's declared default.
                objArr[13] = mask0;
                // The marker slot is passed as null; only its type in the signature is needed to
                // reach the defaults constructor.
                objArr[14] = null;
                ProductInfo newInstance = localConstructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return newInstance;
            }
        } catch (Throwable throwable) {
            // Every exception, Moshi's parse errors and reflection failures alike, leaves through
            // rethrow$ without being wrapped.
            throw rethrow$(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ProductInfo productInfo) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null ProductInfo is refused rather than written as JSON null, so callers that need
        // null must wrap this adapter with nullSafe().
        if (productInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All thirteen keys are always written, the nullable ones included, in the same order
            // as the read table.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, productInfo.getId());
            jsonWriter.name("tag");
            this.nullableStringAdapter.toJson(jsonWriter, productInfo.getTag());
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, productInfo.getName());
            jsonWriter.name("price");
            this.priceAdapter.toJson(jsonWriter, productInfo.getPrice());
            jsonWriter.name("image");
            this.imageInfoAdapter.toJson(jsonWriter, productInfo.getImage());
            jsonWriter.name("link_text");
            this.nullableStringAdapter.toJson(jsonWriter, productInfo.getLink_text());
            jsonWriter.name("details");
            this.nullableProductDetailAdapter.toJson(jsonWriter, productInfo.getDetails());
            jsonWriter.name("max_quantity_allowed");
            this.intAdapter.toJson(jsonWriter, productInfo.getMax_quantity_allowed());
            jsonWriter.name("filter_values");
            this.nullableMapOfStringStringAdapter.toJson(jsonWriter, productInfo.getFilter_values());
            jsonWriter.name("customization_steps");
            this.nullableListOfCustomizationStepsAdapter.toJson(jsonWriter, productInfo.getCustomization_steps());
            jsonWriter.name("suggested_customizations");
            this.nullableListOfCartCustomizationAdapter.toJson(jsonWriter, productInfo.getSuggested_customizations());
            jsonWriter.name("catalog_id");
            this.nullableStringAdapter.toJson(jsonWriter, productInfo.getCatalog_id());
            jsonWriter.name("qtyInCart");
            this.intAdapter.toJson(jsonWriter, productInfo.getQtyInCart());
            jsonWriter.endObject();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow$(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
