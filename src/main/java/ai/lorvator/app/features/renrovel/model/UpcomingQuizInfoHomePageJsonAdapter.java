/*
 * Converts between a four-field JSON object and UpcomingQuizInfoHomePage, with every field read
 * and written as a string through one shared string adapter. fromJson walks the object's keys and
 * matches each against the options table by index. It fills one local per field, skips unknown
 * keys, and builds the object only once all four fields are present and non-null. toJson writes
 * the same four keys in a fixed order from the object's getters and rejects a null value.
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

public final class UpcomingQuizInfoHomePageJsonAdapter extends JsonAdapter<UpcomingQuizInfoHomePage> {
    /**
     * fromJson's branches test option indices 0 to 3, so reordering these names without changing
     * the branches would store values in the wrong fields.
     */
    private final JsonReader.Options options = JsonReader.Options.of("quiz_uuid", "start_time", "end_time", "user_attempt_status");
    private final JsonAdapter<String> stringAdapter;

    public UpcomingQuizInfoHomePageJsonAdapter(Moshi moshi) {
        // One string adapter serves all four fields, since each field is a string.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "quiz_uuid");
    }

    public UpcomingQuizInfoHomePage fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // A key seen twice keeps its last value, because each match simply overwrites the local.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                str4 = (String) this.stringAdapter.fromJson(jsonReader);
                                // A key that is present but reads as null fails at once, before
                                // the rest of the object is read.
                                if (str4 == null) {
                                    throw Util.unexpectedNull("user_attempt_status", "user_attempt_status", jsonReader);
                                }
                            }
                        } else {
                            str3 = (String) this.stringAdapter.fromJson(jsonReader);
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
                // Keys not in options, such as an extra "score" field, have both name and value
                // skipped, so the reader stays positioned on the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing fields are reported in this fixed order, so an object holding only quiz_uuid and
        // end_time fails naming start_time, not user_attempt_status.
        if (str == null) {
            throw Util.missingProperty("quiz_uuid", "quiz_uuid", jsonReader);
        } else if (str2 == null) {
            throw Util.missingProperty("start_time", "start_time", jsonReader);
        } else if (str3 == null) {
            throw Util.missingProperty("end_time", "end_time", jsonReader);
        } else if (str4 != null) {
            return new UpcomingQuizInfoHomePage(str, str2, str3, str4);
        } else {
            throw Util.missingProperty("user_attempt_status", "user_attempt_status", jsonReader);
        }
    }

    public void toJson(JsonWriter jsonWriter, UpcomingQuizInfoHomePage upcomingQuizInfoHomePage) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null input throws rather than writing JSON null; callers wanting null output must wrap
        // the adapter with nullSafe().
        if (upcomingQuizInfoHomePage != null) {
            jsonWriter.beginObject();
            jsonWriter.name("quiz_uuid");
            this.stringAdapter.toJson(jsonWriter, upcomingQuizInfoHomePage.getQuiz_uuid());
            jsonWriter.name("start_time");
            this.stringAdapter.toJson(jsonWriter, upcomingQuizInfoHomePage.getStart_time());
            jsonWriter.name("end_time");
            this.stringAdapter.toJson(jsonWriter, upcomingQuizInfoHomePage.getEnd_time());
            jsonWriter.name("user_attempt_status");
            this.stringAdapter.toJson(jsonWriter, upcomingQuizInfoHomePage.getUser_attempt_status());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(UpcomingQuizInfoHomePage)";
    }
}
