/*
 * Converts between JSON objects and UpdateProfileModel using Moshi, for nine string properties
 * keyed by snake_case names. fromJson reads keys in any order and skips unknown ones. It records
 * in a bitmask which properties it saw. When all nine are present it calls the plain constructor;
 * otherwise it looks up, caches and invokes the constructor that takes the mask and fills in
 * defaults. toJson writes the same nine keys back in a fixed order. The options table and the
 * switch cases share their indices, so the two must change together.
 */
package ai.lorvator.app.features.profile.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class UpdateProfileModelJsonAdapter extends JsonAdapter {

    /**
     * Index i of these names is the value selectName returns for that key, which the switch in
     * fromJson handles as case i.
     */
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    /**
     * Holds the defaults constructor once the first read with a missing property has found it by
     * reflection, so later reads skip the lookup; volatile so a value stored by one thread is
     * visible to others.
     */
    private volatile Constructor<UpdateProfileModel> constructorRef;

    public UpdateProfileModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("name", "email", "gender", "dob", "photo_uuid", "country_code", "state_code", "city", "custom_code");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // All nine properties are read and written through this one String adapter, and fromJson
        // assigns whatever it returns with no null check.
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (UpdateProfileModel) value);
    }

    @Override
    public UpdateProfileModel fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String name = null;
            // Each bit still set marks a property that was absent and takes its default value.
            int mask = -1;
            String email = null;
            String gender = null;
            String dob = null;
            String photoUuid = null;
            String countryCode = null;
            String stateCode = null;
            String city = null;
            String customCode = null;
            while (reader.hasNext()) {
                // selectName gives the index of a known name or -1 for any other key; -1 skips
                // both the name and its value. A repeated known key overwrites the earlier value.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        name = (String) this.nullableStringAdapter.fromJson(reader);
                        // The bit is cleared even when the value is JSON null, so an explicit null
                        // is kept rather than replaced by the default.
                        mask &= ~1;
                        continue;
                    case 1:
                        email = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    case 2:
                        gender = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~4;
                        continue;
                    case 3:
                        dob = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~8;
                        continue;
                    case 4:
                        photoUuid = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x10;
                        continue;
                    case 5:
                        countryCode = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x20;
                        continue;
                    case 6:
                        stateCode = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x40;
                        continue;
                    case 7:
                        city = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x80;
                        continue;
                    case 8:
                        customCode = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x100;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // -512 is -1 with its low nine bits cleared, which happens only when every property
            // was read. Example: a body with only name and email leaves mask -4 (0xFFFFFFFC), with
            // the bits for gender through custom_code still set, so those seven take defaults.
            if (mask == -512) {
                return new UpdateProfileModel(name, email, gender, dob, photoUuid, countryCode, stateCode, city, customCode);
            }
            // Some properties were missing: use the synthetic constructor that fills in defaults.
            Constructor<UpdateProfileModel> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is nine Strings, then the int mask, then the marker type; if the
                // model declares no such constructor, getDeclaredConstructor throws
                // NoSuchMethodException, which the catch below rethrows.
                Class[] parameterTypes = {String.class, String.class, String.class, String.class, String.class, String.class,
                        String.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = UpdateProfileModel.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object[] arguments = new Object[11];
            Integer maskValue = mask;
            arguments[0] = name;
            arguments[1] = email;
            arguments[2] = gender;
            arguments[3] = dob;
            arguments[4] = photoUuid;
            arguments[5] = countryCode;
            arguments[6] = stateCode;
            arguments[7] = city;
            arguments[8] = customCode;
            // The boxed mask in slot 9 tells the constructor which of the nine arguments to
            // replace with defaults; slot 10, the marker, is passed as null.
            arguments[9] = maskValue;
            arguments[10] = null;
            // An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            Object instance = constructor.newInstance(arguments);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (UpdateProfileModel) instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Writes all nine keys in options order. Null getter results still go to the adapter, and
     * whether such a key appears depends on the writer's serializeNulls setting. A null model
     * throws instead of writing JSON null.
     */
    public void toJson(JsonWriter writer, UpdateProfileModel updateProfileModel) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (updateProfileModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, updateProfileModel.getName());
            writer.name("email");
            this.nullableStringAdapter.toJson(writer, updateProfileModel.getEmail());
            writer.name("gender");
            this.nullableStringAdapter.toJson(writer, updateProfileModel.getGender());
            writer.name("dob");
            this.nullableStringAdapter.toJson(writer, updateProfileModel.getDob());
            writer.name("photo_uuid");
            this.nullableStringAdapter.toJson(writer, updateProfileModel.getPhoto_uuid());
            writer.name("country_code");
            this.nullableStringAdapter.toJson(writer, updateProfileModel.getCountry_code());
            writer.name("state_code");
            this.nullableStringAdapter.toJson(writer, updateProfileModel.getState_code());
            writer.name("city");
            this.nullableStringAdapter.toJson(writer, updateProfileModel.getCity());
            writer.name("custom_code");
            this.nullableStringAdapter.toJson(writer, updateProfileModel.getCustom_code());
            writer.endObject();
        }
    }

    public String toString() {
        // Capacity 40 is the exact length: 21 characters of prefix, 18 of class name and 1 closing
        // parenthesis.
        String description = new StringBuilder(40).append("GeneratedJsonAdapter(").append("UpdateProfileModel").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
        return description;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
