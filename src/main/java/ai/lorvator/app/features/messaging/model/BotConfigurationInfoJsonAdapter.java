/*
 * Converts BotConfigurationInfo to and from a JSON object with twenty keys, some named differently
 * from the properties: image is "photo", pMenu is "persistent_menu", tts is "text_to_speech", and
 * the customer-care fields use "customer_support_" keys. Reading fills one local per key through
 * delegate adapters built once in the constructor, and records in an int bit mask which optional
 * keys were seen. botId, name and status must be present and non-null, and the four plain boolean
 * keys may be absent but must not be null. When every optional key appeared, the full constructor
 * is called directly; otherwise a reflectively found constructor receives the mask so the class
 * can supply values for the absent ones. Writing emits all twenty keys in the same order as the
 * name list.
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

public final class BotConfigurationInfoJsonAdapter
extends JsonAdapter<BotConfigurationInfo> {
    public static final int $stable = 8;
    /**
     * Holds the mask-taking constructor, which is looked up on first need and reused afterwards.
     * Because the field is volatile, a value stored by one thread is seen by others, and two
     * threads racing on first use only repeat the same lookup.
     */
    private volatile Constructor<BotConfigurationInfo> constructorRef;
    /**
     * Each name's position in this list is the case number in the fromJson switch, so the list and
     * the switch must change together.
     */
    private final JsonReader.Options options;
    /**
     * stringAdapter and nullableStringAdapter come from the same String lookup. The difference
     * lies in fromJson, which throws when stringAdapter yields null but accepts null from
     * nullableStringAdapter.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<PersistentMenuItem> nullablePersistentMenuItemAdapter;
    /**
     * This adapter is requested for the boxed Boolean class and feeds the two optional flags that
     * may stay null. booleanAdapter below is requested for the primitive type and feeds the four
     * flags whose null result fromJson rejects.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;

    @Override
    public BotConfigurationInfo fromJson(JsonReader jsonReader) throws IOException {
        // The whole body sits in the try so that checked exceptions from the reflective lookup and
        // call, as well as IOException and Moshi's data errors, all leave the method unchanged
        // through rethrow.
        try {
            Intrinsics.checkNotNullParameter((Object)jsonReader, "reader");
            // The four plain flags start as false. If a flag's key never appears, false goes into
            // the argument array for the mask-taking constructor, and the still-set bit marks that
            // parameter as absent.
            Boolean leaderBoardsEnabled = false;
            jsonReader.beginObject();
            // All 32 bits start set, and bit n stands for constructor parameter n. Each optional
            // key that is read clears its bit. Bits 0, 1 and 12 (botId, name, status) are never
            // cleared, because those keys are required.
            int mask = -1;
            Boolean cart = leaderBoardsEnabled;
            Boolean tts = cart;
            String customerCareMail = null;
            String customerCareUrl = null;
            String botId = null;
            String name = null;
            String description = null;
            String image = null;
            String customerCareNumber = null;
            String shareUrl = null;
            PersistentMenuItem pMenu = null;
            String welcomeBanner = null;
            Boolean allowUserMedia = null;
            Boolean allowCustomResponse = null;
            String status = null;
            String category = null;
            List<String> languageSupported = null;
            String welcomeText = null;
            Boolean faqSupported = tts;
            while (jsonReader.hasNext()) {
                int clearMask;
                switch (jsonReader.selectName(this.options)) {
                    // For an unrecognised key, the name and then the value are skipped so that the
                    // next hasNext sees the following key.
                    case -1: {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    }
                    case 0: {
                        // A JSON value that yields null throws at once, naming both the property
                        // and the JSON key; a key that is absent is caught only after the loop. If
                        // a key repeats, the last value wins.
                        botId = (String)this.stringAdapter.fromJson(jsonReader);
                        if (botId == null) {
                            throw Util.unexpectedNull("botId", "bot_uuid", jsonReader);
                        }
                        continue;
                    }
                    case 1: {
                        name = (String)this.stringAdapter.fromJson(jsonReader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", jsonReader);
                        }
                        continue;
                    }
                    case 2: {
                        description = (String)this.nullableStringAdapter.fromJson(jsonReader);
                        // -5 is ~4, which clears bit 2 for description. Cases 3 to 11 clear bits 3
                        // to 11 the same way; for example, 0xFFFFFEFF is ~0x100, which clears bit
                        // 8 for pMenu.
                        mask &= -5;
                        continue;
                    }
                    case 3: {
                        image = (String)this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -9;
                        continue;
                    }
                    case 4: {
                        customerCareNumber = (String)this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -17;
                        continue;
                    }
                    case 5: {
                        customerCareMail = (String)this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -33;
                        continue;
                    }
                    case 6: {
                        customerCareUrl = (String)this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -65;
                        continue;
                    }
                    case 7: {
                        shareUrl = (String)this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -129;
                        continue;
                    }
                    case 8: {
                        pMenu = (PersistentMenuItem)this.nullablePersistentMenuItemAdapter.fromJson(jsonReader);
                        mask &= 0xFFFFFEFF;
                        continue;
                    }
                    case 9: {
                        welcomeBanner = (String)this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= 0xFFFFFDFF;
                        continue;
                    }
                    case 10: {
                        allowUserMedia = (Boolean)this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= 0xFFFFFBFF;
                        continue;
                    }
                    case 11: {
                        allowCustomResponse = (Boolean)this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= 0xFFFFF7FF;
                        continue;
                    }
                    case 12: {
                        // status is parameter 12, but as a required key it clears no bit.
                        status = (String)this.stringAdapter.fromJson(jsonReader);
                        if (status == null) {
                            throw Util.unexpectedNull("status", "status", jsonReader);
                        }
                        continue;
                    }
                    case 13: {
                        cart = (Boolean)this.booleanAdapter.fromJson(jsonReader);
                        if (cart == null) {
                            throw Util.unexpectedNull("cart", "cart", jsonReader);
                        }
                        // -8193 is ~0x2000, which clears bit 13. The null check before it means a
                        // null cart throws instead of leaving the class's own value in place.
                        mask &= -8193;
                        continue;
                    }
                    case 14: {
                        tts = (Boolean)this.booleanAdapter.fromJson(jsonReader);
                        if (tts == null) {
                            throw Util.unexpectedNull("tts", "text_to_speech", jsonReader);
                        }
                        mask &= 0xFFFFBFFF;
                        continue;
                    }
                    case 15: {
                        category = (String)this.nullableStringAdapter.fromJson(jsonReader);
                        // Cases 15 to 19 leave the switch with their bit in clearMask, and the bit
                        // is applied after the switch. Here -32769 is ~0x8000, which clears bit 15
                        // for category.
                        clearMask = -32769;
                        break;
                    }
                    case 16: {
                        languageSupported = (List<String>)this.nullableListOfStringAdapter.fromJson(jsonReader);
                        clearMask = -65537;
                        break;
                    }
                    case 17: {
                        leaderBoardsEnabled = (Boolean)this.booleanAdapter.fromJson(jsonReader);
                        if (leaderBoardsEnabled == null) {
                            throw Util.unexpectedNull("leaderBoardsEnabled", "leaderboards_enabled", jsonReader);
                        }
                        clearMask = -131073;
                        break;
                    }
                    case 18: {
                        welcomeText = (String)this.nullableStringAdapter.fromJson(jsonReader);
                        clearMask = 0xFFFBFFFF;
                        break;
                    }
                    case 19: {
                        faqSupported = (Boolean)this.booleanAdapter.fromJson(jsonReader);
                        if (faqSupported == null) {
                            throw Util.unexpectedNull("faqSupported", "faq_supported", jsonReader);
                        }
                        clearMask = -524289;
                        break;
                    }
                    default: {
                        continue;
                    }
                }
                // Only cases 15 to 19 reach this line; every other case continues to the next key
                // before it.
                mask &= clearMask;
            }
            jsonReader.endObject();
            // -1044477 is -1 with bits 2–11 (worth 4092) and bits 13–19 (worth 1040384) cleared: 1
            // + 4092 + 1040384 = 1044477. This mask value means every optional key was read, so
            // the full constructor can take every value as read.
            if (mask == -1044477) {
                // These checks catch required keys that never appeared; a required key that was
                // present but null already threw inside the loop.
                if (botId == null) {
                    throw Util.missingProperty("botId", "bot_uuid", jsonReader);
                }
                if (name == null) {
                    throw Util.missingProperty("name", "name", jsonReader);
                }
                if (status == null) {
                    throw Util.missingProperty("status", "status", jsonReader);
                }
                // The four flags are non-null here, because all of their keys were read and each
                // read rejected null.
                return new BotConfigurationInfo(botId, name, description, image, customerCareNumber, customerCareMail, customerCareUrl, shareUrl, pMenu, welcomeBanner, allowUserMedia, allowCustomResponse, status, cart.booleanValue(), tts.booleanValue(), category, languageSupported, leaderBoardsEnabled.booleanValue(), welcomeText, faqSupported.booleanValue());
            }
            // At least one optional key was absent, so the constructor that takes the mask and a
            // marker is needed.
            Constructor<BotConfigurationInfo> constructor = this.constructorRef;
            if (constructor == null) {
                Class<?> clazz = Util.DEFAULT_CONSTRUCTOR_MARKER;
                // The list mirrors the full constructor's twenty parameters, with the primitive
                // boolean type for the four plain flags. It is followed by the int mask and the
                // marker class.
                Class<?>[] classArray = new Class<?>[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, PersistentMenuItem.class, String.class, Boolean.class, Boolean.class, String.class, Boolean.TYPE, Boolean.TYPE, String.class, List.class, Boolean.TYPE, String.class, Boolean.TYPE, Integer.TYPE, clazz};
                constructor = BotConfigurationInfo.class.getDeclaredConstructor(classArray);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue((Object)constructor, "also(...)");
            }
            // The required keys are checked again on this path because they can be missing
            // whatever the mask holds.
            if (botId == null) {
                throw Util.missingProperty("botId", "bot_uuid", jsonReader);
            }
            if (name == null) {
                throw Util.missingProperty("name", "name", jsonReader);
            }
            if (status == null) {
                throw Util.missingProperty("status", "status", jsonReader);
            }
            // The last two entries are the mask and a null marker. newInstance unboxes the Boolean
            // values for the primitive parameters.
            Object[] objectArray = new Object[]{botId, name, description, image, customerCareNumber, customerCareMail, customerCareUrl, shareUrl, pMenu, welcomeBanner, allowUserMedia, allowCustomResponse, status, cart, tts, category, languageSupported, leaderBoardsEnabled, welcomeText, faqSupported, mask, null};
            Object object = constructor.newInstance(objectArray);
            Intrinsics.checkNotNullExpressionValue(object, "newInstance(...)");
            return (BotConfigurationInfo)object;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public BotConfigurationInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter((Object)moshi, "moshi");
        // This order fixes the case numbers in fromJson: "bot_uuid" is 0, "status" is 12 and
        // "faq_supported" is 19.
        JsonReader.Options options = JsonReader.Options.of((String[])new String[]{"bot_uuid", "name", "description", "photo", "customer_support_phone", "customer_support_email", "customer_support_url", "shareUrl", "persistent_menu", "welcome_banner", "allow_user_media", "allow_custom_response", "status", "cart", "text_to_speech", "category", "language_supported", "leaderboards_enabled", "welcome_text", "faq_supported"});
        Intrinsics.checkNotNullExpressionValue((Object)options, "of(...)");
        this.options = options;
        JsonAdapter jsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "botId");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "adapter(...)");
        this.stringAdapter = jsonAdapter;
        jsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "description");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "adapter(...)");
        this.nullableStringAdapter = jsonAdapter;
        jsonAdapter = moshi.adapter(PersistentMenuItem.class, SetsKt.emptySet(), "pMenu");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "adapter(...)");
        this.nullablePersistentMenuItemAdapter = jsonAdapter;
        // Boolean.class is looked up here so that the two optional flags can hold null. The
        // primitive Boolean.TYPE lookup below serves the four flags that fromJson requires to be
        // non-null.
        jsonAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "allow_user_media");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "adapter(...)");
        this.nullableBooleanAdapter = jsonAdapter;
        jsonAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "cart");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "adapter(...)");
        this.booleanAdapter = jsonAdapter;
        jsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "languageSupported");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "adapter(...)");
        this.nullableListOfStringAdapter = jsonAdapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BotConfigurationInfo botConfigurationInfo) throws IOException {
        Intrinsics.checkNotNullParameter((Object)jsonWriter, "writer");
        if (botConfigurationInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the options order. Null values from the nullable adapters go through
        // the writer's null handling, so its serializeNulls setting decides whether their keys
        // appear.
        jsonWriter.beginObject();
        jsonWriter.name("bot_uuid");
        this.stringAdapter.toJson(jsonWriter, botConfigurationInfo.getBotId());
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, botConfigurationInfo.getName());
        jsonWriter.name("description");
        this.nullableStringAdapter.toJson(jsonWriter, botConfigurationInfo.getDescription());
        jsonWriter.name("photo");
        this.nullableStringAdapter.toJson(jsonWriter, botConfigurationInfo.getImage());
        jsonWriter.name("customer_support_phone");
        this.nullableStringAdapter.toJson(jsonWriter, botConfigurationInfo.getCustomerCareNumber());
        jsonWriter.name("customer_support_email");
        this.nullableStringAdapter.toJson(jsonWriter, botConfigurationInfo.getCustomerCareMail());
        jsonWriter.name("customer_support_url");
        this.nullableStringAdapter.toJson(jsonWriter, botConfigurationInfo.getCustomerCareUrl());
        jsonWriter.name("shareUrl");
        this.nullableStringAdapter.toJson(jsonWriter, botConfigurationInfo.getShareUrl());
        jsonWriter.name("persistent_menu");
        this.nullablePersistentMenuItemAdapter.toJson(jsonWriter, botConfigurationInfo.getPMenu());
        jsonWriter.name("welcome_banner");
        this.nullableStringAdapter.toJson(jsonWriter, botConfigurationInfo.getWelcomeBanner());
        jsonWriter.name("allow_user_media");
        this.nullableBooleanAdapter.toJson(jsonWriter, botConfigurationInfo.getAllow_user_media());
        jsonWriter.name("allow_custom_response");
        this.nullableBooleanAdapter.toJson(jsonWriter, botConfigurationInfo.getAllow_custom_response());
        jsonWriter.name("status");
        this.stringAdapter.toJson(jsonWriter, botConfigurationInfo.getStatus());
        jsonWriter.name("cart");
        this.booleanAdapter.toJson(jsonWriter, botConfigurationInfo.getCart());
        jsonWriter.name("text_to_speech");
        this.booleanAdapter.toJson(jsonWriter, botConfigurationInfo.getTts());
        jsonWriter.name("category");
        this.nullableStringAdapter.toJson(jsonWriter, botConfigurationInfo.getCategory());
        jsonWriter.name("language_supported");
        this.nullableListOfStringAdapter.toJson(jsonWriter, botConfigurationInfo.getLanguageSupported());
        jsonWriter.name("leaderboards_enabled");
        this.booleanAdapter.toJson(jsonWriter, botConfigurationInfo.getLeaderBoardsEnabled());
        jsonWriter.name("welcome_text");
        this.nullableStringAdapter.toJson(jsonWriter, botConfigurationInfo.getWelcomeText());
        jsonWriter.name("faq_supported");
        this.booleanAdapter.toJson(jsonWriter, botConfigurationInfo.getFaqSupported());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 42 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 20 for
        // "BotConfigurationInfo" and 1 for ")".
        StringBuilder stringBuilder = new StringBuilder(42);
        stringBuilder = stringBuilder.append("GeneratedJsonAdapter");
        stringBuilder = stringBuilder.append('(');
        stringBuilder = stringBuilder.append("BotConfigurationInfo");
        stringBuilder = stringBuilder.append(')');
        String string2 = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        return string2;
    }

    // Rethrows any throwable unchanged, including checked reflection exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
