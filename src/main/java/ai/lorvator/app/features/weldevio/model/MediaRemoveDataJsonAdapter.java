/*
 * Serializes MediaRemoveData as a JSON object holding "cleanupRequiredSet", a set of
 * CleanupMediaType values, and "durationInDays", an int. Both keys are required and neither may be
 * null. A null value fails while reading; a missing key fails after the object is closed. The
 * constructor is called directly once both values are known, and toJson writes the keys in the
 * same order.
 */
package ai.lorvator.app.features.weldevio.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Set;

public final class MediaRemoveDataJsonAdapter extends JsonAdapter<MediaRemoveData> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Set<CleanupMediaType>> setOfCleanupMediaTypeAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public MediaRemoveDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("cleanupRequiredSet", "durationInDays");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // The parameterized Set type lets Moshi supply an adapter that converts each element with
        // the CleanupMediaType adapter.
        JsonAdapter<Set<CleanupMediaType>> setAdapter = moshi.adapter(Types.newParameterizedType(Set.class, CleanupMediaType.class), SetsKt.emptySet(), "cleanupRequiredSet");
        Intrinsics.checkNotNullExpressionValue(setAdapter, "adapter(...)");
        this.setOfCleanupMediaTypeAdapter = setAdapter;
        JsonAdapter<Integer> durationAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "durationInDays");
        Intrinsics.checkNotNullExpressionValue(durationAdapter, "adapter(...)");
        this.intAdapter = durationAdapter;
    }

    @Override
    public MediaRemoveData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Set<CleanupMediaType> set = null;
        Integer num = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // The last occurrence of a repeated key replaces any earlier set.
                set = (Set) this.setOfCleanupMediaTypeAdapter.fromJson(reader);
                if (set == null) {
                    throw Util.unexpectedNull("cleanupRequiredSet", "cleanupRequiredSet", reader);
                }
            } else if (index == 1 && (num = (Integer) this.intAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("durationInDays", "durationInDays", reader);
            }
        }
        reader.endObject();
        // The set is checked first. Example: {"durationInDays": 7} fails naming
        // cleanupRequiredSet, and {"cleanupRequiredSet": []} fails naming durationInDays.
        if (set == null) {
            throw Util.missingProperty("cleanupRequiredSet", "cleanupRequiredSet", reader);
        } else if (num != null) {
            return new MediaRemoveData(set, num.intValue());
        } else {
            throw Util.missingProperty("durationInDays", "durationInDays", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, MediaRemoveData mediaRemoveData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (mediaRemoveData != null) {
            writer.beginObject();
            writer.name("cleanupRequiredSet");
            this.setOfCleanupMediaTypeAdapter.toJson(writer, mediaRemoveData.getCleanupRequiredSet());
            writer.name("durationInDays");
            this.intAdapter.toJson(writer, Integer.valueOf(mediaRemoveData.getDurationInDays()));
            writer.endObject();
            return;
        }
        // A null object is refused; the nullSafe wrapper is what would write JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 37 = 21 for "GeneratedJsonAdapter(" + 15 for "MediaRemoveData" + 1 for ")".
        String result = new StringBuilder(37).append("GeneratedJsonAdapter(").append("MediaRemoveData").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
