/*
 * Converts a poll submission between JSON and SubmitPollRequest using Moshi, mapping the keys
 * post_uuid, option_uuid_list and custom_response to the three constructor arguments. The
 * constructor builds one delegate adapter per value type from the Moshi instance, and fromJson and
 * toJson send each key through its matching delegate. When reading, the two required keys must be
 * present and non-null, while custom_response may be null or absent. When custom_response is
 * absent, construction goes through a default-argument constructor that is found by reflection and
 * cached in constructorRef for later calls.
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

public final class SubmitPollRequestJsonAdapter extends JsonAdapter<SubmitPollRequest> {
    public static final int $stable = 8;
    /**
     * Filled on the first read that lacks custom_response and then reused. Volatile makes a
     * reference written by one thread visible to others, though two threads reading at once may
     * each do the lookup.
     */
    private volatile Constructor<SubmitPollRequest> constructorRef;
    /**
     * Key order fixes what selectName returns: 0 for post_uuid, 1 for option_uuid_list, 2 for
     * custom_response, and -1 for any other key.
     */
    private final Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Set<String>> mutableSetOfStringAdapter;
    /**
     * Same String type as stringAdapter, but used without a null check, so a JSON null for
     * custom_response is kept as null.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    @Override
    public SubmitPollRequest fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String postUuid = null;
            Set optionUuidList = null;
            String customResponse = null;
            // Default-argument mask; -5 means custom_response was read and needs no default
            int mask = -1;
            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    // An unknown key is skipped together with its value, so extra fields do not
                    // fail the parse.
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        postUuid = (String)this.stringAdapter.fromJson(reader);
                        // A present but null post_uuid fails here with unexpectedNull. A key that
                        // never appears is caught later, after the loop, as missingProperty.
                        if(postUuid == null) {
                            throw Util.unexpectedNull("post_uuid", "post_uuid", reader);
                        }
                        break;
                    }
                    case 1: {
                        optionUuidList = (Set)this.mutableSetOfStringAdapter.fromJson(reader);
                        if(optionUuidList == null) {
                            throw Util.unexpectedNull("option_uuid_list", "option_uuid_list", reader);
                        }
                        break;
                    }
                    case 2: {
                        customResponse = (String)this.nullableStringAdapter.fromJson(reader);
                        // -5 is -1 with the bit of value 4 cleared (binary ...11111011). That bit
                        // stands for the third constructor parameter, so clearing it marks
                        // custom_response as supplied, even when its value was JSON null. Being
                        // the last case, it needs no break to leave the switch.
                        mask = -5;
                    }
                }
            }
            reader.endObject();
            // When every parameter is supplied, the plain three-argument constructor is called and
            // no reflection is needed.
            if(mask == -5) {
                if(postUuid == null) {
                    throw Util.missingProperty("post_uuid", "post_uuid", reader);
                }
                if(optionUuidList == null) {
                    throw Util.missingProperty("option_uuid_list", "option_uuid_list", reader);
                }
                return new SubmitPollRequest(postUuid, optionUuidList, customResponse);
            }
            // Otherwise mask is still -1, so the constructor located here applies the default for
            // custom_response. Its parameters are the three values, then the int mask, then a
            // marker slot.
            Constructor constructor = this.constructorRef;
            if(constructor == null) {
                constructor = SubmitPollRequest.class.getDeclaredConstructor(String.class, Set.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // These checks run after the constructor lookup, so a missing required key still costs
            // one reflective lookup on the first such read.
            if(postUuid == null) {
                throw Util.missingProperty("post_uuid", "post_uuid", reader);
            }
            if(optionUuidList == null) {
                throw Util.missingProperty("option_uuid_list", "option_uuid_list", reader);
            }
            // The customResponse passed here is null and is not used, because its mask bit is set.
            // The trailing null only fills the marker slot of the signature.
            Object instance = constructor.newInstance(postUuid, optionUuidList, customResponse, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (SubmitPollRequest)instance;
        } catch (Throwable error) {
            // Every throwable, whether an IOException, a Moshi data error or a checked reflection
            // exception, is rethrown as-is through sneakyThrow, so fromJson needs no wrapping of
            // its own.
            throw sneakyThrow(error);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SubmitPollRequest request) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request fails before beginObject, so the writer is never left holding a half-open
        // object.
        if(request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All three keys are written in a fixed order. A null custom_response is still handed to
        // the nullable delegate, and whether the key then appears depends on the writer's null
        // handling.
        writer.beginObject();
        writer.name("post_uuid");
        this.stringAdapter.toJson(writer, request.getPost_uuid());
        writer.name("option_uuid_list");
        this.mutableSetOfStringAdapter.toJson(writer, request.getOption_uuid_list());
        writer.name("custom_response");
        this.nullableStringAdapter.toJson(writer, request.getCustom_response());
        writer.endObject();
    }

    public SubmitPollRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options names = Options.of("post_uuid", "option_uuid_list", "custom_response");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // The empty set means no qualifier annotations are applied. The final string only names
        // the property for Moshi's lookup errors.
        JsonAdapter postUuidAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "post_uuid");
        Intrinsics.checkNotNullExpressionValue(postUuidAdapter, "adapter(...)");
        this.stringAdapter = postUuidAdapter;
        // Types.newParameterizedType builds the runtime type Set<String>, so Moshi returns a
        // collection adapter that reads each element with its String adapter.
        JsonAdapter optionUuidListAdapter = moshi.adapter(Types.newParameterizedType(Set.class, String.class), SetsKt.emptySet(), "option_uuid_list");
        Intrinsics.checkNotNullExpressionValue(optionUuidListAdapter, "adapter(...)");
        this.mutableSetOfStringAdapter = optionUuidListAdapter;
        JsonAdapter customResponseAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "custom_response");
        Intrinsics.checkNotNullExpressionValue(customResponseAdapter, "adapter(...)");
        this.nullableStringAdapter = customResponseAdapter;
    }

    @Override
    public String toString() {
        // 39 is the exact length of the result: 21 characters of prefix, 17 for SubmitPollRequest
        // and 1 for the closing parenthesis.
        StringBuilder builder = new StringBuilder(39);
        builder.append("GeneratedJsonAdapter(");
        builder.append("SubmitPollRequest");
        builder.append(')');
        String s = builder.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
