/*
 * Converts SearchDataRequest to and from a JSON object with one required string key, keyword.
 * Other keys are skipped when reading, and toJson writes keyword alone.
 */
package ai.lorvator.app.features.syneria.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class SearchDataRequestJsonAdapter extends JsonAdapter<SearchDataRequest> {

    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        // Capacity 39 is exact: 21 plus 17 plus 1.
        String result = new StringBuilder(39).append("GeneratedJsonAdapter(").append("SearchDataRequest").append(')').toString();
        return result;
    }

    public SearchDataRequestJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("keyword");
        this.options = names;
        JsonAdapter<String> stringTypeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "keyword");
        this.stringAdapter = stringTypeAdapter;
    }

    @Override
    public SearchDataRequest fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String keyword = null;
        // A repeated keyword key keeps the last value.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                // Unknown name: skip it together with its value
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                keyword = this.stringAdapter.fromJson(jsonReader);
                if (keyword == null) {
                    // A JSON null keyword fails here at once, whereas an absent one is detected
                    // only after endObject.
                    throw Util.unexpectedNull("keyword", "keyword", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        if (keyword != null) {
            // Example: {"keyword":"java"} gives SearchDataRequest("java"), and {} throws
            // missingProperty for keyword.
            return new SearchDataRequest(keyword);
        }
        throw Util.missingProperty("keyword", "keyword", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SearchDataRequest searchDataRequest) throws IOException {
        if (searchDataRequest == null) {
            // Null input is refused; nullSafe() is needed to write JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("keyword");
        // The keyword is written through the string adapter, which emits it as an escaped JSON
        // string.
        this.stringAdapter.toJson(jsonWriter, searchDataRequest.getKeyword());
        jsonWriter.endObject();
    }
}
