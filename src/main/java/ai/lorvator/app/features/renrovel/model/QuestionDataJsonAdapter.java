/*
 * Converts between a JSON object and QuestionData, which combines a nested QuestionInfo, a
 * question number and total, a remaining duration and a question start time in epoch seconds.
 * fromJson reads each known key into a boxed local, delegating the nested object to the
 * QuestionInfo adapter. Once the object closes, it verifies all five fields were present and
 * unboxes them into the constructor. toJson boxes the primitives and writes the five keys in the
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

public final class QuestionDataJsonAdapter extends JsonAdapter<QuestionData> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<QuestionInfo> questionInfoAdapter;

    public QuestionDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // These names map to indices 0 through 4 in this order, and the nested branches in
        // fromJson test them in this order.
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"questionInfo", "quesNo", "totalQuestions", "durationLeft", "quesStartTimeInEpochSeconds"});
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<QuestionInfo> infoAdapter = moshi.adapter(QuestionInfo.class, SetsKt.emptySet(), "questionInfo");
        Intrinsics.checkNotNullExpressionValue(infoAdapter, "adapter(...)");
        this.questionInfoAdapter = infoAdapter;
        // The primitive int adapter is shared by quesNo and totalQuestions. Likewise, the long
        // adapter below serves durationLeft and quesStartTimeInEpochSeconds.
        JsonAdapter<Integer> numberAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "quesNo");
        Intrinsics.checkNotNullExpressionValue(numberAdapter, "adapter(...)");
        this.intAdapter = numberAdapter;
        // Both long fields go through this one adapter. It was requested under the durationLeft
        // name only.
        JsonAdapter<Long> timeAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "durationLeft");
        Intrinsics.checkNotNullExpressionValue(timeAdapter, "adapter(...)");
        this.longAdapter = timeAdapter;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("QuestionData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public QuestionData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        QuestionInfo questionInfo = null;
        Long durationLeft = null;
        Long quesStartTime = null;
        Integer quesNo = null;
        Integer totalQuestions = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // The nested chain runs from index 0 in the outermost else out to index 4 in the
                // innermost branch.
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName == 4) {
                                    quesStartTime = (Long) this.longAdapter.fromJson(jsonReader);
                                    if (quesStartTime == null) {
                                        throw Util.unexpectedNull("quesStartTimeInEpochSeconds", "quesStartTimeInEpochSeconds", jsonReader);
                                    }
                                }
                            } else {
                                durationLeft = (Long) this.longAdapter.fromJson(jsonReader);
                                if (durationLeft == null) {
                                    throw Util.unexpectedNull("durationLeft", "durationLeft", jsonReader);
                                }
                            }
                        } else {
                            Integer totalQuestionsValue = (Integer) this.intAdapter.fromJson(jsonReader);
                            if (totalQuestionsValue != null) {
                                totalQuestions = totalQuestionsValue;
                            } else {
                                throw Util.unexpectedNull("totalQuestions", "totalQuestions", jsonReader);
                            }
                        }
                    } else {
                        Integer quesNoValue = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (quesNoValue != null) {
                            quesNo = quesNoValue;
                        } else {
                            throw Util.unexpectedNull("quesNo", "quesNo", jsonReader);
                        }
                    }
                } else {
                    // The nested object is parsed by Moshi's QuestionInfo adapter. A JSON null for
                    // it is rejected at once.
                    QuestionInfo questionInfoValue = (QuestionInfo) this.questionInfoAdapter.fromJson(jsonReader);
                    if (questionInfoValue != null) {
                        questionInfo = questionInfoValue;
                    } else {
                        throw Util.unexpectedNull("questionInfo", "questionInfo", jsonReader);
                    }
                }
            } else {
                // Unrecognised keys are ignored along with their values.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Presence is checked in constructor order, and the first missing field is reported. For
        // example, an object with questionInfo, quesNo 3 and totalQuestions 10 but no durationLeft
        // fails on durationLeft. Adding "durationLeft":25 and a start time yields
        // QuestionData(info, 3, 10, 25, start).
        if (questionInfo == null) {
            throw Util.missingProperty("questionInfo", "questionInfo", jsonReader);
        } else if (quesNo == null) {
            throw Util.missingProperty("quesNo", "quesNo", jsonReader);
        } else {
            int quesNoInt = quesNo.intValue();
            if (totalQuestions == null) {
                throw Util.missingProperty("totalQuestions", "totalQuestions", jsonReader);
            } else {
                int totalQuestionsInt = totalQuestions.intValue();
                if (durationLeft == null) {
                    throw Util.missingProperty("durationLeft", "durationLeft", jsonReader);
                }
                long durationLeftLong = durationLeft.longValue();
                if (quesStartTime != null) {
                    // No relation between the values is checked. A quesNo of 11 with
                    // totalQuestions 10, or a negative durationLeft, is accepted as read.
                    return new QuestionData(questionInfo, quesNoInt, totalQuestionsInt, durationLeftLong, quesStartTime.longValue());
                }
                throw Util.missingProperty("quesStartTimeInEpochSeconds", "quesStartTimeInEpochSeconds", jsonReader);
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, QuestionData questionData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (questionData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("questionInfo");
            this.questionInfoAdapter.toJson(jsonWriter, questionData.getQuestionInfo());
            jsonWriter.name("quesNo");
            // The primitive getters are boxed to go through the Integer and Long adapters.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(questionData.getQuesNo()));
            jsonWriter.name("totalQuestions");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(questionData.getTotalQuestions()));
            jsonWriter.name("durationLeft");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(questionData.getDurationLeft()));
            jsonWriter.name("quesStartTimeInEpochSeconds");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(questionData.getQuesStartTimeInEpochSeconds()));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
