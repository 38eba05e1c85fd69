package ai.lorvator.app.features.engage.model;

import If.CollectionSets;

import Je.JsonErrors;

import Vf.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

/**
 * Moshi adapter for TopGamesList, mapping JSON keys name, value and top_games; all three are
 * required and non-null.
 */
public final class TopGamesListJsonAdapter extends JsonAdapter<TopGamesList> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<AgeRange> ageRangeAdapter;
    private final JsonAdapter<List<EngageGameInfo>> listOfEngageGameInfoAdapter;

    public TopGamesListJsonAdapter(Moshi moshi) {
        Intrinsics.k(moshi, "moshi");
        // "value" at index 1 is decoded as AgeRange, not as a string, through its own adapter.
        JsonReader.Options names = JsonReader.Options.of("name", "value", "top_games");
        Intrinsics.j(names, "of(...)");
        this.options = names;
        JsonAdapter<String> nameAdapter = moshi.adapter(String.class, CollectionSets.emptySet(), "name");
        Intrinsics.j(nameAdapter, "adapter(...)");
        this.stringAdapter = nameAdapter;
        JsonAdapter<AgeRange> valueAdapter = moshi.adapter(AgeRange.class, CollectionSets.emptySet(), "value");
        Intrinsics.j(valueAdapter, "adapter(...)");
        this.ageRangeAdapter = valueAdapter;
        JsonAdapter<List<EngageGameInfo>> topGamesAdapter = moshi.adapter(Types.j(List.class, EngageGameInfo.class), CollectionSets.emptySet(), "topGames");
        Intrinsics.j(topGamesAdapter, "adapter(...)");
        this.listOfEngageGameInfoAdapter = topGamesAdapter;
    }

    @Override
    public TopGamesList fromJson(JsonReader reader) {
        Intrinsics.k(reader, "reader");
        reader.e();
        String name = null;
        AgeRange ageRange = null;
        List<EngageGameInfo> list = null;
        while (reader.q()) {
            int selected = reader.P0(this.options);
            if (selected == -1) {
                // unknown field: skip its name and value
                reader.Z0();
                reader.g1();
            } else if (selected == 0) {
                name = this.stringAdapter.fromJson(reader);
                if (name == null) {
                    throw JsonErrors.unexpectedNull("name", "name", reader);
                }
            } else if (selected == 1) {
                ageRange = this.ageRangeAdapter.fromJson(reader);
                if (ageRange == null) {
                    // The property is reported as "value__" while the JSON key is "value"; both
                    // names appear in the error text.
                    throw JsonErrors.unexpectedNull("value__", "value", reader);
                }
            } else if (selected == 2 && (list = this.listOfEngageGameInfoAdapter.fromJson(reader)) == null) {
                throw JsonErrors.unexpectedNull("topGames", "top_games", reader);
            }
        }
        reader.j();
        // Missing keys are reported in order name, value, top_games, so only the first absent one
        // appears in the error.
        if (name == null) {
            throw JsonErrors.missingProperty("name", "name", reader);
        }
        if (ageRange == null) {
            throw JsonErrors.missingProperty("value__", "value", reader);
        }
        if (list != null) {
            return new TopGamesList(name, ageRange, list);
        }
        throw JsonErrors.missingProperty("topGames", "top_games", reader);
    }

    @Override
    public void toJson(JsonWriter writer, TopGamesList value_) {
        Intrinsics.k(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.f();
        writer.R("name");
        this.stringAdapter.toJson(writer, value_.getName());
        // The AgeRange is written back under the JSON key "value", matching what fromJson reads.
        writer.R("value");
        this.ageRangeAdapter.toJson(writer, value_.getValue());
        writer.R("top_games");
        this.listOfEngageGameInfoAdapter.toJson(writer, value_.getTopGames());
        writer.r();
    }

    @Override
    public String toString() {
        String text = new StringBuilder(34).append("GeneratedJsonAdapter(").append("TopGamesList").append(')').toString();
        Intrinsics.j(text, "toString(...)");
        return text;
    }
}
