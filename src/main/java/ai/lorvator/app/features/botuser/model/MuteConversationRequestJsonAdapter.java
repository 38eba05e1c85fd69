/*
 * Converts MuteConversationRequest to and from a JSON object with two required keys, bot_uuid and
 * mute_duration. The constructor builds the key table plus a String adapter and a primitive long
 * adapter. fromJson collects both values, rejects either one if null or missing, and unboxes the
 * duration. toJson always writes both keys.
 */
package ai.lorvator.app.features.botuser.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class MuteConversationRequestJsonAdapter extends JsonAdapter<MuteConversationRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Requested for Long.TYPE, the primitive long, because the model holds the duration as a
     * non-null long.
     */
    private final JsonAdapter<Long> longAdapter;

    @Override
    public MuteConversationRequest fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String botUuid = null;
        // Kept boxed so that null can mean the key was never seen, which a primitive long could
        // not express.
        Long muteDuration = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown keys are skipped by name and value so the loop continues with the next
                // key.
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                botUuid = this.stringAdapter.fromJson(reader);
                if (botUuid == null) {
                    throw Util.unexpectedNull("bot_uuid", "bot_uuid", reader);
                }
            } else if (index == 1 && (muteDuration = this.longAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("mute_duration", "mute_duration", reader);
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing bot_uuid is reported ahead of a missing
        // mute_duration.
        if (botUuid == null) {
            throw Util.missingProperty("bot_uuid", "bot_uuid", reader);
        }
        if (muteDuration != null) {
            // Unboxing is safe here because the null case was ruled out just above; a JSON value
            // 3600 becomes the long 3600.
            return new MuteConversationRequest(botUuid, muteDuration.longValue());
        }
        throw Util.missingProperty("mute_duration", "mute_duration", reader);
    }

    @Override
    public void toJson(JsonWriter writer, MuteConversationRequest muteConversationRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (muteConversationRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("bot_uuid");
        this.stringAdapter.toJson(writer, muteConversationRequest.getBot_uuid());
        writer.name("mute_duration");
        // The primitive duration is boxed with Long.valueOf to match the adapter's Long type.
        this.longAdapter.toJson(writer, Long.valueOf(muteConversationRequest.getMute_duration()));
        writer.endObject();
    }

    public MuteConversationRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // bot_uuid is index 0 and mute_duration is index 1, matching the branches in fromJson.
        JsonReader.Options options = JsonReader.Options.of("bot_uuid", "mute_duration");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "bot_uuid");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "mute_duration");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "adapter(...)");
        this.longAdapter = longAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        // 45 = 21 prefix characters + 23 for MuteConversationRequest + 1 closing parenthesis.
        String description = new StringBuilder(45).append("GeneratedJsonAdapter(").append("MuteConversationRequest").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
        return description;
    }
}
