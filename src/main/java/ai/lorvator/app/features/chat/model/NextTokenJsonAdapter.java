/*
 * Converts NextToken, a pair of nullable strings pk and sk, to and from JSON. Both keys are
 * optional. fromJson records in a bit mask which keys were seen and calls the two-argument
 * constructor when both were. Otherwise it goes through a cached reflective constructor that takes
 * the mask, so absent keys keep their defaults. toJson always writes both names, pk first and then
 * sk.
 */
package ai.lorvator.app.features.chat.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class NextTokenJsonAdapter extends JsonAdapter<NextToken> {
    public static final int $stable = 8;
    /**
     * Looked up on the first read that is missing a key, then reused. It is volatile so other
     * threads see it, and concurrent first reads at worst repeat the lookup.
     */
    private volatile Constructor<NextToken> constructorRef;
    private final JsonReader.Options options;
    /**
     * Shared by pk and sk. No null checks follow, so a JSON null is accepted for either key.
     */
    private final JsonAdapter nullableStringAdapter;

    public NextTokenJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of(new String[]{"pk", "sk"});
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        JsonAdapter pkAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "pk");
        Intrinsics.checkNotNullExpressionValue(pkAdapter, "adapter(...)");
        this.nullableStringAdapter = pkAdapter;
    }

    @Override
    public NextToken fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String pk = null;
            String sk = null;
            // Reading pk clears bit 0 and reading sk clears bit 1. Example: {"pk":"a"} leaves -1 &
            // -2 = -2, with bit 1 still set. An explicit null still clears its bit, so the null
            // replaces the default.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        pk = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                    } else if (index == 1) {
                        sk = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared: both keys were present, so the plain constructor
            // is enough.
            if (mask == -4) {
                return new NextToken(pk, sk);
            }
            Constructor<NextToken> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are pk, sk, the mask, and the marker slot, which receives null.
                // An empty object passes mask -1 and leaves both to their defaults; mask -2
                // defaults only sk.
                constructor = NextToken.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object instance = constructor.newInstance(new Object[]{pk, sk, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (NextToken) instance;
        } catch (Throwable error) {
            // Reflection failures and reader exceptions all leave exactly as thrown, without
            // wrapping.
            throw sneakyThrow(error);
        }
    }

    @Override
    public void toJson(JsonWriter writer, NextToken nextToken) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (nextToken != null) {
            writer.beginObject();
            writer.name("pk");
            this.nullableStringAdapter.toJson(writer, nextToken.getPk());
            writer.name("sk");
            this.nullableStringAdapter.toJson(writer, nextToken.getSk());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 31: 21 for the prefix, 9 for NextToken and 1 for the parenthesis.
        String result = new StringBuilder(31).append("GeneratedJsonAdapter(").append("NextToken").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
