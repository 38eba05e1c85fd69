/*
 * Converts AgeRange to and from JSON with a required integer "min_age" and an optional, nullable
 * "max_age". fromJson records in a bit mask whether max_age appeared. When it did, the
 * two-argument constructor is used. When it did not, a reflective constructor that also takes the
 * mask is looked up once, cached and called, so AgeRange supplies its own default. toJson writes
 * min_age and then max_age, passing a possibly null max_age to its nullable adapter.
 */
package ai.lorvator.app.features.engage.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class AgeRangeJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter intAdapter;
    private final JsonAdapter nullableIntAdapter;
    /**
     * Caches the reflective constructor. The field is volatile so a value set by one thread is
     * seen by others; a race can at most look the constructor up twice.
     */
    private volatile Constructor<AgeRange> constructorRef;

    @Override
    public void toJson(JsonWriter writer, Object o) throws IOException {
        this.toJson(writer, (AgeRange)o);
    }

    @Override
    public AgeRange fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Integer minAge = null;
            Integer maxAge = null;
            // All bits start set, meaning every defaultable parameter is missing. Reading max_age
            // clears bit 1 (value 2), which turns -1 into -3.
            int mask = -1;
            while(reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch(index) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        minAge = (Integer)this.intAdapter.fromJson(reader);
                        // min_age must be a non-null integer. max_age has no such check, so an
                        // explicit null is accepted and still clears its bit.
                        if (minAge == null) {
                            throw Util.unexpectedNull("minAge", "min_age", reader);
                        }
                        break;
                    case 1:
                        maxAge = (Integer)this.nullableIntAdapter.fromJson(reader);
                        mask &= -3;
                }
            }

            reader.endObject();
            // A mask of -3 means max_age was present, so nothing needs a default and the plain
            // constructor is used, after the same min_age check.
            if (mask == -3) {
                if (minAge == null) {
                    throw Util.missingProperty("minAge", "min_age", reader);
                }
                return new AgeRange(minAge.intValue(), maxAge);
            }
            // "max_age" was absent: go through the synthetic constructor so its default applies
            Constructor<AgeRange> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = AgeRange.class.getDeclaredConstructor(int.class, Integer.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: {"min_age":13} leaves the mask at -1. The constructor is then invoked with
            // 13, null, -1 and a null marker, and AgeRange fills max_age from its default.
            if (minAge == null) {
                throw Util.missingProperty("minAge", "min_age", reader);
            }
            AgeRange result = constructor.newInstance(minAge, maxAge, mask, null);
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection are rethrown unchanged, even though fromJson
            // declares only IOException.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, AgeRange value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("min_age");
            this.intAdapter.toJson(writer, (Integer)value_.getMinAge());
            writer.name("max_age");
            this.nullableIntAdapter.toJson(writer, (Integer)value_.getMaxAge());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The capacity of 30 matches the length of "GeneratedJsonAdapter(AgeRange)": 20 + 1 + 8 +
        // 1.
        StringBuilder builder = new StringBuilder(30);
        builder.append("GeneratedJsonAdapter").append('(').append("AgeRange").append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public AgeRangeJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("min_age", "max_age");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter minAgeAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "minAge");
        Intrinsics.checkNotNullExpressionValue(minAgeAdapter, "adapter(...)");
        this.intAdapter = minAgeAdapter;
        JsonAdapter maxAgeAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "maxAge");
        Intrinsics.checkNotNullExpressionValue(maxAgeAdapter, "adapter(...)");
        this.nullableIntAdapter = maxAgeAdapter;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
