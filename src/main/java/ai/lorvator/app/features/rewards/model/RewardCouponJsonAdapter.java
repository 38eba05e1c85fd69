/*
 * Converts RewardCoupon objects to and from JSON objects with the keys coupon_uuid, store,
 * end_time, image, title and dateDiff. The constructor resolves one child adapter per value type,
 * and fromJson and toJson use them per key. fromJson reads keys in any order and requires
 * coupon_uuid and store. It builds the result in one of two ways. If dateDiff appeared, it calls
 * the plain constructor. Otherwise it calls Kotlin's synthetic default-argument constructor
 * through reflection and caches that constructor in constructorRef. toJson always writes all six
 * keys in a fixed order.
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
import java.lang.reflect.Constructor;

public final class RewardCouponJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Starts null and is filled by the first fromJson call that takes the reflective path. If two
     * threads race, each looks up the same constructor and the last write wins.
     */
    private volatile Constructor<RewardCoupon> constructorRef;
    /**
     * The order of names fixes the indices that selectName returns: 0 is coupon_uuid and 5 is
     * dateDiff. The switch in fromJson depends on that order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    /**
     * Built by the same moshi.adapter(String.class, ...) call as stringAdapter. The difference is
     * in fromJson: values read through this field are not null-checked.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableDateDiffAdapter;

    public RewardCouponJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("coupon_uuid", "store", "end_time", "image", "title", "dateDiff");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter couponUuidAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "coupon_uuid");
        Intrinsics.checkNotNullExpressionValue(couponUuidAdapter, "adapter(...)");
        this.stringAdapter = couponUuidAdapter;
        JsonAdapter endTimeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "end_time");
        Intrinsics.checkNotNullExpressionValue(endTimeAdapter, "adapter(...)");
        this.nullableStringAdapter = endTimeAdapter;
        JsonAdapter dateDiffAdapter = moshi.adapter(DateDiff.class, SetsKt.emptySet(), "dateDiff");
        Intrinsics.checkNotNullExpressionValue(dateDiffAdapter, "adapter(...)");
        this.nullableDateDiffAdapter = dateDiffAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public RewardCoupon fromJson(JsonReader jsonReader) throws java.io.IOException {
        // The whole body sits in a try so that checked reflection exceptions from
        // getDeclaredConstructor and newInstance pass through rethrow unchanged. A constructor
        // failure arrives wrapped in InvocationTargetException.
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String couponUuid = null;
            // Bit i set means "use the default for parameter i". -1 sets every bit. Only dateDiff
            // (bit 5, value 32) is ever cleared, which gives -33.
            int mask = -1;
            String store = null;
            String endTime = null;
            String image = null;
            String title = null;
            DateDiff dateDiff = null;
            while (jsonReader.hasNext()) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // For unknown keys, both the name and its whole value, including any
                        // nested object or array, are consumed so that the reader stays aligned on
                        // the next key.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        couponUuid = (String) this.stringAdapter.fromJson(jsonReader);
                        // An explicit JSON null for a required key fails at once with
                        // unexpectedNull. A key that is absent is only detected after endObject.
                        if (couponUuid == null) {
                            throw Util.unexpectedNull("coupon_uuid", "coupon_uuid", jsonReader);
                        }
                        break;
                    case 1:
                        store = (String) this.stringAdapter.fromJson(jsonReader);
                        if (store == null) {
                            throw Util.unexpectedNull("store", "store", jsonReader);
                        }
                        break;
                    case 2:
                        // end_time, image and title accept JSON null and stay null when absent.
                        // There is no default mechanism for them.
                        endTime = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        image = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        title = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        // An explicit "dateDiff": null still clears the bit, so null is passed on
                        // as is rather than replaced by the default.
                        dateDiff = (DateDiff) this.nullableDateDiffAdapter.fromJson(jsonReader);
                        // bit 5 cleared: dateDiff was read, so its default is not used
                        mask = -33;
                        break;
                }
            }
            jsonReader.endObject();
            // dateDiff was present, so every argument is known and the plain six-argument
            // constructor is used without reflection.
            if (mask == -33) {
                if (couponUuid == null) {
                    throw Util.missingProperty("coupon_uuid", "coupon_uuid", jsonReader);
                }
                if (store != null) {
                    return new RewardCoupon(couponUuid, store, endTime, image, title, dateDiff);
                }
                throw Util.missingProperty("store", "store", jsonReader);
            }
            // dateDiff was absent: mask is still -1, so the synthetic constructor applies
            // RewardCoupon's own default for dateDiff.
            Constructor<RewardCoupon> constructor = this.constructorRef;
            if (constructor == null) {
                // The trailing int is the default-bit mask, and the DefaultConstructorMarker type
                // only makes the signature distinct from the plain constructor.
                constructor = RewardCoupon.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, DateDiff.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The constructor lookup comes before these checks, so it is cached even when a
            // required key then turns out to be missing.
            if (couponUuid == null) {
                throw Util.missingProperty("coupon_uuid", "coupon_uuid", jsonReader);
            }
            if (store == null) {
                throw Util.missingProperty("store", "store", jsonReader);
            }
            Object[] args = new Object[8];
            args[0] = couponUuid;
            args[1] = store;
            args[2] = endTime;
            args[3] = image;
            args[4] = title;
            args[5] = dateDiff;
            // Passes -1 here, because this path is reached only when dateDiff was never read.
            args[6] = Integer.valueOf(mask);
            // The marker argument is always null.
            args[7] = null;
            RewardCoupon newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // Bridges the untyped JsonAdapter method to the typed overload. A value of another class
        // fails with ClassCastException.
        toJson(jsonWriter, (RewardCoupon) value);
    }

    public void toJson(JsonWriter jsonWriter, RewardCoupon rewardCoupon) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null properties among end_time, image, title and dateDiff are passed to their adapters
        // and end up in the output as JSON null, not omitted.
        if (rewardCoupon != null) {
            jsonWriter.beginObject();
            jsonWriter.name("coupon_uuid");
            this.stringAdapter.toJson(jsonWriter, rewardCoupon.getCoupon_uuid());
            jsonWriter.name("store");
            this.stringAdapter.toJson(jsonWriter, rewardCoupon.getStore());
            jsonWriter.name("end_time");
            this.nullableStringAdapter.toJson(jsonWriter, rewardCoupon.getEnd_time());
            jsonWriter.name("image");
            this.nullableStringAdapter.toJson(jsonWriter, rewardCoupon.getImage());
            jsonWriter.name("title");
            this.nullableStringAdapter.toJson(jsonWriter, rewardCoupon.getTitle());
            jsonWriter.name("dateDiff");
            this.nullableDateDiffAdapter.toJson(jsonWriter, rewardCoupon.getDateDiff());
            jsonWriter.endObject();
            return;
        }
        // A null coupon is rejected here rather than written as null. Callers that need nulls must
        // use the nullSafe() wrapper named in the message.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 12
        // for "RewardCoupon" and 1 for ")", which is 34.
        StringBuilder sb = new StringBuilder(34);
        sb.append((CharSequence) "GeneratedJsonAdapter(");
        sb.append((CharSequence) "RewardCoupon");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows any throwable unchanged, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
