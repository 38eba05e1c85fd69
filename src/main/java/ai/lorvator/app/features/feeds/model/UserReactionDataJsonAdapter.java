/*
 * Converts between JSON and UserReactionData with Moshi, passing the nested reactions object to
 * the adapter Moshi supplies for Reactions. fromJson requires reactions and isSaved to be present
 * and non-null, accepts a missing or null user_reaction, and skips unknown keys. It then calls the
 * constructor directly. toJson writes the three keys back in the order they are declared in
 * options.
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class UserReactionDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter booleanAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter reactionsAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (UserReactionData) value);
    }

    public UserReactionDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order gives reactions index 0, user_reaction 1 and isSaved 2, matching the branches
        // in fromJson.
        JsonReader.Options names = JsonReader.Options.of("reactions", "user_reaction", "isSaved");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter reactionsJsonAdapter = moshi.adapter(Reactions.class, SetsKt.emptySet(), "reactions");
        Intrinsics.checkNotNullExpressionValue(reactionsJsonAdapter, "adapter(...)");
        this.reactionsAdapter = reactionsJsonAdapter;
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "user_reaction");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.nullableStringAdapter = stringJsonAdapter;
        JsonAdapter booleanJsonAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSaved");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "adapter(...)");
        this.booleanAdapter = booleanJsonAdapter;
    }

    @Override
    public UserReactionData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Required values start as null so their absence can be detected after the loop.
        Reactions reactions = null;
        Boolean isSaved = null;
        String userReaction = null;
        while (reader.hasNext()) {
            // A key repeated in the object is read again and overwrites the earlier value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Nullable field: a JSON null is stored as null, and a missing key also
                        // leaves it null.
                        userReaction = (String) this.nullableStringAdapter.fromJson(reader);
                    } else if (index == 2) {
                        Boolean savedValue = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (savedValue != null) {
                            isSaved = savedValue;
                        } else {
                            throw Util.unexpectedNull("isSaved", "isSaved", reader);
                        }
                    }
                } else {
                    // The content of the nested object is read entirely by reactionsAdapter; only
                    // a null result is rejected here.
                    Reactions reactionsValue = (Reactions) this.reactionsAdapter.fromJson(reader);
                    if (reactionsValue != null) {
                        reactions = reactionsValue;
                    } else {
                        throw Util.unexpectedNull("reactions", "reactions", reader);
                    }
                }
            } else {
                // Skipping the name and then the value leaves the reader on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // reactions is checked before isSaved, so an object missing both reports reactions; for
        // example, {"user_reaction":"like"} throws missingProperty for reactions.
        if (reactions == null) {
            throw Util.missingProperty("reactions", "reactions", reader);
        } else if (isSaved != null) {
            // Every value was read or may be null, so no defaults or reflection are needed.
            return new UserReactionData(reactions, userReaction, isSaved.booleanValue());
        } else {
            throw Util.missingProperty("isSaved", "isSaved", reader);
        }
    }

    public void toJson(JsonWriter writer, UserReactionData userReactionData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input is refused instead of being written as JSON null; wrap the adapter with
        // nullSafe() to allow it.
        if (userReactionData != null) {
            writer.beginObject();
            writer.name("reactions");
            this.reactionsAdapter.toJson(writer, userReactionData.getReactions());
            writer.name("user_reaction");
            this.nullableStringAdapter.toJson(writer, userReactionData.getUser_reaction());
            writer.name("isSaved");
            // The primitive from isSaved() is boxed for the generic adapter call.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(userReactionData.isSaved()));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 38 = 21 for "GeneratedJsonAdapter(" + 16 for "UserReactionData" + 1 for ')'.
        StringBuilder builder = new StringBuilder(38);
        builder.append("GeneratedJsonAdapter(");
        builder.append("UserReactionData");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
