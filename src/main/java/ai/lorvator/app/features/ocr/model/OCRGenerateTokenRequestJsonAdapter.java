/*
 * Converts between OCRGenerateTokenRequest and a JSON object with the keys school_code,
 * teacher_code and sso_details. One string adapter serves both code fields, which must be present
 * and non-null when read. sso_details maps to the grantToken property, goes through a JSONObject
 * adapter from Moshi, and may be absent or null. Values are gathered into locals during the loop
 * and checked only after endObject.
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import org.json.JSONObject;

public final class OCRGenerateTokenRequestJsonAdapter extends JsonAdapter<OCRGenerateTokenRequest> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    /**
     * Used for sso_details only. Its result is stored without a null check, which is why the
     * property is optional.
     */
    private final JsonAdapter<JSONObject> nullableJSONObjectAdapter;

    private final JsonAdapter<String> stringAdapter;

    @Override
    public OCRGenerateTokenRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String schoolCode = null;
        String teacherCode = null;
        JSONObject grantToken = null;
        while (jsonReader.hasNext()) {
            // Index 0 is school_code, 1 is teacher_code, 2 is sso_details, and -1 is any other
            // key, which is skipped along with its value.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                schoolCode = this.stringAdapter.fromJson(jsonReader);
                // A school_code that is present but null fails at once. A missing one is caught
                // after the loop with a different error.
                if (schoolCode == null) {
                    throw Util.unexpectedNull("schoolCode", "school_code", jsonReader);
                }
            } else if (selectName == 1) {
                teacherCode = this.stringAdapter.fromJson(jsonReader);
                if (teacherCode == null) {
                    throw Util.unexpectedNull("teacherCode", "teacher_code", jsonReader);
                }
            } else if (selectName == 2) {
                // An absent key and "sso_details": null both leave grantToken null in the request.
                grantToken = this.nullableJSONObjectAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // school_code is checked before teacher_code, so when both are missing only school_code is
        // reported.
        if (schoolCode == null) {
            throw Util.missingProperty("schoolCode", "school_code", jsonReader);
        } else if (teacherCode != null) {
            return new OCRGenerateTokenRequest(schoolCode, teacherCode, grantToken);
        } else {
            throw Util.missingProperty("teacherCode", "teacher_code", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, OCRGenerateTokenRequest request) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null requests are rejected; wrap the adapter with nullSafe() to write null.
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("school_code");
        this.stringAdapter.toJson(jsonWriter, request.getSchoolCode());
        jsonWriter.name("teacher_code");
        this.stringAdapter.toJson(jsonWriter, request.getTeacherCode());
        // The JSON key sso_details differs from the property name grantToken, and matches index 2
        // in options so the value can be read back.
        jsonWriter.name("sso_details");
        this.nullableJSONObjectAdapter.toJson(jsonWriter, request.getGrantToken());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OCRGenerateTokenRequest)";
    }

    public OCRGenerateTokenRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The positions of these three names fix the index values tested in fromJson.
        JsonReader.Options of = JsonReader.Options.of("school_code", "teacher_code", "sso_details");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "schoolCode");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
        // Adapter for org.json's JSONObject, requested from the same Moshi instance. The
        // grantToken value is passed through it in both directions.
        JsonAdapter jsonObjectJsonAdapter = moshi.adapter(JSONObject.class, SetsKt.emptySet(), "grantToken");
        Intrinsics.checkNotNullExpressionValue(jsonObjectJsonAdapter, "adapter(...)");
        this.nullableJSONObjectAdapter = jsonObjectJsonAdapter;
    }
}
