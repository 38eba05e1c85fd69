/*
 * Moshi JSON adapter that turns an object with reward_list, participated and
 * saved_payment_method_available into a UserLuckyDrawReward, and writes one back with the keys in
 * that same order. The constructor builds the name table and asks the supplied Moshi for a
 * List<JSONObject> adapter and a primitive boolean adapter, and both boolean fields share that one
 * boolean adapter. fromJson walks the object once and keeps each known value in a local. After the
 * closing brace it checks that all three were present. toJson always writes all three keys.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

public final class UserLuckyDrawRewardJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    /**
     * Name table for selectName. Its order fixes the indices 0, 1 and 2 that the switch in
     * fromJson matches, so if the names in the constructor are reordered without changing the
     * cases, values go to the wrong fields.
     */
    private final JsonReader.Options options;

    private final JsonAdapter booleanAdapter;

    private final JsonAdapter listOfJSONObjectAdapter;

    /**
     * Untyped override needed by the raw JsonAdapter superclass. It casts and delegates, so a
     * value of any other type fails with ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (UserLuckyDrawReward) value);
    }

    public UserLuckyDrawReward fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<JSONObject> list = null;
        Boolean participated = null;
        Boolean savedPaymentMethodAvailable = null;
        while (reader.hasNext()) {
            // selectName returns the name's position in options, or -1 for an unknown key, whose
            // name and value are both skipped so that extra fields are ignored. A repeated key
            // overwrites the earlier value in its local.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If the delegate returns null, as for an explicit JSON null, a
                    // JsonDataException naming reward_list is thrown here rather than treating the
                    // key as absent.
                    list = (List) this.listOfJSONObjectAdapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull("reward_list", "reward_list", reader);
                    }
                    break;
                case 1:
                    participated = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (participated == null) {
                        throw Util.unexpectedNull("participated", "participated", reader);
                    }
                    break;
                case 2:
                    savedPaymentMethodAvailable = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (savedPaymentMethodAvailable == null) {
                        throw Util.unexpectedNull("saved_payment_method_available", "saved_payment_method_available", reader);
                    }
                    break;
            }
        }
        // Presence is checked only after endObject, so the whole object is read before a missing
        // key is reported. The checks run in key order, so when several keys are missing the error
        // names reward_list first.
        reader.endObject();
        if (list == null) {
            throw Util.missingProperty("reward_list", "reward_list", reader);
        }
        if (participated == null) {
            throw Util.missingProperty("participated", "participated", reader);
        }
        boolean booleanValue = participated.booleanValue();
        if (savedPaymentMethodAvailable == null) {
            throw Util.missingProperty("saved_payment_method_available", "saved_payment_method_available", reader);
        }
        return new UserLuckyDrawReward(list, booleanValue, savedPaymentMethodAvailable.booleanValue());
    }

    public void toJson(JsonWriter writer, UserLuckyDrawReward value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("reward_list");
        this.listOfJSONObjectAdapter.toJson(writer, value_.getReward_list());
        writer.name("participated");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getParticipated()));
        writer.name("saved_payment_method_available");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getSaved_payment_method_available()));
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(UserLuckyDrawReward)";
    }

    public UserLuckyDrawRewardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of(new String[]{"reward_list", "participated", "saved_payment_method_available"});
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, JSONObject.class), SetsKt.emptySet(), "reward_list");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
        this.listOfJSONObjectAdapter = listAdapter;
        JsonAdapter boolAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "participated");
        Intrinsics.checkNotNullExpressionValue(boolAdapter, "adapter(...)");
        this.booleanAdapter = boolAdapter;
    }
}
