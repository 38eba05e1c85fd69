/*
 * Converts FilterData to and from JSON with two required keys: a title string and a filters array
 * of FilterInfo values, decoded by the adapter Moshi supplies for FilterInfo. fromJson collects
 * the keys in any order and checks that both are present only after the object ends. toJson writes
 * title and then filters, and rejects a null value.
 */
package ai.lorvator.app.features.ecom.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

public final class FilterDataJsonAdapter extends JsonAdapter<FilterData> {
    public static final int $stable = 8;
    private final JsonAdapter<List<FilterInfo>> listOfFilterInfoAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public FilterDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // title is index 0 and filters is index 1, matching the branches in fromJson.
        JsonReader.Options names = JsonReader.Options.of("title", "filters");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
        // The parameterized List<FilterInfo> type makes each array element decode as a FilterInfo.
        JsonAdapter<List<FilterInfo>> filterListJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, FilterInfo.class), SetsKt.emptySet(), "filters");
        Intrinsics.checkNotNullExpressionValue(filterListJsonAdapter, "adapter(...)");
        this.listOfFilterInfoAdapter = filterListJsonAdapter;
    }

    @Override
    public FilterData fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        List<FilterInfo> list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // If title appears twice, the later value overwrites the earlier one.
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.unexpectedNull("title", "title", jsonReader);
                    }
                } else if (index == 1) {
                    // An empty array is valid and gives an empty list. A JSON null fails here, and
                    // the error names filters.
                    list = (List) this.listOfFilterInfoAdapter.fromJson(jsonReader);
                    if (list == null) {
                        throw Util.unexpectedNull("filters", "filters", jsonReader);
                    }
                }
            } else {
                // An unknown key is skipped together with its value, however deeply nested that
                // value is.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // title is checked before filters, so if both are absent the error names title.
        if (str == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        } else if (list != null) {
            return new FilterData(str, list);
        } else {
            throw Util.missingProperty("filters", "filters", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, FilterData filterData) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (filterData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, filterData.getTitle());
            jsonWriter.name("filters");
            this.listOfFilterInfoAdapter.toJson(jsonWriter, filterData.getFilters());
            jsonWriter.endObject();
            return;
        }
        // A null FilterData is rejected rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity of 32 is 21 characters of prefix, 10 for FilterData and 1 for the closing
        // parenthesis.
        String text = new StringBuilder(32).append("GeneratedJsonAdapter(").append("FilterData").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
