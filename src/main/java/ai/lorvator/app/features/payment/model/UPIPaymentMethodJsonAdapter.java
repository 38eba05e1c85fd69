/*
 * Converts UPIPaymentMethod to and from a JSON object with four required keys:
 * payment_method_uuid, type, details and is_primary. The constructor builds the key table and gets
 * one adapter per value type from Moshi; id and type share the string adapter, and the details
 * object goes to the UPIDetails adapter. Reading collects each value into a local and checks that
 * all four are present before building the object. Writing emits the keys in the same fixed order.
 */
package ai.lorvator.app.features.payment.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class UPIPaymentMethodJsonAdapter extends JsonAdapter<UPIPaymentMethod> {
    public static final int $stable = 8;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<UPIDetails> uPIDetailsAdapter;

    public UPIPaymentMethodJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns the position in this list: 0 for the id, 1 for type, 2 for details, 3
        // for is_primary, or -1 for any other key.
        JsonReader.Options of = JsonReader.Options.of("payment_method_uuid", "type", "details", "is_primary");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter<UPIDetails> detailsAdapter = moshi.adapter(UPIDetails.class, SetsKt.emptySet(), "details");
        Intrinsics.checkNotNullExpressionValue(detailsAdapter, "adapter(...)");
        this.uPIDetailsAdapter = detailsAdapter;
        // Boolean.TYPE requests the primitive boolean adapter, but reads still give a boxed
        // Boolean, so a missing key stays null and can be told apart from false.
        JsonAdapter<Boolean> primaryAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isPrimary");
        Intrinsics.checkNotNullExpressionValue(primaryAdapter, "adapter(...)");
        this.booleanAdapter = primaryAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public UPIPaymentMethod fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String type = null;
        UPIDetails details = null;
        Boolean isPrimary = null;
        // Keys may come in any order, and a repeated key overwrites the earlier value. A JSON null
        // for any of the four throws at once, naming both the Java name and the JSON name.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                // Unrecognised keys are skipped along with their values, so extra fields in the
                // input do not stop parsing.
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName == 3 && (isPrimary = this.booleanAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("isPrimary", "is_primary", reader);
                        }
                    } else if ((details = this.uPIDetailsAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("details", "details", reader);
                    }
                } else if ((type = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("type", "type", reader);
                }
            } else if ((id = this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("id", "payment_method_uuid", reader);
            }
        }
        reader.endObject();
        // Missing keys are reported in this order, so an object that lacks both id and type fails
        // on the id first; for {"type":"upi"} the error names payment_method_uuid.
        if (id == null) {
            throw Util.missingProperty("id", "payment_method_uuid", reader);
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (details == null) {
            throw Util.missingProperty("details", "details", reader);
        }
        if (isPrimary != null) {
            return new UPIPaymentMethod(id, type, details, isPrimary.booleanValue());
        }
        throw Util.missingProperty("isPrimary", "is_primary", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, UPIPaymentMethod value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("payment_method_uuid");
            this.stringAdapter.toJson(writer, value.getId());
            writer.name("type");
            this.stringAdapter.toJson(writer, value.getType());
            writer.name("details");
            this.uPIDetailsAdapter.toJson(writer, value.getDetails());
            writer.name("is_primary");
            // The flag is always written, so false comes out as "is_primary":false and is never
            // left out.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isPrimary()));
            writer.endObject();
            return;
        }
        // Null values are refused here; callers that need JSON null must wrap this adapter with
        // nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        String s = new StringBuilder(38).append("GeneratedJsonAdapter(").append("UPIPaymentMethod").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }
}
