/*
 * Converts between JSON and CZAddSubmissionRequest with Moshi, using one String adapter for six
 * string keys and a List<String> adapter for media_uuid_list. fromJson gathers the seven values in
 * locals, in any key order. It rejects explicit nulls as they are read and absent keys after the
 * object closes. Because no property has a default, it then calls the constructor directly, with
 * no bitmask or reflection. toJson writes the same seven keys in a fixed order.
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
import java.util.List;

public final class CZAddSubmissionRequestJsonAdapter extends JsonAdapter<CZAddSubmissionRequest> {
    public static final int $stable = 8;
    /**
     * Built from Types.newParameterizedType so Moshi knows the element type is String, which the
     * raw List class alone would not carry.
     */
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        // 44 is exactly 21 characters of prefix, plus 22 for the class name, plus the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CZAddSubmissionRequest");
        sb.append(')');
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    public CZAddSubmissionRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order sets the case numbers below: competition_uuid is 0 and state_code is 6, and
        // any other key gives -1.
        JsonReader.Options selectOptions = JsonReader.Options.of("competition_uuid", "media_uuid_list", "user_name", "user_grade", "school_name", "country_code", "state_code");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "competition_uuid");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter<List<String>> listJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "media_uuid_list");
        Intrinsics.checkNotNullExpressionValue(listJsonAdapter, "adapter(...)");
        this.listOfStringAdapter = listJsonAdapter;
    }

    @Override
    public CZAddSubmissionRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String competitionUuid = null;
        List<String> mediaUuidList = null;
        String userName = null;
        String userGrade = null;
        String schoolName = null;
        String countryCode = null;
        String stateCode = null;
        while (reader.hasNext()) {
            // A duplicated key is read again, and the later value wins.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Skipping both the name and the value keeps the reader positioned on the next
                    // key.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    competitionUuid = this.stringAdapter.fromJson(reader);
                    if (competitionUuid == null) {
                        throw Util.unexpectedNull("competition_uuid", "competition_uuid", reader);
                    }
                    break;
                case 1:
                    mediaUuidList = this.listOfStringAdapter.fromJson(reader);
                    // Only a JSON null fails here; an empty array is accepted as an empty list.
                    if (mediaUuidList == null) {
                        throw Util.unexpectedNull("media_uuid_list", "media_uuid_list", reader);
                    }
                    break;
                case 2:
                    userName = this.stringAdapter.fromJson(reader);
                    if (userName == null) {
                        throw Util.unexpectedNull("user_name", "user_name", reader);
                    }
                    break;
                case 3:
                    userGrade = this.stringAdapter.fromJson(reader);
                    if (userGrade == null) {
                        throw Util.unexpectedNull("user_grade", "user_grade", reader);
                    }
                    break;
                case 4:
                    schoolName = this.stringAdapter.fromJson(reader);
                    if (schoolName == null) {
                        throw Util.unexpectedNull("school_name", "school_name", reader);
                    }
                    break;
                case 5:
                    countryCode = this.stringAdapter.fromJson(reader);
                    if (countryCode == null) {
                        throw Util.unexpectedNull("country_code", "country_code", reader);
                    }
                    break;
                case 6:
                    stateCode = this.stringAdapter.fromJson(reader);
                    if (stateCode == null) {
                        throw Util.unexpectedNull("state_code", "state_code", reader);
                    }
                    break;
            }
        }
        // After the object closes, a required key that never appeared is still null. The checks
        // run in declaration order, so the exception names the earliest missing key in this list.
        reader.endObject();
        if (competitionUuid == null) {
            throw Util.missingProperty("competition_uuid", "competition_uuid", reader);
        }
        if (mediaUuidList == null) {
            throw Util.missingProperty("media_uuid_list", "media_uuid_list", reader);
        }
        if (userName == null) {
            throw Util.missingProperty("user_name", "user_name", reader);
        }
        if (userGrade == null) {
            throw Util.missingProperty("user_grade", "user_grade", reader);
        }
        if (schoolName == null) {
            throw Util.missingProperty("school_name", "school_name", reader);
        }
        if (countryCode == null) {
            throw Util.missingProperty("country_code", "country_code", reader);
        }
        // Once state_code passes this check, all seven values are non-null when the constructor
        // runs.
        if (stateCode != null) {
            return new CZAddSubmissionRequest(competitionUuid, mediaUuidList, userName, userGrade, schoolName, countryCode, stateCode);
        }
        throw Util.missingProperty("state_code", "state_code", reader);
    }

    @Override
    public void toJson(JsonWriter writer, CZAddSubmissionRequest request) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (request == null) {
            // A null request is rejected; wrap the adapter with nullSafe() to write JSON null
            // instead.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("competition_uuid");
        this.stringAdapter.toJson(writer, request.getCompetition_uuid());
        writer.name("media_uuid_list");
        // The list adapter writes media_uuid_list as a JSON array of strings.
        this.listOfStringAdapter.toJson(writer, request.getMedia_uuid_list());
        writer.name("user_name");
        this.stringAdapter.toJson(writer, request.getUser_name());
        writer.name("user_grade");
        this.stringAdapter.toJson(writer, request.getUser_grade());
        writer.name("school_name");
        this.stringAdapter.toJson(writer, request.getSchool_name());
        writer.name("country_code");
        this.stringAdapter.toJson(writer, request.getCountry_code());
        writer.name("state_code");
        this.stringAdapter.toJson(writer, request.getState_code());
        writer.endObject();
    }
}
