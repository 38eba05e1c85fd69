/*
 * Converts PastCompetitionsRequestFilter to and from a JSON object with one boolean key,
 * only_user_submissions, using Moshi. The constructor prepares the name options and a boolean
 * adapter, and both directions share them. When reading, a mask records whether the key appeared.
 * If it did, the ordinary constructor runs. Otherwise a reflected default-argument constructor is
 * looked up once, cached and used, so the class's declared default applies.
 */
package ai.lorvator.app.features.competition_zone.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class PastCompetitionsRequestFilterJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;
    /**
     * Caches the default-argument constructor. It is volatile so a value stored by one thread is
     * seen by others, although two concurrent first reads may each look it up.
     */
    private volatile Constructor<PastCompetitionsRequestFilter> constructorRef;
    private final JsonAdapter booleanAdapter;
    private final JsonReader.Options options;

    @Override
    public PastCompetitionsRequestFilter fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Boolean bool = Boolean.FALSE;
            reader.beginObject();
            // -1 marks the single optional parameter as not supplied. Clearing bit 0 gives -2,
            // which means it was supplied.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Index 0 is only_user_submissions, the only name in options. -1 means an unknown
                // key, which is skipped together with its value.
                if (index != -1) {
                    if (index == 0) {
                        bool = (Boolean) this.booleanAdapter.fromJson(reader);
                        // A JSON null is rejected with an error that names the field instead of
                        // falling back to the default.
                        if (bool == null) {
                            throw Util.unexpectedNull("only_user_submissions", "only_user_submissions", reader);
                        }
                        mask = -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -2 means the field was present, so the plain constructor can be used
            if (mask == -2) {
                return new PastCompetitionsRequestFilter(bool.booleanValue());
            }
            Constructor<PastCompetitionsRequestFilter> constructor = this.constructorRef;
            if (constructor == null) {
                // The constructor is found by the parameter list (boolean, int,
                // default-constructor marker) and stored so later reads skip the lookup.
                constructor = PastCompetitionsRequestFilter.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // With mask -1, the false passed here is only a placeholder. The set bit tells the
            // constructor to use the declared default instead.
            PastCompetitionsRequestFilter newInstance = constructor.newInstance(bool, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A value that is not a PastCompetitionsRequestFilter fails here with a
        // ClassCastException.
        toJson(writer, (PastCompetitionsRequestFilter) value);
    }

    public void toJson(JsonWriter writer, PastCompetitionsRequestFilter pastCompetitionsRequestFilter) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (pastCompetitionsRequestFilter != null) {
            // The key is always written, even when its value equals the default.
            writer.beginObject();
            writer.name("only_user_submissions");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(pastCompetitionsRequestFilter.getOnly_user_submissions()));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 51 is only the builder's starting capacity. The result is
        // GeneratedJsonAdapter(PastCompetitionsRequestFilter).
        String result = new StringBuilder(51).append("GeneratedJsonAdapter(").append("PastCompetitionsRequestFilter").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public PastCompetitionsRequestFilterJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("only_user_submissions");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(...)");
        this.options = jsonOptions;
        // The adapter is requested for the primitive boolean type with no qualifier annotations.
        JsonAdapter adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "only_user_submissions");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.booleanAdapter = adapter;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
