/*
 * Converts LuckyDrawResult to and from a JSON object with two required keys: game_schedule_name, a
 * string, and lucky_draw_list, a list of LuckyDrawList. The constructor gets a string adapter and
 * a list adapter from the supplied Moshi once, and fromJson and toJson hand each value to them.
 * Reading accepts the keys in any order and skips unknown ones, but fails if either key is absent
 * or null. Writing emits both keys in a fixed order.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class LuckyDrawResultJsonAdapter extends JsonAdapter<LuckyDrawResult> {
    public static final int $stable = 8;
    /**
     * Index 0 is game_schedule_name and index 1 is lucky_draw_list; fromJson branches on these
     * positions, so reordering the names here changes which branch handles which key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<LuckyDrawList>> listOfLuckyDrawListAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public LuckyDrawResult fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String gameScheduleName = null;
        List<LuckyDrawList> luckyDrawList = null;
        while (reader.hasNext()) {
            int option = reader.selectName(this.options);
            // selectName returns -1 for a name not in options, for example "extra"; that name and
            // its value are then both skipped so the loop stays aligned on the next key.
            if (option != -1) {
                if (option != 0) {
                    // An explicit JSON null fails at once with unexpectedNull, while an absent key
                    // is caught only after the loop by missingProperty. If a key repeats, the
                    // later value overwrites the earlier one.
                    if (option == 1 && (luckyDrawList = this.listOfLuckyDrawListAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("lucky_draw_list", "lucky_draw_list", reader);
                    }
                } else {
                    gameScheduleName = this.stringAdapter.fromJson(reader);
                    if (gameScheduleName == null) {
                        throw Util.unexpectedNull("game_schedule_name", "game_schedule_name", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run in this order, so an object missing both keys reports game_schedule_name
        // first.
        if (gameScheduleName == null) {
            throw Util.missingProperty("game_schedule_name", "game_schedule_name", reader);
        }
        if (luckyDrawList != null) {
            return new LuckyDrawResult(gameScheduleName, luckyDrawList);
        }
        throw Util.missingProperty("lucky_draw_list", "lucky_draw_list", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, LuckyDrawResult value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("game_schedule_name");
        this.stringAdapter.toJson(writer, value_.getGame_schedule_name());
        writer.name("lucky_draw_list");
        this.listOfLuckyDrawListAdapter.toJson(writer, value_.getLucky_draw_list());
        writer.endObject();
    }

    public LuckyDrawResultJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("game_schedule_name", "lucky_draw_list");
        this.options = names;
        // No qualifier annotations are requested. The property name is passed so that a failed
        // adapter lookup can name the field it was for.
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "game_schedule_name");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter<List<LuckyDrawList>> listJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, LuckyDrawList.class), SetsKt.emptySet(), "lucky_draw_list");
        this.listOfLuckyDrawListAdapter = listJsonAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        // Capacity 37 is the exact label length: 21 characters for the prefix, 15 for
        // LuckyDrawResult and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("LuckyDrawResult");
        sb.append(')');
        String text = sb.toString();
        return text;
    }
}
