/*
 * Maps the twelve-key conversation summary JSON object to ConversationInfo and back. fromJson
 * gathers each key into a local and demands non-null bot_uuid, name and unread. It then calls the
 * public constructor when both isPinned and lastActivityTime appeared; otherwise it goes through a
 * reflective constructor that fills in defaults from a bit mask. That reflective constructor is
 * looked up once and cached in constructorRef. toJson passes every field, in a fixed order, to its
 * adapter, and nested lastMessage objects go through the LastMessage adapter Moshi supplies.
 */
package ai.lorvator.app.features.botuser.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class ConversationInfoJsonAdapter extends JsonAdapter<ConversationInfo> {
    public static final int $stable = 8;
    /**
     * Stays null until the first read that needs defaults. Being volatile, a stored constructor
     * becomes visible to other threads. Concurrent first reads may each look it up, but they store
     * equivalent values.
     */
    private volatile Constructor<ConversationInfo> constructorRef;
    /**
     * Indexes 0 to 11 here match the switch cases and the constructor's parameter positions. Bit 8
     * therefore belongs to isPinned and bit 11 to lastActivityTime. Keys are spelled exactly as in
     * JSON, mixing snake_case and camelCase. Renaming one here needs the same change in toJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("bot_uuid", "name", "photo", "block_time", "mute_time", "archive_time", "mute_duration", "pin_index", "isPinned", "lastMessage", "unread", "lastActivityTime");
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<LastMessage> nullableLastMessageAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public ConversationInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // stringAdapter and nullableStringAdapter are both String adapters. The difference lies
        // only in which reads fromJson checks for null.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "bot_uuid");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter<String> photoAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "photo");
        Intrinsics.checkNotNullExpressionValue(photoAdapter, "adapter(...)");
        this.nullableStringAdapter = photoAdapter;
        // Serves both mute_duration and pin_index.
        JsonAdapter<Long> muteDurationAdapter = moshi.adapter(Long.class, SetsKt.emptySet(), "mute_duration");
        Intrinsics.checkNotNullExpressionValue(muteDurationAdapter, "adapter(...)");
        this.nullableLongAdapter = muteDurationAdapter;
        JsonAdapter<Boolean> isPinnedAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "isPinned");
        Intrinsics.checkNotNullExpressionValue(isPinnedAdapter, "adapter(...)");
        this.nullableBooleanAdapter = isPinnedAdapter;
        JsonAdapter<LastMessage> lastMessageAdapter = moshi.adapter(LastMessage.class, SetsKt.emptySet(), "lastMessage");
        Intrinsics.checkNotNullExpressionValue(lastMessageAdapter, "adapter(...)");
        this.nullableLastMessageAdapter = lastMessageAdapter;
        // Boolean.TYPE asks for the primitive boolean adapter, which matches the primitive unread
        // parameter of the public constructor.
        JsonAdapter<Boolean> unreadAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "unread");
        Intrinsics.checkNotNullExpressionValue(unreadAdapter, "adapter(...)");
        this.booleanAdapter = unreadAdapter;
    }

    @Override
    public String toString() {
        // 38 = 21 for "GeneratedJsonAdapter(" + 16 for the type name + 1 for ')'.
        StringBuilder builder = new StringBuilder(38);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ConversationInfo");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override
    public ConversationInfo fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each optional parameter that was read clears its bit; the mask goes to the defaults constructor.
        int mask = -1;
        String botUuid = null;
        String name = null;
        String photo = null;
        String blockTime = null;
        String muteTime = null;
        String archiveTime = null;
        Long muteDuration = null;
        Long pinIndex = null;
        Boolean isPinned = null;
        LastMessage lastMessage = null;
        String lastActivityTime = null;
        Boolean unread = null;
        while (jsonReader.hasNext()) {
            // Case numbers are option positions. -1 is an unknown key, skipped with its whole
            // value.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    botUuid = (String) this.stringAdapter.fromJson(jsonReader);
                    if (botUuid == null) {
                        throw Util.unexpectedNull("bot_uuid", "bot_uuid", jsonReader);
                    }
                    break;
                case 1:
                    name = (String) this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    break;
                case 2:
                    // Optional fields accept a JSON null and end up null, exactly as if the key
                    // were absent.
                    photo = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    blockTime = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    muteTime = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    archiveTime = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    muteDuration = (Long) this.nullableLongAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    pinIndex = (Long) this.nullableLongAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    isPinned = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                    // 4294967039 is 0xFFFFFEFF, so this clears bit 8 (256), the isPinned position.
                    // The bit clears whenever the key is present, even with a null value. An
                    // explicit null is therefore passed through, while an absent key leaves the
                    // constructor default in place.
                    mask = ((int) 4294967039L) & mask;
                    break;
                case 9:
                    lastMessage = (LastMessage) this.nullableLastMessageAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    unread = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (unread == null) {
                        throw Util.unexpectedNull("unread", "unread", jsonReader);
                    }
                    break;
                case 11:
                    lastActivityTime = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    // 4294965247 is 0xFFFFF7FF, which clears bit 11 (2048) for lastActivityTime by
                    // the same presence rule.
                    mask = ((int) 4294965247L) & mask;
                    break;
            }
        }
        jsonReader.endObject();
        // -2305 equals ~(256 | 2048), that is -1 with both bits cleared. Only then does every
        // argument come from the JSON, so the public constructor is called directly. A payload
        // without lastActivityTime, for example, leaves mask at -257 and takes the reflective
        // path.
        if (mask == -2305) {
            // Required fields are checked in this order, so when several are missing the error
            // names bot_uuid first.
            if (botUuid == null) {
                throw Util.missingProperty("bot_uuid", "bot_uuid", jsonReader);
            } else if (name == null) {
                throw Util.missingProperty("name", "name", jsonReader);
            } else if (unread != null) {
                // unread is unboxed because this constructor takes a primitive boolean.
                return new ConversationInfo(botUuid, name, photo, blockTime, muteTime, archiveTime, muteDuration, pinIndex, isPinned, lastMessage, unread.booleanValue(), lastActivityTime);
            } else {
                throw Util.missingProperty("unread", "unread", jsonReader);
            }
        } else {
            try {
                Constructor<ConversationInfo> constructor = this.constructorRef;
                if (constructor == null) {
                    // The signature is the twelve field types followed by an int mask and the
                    // marker type. Any mismatch throws NoSuchMethodException, which the catch
                    // below handles.
                    constructor = ConversationInfo.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, Long.class, Long.class, Boolean.class, LastMessage.class, Boolean.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // The required checks are repeated because this branch runs whenever either
                // default bit is still set.
                if (botUuid == null) {
                    throw Util.missingProperty("bot_uuid", "bot_uuid", jsonReader);
                } else if (name == null) {
                    throw Util.missingProperty("name", "name", jsonReader);
                } else if (unread != null) {
                    // For an absent optional field, the argument passed is null and its set mask
                    // bit selects the constructor default. The trailing null fills the marker
                    // parameter.
                    ConversationInfo newInstance = constructor.newInstance(new Object[]{botUuid, name, photo, blockTime, muteTime, archiveTime, muteDuration, pinIndex, isPinned, lastMessage, unread, lastActivityTime, Integer.valueOf(mask), null});
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return newInstance;
                } else {
                    throw Util.missingProperty("unread", "unread", jsonReader);
                }
            } catch (ReflectiveOperationException e) {
                // Reflection failures, including a constructor exception wrapped in
                // InvocationTargetException, leave fromJson as the ReflectiveOperationException
                // itself, even though only IOException is declared.
                throw sneakyThrow(e);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ConversationInfo conversationInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // All twelve names are written in the same order as the options table; a null root throws
        // below.
        if (conversationInfo != null) {
            jsonWriter.beginObject();
            jsonWriter.name("bot_uuid");
            this.stringAdapter.toJson(jsonWriter, conversationInfo.getBot_uuid());
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, conversationInfo.getName());
            jsonWriter.name("photo");
            this.nullableStringAdapter.toJson(jsonWriter, conversationInfo.getPhoto());
            jsonWriter.name("block_time");
            this.nullableStringAdapter.toJson(jsonWriter, conversationInfo.getBlock_time());
            jsonWriter.name("mute_time");
            this.nullableStringAdapter.toJson(jsonWriter, conversationInfo.getMute_time());
            jsonWriter.name("archive_time");
            this.nullableStringAdapter.toJson(jsonWriter, conversationInfo.getArchive_time());
            jsonWriter.name("mute_duration");
            this.nullableLongAdapter.toJson(jsonWriter, conversationInfo.getMute_duration());
            jsonWriter.name("pin_index");
            this.nullableLongAdapter.toJson(jsonWriter, conversationInfo.getPin_index());
            jsonWriter.name("isPinned");
            this.nullableBooleanAdapter.toJson(jsonWriter, conversationInfo.isPinned());
            jsonWriter.name("lastMessage");
            this.nullableLastMessageAdapter.toJson(jsonWriter, conversationInfo.getLastMessage());
            jsonWriter.name("unread");
            // The primitive unread value is boxed to fit the Boolean adapter.
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(conversationInfo.getUnread()));
            jsonWriter.name("lastActivityTime");
            this.nullableStringAdapter.toJson(jsonWriter, conversationInfo.getLastActivityTime());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows a checked exception unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original exception object is thrown while
        // callers need no throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
