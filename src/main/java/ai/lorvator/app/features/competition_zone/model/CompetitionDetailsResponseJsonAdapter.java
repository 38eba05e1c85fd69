/*
 * Converts CompetitionDetailsResponse to and from JSON, mapping snake_case keys to the model's
 * eleven properties. The constructor resolves one adapter per value type from Moshi and builds the
 * key table. toJson writes every property in a fixed order. fromJson collects fields in any order,
 * rejects nulls and absences for required ones, and then builds the object one of two ways. If
 * display_title was read, it calls the constructor directly; otherwise it calls a reflectively
 * found defaults constructor, cached in constructorRef, so the model can fill in its default for
 * that property.
 */
package ai.lorvator.app.features.competition_zone.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

public final class CompetitionDetailsResponseJsonAdapter extends JsonAdapter<CompetitionDetailsResponse> {
    public static final int $stable = 8;
    /**
     * Holds the synthetic defaults constructor, looked up lazily on the first decode that lacks
     * display_title and reused afterwards. Being volatile, a lookup stored by one thread is seen
     * by others; if two threads race, both just look it up again and store the same constructor.
     */
    private volatile Constructor<CompetitionDetailsResponse> constructorRef;
    /**
     * Key table for selectName, which returns a key's index in this table or -1 for an unknown
     * key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<CZGradeRangeInfo> cZGradeRangeInfoAdapter;
    private final JsonAdapter<List<UserSubmission>> nullableListOfUserSubmissionAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public CompetitionDetailsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names fixes the indices 0–10 used by the switch in fromJson, and
        // index 10 also fixes which mask bit display_title clears. Reordering the names means
        // renumbering both.
        JsonReader.Options of = JsonReader.Options.of("title", "start_time", "end_time", "details", "details_photo", "country", "state", "grade", "result_declared", "user_submissions", "display_title");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // This lookup and the one below are identical String lookups; the last argument only names
        // the property for lookup errors. Whether a string may be null is enforced by the checks
        // in fromJson, not by which field the adapter is stored in.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "detailsPhoto");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.nullableStringAdapter = adapter2;
        JsonAdapter<CZGradeRangeInfo> adapter3 = moshi.adapter(CZGradeRangeInfo.class, SetsKt.emptySet(), "grade");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.cZGradeRangeInfoAdapter = adapter3;
        // Looked up for primitive boolean because the model stores resultDeclared unboxed.
        JsonAdapter<Boolean> adapter4 = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "resultDeclared");
        Intrinsics.checkNotNullExpressionValue(adapter4, "adapter(...)");
        this.booleanAdapter = adapter4;
        // A parameterized List<UserSubmission> type is built so each element is handled by
        // whatever adapter Moshi has for UserSubmission.
        JsonAdapter<List<UserSubmission>> adapter5 = moshi.adapter(Types.newParameterizedType(List.class, UserSubmission.class), SetsKt.emptySet(), "userSubmissions");
        Intrinsics.checkNotNullExpressionValue(adapter5, "adapter(...)");
        this.nullableListOfUserSubmissionAdapter = adapter5;
    }

    public void toJson(JsonWriter jsonWriter, CompetitionDetailsResponse competitionDetailsResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object is rejected rather than written as JSON null. Only the nullable properties
        // inside it may come out as null, through their own adapters.
        if (competitionDetailsResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, competitionDetailsResponse.getTitle());
            jsonWriter.name("start_time");
            this.stringAdapter.toJson(jsonWriter, competitionDetailsResponse.getStartTime());
            jsonWriter.name("end_time");
            this.stringAdapter.toJson(jsonWriter, competitionDetailsResponse.getEndTime());
            jsonWriter.name("details");
            this.stringAdapter.toJson(jsonWriter, competitionDetailsResponse.getDetails());
            jsonWriter.name("details_photo");
            this.nullableStringAdapter.toJson(jsonWriter, competitionDetailsResponse.getDetailsPhoto());
            jsonWriter.name("country");
            this.stringAdapter.toJson(jsonWriter, competitionDetailsResponse.getCountry());
            jsonWriter.name("state");
            this.nullableStringAdapter.toJson(jsonWriter, competitionDetailsResponse.getState());
            jsonWriter.name("grade");
            this.cZGradeRangeInfoAdapter.toJson(jsonWriter, competitionDetailsResponse.getGrade());
            jsonWriter.name("result_declared");
            // The primitive getter result is boxed because the adapter is typed Boolean.
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(competitionDetailsResponse.getResultDeclared()));
            jsonWriter.name("user_submissions");
            this.nullableListOfUserSubmissionAdapter.toJson(jsonWriter, competitionDetailsResponse.getUserSubmissions());
            jsonWriter.name("display_title");
            this.nullableStringAdapter.toJson(jsonWriter, competitionDetailsResponse.getDisplayTitle());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 48 is exactly the result's length: 21 characters for "GeneratedJsonAdapter(", 26 for the
        // class name and 1 for ')'.
        String sb = new StringBuilder(48).append("GeneratedJsonAdapter(").append("CompetitionDetailsResponse").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    public CompetitionDetailsResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
        // The whole body is wrapped so that any throwable, including the checked exceptions from
        // the reflective lookup and newInstance, passes through sneakyRethrow unchanged despite
        // the narrower throws clause.
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Bit mask of parameters that should take their default. It starts with every bit set,
            // and only reading display_title changes it, so it ends as either -1 or -1025.
            int mask = -1;
            String title = null;
            String startTime = null;
            String endTime = null;
            String details = null;
            String detailsPhoto = null;
            String country = null;
            String state = null;
            CZGradeRangeInfo cZGradeRangeInfo = null;
            Boolean resultDeclared = null;
            List userSubmissions = null;
            String displayTitle = null;
            while (true) {
                // Working copy of details_photo. Case 4 writes here, the line after the switch
                // copies it back, and the constructors take this copy, which after the last pass
                // holds the last details_photo value read.
                String currentDetailsPhoto = detailsPhoto;
                if (jsonReader.hasNext()) {
                    switch (jsonReader.selectName(this.options)) {
                        // An unknown key has its name and value skipped, so extra server fields
                        // are ignored.
                        case -1:
                            jsonReader.skipName();
                            jsonReader.skipValue();
                            break;
                        case 0:
                            title = this.stringAdapter.fromJson(jsonReader);
                            // A JSON null for a required key fails at once, with an error naming
                            // both the property and the JSON key. An absent key is caught later by
                            // the missing-property checks.
                            if (title != null) {
                                break;
                            } else {
                                throw Util.unexpectedNull("title", "title", jsonReader);
                            }
                        case 1:
                            startTime = this.stringAdapter.fromJson(jsonReader);
                            if (startTime != null) {
                                break;
                            } else {
                                throw Util.unexpectedNull("startTime", "start_time", jsonReader);
                            }
                        case 2:
                            endTime = this.stringAdapter.fromJson(jsonReader);
                            if (endTime != null) {
                                continue;
                            } else {
                                throw Util.unexpectedNull("endTime", "end_time", jsonReader);
                            }
                        case 3:
                            details = this.stringAdapter.fromJson(jsonReader);
                            if (details != null) {
                                break;
                            } else {
                                throw Util.unexpectedNull("details", "details", jsonReader);
                            }
                        case 4:
                            // details_photo accepts null, so no check follows.
                            currentDetailsPhoto = this.nullableStringAdapter.fromJson(jsonReader);
                            break;
                        case 5:
                            country = this.stringAdapter.fromJson(jsonReader);
                            if (country != null) {
                                break;
                            } else {
                                throw Util.unexpectedNull("country", "country", jsonReader);
                            }
                        case 6:
                            // state is optional and may be null.
                            state = this.nullableStringAdapter.fromJson(jsonReader);
                            break;
                        case 7:
                            cZGradeRangeInfo = this.cZGradeRangeInfoAdapter.fromJson(jsonReader);
                            if (cZGradeRangeInfo != null) {
                                break;
                            } else {
                                throw Util.unexpectedNull("grade", "grade", jsonReader);
                            }
                        case 8:
                            resultDeclared = this.booleanAdapter.fromJson(jsonReader);
                            if (resultDeclared != null) {
                                break;
                            } else {
                                throw Util.unexpectedNull("resultDeclared", "result_declared", jsonReader);
                            }
                        case 9:
                            // user_submissions may be null or absent; either way the list passed
                            // on is null.
                            userSubmissions = this.nullableListOfUserSubmissionAdapter.fromJson(jsonReader);
                            break;
                        case 10:
                            displayTitle = this.nullableStringAdapter.fromJson(jsonReader);
                            // Clears bit 10 (value 1024) to mark display_title as supplied: -1
                            // with bit 10 cleared is -1025. This happens even when the value read
                            // is null, so an explicit null overrides the default.
                            mask = -1025;
                            break;
                    }
                    detailsPhoto = currentDetailsPhoto;
                } else {
                    // Consumes the closing brace once hasNext reports no more names.
                    jsonReader.endObject();
                    // With display_title present, no default is needed and the normal constructor
                    // is called directly, avoiding reflection.
                    if (mask == -1025) {
                        // Required properties are checked in declaration order, so only the first
                        // absent one is reported. For example, an object lacking both title and
                        // country fails on title.
                        if (title == null) {
                            throw Util.missingProperty("title", "title", jsonReader);
                        } else if (startTime == null) {
                            throw Util.missingProperty("startTime", "start_time", jsonReader);
                        } else if (endTime == null) {
                            throw Util.missingProperty("endTime", "end_time", jsonReader);
                        } else if (details == null) {
                            throw Util.missingProperty("details", "details", jsonReader);
                        } else if (country == null) {
                            throw Util.missingProperty("country", "country", jsonReader);
                        } else if (cZGradeRangeInfo == null) {
                            throw Util.missingProperty("grade", "grade", jsonReader);
                        } else if (resultDeclared != null) {
                            // resultDeclared is known to be non-null here, so unboxing it cannot
                            // fail.
                            return new CompetitionDetailsResponse(title, startTime, endTime, details, currentDetailsPhoto, country, state, cZGradeRangeInfo, resultDeclared.booleanValue(), userSubmissions, displayTitle);
                        } else {
                            throw Util.missingProperty("resultDeclared", "result_declared", jsonReader);
                        }
                    } else {
                        // display_title was absent, so mask is -1 and the defaults constructor
                        // must be used.
                        Constructor<CompetitionDetailsResponse> constructor = this.constructorRef;
                        if (constructor == null) {
                            Class<String> stringClass = String.class;
                            // The signature is the eleven property types followed by an int mask
                            // and Moshi's marker class, matching the defaults constructor Kotlin
                            // generates.
                            constructor = CompetitionDetailsResponse.class.getDeclaredConstructor(new Class[]{stringClass, stringClass, stringClass, stringClass, stringClass, stringClass, stringClass, CZGradeRangeInfo.class, Boolean.TYPE, List.class, stringClass, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                            this.constructorRef = constructor;
                            Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                        }
                        if (title == null) {
                            throw Util.missingProperty("title", "title", jsonReader);
                        } else if (startTime == null) {
                            throw Util.missingProperty("startTime", "start_time", jsonReader);
                        } else if (endTime == null) {
                            throw Util.missingProperty("endTime", "end_time", jsonReader);
                        } else if (details == null) {
                            throw Util.missingProperty("details", "details", jsonReader);
                        } else if (country == null) {
                            throw Util.missingProperty("country", "country", jsonReader);
                        } else if (cZGradeRangeInfo == null) {
                            throw Util.missingProperty("grade", "grade", jsonReader);
                        } else if (resultDeclared != null) {
                            // The mask is passed as the twelfth argument, and null fills the
                            // marker slot. With mask -1, the constructor applies the default of
                            // any parameter that declares one, which here is expected to include
                            // displayTitle.
                            CompetitionDetailsResponse newInstance = constructor.newInstance(new Object[]{title, startTime, endTime, details, currentDetailsPhoto, country, state, cZGradeRangeInfo, resultDeclared, userSubmissions, displayTitle, Integer.valueOf(mask), null});
                            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                            return newInstance;
                        } else {
                            throw Util.missingProperty("resultDeclared", "result_declared", jsonReader);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as is, so callers see the original IOException,
            // JsonDataException or reflection error.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
