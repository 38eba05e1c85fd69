/*
 * Converts a bot-info JSON object to and from a BotInfo value with Moshi, handing each of its six
 * properties to an adapter that the constructor looks up once. fromJson matches each name against
 * a fixed options table and records in a bit mask which defaultable properties it saw. If all of
 * them were seen it calls the public constructor; otherwise it calls a cached synthetic
 * constructor that fills in the missing defaults. toJson writes the same six names in table order
 * and refuses a null value.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

public final class BotInfoJsonAdapter extends JsonAdapter<BotInfo> {
    public static final int $stable = 8;
    /**
     * Filled on the first read that lacks an optional property. It is volatile so other threads
     * see the cached reflective lookup, and two threads racing on first use only repeat the
     * lookup.
     */
    private volatile Constructor<BotInfo> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter botConfigurationInfoAdapter;
    private final JsonAdapter nullableBotConversationInfoAdapter;
    private final JsonAdapter nullableFloatAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableListOfBotInfoCarouselAdapter;
    private final JsonAdapter nullableListOfBotFaqAdapter;

    public BotInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names fixes the indices selectName returns, from 0 for configuration
        // to 5 for faqs, and the switch cases in fromJson depend on that order.
        JsonReader.Options options = JsonReader.Options.of("configuration", "conversation", "average_rating", "subscriber_count", "carousel", "faqs");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter botConfigurationInfoAdapter = moshi.adapter(BotConfigurationInfo.class, SetsKt.emptySet(), "configuration");
        Intrinsics.checkNotNullExpressionValue(botConfigurationInfoAdapter, "adapter(...)");
        this.botConfigurationInfoAdapter = botConfigurationInfoAdapter;
        JsonAdapter nullableBotConversationInfoAdapter = moshi.adapter(BotConversationInfo.class, SetsKt.emptySet(), "conversation");
        Intrinsics.checkNotNullExpressionValue(nullableBotConversationInfoAdapter, "adapter(...)");
        this.nullableBotConversationInfoAdapter = nullableBotConversationInfoAdapter;
        // The last argument is the Kotlin property name overAllRating, which differs from the JSON
        // key average_rating.
        JsonAdapter nullableFloatAdapter = moshi.adapter(Float.class, SetsKt.emptySet(), "overAllRating");
        Intrinsics.checkNotNullExpressionValue(nullableFloatAdapter, "adapter(...)");
        this.nullableFloatAdapter = nullableFloatAdapter;
        JsonAdapter nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "subscriberCount");
        Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "adapter(...)");
        this.nullableIntAdapter = nullableIntAdapter;
        JsonAdapter nullableListOfBotInfoCarouselAdapter = moshi.adapter(Types.newParameterizedType(List.class, BotInfoCarousel.class), SetsKt.emptySet(), "carousel");
        Intrinsics.checkNotNullExpressionValue(nullableListOfBotInfoCarouselAdapter, "adapter(...)");
        this.nullableListOfBotInfoCarouselAdapter = nullableListOfBotInfoCarouselAdapter;
        JsonAdapter nullableListOfBotFaqAdapter = moshi.adapter(Types.newParameterizedType(List.class, BotFaq.class), SetsKt.emptySet(), "faqs");
        Intrinsics.checkNotNullExpressionValue(nullableListOfBotFaqAdapter, "adapter(...)");
        this.nullableListOfBotFaqAdapter = nullableListOfBotFaqAdapter;
    }

    @Override
    public BotInfo fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each optional property that is read clears its bit; -61 means all of them were present.
            int mask = -1;
            BotConfigurationInfo botConfigurationInfo = null;
            BotConversationInfo botConversationInfo = null;
            Float overAllRating = null;
            Integer subscriberCount = null;
            List carousel = null;
            List faqs = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // A name outside the options table gives -1 and is not consumed by selectName,
                    // so both the name and its value are skipped and unknown keys are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        botConfigurationInfo = (BotConfigurationInfo) this.botConfigurationInfoAdapter.fromJson(reader);
                        // configuration is required and non-null, so an explicit JSON null fails
                        // here at once instead of being reported later as a missing property.
                        if (botConfigurationInfo == null) {
                            throw Util.unexpectedNull("configuration", "configuration", reader);
                        }
                        break;
                    case 1:
                        // conversation is nullable but has no mask bit, so when it is absent it is
                        // passed as null and never forces the default path.
                        botConversationInfo = (BotConversationInfo) this.nullableBotConversationInfoAdapter.fromJson(reader);
                        break;
                    case 2:
                        // An explicit JSON null still clears the bit, so a null that is present is
                        // kept as null and is not replaced by the default.
                        overAllRating = (Float) this.nullableFloatAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        subscriberCount = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        carousel = (List) this.nullableListOfBotInfoCarouselAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        faqs = (List) this.nullableListOfBotFaqAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                }
            }
            reader.endObject();
            // Example: with average_rating, subscriber_count, carousel and faqs all present, the
            // mask is -1 & -5 & -9 & -17 & -33 = -61, and the public constructor is used without
            // reflection.
            if (mask == -61) {
                if (botConfigurationInfo != null) {
                    return new BotInfo(botConfigurationInfo, botConversationInfo, overAllRating, subscriberCount, carousel, faqs);
                }
                throw Util.missingProperty("configuration", "configuration", reader);
            }
            // Missing optional properties fall back to the defaults of the synthetic constructor.
            Constructor<BotInfo> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                // Looks up the synthetic constructor that takes the six values plus an int mask
                // and a DefaultConstructorMarker. It replaces each parameter whose mask bit is set
                // with that parameter's declared default.
                constructor = BotInfo.class.getDeclaredConstructor(BotConfigurationInfo.class, BotConversationInfo.class, Float.class, Integer.class, List.class, List.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object[] args = new Object[8];
            if (botConfigurationInfo != null) {
                args[0] = botConfigurationInfo;
                args[1] = botConversationInfo;
                args[2] = overAllRating;
                args[3] = subscriberCount;
                args[4] = carousel;
                args[5] = faqs;
                // Example: if only configuration and average_rating were present, the mask is -5,
                // so bits 3 to 5 stay set and subscriberCount, carousel and faqs take their
                // defaults.
                args[6] = Integer.valueOf(mask);
                // The marker slot is always null; it only selects the synthetic signature.
                args[7] = null;
                BotInfo newInstance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return newInstance;
            }
            throw Util.missingProperty("configuration", "configuration", reader);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, BotInfo botInfo) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // All six names are always written, even when a value is null; the nullable adapters
        // receive that null directly.
        if (botInfo != null) {
            writer.beginObject();
            writer.name("configuration");
            this.botConfigurationInfoAdapter.toJson(writer, botInfo.getConfiguration());
            writer.name("conversation");
            this.nullableBotConversationInfoAdapter.toJson(writer, botInfo.getConversation());
            writer.name("average_rating");
            this.nullableFloatAdapter.toJson(writer, botInfo.getOverAllRating());
            writer.name("subscriber_count");
            this.nullableIntAdapter.toJson(writer, botInfo.getSubscriberCount());
            writer.name("carousel");
            this.nullableListOfBotInfoCarouselAdapter.toJson(writer, botInfo.getCarousel());
            writer.name("faqs");
            this.nullableListOfBotFaqAdapter.toJson(writer, botInfo.getFaqs());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        String result;
        // The capacity 29 is the exact length of GeneratedJsonAdapter(BotInfo): 21 + 7 + 1
        // characters.
        StringBuilder builder = new StringBuilder(29);
        builder.append("GeneratedJsonAdapter(");
        builder.append("BotInfo");
        builder.append(')');
        result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows checked exceptions from reflection and the reader without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
