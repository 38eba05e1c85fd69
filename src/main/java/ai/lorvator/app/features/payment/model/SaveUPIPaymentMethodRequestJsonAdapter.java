/*
 * Moshi adapter that converts SaveUPIPaymentMethodRequest to and from a JSON object with the keys
 * type, details, is_primary and process_pending_payouts. The constructor gets one delegate adapter
 * per field type from the Moshi instance. fromJson collects values into locals while scanning keys
 * in any order, then checks the required ones after the object closes. toJson writes all four keys
 * in a fixed order. type, details and is_primary must be present and non-null;
 * process_pending_payouts may be absent or null.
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

public final class SaveUPIPaymentMethodRequestJsonAdapter extends JsonAdapter<SaveUPIPaymentMethodRequest> {
    public static final int $stable = 8;
    /**
     * The indices 0 to 3 follow the order type, details, is_primary, process_pending_payouts, and
     * the branches in fromJson depend on this order.
     */
    private final JsonReader.Options options;
    /**
     * Obtained for the primitive boolean type and used for the required is_primary; the boxed
     * Boolean adapter below serves the nullable field.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<UPIDetails> uPIDetailsAdapter;

    public SaveUPIPaymentMethodRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("type", "details", "is_primary", "process_pending_payouts");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<String> typeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "adapter(...)");
        this.stringAdapter = typeAdapter;
        JsonAdapter<UPIDetails> detailsAdapter = moshi.adapter(UPIDetails.class, SetsKt.emptySet(), "details");
        Intrinsics.checkNotNullExpressionValue(detailsAdapter, "adapter(...)");
        this.uPIDetailsAdapter = detailsAdapter;
        JsonAdapter<Boolean> primaryAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isPrimary");
        Intrinsics.checkNotNullExpressionValue(primaryAdapter, "adapter(...)");
        this.booleanAdapter = primaryAdapter;
        JsonAdapter<Boolean> pendingAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "processPendingRequest");
        Intrinsics.checkNotNullExpressionValue(pendingAdapter, "adapter(...)");
        this.nullableBooleanAdapter = pendingAdapter;
    }

    @Override
    public SaveUPIPaymentMethodRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String type = null;
        UPIDetails details = null;
        // Held boxed so that null can mean "not seen yet", which is distinct from false.
        Boolean isPrimary = null;
        Boolean processPendingRequest = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Unknown keys and their values are skipped.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                type = (String) this.stringAdapter.fromJson(jsonReader);
                if (type == null) {
                    throw Util.unexpectedNull("type", "type", jsonReader);
                }
            } else if (index == 1) {
                details = (UPIDetails) this.uPIDetailsAdapter.fromJson(jsonReader);
                if (details == null) {
                    throw Util.unexpectedNull("details", "details", jsonReader);
                }
            } else if (index != 2) {
                if (index == 3) {
                    // An explicit null and an absent key both leave null; a repeated key keeps its
                    // last value.
                    processPendingRequest = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                }
            } else if ((isPrimary = (Boolean) this.booleanAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("isPrimary", "is_primary", jsonReader);
            }
        }
        jsonReader.endObject();
        // Required fields are checked in the order type, details, is_primary, so JSON with all
        // three missing reports type.
        if (type == null) {
            throw Util.missingProperty("type", "type", jsonReader);
        } else if (details == null) {
            throw Util.missingProperty("details", "details", jsonReader);
        } else if (isPrimary != null) {
            // isPrimary is unboxed only here, once it is known to be non-null.
            return new SaveUPIPaymentMethodRequest(type, details, isPrimary.booleanValue(), processPendingRequest);
        } else {
            throw Util.missingProperty("isPrimary", "is_primary", jsonReader);
        }
    }

    @Override
    public String toString() {
        // Capacity 49 is 21 for the prefix, 27 for the class name and 1 for the closing
        // parenthesis.
        String result = new StringBuilder(49).append("GeneratedJsonAdapter(").append("SaveUPIPaymentMethodRequest").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, SaveUPIPaymentMethodRequest saveUPIPaymentMethodRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null request throws; wrap the adapter with nullSafe() to allow null.
        if (saveUPIPaymentMethodRequest != null) {
            writer.beginObject();
            writer.name("type");
            this.stringAdapter.toJson(writer, saveUPIPaymentMethodRequest.getType());
            writer.name("details");
            this.uPIDetailsAdapter.toJson(writer, saveUPIPaymentMethodRequest.getDetails());
            writer.name("is_primary");
            // Boxes the primitive so that it fits the Boolean adapter's type.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(saveUPIPaymentMethodRequest.isPrimary()));
            writer.name("process_pending_payouts");
            this.nullableBooleanAdapter.toJson(writer, saveUPIPaymentMethodRequest.getProcessPendingRequest());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
