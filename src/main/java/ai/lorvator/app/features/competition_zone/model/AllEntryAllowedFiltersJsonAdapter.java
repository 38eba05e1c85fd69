/*
 * Converts the AllEntryAllowedFilters JSON object, with optional "state" and "grade" lists, to and
 * from the model. It uses list adapters obtained from Moshi once in the constructor. Reading
 * records in a bit mask which of the two keys appeared. When both appeared, the two-argument
 * constructor is called; otherwise a synthetic constructor, found by reflection, receives the mask
 * so the model fills its own defaults for the missing keys. Writing always emits both keys in a
 * fixed order, unknown keys are skipped on reading, and a repeated key keeps its last value.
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

import java.lang.reflect.Constructor;
import java.util.List;

public final class AllEntryAllowedFiltersJsonAdapter extends JsonAdapter<AllEntryAllowedFilters> {
    public static final int $stable = 8;
    private final JsonAdapter<List<CZFilterGradeInfo>> nullableListOfCZFilterGradeInfoAdapter;
    private final JsonAdapter<List<CZFilterLocationInfo>> nullableListOfCZFilterLocationInfoAdapter;
    /**
     * selectName returns 0 for "state" and 1 for "grade", and fromJson clears mask bits by those
     * positions.
     */
    private final JsonReader.Options options;
    /**
     * Looked up on the first decode that lacks a key and reused after that. Volatile makes one
     * thread's stored constructor visible to the others; two threads racing here would only look
     * up the same constructor twice.
     */
    private volatile Constructor<AllEntryAllowedFilters> constructorRef;

    public AllEntryAllowedFiltersJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("state", "grade");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        JsonAdapter<List<CZFilterLocationInfo>> locationAdapter = moshi.adapter(Types.newParameterizedType(List.class, CZFilterLocationInfo.class), SetsKt.emptySet(), "state");
        Intrinsics.checkNotNullExpressionValue(locationAdapter, "adapter(...)");
        this.nullableListOfCZFilterLocationInfoAdapter = locationAdapter;
        JsonAdapter<List<CZFilterGradeInfo>> gradeAdapter = moshi.adapter(Types.newParameterizedType(List.class, CZFilterGradeInfo.class), SetsKt.emptySet(), "grade");
        Intrinsics.checkNotNullExpressionValue(gradeAdapter, "adapter(...)");
        this.nullableListOfCZFilterGradeInfoAdapter = gradeAdapter;
    }

    /**
     * A JSON null for either key is stored as null, because neither list is null-checked after
     * reading.
     */
    @Override
    public AllEntryAllowedFilters fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each property read clears its bit; the synthetic constructor fills defaults for the rest.
            int mask = -1;
            List<CZFilterLocationInfo> list = null;
            List<CZFilterGradeInfo> gradeList = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    list = this.nullableListOfCZFilterLocationInfoAdapter.fromJson(reader);
                    // -2 has every bit set except bit 0, so this clears the "state" parameter's
                    // bit.
                    mask &= -2;
                } else if (index == 1) {
                    gradeList = this.nullableListOfCZFilterGradeInfoAdapter.fromJson(reader);
                    // -3 clears bit 1; with both keys seen the mask is -1 & -2 & -3 = -4.
                    mask &= -3;
                }
            }
            reader.endObject();
            // Example: {"state": []} alone leaves mask -2, so bit 1 still marks grade for its
            // default and the reflective path below runs.
            if (mask == -4) {
                return new AllEntryAllowedFilters(list, gradeList);
            }
            Constructor<AllEntryAllowedFilters> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are the two lists, the int mask and the default-constructor
                // marker type, whose argument is passed as null below.
                constructor = AllEntryAllowedFilters.class.getDeclaredConstructor(List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            AllEntryAllowedFilters newInstance = constructor.newInstance(list, gradeList, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AllEntryAllowedFilters allEntryAllowedFilters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (allEntryAllowedFilters == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("state");
        this.nullableListOfCZFilterLocationInfoAdapter.toJson(writer, allEntryAllowedFilters.getState());
        writer.name("grade");
        this.nullableListOfCZFilterGradeInfoAdapter.toJson(writer, allEntryAllowedFilters.getGrade());
        writer.endObject();
    }

    /**
     * Capacity 44 is 21 for "GeneratedJsonAdapter(", 22 for the class name and 1 for ")".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder(44);
        builder.append("GeneratedJsonAdapter(");
        builder.append("AllEntryAllowedFilters");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
