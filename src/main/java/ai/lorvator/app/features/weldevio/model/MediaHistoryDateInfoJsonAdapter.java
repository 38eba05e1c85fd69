/*
 * Converts MediaHistoryDateInfo to and from a JSON object with an int "dateDiff" and a string
 * "dateTxt". dateDiff is required and may not be null. dateTxt may be null or absent, and an int
 * mask records whether its key was seen. fromJson uses the public constructor when the key was
 * present. When it was absent, fromJson uses a reflectively found constructor that applies
 * dateTxt's default; that constructor is cached after the first lookup. toJson writes both keys in
 * the same order that fromJson reads them.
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
import java.lang.reflect.Constructor;

public final class MediaHistoryDateInfoJsonAdapter extends JsonAdapter<MediaHistoryDateInfo> {
    public static final int $stable = 8;
    /**
     * Cached after the first lookup so later reads without dateTxt skip the reflection search;
     * volatile for visibility across threads.
     */
    private volatile Constructor<MediaHistoryDateInfo> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public MediaHistoryDateInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns the position in this list: 0 for dateDiff, 1 for dateTxt, -1 for
        // anything else.
        JsonReader.Options names = JsonReader.Options.of("dateDiff", "dateTxt");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter<Integer> dateDiffAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "dateDiff");
        Intrinsics.checkNotNullExpressionValue(dateDiffAdapter, "adapter(...)");
        this.intAdapter = dateDiffAdapter;
        JsonAdapter<String> dateTxtAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "dateTxt");
        Intrinsics.checkNotNullExpressionValue(dateTxtAdapter, "adapter(...)");
        this.nullableStringAdapter = dateTxtAdapter;
    }

    @Override
    public MediaHistoryDateInfo fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            int mask = -1;
            Integer num = null;
            String dateTxt = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    // A JSON null for dateDiff fails here with the reader's path, while a missing
                    // dateDiff is only reported after endObject by missingProperty.
                    num = (Integer) this.intAdapter.fromJson(reader);
                    if (num == null) {
                        throw Util.unexpectedNull("dateDiff", "dateDiff", reader);
                    }
                } else if (index == 1) {
                    dateTxt = (String) this.nullableStringAdapter.fromJson(reader);
                    // Clearing bit 1 (value 2) marks dateTxt as given, even if its value was null.
                    mask &= -3;
                }
            }
            reader.endObject();
            // Example: {"dateDiff": 3, "dateTxt": "x"} ends at -3 and calls new
            // MediaHistoryDateInfo(3, "x"); {"dateDiff": 3} stays -1, so dateTxt comes from its
            // default instead of null.
            if (mask == -3) {
                if (num != null) {
                    return new MediaHistoryDateInfo(num.intValue(), dateTxt);
                }
                throw Util.missingProperty("dateDiff", "dateDiff", reader);
            }
            Constructor<MediaHistoryDateInfo> constructor = this.constructorRef;
            if (constructor == null) {
                // Int, String, the mask as int and the marker type: Kotlin's constructor form for
                // default arguments, where mask bit 1 still set selects dateTxt's default.
                constructor = MediaHistoryDateInfo.class.getDeclaredConstructor(Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            if (num != null) {
                Object[] args = new Object[4];
                // The boxed Integer is passed for an int parameter; reflection unboxes it on
                // invocation.
                args[0] = num;
                args[1] = dateTxt;
                args[2] = Integer.valueOf(mask);
                args[3] = null;
                MediaHistoryDateInfo newInstance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return newInstance;
            }
            throw Util.missingProperty("dateDiff", "dateDiff", reader);
        } catch (Throwable thrown) {
            // Lets NoSuchMethodException and the other checked reflection exceptions escape
            // unwrapped without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, MediaHistoryDateInfo mediaHistoryDateInfo) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (mediaHistoryDateInfo != null) {
            writer.beginObject();
            writer.name("dateDiff");
            // The int getter is boxed to match intAdapter's Integer type.
            this.intAdapter.toJson(writer, Integer.valueOf(mediaHistoryDateInfo.getDateDiff()));
            writer.name("dateTxt");
            this.nullableStringAdapter.toJson(writer, mediaHistoryDateInfo.getDateTxt());
            writer.endObject();
            return;
        }
        // A null object is refused; only the nullSafe wrapper writes JSON null for it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 42 = 21 for "GeneratedJsonAdapter(" + 20 for "MediaHistoryDateInfo" + 1 for ")".
        String result = new StringBuilder(42).append("GeneratedJsonAdapter(").append("MediaHistoryDateInfo").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows any throwable, including checked reflection exceptions, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
