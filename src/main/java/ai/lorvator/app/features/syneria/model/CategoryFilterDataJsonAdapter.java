/*
 * Moshi adapter that reads and writes CategoryFilterData as a JSON object with a single required
 * string field, category. fromJson skips any other key, rejects a null value and reports a missing
 * category after the object is closed. toJson writes the one field back through the same String
 * delegate.
 */
package ai.lorvator.app.features.syneria.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

public final class CategoryFilterDataJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;

    /**
     * Obtained from Moshi once, in the constructor.
     */
    private final JsonAdapter stringAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        toJson(writer, (CategoryFilterData) value_);
    }

    @Override
    public CategoryFilterData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String category = null;

        while (reader.hasNext()) {
            // selectName maps category to 0 and everything else to -1, so {"category":"art","x":2}
            // keeps "art" and drops x.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    category = (String) this.stringAdapter.fromJson(reader);
                    // A null value stops parsing at once with a JsonDataException.
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader);
                    }
            }
        }

        reader.endObject();

        // With no category key at all, parsing fails here with missingProperty instead of building
        // a value with a null field.
        if (category == null) {
            throw Util.missingProperty("category", "category", reader);
        } else {
            CategoryFilterData result = new CategoryFilterData(category);
            return result;
        }
    }

    public void toJson(JsonWriter writer, CategoryFilterData value_) throws IOException {
        // Null values are rejected, so nullSafe() is needed to write JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("category");
            this.stringAdapter.toJson(writer, value_.getCategory());
            writer.endObject();
        }
    }

    public CategoryFilterDataJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options readerOptions = JsonReader.Options.of("category");
        this.options = readerOptions;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "category");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // Capacity 40 matches the finished length: 21 prefix characters, 18 for the name and 1 for
        // the parenthesis.
        StringBuilder builder = (new StringBuilder(40)).append("GeneratedJsonAdapter(").append("CategoryFilterData");
        builder.append(')');
        String result = builder.toString();
        return result;
    }
}
