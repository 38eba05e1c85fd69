/*
 * Converts CourseData objects to and from JSON objects with Moshi. The constructor resolves a key
 * table and one delegate adapter per value type. fromJson matches each key against that table and
 * keeps its value in a local, then checks the required keys and builds the object. toJson writes
 * the six keys back in the same order. After construction the adapter holds no changing state.
 */
package ai.lorvator.app.features.syneria.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class CourseDataJsonAdapter extends JsonAdapter<CourseData> {

    public static final int $stable = 8;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Key table for selectName: index 0 is course_id through index 5 completion, matching the case
     * labels in fromJson. Reordering the names without the cases would route values into the wrong
     * fields.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        // Capacity 32 is the exact result length: a 21-character prefix, plus 10 for the name,
        // plus 1 for the parenthesis.
        String result = new StringBuilder(32).append("GeneratedJsonAdapter(").append("CourseData").append(')').toString();
        return result;
    }

    public CourseDataJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("course_id", "name", "photo", "video_count", "duration", "completion");
        this.options = names;
        // One string adapter serves course_id, name and photo; the field name passed here only
        // goes along with the lookup.
        JsonAdapter<String> stringTypeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "course_id");
        this.stringAdapter = stringTypeAdapter;
        // Integer.TYPE asks for the primitive int adapter, which is used for both video_count and
        // duration.
        JsonAdapter<Integer> intTypeAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "video_count");
        this.intAdapter = intTypeAdapter;
        // This is the only delegate whose result is stored without a null check, so completion
        // alone may end up null.
        JsonAdapter<Double> doubleTypeAdapter = moshi.adapter(Double.class, SetsKt.emptySet(), "completion");
        this.nullableDoubleAdapter = doubleTypeAdapter;
    }

    @Override
    public CourseData fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String courseId = null;
        String name = null;
        String photo = null;
        Integer videoCount = null;
        Integer duration = null;
        Double completion = null;
        // Duplicate keys are not rejected: a later occurrence overwrites the earlier value.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    courseId = this.stringAdapter.fromJson(jsonReader);
                    if (courseId == null) {
                        // An explicit JSON null for a required key fails here at once. An absent
                        // key is reported only after the object ends.
                        throw Util.unexpectedNull("course_id", "course_id", jsonReader);
                    }
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    break;
                case 2:
                    photo = this.stringAdapter.fromJson(jsonReader);
                    if (photo == null) {
                        throw Util.unexpectedNull("photo", "photo", jsonReader);
                    }
                    break;
                case 3:
                    videoCount = this.intAdapter.fromJson(jsonReader);
                    if (videoCount == null) {
                        throw Util.unexpectedNull("video_count", "video_count", jsonReader);
                    }
                    break;
                case 4:
                    duration = this.intAdapter.fromJson(jsonReader);
                    if (duration == null) {
                        throw Util.unexpectedNull("duration", "duration", jsonReader);
                    }
                    break;
                case 5:
                    // An absent key and a JSON null both leave completion null.
                    completion = this.nullableDoubleAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Required keys are checked in declaration order, and the first absent one is reported:
        // for {"course_id":"c1","name":"Intro"} the error names photo, although video_count and
        // duration are missing too.
        if (courseId == null) {
            throw Util.missingProperty("course_id", "course_id", jsonReader);
        } else if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        } else if (photo == null) {
            throw Util.missingProperty("photo", "photo", jsonReader);
        } else if (videoCount == null) {
            throw Util.missingProperty("video_count", "video_count", jsonReader);
        } else {
            int intValue = videoCount.intValue();
            if (duration == null) {
                throw Util.missingProperty("duration", "duration", jsonReader);
            }
            // Example:
            // {"course_id":"c1","name":"Intro","photo":"p.png","video_count":12,"duration":340,"extra":1}
            // yields CourseData("c1","Intro","p.png",12,340,null), and extra is skipped.
            return new CourseData(courseId, name, photo, intValue, duration.intValue(), completion);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CourseData courseData) throws IOException {
        if (courseData == null) {
            // A null value is refused rather than written as JSON null; wrapping with nullSafe()
            // handles that case.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("course_id");
        this.stringAdapter.toJson(jsonWriter, courseData.getCourse_id());
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, courseData.getName());
        jsonWriter.name("photo");
        this.stringAdapter.toJson(jsonWriter, courseData.getPhoto());
        jsonWriter.name("video_count");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(courseData.getVideo_count()));
        jsonWriter.name("duration");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(courseData.getDuration()));
        jsonWriter.name("completion");
        // A null completion is handed to the writer as null, and the writer's serializeNulls
        // setting decides whether the key appears.
        this.nullableDoubleAdapter.toJson(jsonWriter, courseData.getCompletion());
        jsonWriter.endObject();
    }
}
