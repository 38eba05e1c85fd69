/*
 * Converts a RewardsInfo between its JSON object form and the model, reading keys in any order and
 * writing them back under the same snake_case names. The constructor gets one delegate adapter per
 * value type from the Moshi instance and builds the options table, whose index order drives the
 * switch in fromJson. During the scan, fromJson collects each value into a boxed local. Only after
 * endObject does it check for absent keys, unbox the values and call the RewardsInfo constructor.
 * Six keys are required, and version alone may be absent or null.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

public final class RewardsInfoJsonAdapter extends JsonAdapter<RewardsInfo> {
    public static final int $stable = 8;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<CashItem> cashItemAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<List<JSONObject>> listOfJSONObjectAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Key table for selectName. Position matters: index 0 means cash and index 6 means version,
     * matching the cases of the switch in fromJson, so reordering it would send values to the
     * wrong fields.
     */
    private final JsonReader.Options options;

    public RewardsInfoJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("cash", "coupons", "saved_payment_method_available", "failed_payouts", "unclaimed_payouts", "live_game_list", "version");
        this.options = of;
        JsonAdapter<CashItem> adapter = moshi.adapter(CashItem.class, SetsKt.emptySet(), "cash");
        this.cashItemAdapter = adapter;
        JsonAdapter<Long> adapter2 = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "coupons");
        this.longAdapter = adapter2;
        JsonAdapter<Boolean> adapter3 = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "saved_payment_method_available");
        this.booleanAdapter = adapter3;
        // A single Integer adapter serves both failed_payouts and unclaimed_payouts. The string
        // argument only names the property in Moshi's lookup errors.
        JsonAdapter<Integer> adapter4 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "failed_payouts");
        this.intAdapter = adapter4;
        // Types.newParameterizedType builds the full List<JSONObject> type, so Moshi resolves an
        // adapter that knows the element type rather than a raw List.
        JsonAdapter<List<JSONObject>> adapter5 = moshi.adapter(Types.newParameterizedType(List.class, JSONObject.class), SetsKt.emptySet(), "live_game_list");
        this.listOfJSONObjectAdapter = adapter5;
        JsonAdapter<String> adapter6 = moshi.adapter(String.class, SetsKt.emptySet(), "version");
        this.nullableStringAdapter = adapter6;
    }

    @Override
    public String toString() {
        // Capacity 33 is the exact length of the result: 21 characters for the prefix, 11 for
        // RewardsInfo and 1 for the closing parenthesis.
        StringBuilder builder = new StringBuilder(33);
        builder.append("GeneratedJsonAdapter(");
        builder.append("RewardsInfo");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    @Override
    public RewardsInfo fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // The boxed locals start as null, so after the scan a null still means the key never
        // appeared.
        CashItem cash = null;
        Long coupons = null;
        Boolean savedPaymentMethodAvailable = null;
        Integer failedPayouts = null;
        Integer unclaimedPayouts = null;
        List liveGameList = null;
        String version = null;
        while (jsonReader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a name not in the table. A
            // repeated key is read again and its last value wins.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // An unknown key is skipped together with its value, so the reader stays
                    // aligned on the next key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    cash = this.cashItemAdapter.fromJson(jsonReader);
                    // A key that is present with a JSON null fails here as an unexpected null.
                    // This is separate from the missing-key checks that run after endObject.
                    if (cash == null) {
                        throw Util.unexpectedNull("cash", "cash", jsonReader);
                    }
                    break;
                case 1:
                    coupons = this.longAdapter.fromJson(jsonReader);
                    if (coupons == null) {
                        throw Util.unexpectedNull("coupons", "coupons", jsonReader);
                    }
                    break;
                case 2:
                    savedPaymentMethodAvailable = this.booleanAdapter.fromJson(jsonReader);
                    if (savedPaymentMethodAvailable == null) {
                        throw Util.unexpectedNull("saved_payment_method_available", "saved_payment_method_available", jsonReader);
                    }
                    break;
                case 3:
                    failedPayouts = this.intAdapter.fromJson(jsonReader);
                    if (failedPayouts == null) {
                        throw Util.unexpectedNull("failed_payouts", "failed_payouts", jsonReader);
                    }
                    break;
                case 4:
                    unclaimedPayouts = this.intAdapter.fromJson(jsonReader);
                    if (unclaimedPayouts == null) {
                        throw Util.unexpectedNull("unclaimed_payouts", "unclaimed_payouts", jsonReader);
                    }
                    break;
                case 5:
                    liveGameList = this.listOfJSONObjectAdapter.fromJson(jsonReader);
                    if (liveGameList == null) {
                        throw Util.unexpectedNull("live_game_list", "live_game_list", jsonReader);
                    }
                    break;
                case 6:
                    // version has no null check, so an explicit null and an absent key both leave
                    // it null.
                    version = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // These checks run in constructor-parameter order. When several keys are absent, the error
        // names the first of them, for example cash before coupons.
        if (cash == null) {
            throw Util.missingProperty("cash", "cash", jsonReader);
        }
        if (coupons == null) {
            throw Util.missingProperty("coupons", "coupons", jsonReader);
        }
        // Unboxing comes only after the null check above. Otherwise a missing coupons key would
        // surface as a NullPointerException instead of a missing-property error.
        long longValue = coupons.longValue();
        if (savedPaymentMethodAvailable == null) {
            throw Util.missingProperty("saved_payment_method_available", "saved_payment_method_available", jsonReader);
        }
        boolean booleanValue = savedPaymentMethodAvailable.booleanValue();
        if (failedPayouts == null) {
            throw Util.missingProperty("failed_payouts", "failed_payouts", jsonReader);
        }
        int intValue = failedPayouts.intValue();
        if (unclaimedPayouts == null) {
            throw Util.missingProperty("unclaimed_payouts", "unclaimed_payouts", jsonReader);
        }
        int intValue2 = unclaimedPayouts.intValue();
        if (liveGameList == null) {
            throw Util.missingProperty("live_game_list", "live_game_list", jsonReader);
        }
        return new RewardsInfo(cash, longValue, booleanValue, intValue, intValue2, liveGameList, version);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, RewardsInfo rewardsInfo) throws IOException {
        // A null argument is refused rather than written out; callers that need JSON null wrap
        // this adapter with nullSafe, as the message says.
        if (rewardsInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in a fixed order, the same as the options table, with primitive getters
        // boxed for the delegate adapters.
        jsonWriter.beginObject();
        jsonWriter.name("cash");
        this.cashItemAdapter.toJson(jsonWriter, rewardsInfo.getCash());
        jsonWriter.name("coupons");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(rewardsInfo.getCoupons()));
        jsonWriter.name("saved_payment_method_available");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(rewardsInfo.getSaved_payment_method_available()));
        jsonWriter.name("failed_payouts");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(rewardsInfo.getFailed_payouts()));
        jsonWriter.name("unclaimed_payouts");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(rewardsInfo.getUnclaimed_payouts()));
        jsonWriter.name("live_game_list");
        this.listOfJSONObjectAdapter.toJson(jsonWriter, rewardsInfo.getLive_game_list());
        jsonWriter.name("version");
        this.nullableStringAdapter.toJson(jsonWriter, rewardsInfo.getVersion());
        jsonWriter.endObject();
    }
}
