/*
 * Converts RewardCashInfo to and from a JSON object with nine keys. Six are required: expiry_time,
 * game_schedule_name (stored in the name property), currency, amount, status and
 * game_schedule_date. description, cashWonDate and dateDiff may be null. fromJson reads the keys
 * in any order into locals and clears a mask bit for cashWonDate and for dateDiff when it sees
 * them. It then calls the nine-argument constructor directly, or, when either of those two keys is
 * absent, a reflective defaulting constructor cached in constructorRef. toJson writes all nine
 * keys in the order listed in options.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class RewardCashInfoJsonAdapter extends JsonAdapter<RewardCashInfo> {
    public static final int $stable = 8;
    /**
     * This is looked up on the first read that lacks cashWonDate or dateDiff and kept afterwards.
     * It is volatile so that the stored reference is visible across threads.
     */
    private volatile Constructor<RewardCashInfo> constructorRef;
    private final JsonReader.Options options;
    /**
     * This adapter is requested for the primitive long type. fromJson treats its result as
     * required and rejects a JSON null.
     */
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<DateDiff> nullableDateDiffAdapter;
    /**
     * This is obtained the same way as stringAdapter. Only the null checks in fromJson make one
     * required and the other nullable.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public RewardCashInfo fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            // Bits 7 and 8 are cleared when cashWonDate and dateDiff are read; with both present
            // (-385) the primary constructor is used, otherwise the defaulting one.
            int i = -1;
            String expiryTime = null;
            String name = null;
            String description = null;
            String currency = null;
            // amount is held boxed so that null can mean the key has not been read yet.
            Long amount = null;
            String status = null;
            String gameScheduleDate = null;
            String cashWonDate = null;
            DateDiff dateDiff = null;
            while (reader.hasNext()) {
                // Positions follow options, from 0 for expiry_time through 8 for dateDiff. -1
                // means an unknown key, and both its name and value are skipped.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        expiryTime = this.stringAdapter.fromJson(reader);
                        if (expiryTime == null) {
                            throw Util.unexpectedNull("expiry_time", "expiry_time", reader);
                        }
                        break;
                    case 1:
                        name = this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            // The first argument is the property name and the second is the JSON
                            // key, so errors about name mention both.
                            throw Util.unexpectedNull("name", "game_schedule_name", reader);
                        }
                        break;
                    case 2:
                        // An absent description simply stays null and is passed on as is.
                        // cashWonDate and dateDiff differ because their absence is recorded in the
                        // mask.
                        description = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 3:
                        currency = this.stringAdapter.fromJson(reader);
                        if (currency == null) {
                            throw Util.unexpectedNull("currency", "currency", reader);
                        }
                        break;
                    case 4:
                        amount = this.longAdapter.fromJson(reader);
                        if (amount == null) {
                            throw Util.unexpectedNull("amount", "amount", reader);
                        }
                        break;
                    case 5:
                        status = this.stringAdapter.fromJson(reader);
                        if (status == null) {
                            throw Util.unexpectedNull("status", "status", reader);
                        }
                        break;
                    case 6:
                        gameScheduleDate = this.stringAdapter.fromJson(reader);
                        if (gameScheduleDate == null) {
                            throw Util.unexpectedNull("game_schedule_date", "game_schedule_date", reader);
                        }
                        break;
                    case 7:
                        cashWonDate = this.nullableStringAdapter.fromJson(reader);
                        // -129 is -1 with only the bit of value 128 cleared, which marks the
                        // eighth parameter as supplied even when the value read was null.
                        i &= -129;
                        break;
                    case 8:
                        dateDiff = this.nullableDateDiffAdapter.fromJson(reader);
                        // -257 clears the bit of value 256, which marks the ninth parameter as
                        // supplied.
                        i &= -257;
                        break;
                }
            }
            reader.endObject();
            // Reading both keys gives -1 - 128 - 256 = -385. If only cashWonDate appears, i is
            // -129 and the reflective path below runs, so dateDiff gets the class's own value.
            if (i == -385) {
                if (expiryTime == null) {
                    throw Util.missingProperty("expiry_time", "expiry_time", reader);
                }
                if (name == null) {
                    throw Util.missingProperty("name", "game_schedule_name", reader);
                }
                if (currency == null) {
                    throw Util.missingProperty("currency", "currency", reader);
                }
                if (amount == null) {
                    throw Util.missingProperty("amount", "amount", reader);
                }
                // amount is unboxed for the primitive long parameter of the direct constructor.
                long longValue = amount.longValue();
                if (status == null) {
                    throw Util.missingProperty("status", "status", reader);
                }
                if (gameScheduleDate != null) {
                    return new RewardCashInfo(expiryTime, name, description, currency, longValue, status, gameScheduleDate, cashWonDate, dateDiff);
                }
                throw Util.missingProperty("game_schedule_date", "game_schedule_date", reader);
            }
            // The lookup runs before the required-key checks, so input that then fails on a
            // missing key still has the constructor found and cached.
            Constructor<RewardCashInfo> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter types follow the nine properties in order, then the int mask and
                // the marker type.
                constructor = RewardCashInfo.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Long.TYPE, String.class, String.class, String.class, DateDiff.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // These are the same required checks as in the direct path, repeated because this
            // branch is reached separately.
            if (expiryTime == null) {
                throw Util.missingProperty("expiry_time", "expiry_time", reader);
            }
            if (name == null) {
                throw Util.missingProperty("name", "game_schedule_name", reader);
            }
            if (currency == null) {
                throw Util.missingProperty("currency", "currency", reader);
            }
            if (amount == null) {
                throw Util.missingProperty("amount", "amount", reader);
            }
            if (status == null) {
                throw Util.missingProperty("status", "status", reader);
            }
            if (gameScheduleDate == null) {
                throw Util.missingProperty("game_schedule_date", "game_schedule_date", reader);
            }
            // amount is passed boxed and reflection unboxes it for the long parameter. The
            // trailing null fills the marker slot.
            RewardCashInfo info = constructor.newInstance(expiryTime, name, description, currency, amount, status, gameScheduleDate, cashWonDate, dateDiff, Integer.valueOf(i), null);
            return info;
        } catch (Throwable thrown) {
            // IOException, JsonDataException and reflection exceptions all come out of fromJson as
            // the same objects, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, RewardCashInfo value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("expiry_time");
        this.stringAdapter.toJson(writer, value_.getExpiry_time());
        writer.name("game_schedule_name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, value_.getDescription());
        writer.name("currency");
        this.stringAdapter.toJson(writer, value_.getCurrency());
        writer.name("amount");
        // amount is boxed because the adapter was declared for Long.
        this.longAdapter.toJson(writer, Long.valueOf(value_.getAmount()));
        writer.name("status");
        this.stringAdapter.toJson(writer, value_.getStatus());
        writer.name("game_schedule_date");
        this.stringAdapter.toJson(writer, value_.getGame_schedule_date());
        // cashWonDate and dateDiff are written under camelCase keys, unlike the snake_case keys
        // above, matching the names that fromJson reads.
        writer.name("cashWonDate");
        this.nullableStringAdapter.toJson(writer, value_.getCashWonDate());
        writer.name("dateDiff");
        this.nullableDateDiffAdapter.toJson(writer, value_.getDateDiff());
        writer.endObject();
    }

    public RewardCashInfoJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("expiry_time", "game_schedule_name", "description", "currency", "amount", "status", "game_schedule_date", "cashWonDate", "dateDiff");
        this.options = names;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "expiry_time");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter<String> nullableStringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "description");
        this.nullableStringAdapter = nullableStringJsonAdapter;
        JsonAdapter<Long> longJsonAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "amount");
        this.longAdapter = longJsonAdapter;
        JsonAdapter<DateDiff> dateDiffJsonAdapter = moshi.adapter(DateDiff.class, SetsKt.emptySet(), "dateDiff");
        this.nullableDateDiffAdapter = dateDiffJsonAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RewardCashInfo");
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
