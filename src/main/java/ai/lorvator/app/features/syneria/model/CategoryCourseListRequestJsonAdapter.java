/*
 * Moshi adapter that reads and writes CategoryCourseListRequest as a JSON object with one required
 * field, filters, whose nested value is decoded and encoded by the delegate Moshi supplies for
 * CategoryFilterData. fromJson skips unknown keys and builds the request only once filters has
 * been read and the object closed. toJson writes filters alone.
 */
package ai.lorvator.app.features.syneria.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

public final class CategoryCourseListRequestJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;

    /**
     * Resolved once per adapter instance, and used for both directions.
     */
    private final JsonAdapter categoryFilterDataAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        toJson(writer, (CategoryCourseListRequest) value_);
    }

    @Override
    public CategoryCourseListRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        CategoryFilterData filters = null;

        while (reader.hasNext()) {
            // Index 0 is filters, and -1 covers every other key, which is skipped in full. Keys
            // may arrive in any order.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    filters = (CategoryFilterData) this.categoryFilterDataAdapter.fromJson(reader);
                    // A null result from the delegate fails immediately with a JsonDataException
                    // naming filters.
                    if (filters == null) {
                        throw Util.unexpectedNull("filters", "filters", reader);
                    }
            }
        }

        reader.endObject();
        // Reached with null when the object had no filters key, for example {}, which then fails
        // with missingProperty.
        if (filters == null) {
            throw Util.missingProperty("filters", "filters", reader);
        } else {
            CategoryCourseListRequest result = new CategoryCourseListRequest(filters);
            return result;
        }
    }

    public void toJson(JsonWriter writer, CategoryCourseListRequest value_) throws IOException {
        if (value_ == null) {
            // A null request is refused, so nullable writes need nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("filters");
            this.categoryFilterDataAdapter.toJson(writer, value_.getFilters());
            writer.endObject();
        }
    }

    public CategoryCourseListRequestJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options readerOptions = JsonReader.Options.of("filters");
        this.options = readerOptions;
        JsonAdapter adapter = moshi.adapter(CategoryFilterData.class, SetsKt.emptySet(), "filters");
        this.categoryFilterDataAdapter = adapter;
    }

    @Override
    public String toString() {
        // Capacity 47 is the exact length: 21 for the prefix, 25 for the name and 1 for the
        // parenthesis.
        StringBuilder builder = (new StringBuilder(47)).append("GeneratedJsonAdapter(").append("CategoryCourseListRequest");
        builder.append(')');
        String result = builder.toString();
        return result;
    }
}
