/*
 * Converts an STWCouponOption to and from a JSON object that holds an id under stw_option_uuid and
 * a nested coupon under coupon. The coupon is delegated to the RewardCouponInfo adapter from
 * Moshi. fromJson collects both values while skipping unknown keys and rejects a JSON null for
 * either one as soon as it is read. After endObject it rejects either key that never appeared.
 * toJson writes the two keys back in the same order.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class STWCouponOptionJsonAdapter extends JsonAdapter<STWCouponOption> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<RewardCouponInfo> rewardCouponInfoAdapter;
    private final JsonAdapter<String> stringAdapter;

    public STWCouponOptionJsonAdapter(Moshi moshi) {
        // Indices 0 and 1 select the id and coupon branches in fromJson.
        JsonReader.Options of = JsonReader.Options.of("stw_option_uuid", "coupon");
        this.options = of;
        // The property is called id while its JSON key is stw_option_uuid, so the errors below
        // carry both names.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.stringAdapter = adapter;
        JsonAdapter<RewardCouponInfo> adapter2 = moshi.adapter(RewardCouponInfo.class, SetsKt.emptySet(), "coupon");
        this.rewardCouponInfoAdapter = adapter2;
    }

    @Override
    public String toString() {
        // 37 is the exact length of the result: 21 characters for the prefix, 15 for
        // STWCouponOption and 1 for the parenthesis.
        StringBuilder builder = new StringBuilder(37);
        builder.append("GeneratedJsonAdapter(");
        builder.append("STWCouponOption");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    @Override
    public STWCouponOption fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String id = null;
        RewardCouponInfo coupon = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unknown key is skipped with its value, and a repeated known key overwrites the
            // earlier value.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                id = this.stringAdapter.fromJson(jsonReader);
                if (id == null) {
                    throw Util.unexpectedNull("id", "stw_option_uuid", jsonReader);
                }
            } else if (selectName == 1) {
                // The delegate consumes the entire coupon object, and any error it raises
                // propagates out of this method unchanged.
                coupon = this.rewardCouponInfoAdapter.fromJson(jsonReader);
                if (coupon == null) {
                    throw Util.unexpectedNull("coupon", "coupon", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Nulls were rejected during the scan, so a null here means the key was absent. id is
        // checked before coupon, so when both are missing the error names stw_option_uuid.
        if (id == null) {
            throw Util.missingProperty("id", "stw_option_uuid", jsonReader);
        }
        if (coupon != null) {
            return new STWCouponOption(id, coupon);
        }
        throw Util.missingProperty("coupon", "coupon", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, STWCouponOption option) throws IOException {
        // A null option is refused instead of being written as JSON null.
        if (option == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("stw_option_uuid");
        this.stringAdapter.toJson(jsonWriter, option.getId());
        jsonWriter.name("coupon");
        this.rewardCouponInfoAdapter.toJson(jsonWriter, option.getCoupon());
        jsonWriter.endObject();
    }
}
