/*
 * Converts between a three-string JSON object (quiz_uuid, start_time, end_time) and
 * UpcomingQuizInfo through one shared string adapter. fromJson matches keys by their index in
 * options, keeps the last value per key, skips unknown keys, and builds the object only after all
 * three are found non-null. toJson writes the same keys in that order and rejects a null value.
 */
package ai.lorvator.app.features.renrovel.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class UpcomingQuizInfoJsonAdapter extends JsonAdapter<UpcomingQuizInfo> {
    /**
     * fromJson's branches test indices 0, 1 and 2 against this order, so the names and the
     * branches must change together.
     */
    private final JsonReader.Options options = JsonReader.Options.of("quiz_uuid", "start_time", "end_time");
    private final JsonAdapter<String> stringAdapter;

    public UpcomingQuizInfoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "quiz_uuid");
    }

    public UpcomingQuizInfo fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (jsonReader.hasNext()) {
            // selectName returns the matching option's index, or -1 for a name not in options.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            str3 = (String) this.stringAdapter.fromJson(jsonReader);
                            // A key present with a null value throws immediately instead of
                            // waiting for the missing-field checks.
                            if (str3 == null) {
                                throw Util.unexpectedNull("end_time", "end_time", jsonReader);
                            }
                        }
                    } else {
                        str2 = (String) this.stringAdapter.fromJson(jsonReader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("start_time", "start_time", jsonReader);
                        }
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.unexpectedNull("quiz_uuid", "quiz_uuid", jsonReader);
                    }
                }
            } else {
                // Skipping both the name and its value keeps the reader aligned on the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Checks run in field order, so for an empty object the error names quiz_uuid even though
        // all three fields are absent.
        if (str == null) {
            throw Util.missingProperty("quiz_uuid", "quiz_uuid", jsonReader);
        } else if (str2 == null) {
            throw Util.missingProperty("start_time", "start_time", jsonReader);
        } else if (str3 != null) {
            return new UpcomingQuizInfo(str, str2, str3);
        } else {
            throw Util.missingProperty("end_time", "end_time", jsonReader);
        }
    }

    public void toJson(JsonWriter jsonWriter, UpcomingQuizInfo upcomingQuizInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (upcomingQuizInfo != null) {
            jsonWriter.beginObject();
            jsonWriter.name("quiz_uuid");
            this.stringAdapter.toJson(jsonWriter, upcomingQuizInfo.getQuiz_uuid());
            jsonWriter.name("start_time");
            this.stringAdapter.toJson(jsonWriter, upcomingQuizInfo.getStart_time());
            jsonWriter.name("end_time");
            this.stringAdapter.toJson(jsonWriter, upcomingQuizInfo.getEnd_time());
            jsonWriter.endObject();
            return;
        }
        // Reached only for a null value; wrapping the adapter with nullSafe() emits JSON null
        // instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(UpcomingQuizInfo)";
    }
}
