/*
 * Converts EngageHomePageRequest to and from a JSON object with a single required filters key
 * whose value is an EngageHomePageFiltersRequest. The nested object goes to the adapter Moshi
 * resolves for that class, so a request has the shape {"filters":{"age_range":…}}, and errors
 * inside the nested object come from that adapter. Unknown top-level keys are skipped.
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
import java.util.Set;

public final class EngageHomePageRequestJsonAdapter extends JsonAdapter<EngageHomePageRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter engageHomePageFiltersRequestAdapter;

    public EngageHomePageRequestJsonAdapter(Moshi moshi) {
        JsonReader.Options names;
        Set annotations;
        JsonAdapter adapter;
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        names = JsonReader.Options.of("filters");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        annotations = SetsKt.emptySet();
        // Resolved once here and reused for every read and write.
        adapter = moshi.adapter(EngageHomePageFiltersRequest.class, annotations, "filters");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.engageHomePageFiltersRequestAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EngageHomePageRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        EngageHomePageFiltersRequest engageHomePageFiltersRequest = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // A repeated filters key keeps only its last value, and a JSON null fails
                // immediately.
                if (selectName == 0 && (engageHomePageFiltersRequest = (EngageHomePageFiltersRequest) this.engageHomePageFiltersRequestAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("filters", "filters", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (engageHomePageFiltersRequest != null) {
            return new EngageHomePageRequest(engageHomePageFiltersRequest);
        }
        // Reached when filters never appeared, for example in an empty object.
        throw Util.missingProperty("filters", "filters", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, EngageHomePageRequest engageHomePageRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null values are rejected; wrap this adapter with nullSafe() to emit JSON null.
        if (engageHomePageRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("filters");
        // Writes filters as a nested object through the delegated adapter, so its inner keys
        // follow that adapter's order.
        this.engageHomePageFiltersRequestAdapter.toJson(jsonWriter, engageHomePageRequest.getFilters());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(EngageHomePageRequest)";
    }
}
