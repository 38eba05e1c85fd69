/*
 * Moshi adapter that reads and writes ActiveCourseListData as a JSON object with one required
 * field, active_course_list, whose List of CourseData is handled by a delegate adapter taken from
 * the Moshi instance. fromJson scans the object's names, keeps that field, skips everything else
 * and builds the value only after the object is closed. toJson writes the same single field back.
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

public final class ActiveCourseListDataJsonAdapter extends JsonAdapter {

    /**
     * Holds the one name matched in fromJson: selectName returns 0 for it and -1 for any other
     * name.
     */
    private final JsonReader.Options options;

    private final JsonAdapter listOfCourseDataAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        toJson(writer, (ActiveCourseListData) value_);
    }

    @Override
    public ActiveCourseListData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List active_course_list = null;
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated active_course_list key overwrites the
            // earlier list.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    active_course_list = (List) this.listOfCourseDataAdapter.fromJson(reader);
                    // A null from the delegate fails at once with a JsonDataException that names
                    // the field.
                    if (active_course_list == null) {
                        throw Util.unexpectedNull("active_course_list", "active_course_list", reader);
                    }
            }
        }

        reader.endObject();

        // Checked after endObject, so an object without the key, for example {}, fails with
        // missingProperty instead of building a value with a null list.
        if (active_course_list == null) {
            throw Util.missingProperty("active_course_list", "active_course_list", reader);
        } else {
            ActiveCourseListData result = new ActiveCourseListData((List) active_course_list);
            return result;
        }
    }

    public void toJson(JsonWriter writer, ActiveCourseListData value_) throws IOException {
        if (value_ == null) {
            // Null is rejected here. Wrapping this adapter with nullSafe() makes a null write as
            // JSON null instead.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("active_course_list");
            this.listOfCourseDataAdapter.toJson(writer, value_.getActive_course_list());
            writer.endObject();
        }
    }

    public ActiveCourseListDataJsonAdapter(Moshi moshi) {
        super();

        JsonReader.Options readerOptions = JsonReader.Options.of("active_course_list");
        this.options = readerOptions;
        Type listType = Types.newParameterizedType(List.class, CourseData.class);
        // The empty annotation set requests the plain List of CourseData adapter, and the last
        // argument labels that field in lookup errors.
        JsonAdapter adapter = moshi.adapter(listType, SetsKt.emptySet(), "active_course_list");
        this.listOfCourseDataAdapter = adapter;
    }

    @Override
    public String toString() {
        // The capacity 42 is the exact finished length: 21 characters of prefix, 20 of the type
        // name and 1 for the parenthesis.
        StringBuilder builder = (new StringBuilder(42)).append("GeneratedJsonAdapter(").append("ActiveCourseListData");
        builder.append(')');
        String result = builder.toString();
        return result;
    }
}
