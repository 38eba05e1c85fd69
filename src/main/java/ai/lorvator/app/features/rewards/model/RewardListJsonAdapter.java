/*
 * Converts RewardList to and from a JSON object with two required keys: the string type and the
 * nested object cash. Decoding the cash value is delegated to Moshi's adapter for CashItem.
 * fromJson accepts the keys in any order and ignores any others. A JSON null for either key fails
 * at once, and an absent key fails after the object is closed. toJson writes type first, then
 * cash.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class RewardListJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter cashItemAdapter;

    public RewardListJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is type and index 1 is cash. The nested if/else in fromJson relies on this
        // order.
        JsonReader.Options names = JsonReader.Options.of("type", "cash");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter typeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "adapter(...)");
        this.stringAdapter = typeAdapter;
        JsonAdapter cashAdapter = moshi.adapter(CashItem.class, SetsKt.emptySet(), "cash");
        Intrinsics.checkNotNullExpressionValue(cashAdapter, "adapter(...)");
        this.cashItemAdapter = cashAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public RewardList fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String type = null;
        CashItem cashItem = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1 && (cashItem = (CashItem) this.cashItemAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("cash", "cash", jsonReader);
                }
            } else if ((type = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("type", "type", jsonReader);
            }
        }
        jsonReader.endObject();
        // When both keys are missing, type is checked first, so the error names type.
        if (type == null) {
            throw Util.missingProperty("type", "type", jsonReader);
        }
        if (cashItem != null) {
            return new RewardList(type, cashItem);
        }
        throw Util.missingProperty("cash", "cash", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        toJson(jsonWriter, (RewardList) value);
    }

    public void toJson(JsonWriter jsonWriter, RewardList rewardList) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (rewardList != null) {
            jsonWriter.beginObject();
            jsonWriter.name("type");
            this.stringAdapter.toJson(jsonWriter, rewardList.getType());
            jsonWriter.name("cash");
            // The CashItem adapter writes a nested JSON object under the cash key.
            this.cashItemAdapter.toJson(jsonWriter, rewardList.getCash());
            jsonWriter.endObject();
            return;
        }
        // A null list is not written. The message directs callers to nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 32 = 21 ("GeneratedJsonAdapter(") + 10 ("RewardList") + 1.
        StringBuilder sb = new StringBuilder(32);
        sb.append((CharSequence) "GeneratedJsonAdapter(");
        sb.append((CharSequence) "RewardList");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
