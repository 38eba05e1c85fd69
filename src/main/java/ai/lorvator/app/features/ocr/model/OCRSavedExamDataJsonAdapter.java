/*
 * Converts OCRSavedExamData to and from a JSON object with fifteen named keys using Moshi. The
 * constructor builds one options table, whose key order fixes the case numbers fromJson switches
 * on, and one delegate adapter per value type; fromJson and toJson both route every field through
 * these delegates. fromJson collects fields into locals and rejects explicit nulls and absent keys
 * for the required ones. It then builds the object through the plain constructor when section
 * appeared, or through a cached reflected constructor that fills defaults from a bitmask when it
 * did not. toJson writes every key in options order, the nullable ones included.
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.Constructor;
import java.util.List;

public final class OCRSavedExamDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Filled lazily by the first fromJson call whose input has no section key, then reused. It is
     * volatile so a value set by one thread is seen by others; two concurrent first calls at worst
     * repeat the same lookup.
     */
    private volatile Constructor<OCRSavedExamData> constructorRef;
    /**
     * Matched by selectName, where a key's position in this list is its case number in fromJson.
     * For example, "section" sits at index 11, which is also the bit cleared in the defaults mask
     * when section is read.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonAdapter<List<NameValueType>> nullableListOfNameValueTypeAdapter;
    /**
     * Same String type as stringAdapter; the difference lies in fromJson, which accepts a null
     * result from this adapter for section instead of throwing.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    /**
     * Untyped entry point from the base class. The cast throws ClassCastException for anything
     * that is not an OCRSavedExamData, while null reaches the typed overload's own check.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        toJson(jsonWriter, (OCRSavedExamData) obj);
    }

    public OCRSavedExamDataJsonAdapter(
            Moshi moshi) {
        super();
        JsonReader.Options options = JsonReader.Options.of("examStatus",
                "examId", "examName", "isQRPresent", "qrPosition", "barcodeText", "barcodeType", "allowedPages", "format", "className", "classValue", "section", "subjects", "startDate", "endDate");
        this.options = options;
        // The last argument is the property name Moshi uses in messages if no adapter can be
        // built. This single adapter serves every required string field.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "examStatus");
        this.stringAdapter = stringAdapter;
        // Boolean.TYPE requests the primitive boolean adapter, matching the primitive parameter
        // the constructors take for isQRPresent.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE,
                SetsKt.emptySet(), "isQRPresent");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<List<String>> listOfStringAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(),
                "barcodeText");
        this.listOfStringAdapter = listOfStringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE,
                SetsKt.emptySet(), "allowedPages");
        this.intAdapter = intAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "section");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<List<NameValueType>> nullableListOfNameValueTypeAdapter = moshi.adapter(
                Types.newParameterizedType(List.class,
                        NameValueType.class), SetsKt.emptySet(), "subjects");
        this.nullableListOfNameValueTypeAdapter = nullableListOfNameValueTypeAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public OCRSavedExamData fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            jsonReader.beginObject();
            // Starts with all 32 bits set, which tells the defaults constructor to use the default
            // for every defaultable parameter; only reading section changes this.
            int mask = -1;
            String examStatus = null;
            String examId = null;
            String examName = null;
            Boolean isQRPresent = null;
            String qrPosition = null;
            List barcodeText = null;
            String barcodeType = null;
            Integer allowedPages = null;
            String format = null;
            String className = null;
            String classValue = null;
            String section = null;
            List subjects = null;
            String startDate = null;
            String endDate = null;
            while (jsonReader.hasNext()) {
                // Returns the key's index in options, or -1 for an unrecognized key. A repeated
                // key simply overwrites the earlier local, so the last occurrence wins.
                switch (jsonReader.selectName(this.options)) {
                    // The unknown key is skipped together with its whole value, including nested
                    // objects or arrays, so extra fields do not break parsing.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        String examStatusValue = (String) this.stringAdapter.fromJson(jsonReader);
                        // An explicit JSON null for a required field fails here with
                        // unexpectedNull. This is distinct from the missingProperty error thrown
                        // after the loop when the key is absent altogether.
                        if (examStatusValue == null) {
                            throw Util.unexpectedNull("examStatus", "examStatus", jsonReader);
                        }
                        examStatus = examStatusValue;
                        break;
                    case 1:
                        String examIdValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (examIdValue == null) {
                            throw Util.unexpectedNull("examId", "examId", jsonReader);
                        }
                        examId = examIdValue;
                        break;
                    case 2:
                        String examNameValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (examNameValue == null) {
                            throw Util.unexpectedNull("examName", "examName", jsonReader);
                        }
                        examName = examNameValue;
                        break;
                    case 3:
                        Boolean isQRPresentValue = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (isQRPresentValue == null) {
                            throw Util.unexpectedNull("isQRPresent", "isQRPresent", jsonReader);
                        }
                        isQRPresent = isQRPresentValue;
                        break;
                    case 4:
                        String qrPositionValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (qrPositionValue == null) {
                            throw Util.unexpectedNull("qrPosition", "qrPosition", jsonReader);
                        }
                        qrPosition = qrPositionValue;
                        break;
                    case 5:
                        List barcodeTextValue = (List) this.listOfStringAdapter.fromJson(jsonReader);
                        if (barcodeTextValue == null) {
                            throw Util.unexpectedNull("barcodeText", "barcodeText", jsonReader);
                        }
                        barcodeText = barcodeTextValue;
                        break;
                    case 6:
                        String barcodeTypeValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (barcodeTypeValue == null) {
                            throw Util.unexpectedNull("barcodeType", "barcodeType", jsonReader);
                        }
                        barcodeType = barcodeTypeValue;
                        break;
                    case 7:
                        Integer allowedPagesValue = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (allowedPagesValue == null) {
                            throw Util.unexpectedNull("allowedPages", "allowedPages", jsonReader);
                        }
                        allowedPages = allowedPagesValue;
                        break;
                    case 8:
                        String formatValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (formatValue == null) {
                            throw Util.unexpectedNull("format", "format", jsonReader);
                        }
                        format = formatValue;
                        break;
                    case 9:
                        String classNameValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (classNameValue == null) {
                            throw Util.unexpectedNull("className", "className", jsonReader);
                        }
                        className = classNameValue;
                        break;
                    case 10:
                        String classValueValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (classValueValue == null) {
                            throw Util.unexpectedNull("classValue", "classValue", jsonReader);
                        }
                        classValue = classValueValue;
                        break;
                    case 11:
                        section = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        // -2049 has every bit set except bit 11 (2048 = 1 << 11), marking
                        // parameter 11, section, as supplied. The bit stays cleared even when the
                        // value read was null, so an explicit null replaces the default.
                        mask = -2049;
                        break;
                    case 12:
                        // Null is accepted, and the mask is not touched. An absent key and an
                        // explicit null therefore both pass null for subjects.
                        subjects = (List) this.nullableListOfNameValueTypeAdapter.fromJson(jsonReader);
                        break;
                    case 13:
                        String startDateValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (startDateValue == null) {
                            throw Util.unexpectedNull("startDate", "startDate", jsonReader);
                        }
                        startDate = startDateValue;
                        break;
                    case 14:
                        String endDateValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (endDateValue == null) {
                            throw Util.unexpectedNull("endDate", "endDate", jsonReader);
                        }
                        endDate = endDateValue;
                        break;
                }
            }
            // The whole object is consumed before validation. The checks then run in declaration
            // order, so the first missing key in that order is the one reported.
            jsonReader.endObject();
            // section was read, so the primary constructor can be used directly
            if (mask == -2049) {
                if (examStatus == null) {
                    throw Util.missingProperty("examStatus", "examStatus", jsonReader);
                }
                if (examId == null) {
                    throw Util.missingProperty("examId", "examId", jsonReader);
                }
                if (examName == null) {
                    throw Util.missingProperty("examName", "examName", jsonReader);
                }
                if (isQRPresent == null) {
                    throw Util.missingProperty("isQRPresent", "isQRPresent", jsonReader);
                }
                Boolean qrPresent = isQRPresent;
                if (qrPosition == null) {
                    throw Util.missingProperty("qrPosition", "qrPosition", jsonReader);
                }
                if (barcodeText == null) {
                    throw Util.missingProperty("barcodeText", "barcodeText", jsonReader);
                }
                if (barcodeType == null) {
                    throw Util.missingProperty("barcodeType", "barcodeType", jsonReader);
                }
                if (allowedPages == null) {
                    throw Util.missingProperty("allowedPages", "allowedPages", jsonReader);
                }
                // Unboxed only after the null check above, to match the primitive int parameter of
                // the plain constructor.
                int intValue = allowedPages;
                if (format == null) {
                    throw Util.missingProperty("format", "format", jsonReader);
                }
                if (className == null) {
                    throw Util.missingProperty("className", "className", jsonReader);
                }
                if (classValue == null) {
                    throw Util.missingProperty("classValue", "classValue", jsonReader);
                }
                if (startDate == null) {
                    throw Util.missingProperty("startDate", "startDate", jsonReader);
                }
                if (endDate != null) {
                    return new OCRSavedExamData(examStatus, examId, examName, qrPresent.booleanValue(), qrPosition, barcodeText, barcodeType, intValue, format, className, classValue, section, subjects, startDate, endDate);
                }
                throw Util.missingProperty("endDate", "endDate", jsonReader);
            }
            // otherwise the constructor taking a defaults mask is looked up once and cached
            Constructor<OCRSavedExamData> constructor = this.constructorRef;
            if (constructor == null) {
                Class booleanType = Boolean.TYPE;
                Class intType = Integer.TYPE;
                // The signature is the fifteen field types followed by an int for the mask and the
                // marker class. If it does not match a declared constructor, NoSuchMethodException
                // is thrown and reaches the caller through the catch below.
                constructor = OCRSavedExamData.class.getDeclaredConstructor(String.class, String.class, String.class, booleanType, String.class, List.class, String.class, intType, String.class, String.class, String.class, String.class, List.class, String.class, String.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Required fields are validated on this path too, with the same order and messages as
            // the path above, before any reflective call is made.
            if (examStatus == null) {
                throw Util.missingProperty("examStatus", "examStatus", jsonReader);
            }
            if (examId == null) {
                throw Util.missingProperty("examId", "examId", jsonReader);
            }
            if (examName == null) {
                throw Util.missingProperty("examName", "examName", jsonReader);
            }
            if (isQRPresent == null) {
                throw Util.missingProperty("isQRPresent", "isQRPresent", jsonReader);
            }
            if (qrPosition == null) {
                throw Util.missingProperty("qrPosition", "qrPosition", jsonReader);
            }
            if (barcodeText == null) {
                throw Util.missingProperty("barcodeText", "barcodeText", jsonReader);
            }
            if (barcodeType == null) {
                throw Util.missingProperty("barcodeType", "barcodeType", jsonReader);
            }
            if (allowedPages == null) {
                throw Util.missingProperty("allowedPages", "allowedPages", jsonReader);
            }
            if (format == null) {
                throw Util.missingProperty("format", "format", jsonReader);
            }
            if (className == null) {
                throw Util.missingProperty("className", "className", jsonReader);
            }
            if (classValue == null) {
                throw Util.missingProperty("classValue", "classValue", jsonReader);
            }
            if (startDate == null) {
                throw Util.missingProperty("startDate", "startDate", jsonReader);
            }
            if (endDate != null) {
                // There are 17 slots: fifteen field values, the mask at 15 and a null marker at
                // 16. isQRPresent and allowedPages go in boxed, and reflection unboxes them for
                // the primitive parameters. For example, with no section key the mask is -1 and
                // section is null, so the constructor substitutes its default.
                Object[] args = new Object[17];
                args[0] = examStatus;
                args[1] = examId;
                args[2] = examName;
                args[3] = isQRPresent;
                args[4] = qrPosition;
                args[5] = barcodeText;
                args[6] = barcodeType;
                args[7] = allowedPages;
                args[8] = format;
                args[9] = className;
                args[10] = classValue;
                args[11] = section;
                args[12] = subjects;
                args[13] = startDate;
                args[14] = endDate;
                args[15] = mask;
                args[16] = null;
                // newInstance wraps any exception thrown inside the constructor in
                // InvocationTargetException, which then propagates through sneakyThrow unchanged.
                OCRSavedExamData instance = constructor.newInstance(args);
                return instance;
            }
            throw Util.missingProperty("endDate", "endDate", jsonReader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keys are written in options order. isQRPresent and allowedPages are boxed so they can go
     * through their delegate adapters.
     */
    public void toJson(JsonWriter jsonWriter, OCRSavedExamData data) throws java.io.IOException {
        if (data != null) {
            jsonWriter.beginObject();
            jsonWriter.name("examStatus");
            this.stringAdapter.toJson(jsonWriter, data.getExamStatus());
            jsonWriter.name("examId");
            this.stringAdapter.toJson(jsonWriter, data.getExamId());
            jsonWriter.name("examName");
            this.stringAdapter.toJson(jsonWriter, data.getExamName());
            jsonWriter.name("isQRPresent");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(data.isQRPresent()));
            jsonWriter.name("qrPosition");
            this.stringAdapter.toJson(jsonWriter, data.getQrPosition());
            jsonWriter.name("barcodeText");
            this.listOfStringAdapter.toJson(jsonWriter, data.getBarcodeText());
            jsonWriter.name("barcodeType");
            this.stringAdapter.toJson(jsonWriter, data.getBarcodeType());
            jsonWriter.name("allowedPages");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(data.getAllowedPages()));
            jsonWriter.name("format");
            this.stringAdapter.toJson(jsonWriter, data.getFormat());
            jsonWriter.name("className");
            this.stringAdapter.toJson(jsonWriter, data.getClassName());
            jsonWriter.name("classValue");
            this.stringAdapter.toJson(jsonWriter, data.getClassValue());
            jsonWriter.name("section");
            this.nullableStringAdapter.toJson(jsonWriter, data.getSection());
            jsonWriter.name("subjects");
            this.nullableListOfNameValueTypeAdapter.toJson(jsonWriter, data.getSubjects());
            jsonWriter.name("startDate");
            this.stringAdapter.toJson(jsonWriter, data.getStartDate());
            jsonWriter.name("endDate");
            this.stringAdapter.toJson(jsonWriter, data.getEndDate());
            jsonWriter.endObject();
            return;
        }
        // A null top-level value is refused rather than written as JSON null; the message points
        // callers to nullSafe() on the adapter.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // java.lang.Object
    public String toString() {
        // Fixed label naming the handled type, returned for debugging and logging.
        String str = "GeneratedJsonAdapter(OCRSavedExamData)";
        return str;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred T is erased at runtime, so the throwable is rethrown as-is
        // while the compiler treats it as unchecked. The RuntimeException return type lets callers
        // write throw sneakyThrow(...) to satisfy flow analysis.
        throw (T) thrown;
    }
}
