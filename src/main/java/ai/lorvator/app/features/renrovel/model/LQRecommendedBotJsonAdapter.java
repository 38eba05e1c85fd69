/*
 * Maps a JSON object with three required strings, "bot_uuid", "name" and "photo", to and from
 * LQRecommendedBot. One String adapter is shared by all three fields. fromJson fills the fields as
 * keys arrive, then checks presence in a fixed order before calling the constructor. toJson writes
 * them back in the same order as the options list.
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

public final class LQRecommendedBotJsonAdapter extends JsonAdapter<LQRecommendedBot> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public LQRecommendedBotJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is bot_uuid, 1 is name and 2 is photo. The nested index tests in fromJson must
        // match this order.
        JsonReader.Options opts = JsonReader.Options.of("bot_uuid", "name", "photo");
        Intrinsics.checkNotNullExpressionValue(opts, "of(...)");
        this.options = opts;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "bot_uuid");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public LQRecommendedBot fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String botUuid = null;
        String name = null;
        String photo = null;
        while (reader.hasNext()) {
            // The nested ifs test index 0, 1 and 2 in turn, and -1 marks an unrecognised key that
            // is skipped with its value. Any of the three given as JSON null throws here, before
            // the rest of the object is read. A repeated key keeps its last value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2 && (photo = this.stringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("photo", "photo", reader);
                        }
                    } else if ((name = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                } else if ((botUuid = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("bot_uuid", "bot_uuid", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing fields are reported one at a time, in the order bot_uuid, name, photo. An input
        // containing only "photo" fails on bot_uuid first.
        if (botUuid == null) {
            throw Util.missingProperty("bot_uuid", "bot_uuid", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (photo != null) {
            return new LQRecommendedBot(botUuid, name, photo);
        }
        throw Util.missingProperty("photo", "photo", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, LQRecommendedBot value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("bot_uuid");
        this.stringAdapter.toJson(writer, value_.getBot_uuid());
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("photo");
        this.stringAdapter.toJson(writer, value_.getPhoto());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 38 is 21 characters of prefix, plus 16 for the class name, plus one
        // parenthesis.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("LQRecommendedBot");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
