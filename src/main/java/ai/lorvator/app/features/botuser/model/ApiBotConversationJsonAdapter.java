/*
 * Reads and writes ApiBotConversation as JSON with Moshi. fromJson walks the object's keys through
 * a fixed options table, storing each known value and skipping unknown ones, then requires
 * bot_uuid and name. When last_message was present it calls the eight-argument constructor
 * directly; otherwise it looks up, caches and calls a longer constructor that takes a mask and a
 * marker so the class can fill omitted values. toJson writes the same keys in the same order, with
 * the JSON key icon carrying the photo field.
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

import org.json.JSONObject;

public final class ApiBotConversationJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Reflective constructor cached on first use; volatile so a value set by one thread is seen by
     * others, and concurrent first calls at most look it up twice.
     */
    private volatile Constructor<ApiBotConversation> constructorRef;
    private final JsonReader.Options options;
    /**
     * stringAdapter and nullableStringAdapter are both Moshi String adapters; the required or
     * optional difference comes only from the null checks in fromJson.
     */
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableJSONObjectAdapter;

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        toJson(writer,(ApiBotConversation)obj);
    }

    @Override
    public ApiBotConversation fromJson(JsonReader reader) throws IOException {
        try {
            ApiBotConversation apiBotConversation;
            JsonReader source = reader;
            Intrinsics.checkNotNullParameter(source, "reader");
            reader.beginObject();
            String botUuid = null;
            // Bit mask passed to the reflective constructor; it starts at -1 and only reading
            // last_message changes it.
            int i = -1;
            String name = null;
            String photo = null;
            String blockTime = null;
            String muteTime = null;
            String archiveTime = null;
            Long muteDuration = null;
            JSONObject lastMessage = null;
            while (reader.hasNext()) {
                // selectName returns the key's index in options (bot_uuid is 0, last_message is 7)
                // or -1 for an unknown key, whose name and value are then skipped.
                switch (source.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        botUuid = (String) this.stringAdapter.fromJson(source);
                        if (botUuid == null) {
                            // A JSON null for a required key fails at once here, while an absent
                            // key is reported only after the object ends.
                            throw Util.unexpectedNull("bot_uuid", "bot_uuid", source);
                        }
                        break;
                    case 1:
                        name = (String) this.stringAdapter.fromJson(source);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", source);
                        }
                        break;
                    case 2:
                        photo = (String) this.nullableStringAdapter.fromJson(source);
                        // continue has the same effect as break here, since nothing follows the
                        // switch inside the loop.
                        continue;
                    case 3:
                        blockTime = (String) this.nullableStringAdapter.fromJson(source);
                        break;
                    case 4:
                        muteTime = (String) this.nullableStringAdapter.fromJson(source);
                        continue;
                    case 5:
                        archiveTime = (String) this.nullableStringAdapter.fromJson(source);
                        break;
                    case 6:
                        muteDuration = (Long) this.nullableLongAdapter.fromJson(source);
                        break;
                    case 7:
                        lastMessage = (JSONObject) this.nullableJSONObjectAdapter.fromJson(source);
                        // -129 is -1 with only bit 7 (value 128) cleared, and last_message is the
                        // eighth constructor argument, index 7; all other bits stay set.
                        i = -129;
                        break;
                }
            }
            reader.endObject();
            // With last_message read, every value is at hand, so the plain constructor is used and
            // reflection is skipped.
            if (i == -129) {
                if (botUuid == null) {
                    throw Util.missingProperty("bot_uuid", "bot_uuid", source);
                } else if (name != null) {
                    apiBotConversation = new ApiBotConversation(botUuid, name, photo, blockTime, muteTime, archiveTime, muteDuration, lastMessage);
                    return apiBotConversation;
                } else {
                    throw Util.missingProperty("name", "name", source);
                }
            } else {
                Constructor<ApiBotConversation> constructor = this.constructorRef;
                if (constructor == null) {
                    // Signature: the eight field types, then the int mask and Moshi's
                    // default-constructor marker type.
                    constructor = ApiBotConversation.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, Long.class, JSONObject.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                Constructor<ApiBotConversation> constructor2 = constructor;
                // Ten slots: eight field values, the mask, and null in the marker slot.
                Object[] args = new Object[10];
                // Required keys are checked in this order, so when both are missing the error
                // names bot_uuid.
                if (botUuid == null) {
                    throw Util.missingProperty("bot_uuid", "bot_uuid", source);
                } else if (name != null) {
                    args[0] = botUuid;
                    args[1] = name;
                    args[2] = photo;
                    args[3] = blockTime;
                    args[4] = muteTime;
                    args[5] = archiveTime;
                    args[6] = muteDuration;
                    args[7] = lastMessage;
                    // Here the mask is still -1, meaning last_message was not in the JSON.
                    args[8] = Integer.valueOf(i);
                    args[9] = null;
                    ApiBotConversation newInstance = constructor2.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return newInstance;
                } else {
                    throw Util.missingProperty("name", "name", source);
                }
            }
        } catch (Throwable throwable) {
            // Every throwable, including reflective exceptions from the constructor call, which
            // are not unwrapped, is rethrown unchanged through the unchecked helper so the
            // signature keeps only IOException.
            throw rethrow(throwable);
        }
    }

    /**
     * Names all eight keys in fixed order; nullable fields are handed to their adapters as null
     * rather than skipped by this code.
     */
    public void toJson(JsonWriter writer, ApiBotConversation apiBotConversation) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (apiBotConversation == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("bot_uuid");
        this.stringAdapter.toJson(writer, apiBotConversation.getBot_uuid());
        writer.name("name");
        this.stringAdapter.toJson(writer, apiBotConversation.getName());
        writer.name("icon");
        this.nullableStringAdapter.toJson(writer, apiBotConversation.getPhoto());
        writer.name("block_time");
        this.nullableStringAdapter.toJson(writer, apiBotConversation.getBlock_time());
        writer.name("mute_time");
        this.nullableStringAdapter.toJson(writer, apiBotConversation.getMute_time());
        writer.name("archive_time");
        this.nullableStringAdapter.toJson(writer, apiBotConversation.getArchive_time());
        writer.name("mute_duration");
        this.nullableLongAdapter.toJson(writer, apiBotConversation.getMute_duration());
        writer.name("last_message");
        this.nullableJSONObjectAdapter.toJson(writer, apiBotConversation.getLast_message());
        writer.endObject();
    }

    public ApiBotConversationJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order defines the case numbers in fromJson; the key icon fills photo.
        JsonReader.Options names = JsonReader.Options.of(new String[]{"bot_uuid", "name", "icon", "block_time", "mute_time", "archive_time", "mute_duration", "last_message"});
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "bot_uuid");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "photo");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.nullableStringAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(Long.class, SetsKt.emptySet(), "mute_duration");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.nullableLongAdapter = adapter3;
        JsonAdapter adapter4 = moshi.adapter(JSONObject.class, SetsKt.emptySet(), "last_message");
        Intrinsics.checkNotNullExpressionValue(adapter4, "adapter(...)");
        this.nullableJSONObjectAdapter = adapter4;
    }

    @Override
    public String toString() {
        // Capacity 40 is the exact length of the result: 21 chars for GeneratedJsonAdapter(, 18
        // for ApiBotConversation and 1 for the closing parenthesis.
        String sb = new StringBuilder(40).append("GeneratedJsonAdapter(").append("ApiBotConversation").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
