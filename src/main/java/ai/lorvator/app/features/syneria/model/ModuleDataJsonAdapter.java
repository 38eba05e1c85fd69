/*
 * Converts ModuleData to and from JSON objects with seven keys. The constructor resolves a key
 * table and four delegate adapters. fromJson matches each key by index and stores its value in a
 * local. After the object closes it demands module_id, course_id, name, type and youtube_video,
 * and leaves interactive_video and completion optional. Nested video objects are parsed by the
 * adapters Moshi returns for their classes. toJson writes all seven keys in table order.
 */
package ai.lorvator.app.features.syneria.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class ModuleDataJsonAdapter extends JsonAdapter<ModuleData> {

    public static final int $stable = 8;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<InteractiveVideoData> nullableInteractiveVideoDataAdapter;
    /**
     * The index order here, module_id at 0 through completion at 6, must match the case labels in
     * fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<YoutubeVideoData> youtubeVideoDataAdapter;

    @Override
    public String toString() {
        // Capacity 32 is the 21-character prefix, plus 10 for the name, plus 1 for the
        // parenthesis.
        String result = new StringBuilder(32).append("GeneratedJsonAdapter(").append("ModuleData").append(')').toString();
        return result;
    }

    public ModuleDataJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("module_id", "course_id", "name", "type", "youtube_video", "interactive_video", "completion");
        this.options = names;
        // Shared by the four string keys: module_id, course_id, name and type.
        JsonAdapter<String> stringTypeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "module_id");
        this.stringAdapter = stringTypeAdapter;
        // Used for a required key, so fromJson rejects a null result from it.
        JsonAdapter<YoutubeVideoData> youtubeTypeAdapter = moshi.adapter(YoutubeVideoData.class, SetsKt.emptySet(), "youtube_video");
        this.youtubeVideoDataAdapter = youtubeTypeAdapter;
        // Its result is stored unchecked, so interactive_video may be null or absent.
        JsonAdapter<InteractiveVideoData> interactiveTypeAdapter = moshi.adapter(InteractiveVideoData.class, SetsKt.emptySet(), "interactive_video");
        this.nullableInteractiveVideoDataAdapter = interactiveTypeAdapter;
        JsonAdapter<Double> doubleTypeAdapter = moshi.adapter(Double.class, SetsKt.emptySet(), "completion");
        this.nullableDoubleAdapter = doubleTypeAdapter;
    }

    @Override
    public ModuleData fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String moduleId = null;
        String courseId = null;
        String name = null;
        String type = null;
        YoutubeVideoData youtubeVideoData = null;
        InteractiveVideoData interactiveVideoData = null;
        Double completion = null;
        // Keys may arrive in any order, and a repeated key keeps its last value.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    moduleId = this.stringAdapter.fromJson(jsonReader);
                    if (moduleId == null) {
                        throw Util.unexpectedNull("module_id", "module_id", jsonReader);
                    }
                    break;
                case 1:
                    courseId = this.stringAdapter.fromJson(jsonReader);
                    if (courseId == null) {
                        throw Util.unexpectedNull("course_id", "course_id", jsonReader);
                    }
                    break;
                case 2:
                    name = this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    break;
                case 3:
                    type = this.stringAdapter.fromJson(jsonReader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", jsonReader);
                    }
                    break;
                case 4:
                    youtubeVideoData = this.youtubeVideoDataAdapter.fromJson(jsonReader);
                    if (youtubeVideoData == null) {
                        // A JSON null for youtube_video is refused here, even though the
                        // interactive video beside it may be null.
                        throw Util.unexpectedNull("youtube_video", "youtube_video", jsonReader);
                    }
                    break;
                case 5:
                    // With no null check here, a JSON null and an absent key both leave this field
                    // null.
                    interactiveVideoData = this.nullableInteractiveVideoDataAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    completion = this.nullableDoubleAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // The first absent key in the order module_id, course_id, name, type, youtube_video is the
        // one reported. An object holding only module_id and name therefore reports course_id.
        if (moduleId == null) {
            throw Util.missingProperty("module_id", "module_id", jsonReader);
        } else if (courseId == null) {
            throw Util.missingProperty("course_id", "course_id", jsonReader);
        } else if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        } else if (type == null) {
            throw Util.missingProperty("type", "type", jsonReader);
        } else if (youtubeVideoData != null) {
            // Example: module_id "m1", course_id "c1", name "Intro", type "video" and a
            // youtube_video object its adapter accepts yield a ModuleData with a null interactive
            // video and a null completion.
            return new ModuleData(moduleId, courseId, name, type, youtubeVideoData, interactiveVideoData, completion);
        } else {
            throw Util.missingProperty("youtube_video", "youtube_video", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ModuleData moduleData) throws IOException {
        if (moduleData == null) {
            // Null input is refused; a nullSafe() wrapper is needed to write JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("module_id");
        this.stringAdapter.toJson(jsonWriter, moduleData.getModule_id());
        jsonWriter.name("course_id");
        this.stringAdapter.toJson(jsonWriter, moduleData.getCourse_id());
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, moduleData.getName());
        jsonWriter.name("type");
        this.stringAdapter.toJson(jsonWriter, moduleData.getType());
        jsonWriter.name("youtube_video");
        this.youtubeVideoDataAdapter.toJson(jsonWriter, moduleData.getYoutube_video());
        jsonWriter.name("interactive_video");
        // A null interactive video or completion is passed to its delegate, and the writer's
        // serializeNulls setting decides whether those keys appear.
        this.nullableInteractiveVideoDataAdapter.toJson(jsonWriter, moduleData.getInteractive_video());
        jsonWriter.name("completion");
        this.nullableDoubleAdapter.toJson(jsonWriter, moduleData.getCompletion());
        jsonWriter.endObject();
    }
}
