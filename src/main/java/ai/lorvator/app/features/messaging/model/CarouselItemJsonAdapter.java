/*
 * Converts a CarouselItem to and from a JSON object with one required "url" string. It ignores
 * every other key, and it fails if "url" is null or absent.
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

public final class CarouselItemJsonAdapter extends JsonAdapter<CarouselItem> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public CarouselItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With a single option, selectName can return only 0 for "url" or -1 for anything else.
        JsonReader.Options readerOptions = JsonReader.Options.of("url");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "url");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CarouselItem fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String url = null;
        // Reads every key up to the closing brace, so unknown keys may appear before or after
        // "url".
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // The index test comes first, so the adapter reads only the "url" value. A JSON
                // null there throws at once instead of being treated as absent.
                if (selectName == 0 && (url = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("url", "url", jsonReader);
                }
            } else {
                // The unmatched name is skipped first, because selectName did not consume it. Its
                // value is skipped next.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        // The object is closed before the presence check, so {} and {"other":1} both reach the
        // missing-property error for "url".
        jsonReader.endObject();
        if (url != null) {
            return new CarouselItem(url);
        }
        throw Util.missingProperty("url", "url", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CarouselItem carouselItem) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null item cannot be written; a nullSafe() wrapper is required for that.
        if (carouselItem == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("url");
        this.stringAdapter.toJson(jsonWriter, carouselItem.getUrl());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 34 = 21 ("GeneratedJsonAdapter(") + 12 ("CarouselItem") + 1 (")").
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CarouselItem");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
