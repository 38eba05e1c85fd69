/*
 * Converts the AllSubmissionResponse JSON object to and from the model. The object holds an
 * optional "allowed_filter" object and a required "submissions" list of AllSubmissions, each
 * handled by an adapter obtained from Moshi. Neither field has a default, so decoding calls the
 * two-argument constructor directly, with no mask or reflection. Encoding writes both keys in
 * order and hands a null allowed_filter to its adapter.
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

import java.util.List;

public final class AllSubmissionResponseJsonAdapter extends JsonAdapter<AllSubmissionResponse> {
    public static final int $stable = 8;
    private final JsonAdapter<List<AllSubmissions>> listOfAllSubmissionsAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<AllEntryAllowedFilters> nullableAllEntryAllowedFiltersAdapter;

    public AllSubmissionResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("allowed_filter", "submissions");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        // The last argument is the property name allowedFilters, not the JSON key
        // "allowed_filter".
        JsonAdapter<AllEntryAllowedFilters> filtersAdapter = moshi.adapter(AllEntryAllowedFilters.class, SetsKt.emptySet(), "allowedFilters");
        Intrinsics.checkNotNullExpressionValue(filtersAdapter, "adapter(...)");
        this.nullableAllEntryAllowedFiltersAdapter = filtersAdapter;
        JsonAdapter<List<AllSubmissions>> submissionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, AllSubmissions.class), SetsKt.emptySet(), "submissions");
        Intrinsics.checkNotNullExpressionValue(submissionsAdapter, "adapter(...)");
        this.listOfAllSubmissionsAdapter = submissionsAdapter;
    }

    /**
     * Unknown keys are skipped, a repeated key keeps its last value, and an absent or null
     * allowed_filter leaves null.
     */
    @Override
    public AllSubmissionResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        AllEntryAllowedFilters allEntryAllowedFilters = null;
        List<AllSubmissions> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                allEntryAllowedFilters = this.nullableAllEntryAllowedFiltersAdapter.fromJson(reader);
            } else if (index == 1) {
                list = this.listOfAllSubmissionsAdapter.fromJson(reader);
                if (list == null) {
                    // A JSON null list is rejected at once with the reader's path, while an empty
                    // array is accepted.
                    throw Util.unexpectedNull("submissions", "submissions", reader);
                }
            }
        }
        reader.endObject();
        // list is non-null only when the key was read, because the null case already threw.
        if (list != null) {
            return new AllSubmissionResponse(allEntryAllowedFilters, list);
        }
        // An absent "submissions" key fails here, after the whole object has been consumed.
        throw Util.missingProperty("submissions", "submissions", reader);
    }

    @Override
    public void toJson(JsonWriter writer, AllSubmissionResponse allSubmissionResponse) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (allSubmissionResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("allowed_filter");
        this.nullableAllEntryAllowedFiltersAdapter.toJson(writer, allSubmissionResponse.getAllowedFilters());
        writer.name("submissions");
        this.listOfAllSubmissionsAdapter.toJson(writer, allSubmissionResponse.getSubmissions());
        writer.endObject();
    }

    public String toString() {
        // 43 is 21 for the prefix, 21 for the class name and 1 for ")".
        StringBuilder builder = new StringBuilder(43);
        builder.append("GeneratedJsonAdapter(");
        builder.append("AllSubmissionResponse");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
