/*
 * Reads and writes PastCompetitionsResponse as a JSON object with one required key,
 * past_competitions, which holds an array of PastCompetition. The list adapter is built once in
 * the constructor from the parameterized type and is used in both directions. Reading fails with a
 * Moshi data error if the key is missing or its value is null, while an empty array is accepted.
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

import java.io.IOException;
import java.util.List;

public final class PastCompetitionsResponseJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter listOfPastCompetitionAdapter;

    @Override
    public PastCompetitionsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // null means the key has not been seen yet. After the loop this tells a missing key apart
        // from a present one.
        List<PastCompetition> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped with their values, so extra fields in the response do not
            // cause an error.
            if (index != -1) {
                if (index == 0) {
                    list = (List) this.listOfPastCompetitionAdapter.fromJson(reader);
                    // A JSON null for the list is rejected at once instead of being treated as
                    // empty.
                    if (list == null) {
                        throw Util.unexpectedNull("past_competitions", "past_competitions", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"past_competitions": []} builds a response with an empty list, while {}
        // reaches missingProperty.
        if (list != null) {
            return new PastCompetitionsResponse(list);
        }
        throw Util.missingProperty("past_competitions", "past_competitions", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (PastCompetitionsResponse) value);
    }

    public void toJson(JsonWriter writer, PastCompetitionsResponse pastCompetitionsResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (pastCompetitionsResponse != null) {
            writer.beginObject();
            writer.name("past_competitions");
            // The whole list goes through the list adapter, which writes each element with the
            // PastCompetition adapter.
            this.listOfPastCompetitionAdapter.toJson(writer, pastCompetitionsResponse.getPast_competitions());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 46 is only the builder's starting capacity.
        String result = new StringBuilder(46).append("GeneratedJsonAdapter(").append("PastCompetitionsResponse").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public PastCompetitionsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("past_competitions");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(...)");
        this.options = jsonOptions;
        // newParameterizedType keeps the element type, so Moshi can choose the PastCompetition
        // adapter for each element.
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, PastCompetition.class), SetsKt.emptySet(), "past_competitions");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfPastCompetitionAdapter = adapter;
    }
}
