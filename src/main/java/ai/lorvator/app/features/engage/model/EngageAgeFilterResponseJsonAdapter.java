/*
 * Converts EngageAgeFilterResponse to and from a JSON object whose single required key, "filters",
 * holds an EngageAgeRange. Reading skips unknown keys, hands the filters value to the
 * EngageAgeRange adapter obtained from Moshi, and builds the response once the object is closed.
 * Writing emits only the filters key. Both directions nest through the EngageAgeRange adapter,
 * which in turn handles the age_range list.
 */
package ai.lorvator.app.features.engage.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class EngageAgeFilterResponseJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter engageAgeRangeAdapter;

    @Override
    public void toJson(JsonWriter writer, Object o) throws IOException {
        this.toJson(writer, (EngageAgeFilterResponse)o);
    }

    @Override
    public EngageAgeFilterResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        EngageAgeRange __filters = null;
        while(reader.hasNext()) {
            // The only option is "filters", at index 0. An index of -1 means an unknown key, which
            // is skipped together with its value.
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    __filters = (EngageAgeRange)this.engageAgeRangeAdapter.fromJson(reader);
                    // An explicit JSON null for filters fails here. An absent key fails after the
                    // loop.
                    if (__filters == null) {
                        throw Util.unexpectedNull("filters", "filters", reader);
                    }
            }
        }

        reader.endObject();
        // Example: {} ends the loop with __filters still null, and a missing-property error naming
        // filters is thrown.
        if (__filters == null) {
            throw Util.missingProperty("filters", "filters", reader);
        } else {
            return new EngageAgeFilterResponse(__filters);
        }
    }

    public void toJson(JsonWriter writer, EngageAgeFilterResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing null requires the nullSafe wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("filters");
            this.engageAgeRangeAdapter.toJson(writer, value_.getFilters());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The capacity of 45 equals the length of "GeneratedJsonAdapter(EngageAgeFilterResponse)":
        // 20 + 1 + 23 + 1.
        StringBuilder builder = new StringBuilder(45);
        builder.append("GeneratedJsonAdapter").append('(').append("EngageAgeFilterResponse").append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public EngageAgeFilterResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("filters");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter filtersAdapter = moshi.adapter(EngageAgeRange.class, SetsKt.emptySet(), "filters");
        Intrinsics.checkNotNullExpressionValue(filtersAdapter, "adapter(...)");
        this.engageAgeRangeAdapter = filtersAdapter;
    }
}
