/*
 * Maps RewardCouponInfo to and from a JSON object of eight string keys, every one of them optional
 * and nullable. A single String adapter from Moshi serves all eight fields. fromJson fills locals
 * in any key order, skips unrecognized keys and passes whatever was read to the constructor, so
 * absent keys and JSON nulls both end up as null. toJson writes all eight keys in the order of
 * options, under snake_case names such as end_time and tnc_html.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class RewardCouponInfoJsonAdapter extends JsonAdapter<RewardCouponInfo> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * One adapter is shared by all eight fields because they have the same type and no qualifier
     * annotations. The name "store" passed when obtaining it is just the first of them.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public RewardCouponInfo fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String store = null;
        String endTime = null;
        String image = null;
        String title = null;
        String description = null;
        String code = null;
        String tncHtml = null;
        String redeemUrl = null;
        while (reader.hasNext()) {
            // The index order matches options: 0 for store, 1 for end_time, and so on to 7 for
            // redeem_url. Moving a name in options changes which local it fills.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // No null check follows here, so a JSON null is stored as is, and a repeated
                    // key overwrites the earlier value.
                    store = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    endTime = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    image = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    title = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    description = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    code = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    tncHtml = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    redeemUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // endObject consumes the closing brace, which leaves the reader positioned after this
        // object for whatever reads next.
        reader.endObject();
        // There are no missing-property checks, so input {} produces an instance whose eight
        // fields are all null.
        return new RewardCouponInfo(store, endTime, image, title, description, code, tncHtml, redeemUrl);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, RewardCouponInfo value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("store");
        this.nullableStringAdapter.toJson(writer, value_.getStore());
        writer.name("end_time");
        this.nullableStringAdapter.toJson(writer, value_.getEnd_time());
        writer.name("image");
        this.nullableStringAdapter.toJson(writer, value_.getImage());
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, value_.getTitle());
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, value_.getDescription());
        writer.name("code");
        this.nullableStringAdapter.toJson(writer, value_.getCode());
        writer.name("tnc_html");
        this.nullableStringAdapter.toJson(writer, value_.getTnc_html());
        writer.name("redeem_url");
        this.nullableStringAdapter.toJson(writer, value_.getRedeem_url());
        writer.endObject();
    }

    public RewardCouponInfoJsonAdapter(Moshi moshi) {
        // The JSON keys here are snake_case, and toJson writes the same spellings, so output from
        // toJson can be read back by fromJson.
        JsonReader.Options names = JsonReader.Options.of("store", "end_time", "image", "title", "description", "code", "tnc_html", "redeem_url");
        this.options = names;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "store");
        this.nullableStringAdapter = stringJsonAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        // 38 is 21 prefix characters plus 16 for RewardCouponInfo plus 1 for the parenthesis.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RewardCouponInfo");
        sb.append(')');
        String text = sb.toString();
        return text;
    }
}
