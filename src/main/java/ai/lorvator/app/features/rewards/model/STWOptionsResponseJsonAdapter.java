/*
 * Converts an STWOptionsResponse to and from a JSON object that holds a required stw_option_list
 * array and an optional expiry_time string. The list adapter is requested from Moshi for
 * List<STWOption>, so each array element is parsed by whatever adapter Moshi resolves for
 * STWOption. fromJson accepts the two keys in any order and skips unknown ones. It builds the
 * response only after the list has been seen with a non-null value.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class STWOptionsResponseJsonAdapter extends JsonAdapter<STWOptionsResponse> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * Resolved for the parameterized type List<STWOption>, not the raw List, so the elements come
     * back as STWOption objects.
     */
    private final JsonAdapter<List<STWOption>> listOfSTWOptionAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    @Override
    public STWOptionsResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String expiryTime = null;
        List<STWOption> optionList = null;
        while (jsonReader.hasNext()) {
            // Index 0 is stw_option_list and index 1 is expiry_time, matching the order given to
            // Options.of.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    optionList = this.listOfSTWOptionAdapter.fromJson(jsonReader);
                    // An empty array [] is accepted as an empty list; only a JSON null fails here.
                    if (optionList == null) {
                        throw Util.unexpectedNull("stw_option_list", "stw_option_list", jsonReader);
                    }
                } else if (index == 1) {
                    // Stays null when the key is absent or holds an explicit JSON null.
                    expiryTime = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A null list at this point means the key never appeared, so a missing-property error is
        // raised instead of building a response.
        if (optionList != null) {
            return new STWOptionsResponse(optionList, expiryTime);
        }
        throw Util.missingProperty("stw_option_list", "stw_option_list", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, STWOptionsResponse response) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (response == null) {
            // Writing a null response directly is refused; callers that need it must use
            // nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("stw_option_list");
        // The list adapter writes the array one element at a time, delegating each element to the
        // STWOption adapter.
        this.listOfSTWOptionAdapter.toJson(jsonWriter, response.getStw_option_list());
        jsonWriter.name("expiry_time");
        this.nullableStringAdapter.toJson(jsonWriter, response.getExpiry_time());
        jsonWriter.endObject();
    }

    public STWOptionsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("stw_option_list", "expiry_time");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<List<STWOption>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, STWOption.class), SetsKt.emptySet(), "stw_option_list");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
        this.listOfSTWOptionAdapter = listAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "expiry_time");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public String toString() {
        String result = new StringBuilder(40).append("GeneratedJsonAdapter(").append("STWOptionsResponse").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
