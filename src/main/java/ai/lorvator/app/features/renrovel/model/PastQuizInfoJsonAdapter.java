/*
 * Converts between a JSON object and PastQuizInfo: a quiz UUID, a result-declared flag, start and
 * end times, and an optional user position. fromJson reads each known key with the adapter for its
 * type and rejects nulls for the four required fields. It then checks after the object closes that
 * each required field was seen, before calling the constructor. toJson writes all five keys in the
 * same order.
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

public final class PastQuizInfoJsonAdapter extends JsonAdapter<PastQuizInfo> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> stringAdapter;

    public PastQuizInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The array order sets the indices tested in fromJson: 0 quiz_uuid, 1 result_declared, 2
        // start_time, 3 end_time, 4 user_position.
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"quiz_uuid", "result_declared", "start_time", "end_time", "user_position"});
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        // A single String adapter handles quiz_uuid, start_time and end_time. The differences
        // among them live only in the null checks in fromJson.
        JsonAdapter<String> uuidAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "quiz_uuid");
        Intrinsics.checkNotNullExpressionValue(uuidAdapter, "adapter(...)");
        this.stringAdapter = uuidAdapter;
        JsonAdapter<Boolean> flagAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "result_declared");
        Intrinsics.checkNotNullExpressionValue(flagAdapter, "adapter(...)");
        this.booleanAdapter = flagAdapter;
        // Requested for the boxed Integer class rather than the primitive type, because
        // user_position is the one field allowed to be null.
        JsonAdapter<Integer> positionAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "user_position");
        Intrinsics.checkNotNullExpressionValue(positionAdapter, "adapter(...)");
        this.nullableIntAdapter = positionAdapter;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PastQuizInfo");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public PastQuizInfo fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Boolean resultDeclared = null;
        String quizUuid = null;
        String startTime = null;
        String endTime = null;
        Integer userPosition = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // The nested if-else chain picks the field by index. Index 0 is handled in the
                // outermost else branch, and the deepest branch handles index 4.
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName == 4) {
                                    // No null check: a JSON null or an absent key both leave
                                    // userPosition null, and that null reaches the constructor.
                                    userPosition = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                                }
                            } else {
                                endTime = (String) this.stringAdapter.fromJson(jsonReader);
                                if (endTime == null) {
                                    throw Util.unexpectedNull("end_time", "end_time", jsonReader);
                                }
                            }
                        } else {
                            startTime = (String) this.stringAdapter.fromJson(jsonReader);
                            if (startTime == null) {
                                throw Util.unexpectedNull("start_time", "start_time", jsonReader);
                            }
                        }
                    } else {
                        Boolean resultDeclaredValue = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (resultDeclaredValue != null) {
                            resultDeclared = resultDeclaredValue;
                        } else {
                            throw Util.unexpectedNull("result_declared", "result_declared", jsonReader);
                        }
                    }
                } else {
                    String uuidValue = (String) this.stringAdapter.fromJson(jsonReader);
                    if (uuidValue != null) {
                        quizUuid = uuidValue;
                    } else {
                        throw Util.unexpectedNull("quiz_uuid", "quiz_uuid", jsonReader);
                    }
                }
            } else {
                // Unknown keys are dropped together with their values.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Required fields are checked in the order quiz_uuid, result_declared, start_time,
        // end_time, and the first one missing is reported. For example,
        // {"quiz_uuid":"q","result_declared":false,"start_time":"s"} fails on end_time. A JSON
        // null for any of these fails earlier, during reading.
        if (quizUuid == null) {
            throw Util.missingProperty("quiz_uuid", "quiz_uuid", jsonReader);
        } else if (resultDeclared == null) {
            throw Util.missingProperty("result_declared", "result_declared", jsonReader);
        } else {
            boolean isResultDeclared = resultDeclared.booleanValue();
            if (startTime == null) {
                throw Util.missingProperty("start_time", "start_time", jsonReader);
            } else if (endTime != null) {
                return new PastQuizInfo(quizUuid, isResultDeclared, startTime, endTime, userPosition);
            } else {
                throw Util.missingProperty("end_time", "end_time", jsonReader);
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, PastQuizInfo pastQuizInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (pastQuizInfo != null) {
            jsonWriter.beginObject();
            jsonWriter.name("quiz_uuid");
            this.stringAdapter.toJson(jsonWriter, pastQuizInfo.getQuiz_uuid());
            jsonWriter.name("result_declared");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(pastQuizInfo.getResult_declared()));
            jsonWriter.name("start_time");
            this.stringAdapter.toJson(jsonWriter, pastQuizInfo.getStart_time());
            jsonWriter.name("end_time");
            this.stringAdapter.toJson(jsonWriter, pastQuizInfo.getEnd_time());
            jsonWriter.name("user_position");
            // getUser_position may return null, and it is passed to the adapter unchanged.
            this.nullableIntAdapter.toJson(jsonWriter, pastQuizInfo.getUser_position());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
