/*
 * Converts EngageGameInfo to and from a JSON object with seven string members, using Moshi. The
 * constructor builds the key table and string adapters once. fromJson walks the object and keeps
 * the last value seen for each key. It then builds the result with the seven-argument constructor,
 * or, when the adUnitId key never appeared, with a defaults constructor found by reflection and
 * cached in constructorRef. toJson writes every member in the order of the key table. Required
 * members fail on JSON null while reading and on absence after the object closes.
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
import java.util.Set;

public final class EngageGameInfoJsonAdapter extends JsonAdapter<EngageGameInfo> {
    public static final int $stable = 8;
    /**
     * Defaults constructor, looked up on the first read that lacks adUnitId and reused afterwards.
     * It is volatile so a constructor stored by one thread is seen by others; if two threads race,
     * the lookup just runs twice.
     */
    private volatile Constructor<EngageGameInfo> constructorRef;
    /**
     * Positions 0 to 6 in this table are the case numbers in fromJson's switch, so reordering
     * these names would send values into the wrong fields.
     */
    private final JsonReader.Options options;
    /**
     * Shared by the six required members.
     */
    private final JsonAdapter stringAdapter;
    /**
     * Comes from the same String lookup as stringAdapter, so whether a member may be null is
     * decided by the checks in fromJson, not by the adapter.
     */
    private final JsonAdapter nullableStringAdapter;

    public EngageGameInfoJsonAdapter(Moshi moshi) {
        JsonReader.Options names;
        JsonAdapter adapter;
        JsonAdapter adapter2;
        Set annotations;
        Set annotations2;
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        names = JsonReader.Options.of("engage_feature_uuid", "name", "thumbnail", "category", "description", "url", "adUnitId");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        annotations = SetsKt.emptySet();
        adapter = moshi.adapter(String.class, annotations, "engageFeatureUUID");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        annotations2 = SetsKt.emptySet();
        adapter2 = moshi.adapter(String.class, annotations2, "adUnitId");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.nullableStringAdapter = adapter2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EngageGameInfo fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            String urlKey;
            Class gameInfoClass;
            String descriptionKey;
            String categoryKey;
            String thumbnailKey;
            String nameKey;
            String uuidKey;
            int constructorMask;
            int firstIndex;
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Starts with all bits set. Bit 6 (value 64) stands for adUnitId, the seventh
            // constructor parameter, and it stays set while that key is unseen.
            int mask = -1;
            String engageFeatureUUID = null;
            String name = null;
            String thumbnail = null;
            String category = null;
            String description = null;
            String url = null;
            String adUnitId = null;
            // A key given twice overwrites the earlier value. Names not in options are skipped
            // along with their values.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    case 0:
                        // An explicit JSON null on a required member fails here, before any later
                        // members are read, rather than in the missing-property checks after
                        // endObject.
                        String uuidValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (uuidValue == null) {
                            throw Util.unexpectedNull("engageFeatureUUID", "engage_feature_uuid", jsonReader);
                        }
                        engageFeatureUUID = uuidValue;
                        continue;
                    case 1:
                        String nameValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (nameValue == null) {
                            throw Util.unexpectedNull("name", "name", jsonReader);
                        }
                        name = nameValue;
                        continue;
                    case 2:
                        String thumbnailValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (thumbnailValue == null) {
                            throw Util.unexpectedNull("thumbnail", "thumbnail", jsonReader);
                        }
                        thumbnail = thumbnailValue;
                        continue;
                    case 3:
                        String categoryValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (categoryValue == null) {
                            throw Util.unexpectedNull("category", "category", jsonReader);
                        }
                        category = categoryValue;
                        continue;
                    case 4:
                        String descriptionValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (descriptionValue == null) {
                            throw Util.unexpectedNull("description", "description", jsonReader);
                        }
                        description = descriptionValue;
                        continue;
                    case 5:
                        String urlValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (urlValue == null) {
                            throw Util.unexpectedNull("url", "url", jsonReader);
                        }
                        url = urlValue;
                        continue;
                    case 6:
                        // Null is accepted, and clearing the bit records that the key was present,
                        // so an explicit JSON null is passed on as null rather than replaced by
                        // the default. Example: -1 & -65 = -65.
                        String adUnitIdValue = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -65;
                        adUnitId = adUnitIdValue;
                        continue;
                }
            }
            jsonReader.endObject();
            // A mask of -65 means adUnitId was seen, so every argument is known and the plain
            // constructor is called. The checks run in parameter order, so the first absent member
            // is the one reported.
            if (mask == -65) {
                if (engageFeatureUUID == null) {
                    throw Util.missingProperty("engageFeatureUUID", "engage_feature_uuid", jsonReader);
                }
                if (name == null) {
                    throw Util.missingProperty("name", "name", jsonReader);
                }
                if (thumbnail == null) {
                    throw Util.missingProperty("thumbnail", "thumbnail", jsonReader);
                }
                if (category == null) {
                    throw Util.missingProperty("category", "category", jsonReader);
                }
                if (description == null) {
                    throw Util.missingProperty("description", "description", jsonReader);
                }
                if (url != null) {
                    return new EngageGameInfo(engageFeatureUUID, name, thumbnail, category, description, url, adUnitId);
                }
                throw Util.missingProperty("url", "url", jsonReader);
            }
            // If adUnitId was absent, the synthetic defaults constructor is used instead. It takes
            // the seven fields, an int mask that marks which parameters should take their
            // defaults, and a trailing marker parameter of type Util.DEFAULT_CONSTRUCTOR_MARKER.
            Constructor<EngageGameInfo> constructor = this.constructorRef;
            // Only the first read that takes this path pays for the reflective lookup. The local
            // key strings are set on both branches for the error messages below.
            if (constructor != null) {
                urlKey = "url";
                descriptionKey = "description";
                categoryKey = "category";
                thumbnailKey = "thumbnail";
                nameKey = "name";
                uuidKey = "engageFeatureUUID";
                constructorMask = mask;
                firstIndex = 0;
            } else {
                Class intClass = Integer.TYPE;
                // The parameter list must match the defaults constructor exactly: seven Strings,
                // the int mask, then the marker type. A mismatch makes getDeclaredConstructor
                // throw NoSuchMethodException, which the catch below rethrows unchanged.
                Class[] parameterTypes = new Class[9];
                parameterTypes[0] = String.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = String.class;
                parameterTypes[3] = String.class;
                parameterTypes[4] = String.class;
                parameterTypes[5] = String.class;
                parameterTypes[6] = String.class;
                parameterTypes[7] = intClass;
                urlKey = "url";
                gameInfoClass = EngageGameInfo.class;
                parameterTypes[8] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructorMask = mask;
                firstIndex = 0;
                descriptionKey = "description";
                categoryKey = "category";
                thumbnailKey = "thumbnail";
                nameKey = "name";
                uuidKey = "engageFeatureUUID";
                Constructor<EngageGameInfo> declaredConstructor = gameInfoClass.getDeclaredConstructor(parameterTypes);
                this.constructorRef = declaredConstructor;
                constructor = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
            }
            // The required members are still checked here because only adUnitId can fall back to a
            // default. On this path the mask is still -1, so bit 6 asks the constructor to supply
            // adUnitId's default.
            if (engageFeatureUUID == null) {
                throw Util.missingProperty(uuidKey, "engage_feature_uuid", jsonReader);
            }
            if (name == null) {
                throw Util.missingProperty(nameKey, nameKey, jsonReader);
            }
            if (thumbnail == null) {
                throw Util.missingProperty(thumbnailKey, thumbnailKey, jsonReader);
            }
            if (category == null) {
                throw Util.missingProperty(categoryKey, categoryKey, jsonReader);
            }
            if (description == null) {
                throw Util.missingProperty(descriptionKey, descriptionKey, jsonReader);
            }
            if (url == null) {
                throw Util.missingProperty(urlKey, urlKey, jsonReader);
            }
            // Slot 7 carries the mask boxed as an Integer, and slot 8, the marker argument, is
            // passed as null.
            Object[] arguments = new Object[9];
            arguments[firstIndex] = engageFeatureUUID;
            arguments[1] = name;
            arguments[2] = thumbnail;
            arguments[3] = category;
            arguments[4] = description;
            arguments[5] = url;
            arguments[6] = adUnitId;
            arguments[7] = Integer.valueOf(constructorMask);
            arguments[8] = null;
            // Reflective construction can throw checked exceptions such as
            // InvocationTargetException; they reach the caller without wrapping, through the catch
            // below.
            Object newInstance = constructor.newInstance(arguments);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (EngageGameInfo) newInstance;
        } catch (Throwable thrown) {
            // Catches the reader's IOException, the Util errors and reflection failures alike, and
            // throws the same object again so callers see its original type.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, EngageGameInfo engageGameInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused rather than written as JSON null; callers that need null must
        // wrap this adapter with nullSafe().
        if (engageGameInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("engage_feature_uuid");
        this.stringAdapter.toJson(jsonWriter, engageGameInfo.getEngageFeatureUUID());
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, engageGameInfo.getName());
        jsonWriter.name("thumbnail");
        this.stringAdapter.toJson(jsonWriter, engageGameInfo.getThumbnail());
        jsonWriter.name("category");
        this.stringAdapter.toJson(jsonWriter, engageGameInfo.getCategory());
        jsonWriter.name("description");
        this.stringAdapter.toJson(jsonWriter, engageGameInfo.getDescription());
        jsonWriter.name("url");
        this.stringAdapter.toJson(jsonWriter, engageGameInfo.getUrl());
        // The name is written even when adUnitId is null, so that null is passed on to the String
        // adapter.
        jsonWriter.name("adUnitId");
        this.nullableStringAdapter.toJson(jsonWriter, engageGameInfo.getAdUnitId());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Fixed label naming the model type this adapter handles when it is printed.
        return "GeneratedJsonAdapter(EngageGameInfo)";
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
