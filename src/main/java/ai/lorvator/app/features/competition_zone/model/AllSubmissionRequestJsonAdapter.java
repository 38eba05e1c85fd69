/*
 * Converts the AllSubmissionRequest JSON object to and from the model. The object holds a required
 * "competition_uuid", optional "limit" and "offset" integers and an optional "filter" object.
 * Decoding collects each value and rejects a null or absent uuid. It then builds the model through
 * the four-argument constructor when "filter" was present, or else through a cached synthetic
 * constructor that takes a default mask so the model can supply the filter. Encoding always writes
 * all four keys in the same order, and unknown keys are skipped.
 */
package ai.lorvator.app.features.competition_zone.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

public final class AllSubmissionRequestJsonAdapter extends JsonAdapter<AllSubmissionRequest> {
    public static final int $stable = 8;
    private final JsonAdapter<CZEntryFilterRequest> nullableCZEntryFilterRequestAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private volatile Constructor<AllSubmissionRequest> constructorRef;

    public AllSubmissionRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index order (uuid 0, limit 1, offset 2, filter 3) is what the branches in fromJson
        // and the filter's mask bit 3 depend on.
        JsonReader.Options selectOptions = JsonReader.Options.of("competition_uuid", "limit", "offset", "filter");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        JsonAdapter<String> uuidAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "competition_uuid");
        Intrinsics.checkNotNullExpressionValue(uuidAdapter, "adapter(...)");
        this.stringAdapter = uuidAdapter;
        // One Integer adapter serves both limit and offset, which have no default, so an absent
        // key leaves null.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "limit");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter<CZEntryFilterRequest> filterAdapter = moshi.adapter(CZEntryFilterRequest.class, SetsKt.emptySet(), "filter");
        Intrinsics.checkNotNullExpressionValue(filterAdapter, "adapter(...)");
        this.nullableCZEntryFilterRequestAdapter = filterAdapter;
    }

    @Override
    public AllSubmissionRequest fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Only "filter" has a default; reading it clears its bit.
            int mask = -1;
            String competitionUuid = null;
            Integer limit = null;
            Integer offset = null;
            CZEntryFilterRequest cZEntryFilterRequest = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    competitionUuid = this.stringAdapter.fromJson(reader);
                    if (competitionUuid == null) {
                        // An explicit JSON null for the uuid fails here, at the reader's current
                        // path, instead of after the object ends.
                        throw Util.unexpectedNull("competition_uuid", "competition_uuid", reader);
                    }
                } else if (index == 1) {
                    limit = this.nullableIntAdapter.fromJson(reader);
                } else if (index == 2) {
                    offset = this.nullableIntAdapter.fromJson(reader);
                } else if (index == 3) {
                    cZEntryFilterRequest = this.nullableCZEntryFilterRequestAdapter.fromJson(reader);
                    // -9 has every bit set except bit 3 (value 8), the filter's place as fourth
                    // parameter. Assigning it outright equals clearing that bit, since no other
                    // parameter uses a mask bit.
                    mask = -9;
                }
            }
            reader.endObject();
            // If filter was seen the mask is exactly -9. Otherwise it stays -1, and bit 3 asks the
            // constructor for the filter default.
            if (mask == -9) {
                if (competitionUuid != null) {
                    return new AllSubmissionRequest(competitionUuid, limit, offset, cZEntryFilterRequest);
                }
                // Reached only when the uuid key never appeared, because a null value already
                // failed while reading.
                throw Util.missingProperty("competition_uuid", "competition_uuid", reader);
            }
            Constructor<AllSubmissionRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the four fields, then the int mask, then the marker type, whose
                // argument is passed as null.
                constructor = AllSubmissionRequest.class.getDeclaredConstructor(String.class, Integer.class, Integer.class, CZEntryFilterRequest.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // On this path the uuid check follows the constructor lookup, so the constructor is
            // cached before a missing uuid throws missingProperty.
            if (competitionUuid == null) {
                throw Util.missingProperty("competition_uuid", "competition_uuid", reader);
            }
            // Example: {"competition_uuid":"x","limit":10} gives mask -1, limit 10, offset null
            // and the filter left to its default.
            AllSubmissionRequest newInstance = constructor.newInstance(competitionUuid, limit, offset, cZEntryFilterRequest, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AllSubmissionRequest allSubmissionRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (allSubmissionRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("competition_uuid");
        this.stringAdapter.toJson(writer, allSubmissionRequest.getCompetition_uuid());
        writer.name("limit");
        this.nullableIntAdapter.toJson(writer, allSubmissionRequest.getLimit());
        writer.name("offset");
        this.nullableIntAdapter.toJson(writer, allSubmissionRequest.getOffset());
        writer.name("filter");
        this.nullableCZEntryFilterRequestAdapter.toJson(writer, allSubmissionRequest.getFilter());
        writer.endObject();
    }

    public String toString() {
        // 42 is 21 for "GeneratedJsonAdapter(", 20 for the class name and 1 for ")".
        StringBuilder builder = new StringBuilder(42);
        builder.append("GeneratedJsonAdapter(");
        builder.append("AllSubmissionRequest");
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
