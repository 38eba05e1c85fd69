/*
 * Converts between a JSON object holding one array under the key search_result and a
 * DiscoverSearchBotResponse holding that array as a list of JSONObject. The constructor resolves
 * the list adapter from Moshi. fromJson reads keys until the object ends, keeps only
 * search_result, and requires it to be present and non-null. toJson writes the list back under the
 * same key.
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

import org.json.JSONObject;

public final class DiscoverSearchBotResponseJsonAdapter extends JsonAdapter<DiscoverSearchBotResponse> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * Built for the parameterized type List<JSONObject>, so each array element is decoded by
     * whatever adapter Moshi has registered for JSONObject.
     */
    private final JsonAdapter<List<JSONObject>> listOfJSONObjectAdapter;

    /**
     * Example: {"search_result":[],"page":2} skips page and returns a response with an empty list.
     * An empty array is accepted; only a missing or null array fails.
     */
    @Override
    public DiscoverSearchBotResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<JSONObject> list = null;
        while (reader.hasNext()) {
            // Index 0 is the only known key. Every other key takes the -1 branch and is skipped
            // with its value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    list = this.listOfJSONObjectAdapter.fromJson(reader);
                    if (list == null) {
                        // Errors cite the property as items but the JSON key as search_result,
                        // since the model property and the wire key differ.
                        throw com.squareup.moshi.internal.Util.unexpectedNull("items", "search_result", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A non-null list means the key was seen, because a null value already threw inside the
        // loop.
        if (list != null) {
            return new DiscoverSearchBotResponse(list);
        }
        throw com.squareup.moshi.internal.Util.missingProperty("items", "search_result", reader);
    }

    /**
     * The model's items list is written under search_result, the same key fromJson reads.
     */
    @Override
    public void toJson(JsonWriter writer, DiscoverSearchBotResponse value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("search_result");
        this.listOfJSONObjectAdapter.toJson(writer, value_.getItems());
        writer.endObject();
    }

    public DiscoverSearchBotResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("search_result");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // The last argument names the property being adapted, so this adapter is resolved for
        // items.
        JsonAdapter<List<JSONObject>> listOfJSONObjectAdapter = moshi.adapter(Types.newParameterizedType(List.class, JSONObject.class), SetsKt.emptySet(), "items");
        Intrinsics.checkNotNullExpressionValue(listOfJSONObjectAdapter, "adapter(...)");
        this.listOfJSONObjectAdapter = listOfJSONObjectAdapter;
    }

    /**
     * Returns a fixed label naming the target type.
     */
    @Override
    public String toString() {
        String text = new StringBuilder(47).append("GeneratedJsonAdapter(").append("DiscoverSearchBotResponse").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
