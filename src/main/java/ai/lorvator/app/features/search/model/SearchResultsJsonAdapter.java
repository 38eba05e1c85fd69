/*
 * Converts between SearchResults and a JSON object whose conversation_list key holds an array of
 * bot entries. The constructor resolves a list adapter for SearchBotInfo, which decodes each array
 * element through whatever adapter Moshi registers for SearchBotInfo. fromJson requires the array
 * to be present and non-null, ignoring other keys. toJson writes the list back under the same key.
 */
package ai.lorvator.app.features.search.model;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;
import java.util.Objects;

public final class SearchResultsJsonAdapter extends JsonAdapter<SearchResults> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * Built for List<SearchBotInfo>, so each element's required-field rules come from the element
     * adapter Moshi supplies.
     */
    private final JsonAdapter<List<SearchBotInfo>> listOfSearchBotInfoAdapter;

    /**
     * Example: {"conversation_list":[],"total":0} skips total and returns results with an empty
     * list. A missing key or a JSON null fails instead.
     */
    @Override
    public SearchResults fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<SearchBotInfo> list = null;
        while (reader.hasNext()) {
            // Only index 0 (conversation_list) is known. Anything else is skipped with its value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    list = this.listOfSearchBotInfoAdapter.fromJson(reader);
                    if (list == null) {
                        // Rejects an explicit null array right away, before the missing-key check
                        // after the loop.
                        throw com.squareup.moshi.internal.Util.unexpectedNull("conversation_list", "conversation_list", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A non-null list proves the key was read, because a null value already threw.
        if (list != null) {
            return new SearchResults(list);
        }
        throw com.squareup.moshi.internal.Util.missingProperty("conversation_list", "conversation_list", reader);
    }

    /**
     * Writes one key holding the full list. A null SearchResults must go through a nullSafe
     * wrapper.
     */
    @Override
    public void toJson(JsonWriter writer, SearchResults value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("conversation_list");
        this.listOfSearchBotInfoAdapter.toJson(writer, value_.getConversation_list());
        writer.endObject();
    }

    public SearchResultsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("conversation_list");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // The property name passed here matches the JSON key, unlike models whose property and key
        // differ.
        JsonAdapter<List<SearchBotInfo>> listOfSearchBotInfoAdapter = moshi.adapter(Types.newParameterizedType(List.class, SearchBotInfo.class), SetsKt.emptySet(), "conversation_list");
        Intrinsics.checkNotNullExpressionValue(listOfSearchBotInfoAdapter, "adapter(...)");
        this.listOfSearchBotInfoAdapter = listOfSearchBotInfoAdapter;
    }

    /**
     * Returns a fixed label naming the target type.
     */
    @Override
    public String toString() {
        String text = new StringBuilder(35).append("GeneratedJsonAdapter(").append("SearchResults").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
