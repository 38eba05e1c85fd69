/*
 * Converts RewardCouponData to and from a JSON object with one required key, coupon_rewards_list,
 * which holds an array of RewardCoupon. The list adapter is fetched from Moshi once in the
 * constructor. fromJson skips unknown keys and rejects a list that is absent or null, and toJson
 * writes the single key.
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

public final class RewardCouponDataJsonAdapter extends JsonAdapter<RewardCouponData> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<RewardCoupon>> listOfRewardCouponAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public RewardCouponData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<RewardCoupon> couponRewardsList = null;
        while (reader.hasNext()) {
            // With only one name in options the result is 0 or -1, so the option == 0 test always
            // holds whenever option is not -1.
            int option = reader.selectName(this.options);
            if (option != -1) {
                // A repeated coupon_rewards_list key replaces the list read earlier.
                if (option == 0 && (couponRewardsList = this.listOfRewardCouponAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("coupon_rewards_list", "coupon_rewards_list", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty array passes this check. Only an absent key reaches missingProperty, because a
        // JSON null throws inside the loop.
        if (couponRewardsList != null) {
            return new RewardCouponData(couponRewardsList);
        }
        throw Util.missingProperty("coupon_rewards_list", "coupon_rewards_list", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, RewardCouponData value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("coupon_rewards_list");
        this.listOfRewardCouponAdapter.toJson(writer, value_.getCoupon_rewards_list());
        writer.endObject();
    }

    public RewardCouponDataJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("coupon_rewards_list");
        this.options = names;
        // The parameterized List type makes the returned adapter decode each array element as a
        // RewardCoupon.
        JsonAdapter<List<RewardCoupon>> listJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, RewardCoupon.class), SetsKt.emptySet(), "coupon_rewards_list");
        this.listOfRewardCouponAdapter = listJsonAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        // 38 is 21 prefix characters plus 16 for RewardCouponData plus 1 for the parenthesis.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RewardCouponData");
        sb.append(')');
        String text = sb.toString();
        return text;
    }
}
