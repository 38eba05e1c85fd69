/*
 * Moshi adapter for SetPaymentMethodPrimaryRequest, with the keys payment_method_uuid (required,
 * non-null) and process_pending_payouts (optional, nullable). fromJson uses an int mask to record
 * whether the optional key appeared. If it did, the two-argument constructor is called directly.
 * If it did not, the Kotlin defaults constructor is looked up once by reflection, cached in a
 * volatile field and invoked, so the class's own default applies instead of null. Every failure on
 * this path is rethrown unchanged through sneakyThrow, and toJson writes both keys.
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
import java.lang.reflect.Constructor;

public final class SetPaymentMethodPrimaryRequestJsonAdapter extends JsonAdapter<SetPaymentMethodPrimaryRequest> {
    public static final int $stable = 8;
    /**
     * Volatile so that a constructor found by one thread is seen by others. Two threads on their
     * first call may both look it up, and both store the same constructor.
     */
    private volatile Constructor<SetPaymentMethodPrimaryRequest> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> stringAdapter;

    public SetPaymentMethodPrimaryRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("payment_method_uuid", "process_pending_payouts");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<String> uuidAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "paymentMethodUUID");
        Intrinsics.checkNotNullExpressionValue(uuidAdapter, "adapter(...)");
        this.stringAdapter = uuidAdapter;
        JsonAdapter<Boolean> pendingAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "processPendingPayouts");
        Intrinsics.checkNotNullExpressionValue(pendingAdapter, "adapter(...)");
        this.nullableBooleanAdapter = pendingAdapter;
    }

    @Override
    public SetPaymentMethodPrimaryRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            SetPaymentMethodPrimaryRequest setPaymentMethodPrimaryRequest;
            JsonReader reader = jsonReader;
            Intrinsics.checkNotNullParameter(reader, "reader");
            jsonReader.beginObject();
            // -3 once process_pending_payouts was read; otherwise the constructor with default arguments is used
            int mask = -1;
            String paymentMethodUUID = null;
            Boolean processPendingPayouts = null;
            while (jsonReader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index != 0) {
                    if (index == 1) {
                        processPendingPayouts = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask = -3;
                    }
                } else if ((paymentMethodUUID = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("paymentMethodUUID", "payment_method_uuid", reader);
                }
            }
            jsonReader.endObject();
            // Only when the optional key was present is the plain constructor enough, because
            // every argument is known.
            if (mask == -3) {
                if (paymentMethodUUID != null) {
                    return new SetPaymentMethodPrimaryRequest(paymentMethodUUID, processPendingPayouts);
                }
                throw Util.missingProperty("paymentMethodUUID", "payment_method_uuid", reader);
            }
            Constructor<SetPaymentMethodPrimaryRequest> constructor = this.constructorRef;
            // The reflective lookup runs only on the first call that lacks
            // process_pending_payouts; later calls reuse the cached constructor.
            if (constructor == null) {
                // The parameters are the two fields, the int mask and Moshi's marker type. If no
                // such constructor exists, NoSuchMethodException reaches the catch below.
                Class[] parameterTypes = {String.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor<SetPaymentMethodPrimaryRequest> declaredConstructor = SetPaymentMethodPrimaryRequest.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                constructor = declaredConstructor;
            }
            Object[] arguments = new Object[4];
            // The required-field check comes after the constructor lookup, so a missing uuid is
            // reported only once the lookup has succeeded.
            if (paymentMethodUUID != null) {
                arguments[0] = paymentMethodUUID;
                arguments[1] = processPendingPayouts;
                arguments[2] = Integer.valueOf(mask);
                // The marker slot is always passed as null.
                arguments[3] = null;
                Object newInstance = constructor.newInstance(arguments);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                setPaymentMethodPrimaryRequest = (SetPaymentMethodPrimaryRequest) newInstance;
            } else {
                throw Util.missingProperty("paymentMethodUUID", "payment_method_uuid", reader);
            }
            return setPaymentMethodPrimaryRequest;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Capacity 52 is 21 for the prefix, 30 for the class name and 1 for the closing
        // parenthesis.
        String result = new StringBuilder(52).append("GeneratedJsonAdapter(").append("SetPaymentMethodPrimaryRequest").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, SetPaymentMethodPrimaryRequest setPaymentMethodPrimaryRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request throws; wrap the adapter with nullSafe() to write null.
        if (setPaymentMethodPrimaryRequest != null) {
            writer.beginObject();
            writer.name("payment_method_uuid");
            this.stringAdapter.toJson(writer, setPaymentMethodPrimaryRequest.getPaymentMethodUUID());
            writer.name("process_pending_payouts");
            this.nullableBooleanAdapter.toJson(writer, setPaymentMethodPrimaryRequest.getProcessPendingPayouts());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable leaves as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so that the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
