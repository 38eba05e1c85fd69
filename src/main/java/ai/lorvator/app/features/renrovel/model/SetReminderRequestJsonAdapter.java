/*
 * Reads and writes SetReminderRequest as a JSON object with one required boolean key,
 * reminder_enabled. fromJson keeps the value boxed so that null can mean "not seen", then unboxes
 * it for the constructor. toJson boxes the primitive getter result again for the adapter.
 */
package ai.lorvator.app.features.renrovel.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class SetReminderRequestJsonAdapter extends JsonAdapter<SetReminderRequest> {
    public static final int $stable = 8;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonReader.Options options;

    public SetReminderRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("reminder_enabled");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // Boolean.TYPE requests the primitive boolean adapter, matching the primitive passed to
        // the constructor.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "reminder_enabled");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "adapter(...)");
        this.booleanAdapter = booleanAdapter;
    }

    @Override
    public SetReminderRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean reminderEnabled = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Index 0 assigns and null-checks in one condition, so an explicit null for
                // reminder_enabled throws at once.
                if (index == 0 && (reminderEnabled = this.booleanAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("reminder_enabled", "reminder_enabled", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing key, as in {}, leaves reminderEnabled null and falls through to the
        // missing-property error rather than defaulting to false.
        if (reminderEnabled != null) {
            return new SetReminderRequest(reminderEnabled.booleanValue());
        }
        throw Util.missingProperty("reminder_enabled", "reminder_enabled", reader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SetReminderRequest setReminderRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (setReminderRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("reminder_enabled");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(setReminderRequest.getReminder_enabled()));
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The capacity 40 is 21 prefix characters, 18 for SetReminderRequest and 1 for the
        // parenthesis.
        StringBuilder builder = new StringBuilder(40).append("GeneratedJsonAdapter(").append("SetReminderRequest");
        String result = builder.append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
