/*
 * Converts ProductDetail values to and from a JSON object with a string "description" and an
 * "images" array of ImageInfo objects. Unknown keys are skipped, and both keys are required with
 * non-null values. The list adapter from Moshi handles the array and passes each element to the
 * ImageInfo adapter that Moshi resolves, so each image entry follows that adapter's rules. Writing
 * emits description and then images.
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

import java.io.IOException;
import java.util.List;

public final class ProductDetailJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    /**
     * Adapter for List<ImageInfo>; it reads and writes the whole array and delegates each element.
     */
    private final JsonAdapter listOfImageInfoAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (ProductDetail) value);
    }

    @Override
    public ProductDetail fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String description = null;
        List list = null;
        // A repeated key replaces the earlier value; unknown keys are skipped name and value
        // together.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                description = (String) this.stringAdapter.fromJson(reader);
                if (description == null) {
                    throw Util.unexpectedNull("description", "description", reader);
                }
            } else if (index == 1) {
                // Only a JSON null for the whole array is rejected here; an empty array gives an
                // empty list and is accepted.
                list = (List) this.listOfImageInfoAdapter.fromJson(reader);
                if (list == null) {
                    throw Util.unexpectedNull("images", "images", reader);
                }
            }
        }
        reader.endObject();
        if (description == null) {
            throw Util.missingProperty("description", "description", reader);
        }
        // description is checked first, so an object missing both keys reports description.
        if (list != null) {
            return new ProductDetail(description, list);
        }
        throw Util.missingProperty("images", "images", reader);
    }

    public void toJson(JsonWriter writer, ProductDetail value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("description");
        this.stringAdapter.toJson(writer, value_.getDescription());
        writer.name("images");
        // Writes the images as an array in list order.
        this.listOfImageInfoAdapter.toJson(writer, value_.getImages());
        writer.endObject();
    }

    public ProductDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("description", "images");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "description");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
        // Types.newParameterizedType builds the List<ImageInfo> type, so Moshi returns a list
        // adapter typed for ImageInfo elements rather than a raw one.
        JsonAdapter listJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, ImageInfo.class), SetsKt.emptySet(), "images");
        Intrinsics.checkNotNullExpressionValue(listJsonAdapter, "adapter(...)");
        this.listOfImageInfoAdapter = listJsonAdapter;
    }

    public String toString() {
        // Capacity 35 = 21 for "GeneratedJsonAdapter(" + 13 for "ProductDetail" + 1 for ")".
        StringBuilder builder = new StringBuilder(35);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ProductDetail");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
