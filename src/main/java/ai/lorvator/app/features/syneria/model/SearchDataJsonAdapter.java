/*
 * Converts SearchData, a pair of optional lists of modules and courses, to and from a JSON object.
 * Neither key is required and no null check is made, so fromJson never throws over an absent or
 * null key. toJson writes both keys, and either may be null.
 */
package ai.lorvator.app.features.syneria.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class SearchDataJsonAdapter extends JsonAdapter<SearchData> {

    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<CourseData>> nullableListOfCourseDataAdapter;
    private final JsonAdapter<List<ModuleData>> nullableListOfModuleDataAdapter;

    @Override
    public String toString() {
        // Capacity 32 is 21 plus 10 plus 1.
        String result = new StringBuilder(32).append("GeneratedJsonAdapter(").append("SearchData").append(')').toString();
        return result;
    }

    public SearchDataJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("module_list", "course_list");
        this.options = names;
        // Parsing the elements of module_list and course_list is left to the parameterized list
        // adapters that Moshi resolves here.
        JsonAdapter<List<ModuleData>> moduleListTypeAdapter = moshi.adapter(Types.newParameterizedType(List.class, ModuleData.class), SetsKt.emptySet(), "module_list");
        this.nullableListOfModuleDataAdapter = moduleListTypeAdapter;
        JsonAdapter<List<CourseData>> courseListTypeAdapter = moshi.adapter(Types.newParameterizedType(List.class, CourseData.class), SetsKt.emptySet(), "course_list");
        this.nullableListOfCourseDataAdapter = courseListTypeAdapter;
    }

    @Override
    public SearchData fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List<ModuleData> modules = null;
        List<CourseData> courses = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                // Unknown name: skip it together with its value
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    courses = this.nullableListOfCourseDataAdapter.fromJson(jsonReader);
                }
            } else {
                // A JSON null or an absent module_list leaves modules null.
                modules = this.nullableListOfModuleDataAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Example: {} yields SearchData(null, null), and {"course_list":[]} yields null modules
        // with an empty course list.
        return new SearchData(modules, courses);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SearchData searchData) throws IOException {
        if (searchData == null) {
            // Null input is refused; only the lists inside may be null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("module_list");
        this.nullableListOfModuleDataAdapter.toJson(jsonWriter, searchData.getModule_list());
        jsonWriter.name("course_list");
        this.nullableListOfCourseDataAdapter.toJson(jsonWriter, searchData.getCourse_list());
        jsonWriter.endObject();
    }
}
