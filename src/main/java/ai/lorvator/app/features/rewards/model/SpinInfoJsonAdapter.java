/*
 * Converts SpinInfo to and from a JSON object with a required boolean spin_available, a required
 * string lucky_draw_result_time and an optional string resultDisplayTime. fromJson records in a
 * mask whether resultDisplayTime appeared. If it did, the three-argument constructor is called
 * directly. If not, a constructor that takes a mask and a marker is used through reflection, so
 * the class supplies that field's default. That constructor is looked up on the first such call
 * and kept in a volatile field for later calls.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class SpinInfoJsonAdapter extends JsonAdapter<SpinInfo> {
    public static final int $stable = 8;
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Filled on the first parse that lacks resultDisplayTime; a concurrent first call at worst
     * repeats the lookup.
     */
    private volatile Constructor<SpinInfo> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public SpinInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("spin_available", "lucky_draw_result_time", "resultDisplayTime");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        // boolean.class asks Moshi for the primitive boolean adapter. Values pass through it
        // boxed, hence the JsonAdapter<Boolean> type.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(boolean.class, SetsKt.emptySet(), "spin_available");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "adapter(...)");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "lucky_draw_result_time");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "resultDisplayTime");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public SpinInfo fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed so that null can mean the key has not been seen yet.
        Boolean spinAvailable = null;
        String resultDisplayTime = null;
        String luckyDrawResultTime = null;
        // -5 once the optional resultDisplayTime was present in the JSON
        int mask = -1;
        while (jsonReader.hasNext()) {
            // Index 0 is spin_available, 1 is lucky_draw_result_time and 2 is resultDisplayTime,
            // following Options.of.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    spinAvailable = this.booleanAdapter.fromJson(jsonReader);
                    if (spinAvailable == null) {
                        throw Util.unexpectedNull("spin_available", "spin_available", jsonReader);
                    }
                } else if (index == 1) {
                    luckyDrawResultTime = this.stringAdapter.fromJson(jsonReader);
                    if (luckyDrawResultTime == null) {
                        throw Util.unexpectedNull("lucky_draw_result_time", "lucky_draw_result_time", jsonReader);
                    }
                } else if (index == 2) {
                    resultDisplayTime = this.nullableStringAdapter.fromJson(jsonReader);
                    // Assigned rather than masked, because resultDisplayTime is the only optional
                    // key. -5 is -1 with bit 2 cleared, and bit 2 matches the third constructor
                    // parameter. An explicit JSON null still counts as present.
                    mask = -5;
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Any value other than -5 is -1, meaning resultDisplayTime never appeared. For example,
        // {"spin_available":true,"lucky_draw_result_time":"x"} takes this branch with mask -1.
        if (mask != -5) {
            try {
                Constructor<SpinInfo> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameters are the boolean, two Strings, the int mask and the marker
                    // type, in that order. Any change to SpinInfo's properties must be matched
                    // here.
                    constructor = SpinInfo.class.getDeclaredConstructor(Boolean.TYPE, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // These checks sit inside the try but throw a non-reflective exception, so they
                // pass through the catch unchanged.
                if (spinAvailable == null) {
                    throw Util.missingProperty("spin_available", "spin_available", jsonReader);
                }
                if (luckyDrawResultTime == null) {
                    throw Util.missingProperty("lucky_draw_result_time", "lucky_draw_result_time", jsonReader);
                }
                // The boxed spinAvailable is unboxed by the reflective call for the primitive
                // boolean parameter, and the final null fills the marker.
                SpinInfo spinInfo = constructor.newInstance(spinAvailable, luckyDrawResultTime, resultDisplayTime, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(spinInfo, "newInstance(...)");
                return spinInfo;
            } catch (ReflectiveOperationException e) {
                // Lookup and constructor failures propagate as the original checked exception.
                throw rethrow(e);
            }
        }
        if (spinAvailable == null) {
            throw Util.missingProperty("spin_available", "spin_available", jsonReader);
        }
        // Unboxing happens only after the null check above, so it cannot throw a
        // NullPointerException.
        boolean available = spinAvailable.booleanValue();
        if (luckyDrawResultTime != null) {
            return new SpinInfo(available, luckyDrawResultTime, resultDisplayTime);
        }
        throw Util.missingProperty("lucky_draw_result_time", "lucky_draw_result_time", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SpinInfo spinInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (spinInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("spin_available");
        // The primitive getter result is boxed so it can pass through the Boolean adapter.
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(spinInfo.getSpin_available()));
        jsonWriter.name("lucky_draw_result_time");
        this.stringAdapter.toJson(jsonWriter, spinInfo.getLucky_draw_result_time());
        jsonWriter.name("resultDisplayTime");
        this.nullableStringAdapter.toJson(jsonWriter, spinInfo.getResultDisplayTime());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        String result = new StringBuilder(30).append("GeneratedJsonAdapter(").append("SpinInfo").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows a checked reflection failure unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast to T throws the original exception object even when it is checked,
        // without wrapping it.
        throw (T) thrown;
    }
}
