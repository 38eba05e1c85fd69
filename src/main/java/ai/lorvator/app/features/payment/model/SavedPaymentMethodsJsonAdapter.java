/*
 * Moshi adapter for SavedPaymentMethods, a wrapper around a list of UPIPaymentMethod under the key
 * saved_payment_method_list. The constructor builds the parameterized type List<UPIPaymentMethod>,
 * so Moshi's list adapter parses the array and hands each element to the UPIPaymentMethod adapter.
 * fromJson requires the key to be present and non-null. toJson writes the list back under the same
 * key.
 */
package ai.lorvator.app.features.payment.model;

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

public final class SavedPaymentMethodsJsonAdapter extends JsonAdapter<SavedPaymentMethods> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<UPIPaymentMethod>> mutableListOfUPIPaymentMethodAdapter;

    public SavedPaymentMethodsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("saved_payment_method_list");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        // The type is parameterized because List.class alone would lose the element type; the name
        // savedPaymentMethodList is passed for Moshi's error messages.
        JsonAdapter<List<UPIPaymentMethod>> adapter = moshi.adapter(Types.newParameterizedType(List.class, UPIPaymentMethod.class), SetsKt.emptySet(), "savedPaymentMethodList");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.mutableListOfUPIPaymentMethodAdapter = adapter;
    }

    @Override
    public SavedPaymentMethods fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Raw List local; the cast below is unchecked and relies on the delegate adapter returning
        // a list of UPIPaymentMethod.
        List list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0 && (list = (List) this.mutableListOfUPIPaymentMethodAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("savedPaymentMethodList", "saved_payment_method_list", jsonReader);
            }
        }
        jsonReader.endObject();
        // An absent key leaves the local null and reports missingProperty.
        if (list != null) {
            return new SavedPaymentMethods(list);
        }
        throw Util.missingProperty("savedPaymentMethodList", "saved_payment_method_list", jsonReader);
    }

    @Override
    public String toString() {
        // Capacity 41 is 21 for the prefix, 19 for the class name and 1 for the closing
        // parenthesis.
        String result = new StringBuilder(41).append("GeneratedJsonAdapter(").append("SavedPaymentMethods").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, SavedPaymentMethods savedPaymentMethods) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null wrapper throws instead of being written as JSON null.
        if (savedPaymentMethods != null) {
            writer.beginObject();
            writer.name("saved_payment_method_list");
            this.mutableListOfUPIPaymentMethodAdapter.toJson(writer, savedPaymentMethods.getSavedPaymentMethodList());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
