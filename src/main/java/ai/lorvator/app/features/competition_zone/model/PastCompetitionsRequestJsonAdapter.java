/*
 * Reads and writes PastCompetitionsRequest as a JSON object with one key, filters, which holds a
 * nested filter object. Moshi supplies the adapter for that object once, in the constructor. The
 * key is optional: unknown keys are skipped, and a missing filters key simply leaves the request's
 * filter null.
 */
package ai.lorvator.app.features.competition_zone.model;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class PastCompetitionsRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter nullablePastCompetitionsRequestFilterAdapter;

    @Override
    public PastCompetitionsRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null when filters is absent. No missing-property error is raised, unlike the
        // required fields in the other adapters.
        PastCompetitionsRequestFilter pastCompetitionsRequestFilter = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // The result is stored without a null check, so a null from the filter adapter is
                // accepted. A repeated key overwrites the earlier value.
                pastCompetitionsRequestFilter = (PastCompetitionsRequestFilter) this.nullablePastCompetitionsRequestFilterAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new PastCompetitionsRequest(pastCompetitionsRequestFilter);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (PastCompetitionsRequest) value);
    }

    public void toJson(JsonWriter writer, PastCompetitionsRequest pastCompetitionsRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (pastCompetitionsRequest != null) {
            writer.beginObject();
            writer.name("filters");
            // getFilters may be null. It is handed to the filter adapter unchanged, and that
            // adapter decides how null is written.
            this.nullablePastCompetitionsRequestFilterAdapter.toJson(writer, pastCompetitionsRequest.getFilters());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 45 is only the builder's starting capacity.
        String result = new StringBuilder(45).append("GeneratedJsonAdapter(").append("PastCompetitionsRequest").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public PastCompetitionsRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("filters");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(...)");
        this.options = jsonOptions;
        // The adapter is looked up by class from the same Moshi instance, so the filter is handled
        // by whatever adapter Moshi resolves for that type.
        JsonAdapter adapter = moshi.adapter(PastCompetitionsRequestFilter.class, SetsKt.emptySet(), "filters");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.nullablePastCompetitionsRequestFilterAdapter = adapter;
    }
}
