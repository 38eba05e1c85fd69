/*
 * Converts between OCRExamModel and a JSON exam object with thirteen keys. fromJson reads the
 * object once, sends each key by its index in options to one of six shared value adapters, and
 * keeps each value in a local. After endObject it checks the required locals in a fixed order and
 * then calls the constructor. Only "applicable_subject" may be absent or null; every other key
 * must be present and non-null. toJson writes all thirteen keys in the order of the options table,
 * and passes subjects to its adapter even when it is null.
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

public final class OCRExamModelJsonAdapter extends JsonAdapter<OCRExamModel> {
    public static final int $stable = 8;

    /**
     * The order of names in this table sets the case numbers in fromJson: 0 is exam_status, 3 is
     * is_qr_present, 7 is allowed_pages, 10 is applicable_subject and 12 is end_date. Reordering
     * the names in the constructor means renumbering those cases.
     */
    private final JsonReader.Options options;

    /**
     * Built for primitive boolean. The Boolean it returns is null-checked, then unboxed before the
     * model is constructed.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    private final JsonAdapter<Integer> intAdapter;

    /**
     * The only adapter in this class whose null result is stored without a check. It maps the
     * "applicable_subject" key to the subjects property.
     */
    private final JsonAdapter<List<NameValueType>> nullableListOfNameValueTypeAdapter;

    private final JsonAdapter<List<OCRExamApplicableClassModel>> listOfOCRExamApplicableClassModelAdapter;

    private final JsonAdapter<List<String>> listOfStringAdapter;

    /**
     * Shared by the eight string keys: exam_status, examId, exam_name, qr_position, barcode_type,
     * format, start_date and end_date.
     */
    private final JsonAdapter<String> stringAdapter;

    @Override
    public OCRExamModel fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every local starts as null, so after the loop null means the key never appeared. A key
        // that is present with a JSON null throws inside the loop instead.
        String examStatus = null;
        String examId = null;
        String examName = null;
        String qrPosition = null;
        String barcodeType = null;
        Boolean isQRPresent = null;
        String format = null;
        Integer allowedPages = null;
        List barcodeText = null;
        List classes = null;
        List subjects = null;
        String startDate = null;
        String endDate = null;
        while (jsonReader.hasNext()) {
            // selectName gives the index of the key in options, or -1 for a name not in the table;
            // each case stores the value in its local, and a repeated key overwrites the earlier
            // value.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    examStatus = this.stringAdapter.fromJson(jsonReader);
                    // A present but null exam_status fails here with an unexpected-null error,
                    // which is different from the missing-property error raised after the loop.
                    if (examStatus == null) {
                        throw Util.unexpectedNull("examStatus", "exam_status", jsonReader);
                    }
                    break;
                case 1:
                    examId = this.stringAdapter.fromJson(jsonReader);
                    if (examId == null) {
                        throw Util.unexpectedNull("examId", "examId", jsonReader);
                    }
                    break;
                case 2:
                    examName = this.stringAdapter.fromJson(jsonReader);
                    if (examName == null) {
                        throw Util.unexpectedNull("examName", "exam_name", jsonReader);
                    }
                    break;
                case 3:
                    // is_qr_present is read into a boxed Boolean so that null can stand for "not
                    // seen" until the final checks.
                    isQRPresent = this.booleanAdapter.fromJson(jsonReader);
                    if (isQRPresent == null) {
                        throw Util.unexpectedNull("isQRPresent", "is_qr_present", jsonReader);
                    }
                    break;
                case 4:
                    qrPosition = this.stringAdapter.fromJson(jsonReader);
                    if (qrPosition == null) {
                        throw Util.unexpectedNull("qrPosition", "qr_position", jsonReader);
                    }
                    break;
                case 5:
                    barcodeText = this.listOfStringAdapter.fromJson(jsonReader);
                    if (barcodeText == null) {
                        throw Util.unexpectedNull("barcodeText", "barcode_text", jsonReader);
                    }
                    break;
                case 6:
                    barcodeType = this.stringAdapter.fromJson(jsonReader);
                    if (barcodeType == null) {
                        throw Util.unexpectedNull("barcodeType", "barcode_type", jsonReader);
                    }
                    break;
                case 7:
                    // allowed_pages is read as a boxed Integer for the same reason; it is unboxed
                    // only once it is known to be non-null.
                    allowedPages = this.intAdapter.fromJson(jsonReader);
                    if (allowedPages == null) {
                        throw Util.unexpectedNull("allowedPages", "allowed_pages", jsonReader);
                    }
                    break;
                case 8:
                    format = this.stringAdapter.fromJson(jsonReader);
                    if (format == null) {
                        throw Util.unexpectedNull("format", "format", jsonReader);
                    }
                    break;
                case 9:
                    classes = this.listOfOCRExamApplicableClassModelAdapter.fromJson(jsonReader);
                    if (classes == null) {
                        throw Util.unexpectedNull("classes", "applicable_classes", jsonReader);
                    }
                    break;
                case 10:
                    // There is no null check, so an absent key and "applicable_subject": null both
                    // leave subjects null in the built model.
                    subjects = this.nullableListOfNameValueTypeAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    startDate = this.stringAdapter.fromJson(jsonReader);
                    if (startDate == null) {
                        throw Util.unexpectedNull("startDate", "start_date", jsonReader);
                    }
                    break;
                case 12:
                    endDate = this.stringAdapter.fromJson(jsonReader);
                    if (endDate == null) {
                        throw Util.unexpectedNull("endDate", "end_date", jsonReader);
                    }
                    break;
                // Not reached in practice, because selectName returns only -1 or an index from 0
                // to 12 for this thirteen-name table.
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // The required keys are checked in declaration order, and only the first missing one is
        // reported. For example, an object that lacks both examId and format fails with examId.
        if (examStatus == null) {
            throw Util.missingProperty("examStatus", "exam_status", jsonReader);
        } else if (examId == null) {
            throw Util.missingProperty("examId", "examId", jsonReader);
        } else if (examName == null) {
            throw Util.missingProperty("examName", "exam_name", jsonReader);
        } else if (isQRPresent == null) {
            throw Util.missingProperty("isQRPresent", "is_qr_present", jsonReader);
        } else {
            // Unboxing happens only after the null check above, so this line cannot throw a
            // NullPointerException.
            boolean booleanValue = isQRPresent.booleanValue();
            if (qrPosition == null) {
                throw Util.missingProperty("qrPosition", "qr_position", jsonReader);
            } else if (barcodeText == null) {
                throw Util.missingProperty("barcodeText", "barcode_text", jsonReader);
            } else if (barcodeType == null) {
                throw Util.missingProperty("barcodeType", "barcode_type", jsonReader);
            } else if (allowedPages == null) {
                throw Util.missingProperty("allowedPages", "allowed_pages", jsonReader);
            } else {
                // allowedPages is unboxed here, after its missing-property check, for the
                // constructor's int parameter.
                int intValue = allowedPages.intValue();
                if (format == null) {
                    throw Util.missingProperty("format", "format", jsonReader);
                } else if (classes == null) {
                    throw Util.missingProperty("classes", "applicable_classes", jsonReader);
                } else if (startDate == null) {
                    throw Util.missingProperty("startDate", "start_date", jsonReader);
                } else if (endDate != null) {
                    // The arguments follow the constructor's order, which differs from the order
                    // the keys were read: subjects, possibly null, comes eleventh, between classes
                    // and startDate.
                    return new OCRExamModel(examStatus, examId, examName, booleanValue, qrPosition, barcodeText, barcodeType, intValue, format, classes, subjects, startDate, endDate);
                } else {
                    throw Util.missingProperty("endDate", "end_date", jsonReader);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, OCRExamModel model) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null models are rejected; callers must use nullSafe() to write a null exam.
        if (model == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("exam_status");
        this.stringAdapter.toJson(jsonWriter, model.getExamStatus());
        // The key "examId" is camelCase, unlike the snake_case keys around it. It matches the name
        // in options, so reading back written output finds the same key.
        jsonWriter.name("examId");
        this.stringAdapter.toJson(jsonWriter, model.getExamId());
        jsonWriter.name("exam_name");
        this.stringAdapter.toJson(jsonWriter, model.getExamName());
        jsonWriter.name("is_qr_present");
        // The primitive flag is boxed because booleanAdapter is typed as JsonAdapter<Boolean>.
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(model.isQRPresent()));
        jsonWriter.name("qr_position");
        this.stringAdapter.toJson(jsonWriter, model.getQrPosition());
        jsonWriter.name("barcode_text");
        this.listOfStringAdapter.toJson(jsonWriter, model.getBarcodeText());
        jsonWriter.name("barcode_type");
        this.stringAdapter.toJson(jsonWriter, model.getBarcodeType());
        jsonWriter.name("allowed_pages");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(model.getAllowedPages()));
        jsonWriter.name("format");
        this.stringAdapter.toJson(jsonWriter, model.getFormat());
        jsonWriter.name("applicable_classes");
        this.listOfOCRExamApplicableClassModelAdapter.toJson(jsonWriter, model.getClasses());
        // The subjects property is written under "applicable_subject", the same name as index 10
        // in options, so written output can be read back.
        jsonWriter.name("applicable_subject");
        this.nullableListOfNameValueTypeAdapter.toJson(jsonWriter, model.getSubjects());
        jsonWriter.name("start_date");
        this.stringAdapter.toJson(jsonWriter, model.getStartDate());
        jsonWriter.name("end_date");
        this.stringAdapter.toJson(jsonWriter, model.getEndDate());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OCRExamModel)";
    }

    public OCRExamModelJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Thirteen names whose positions 0 to 12 match the switch cases in fromJson.
        JsonReader.Options of = JsonReader.Options.of("exam_status", "examId", "exam_name", "is_qr_present", "qr_position", "barcode_text", "barcode_type", "allowed_pages", "format", "applicable_classes", "applicable_subject", "start_date", "end_date");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // The empty qualifier set requests the plain String adapter, with no annotation-specific
        // one. This single instance serves all eight string keys.
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "examStatus");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter booleanJsonAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isQRPresent");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "adapter(...)");
        this.booleanAdapter = booleanJsonAdapter;
        // newParameterizedType builds the List<String> type so Moshi can return a list adapter
        // that converts each element as a String.
        JsonAdapter stringListJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "barcodeText");
        Intrinsics.checkNotNullExpressionValue(stringListJsonAdapter, "adapter(...)");
        this.listOfStringAdapter = stringListJsonAdapter;
        JsonAdapter intJsonAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "allowedPages");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "adapter(...)");
        this.intAdapter = intJsonAdapter;
        JsonAdapter classListJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, OCRExamApplicableClassModel.class), SetsKt.emptySet(), "classes");
        Intrinsics.checkNotNullExpressionValue(classListJsonAdapter, "adapter(...)");
        this.listOfOCRExamApplicableClassModelAdapter = classListJsonAdapter;
        // The subjects list adapter is requested in the same way as the other list adapters. What
        // makes it nullable is only that fromJson never checks its result for null.
        JsonAdapter subjectListJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, NameValueType.class), SetsKt.emptySet(), "subjects");
        Intrinsics.checkNotNullExpressionValue(subjectListJsonAdapter, "adapter(...)");
        this.nullableListOfNameValueTypeAdapter = subjectListJsonAdapter;
    }
}
