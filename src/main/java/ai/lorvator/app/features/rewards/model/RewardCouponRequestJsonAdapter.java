/*
 * Converts RewardCouponRequest to and from a JSON object with the single required key coupon_uuid.
 * fromJson skips every other key. It rejects coupon_uuid when the key is null or missing, and lets
 * a repeated key overwrite the earlier value. toJson writes only that key, and refuses a null
 * request instead of emitting JSON null.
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

public final class RewardCouponRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;

    public RewardCouponRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("coupon_uuid");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "coupon_uuid");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public RewardCouponRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String couponUuid = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (couponUuid = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("coupon_uuid", "coupon_uuid", jsonReader);
            }
        }
        jsonReader.endObject();
        // Reaching here with couponUuid null means the key never appeared, which is reported as
        // missingProperty rather than unexpectedNull.
        if (couponUuid != null) {
            return new RewardCouponRequest(couponUuid);
        }
        throw Util.missingProperty("coupon_uuid", "coupon_uuid", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // Casts and delegates to the typed overload. Any object that is not a RewardCouponRequest
        // throws ClassCastException.
        toJson(jsonWriter, (RewardCouponRequest) value);
    }

    public void toJson(JsonWriter jsonWriter, RewardCouponRequest rewardCouponRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (rewardCouponRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("coupon_uuid");
            this.stringAdapter.toJson(jsonWriter, rewardCouponRequest.getCoupon_uuid());
            jsonWriter.endObject();
            return;
        }
        // Null requests are not serialized. Callers must wrap this adapter with nullSafe() to
        // write JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 41 is the exact length of the result: 21 + 19 ("RewardCouponRequest") + 1.
        StringBuilder sb = new StringBuilder(41);
        sb.append((CharSequence) "GeneratedJsonAdapter(");
        sb.append((CharSequence) "RewardCouponRequest");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
