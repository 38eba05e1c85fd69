/*
 * Converts SCHomePageData to and from a JSON object with three required collections. These are an
 * array of courses, an array of categories, and an object that maps string keys to arrays of
 * courses. The constructor resolves parameterized adapters for these types from Moshi, and those
 * adapters handle the elements. fromJson routes each key to its adapter, rejects nulls, and checks
 * that all three keys are present once the object ends. toJson writes the three keys in the same
 * order.
 */
package ai.lorvator.app.features.syneria.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class SCHomePageDataJsonAdapter extends JsonAdapter<SCHomePageData> {

    public static final int $stable = 8;
    private final JsonAdapter<List<CategoriesData>> listOfCategoriesDataAdapter;
    private final JsonAdapter<List<CourseData>> listOfCourseDataAdapter;
    private final JsonAdapter<Map<String, List<CourseData>>> mapOfStringListOfCourseDataAdapter;
    /**
     * The names at index 0, 1 and 2 match the selectName branches in fromJson.
     */
    private final JsonReader.Options options;

    @Override
    public String toString() {
        // Capacity 36 is 21 plus 14 plus 1, the exact result length.
        String result = new StringBuilder(36).append("GeneratedJsonAdapter(").append("SCHomePageData").append(')').toString();
        return result;
    }

    public SCHomePageDataJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("active_course_list", "category_list", "category_courses");
        this.options = names;
        JsonAdapter<List<CourseData>> courseListTypeAdapter = moshi.adapter(Types.newParameterizedType(List.class, CourseData.class), SetsKt.emptySet(), "active_course_list");
        this.listOfCourseDataAdapter = courseListTypeAdapter;
        JsonAdapter<List<CategoriesData>> categoryListTypeAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoriesData.class), SetsKt.emptySet(), "category_list");
        this.listOfCategoriesDataAdapter = categoryListTypeAdapter;
        // The value type is nested: Map<String, List<CourseData>> is built by wrapping one
        // parameterized type inside another. JSON like {"design":[],"code":[]} therefore maps each
        // key to its own course list.
        JsonAdapter<Map<String, List<CourseData>>> categoryCoursesTypeAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, CourseData.class)), SetsKt.emptySet(), "category_courses");
        this.mapOfStringListOfCourseDataAdapter = categoryCoursesTypeAdapter;
    }

    @Override
    public SCHomePageData fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List<CourseData> activeCourses = null;
        List<CategoriesData> categories = null;
        Map<String, List<CourseData>> categoryCourses = null;
        while (jsonReader.hasNext()) {
            // A repeated key overwrites the earlier collection.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                // Unknown name: skip it together with its value
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                activeCourses = this.listOfCourseDataAdapter.fromJson(jsonReader);
                if (activeCourses == null) {
                    throw Util.unexpectedNull("active_course_list", "active_course_list", jsonReader);
                }
            } else if (selectName == 1) {
                categories = this.listOfCategoriesDataAdapter.fromJson(jsonReader);
                if (categories == null) {
                    throw Util.unexpectedNull("category_list", "category_list", jsonReader);
                }
            } else if (selectName == 2 && (categoryCourses = this.mapOfStringListOfCourseDataAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("category_courses", "category_courses", jsonReader);
            }
        }
        jsonReader.endObject();
        // Presence is checked in the order active_course_list, category_list, category_courses,
        // and the first absent key is reported. An object holding only category_courses reports
        // active_course_list.
        if (activeCourses == null) {
            throw Util.missingProperty("active_course_list", "active_course_list", jsonReader);
        } else if (categories == null) {
            throw Util.missingProperty("category_list", "category_list", jsonReader);
        } else if (categoryCourses != null) {
            return new SCHomePageData(activeCourses, categories, categoryCourses);
        } else {
            throw Util.missingProperty("category_courses", "category_courses", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SCHomePageData sCHomePageData) throws IOException {
        if (sCHomePageData == null) {
            // Null input is refused rather than written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("active_course_list");
        this.listOfCourseDataAdapter.toJson(jsonWriter, sCHomePageData.getActive_course_list());
        jsonWriter.name("category_list");
        this.listOfCategoriesDataAdapter.toJson(jsonWriter, sCHomePageData.getCategory_list());
        jsonWriter.name("category_courses");
        // Element writing for the map's lists is done by the delegate adapter resolved in the
        // constructor.
        this.mapOfStringListOfCourseDataAdapter.toJson(jsonWriter, sCHomePageData.getCategory_courses());
        jsonWriter.endObject();
    }
}
