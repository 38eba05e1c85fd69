/*
 * Converts a button-input JSON object to and from ButtonInput with Moshi. body and buttons are
 * required, allow_custom_response is nullable, and ttl has a default. fromJson records in a mask
 * whether ttl appeared: if it did, the public constructor is called; otherwise a cached synthetic
 * constructor receives the mask so that ttl takes its declared default. Both paths check body and
 * buttons before building the value, and toJson writes all four keys and refuses a null value.
 */
package ai.lorvator.app.features.messaging.model;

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

public final class ButtonInputJsonAdapter extends JsonAdapter<ButtonInput> {
    public static final int $stable = 8;
    /**
     * Cached on the first read that has no ttl; two threads racing on first use only repeat the
     * reflective lookup.
     */
    private volatile Constructor<ButtonInput> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter bodyAdapter;
    private final JsonAdapter listOfButtonAdapter;
    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableIntAdapter;

    public ButtonInputJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The nested index tests in fromJson rely on this order: 0 body, 1 buttons, 2
        // allow_custom_response, 3 ttl.
        JsonReader.Options options = JsonReader.Options.of("body", "buttons", "allow_custom_response", "ttl");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter bodyAdapter = moshi.adapter(Body.class, SetsKt.emptySet(), "body");
        Intrinsics.checkNotNullExpressionValue(bodyAdapter, "adapter(...)");
        this.bodyAdapter = bodyAdapter;
        JsonAdapter listOfButtonAdapter = moshi.adapter(Types.newParameterizedType(List.class, Button.class), SetsKt.emptySet(), "buttons");
        Intrinsics.checkNotNullExpressionValue(listOfButtonAdapter, "adapter(...)");
        this.listOfButtonAdapter = listOfButtonAdapter;
        JsonAdapter nullableBooleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "allow_custom_response");
        Intrinsics.checkNotNullExpressionValue(nullableBooleanAdapter, "adapter(...)");
        this.nullableBooleanAdapter = nullableBooleanAdapter;
        JsonAdapter nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "ttl");
        Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "adapter(...)");
        this.nullableIntAdapter = nullableIntAdapter;
    }

    @Override
    public ButtonInput fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Becomes -9 once the optional "ttl" property has been read.
            int mask = -1;
            Body body = null;
            List buttons = null;
            Boolean allowCustomResponse = null;
            Integer ttl = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // The nested tests dispatch on the index, and -1 falls through to the else branch
                // that skips the unknown name and its value.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    ttl = (Integer) this.nullableIntAdapter.fromJson(reader);
                                    // Assigned directly rather than masked because bit 3 is the
                                    // only bit this adapter ever clears. An explicit null ttl
                                    // still counts as present.
                                    mask = -9;
                                }
                            } else {
                                // allow_custom_response has no mask bit, so when it is absent it
                                // is passed as null rather than a default.
                                allowCustomResponse = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                            }
                        } else {
                            buttons = (List) this.listOfButtonAdapter.fromJson(reader);
                            // buttons must be a non-null list, so a JSON null fails at once with
                            // the reader's path.
                            if (buttons == null) {
                                throw Util.unexpectedNull("buttons", "buttons", reader);
                            }
                        }
                    } else {
                        body = (Body) this.bodyAdapter.fromJson(reader);
                        if (body == null) {
                            throw Util.unexpectedNull("body", "body", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Example: an object with body, buttons and ttl ends with mask -9 and uses the public
            // constructor; without ttl the mask stays -1 and the reflective path runs.
            if (mask == -9) {
                // body is checked before buttons, so an object missing both reports body as the
                // missing property.
                if (body == null) {
                    throw Util.missingProperty("body", "body", reader);
                }
                if (buttons != null) {
                    return new ButtonInput(body, buttons, allowCustomResponse, ttl);
                }
                throw Util.missingProperty("buttons", "buttons", reader);
            }
            // Missing optional properties fall back to the defaults of the synthetic constructor.
            Constructor<ButtonInput> constructor = this.constructorRef;
            if (constructor == null) {
                // The last two parameter types are the int mask and the DefaultConstructorMarker
                // that the synthetic constructor needs.
                constructor = ButtonInput.class.getDeclaredConstructor(Body.class, List.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            if (body == null) {
                throw Util.missingProperty("body", "body", reader);
            }
            if (buttons != null) {
                // A mask of -1 leaves bit 3 set, so the constructor substitutes the default for
                // ttl. The final null fills the marker slot.
                Object newInstance = constructor.newInstance(body, buttons, allowCustomResponse, ttl, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return (ButtonInput) newInstance;
            }
            throw Util.missingProperty("buttons", "buttons", reader);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ButtonInput buttonInput) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (buttonInput != null) {
            writer.beginObject();
            writer.name("body");
            this.bodyAdapter.toJson(writer, buttonInput.getBody());
            writer.name("buttons");
            this.listOfButtonAdapter.toJson(writer, buttonInput.getButtons());
            writer.name("allow_custom_response");
            this.nullableBooleanAdapter.toJson(writer, buttonInput.getAllow_custom_response());
            writer.name("ttl");
            this.nullableIntAdapter.toJson(writer, buttonInput.getTtl());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        String result;
        // 33 is 21 + 11 + 1, the exact length of GeneratedJsonAdapter(ButtonInput).
        StringBuilder builder = new StringBuilder(33);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ButtonInput");
        builder.append(')');
        result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows checked exceptions from reflection and the reader without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
