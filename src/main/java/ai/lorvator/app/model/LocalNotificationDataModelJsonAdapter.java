/*
 * Converts LocalNotificationDataModel objects to and from JSON objects with the keys body, title,
 * image, channel and intent. fromJson reads the keys in any order into locals and requires title
 * and intent. It records in a bit mask which of image and channel appeared. When both appeared it
 * calls the public constructor directly; otherwise it calls a reflective constructor that also
 * receives the mask. toJson writes all five keys in a fixed order through the same three delegate
 * adapters, which the constructor builds once, and the reflective constructor is looked up lazily
 * and cached across calls.
 */
package ai.lorvator.app.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Set;

public final class LocalNotificationDataModelJsonAdapter extends JsonAdapter<LocalNotificationDataModel> {
    public static final int $stable = 8;
    /**
     * Filled by the first fromJson call that finds image or channel absent, so later calls skip
     * the reflective lookup; volatile so other threads see the stored reference, and a race
     * between threads only repeats the lookup.
     */
    private volatile Constructor<LocalNotificationDataModel> constructorRef;
    /**
     * Key indexes 0 to 4 follow the order given to Options.of below, and the branches in fromJson
     * depend on that order.
     */
    private final JsonReader.Options options;
    /**
     * Shared by body, image and channel, whose JSON nulls are kept as null values.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Used only for title, and fromJson turns a JSON null for it into an error.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Intent> intentAdapter;

    public LocalNotificationDataModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("body", "title", "image", "channel", "intent");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");

        this.options = names;

        // With no qualifier annotations, each delegate is the plain adapter the Moshi instance has
        // for its type.
        Set<Annotation> shareTarget = SetsKt.emptySet();

        this.nullableStringAdapter = moshi.adapter(String.class, shareTarget, "body");
        this.stringAdapter = moshi.adapter(String.class, shareTarget, "title");
        this.intentAdapter = moshi.adapter(Intent.class, shareTarget, "intent");
    }

    /**
     * Returns a model or throws. A JSON null for title or intent fails as soon as it is read,
     * while an absent one fails only after the object ends, with title checked before intent.
     * Unknown keys are skipped, and a repeated key keeps its last value.
     */
    @Override
    public LocalNotificationDataModel fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Bits 3 and 4 are cleared once image and channel are read; -25 means both were present.
            int mask = -1;
            String body = null;
            String title = null;
            String image = null;
            String channel = null;
            Intent intent = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                // -1 means the key matches none of the five options; both its name and its value
                // must be skipped so the reader stays on a key boundary.
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    String value = this.nullableStringAdapter.fromJson(jsonReader);
                    body = value;
                } else if (index == 1) {
                    String value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("title", "title", jsonReader);
                    }
                    title = value;
                } else if (index == 2) {
                    String value = this.nullableStringAdapter.fromJson(jsonReader);
                    image = value;
                    // The bit is cleared even when the value read is null, so an explicit "image":
                    // null counts as present and no default is applied.
                    mask &= ~8;
                } else if (index == 3) {
                    String value = this.nullableStringAdapter.fromJson(jsonReader);
                    channel = value;
                    mask &= ~16;
                } else if (index == 4) {
                    Intent value = this.intentAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("intent", "intent", jsonReader);
                    }
                    intent = value;
                }
            }
            jsonReader.endObject();
            // Example: with both keys read, -1 & ~8 & ~16 is -25, so the direct constructor is
            // used; with only image read the mask stays at -9 and the reflective path runs.
            if (mask == -25) {
                if (title == null) {
                    throw Util.missingProperty("title", "title", jsonReader);
                } else if (intent != null) {
                    return new LocalNotificationDataModel(0, body, title, image, channel, intent);
                } else {
                    throw Util.missingProperty("intent", "intent", jsonReader);
                }
            } else {
                Constructor<LocalNotificationDataModel> constructor = this.constructorRef;
                if (constructor == null) {
                    // Synthetic constructor that fills in defaults for the properties whose mask bits are still set.
                    Class cls = Integer.TYPE;
                    Class markerClass = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    // The signature takes the six constructor values, then the mask as an int,
                    // then the marker type. A missing constructor raises NoSuchMethodException,
                    // which the outer catch passes on unchanged.
                    Constructor<LocalNotificationDataModel> declaredConstructor = LocalNotificationDataModel.class.getDeclaredConstructor(
                            new Class[]{cls, String.class, String.class, String.class, String.class, Intent.class, cls, markerClass});
                    this.constructorRef = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                    constructor = declaredConstructor;
                }
                if (title == null) {
                    throw Util.missingProperty("title", "title", jsonReader);
                } else if (intent != null) {
                    Object[] objArr = new Object[8];

                    objArr[0] = 0;
                    objArr[1] = body;
                    objArr[2] = title;
                    objArr[3] = image;
                    objArr[4] = channel;
                    objArr[5] = intent;
                    // Bits 3 and 4 of the mask line up with the slots of image and channel in this
                    // array.
                    objArr[6] = Integer.valueOf(mask);
                    // The marker slot only selects this constructor's signature and is passed as
                    // null.
                    objArr[7] = null;
                    LocalNotificationDataModel newInstance = constructor.newInstance(objArr);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return newInstance;
                } else {
                    throw Util.missingProperty("intent", "intent", jsonReader);
                }
            }
        } catch (Throwable thrown) {
            // Lets checked reflection exceptions and Moshi's JsonDataException leave without
            // wrapping, even though fromJson declares only IOException.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws on a null model instead of writing JSON null. Keys are written in a fixed order, and
     * a null body, image or channel goes through the nullable adapter.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, LocalNotificationDataModel localNotificationDataModel) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (localNotificationDataModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("body");
            this.nullableStringAdapter.toJson(jsonWriter, localNotificationDataModel.getBody());
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, localNotificationDataModel.getTitle());
            jsonWriter.name("image");
            this.nullableStringAdapter.toJson(jsonWriter, localNotificationDataModel.getImage());
            jsonWriter.name("channel");
            this.nullableStringAdapter.toJson(jsonWriter, localNotificationDataModel.getChannel());
            jsonWriter.name("intent");
            this.intentAdapter.toJson(jsonWriter, localNotificationDataModel.getIntent());
            jsonWriter.endObject();
        }
    }

    public String toString() {
        // Capacity 48 is exactly the 21 + 26 + 1 characters of the three appended pieces.
        String text = new StringBuilder(48).append("GeneratedJsonAdapter(").append("LocalNotificationDataModel").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast is unchecked, the original throwable is thrown as it is at run time;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
