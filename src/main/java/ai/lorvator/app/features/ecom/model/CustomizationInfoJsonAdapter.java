/*
 * Converts CustomizationInfo to and from JSON with required keys id, name, type and options, and
 * optional integer keys min and max. fromJson records in an int bit mask which of the optional
 * keys were seen. When both were seen it calls the ordinary constructor. Otherwise it passes the
 * mask to a reflective default-arguments constructor, so the class's declared defaults fill the
 * absent values. That constructor is looked up when first needed and cached in a volatile field
 * that every call on this adapter reads. toJson always writes all six keys and hands a null min or
 * max to the nullable Integer adapter.
 */
package ai.lorvator.app.features.ecom.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.Constructor;
import java.util.List;

public final class CustomizationInfoJsonAdapter extends JsonAdapter<CustomizationInfo> {
    public static final int $stable = 8;
    private final JsonAdapter<List<CustomizationOption>> listOfCustomizationOptionAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonReader.Options options;
    /**
     * This holds the cached reflective constructor, and null means it has not been looked up yet.
     * Because the field is volatile, a reference stored by one thread is visible to others.
     */
    private volatile Constructor<CustomizationInfo> constructorRef;
    private final JsonAdapter<String> stringAdapter;

    public CustomizationInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("id", "name", "type", "min", "max", "options");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
        // The adapter is requested for the boxed Integer.class, so a JSON null for min or max
        // decodes to null instead of failing.
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "min");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "adapter(...)");
        this.nullableIntAdapter = intJsonAdapter;
        JsonAdapter<List<CustomizationOption>> optionListJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, CustomizationOption.class), SetsKt.emptySet(), "options");
        Intrinsics.checkNotNullExpressionValue(optionListJsonAdapter, "adapter(...)");
        this.listOfCustomizationOptionAdapter = optionListJsonAdapter;
    }

    @Override
    public CustomizationInfo fromJson(JsonReader jsonReader) throws java.io.IOException {
        // Everything, including the reflective lookup and instantiation, sits inside this try, so
        // any throwable is passed on through rethrow.
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // bits 3 and 4 are cleared when "min" / "max" are present in the input
            int mask = -1;
            String id = null;
            String name = null;
            List<CustomizationOption> list = null;
            String type = null;
            Integer min = null;
            Integer max = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    case 0:
                        id = (String) this.stringAdapter.fromJson(jsonReader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                        continue;
                    case 1:
                        name = (String) this.stringAdapter.fromJson(jsonReader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", jsonReader);
                        }
                        continue;
                    case 2:
                        type = (String) this.stringAdapter.fromJson(jsonReader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", jsonReader);
                        }
                        continue;
                    case 3:
                        min = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        // -9 equals ~8, so this clears only bit 3, turning -1 into -9. It happens
                        // even when the value is JSON null, so an explicit null stays null instead
                        // of taking the default.
                        mask &= -9;
                        continue;
                    case 4:
                        max = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        // -17 equals ~16, so this clears bit 4. After both keys have been seen, -1
                        // & -9 & -17 = -25.
                        mask &= -17;
                        continue;
                    case 5:
                        list = (List) this.listOfCustomizationOptionAdapter.fromJson(jsonReader);
                        if (list == null) {
                            throw Util.unexpectedNull("options_", "options", jsonReader);
                        }
                        continue;
                }
            }
            jsonReader.endObject();
            // A mask of -25 means both min and max were in the input. Every argument is then
            // known, and the plain constructor is used without reflection.
            if (mask == -25) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                } else if (name == null) {
                    throw Util.missingProperty("name", "name", jsonReader);
                } else if (type == null) {
                    throw Util.missingProperty("type", "type", jsonReader);
                } else if (list != null) {
                    return new CustomizationInfo(id, name, type, min, max, list);
                } else {
                    throw Util.missingProperty("options_", "options", jsonReader);
                }
            } else {
                // This branch runs when min, max or both were absent; for example, the mask is -9
                // when only min was seen.
                Constructor<CustomizationInfo> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter list is the six fields, then the int mask, then Moshi's
                    // constructor marker type. It must match CustomizationInfo's Kotlin
                    // default-arguments constructor exactly, or getDeclaredConstructor throws
                    // NoSuchMethodException.
                    constructor = CustomizationInfo.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Integer.class, Integer.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // The required keys are checked only after the constructor lookup, so a failed
                // lookup is reported before any missing-key error.
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                } else if (name == null) {
                    throw Util.missingProperty("name", "name", jsonReader);
                } else if (type == null) {
                    throw Util.missingProperty("type", "type", jsonReader);
                } else if (list != null) {
                    // Bits still set in the mask for min and max tell the constructor to use their
                    // declared defaults. The trailing null fills the marker slot.
                    Object newInstance = constructor.newInstance(new Object[]{id, name, type, min, max, list, Integer.valueOf(mask), null});
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return (CustomizationInfo) newInstance;
                } else {
                    throw Util.missingProperty("options_", "options", jsonReader);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from reflection, such as InvocationTargetException or
            // NoSuchMethodException, leave this method as they are even though it does not declare
            // them.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomizationInfo customizationInfo) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (customizationInfo != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, customizationInfo.getId());
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, customizationInfo.getName());
            jsonWriter.name("type");
            this.stringAdapter.toJson(jsonWriter, customizationInfo.getType());
            jsonWriter.name("min");
            // min and max are written even when they are null, through the nullable adapter.
            this.nullableIntAdapter.toJson(jsonWriter, customizationInfo.getMin());
            jsonWriter.name("max");
            this.nullableIntAdapter.toJson(jsonWriter, customizationInfo.getMax());
            jsonWriter.name("options");
            this.listOfCustomizationOptionAdapter.toJson(jsonWriter, customizationInfo.getOptions());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity of 39 is 21 characters of prefix, 17 for CustomizationInfo and 1 for the
        // closing parenthesis.
        String text = new StringBuilder(39).append("GeneratedJsonAdapter(").append("CustomizationInfo").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so Java requires no throws clause
        // for checked types. The cast is erased and does no check, so the original throwable
        // leaves as it is.
        throw (T) thrown;
    }
}
