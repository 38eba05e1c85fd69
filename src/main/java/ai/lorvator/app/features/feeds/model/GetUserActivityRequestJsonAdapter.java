/*
 * Converts GetUserActivityRequest objects to and from JSON objects with the keys filters, limit
 * and offset, using a Filters adapter and an int adapter that Moshi supplies once in the
 * constructor. fromJson reads each known key into a local and skips unknown keys. If filters was
 * present, it calls the ordinary constructor directly. If filters was absent, it calls Kotlin's
 * default-arguments constructor through reflection, so the class's own default for filters
 * applies. limit and offset are required on both paths, while filters may be missing or null.
 * toJson writes all three keys in a fixed order.
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

public final class GetUserActivityRequestJsonAdapter extends JsonAdapter<GetUserActivityRequest> {
    public static final int $stable = 8;
    /**
     * Default-arguments constructor, looked up on the first read that lacks filters and then
     * reused. It is volatile so other threads see the stored reference; concurrent first reads at
     * most repeat the lookup.
     */
    private volatile Constructor<GetUserActivityRequest> constructorRef;
    /**
     * Name table for selectName: index 0 is filters, 1 is limit and 2 is offset, the order the
     * branches in fromJson test.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Filters> nullableFiltersAdapter;
    /**
     * Adapter for the primitive int type, shared by limit and offset.
     */
    private final JsonAdapter<Integer> intAdapter;

    public GetUserActivityRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("filters", "limit", "offset");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter<Filters> filtersAdapter = moshi.adapter(Filters.class, SetsKt.emptySet(), "filters");
        Intrinsics.checkNotNullExpressionValue(filtersAdapter, "adapter(...)");
        this.nullableFiltersAdapter = filtersAdapter;
        JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "limit");
        Intrinsics.checkNotNullExpressionValue(integerAdapter, "adapter(...)");
        this.intAdapter = integerAdapter;
    }

    public GetUserActivityRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            Filters filters = null;
            // Bit mask for the default-arguments constructor. -1 has every bit set, which asks for
            // the default of every defaulted parameter; reading filters clears bit 0, giving -2.
            int mask = -1;
            Integer limit = null;
            Integer offset = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                // For an unknown key, both the name and the value are consumed so the next
                // iteration starts on the following key.
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    // A JSON null is stored as null and still clears bit 0. The default is
                    // therefore used only when the key is missing entirely, not when it is null.
                    filters = (Filters) this.nullableFiltersAdapter.fromJson(jsonReader);
                    mask = -2;
                } else if (index == 1) {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    limit = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (limit == null) {
                        throw Util.unexpectedNull("limit", "limit", jsonReader);
                    }
                } else if (index == 2) {
                    offset = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (offset == null) {
                        throw Util.unexpectedNull("offset", "offset", jsonReader);
                    }
                }
            }
            jsonReader.endObject();
            int finalMask = mask;
            // Mask -2 means filters was seen and every argument is known, so no reflection is
            // needed.
            if (finalMask == -2) {
                // limit is checked before offset, so an object missing both reports limit.
                if (limit == null) {
                    throw Util.missingProperty("limit", "limit", jsonReader);
                }
                int intValue = limit.intValue();
                if (offset != null) {
                    return new GetUserActivityRequest(filters, intValue, offset.intValue());
                }
                throw Util.missingProperty("offset", "offset", jsonReader);
            }
            // Some properties were absent: use the synthetic constructor that applies the defaults
            Constructor<GetUserActivityRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // Parameter list of the default-arguments constructor: the three property types,
                // the int mask, then the marker type that tells it apart from the ordinary
                // constructor.
                Class[] parameterTypes = new Class[5];
                parameterTypes[0] = Filters.class;
                Class cls = Integer.TYPE;
                parameterTypes[1] = cls;
                parameterTypes[2] = cls;
                parameterTypes[3] = cls;
                parameterTypes[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                Constructor<GetUserActivityRequest> declaredConstructor = GetUserActivityRequest.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                constructor = declaredConstructor;
            }
            // Arguments match the parameter list. With mask -1, filters is null here and the
            // constructor substitutes its default.
            Object[] args = new Object[5];
            args[0] = filters;
            // limit and offset stay required on this path too; a missing one throws before any
            // instance is made.
            if (limit != null) {
                args[1] = Integer.valueOf(limit.intValue());
                if (offset != null) {
                    args[2] = Integer.valueOf(offset.intValue());
                    args[3] = Integer.valueOf(finalMask);
                    args[4] = null;
                    GetUserActivityRequest newInstance = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return (GetUserActivityRequest) newInstance;
                }
                throw Util.missingProperty("offset", "offset", jsonReader);
            }
            throw Util.missingProperty("limit", "limit", jsonReader);
        } catch (Throwable thrown) {
            // Every failure passes through unchanged: Moshi data errors, and reflection exceptions
            // from getDeclaredConstructor or newInstance.
            throw rethrow(thrown);
        }
    }

    public void toJson(JsonWriter jsonWriter, GetUserActivityRequest getUserActivityRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request is refused with an exception instead of being written as JSON null.
        if (getUserActivityRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("filters");
            this.nullableFiltersAdapter.toJson(jsonWriter, getUserActivityRequest.getFilters());
            jsonWriter.name("limit");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(getUserActivityRequest.getLimit()));
            jsonWriter.name("offset");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(getUserActivityRequest.getOffset()));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity equals the length of the finished string, 21 + 22 + 1 = 44 characters, so the
        // builder never grows.
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GetUserActivityRequest");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
