/*
 * Converts RewardsData to and from a JSON object with eight keys. The keys cover the cash item,
 * coupon count, saved-payment flag, failed and unclaimed payout counts, game list, version and
 * view index. The constructor resolves one adapter per value type. intAdapter is shared by
 * failedPayouts, unclaimedPayouts and gameViewIndex. fromJson collects values as boxed nulls while
 * reading, then validates and unboxes them in a fixed order before constructing the result. Every
 * key except version is required, and version may be null or absent. toJson boxes the primitive
 * getters and writes all eight keys in the same order as the options list.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.model.Template;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.ArrayList;

public final class RewardsDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter cashItemAdapter;
    private final JsonAdapter longAdapter;
    private final JsonAdapter booleanAdapter;
    private final JsonAdapter intAdapter;
    private final JsonAdapter arrayListOfTemplateAdapter;
    private final JsonAdapter nullableStringAdapter;

    public RewardsDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index of each name here is the case label in fromJson: 0 is cash and 7 is
        // gameViewIndex. Reordering the names without reordering the cases would route values to
        // the wrong fields.
        JsonReader.Options names = JsonReader.Options.of("cash", "coupons", "savedPaymentMethodAvailable", "failedPayouts", "unclaimedPayouts", "gameList", "version", "gameViewIndex");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter cashAdapter = moshi.adapter(CashItem.class, SetsKt.emptySet(), "cash");
        Intrinsics.checkNotNullExpressionValue(cashAdapter, "adapter(...)");
        this.cashItemAdapter = cashAdapter;
        // Long.TYPE and the other primitive classes return adapters that produce boxed values, so
        // fromJson can still see null and check for it.
        JsonAdapter couponsAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "coupons");
        Intrinsics.checkNotNullExpressionValue(couponsAdapter, "adapter(...)");
        this.longAdapter = couponsAdapter;
        JsonAdapter savedPaymentAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "savedPaymentMethodAvailable");
        Intrinsics.checkNotNullExpressionValue(savedPaymentAdapter, "adapter(...)");
        this.booleanAdapter = savedPaymentAdapter;
        JsonAdapter failedPayoutsAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "failedPayouts");
        Intrinsics.checkNotNullExpressionValue(failedPayoutsAdapter, "adapter(...)");
        this.intAdapter = failedPayoutsAdapter;
        // The adapter is looked up for ArrayList<Template> specifically, so gameList is decoded
        // into an ArrayList, which the constructor call casts to.
        JsonAdapter gameListAdapter = moshi.adapter(Types.newParameterizedType(ArrayList.class, Template.class), SetsKt.emptySet(), "gameList");
        Intrinsics.checkNotNullExpressionValue(gameListAdapter, "adapter(...)");
        this.arrayListOfTemplateAdapter = gameListAdapter;
        JsonAdapter versionAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "version");
        Intrinsics.checkNotNullExpressionValue(versionAdapter, "adapter(...)");
        this.nullableStringAdapter = versionAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public RewardsData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local starts as null to mean "not seen yet". This is why even the primitive fields
        // are held as wrapper types until after endObject.
        CashItem cashItem = null;
        Long coupons = null;
        Boolean savedPaymentMethodAvailable = null;
        Integer failedPayouts = null;
        Integer unclaimedPayouts = null;
        ArrayList arrayList = null;
        String version = null;
        Integer gameViewIndex = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unknown keys have both name and value consumed so that reading resumes at the
                // next key. Duplicates of known keys overwrite earlier values.
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
                case 0: {
                    cashItem = (CashItem)this.cashItemAdapter.fromJson(jsonReader);
                    if (cashItem != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("cash", "cash", jsonReader);
                }
                case 1: {
                    coupons = (Long)this.longAdapter.fromJson(jsonReader);
                    if (coupons != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("coupons", "coupons", jsonReader);
                }
                case 2: {
                    savedPaymentMethodAvailable = (Boolean)this.booleanAdapter.fromJson(jsonReader);
                    if (savedPaymentMethodAvailable != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("savedPaymentMethodAvailable", "savedPaymentMethodAvailable", jsonReader);
                }
                case 3: {
                    failedPayouts = (Integer)this.intAdapter.fromJson(jsonReader);
                    if (failedPayouts != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("failedPayouts", "failedPayouts", jsonReader);
                }
                case 4: {
                    unclaimedPayouts = (Integer)this.intAdapter.fromJson(jsonReader);
                    if (unclaimedPayouts != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("unclaimedPayouts", "unclaimedPayouts", jsonReader);
                }
                case 5: {
                    arrayList = (ArrayList)this.arrayListOfTemplateAdapter.fromJson(jsonReader);
                    if (arrayList != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("gameList", "gameList", jsonReader);
                }
                case 6: {
                    // version is the only key without a null check. An explicit null and an absent
                    // key both leave it null.
                    version = (String)this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 7: {
                    gameViewIndex = (Integer)this.intAdapter.fromJson(jsonReader);
                    if (gameViewIndex != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("gameViewIndex", "gameViewIndex", jsonReader);
                }
                // With eight names, selectName only returns -1 through 7, so this branch does not
                // run.
                default: {
                    continue;
                }
            }
        }
        jsonReader.endObject();
        // Validation follows declaration order. If several keys are missing, the error names the
        // first in this order: cash, coupons, savedPaymentMethodAvailable, failedPayouts,
        // unclaimedPayouts, gameList, then gameViewIndex.
        if (cashItem == null) {
            throw Util.missingProperty("cash", "cash", jsonReader);
        }
        if (coupons == null) {
            throw Util.missingProperty("coupons", "coupons", jsonReader);
        }
        // Unboxing happens only after the null check just above, so it cannot throw
        // NullPointerException.
        long couponsValue = coupons.longValue();
        if (savedPaymentMethodAvailable == null) {
            throw Util.missingProperty("savedPaymentMethodAvailable", "savedPaymentMethodAvailable", jsonReader);
        }
        boolean savedPaymentMethodAvailableValue = savedPaymentMethodAvailable.booleanValue();
        if (failedPayouts == null) {
            throw Util.missingProperty("failedPayouts", "failedPayouts", jsonReader);
        }
        int failedPayoutsValue = failedPayouts.intValue();
        if (unclaimedPayouts == null) {
            throw Util.missingProperty("unclaimedPayouts", "unclaimedPayouts", jsonReader);
        }
        int unclaimedPayoutsValue = unclaimedPayouts.intValue();
        if (arrayList == null) {
            throw Util.missingProperty("gameList", "gameList", jsonReader);
        }
        // gameViewIndex is the last required key. When it is present, every other required key has
        // already passed its check, so the object can be built.
        if (gameViewIndex != null) {
            return new RewardsData(cashItem, couponsValue, savedPaymentMethodAvailableValue, failedPayoutsValue, unclaimedPayoutsValue, (ArrayList<Template>)arrayList, version, gameViewIndex.intValue());
        }
        throw Util.missingProperty("gameViewIndex", "gameViewIndex", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        toJson(jsonWriter, (RewardsData) value);
    }

    public void toJson(JsonWriter jsonWriter, RewardsData rewardsData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (rewardsData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("cash");
            this.cashItemAdapter.toJson(jsonWriter, rewardsData.getCash());
            jsonWriter.name("coupons");
            // Primitive getters are boxed to match the adapters obtained for Long.TYPE,
            // Boolean.TYPE and Integer.TYPE.
            this.longAdapter.toJson(jsonWriter, Long.valueOf(rewardsData.getCoupons()));
            jsonWriter.name("savedPaymentMethodAvailable");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(rewardsData.getSavedPaymentMethodAvailable()));
            jsonWriter.name("failedPayouts");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(rewardsData.getFailedPayouts()));
            jsonWriter.name("unclaimedPayouts");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(rewardsData.getUnclaimedPayouts()));
            jsonWriter.name("gameList");
            this.arrayListOfTemplateAdapter.toJson(jsonWriter, rewardsData.getGameList());
            jsonWriter.name("version");
            // A null version is written as JSON null rather than omitted, so the output always
            // carries all eight keys.
            this.nullableStringAdapter.toJson(jsonWriter, rewardsData.getVersion());
            jsonWriter.name("gameViewIndex");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(rewardsData.getGameViewIndex()));
            jsonWriter.endObject();
            return;
        }
        // A null RewardsData is refused. The message tells callers to use nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity is the exact result length: 21 + 11 ("RewardsData") + 1 = 33.
        StringBuilder sb = new StringBuilder(33);
        sb.append((CharSequence)"GeneratedJsonAdapter(").append((CharSequence)"RewardsData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
