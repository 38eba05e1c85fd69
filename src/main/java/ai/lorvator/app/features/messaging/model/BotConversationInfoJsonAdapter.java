/*
 * Reads and writes BotConversationInfo as a JSON object with four optional keys: three strings for
 * the block, mute and archive times, and a Long mute duration. Reading keeps one local per key,
 * sets it when that key appears, and skips unknown keys. It then builds the object from whatever
 * was found, so an absent key leaves that property null and no key is required. Writing emits all
 * four keys in a fixed order, using the two delegate adapters made in the constructor.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class BotConversationInfoJsonAdapter
extends JsonAdapter<BotConversationInfo> {
    public static final int $stable = 8;
    /**
     * A name's position in this list is the index tested in fromJson: 0 is block_time, 1 is
     * mute_time, 2 is archive_time and 3 is mute_duration.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;

    @Override
    public BotConversationInfo fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter((Object)jsonReader, "reader");
        jsonReader.beginObject();
        String blockTime = null;
        String muteTime = null;
        String archiveTime = null;
        Long muteDuration = null;
        while (jsonReader.hasNext()) {
            // The nested tests dispatch on this index. Any index other than -1 to 3 is passed
            // over, and -1 falls through to skipping the unknown key.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) continue;
                            // When a key repeats, a later value overwrites an earlier one, so the
                            // last occurrence wins.
                            muteDuration = (Long)this.nullableLongAdapter.fromJson(jsonReader);
                            continue;
                        }
                        archiveTime = (String)this.nullableStringAdapter.fromJson(jsonReader);
                        continue;
                    }
                    muteTime = (String)this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                }
                blockTime = (String)this.nullableStringAdapter.fromJson(jsonReader);
                continue;
            }
            // Both the name and the value must be skipped to reach the next key.
            jsonReader.skipName();
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return new BotConversationInfo(blockTime, muteTime, archiveTime, muteDuration);
    }

    public BotConversationInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter((Object)moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of((String[])new String[]{"block_time", "mute_time", "archive_time", "mute_duration"});
        Intrinsics.checkNotNullExpressionValue((Object)options, "of(...)");
        this.options = options;
        JsonAdapter jsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "blockTime");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "adapter(...)");
        this.nullableStringAdapter = jsonAdapter;
        // The boxed Long class is looked up so that a JSON null can come back as null.
        jsonAdapter = moshi.adapter(Long.class, SetsKt.emptySet(), "muteDuration");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "adapter(...)");
        this.nullableLongAdapter = jsonAdapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BotConversationInfo botConversationInfo) throws IOException {
        Intrinsics.checkNotNullParameter((Object)jsonWriter, "writer");
        if (botConversationInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // The fixed key order here matches the options list, although readers match keys by name
        // and not by position.
        jsonWriter.name("block_time");
        this.nullableStringAdapter.toJson(jsonWriter, botConversationInfo.getBlockTime());
        jsonWriter.name("mute_time");
        this.nullableStringAdapter.toJson(jsonWriter, botConversationInfo.getMuteTime());
        jsonWriter.name("archive_time");
        this.nullableStringAdapter.toJson(jsonWriter, botConversationInfo.getArchiveTime());
        jsonWriter.name("mute_duration");
        this.nullableLongAdapter.toJson(jsonWriter, botConversationInfo.getMuteDuration());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 41 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 19 for
        // "BotConversationInfo" and 1 for ")".
        StringBuilder stringBuilder = new StringBuilder(41);
        stringBuilder = stringBuilder.append("GeneratedJsonAdapter");
        stringBuilder = stringBuilder.append('(');
        stringBuilder = stringBuilder.append("BotConversationInfo");
        stringBuilder = stringBuilder.append(')');
        String string2 = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        return string2;
    }
}
