/*
 * Moshi adapter that converts between MTCGameData and a JSON object keyed total_time, total_moves,
 * matrix and category. The constructor gets one delegate per field from the supplied Moshi,
 * including a List<List<Integer>> adapter for the grid. fromJson reads the keys into nullable
 * locals and rejects an explicit null for any of them. After closing the object it requires all
 * four keys and builds the record. toJson always writes the four keys in that order.
 */
package ai.lorvator.app.features.rewards.model.mtc;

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

public final class MTCGameDataJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;

    private final JsonAdapter totalTimeAdapter;

    private final JsonAdapter totalMovesAdapter;

    private final JsonAdapter matrixAdapter;

    private final JsonAdapter categoryAdapter;

    public MTCGameDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of(new String[]{"total_time", "total_moves", "matrix", "category"});
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // The numeric fields use Moshi's adapters for the primitive long and int types. Their
        // boxed results are unboxed only after presence has been confirmed.
        JsonAdapter longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "total_time");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "adapter(...)");
        this.totalTimeAdapter = longAdapter;
        JsonAdapter intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "total_moves");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.totalMovesAdapter = intAdapter;
        // Nested parameterized type List<List<Integer>>: each row is decoded as a list of boxed
        // integers. Rows need not be the same length, since nothing here checks them.
        JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, Types.newParameterizedType(List.class, Integer.class)), SetsKt.emptySet(), "matrix");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
        this.matrixAdapter = listAdapter;
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "category");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.categoryAdapter = stringAdapter;
    }

    public MTCGameData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long totalTime = null;
        Integer totalMoves = null;
        List list = null;
        String category = null;
        while (reader.hasNext()) {
            // The nested if chain works as a switch on the index: 0 is total_time, 1 total_moves,
            // 2 matrix and 3 category, matching the order in options. -1 is an unknown key and is
            // skipped.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Assigns category and tests the assigned value in one condition, so a
                            // JSON null for category throws at once while a string is kept.
                            if (index == 3 && (category = (String) this.categoryAdapter.fromJson(reader)) == null) {
                                throw Util.unexpectedNull("category", "category", reader);
                            }
                        } else {
                            list = (List) this.matrixAdapter.fromJson(reader);
                            if (list == null) {
                                throw Util.unexpectedNull("matrix", "matrix", reader);
                            }
                        }
                    } else {
                        totalMoves = (Integer) this.totalMovesAdapter.fromJson(reader);
                        if (totalMoves == null) {
                            throw Util.unexpectedNull("total_moves", "total_moves", reader);
                        }
                    }
                } else {
                    totalTime = (Long) this.totalTimeAdapter.fromJson(reader);
                    if (totalTime == null) {
                        throw Util.unexpectedNull("total_time", "total_time", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The required-field checks run in key order after endObject, so when several keys are
        // missing the error names total_time first. Each primitive is unboxed only after its own
        // check passes.
        if (totalTime == null) {
            throw Util.missingProperty("total_time", "total_time", reader);
        }
        long longValue = totalTime.longValue();
        if (totalMoves == null) {
            throw Util.missingProperty("total_moves", "total_moves", reader);
        }
        int intValue = totalMoves.intValue();
        if (list == null) {
            throw Util.missingProperty("matrix", "matrix", reader);
        }
        // category is the last required field, so the record is returned inside this check, and
        // the throw after it is reached only when category never arrived.
        if (category != null) {
            return new MTCGameData(longValue, intValue, list, category);
        }
        throw Util.missingProperty("category", "category", reader);
    }

    public void toJson(JsonWriter writer, MTCGameData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("total_time");
        this.totalTimeAdapter.toJson(writer, Long.valueOf(value_.getTotalTime()));
        writer.name("total_moves");
        this.totalMovesAdapter.toJson(writer, Integer.valueOf(value_.getTotalMoves()));
        writer.name("matrix");
        this.matrixAdapter.toJson(writer, value_.getMatrix());
        writer.name("category");
        this.categoryAdapter.toJson(writer, value_.getCategory());
        writer.endObject();
    }

    /**
     * Raw-type bridge that casts the value and delegates to the typed toJson.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (MTCGameData) value);
    }

    public String toString() {
        return "GeneratedJsonAdapter(MTCGameData)";
    }
}
