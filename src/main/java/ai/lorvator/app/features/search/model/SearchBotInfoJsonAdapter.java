/*
 * Reads and writes a bot entry JSON object with six keys: bot_uuid, name, photo, isArchived,
 * isBlocked and lastMessage. The constructor resolves four adapters (required string, nullable
 * string, primitive boolean and nullable LastMessage) along with the key options. fromJson
 * collects the values in any order into boxed locals, then checks the four required ones after the
 * object closes before constructing SearchBotInfo. toJson writes all six keys in a fixed order.
 */
package ai.lorvator.app.features.search.model;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.botuser.model.LastMessage;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

public final class SearchBotInfoJsonAdapter extends JsonAdapter<SearchBotInfo> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Resolved for the primitive boolean type. fromJson still checks its result for null and
     * reports that as an unexpected null.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Used only for lastMessage. A null is stored as is, so the result may carry no last message.
     */
    private final JsonAdapter<LastMessage> nullableLastMessageAdapter;

    /**
     * Example: {"bot_uuid":"b1","name":"N","isArchived":false,"isBlocked":true} has no photo or
     * lastMessage. Both stay null and the result is built with archived false and blocked true.
     */
    @Override
    public SearchBotInfo fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String botUuid = null;
        String name = null;
        String photo = null;
        // Boxed Boolean locals let null mean a flag key was never seen. A primitive boolean would
        // silently default to false.
        Boolean isArchived = null;
        Boolean isBlocked = null;
        LastMessage lastMessage = null;
        while (reader.hasNext()) {
            // Each case number is a position in options. Adding or reordering keys in the
            // constructor must update these cases to match.
            switch (reader.selectName(this.options)) {
                // Unknown keys are dropped together with their full value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    botUuid = this.stringAdapter.fromJson(reader);
                    if (botUuid == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("bot_uuid", "bot_uuid", reader);
                    }
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                // photo and lastMessage have no null checks, so an explicit JSON null or an absent
                // key both leave them null.
                case 2:
                    photo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    isArchived = this.booleanAdapter.fromJson(reader);
                    if (isArchived == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("isArchived", "isArchived", reader);
                    }
                    break;
                case 4:
                    isBlocked = this.booleanAdapter.fromJson(reader);
                    if (isBlocked == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("isBlocked", "isBlocked", reader);
                    }
                    break;
                case 5:
                    lastMessage = this.nullableLastMessageAdapter.fromJson(reader);
                    break;
            }
        }
        // The required checks run in a fixed order, so when several keys are missing only the
        // first one in this order is reported.
        reader.endObject();
        if (botUuid == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("bot_uuid", "bot_uuid", reader);
        }
        if (name == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader);
        }
        if (isArchived == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("isArchived", "isArchived", reader);
        }
        // Unboxed only after the missing check, so this cannot hit a null Boolean.
        boolean booleanValue = isArchived.booleanValue();
        // isBlocked is checked last. When it is present, all four required values are known to be
        // non-null and the object can be built.
        if (isBlocked != null) {
            return new SearchBotInfo(botUuid, name, photo, booleanValue, isBlocked.booleanValue(), lastMessage);
        }
        throw com.squareup.moshi.internal.Util.missingProperty("isBlocked", "isBlocked", reader);
    }

    /**
     * The value must be non-null. Both flags are written as true or false, while photo and
     * lastMessage are written as JSON null when they are absent.
     */
    @Override
    public void toJson(JsonWriter writer, SearchBotInfo value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("bot_uuid");
        this.stringAdapter.toJson(writer, value_.getBot_uuid());
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("photo");
        this.nullableStringAdapter.toJson(writer, value_.getPhoto());
        writer.name("isArchived");
        // The primitive getter result is boxed to pass through the Boolean adapter.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.isArchived()));
        writer.name("isBlocked");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.isBlocked()));
        writer.name("lastMessage");
        this.nullableLastMessageAdapter.toJson(writer, value_.getLastMessage());
        writer.endObject();
    }

    /**
     * All adapters are resolved once and shared between fromJson and toJson.
     */
    public SearchBotInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order fixes the case indices 0 to 5 used in fromJson.
        JsonReader.Options options = JsonReader.Options.of("bot_uuid", "name", "photo", "isArchived", "isBlocked", "lastMessage");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "bot_uuid");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "photo");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
        // Boolean.TYPE is the primitive boolean class, so Moshi supplies its primitive boolean
        // adapter.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isArchived");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "adapter(...)");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<LastMessage> nullableLastMessageAdapter = moshi.adapter(LastMessage.class, SetsKt.emptySet(), "lastMessage");
        Intrinsics.checkNotNullExpressionValue(nullableLastMessageAdapter, "adapter(...)");
        this.nullableLastMessageAdapter = nullableLastMessageAdapter;
    }

    /**
     * Returns a fixed label naming the target type.
     */
    @Override
    public String toString() {
        String text = new StringBuilder(35).append("GeneratedJsonAdapter(").append("SearchBotInfo").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
