/*
 * Reads and writes GetSavedPostsRequest as a JSON object with two integer keys, limit and offset,
 * using one primitive int adapter from Moshi for both. fromJson collects the two values while
 * skipping unknown keys, then requires that both appeared. toJson always writes both keys in that
 * order.
 */
package ai.lorvator.app.features.saved_items.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class GetSavedPostsRequestJsonAdapter extends JsonAdapter<GetSavedPostsRequest> {
    public static final int $stable = 8;
    private final JsonAdapter intAdapter;
    private final JsonReader.Options options;

    public GetSavedPostsRequestJsonAdapter(Moshi moshi) {
        // selectName returns 0 for limit and 1 for offset, which matches the branches in fromJson.
        JsonReader.Options names = JsonReader.Options.of("limit", "offset");
        this.options = names;
        JsonAdapter limitAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "limit");
        this.intAdapter = limitAdapter;
    }

    @Override
    public GetSavedPostsRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // After the loop, null means the key was never read. A JSON null is rejected as soon as it
        // is read.
        Integer limit = null;
        Integer offset = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected != -1) {
                if (selected == 0) {
                    limit = (Integer) this.intAdapter.fromJson(reader);
                    if (limit == null) {
                        throw Util.unexpectedNull("limit", "limit", reader);
                    }
                } else if (selected == 1 && (offset = (Integer) this.intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("offset", "offset", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // limit is checked before offset, so {} is reported as missing limit and {"limit":10} as
        // missing offset.
        if (limit == null) {
            throw Util.missingProperty("limit", "limit", reader);
        }
        int limitValue = limit.intValue();
        if (offset != null) {
            return new GetSavedPostsRequest(limitValue, offset.intValue());
        }
        throw Util.missingProperty("offset", "offset", reader);
    }

    @Override
    public void toJson(JsonWriter writer, GetSavedPostsRequest value_) throws IOException {
        // Null is rejected before the object is started, so nothing is written for it.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("limit");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getLimit()));
        writer.name("offset");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getOffset()));
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 42 equals the length of GeneratedJsonAdapter(GetSavedPostsRequest): 21 + 20 +
        // 1.
        String string = new StringBuilder(42).append("GeneratedJsonAdapter(").append("GetSavedPostsRequest").append(')').toString();
        return string;
    }
}
