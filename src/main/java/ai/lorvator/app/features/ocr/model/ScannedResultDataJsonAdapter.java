/*
 * Converts ScannedResultData to and from JSON. The object has four keys: evaluation_status and the
 * file_url list are required, while remarks and the subject_scores list may be null or absent. The
 * constructor gets String and list adapters from Moshi; the list adapters use ScannedResultFileUrl
 * and ScannedResultStudentInfo as their element types. toJson writes all four keys in a fixed
 * order. fromJson reads them in any order, skips unknown keys, and applies null checks only to the
 * two required keys.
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

public final class ScannedResultDataJsonAdapter extends JsonAdapter<ScannedResultData> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * Elements of file_url are read and written through whatever adapter Moshi supplies for
     * ScannedResultFileUrl.
     */
    private final JsonAdapter<List<ScannedResultFileUrl>> listOfScannedResultFileUrlAdapter;
    /**
     * "nullable" in this name reflects how fromJson treats the result; the lookup itself is the
     * same kind of List request as for file_url.
     */
    private final JsonAdapter<List<ScannedResultStudentInfo>> nullableListOfScannedResultStudentInfoAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public void toJson(JsonWriter jsonWriter, ScannedResultData scannedResultData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (scannedResultData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("evaluation_status");
            this.stringAdapter.toJson(jsonWriter, scannedResultData.getEvaluation_status());
            jsonWriter.name("file_url");
            // The list is handed over whole; the list adapter writes the JSON array and each
            // element.
            this.listOfScannedResultFileUrlAdapter.toJson(jsonWriter, scannedResultData.getFile_url());
            jsonWriter.name("remarks");
            // remarks and subject_scores are passed as they stand, null included, with no check
            // here.
            this.nullableStringAdapter.toJson(jsonWriter, scannedResultData.getRemarks());
            jsonWriter.name("subject_scores");
            this.nullableListOfScannedResultStudentInfoAdapter.toJson(jsonWriter, scannedResultData.getSubject_scores());
            jsonWriter.endObject();
            return;
        }
        // Thrown only for a null ScannedResultData; writing a null needs a nullSafe() wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ScannedResultData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public ScannedResultDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("evaluation_status", "file_url", "remarks", "subject_scores");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // This adapter and the one requested for remarks come from the same String.class lookup;
        // which field may be null is decided only by the checks in fromJson.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "evaluation_status");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        JsonAdapter<List<ScannedResultFileUrl>> listOfScannedResultFileUrlAdapter = moshi.adapter(Types.newParameterizedType(List.class, ScannedResultFileUrl.class), SetsKt.emptySet(), "file_url");
        Intrinsics.checkNotNullExpressionValue(listOfScannedResultFileUrlAdapter, "adapter(...)");
        this.listOfScannedResultFileUrlAdapter = listOfScannedResultFileUrlAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "remarks");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<List<ScannedResultStudentInfo>> nullableListOfScannedResultStudentInfoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ScannedResultStudentInfo.class), SetsKt.emptySet(), "subject_scores");
        Intrinsics.checkNotNullExpressionValue(nullableListOfScannedResultStudentInfoAdapter, "adapter(...)");
        this.nullableListOfScannedResultStudentInfoAdapter = nullableListOfScannedResultStudentInfoAdapter;
    }

    public ScannedResultData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // A null local after the loop means that key never appeared; for evaluation_status and
        // file_url, an explicit null has already thrown.
        String evaluationStatus = null;
        List<ScannedResultFileUrl> fileUrls = null;
        String remarks = null;
        List<ScannedResultStudentInfo> subjectScores = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // Stored as is, so a JSON null and a missing key both give a null
                                // subject_scores.
                                subjectScores = this.nullableListOfScannedResultStudentInfoAdapter.fromJson(jsonReader);
                            }
                        } else {
                            // remarks is optional in the same way: no null check and no
                            // missing-key check.
                            remarks = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else if ((fileUrls = this.listOfScannedResultFileUrlAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("file_url", "file_url", jsonReader);
                    }
                } else if ((evaluationStatus = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("evaluation_status", "evaluation_status", jsonReader);
                }
            } else {
                // An unrecognized key is skipped with its value, so later keys are still read
                // correctly.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // evaluation_status is checked before file_url, so when both are missing the error names
        // evaluation_status.
        if (evaluationStatus == null) {
            throw Util.missingProperty("evaluation_status", "evaluation_status", jsonReader);
        } else if (fileUrls != null) {
            return new ScannedResultData((String) evaluationStatus, (List<ScannedResultFileUrl>) fileUrls, remarks, subjectScores);
        } else {
            throw Util.missingProperty("file_url", "file_url", jsonReader);
        }
    }
}
