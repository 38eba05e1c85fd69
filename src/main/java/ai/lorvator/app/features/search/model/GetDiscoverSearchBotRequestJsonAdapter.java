/*
 * Converts between GetDiscoverSearchBotRequest and a JSON object with one string key, keyword. The
 * constructor resolves a single string adapter from Moshi. fromJson skips unrelated keys and
 * requires keyword to be present and non-null. toJson writes just that key.
 */
package ai.lorvator.app.features.search.model;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

public final class GetDiscoverSearchBotRequestJsonAdapter extends JsonAdapter<GetDiscoverSearchBotRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * The only value adapter needed, since the request has one string property.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * Example: {"keyword":"chess","lang":"en"} ignores lang and returns a request for "chess".
     * {"lang":"en"} fails as a missing keyword.
     */
    @Override
    public GetDiscoverSearchBotRequest fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String keyword = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Index 0 is keyword. A JSON null for it throws immediately, separately from the
                // missing-key check after the loop.
                if (index == 0) {
                    keyword = this.stringAdapter.fromJson(reader);
                    if (keyword == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("keyword", "keyword", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A non-null keyword here also proves the key was seen, since a null value threw inside
        // the loop.
        if (keyword != null) {
            return new GetDiscoverSearchBotRequest(keyword);
        }
        throw com.squareup.moshi.internal.Util.missingProperty("keyword", "keyword", reader);
    }

    /**
     * Produces an object with exactly one key. Callers with a null request must wrap the adapter
     * with nullSafe.
     */
    @Override
    public void toJson(JsonWriter writer, GetDiscoverSearchBotRequest value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("keyword");
        this.stringAdapter.toJson(writer, value_.getKeyword());
        writer.endObject();
    }

    /**
     * The options and adapter are resolved once here and reused on every call.
     */
    public GetDiscoverSearchBotRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("keyword");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "keyword");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
    }

    /**
     * Returns a fixed label naming the target type.
     */
    @Override
    public String toString() {
        String text = new StringBuilder(49).append("GeneratedJsonAdapter(").append("GetDiscoverSearchBotRequest").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
