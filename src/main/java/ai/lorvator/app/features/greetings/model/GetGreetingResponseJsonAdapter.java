/*
 * Converts GetGreetingResponse to and from JSON with Moshi: name and share_text are optional
 * strings, and url is a required string. fromJson reads members in any order, routes each by its
 * index in the options, skips unknown names, and builds the response once the object ends. toJson
 * writes name, share_text and then url, passing any null values on to the writer.
 */
package ai.lorvator.app.features.greetings.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class GetGreetingResponseJsonAdapter extends JsonAdapter<GetGreetingResponse> {
    public static final int $stable = 8;
    /**
     * Indices: 0 is name, 1 is share_text, 2 is url, and -1 means any other name.
     */
    private final JsonReader.Options options;
    /**
     * Both adapters come from the same moshi.adapter(String.class, ...) call. The split only
     * records which members may be null, and fromJson, not the adapter, checks that.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter stringAdapter;

    @Override
    public GetGreetingResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        String shareText = null;
        String url = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The nested branches test index 0, then 1, then 2. For example, share_text gives
                // 1 and lands in the else branch of index != 1.
                if (index != 0) {
                    if (index != 1) {
                        // url rejects an explicit null here; a url that is absent is reported
                        // after the loop instead.
                        if (index == 2 && (url = (String) this.stringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("url", "url", reader);
                        }
                    } else {
                        // name and share_text may be JSON null or absent, which leaves the local
                        // null, and the constructor receives it unchanged.
                        shareText = (String) this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    name = (String) this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (url != null) {
            return new GetGreetingResponse(name, shareText, url);
        }
        throw Util.missingProperty("url", "url", reader);
    }

    @Override
    public void toJson(JsonWriter writer, GetGreetingResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, value_.getName());
        writer.name("share_text");
        this.nullableStringAdapter.toJson(writer, value_.getShare_text());
        writer.name("url");
        this.stringAdapter.toJson(writer, value_.getUrl());
        writer.endObject();
    }

    public GetGreetingResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("name", "share_text", "url");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(...)");
        this.options = jsonOptions;
        JsonAdapter nameAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(nameAdapter, "adapter(...)");
        this.nullableStringAdapter = nameAdapter;
        JsonAdapter urlAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "url");
        Intrinsics.checkNotNullExpressionValue(urlAdapter, "adapter(...)");
        this.stringAdapter = urlAdapter;
    }

    @Override
    public String toString() {
        String string = new StringBuilder(41).append("GeneratedJsonAdapter(").append("GetGreetingResponse").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
