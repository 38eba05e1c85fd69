/*
 * Maps LuckyListData to and from a JSON object holding a required date string and a required
 * luckyList array of Template objects. Both adapters come from the Moshi passed to the constructor
 * and are reused on every call. fromJson collects the two values in any key order, ignores
 * unrecognized keys, and builds the object only when both are present and non-null. toJson writes
 * date first, then luckyList.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import ai.lorvator.app.model.Template;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class LuckyListDataJsonAdapter extends JsonAdapter<LuckyListData> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<Template>> listOfTemplateAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public LuckyListData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String date = null;
        // This stays null until a luckyList key is read. A null here after the loop means the key
        // never appeared, because a JSON null value throws inside the loop.
        List<Template> luckyList = null;
        while (reader.hasNext()) {
            // Returns 0 for date, 1 for luckyList and -1 for any other name, matching the position
            // of each name in options.
            int option = reader.selectName(this.options);
            if (option != -1) {
                if (option != 0) {
                    if (option == 1 && (luckyList = this.listOfTemplateAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("luckyList", "luckyList", reader);
                    }
                } else {
                    date = this.stringAdapter.fromJson(reader);
                    if (date == null) {
                        throw Util.unexpectedNull("date", "date", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absent keys are reported here rather than inside the loop. date is checked first, so
        // input {} fails on date.
        if (date == null) {
            throw Util.missingProperty("date", "date", reader);
        }
        if (luckyList != null) {
            return new LuckyListData(date, luckyList);
        }
        throw Util.missingProperty("luckyList", "luckyList", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, LuckyListData value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("date");
        this.stringAdapter.toJson(writer, value_.getDate());
        writer.name("luckyList");
        this.listOfTemplateAdapter.toJson(writer, value_.getLuckyList());
        writer.endObject();
    }

    public LuckyListDataJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("date", "luckyList");
        this.options = names;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "date");
        this.stringAdapter = stringJsonAdapter;
        // The element type is given through a parameterized List type, so the returned adapter
        // decodes each array element as a Template.
        JsonAdapter<List<Template>> listJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, Template.class), SetsKt.emptySet(), "luckyList");
        this.listOfTemplateAdapter = listJsonAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        // 35 is the exact label length: 21 prefix characters, 13 for LuckyListData and 1 for the
        // parenthesis.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("LuckyListData");
        sb.append(')');
        String text = sb.toString();
        return text;
    }
}
