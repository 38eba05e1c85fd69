/*
 * Reads and writes SkillsCornerData as a JSON object whose single key, course_list, holds an array
 * of CourseData. The constructor asks Moshi for an adapter of List<CourseData>, so each element is
 * converted by the adapter Moshi has for CourseData. Reading skips unknown keys and requires the
 * array to be present and non-null. An empty array [] passes and yields an empty list.
 */
package ai.lorvator.app.features.syneria.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

/**
 * Moshi adapter of SkillsCornerData (@JsonClass(generateAdapter = true)); Moshi finds it by this name.
 * A missing or null required key fails the read.
 */
public final class SkillsCornerDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter listOfCourseDataAdapter;

    public SkillsCornerDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("course_list");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // The parameterized type keeps the element class, which a raw List.class would lose, so
        // elements decode with CourseData's adapter.
        JsonAdapter listOfCourseDataOf = moshi.adapter(Types.newParameterizedType(List.class, CourseData.class), SetsKt.emptySet(), "course_list");
        Intrinsics.checkNotNullExpressionValue(listOfCourseDataOf, "adapter(...)");
        this.listOfCourseDataAdapter = listOfCourseDataOf;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (SkillsCornerData) value);
    }

    @Override
    public SkillsCornerData fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        List course_list_ = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown names and their values are both skipped, whatever shape the value has,
                // so extra keys do not stop the read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The list adapter consumes the whole array, nested objects included, before
                    // the loop reads the next key. A repeated course_list key replaces the earlier
                    // list.
                    course_list_ = (List) this.listOfCourseDataAdapter.fromJson(reader);
                    if (course_list_ == null) {
                        throw Util.unexpectedNull("course_list", "course_list", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Reached when course_list never appeared, for example in an empty object {}.
        if (course_list_ == null) {
            throw Util.missingProperty("course_list", "course_list", reader);
        }
        return new SkillsCornerData(course_list_);
    }

    public void toJson(JsonWriter writer, SkillsCornerData value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("course_list");
        // getCourse_list is the getter of the course_list property. Writing uses the same list
        // adapter as reading, so each element is written by CourseData's adapter.
        this.listOfCourseDataAdapter.toJson(writer, value_.getCourse_list());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SkillsCornerData)";
    }
}
