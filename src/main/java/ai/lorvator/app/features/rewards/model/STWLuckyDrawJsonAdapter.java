/*
 * Reads and writes STWLuckyDraw as a JSON object with game_schedule_name,
 * payout_saved_payment_method, result_time and cash. result_time and cash are required and
 * non-null, while game_schedule_name may be null or absent. The payment method is tracked for
 * presence: when its key is missing, fromJson builds the object through a reflective constructor
 * that also takes a bit mask, which keeps an absent value apart from an explicit null. That
 * constructor is looked up once and cached in a volatile field, and checked exceptions from
 * reflection pass through rethrow unchanged.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import ai.lorvator.app.features.payment.model.UPIPaymentMethod;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class STWLuckyDrawJsonAdapter extends JsonAdapter<STWLuckyDraw> {
    public static final int $stable = 8;
    private final JsonAdapter<CashItem> cashItemAdapter;
    /**
     * Filled on the first use of the reflective path and volatile, so a reference stored by one
     * thread is seen by the others. Two threads that race both perform the lookup and store an
     * equivalent constructor.
     */
    private volatile Constructor<STWLuckyDraw> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * nullableStringAdapter and stringAdapter come from the same String lookup. Only the null
     * checks in fromJson make result_time required.
     */
    private final JsonAdapter<UPIPaymentMethod> nullableUPIPaymentMethodAdapter;

    public STWLuckyDrawJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("game_schedule_name", "payout_saved_payment_method", "result_time", "cash");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        this.nullableStringAdapter = adapter;
        JsonAdapter<UPIPaymentMethod> adapter2 = moshi.adapter(UPIPaymentMethod.class, SetsKt.emptySet(), "payout_saved_payment_method");
        this.nullableUPIPaymentMethodAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, SetsKt.emptySet(), "result_time");
        this.stringAdapter = adapter3;
        JsonAdapter<CashItem> adapter4 = moshi.adapter(CashItem.class, SetsKt.emptySet(), "cash");
        this.cashItemAdapter = adapter4;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(34);
        builder.append("GeneratedJsonAdapter(");
        builder.append("STWLuckyDraw");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    @Override
    public STWLuckyDraw fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            String name = null;
            UPIPaymentMethod paymentMethod = null;
            String resultTime = null;
            CashItem cash = null;
            // Bit mask of defaulted constructor parameters; -3 means the payment method was read.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    // name takes whatever the adapter returns, null included, and does not touch
                    // the mask.
                    name = (String) this.nullableStringAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    paymentMethod = (UPIPaymentMethod) this.nullableUPIPaymentMethodAdapter.fromJson(jsonReader);
                    // Clearing the bit of value 2 marks the second constructor parameter as read:
                    // -1 & -3 gives -3. This happens even when the value read was null.
                    mask &= -3;
                } else if (selectName == 2) {
                    resultTime = (String) this.stringAdapter.fromJson(jsonReader);
                    if (resultTime == null) {
                        throw Util.unexpectedNull("result_time", "result_time", jsonReader);
                    }
                } else if (selectName == 3) {
                    cash = (CashItem) this.cashItemAdapter.fromJson(jsonReader);
                    if (cash == null) {
                        throw Util.unexpectedNull("cash", "cash", jsonReader);
                    }
                }
            }
            jsonReader.endObject();
            // Example: JSON without payout_saved_payment_method leaves the mask at -1, so this
            // branch passes -1 and the reflective constructor learns that the parameter was not
            // read. With the key present, the mask is -3 and the plain four-argument constructor
            // below is used.
            if (mask != -3) {
                Constructor<STWLuckyDraw> constructor = this.constructorRef;
                if (constructor == null) {
                    // The last two parameter types are the int mask and the marker type Util.DEFAULT_CONSTRUCTOR_MARKER,
                    // which this reflective constructor takes in addition to the four fields.
                    constructor = STWLuckyDraw.class.getDeclaredConstructor(String.class, UPIPaymentMethod.class, String.class, CashItem.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                }
                // On this path the required-key checks come after the constructor lookup, so a
                // lookup failure surfaces before a missing result_time or cash.
                if (resultTime == null) {
                    throw Util.missingProperty("result_time", "result_time", jsonReader);
                }
                if (cash == null) {
                    throw Util.missingProperty("cash", "cash", jsonReader);
                }
                // The mask is boxed for Constructor.newInstance, and the trailing null fills the
                // marker parameter.
                STWLuckyDraw newInstance = constructor.newInstance(name, paymentMethod, resultTime, cash, Integer.valueOf(mask), null);
                return newInstance;
            }
            // Direct path: with both required values present, the constructor gets all four values
            // as read, including a null payment method if the JSON held null.
            if (resultTime != null) {
                if (cash != null) {
                    return new STWLuckyDraw(name, paymentMethod, resultTime, cash);
                }
                throw Util.missingProperty("cash", "cash", jsonReader);
            }
            throw Util.missingProperty("result_time", "result_time", jsonReader);
        } catch (Throwable thrown) {
            // fromJson declares only IOException, yet getDeclaredConstructor and newInstance throw
            // other checked exceptions. rethrow passes those, and Moshi's JsonDataException, up
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, STWLuckyDraw luckyDraw) throws IOException {
        // A null draw is refused rather than written as JSON null.
        if (luckyDraw == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("game_schedule_name");
        this.nullableStringAdapter.toJson(jsonWriter, luckyDraw.getName());
        jsonWriter.name("payout_saved_payment_method");
        this.nullableUPIPaymentMethodAdapter.toJson(jsonWriter, luckyDraw.getPayout_saved_payment_method());
        jsonWriter.name("result_time");
        this.stringAdapter.toJson(jsonWriter, luckyDraw.getResult_time());
        jsonWriter.name("cash");
        this.cashItemAdapter.toJson(jsonWriter, luckyDraw.getCash());
        jsonWriter.endObject();
    }

    // Rethrows any throwable, checked or not, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
