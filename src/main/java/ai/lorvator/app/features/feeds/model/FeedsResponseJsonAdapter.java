/*
 * Converts FeedsResponse to and from a JSON object with one key, "user_feed", whose value is a
 * list of JSONObject. The constructor fetches the name options and the list adapter once. fromJson
 * collects the key's value while walking the object and builds the response only after endObject,
 * and toJson writes the same key back. Both typed methods reject a null argument.
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import org.json.JSONObject;

import java.util.List;

/**
 * Moshi adapter of FeedsResponse (@JsonClass(generateAdapter = true)); Moshi finds it by this name.
 * A missing or null required key fails the read.
 */
public final class FeedsResponseJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter listOfJSONObjectAdapter;

    public FeedsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("user_feed");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // Asking Moshi here means that a Moshi without an adapter for List<JSONObject> fails when
        // this adapter is constructed, not on the first read.
        JsonAdapter listOfJSONObjectOf = moshi.adapter(Types.newParameterizedType(List.class, JSONObject.class), SetsKt.emptySet(), "user_feed");
        Intrinsics.checkNotNullExpressionValue(listOfJSONObjectOf, "adapter(...)");
        this.listOfJSONObjectAdapter = listOfJSONObjectOf;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // Untyped entry point; any value that is not a FeedsResponse fails the cast with
        // ClassCastException.
        toJson(writer, (FeedsResponse) value);
    }

    @Override
    public FeedsResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        List user_feed_ = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Keys other than "user_feed" are skipped together with their values, so
                    // {"user_feed": [], "extra": 1} still reads.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If the key appears twice, the later list overwrites the earlier one.
                    user_feed_ = (List) this.listOfJSONObjectAdapter.fromJson(reader);
                    if (user_feed_ == null) {
                        throw Util.unexpectedNull("user_feed", "user_feed", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Only an absent key reaches this point, as in {}; {"user_feed": null} has already thrown
        // the unexpected-null error inside the loop.
        if (user_feed_ == null) {
            throw Util.missingProperty("user_feed", "user_feed", reader);
        }
        return new FeedsResponse(user_feed_);
    }

    public void toJson(JsonWriter writer, FeedsResponse value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user_feed");
        this.listOfJSONObjectAdapter.toJson(writer, value_.getUser_feed());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FeedsResponse)";
    }
}
