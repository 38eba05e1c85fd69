/*
 * Converts Catalogue to and from a JSON object with four required keys: two strings, a nested
 * filter section and a product list. The nested values go to a FilterData adapter and a
 * List<ProductInfo> adapter taken from the same Moshi instance, so their own rules apply inside
 * this object. fromJson collects the values in any key order and constructs the Catalogue only
 * once the object is closed and all four values are non-null. toJson emits the keys in a fixed
 * order.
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

public final class CatalogueJsonAdapter extends JsonAdapter<Catalogue> {
    public static final int $stable = 8;
    private final JsonAdapter<FilterData> filterDataAdapter;
    private final JsonAdapter<List<ProductInfo>> listOfProductInfoAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public CatalogueJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The indices are header 0, subheader 1, filters_section 2 and products 3. The branches in
        // fromJson rely on these positions, so reordering this list means renumbering those
        // branches.
        JsonReader.Options names = JsonReader.Options.of("header", "subheader", "filters_section", "products");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // header and subheader share this single String adapter.
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "header");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter<FilterData> filterDataJsonAdapter = moshi.adapter(FilterData.class, SetsKt.emptySet(), "filters_section");
        Intrinsics.checkNotNullExpressionValue(filterDataJsonAdapter, "adapter(...)");
        this.filterDataAdapter = filterDataJsonAdapter;
        // Types.newParameterizedType keeps ProductInfo as the element type, so Moshi returns a
        // list adapter that decodes each element as ProductInfo.
        JsonAdapter<List<ProductInfo>> productListJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductInfo.class), SetsKt.emptySet(), "products");
        Intrinsics.checkNotNullExpressionValue(productListJsonAdapter, "adapter(...)");
        this.listOfProductInfoAdapter = productListJsonAdapter;
    }

    @Override
    public Catalogue fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String header = null;
        String subheader = null;
        FilterData filterData = null;
        List<ProductInfo> list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // If header appears twice, the later value overwrites the earlier one.
                    header = (String) this.stringAdapter.fromJson(jsonReader);
                    if (header == null) {
                        throw Util.unexpectedNull("header_", "header", jsonReader);
                    }
                } else if (index == 1) {
                    subheader = (String) this.stringAdapter.fromJson(jsonReader);
                    if (subheader == null) {
                        throw Util.unexpectedNull("subheader", "subheader", jsonReader);
                    }
                } else if (index == 2) {
                    // Nothing here catches failures from the nested adapter, so an error inside
                    // the filter section propagates out of this call.
                    filterData = (FilterData) this.filterDataAdapter.fromJson(jsonReader);
                    if (filterData == null) {
                        throw Util.unexpectedNull("filters_section", "filters_section", jsonReader);
                    }
                } else if (index == 3) {
                    list = (List) this.listOfProductInfoAdapter.fromJson(jsonReader);
                    if (list == null) {
                        throw Util.unexpectedNull("products", "products", jsonReader);
                    }
                }
            } else {
                // An unknown key is dropped together with its entire value, whether that value is
                // nested or not.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The checks run in the order header, subheader, filters_section, products. When several
        // keys are missing, only the first absent one in that order is reported.
        if (header == null) {
            throw Util.missingProperty("header_", "header", jsonReader);
        } else if (subheader == null) {
            throw Util.missingProperty("subheader", "subheader", jsonReader);
        } else if (filterData == null) {
            throw Util.missingProperty("filters_section", "filters_section", jsonReader);
        } else if (list != null) {
            return new Catalogue(header, subheader, filterData, list);
        } else {
            throw Util.missingProperty("products", "products", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Catalogue catalogue) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (catalogue != null) {
            jsonWriter.beginObject();
            jsonWriter.name("header");
            this.stringAdapter.toJson(jsonWriter, catalogue.getHeader());
            jsonWriter.name("subheader");
            this.stringAdapter.toJson(jsonWriter, catalogue.getSubheader());
            jsonWriter.name("filters_section");
            this.filterDataAdapter.toJson(jsonWriter, catalogue.getFilters_section());
            jsonWriter.name("products");
            // Each list element is written by the ProductInfo list adapter resolved in the
            // constructor.
            this.listOfProductInfoAdapter.toJson(jsonWriter, catalogue.getProducts());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity of 31 is 21 characters of prefix, 9 for Catalogue and 1 for the closing
        // parenthesis.
        String text = new StringBuilder(31).append("GeneratedJsonAdapter(").append("Catalogue").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
