/*
 * Converts EngageAgeRange to and from a JSON object whose required key, "age_range", holds a list
 * of AgeNameValue entries. The list adapter comes from Moshi for the parameterized type
 * List<AgeNameValue>, so each element is read and written through the AgeNameValue adapter.
 * Unknown keys are skipped, and the object is built only after the reader has closed it.
 */
package ai.lorvator.app.features.engage.model;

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

public final class EngageAgeRangeJsonAdapter extends JsonAdapter {
    private final JsonAdapter listOfAgeNameValueAdapter;
    private final JsonReader.Options options;

    @Override
    public void toJson(JsonWriter writer, Object o) throws IOException {
        this.toJson(writer, (EngageAgeRange)o);
    }

    @Override
    public EngageAgeRange fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        List __ageRange = null;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    __ageRange = (List)this.listOfAgeNameValueAdapter.fromJson(reader);
                    // A JSON null for age_range throws at once. An empty array is accepted and
                    // yields an empty list.
                    if (__ageRange == null) {
                        throw Util.unexpectedNull("ageRange", "age_range", reader);
                    }
            }
        }

        reader.endObject();
        // Example: {"other":1} skips the unknown key and then throws a missing-property error for
        // age_range.
        if (__ageRange == null) {
            throw Util.missingProperty("ageRange", "age_range", reader);
        } else {
            return new EngageAgeRange(__ageRange);
        }
    }

    public void toJson(JsonWriter writer, EngageAgeRange value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("age_range");
            // The list is written as a JSON array, with one object per AgeNameValue.
            this.listOfAgeNameValueAdapter.toJson(writer, value_.getAgeRange());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The capacity of 36 equals the length of "GeneratedJsonAdapter(EngageAgeRange)": 20 + 1 +
        // 14 + 1.
        StringBuilder builder = new StringBuilder(36);
        builder.append("GeneratedJsonAdapter").append('(').append("EngageAgeRange").append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public EngageAgeRangeJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("age_range");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        // Types.newParameterizedType keeps the element type, which a plain List.class lookup would
        // lose, so Moshi can find the AgeNameValue adapter.
        JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, AgeNameValue.class), SetsKt.emptySet(), "ageRange");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
        this.listOfAgeNameValueAdapter = listAdapter;
    }
}
