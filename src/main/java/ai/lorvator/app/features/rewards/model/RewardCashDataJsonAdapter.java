/*
 * Reads and writes RewardCashData as a JSON object with a required cash_rewards_list array of
 * RewardCashInfo and an optional payout_saved_payment_method. fromJson records in an int mask
 * whether the optional key appeared. If it did, the two-argument constructor is called directly.
 * If it did not, a constructor that also takes the mask and a marker is found by reflection,
 * cached in constructorRef and invoked, so the class supplies its own value for the missing key.
 * toJson writes both keys in a fixed order.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import ai.lorvator.app.features.payment.model.UPIPaymentMethod;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

public final class RewardCashDataJsonAdapter extends JsonAdapter<RewardCashData> {
    public static final int $stable = 8;
    /**
     * This is filled on the first read that lacks payout_saved_payment_method. It is volatile, so
     * a reference stored by one thread is seen by others, and a lookup repeated by a concurrent
     * call stores the same constructor again.
     */
    private volatile Constructor<RewardCashData> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<List<RewardCashInfo>> listOfRewardCashInfoAdapter;
    private final JsonAdapter<UPIPaymentMethod> nullableUPIPaymentMethodAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public RewardCashData fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            // Bit 1 is cleared once payout_saved_payment_method has been read; otherwise the
            // defaulting constructor supplies its value.
            int i = -1;
            UPIPaymentMethod paymentMethod = null;
            List<RewardCashInfo> cashRewardsList = null;
            while (reader.hasNext()) {
                int option = reader.selectName(this.options);
                if (option != -1) {
                    if (option != 0) {
                        if (option == 1) {
                            // An explicit JSON null is accepted here and still counts as present,
                            // so the direct constructor receives null rather than a default.
                            paymentMethod = this.nullableUPIPaymentMethodAdapter.fromJson(reader);
                            // -3 is -1 with the bit of value 2 cleared, which marks the second
                            // constructor parameter as supplied.
                            i = -3;
                        }
                    } else {
                        cashRewardsList = this.listOfRewardCashInfoAdapter.fromJson(reader);
                        if (cashRewardsList == null) {
                            throw Util.unexpectedNull("cash_rewards_list", "cash_rewards_list", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // For example, {"cash_rewards_list":[]} leaves i at -1 and takes the reflective path.
            // Adding "payout_saved_payment_method":null makes i -3 and takes the direct call.
            if (i == -3) {
                if (cashRewardsList != null) {
                    return new RewardCashData(cashRewardsList, paymentMethod);
                }
                throw Util.missingProperty("cash_rewards_list", "cash_rewards_list", reader);
            }
            Constructor<RewardCashData> constructor = this.constructorRef;
            if (constructor == null) {
                // The extra int parameter carries the mask, and the marker type sets this
                // constructor apart from the two-argument one. A failed lookup throws, and the
                // catch below rethrows that error.
                constructor = RewardCashData.class.getDeclaredConstructor(List.class, UPIPaymentMethod.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            if (cashRewardsList != null) {
                // Here paymentMethod is only a placeholder null, since bit 1 of i is still set and
                // tells the constructor to use its own value.
                RewardCashData data = constructor.newInstance(cashRewardsList, paymentMethod, Integer.valueOf(i), null);
                return data;
            }
            throw Util.missingProperty("cash_rewards_list", "cash_rewards_list", reader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, RewardCashData value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("cash_rewards_list");
        this.listOfRewardCashInfoAdapter.toJson(writer, value_.getCash_rewards_list());
        writer.name("payout_saved_payment_method");
        this.nullableUPIPaymentMethodAdapter.toJson(writer, value_.getPayout_saved_payment_method());
        writer.endObject();
    }

    public RewardCashDataJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("cash_rewards_list", "payout_saved_payment_method");
        this.options = names;
        JsonAdapter<List<RewardCashInfo>> listJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, RewardCashInfo.class), SetsKt.emptySet(), "cash_rewards_list");
        this.listOfRewardCashInfoAdapter = listJsonAdapter;
        JsonAdapter<UPIPaymentMethod> paymentMethodJsonAdapter = moshi.adapter(UPIPaymentMethod.class, SetsKt.emptySet(), "payout_saved_payment_method");
        this.nullableUPIPaymentMethodAdapter = paymentMethodJsonAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RewardCashData");
        sb.append(')');
        String text = sb.toString();
        return text;
    }

    // Rethrows any throwable, including checked reflection exceptions, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
