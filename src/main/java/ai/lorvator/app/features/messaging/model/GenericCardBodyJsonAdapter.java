/*
 * Moshi adapter for GenericCardBody, read from and written to a JSON object with a required string
 * title and an optional string subtitle. Two String adapters are kept, one for the non-null title
 * and one whose result may be null, and fromJson checks only title before calling the constructor.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class GenericCardBodyJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (GenericCardBody) value);
    }

    public GenericCardBody fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String title = null;
        String subTitle = null;
        while (reader.hasNext()) {
            // Index 0 is title and 1 subtitle; -1 covers any other key, which is skipped with its
            // value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    title = (String) this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    break;
                case 1:
                    // No null check here: an explicit null and an absent subtitle both leave
                    // subTitle null, and the constructor receives it as is.
                    subTitle = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Only title is required, so {"subtitle":"x"} fails here while {"title":"x"} yields a body
        // with a null subTitle.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        return new GenericCardBody(title, subTitle);
    }

    public void toJson(JsonWriter writer, GenericCardBody value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.getTitle());
        // The key is subtitle in lower case although the property is subTitle, matching the name
        // fromJson selects.
        writer.name("subtitle");
        // With a null subTitle the adapter writes a JSON null, so the writer's serializeNulls
        // setting decides whether the subtitle entry appears at all.
        this.nullableStringAdapter.toJson(writer, value_.getSubTitle());
        writer.endObject();
    }

    public GenericCardBodyJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("title", "subtitle");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter nullableAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "subTitle");
        Intrinsics.checkNotNullExpressionValue(nullableAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableAdapter;
    }

    public String toString() {
        // 37 = 21 prefix characters + 15 for GenericCardBody + 1 closing parenthesis.
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GenericCardBody");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
