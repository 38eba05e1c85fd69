/*
 * Moshi adapter that converts DeletePaymentMethodRequest to and from a JSON object with the single
 * key payment_method_uuid. The constructor prepares the option table used to match key names and a
 * String adapter that reading and writing share. fromJson scans every key and builds the request
 * only after the object is closed. toJson writes the one field.
 */
package ai.lorvator.app.features.payment.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class DeletePaymentMethodRequestJsonAdapter extends JsonAdapter<DeletePaymentMethodRequest> {
    public static final int $stable = 8;
    /**
     * Index 0 of this table is payment_method_uuid; selectName returns that index for a match and
     * -1 for any other name.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public DeletePaymentMethodRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("payment_method_uuid");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "paymentMethodUUID");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override
    public DeletePaymentMethodRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String paymentMethodUUID = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Unknown keys are skipped together with their values, so extra fields in the JSON do
            // not break parsing.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0 && (paymentMethodUUID = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("paymentMethodUUID", "payment_method_uuid", jsonReader);
            }
        }
        jsonReader.endObject();
        // A key that never appeared leaves the local null, which reports missingProperty instead
        // of unexpectedNull.
        if (paymentMethodUUID != null) {
            return new DeletePaymentMethodRequest(paymentMethodUUID);
        }
        throw Util.missingProperty("paymentMethodUUID", "payment_method_uuid", jsonReader);
    }

    @Override
    public String toString() {
        // Capacity 48 is the exact length: 21 characters for the prefix, 26 for the class name and
        // 1 for the closing parenthesis.
        String result = new StringBuilder(48).append("GeneratedJsonAdapter(").append("DeletePaymentMethodRequest").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, DeletePaymentMethodRequest deletePaymentMethodRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is not written as JSON null; it throws instead, so callers that must
        // write null wrap the adapter with nullSafe().
        if (deletePaymentMethodRequest != null) {
            writer.beginObject();
            writer.name("payment_method_uuid");
            this.stringAdapter.toJson(writer, deletePaymentMethodRequest.getPaymentMethodUUID());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
