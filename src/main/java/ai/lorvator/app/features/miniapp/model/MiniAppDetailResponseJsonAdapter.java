/*
 * Converts MiniAppDetailResponse to and from a JSON object of six keys. The key configuration is
 * required and non-null. The two rating keys, subscriber_count and subscription, are nullable with
 * model defaults. rating_count is nullable with no default. fromJson collects the values and
 * records in an int mask which defaulted keys were absent. It then calls either the plain
 * constructor or a reflective constructor that takes the mask. Nested configuration and
 * subscription values go through Moshi's adapters for their own types, so they obey those
 * adapters' rules. toJson always writes all six keys, nulls included.
 */
package ai.lorvator.app.features.miniapp.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

/**
 * Moshi adapter of MiniAppDetailResponse (@JsonClass(generateAdapter = true)); Moshi finds it by this name.
 * A missing or null required key fails the read;
 * an absent key with a default leaves the model's own default (constructor mask).
 */
public final class MiniAppDetailResponseJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter miniAppDetailsAdapter;
    private final JsonAdapter nullableFloatAdapter;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableMiniAppSubscriptionAdapter;

    /**
     * Caches the mask-taking constructor after the first read that lacked a defaulted key. If two
     * threads race, each looks it up and stores the same constructor, so the race only repeats the
     * lookup.
     */
    private volatile Constructor<MiniAppDetailResponse> constructorRef;

    public MiniAppDetailResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names fixes the case numbers in fromJson: configuration is 0 and
        // subscription is 5.
        JsonReader.Options names = JsonReader.Options.of("configuration", "average_rating", "rating_count", "user_rating", "subscriber_count", "subscription");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter miniAppDetailsOf = moshi.adapter(MiniAppDetails.class, SetsKt.emptySet(), "configuration");
        Intrinsics.checkNotNullExpressionValue(miniAppDetailsOf, "adapter(...)");
        this.miniAppDetailsAdapter = miniAppDetailsOf;
        // One Float adapter serves both average_rating and user_rating, and one Long adapter
        // serves both rating_count and subscriber_count.
        JsonAdapter nullableFloatOf = moshi.adapter(Float.class, SetsKt.emptySet(), "averageRating");
        Intrinsics.checkNotNullExpressionValue(nullableFloatOf, "adapter(...)");
        this.nullableFloatAdapter = nullableFloatOf;
        JsonAdapter nullableLongOf = moshi.adapter(Long.class, SetsKt.emptySet(), "ratingCount");
        Intrinsics.checkNotNullExpressionValue(nullableLongOf, "adapter(...)");
        this.nullableLongAdapter = nullableLongOf;
        JsonAdapter nullableMiniAppSubscriptionOf = moshi.adapter(MiniAppSubscription.class, SetsKt.emptySet(), "subscription");
        Intrinsics.checkNotNullExpressionValue(nullableMiniAppSubscriptionOf, "adapter(...)");
        this.nullableMiniAppSubscriptionAdapter = nullableMiniAppSubscriptionOf;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (MiniAppDetailResponse) value);
    }

    @Override
    public MiniAppDetailResponse fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            MiniAppDetails configuration_ = null;
            Float averageRating_ = null;
            Long ratingCount_ = null;
            Float userRating_ = null;
            Long subscriberCount_ = null;
            MiniAppSubscription subscription_ = null;
            // Bit mask of the parameters left at their defaults; all bits start set.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                // Each case reads one value. Only the cases for keys with a model default clear a
                // mask bit, and bit n belongs to the n-th constructor parameter.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        configuration_ = (MiniAppDetails) this.miniAppDetailsAdapter.fromJson(reader);
                        // configuration has no default, so a JSON null is rejected here rather
                        // than stored.
                        if (configuration_ == null) {
                            throw Util.unexpectedNull("configuration", "configuration", reader);
                        }
                        break;
                    case 1:
                        averageRating_ = (Float) this.nullableFloatAdapter.fromJson(reader);
                        // An explicit "average_rating": null still clears bit 1, so the model gets
                        // null rather than its default. Only a missing key keeps the default.
                        mask &= ~0x00000002;
                        break;
                    case 2:
                        // No mask bit is cleared here because rating_count has no default. An
                        // absent key simply passes null to the constructor.
                        ratingCount_ = (Long) this.nullableLongAdapter.fromJson(reader);
                        break;
                    case 3:
                        userRating_ = (Float) this.nullableFloatAdapter.fromJson(reader);
                        mask &= ~0x00000008;
                        break;
                    case 4:
                        subscriberCount_ = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= ~0x00000010;
                        break;
                    case 5:
                        subscription_ = (MiniAppSubscription) this.nullableMiniAppSubscriptionAdapter.fromJson(reader);
                        mask &= ~0x00000020;
                        break;
                }
            }
            // The mask is compared with all four default bits cleared: -1 & ~2 & ~8 & ~16 & ~32 =
            // -59. With average_rating absent, bit 1 stays set, the mask is -57, and the read
            // takes the reflective path.
            reader.endObject();
            // Every default parameter was read: the plain constructor will do.
            if (mask == -59) {
                // This check runs after the loop because an absent configuration key never reaches
                // case 0.
                if (configuration_ == null) {
                    throw Util.missingProperty("configuration", "configuration", reader);
                }
                return new MiniAppDetailResponse(configuration_, averageRating_, ratingCount_, userRating_, subscriberCount_, subscription_);
            }
            Constructor<MiniAppDetailResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the six properties, then an int mask, then Moshi's marker type,
                // which keeps this constructor apart from the public one.
                constructor = MiniAppDetailResponse.class.getDeclaredConstructor(MiniAppDetails.class, Float.class, Long.class, Float.class, Long.class, MiniAppSubscription.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The required check is repeated on this path because the constructor lookup above
            // does not depend on it.
            if (configuration_ == null) {
                throw Util.missingProperty("configuration", "configuration", reader);
            }
            // The mask tells the constructor which parameters take their defaults; null stands for the marker.
            MiniAppDetailResponse newInstance = constructor.newInstance(configuration_, averageRating_, ratingCount_, userRating_, subscriberCount_, subscription_, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Every failure is rethrown unchanged: JsonDataException for bad data, IOException,
            // and reflection exceptions. An exception thrown inside the model's constructor
            // arrives wrapped in InvocationTargetException on the reflective path.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, MiniAppDetailResponse value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("configuration");
        this.miniAppDetailsAdapter.toJson(writer, value_.getConfiguration());
        writer.name("average_rating");
        // Null properties are written as explicit nulls (unless the writer is set to drop nulls).
        // Reading that output back clears each default bit, so the nulls survive the round trip.
        this.nullableFloatAdapter.toJson(writer, value_.getAverageRating());
        writer.name("rating_count");
        this.nullableLongAdapter.toJson(writer, value_.getRatingCount());
        writer.name("user_rating");
        this.nullableFloatAdapter.toJson(writer, value_.getUserRating());
        writer.name("subscriber_count");
        this.nullableLongAdapter.toJson(writer, value_.getSubscriberCount());
        writer.name("subscription");
        this.nullableMiniAppSubscriptionAdapter.toJson(writer, value_.getSubscription());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MiniAppDetailResponse)";
    }

    // Rethrows any throwable, checked reflection exceptions included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T has no effect at run time, so the original throwable propagates,
        // and the compiler no longer requires a throws clause for checked types.
        throw (T) thrown;
    }
}
