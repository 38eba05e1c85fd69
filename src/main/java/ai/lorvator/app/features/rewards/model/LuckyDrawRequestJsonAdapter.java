/*
 * Converts LuckyDrawRequest objects to and from JSON with one optional, nullable key,
 * "lucky_draw_result_date". fromJson records whether the key appeared at all. If it did, even with
 * a JSON null, the value goes straight to the constructor. If it did not, a reflectively found
 * default-argument constructor is invoked so the class default applies. toJson always writes the
 * key.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class LuckyDrawRequestJsonAdapter extends JsonAdapter<LuckyDrawRequest> {
    public static final int $stable = 8;
    /**
     * Cached on the first read that lacks the key; volatile so the stored reference is visible
     * across threads.
     */
    private volatile Constructor<LuckyDrawRequest> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(38);
        builder.append("GeneratedJsonAdapter(");
        builder.append("LuckyDrawRequest");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public LuckyDrawRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("lucky_draw_result_date");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<String> resultDateAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "lucky_draw_result_date");
        Intrinsics.checkNotNullExpressionValue(resultDateAdapter, "adapter(...)");
        this.nullableStringAdapter = resultDateAdapter;
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public LuckyDrawRequest fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String resultDate = null;
            // A set bit 0 means the single parameter takes its default, so -1 means the key was
            // not seen.
            int mask = -1;
            while(true) {
                if(!reader.hasNext()) {
                    break;
                }
                switch(reader.selectName(this.options)) {
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        // There is no null check here: an explicit JSON null is a legal value.
                        resultDate = (String)this.nullableStringAdapter.fromJson(reader);
                        // Clearing bit 0 (value 1) from -1 gives -2, which records that the key
                        // was present even if its value was null.
                        mask = -2;
                    }
                }
            }
            reader.endObject();
            // A present key, null or not, overrides the default, so the plain constructor receives
            // resultDate directly.
            if(mask == -2) {
                return new LuckyDrawRequest(resultDate);
            }
            Constructor<LuckyDrawRequest> constructor = this.constructorRef;
            if(constructor == null) {
                constructor = LuckyDrawRequest.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Reached only with mask -1, so resultDate is still null and only fills the slot that
            // the default replaces; the trailing null fills the marker parameter.
            LuckyDrawRequest result = (LuckyDrawRequest)constructor.newInstance(resultDate, mask, null);
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
            return result;
        } catch (Throwable thrown) {
            // Any IOException from the reader also passes through here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, LuckyDrawRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("lucky_draw_result_date");
        this.nullableStringAdapter.toJson(writer, value.getLucky_draw_result_date());
        writer.endObject();
    }

    // Rethrows any throwable, including checked reflection exceptions, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
