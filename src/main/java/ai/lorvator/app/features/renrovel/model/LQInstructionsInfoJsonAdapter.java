/*
 * Converts between LQInstructionsInfo and a JSON object with one required "instructions" array of
 * strings. The constructor resolves a List<String> adapter from the given Moshi and stores it with
 * the name options. fromJson and toJson reuse both on every call, so one instance can serve many
 * documents.
 */
package ai.lorvator.app.features.renrovel.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class LQInstructionsInfoJsonAdapter extends JsonAdapter<LQInstructionsInfo> {
    public static final int $stable = 8;
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonReader.Options options;

    public LQInstructionsInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns a name's position in this list, so index 0 in fromJson means
        // "instructions". Any name added here needs its own branch there.
        JsonReader.Options opts = JsonReader.Options.of("instructions");
        Intrinsics.checkNotNullExpressionValue(opts, "of(...)");
        this.options = opts;
        JsonAdapter<List<String>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "instructions");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
        this.listOfStringAdapter = listAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public LQInstructionsInfo fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<String> list = null;
        while (reader.hasNext()) {
            // An unknown key returns -1 and is skipped along with its whole value, so
            // {"instructions":[],"extra":1} still parses. A repeated "instructions" key overwrites
            // the earlier list.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (list = this.listOfStringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("instructions", "instructions", reader);
            }
        }
        reader.endObject();
        // A present but null array has already thrown inside the loop, so null here only means the
        // key never appeared. An empty array [] is accepted and gives an empty list.
        if (list != null) {
            return new LQInstructionsInfo(list);
        }
        throw Util.missingProperty("instructions", "instructions", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, LQInstructionsInfo value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value cannot be written as JSON null without nullSafe() wrapping. It fails here,
        // before beginObject has written anything.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("instructions");
        this.listOfStringAdapter.toJson(writer, value_.getInstructions());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 40 is exactly the 21 characters of the prefix, plus 18 for the class name, plus
        // one closing parenthesis.
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("LQInstructionsInfo");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
