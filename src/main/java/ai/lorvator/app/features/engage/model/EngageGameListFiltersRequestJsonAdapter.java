/*
 * Reads and writes EngageGameListFiltersRequest as a JSON object holding a category_list string
 * array and an age_range value. Each value is handed to a Moshi adapter built once in the
 * constructor. fromJson accepts the keys in any order and skips unknown ones. Both keys are
 * required: a JSON null fails as soon as it is read, and an absent key fails after the object
 * closes. toJson always writes category_list and then age_range.
 */
package ai.lorvator.app.features.engage.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Set;

public final class EngageGameListFiltersRequestJsonAdapter extends JsonAdapter<EngageGameListFiltersRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter listOfStringAdapter;
    private final JsonAdapter ageRangeAdapter;

    public EngageGameListFiltersRequestJsonAdapter(Moshi moshi) {
        JsonReader.Options names;
        Set annotations;
        JsonAdapter adapter;
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        names = JsonReader.Options.of("category_list", "age_range");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // Builds the List<String> type so Moshi returns an adapter that reads each element as a
        // String, rather than one for a raw List.
        ParameterizedType newParameterizedType = Types.newParameterizedType(List.class, String.class);
        annotations = SetsKt.emptySet();
        adapter = moshi.adapter(newParameterizedType, annotations, "categoryList");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfStringAdapter = adapter;
        // Whatever Moshi resolves for AgeRange decides the JSON shape of age_range; this class
        // only adds the required-and-not-null rule.
        adapter = moshi.adapter(AgeRange.class, SetsKt.emptySet(), "ageRange");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.ageRangeAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EngageGameListFiltersRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List list = null;
        AgeRange ageRange = null;
        while (jsonReader.hasNext()) {
            // Index into options: 0 is category_list, 1 is age_range, and -1 is any other name.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        ageRange = (AgeRange) this.ageRangeAdapter.fromJson(jsonReader);
                        if (ageRange == null) {
                            throw Util.unexpectedNull("ageRange", "age_range", jsonReader);
                        }
                    }
                } else {
                    // A repeated category_list replaces the earlier list; the two are not merged.
                    // An empty array is kept as an empty list.
                    list = (List) this.listOfStringAdapter.fromJson(jsonReader);
                    if (list == null) {
                        throw Util.unexpectedNull("categoryList", "category_list", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Checked in constructor order, so an object missing both keys reports category_list.
        if (list == null) {
            throw Util.missingProperty("categoryList", "category_list", jsonReader);
        }
        if (ageRange != null) {
            return new EngageGameListFiltersRequest(list, ageRange);
        }
        throw Util.missingProperty("ageRange", "age_range", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, EngageGameListFiltersRequest engageGameListFiltersRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null values are rejected; wrap this adapter with nullSafe() to emit JSON null.
        if (engageGameListFiltersRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("category_list");
        this.listOfStringAdapter.toJson(jsonWriter, engageGameListFiltersRequest.getCategoryList());
        jsonWriter.name("age_range");
        this.ageRangeAdapter.toJson(jsonWriter, engageGameListFiltersRequest.getAgeRange());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(EngageGameListFiltersRequest)";
    }
}
