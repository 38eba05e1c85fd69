/*
 * Converts a poll option between a JSON object with "uuid", "text" and "votes" and an Option
 * instance. fromJson gathers the three values in whatever order they arrive, ignores other keys,
 * and throws as soon as any of them is JSON null; after the object closes it throws for the first
 * one missing, checking uuid, then text, then votes. toJson writes the three keys back in that
 * fixed order, and a single String adapter serves both text properties.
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

public final class OptionJsonAdapter extends JsonAdapter<Option> {
    private final JsonAdapter<Integer> intAdapter;
    /**
     * The indexes 0, 1 and 2 that selectName returns stand for uuid, text and votes in the
     * branches of fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("uuid", "text", "votes");
    private final JsonAdapter<String> stringAdapter;

    public OptionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "uuid");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        // Integer.TYPE asks Moshi for the adapter for primitive int, while fromJson still holds
        // the result boxed, so that null can mean the key has not been seen.
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "votes");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.intAdapter = adapter2;
    }

    @Override
    public Option fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String uuid = null;
        String text = null;
        // Each local stays null until its key is read, so null after the loop means that key was
        // absent.
        Integer votes = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        continue;
                    } else {
                        // A repeated "votes" key overwrites the earlier count; the same holds for
                        // uuid and text.
                        votes = this.intAdapter.fromJson(jsonReader);
                        if (votes == null) {
                            throw Util.unexpectedNull("votes", "votes", jsonReader);
                        }
                    }
                } else {
                    text = this.stringAdapter.fromJson(jsonReader);
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", jsonReader);
                    }
                }
            } else {
                uuid = this.stringAdapter.fromJson(jsonReader);
                if (uuid == null) {
                    throw Util.unexpectedNull("uuid", "uuid", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Only the first missing key is reported; for {"votes": 3} the error names uuid, not text.
        if (uuid == null) {
            throw Util.missingProperty("uuid", "uuid", jsonReader);
        } else if (text == null) {
            throw Util.missingProperty("text", "text", jsonReader);
        } else if (votes != null) {
            // votes is unboxed only after its null check, so intValue never sees null.
            return new Option(uuid, text, votes.intValue());
        } else {
            throw Util.missingProperty("votes", "votes", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Option option) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (option != null) {
            jsonWriter.beginObject();
            jsonWriter.name("uuid");
            this.stringAdapter.toJson(jsonWriter, option.getUuid());
            jsonWriter.name("text");
            this.stringAdapter.toJson(jsonWriter, option.getText());
            jsonWriter.name("votes");
            // The int is boxed to match the JsonAdapter<Integer> type.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(option.getVotes()));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 28 = 21 characters of "GeneratedJsonAdapter(" + 6 of "Option" + 1 for ")".
        StringBuilder sb = new StringBuilder(28);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Option");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
