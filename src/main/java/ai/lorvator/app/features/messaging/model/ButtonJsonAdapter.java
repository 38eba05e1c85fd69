/*
 * Converts a button JSON object to and from Button with Moshi. body and reply are required
 * strings, icon is a nullable string, and type and isSelected have constructor defaults that
 * fromJson tracks in a mask while it reads the object. When both defaultable keys appear the
 * public constructor is used; otherwise a cached synthetic constructor receives the mask and fills
 * in the defaults. Each of the two string adapters serves a pair of properties, and toJson writes
 * all five keys.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class ButtonJsonAdapter extends JsonAdapter<Button> {
    public static final int $stable = 8;
    private volatile Constructor<Button> constructorRef;
    private final JsonReader.Options options;
    /**
     * Reads and writes type and icon, both of which may be null.
     */
    private final JsonAdapter nullableStringAdapter;
    /**
     * Shared by body and reply; fromJson adds its own null checks for both.
     */
    private final JsonAdapter stringAdapter;
    /**
     * Uses the primitive boolean type because the Button constructor takes isSelected as a
     * primitive.
     */
    private final JsonAdapter booleanAdapter;

    public ButtonJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("type", "icon", "body", "reply", "isSelected");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "body");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        JsonAdapter booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSelected");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "adapter(...)");
        this.booleanAdapter = booleanAdapter;
    }

    @Override
    public Button fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Starts as FALSE so that the reflective path always passes a non-null Boolean to the
            // primitive parameter. When the key is absent its mask bit stays set and the
            // constructor uses its own default instead of this value.
            Boolean isSelected = Boolean.FALSE;
            reader.beginObject();
            // Each optional property that is read clears its bit; -18 means both were present.
            int mask = -1;
            String type = null;
            String icon = null;
            String body = null;
            String reply = null;
            while (reader.hasNext()) {
                // Index order comes from options: 0 type, 1 icon, 2 body, 3 reply, 4 isSelected.
                // -1 means an unknown key, which is skipped together with its value.
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        isSelected = (Boolean) this.booleanAdapter.fromJson(reader);
                                        if (isSelected == null) {
                                            throw Util.unexpectedNull("isSelected", "isSelected", reader);
                                        }
                                        // Clears bit 4, which is isSelected's position among the
                                        // constructor parameters.
                                        mask &= -17;
                                    }
                                } else {
                                    reply = (String) this.stringAdapter.fromJson(reader);
                                    if (reply == null) {
                                        throw Util.unexpectedNull("reply", "reply", reader);
                                    }
                                }
                            } else {
                                body = (String) this.stringAdapter.fromJson(reader);
                                if (body == null) {
                                    throw Util.unexpectedNull("body", "body", reader);
                                }
                            }
                        } else {
                            // icon has no mask bit, so an absent icon is passed as null.
                            icon = (String) this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        type = (String) this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 0. An explicit null type still counts as present and stays
                        // null.
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Example: -1 & -2 & -17 = -18 only when both type and isSelected were read; an object
            // with only body and reply keeps the mask at -1.
            if (mask == -18) {
                // body is checked before reply, so an object missing both reports body as the
                // missing property.
                if (body == null) {
                    throw Util.missingProperty("body", "body", reader);
                }
                if (reply != null) {
                    return new Button(type, icon, body, reply, isSelected.booleanValue());
                }
                throw Util.missingProperty("reply", "reply", reader);
            }
            // Missing optional properties fall back to the defaults of the synthetic constructor.
            Constructor<Button> constructor = this.constructorRef;
            if (constructor == null) {
                // Matches the five declared parameter types plus the int mask and
                // DefaultConstructorMarker of the synthetic constructor.
                constructor = Button.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            if (body == null) {
                throw Util.missingProperty("body", "body", reader);
            }
            if (reply != null) {
                // Example: with type present but isSelected absent, the mask is -2, so bit 4 stays
                // set and isSelected takes its declared default while type keeps the value that
                // was read.
                Object newInstance = constructor.newInstance(type, icon, body, reply, isSelected, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return (Button) newInstance;
            }
            throw Util.missingProperty("reply", "reply", reader);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Button button) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (button != null) {
            writer.beginObject();
            writer.name("type");
            this.nullableStringAdapter.toJson(writer, button.getType());
            writer.name("icon");
            this.nullableStringAdapter.toJson(writer, button.getIcon());
            writer.name("body");
            this.stringAdapter.toJson(writer, button.getBody());
            writer.name("reply");
            this.stringAdapter.toJson(writer, button.getReply());
            writer.name("isSelected");
            // The primitive isSelected is boxed so the boolean adapter can write it.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(button.isSelected()));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        String result;
        // 28 is 21 + 6 + 1, the length of GeneratedJsonAdapter(Button).
        StringBuilder builder = new StringBuilder(28);
        builder.append("GeneratedJsonAdapter(");
        builder.append("Button");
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
