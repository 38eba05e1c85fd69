/*
 * Reads and writes EngageHomePageFiltersRequest as a JSON object with one required key, age_range,
 * whose value is handled by the adapter Moshi provides for AgeRange. Unknown keys are skipped with
 * their values. An explicit null fails at once, and an absent key fails after endObject.
 */
package ai.lorvator.app.features.engage.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class EngageHomePageFiltersRequestJsonAdapter extends JsonAdapter<EngageHomePageFiltersRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter ageRangeAdapter;

    public EngageHomePageFiltersRequestJsonAdapter(Moshi moshi) {
        JsonReader.Options names;
        JsonAdapter adapter;
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        names = JsonReader.Options.of("age_range");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // The empty annotation set means the plain AgeRange adapter is requested, with no
        // qualifier.
        adapter = moshi.adapter(AgeRange.class, SetsKt.emptySet(), "ageRange");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.ageRangeAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EngageHomePageFiltersRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        AgeRange ageRange = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // Because of the short-circuit, the adapter runs only for index 0. With a single
                // name in options, any other index is -1 and goes to the skip branch. A repeated
                // key keeps its last value.
                if (selectName == 0 && (ageRange = (AgeRange) this.ageRangeAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("ageRange", "age_range", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (ageRange != null) {
            return new EngageHomePageFiltersRequest(ageRange);
        }
        // Example: {} or {"other":1} ends here with a missing-property error for ageRange.
        throw Util.missingProperty("ageRange", "age_range", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, EngageHomePageFiltersRequest engageHomePageFiltersRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null values are rejected; wrap this adapter with nullSafe() to emit JSON null.
        if (engageHomePageFiltersRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("age_range");
        this.ageRangeAdapter.toJson(jsonWriter, engageHomePageFiltersRequest.getAgeRange());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(EngageHomePageFiltersRequest)";
    }
}
