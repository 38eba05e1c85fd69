/*
 * Converts ResultAnalysisStudentResponseData to and from a JSON object with three keys.
 * subjects_list holds NameValueType items, selected_subject is a string that may be null, and
 * students_list holds ResultAnalysisStudentInfo items. Both lists are handled by list adapters
 * that the constructor gets from Moshi through parameterized List types, so each element is
 * handled by whatever adapter the Moshi instance supplies for that element type. fromJson requires
 * both lists to be present and non-null, but accepts a null or absent selected_subject.
 */
package ai.lorvator.app.features.ocr.model;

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

public final class ResultAnalysisStudentResponseDataJsonAdapter extends JsonAdapter<ResultAnalysisStudentResponseData> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * Built for List<NameValueType>, so the element type is fixed when the adapter is created, not
     * at each call.
     */
    private final JsonAdapter<List<NameValueType>> listOfNameValueTypeAdapter;
    private final JsonAdapter<List<ResultAnalysisStudentInfo>> listOfResultAnalysisStudentInfoAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public void toJson(JsonWriter jsonWriter, ResultAnalysisStudentResponseData resultAnalysisStudentResponseData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (resultAnalysisStudentResponseData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("subjects_list");
            this.listOfNameValueTypeAdapter.toJson(jsonWriter, resultAnalysisStudentResponseData.getSubjects_list());
            jsonWriter.name("selected_subject");
            // The subject is passed to the adapter as it stands, null included; this method adds
            // no null check for it.
            this.nullableStringAdapter.toJson(jsonWriter, resultAnalysisStudentResponseData.getSelected_subject());
            jsonWriter.name("students_list");
            this.listOfResultAnalysisStudentInfoAdapter.toJson(jsonWriter, resultAnalysisStudentResponseData.getStudents_list());
            jsonWriter.endObject();
            return;
        }
        // A null response object cannot be written directly; callers have to wrap this adapter
        // with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(55);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ResultAnalysisStudentResponseData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public ResultAnalysisStudentResponseDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("subjects_list", "selected_subject", "students_list");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // Types.newParameterizedType keeps the element type, which a plain List.class lookup would
        // lose.
        JsonAdapter<List<NameValueType>> listOfNameValueTypeAdapter = moshi.adapter(Types.newParameterizedType(List.class, NameValueType.class), SetsKt.emptySet(), "subjects_list");
        Intrinsics.checkNotNullExpressionValue(listOfNameValueTypeAdapter, "adapter(...)");
        this.listOfNameValueTypeAdapter = listOfNameValueTypeAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "selected_subject");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<List<ResultAnalysisStudentInfo>> listOfResultAnalysisStudentInfoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ResultAnalysisStudentInfo.class), SetsKt.emptySet(), "students_list");
        Intrinsics.checkNotNullExpressionValue(listOfResultAnalysisStudentInfoAdapter, "adapter(...)");
        this.listOfResultAnalysisStudentInfoAdapter = listOfResultAnalysisStudentInfoAdapter;
    }

    public ResultAnalysisStudentResponseData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // The raw List locals are cast to their element types when the object is built.
        List subjectsList = null;
        String selectedSubject = null;
        List studentsList = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Index 2 is students_list, in the order given to Options.of; an explicit
                        // null here throws at once.
                        if (index == 2 && (studentsList = this.listOfResultAnalysisStudentInfoAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("students_list", "students_list", jsonReader);
                        }
                    } else {
                        // Not checked for null: a JSON null leaves selectedSubject null, just as
                        // an absent key does.
                        selectedSubject = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else if ((subjectsList = this.listOfNameValueTypeAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("subjects_list", "subjects_list", jsonReader);
                }
            } else {
                // Unknown keys are dropped along with their values, so extra server fields do not
                // break parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Only the two lists are required; if both are missing, subjects_list is reported because
        // it is checked first.
        if (subjectsList == null) {
            throw Util.missingProperty("subjects_list", "subjects_list", jsonReader);
        } else if (studentsList != null) {
            return new ResultAnalysisStudentResponseData((List<NameValueType>) subjectsList, selectedSubject, (List<ResultAnalysisStudentInfo>) studentsList);
        } else {
            throw Util.missingProperty("students_list", "students_list", jsonReader);
        }
    }
}
