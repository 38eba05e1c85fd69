/*
 * Converts between JSON and UserVoteData with Moshi. It reads options as a required list of
 * Option, user_vote as a possibly null set of strings, isSaved as a required boolean and
 * customResponse as an optional string. fromJson uses a bitmask to track whether customResponse
 * appeared. If it did, the public constructor gets all four values; if not, a reflectively found
 * default-argument constructor, cached in constructorRef, supplies its default. toJson always
 * writes all four keys in the options order.
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

public final class UserVoteDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Looked up on the first read without customResponse and reused after that; volatile so a
     * constructor stored by one thread is seen by others.
     */
    private volatile Constructor<UserVoteData> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter booleanAdapter;
    private final JsonAdapter mutableListOfOptionAdapter;
    private final JsonAdapter nullableMutableSetOfStringAdapter;
    private final JsonAdapter nullableStringAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (UserVoteData) value);
    }

    public UserVoteDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index order 0 to 3 here is what the branches in fromJson test.
        JsonReader.Options names = JsonReader.Options.of("options", "user_vote", "isSaved", "customResponse");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, Option.class), SetsKt.emptySet(), "options");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
        this.mutableListOfOptionAdapter = listAdapter;
        // Requesting Set<String> yields a collection adapter, so a JSON array of strings becomes a
        // Set and repeated strings collapse into one entry.
        JsonAdapter setAdapter = moshi.adapter(Types.newParameterizedType(Set.class, String.class), SetsKt.emptySet(), "user_vote");
        Intrinsics.checkNotNullExpressionValue(setAdapter, "adapter(...)");
        this.nullableMutableSetOfStringAdapter = setAdapter;
        JsonAdapter booleanJsonAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSaved");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "adapter(...)");
        this.booleanAdapter = booleanJsonAdapter;
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "customResponse");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.nullableStringAdapter = stringJsonAdapter;
    }

    @Override
    public UserVoteData fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List<Option> list = null;
            Set<String> set = null;
            Boolean isSaved = null;
            String customResponse = null;
            // A cleared bit marks a defaulted parameter that was read from the JSON
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        list = (List) this.mutableListOfOptionAdapter.fromJson(reader);
                        if (list == null) {
                            // The error reports the property as options_ and the JSON key as
                            // options.
                            throw Util.unexpectedNull("options_", "options", reader);
                        }
                    } else if (index == 1) {
                        // No null check and no mask bit, so a null or missing user_vote leaves set
                        // null.
                        set = (Set) this.nullableMutableSetOfStringAdapter.fromJson(reader);
                    } else if (index == 2) {
                        Boolean savedValue = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (savedValue != null) {
                            isSaved = savedValue;
                        } else {
                            // A JSON null for isSaved fails immediately instead of falling back to
                            // false.
                            throw Util.unexpectedNull("isSaved", "isSaved", reader);
                        }
                    } else if (index == 3) {
                        // Counts as supplied even when its value is null, since an explicit null
                        // is still a value that was read.
                        customResponse = (String) this.nullableStringAdapter.fromJson(reader);
                        // -9 is ~8, clearing only bit 3, the position of customResponse among the
                        // constructor parameters; this is the only mask update, so assigning -9
                        // gives the same result as clearing the bit with &=.
                        mask = -9;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // All defaulted parameters were present, so the primary constructor can be used
            if (mask == -9) {
                // options is checked before isSaved, so an object missing both reports options.
                if (list == null) {
                    throw Util.missingProperty("options_", "options", reader);
                } else if (isSaved != null) {
                    return new UserVoteData(list, set, isSaved.booleanValue(), customResponse);
                } else {
                    throw Util.missingProperty("isSaved", "isSaved", reader);
                }
            } else {
                Constructor<UserVoteData> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameters are the four fields, the int mask and the marker type that
                    // ends a Kotlin default-argument constructor.
                    constructor = UserVoteData.class.getDeclaredConstructor(new Class[]{List.class, Set.class, Boolean.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                if (list == null) {
                    throw Util.missingProperty("options_", "options", reader);
                } else if (isSaved != null) {
                    // Here mask is -1, so bit 3 is set and the constructor substitutes
                    // customResponse's default for the null passed. The final null fills the
                    // marker slot, and reflection unboxes isSaved for the boolean parameter.
                    // Example: {"options":[],"isSaved":true} reaches this call with mask -1.
                    Object newInstance = constructor.newInstance(new Object[]{list, set, isSaved, customResponse, Integer.valueOf(mask), null});
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return (UserVoteData) newInstance;
                } else {
                    throw Util.missingProperty("isSaved", "isSaved", reader);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, whether a JsonDataException from the Util helpers or a reflection
            // exception, leaves the method without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, UserVoteData userVoteData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input is refused instead of written as JSON null; wrapping the adapter with
        // nullSafe() adds that.
        if (userVoteData != null) {
            writer.beginObject();
            writer.name("options");
            this.mutableListOfOptionAdapter.toJson(writer, userVoteData.getOptions());
            writer.name("user_vote");
            this.nullableMutableSetOfStringAdapter.toJson(writer, userVoteData.getUser_vote());
            writer.name("isSaved");
            // The primitive from isSaved() is boxed for the generic adapter call.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(userVoteData.isSaved()));
            writer.name("customResponse");
            this.nullableStringAdapter.toJson(writer, userVoteData.getCustomResponse());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 34 = 21 for "GeneratedJsonAdapter(" + 12 for "UserVoteData" + 1 for ')'.
        StringBuilder builder = new StringBuilder(34);
        builder.append("GeneratedJsonAdapter(");
        builder.append("UserVoteData");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows checked reflection exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the throwable propagate as its own type; the RuntimeException
        // return type only lets the call site read throw sneakyThrow(...).
        throw (T) thrown;
    }
}
