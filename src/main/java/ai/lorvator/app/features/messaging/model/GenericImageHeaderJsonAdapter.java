/*
 * Converts GenericImageHeader to and from a JSON object whose only recognized key is "image",
 * handing the nested value to a Thumbnail adapter. The constructor builds the key table and
 * fetches the Thumbnail adapter from Moshi once, and fromJson and toJson reuse both on every call.
 * On read, "image" must be present and non-null, and any other key is skipped.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * ADAPTER FOR GenericImageHeader
 */
public final class GenericImageHeaderJsonAdapter extends JsonAdapter<GenericImageHeader> {
    public static final int $stable = 8;
    /**
     * Index 0 of this table is "image". selectName returns that index for it and -1 for any other
     * key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Thumbnail> thumbnailAdapter;

    public GenericImageHeaderJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("image");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter<Thumbnail> adapter = moshi.adapter(Thumbnail.class, SetsKt.emptySet(), "image");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.thumbnailAdapter = adapter;
    }

    public String toString() {
        // Capacity 40 is exact: 21 characters for "GeneratedJsonAdapter(", 18 for
        // "GenericImageHeader" and 1 for the closing parenthesis.
        StringBuilder builder = new StringBuilder(40);
        builder.append("GeneratedJsonAdapter(");
        builder.append("GenericImageHeader");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public GenericImageHeader fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Thumbnail thumbnail = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    thumbnail = this.thumbnailAdapter.fromJson(reader);
                    // A JSON null fails here at once, separately from the absent-key check after
                    // the loop. A repeated "image" key overwrites the earlier value.
                    if (thumbnail == null) {
                        throw Util.unexpectedNull("image", "image", reader);
                    }
                }
            } else {
                // The name and the value are consumed together so that the next hasNext sees the
                // following member.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // thumbnail can still be null here only if "image" never appeared, because a null value
        // already threw inside the loop.
        if (thumbnail == null) {
            throw Util.missingProperty("image", "image", reader);
        }
        return new GenericImageHeader(thumbnail);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, GenericImageHeader value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null header is rejected rather than written as JSON null. A caller that needs nulls
        // must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("image");
        this.thumbnailAdapter.toJson(writer, value_.getImage());
        writer.endObject();
    }
}
