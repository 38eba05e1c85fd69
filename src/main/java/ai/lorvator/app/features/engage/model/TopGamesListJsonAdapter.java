/*
 * Reads and writes TopGamesList values as JSON objects with three keys: a name string, a value
 * that Moshi decodes as AgeRange, and a top_games list of EngageGameInfo. The constructor builds
 * the key table and three adapters, which fromJson and toJson share. fromJson accepts keys in any
 * order, skips unknown ones and rejects explicit nulls at once. It reports a missing key only
 * after the object closes. toJson writes name, value and top_games in that order.
 */
package ai.lorvator.app.features.engage.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

public final class TopGamesListJsonAdapter extends JsonAdapter<TopGamesList> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<AgeRange> ageRangeAdapter;
    private final JsonAdapter<List<EngageGameInfo>> listOfEngageGameInfoAdapter;

    public TopGamesListJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("name", "value", "top_games");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter<String> nameAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(nameAdapter, "adapter(...)");
        this.stringAdapter = nameAdapter;
        // How AgeRange is read and written depends on the adapter Moshi supplies for that type.
        JsonAdapter<AgeRange> valueAdapter = moshi.adapter(AgeRange.class, SetsKt.emptySet(), "value");
        Intrinsics.checkNotNullExpressionValue(valueAdapter, "adapter(...)");
        this.ageRangeAdapter = valueAdapter;
        JsonAdapter<List<EngageGameInfo>> topGamesAdapter = moshi.adapter(Types.newParameterizedType(List.class, EngageGameInfo.class), SetsKt.emptySet(), "topGames");
        Intrinsics.checkNotNullExpressionValue(topGamesAdapter, "adapter(...)");
        this.listOfEngageGameInfoAdapter = topGamesAdapter;
    }

    @Override
    public TopGamesList fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        AgeRange ageRange = null;
        List<EngageGameInfo> list = null;
        while (reader.hasNext()) {
            // An index of 0, 1 or 2 follows the order of names in options; -1 means the key is not
            // listed.
            int selected = reader.selectName(this.options);
            if (selected == -1) {
                // unknown field: skip its name and value
                reader.skipName();
                reader.skipValue();
            } else if (selected == 0) {
                name = this.stringAdapter.fromJson(reader);
                if (name == null) {
                    throw Util.unexpectedNull("name", "name", reader);
                }
            } else if (selected == 1) {
                ageRange = this.ageRangeAdapter.fromJson(reader);
                if (ageRange == null) {
                    // Errors for this slot name the property value__ while citing the JSON key
                    // value, so messages show both spellings.
                    throw Util.unexpectedNull("value__", "value", reader);
                }
            } else if (selected == 2 && (list = this.listOfEngageGameInfoAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("topGames", "top_games", reader);
            }
        }
        reader.endObject();
        // Checks run in the order name, value, top_games, so the first absent key in that order is
        // the one reported.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (ageRange == null) {
            throw Util.missingProperty("value__", "value", reader);
        }
        if (list != null) {
            return new TopGamesList(name, ageRange, list);
        }
        throw Util.missingProperty("topGames", "top_games", reader);
    }

    @Override
    public void toJson(JsonWriter writer, TopGamesList value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // Writing a null TopGamesList throws instead of emitting JSON null, unless the adapter
            // is wrapped with nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("value");
        this.ageRangeAdapter.toJson(writer, value_.getValue());
        writer.name("top_games");
        this.listOfEngageGameInfoAdapter.toJson(writer, value_.getTopGames());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 34 fits the 21-character prefix, the 12-character type name and the closing
        // parenthesis exactly.
        String text = new StringBuilder(34).append("GeneratedJsonAdapter(").append("TopGamesList").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
