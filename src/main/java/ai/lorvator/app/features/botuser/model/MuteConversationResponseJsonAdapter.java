/*
 * Converts MuteConversationResponse to and from a JSON object with two required keys, mute_time as
 * a string and mute_duration as a number. The constructor sets up the key table and the two value
 * adapters. fromJson collects both values, and a null or absent value for either key ends in an
 * exception instead of a model. toJson writes both keys in a fixed order.
 */
package ai.lorvator.app.features.botuser.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class MuteConversationResponseJsonAdapter extends JsonAdapter<MuteConversationResponse> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Bound to primitive long because the model's duration is non-null; fromJson still holds it
     * boxed until both fields are checked.
     */
    private final JsonAdapter<Long> longAdapter;

    @Override
    public MuteConversationResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String muteTime = null;
        Long muteDuration = null;
        while (reader.hasNext()) {
            // selectName returns 0 for mute_time, 1 for mute_duration and -1 for any other key.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                muteTime = this.stringAdapter.fromJson(reader);
                if (muteTime == null) {
                    throw Util.unexpectedNull("mute_time", "mute_time", reader);
                }
            } else if (index == 1 && (muteDuration = this.longAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("mute_duration", "mute_duration", reader);
            }
        }
        reader.endObject();
        // These presence checks run only after the closing brace is consumed; for an empty object
        // {} the first failure reported is mute_time.
        if (muteTime == null) {
            throw Util.missingProperty("mute_time", "mute_time", reader);
        }
        if (muteDuration != null) {
            // Reached only when both keys were present and non-null, so unboxing cannot fail.
            return new MuteConversationResponse(muteTime, muteDuration.longValue());
        }
        throw Util.missingProperty("mute_duration", "mute_duration", reader);
    }

    @Override
    public void toJson(JsonWriter writer, MuteConversationResponse muteConversationResponse) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (muteConversationResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("mute_time");
        this.stringAdapter.toJson(writer, muteConversationResponse.getMute_time());
        writer.name("mute_duration");
        // The long is boxed to fit the Long adapter; 0 is written as 0, not skipped.
        this.longAdapter.toJson(writer, Long.valueOf(muteConversationResponse.getMute_duration()));
        writer.endObject();
    }

    public MuteConversationResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Order fixes the indices fromJson branches on.
        JsonReader.Options options = JsonReader.Options.of("mute_time", "mute_duration");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "mute_time");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "mute_duration");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "adapter(...)");
        this.longAdapter = longAdapter;
    }

    @Override
    public String toString() {
        // 46 = 21 + 24 characters of MuteConversationResponse + 1.
        String description = new StringBuilder(46).append("GeneratedJsonAdapter(").append("MuteConversationResponse").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
        return description;
    }
}
