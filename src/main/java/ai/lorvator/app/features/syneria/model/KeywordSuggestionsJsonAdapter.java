/*
 * Maps KeywordSuggestions to and from a JSON object holding one required suggestions array of
 * strings. Conversion of the elements goes to a list adapter that Moshi resolves for List<String>.
 * This class handles only the surrounding object and whether the key is present.
 */
package ai.lorvator.app.features.syneria.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class KeywordSuggestionsJsonAdapter extends JsonAdapter<KeywordSuggestions> {

    public static final int $stable = 8;
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonReader.Options options;

    @Override
    public String toString() {
        // Capacity 40 is the exact length: 21 for the prefix, 18 for the name, 1 for the
        // parenthesis.
        String result = new StringBuilder(40).append("GeneratedJsonAdapter(").append("KeywordSuggestions").append(')').toString();
        return result;
    }

    public KeywordSuggestionsJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("suggestions");
        this.options = names;
        // Types.newParameterizedType builds the List<String> type at runtime, because a class
        // literal cannot carry the element type.
        JsonAdapter<List<String>> listTypeAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "suggestions");
        this.listOfStringAdapter = listTypeAdapter;
    }

    @Override
    public KeywordSuggestions fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List<String> suggestions = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                // Unknown name: skip it together with its value
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (suggestions = this.listOfStringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("suggestions", "suggestions", jsonReader);
            }
        }
        jsonReader.endObject();
        // An absent key leaves suggestions null and ends in missingProperty, as it does for {}.
        if (suggestions != null) {
            return new KeywordSuggestions(suggestions);
        }
        throw Util.missingProperty("suggestions", "suggestions", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, KeywordSuggestions keywordSuggestions) throws IOException {
        if (keywordSuggestions == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("suggestions");
        this.listOfStringAdapter.toJson(jsonWriter, keywordSuggestions.getSuggestions());
        jsonWriter.endObject();
    }
}
