/*
 * Converts MediaCleanTypeData to and from a JSON object with the keys type and isChecked. The
 * constructor fetches a CleanupMediaType adapter and a boolean adapter from the given Moshi and
 * builds the key table in that order. fromJson fills two nullable locals while scanning the keys,
 * then builds the object only when both are set. Unknown keys are skipped, and a missing or null
 * value for either key throws. toJson writes type first, then isChecked.
 */
package ai.lorvator.app.features.weldevio.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class MediaCleanTypeDataJsonAdapter extends JsonAdapter<MediaCleanTypeData> {
    public static final int $stable = 8;
    private final JsonAdapter booleanAdapter;
    private final JsonAdapter cleanupMediaTypeAdapter;
    private final JsonReader.Options options;

    @Override
    public MediaCleanTypeData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        CleanupMediaType cleanupMediaType = null;
        Boolean isChecked = null;
        while (reader.hasNext()) {
            // Index 0 is type and 1 is isChecked, as listed in the constructor; -1 means a name
            // not in the table, and both that name and its value are skipped.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // A JSON null here is rejected through unexpectedNull, which names the field,
                // instead of a null enum being passed to the constructor.
                cleanupMediaType = (CleanupMediaType) this.cleanupMediaTypeAdapter.fromJson(reader);
                if (cleanupMediaType == null) {
                    throw Util.unexpectedNull("type", "type", reader);
                }
            } else if (index == 1 && (isChecked = (Boolean) this.booleanAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("isChecked", "isChecked", reader);
            }
        }
        reader.endObject();
        // The checks run type first, then isChecked, so when both keys are missing only type is
        // reported.
        if (cleanupMediaType == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (isChecked != null) {
            return new MediaCleanTypeData(cleanupMediaType, isChecked.booleanValue());
        }
        throw Util.missingProperty("isChecked", "isChecked", reader);
    }

    @Override
    public void toJson(JsonWriter writer, MediaCleanTypeData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        this.cleanupMediaTypeAdapter.toJson(writer, value_.getType());
        writer.name("isChecked");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.isChecked()));
        writer.endObject();
    }

    public MediaCleanTypeDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("type", "isChecked");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(...)");
        this.options = jsonOptions;
        JsonAdapter cleanupMediaTypeAdapter = moshi.adapter(CleanupMediaType.class, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(cleanupMediaTypeAdapter, "adapter(...)");
        this.cleanupMediaTypeAdapter = cleanupMediaTypeAdapter;
        JsonAdapter booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isChecked");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "adapter(...)");
        this.booleanAdapter = booleanAdapter;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(40);
        builder.append("GeneratedJsonAdapter(");
        builder.append("MediaCleanTypeData");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
