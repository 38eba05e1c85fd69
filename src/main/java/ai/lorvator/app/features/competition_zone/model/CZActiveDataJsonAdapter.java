/*
 * Converts between JSON objects and CZActiveData with Moshi, mapping eleven keys to the class's
 * properties. The constructor fetches one delegate adapter per value type, and fromJson and toJson
 * both send each key through those delegates. fromJson collects values in locals and records in a
 * bitmask whether the two defaulted properties, isNew and formattedDateTime, were present. It then
 * builds the object with the plain constructor, or with a reflectively found constructor cached in
 * constructorRef when a default must apply. toJson writes all eleven keys in one fixed order.
 */
package ai.lorvator.app.features.competition_zone.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class CZActiveDataJsonAdapter extends JsonAdapter<CZActiveData> {
    public static final int $stable = 8;
    /**
     * Filled by the first fromJson call that needs defaults, then reused. It is volatile so a
     * constructor cached on one thread is seen by others, and two threads racing only repeat the
     * same getDeclaredConstructor lookup.
     */
    private volatile Constructor<CZActiveData> constructorRef;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<CZGradeRangeInfo> cZGradeRangeInfoAdapter;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Requests the same String type as stringAdapter. State and formattedDateTime are nullable
     * only because fromJson skips the null check for them, not because this adapter differs.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Key order here sets the case numbers in fromJson: selectName returns 0 for competition_uuid
     * through 10 for formattedDateTime, and -1 for any other key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        // Capacity 34 is the exact length of the result: 21 characters of prefix, 12 of the class
        // name and 1 closing parenthesis.
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CZActiveData");
        sb.append(')');
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    public CZActiveDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("competition_uuid", "title", "start_time", "end_time", "country", "state", "grade", "submission_count", "photo", "isNew", "formattedDateTime");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        // The third argument only labels this lookup; the resulting adapter serves every required
        // string key.
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "competition_uuid");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter<String> nullableStringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "state");
        Intrinsics.checkNotNullExpressionValue(nullableStringJsonAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringJsonAdapter;
        JsonAdapter<CZGradeRangeInfo> gradeJsonAdapter = moshi.adapter(CZGradeRangeInfo.class, SetsKt.emptySet(), "grade");
        Intrinsics.checkNotNullExpressionValue(gradeJsonAdapter, "adapter(...)");
        this.cZGradeRangeInfoAdapter = gradeJsonAdapter;
        // Integer.TYPE asks for the primitive int adapter, matching the non-null int
        // submission_count.
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "submission_count");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "adapter(...)");
        this.intAdapter = intJsonAdapter;
        JsonAdapter<Boolean> booleanJsonAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isNew");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "adapter(...)");
        this.booleanAdapter = booleanJsonAdapter;
    }

    @Override
    public CZActiveData fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Placeholder value. When isNew is absent, bit 9 stays set, and this false only fills
            // the parameter slot that the class's default replaces.
            Boolean isNew = Boolean.FALSE;
            reader.beginObject();
            // each cleared bit marks a defaulted property that was present in the JSON
            int mask = -1;
            Integer submissionCount = null;
            String competitionUuid = null;
            String title = null;
            String startTime = null;
            String endTime = null;
            String country = null;
            String state = null;
            CZGradeRangeInfo grade = null;
            String photo = null;
            String formattedDateTime = null;
            // Keys may come in any order, and a repeated key overwrites the earlier value.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unknown key's name and value are both consumed so the reader stays
                        // aligned on the next key.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        competitionUuid = this.stringAdapter.fromJson(reader);
                        if (competitionUuid == null) {
                            // An explicit JSON null for a required property fails here; a key that
                            // is absent altogether is caught later by missingProperty.
                            throw Util.unexpectedNull("competition_uuid", "competition_uuid", reader);
                        }
                        break;
                    case 1:
                        title = this.stringAdapter.fromJson(reader);
                        if (title == null) {
                            throw Util.unexpectedNull("title", "title", reader);
                        }
                        break;
                    case 2:
                        startTime = this.stringAdapter.fromJson(reader);
                        if (startTime == null) {
                            throw Util.unexpectedNull("start_time", "start_time", reader);
                        }
                        break;
                    case 3:
                        endTime = this.stringAdapter.fromJson(reader);
                        if (endTime == null) {
                            throw Util.unexpectedNull("end_time", "end_time", reader);
                        }
                        break;
                    case 4:
                        country = this.stringAdapter.fromJson(reader);
                        if (country == null) {
                            throw Util.unexpectedNull("country", "country", reader);
                        }
                        break;
                    case 5:
                        // State is nullable and has no mask bit, so a null or missing value is
                        // simply passed on as null.
                        state = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 6:
                        grade = this.cZGradeRangeInfoAdapter.fromJson(reader);
                        if (grade == null) {
                            throw Util.unexpectedNull("grade", "grade", reader);
                        }
                        break;
                    case 7:
                        submissionCount = this.intAdapter.fromJson(reader);
                        if (submissionCount == null) {
                            throw Util.unexpectedNull("submission_count", "submission_count", reader);
                        }
                        break;
                    case 8:
                        photo = this.stringAdapter.fromJson(reader);
                        if (photo == null) {
                            throw Util.unexpectedNull("photo", "photo", reader);
                        }
                        break;
                    case 9:
                        isNew = this.booleanAdapter.fromJson(reader);
                        if (isNew == null) {
                            throw Util.unexpectedNull("isNew", "isNew", reader);
                        }
                        // -513 is ~(1 << 9). It clears bit 9, the position of isNew in the
                        // constructor's parameters, to record that the JSON supplied it.
                        mask &= -513;
                        break;
                    case 10:
                        formattedDateTime = this.nullableStringAdapter.fromJson(reader);
                        // -1025 is ~(1 << 10). It clears bit 10 for formattedDateTime even when
                        // the value read is null, since an explicit null still overrides the
                        // default.
                        mask &= -1025;
                        break;
                }
            }
            reader.endObject();
            // -1537 is ~(512 | 1024), meaning both defaulted properties were present, so the
            // ordinary constructor is called directly. Example: JSON with isNew but without
            // formattedDateTime leaves mask at -513, fails this test and takes the reflective
            // path.
            if (mask == -1537) {
                if (competitionUuid == null) {
                    throw Util.missingProperty("competition_uuid", "competition_uuid", reader);
                }
                if (title == null) {
                    throw Util.missingProperty("title", "title", reader);
                }
                if (startTime == null) {
                    throw Util.missingProperty("start_time", "start_time", reader);
                }
                if (endTime == null) {
                    throw Util.missingProperty("end_time", "end_time", reader);
                }
                if (country == null) {
                    throw Util.missingProperty("country", "country", reader);
                }
                if (grade == null) {
                    throw Util.missingProperty("grade", "grade", reader);
                }
                if (submissionCount == null) {
                    throw Util.missingProperty("submission_count", "submission_count", reader);
                }
                // Unboxing is safe at this point because submissionCount was checked for null just
                // above.
                int intValue = submissionCount.intValue();
                if (photo == null) {
                    throw Util.missingProperty("photo", "photo", reader);
                }
                return new CZActiveData(competitionUuid, title, startTime, endTime, country, state, grade, intValue, photo, isNew.booleanValue(), formattedDateTime);
            }
            // Reached when isNew or formattedDateTime was absent. The constructor found here takes
            // an extra int bitmask and a marker, and the class applies its own defaults for
            // parameters whose bits are still set.
            Constructor<CZActiveData> constructor = this.constructorRef;
            if (constructor == null) {
                Class<?> intType = Integer.TYPE;
                Class booleanType = Boolean.TYPE;
                Class markerType = Util.DEFAULT_CONSTRUCTOR_MARKER;
                // The parameter list mirrors the eleven properties, followed by the int mask and
                // the marker type. Any change to the types or order of CZActiveData's properties
                // must be matched here and in newInstance below.
                constructor = CZActiveData.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, CZGradeRangeInfo.class, intType, String.class, booleanType, String.class, intType, markerType);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Required properties are checked again on this path because the earlier checks sat
            // inside the all-present branch.
            if (competitionUuid == null) {
                throw Util.missingProperty("competition_uuid", "competition_uuid", reader);
            }
            if (title == null) {
                throw Util.missingProperty("title", "title", reader);
            }
            if (startTime == null) {
                throw Util.missingProperty("start_time", "start_time", reader);
            }
            if (endTime == null) {
                throw Util.missingProperty("end_time", "end_time", reader);
            }
            if (country == null) {
                throw Util.missingProperty("country", "country", reader);
            }
            if (grade == null) {
                throw Util.missingProperty("grade", "grade", reader);
            }
            if (submissionCount == null) {
                throw Util.missingProperty("submission_count", "submission_count", reader);
            }
            if (photo == null) {
                throw Util.missingProperty("photo", "photo", reader);
            }
            // Reflection unboxes the boxed submissionCount and isNew, and the final null fills the
            // marker slot. An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            CZActiveData newInstance = constructor.newInstance(competitionUuid, title, startTime, endTime, country, state, grade, submissionCount, photo, isNew, formattedDateTime, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // The catch spans the whole body, so the JsonDataException from the null and missing
            // checks also passes through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CZActiveData data) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (data == null) {
            // A null object is rejected instead of being written as JSON null; callers that need
            // null must wrap this adapter with nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("competition_uuid");
        this.stringAdapter.toJson(writer, data.getCompetition_uuid());
        writer.name("title");
        this.stringAdapter.toJson(writer, data.getTitle());
        writer.name("start_time");
        this.stringAdapter.toJson(writer, data.getStart_time());
        writer.name("end_time");
        this.stringAdapter.toJson(writer, data.getEnd_time());
        writer.name("country");
        this.stringAdapter.toJson(writer, data.getCountry());
        writer.name("state");
        // A null state is written as JSON null; whether the key then appears depends on the
        // writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, data.getState());
        writer.name("grade");
        this.cZGradeRangeInfoAdapter.toJson(writer, data.getGrade());
        writer.name("submission_count");
        // Primitive getters are boxed to fit the delegate adapters' generic types.
        this.intAdapter.toJson(writer, Integer.valueOf(data.getSubmission_count()));
        writer.name("photo");
        this.stringAdapter.toJson(writer, data.getPhoto());
        writer.name("isNew");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(data.isNew()));
        writer.name("formattedDateTime");
        this.nullableStringAdapter.toJson(writer, data.getFormattedDateTime());
        writer.endObject();
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
