/*
 * Moshi adapter that reads and writes CategoryCourseListData as a JSON object whose only required
 * field, course_list, holds a List of CourseData decoded by a delegate from the Moshi instance.
 * fromJson ignores unknown keys, fails on a null or absent course_list and builds the value after
 * the closing brace. toJson emits just that one field.
 */
package ai.lorvator.app.features.syneria.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class CategoryCourseListDataJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;

    /**
     * Obtained once in the constructor and reused for every read and write.
     */
    private final JsonAdapter listOfCourseDataAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        toJson(writer, (CategoryCourseListData) value_);
    }

    @Override
    public CategoryCourseListData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List course_list = null;

        while (reader.hasNext()) {
            // selectName yields 0 for course_list and -1 for anything else, whose name and value
            // are skipped. With duplicate keys, the last course_list read wins.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    course_list = (List) this.listOfCourseDataAdapter.fromJson(reader);
                    // A null list from the delegate is rejected immediately with a
                    // JsonDataException.
                    if (course_list == null) {
                        throw Util.unexpectedNull("course_list", "course_list", reader);
                    }
            }
        }

        reader.endObject();

        // An object lacking course_list, such as {"other":1}, reaches here with a null list and
        // fails with missingProperty.
        if (course_list == null) {
            throw Util.missingProperty("course_list", "course_list", reader);
        } else {
            CategoryCourseListData result = new CategoryCourseListData((List) course_list);
            return result;
        }
    }

    public void toJson(JsonWriter writer, CategoryCourseListData value_) throws IOException {
        if (value_ == null) {
            // Throws on null rather than writing JSON null, as the message says; nullSafe()
            // changes that.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("course_list");
            this.listOfCourseDataAdapter.toJson(writer, value_.getCourse_list());
            writer.endObject();
        }
    }

    public CategoryCourseListDataJsonAdapter(Moshi moshi) {
        super();

        JsonReader.Options readerOptions = JsonReader.Options.of("course_list");
        this.options = readerOptions;
        Type listType = Types.newParameterizedType(List.class, CourseData.class);
        JsonAdapter adapter = moshi.adapter(listType, SetsKt.emptySet(), "course_list");
        this.listOfCourseDataAdapter = adapter;
    }

    @Override
    public String toString() {
        // Capacity 44 is exactly the result's length: a 21-character prefix, a 22-character name
        // and the closing parenthesis.
        StringBuilder builder = (new StringBuilder(44)).append("GeneratedJsonAdapter(").append("CategoryCourseListData");
        builder.append(')');
        String result = builder.toString();
        return result;
    }
}
