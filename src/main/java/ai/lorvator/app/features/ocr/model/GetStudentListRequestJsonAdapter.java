/*
 * Converts GetStudentListRequest objects to and from JSON objects through Moshi. The constructor
 * builds the key table and gets String adapters from the given Moshi instance. toJson writes five
 * fields under snake_case keys. fromJson reads keys in any order, keeps each value in a local and
 * builds the request only after the closing brace. School code, teacher code, exam id and grade
 * are required and may not be null; section alone may be absent or null. Each failure is thrown as
 * Moshi's JsonDataException, naming both the Kotlin property and the JSON key.
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class GetStudentListRequestJsonAdapter extends JsonAdapter<GetStudentListRequest> {
    public static final int $stable = 8;
    /**
     * The key order here fixes the index that selectName returns: school_code 0, teacher_code 1,
     * exam_id 2, class 3, section 4. The branches in fromJson depend on this order, so reordering
     * the keys without changing those branches would put values in the wrong fields.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Same String type as stringAdapter, but it is read without a null check, so JSON null for
     * section is kept rather than rejected.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, GetStudentListRequest value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // The adapter itself rejects a null request; callers that need null must wrap it with
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("school_code");
        this.stringAdapter.toJson(jsonWriter, value_.getSchoolCode());
        jsonWriter.name("teacher_code");
        this.stringAdapter.toJson(jsonWriter, value_.getTeacherCode());
        jsonWriter.name("exam_id");
        this.stringAdapter.toJson(jsonWriter, value_.getExamID());
        // The JSON key "class" carries the grade property, so renaming either side breaks the
        // round trip.
        jsonWriter.name("class");
        this.stringAdapter.toJson(jsonWriter, value_.getGrade());
        jsonWriter.name("section");
        this.nullableStringAdapter.toJson(jsonWriter, value_.getSection());
        jsonWriter.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public GetStudentListRequest fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // A null local means that key has not been seen yet. If a key repeats, the last occurrence
        // overwrites the earlier one.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            // Unknown keys are skipped by name and by value, so the reader stays aligned with the
            // next key.
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        if (iSelectName != 3) {
                            if (iSelectName == 4) {
                                // Leaving out section and sending "section": null both give null
                                // here, and neither case fails.
                                str5 = this.nullableStringAdapter.fromJson(reader);
                            }
                        } else {
                            str4 = this.stringAdapter.fromJson(reader);
                            if (str4 == null) {
                                throw Util.unexpectedNull("grade", "class", reader);
                            }
                        }
                    } else {
                        str3 = this.stringAdapter.fromJson(reader);
                        if (str3 == null) {
                            throw Util.unexpectedNull("examID", "exam_id", reader);
                        }
                    }
                } else {
                    str2 = this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("teacherCode", "teacher_code", reader);
                    }
                }
            } else {
                str = this.stringAdapter.fromJson(reader);
                if (str == null) {
                    throw Util.unexpectedNull("schoolCode", "school_code", reader);
                }
            }
        }
        reader.endObject();
        // The required fields are checked in a fixed order, so the first missing one is reported.
        // For example, an object holding only school_code fails on teacherCode, even though
        // exam_id and class are also missing.
        if (str == null) {
            throw Util.missingProperty("schoolCode", "school_code", reader);
        }
        if (str2 == null) {
            throw Util.missingProperty("teacherCode", "teacher_code", reader);
        }
        if (str3 == null) {
            throw Util.missingProperty("examID", "exam_id", reader);
        }
        if (str4 != null) {
            return new GetStudentListRequest(str, str2, str3, str4, str5);
        }
        throw Util.missingProperty("grade", "class", reader);
    }

    @Override
    public String toString() {
        // The capacity is 43, which is 21 characters for the prefix, 21 for the type name and 1
        // for the closing parenthesis.
        return new StringBuilder(43).append("GeneratedJsonAdapter(").append("GetStudentListRequest").append(')').toString();
    }

    public GetStudentListRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("school_code", "teacher_code", "exam_id", "class", "section");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "schoolCode");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "adapter(...)");
        this.stringAdapter = jsonAdapter;
        JsonAdapter<String> jsonAdapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "section");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter2, "adapter(...)");
        this.nullableStringAdapter = jsonAdapter2;
    }
}
