/*
 * Converts ApiBotInfo to and from JSON objects with Moshi. The constructor resolves one String,
 * one Float and one Long adapter, plus an options table of the seven JSON keys. fromJson walks the
 * object key by key and fills locals. It then builds the model with the plain constructor or, when
 * some keys that have defaults were absent, with a reflected constructor that takes a default
 * mask. toJson writes all seven keys in a fixed order, and the JSON key bot_uuid maps to the
 * model's id.
 */
package ai.lorvator.app.features.discover.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

/**
 * Moshi adapter of ApiBotInfo (@JsonClass(generateAdapter = true)); Moshi finds it by this name.
 * A missing or null required key fails the read;
 * an absent key with a default leaves the model's own default (constructor mask).
 */
public final class ApiBotInfoJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    /**
     * Key table whose order fixes the indexes that selectName returns: name is 0, bot_uuid 1, and
     * so on up to category at 6.
     */
    private final JsonReader.Options options;

    /**
     * Both string fields hold String adapters from the same Moshi; what makes name and bot_uuid
     * required is the null checks in fromJson.
     */
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableFloatAdapter;
    private final JsonAdapter nullableLongAdapter;

    /**
     * Reflected default-mask constructor, looked up on first need and then cached; two threads may
     * both look it up, and either result works.
     */
    private volatile Constructor<ApiBotInfo> constructorRef;

    public ApiBotInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("name", "bot_uuid", "icon", "launch_time", "average_rating", "subscriber_count", "category");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter stringOf = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(stringOf, "adapter(...)");
        this.stringAdapter = stringOf;
        JsonAdapter nullableStringOf = moshi.adapter(String.class, SetsKt.emptySet(), "icon");
        Intrinsics.checkNotNullExpressionValue(nullableStringOf, "adapter(...)");
        this.nullableStringAdapter = nullableStringOf;
        JsonAdapter nullableFloatOf = moshi.adapter(Float.class, SetsKt.emptySet(), "average_rating");
        Intrinsics.checkNotNullExpressionValue(nullableFloatOf, "adapter(...)");
        this.nullableFloatAdapter = nullableFloatOf;
        JsonAdapter nullableLongOf = moshi.adapter(Long.class, SetsKt.emptySet(), "subscriber_count");
        Intrinsics.checkNotNullExpressionValue(nullableLongOf, "adapter(...)");
        this.nullableLongAdapter = nullableLongOf;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // Bridge for Moshi's untyped calls; a value that is not an ApiBotInfo fails with
        // ClassCastException.
        toJson(writer, (ApiBotInfo) value);
    }

    @Override
    public ApiBotInfo fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            String name_ = null;
            String id_ = null;
            String icon_ = null;
            String launch_time_ = null;
            Float average_rating_ = null;
            Long subscriber_count_ = null;
            String category_ = null;
            // Bit mask of the parameters left at their defaults; all bits start set.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName returns -1 for a key not in the table; that key's name and whole
                    // value are skipped, so unknown keys are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        name_ = (String) this.stringAdapter.fromJson(reader);
                        // An explicit JSON null fails here with unexpectedNull; an absent key is
                        // caught after the loop with missingProperty. A repeated key overwrites
                        // the earlier value.
                        if (name_ == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        break;
                    case 1:
                        id_ = (String) this.stringAdapter.fromJson(reader);
                        if (id_ == null) {
                            throw Util.unexpectedNull("id", "bot_uuid", reader);
                        }
                        break;
                    case 2:
                        icon_ = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 3:
                        launch_time_ = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 4:
                        average_rating_ = (Float) this.nullableFloatAdapter.fromJson(reader);
                        // Reading the key clears bit 4 (0x10) even when its value is null, so an
                        // explicit null is passed to the model instead of its default.
                        mask &= ~0x00000010;
                        break;
                    case 5:
                        subscriber_count_ = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= ~0x00000020;
                        break;
                    case 6:
                        category_ = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x00000040;
                        break;
                }
            }
            reader.endObject();
            // Every default parameter was read: the plain constructor will do.
            if (mask == -113) {
                // Required keys are checked only after the object is closed, so their position in
                // the JSON does not matter.
                if (name_ == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (id_ == null) {
                    throw Util.missingProperty("id", "bot_uuid", reader);
                }
                return new ApiBotInfo(name_, id_, icon_, launch_time_, average_rating_, subscriber_count_, category_);
            }
            // Reached when at least one of average_rating, subscriber_count or category was
            // absent; for example, when only category is missing, mask is -1 & ~0x30 = -49, so the
            // constructor defaults just that parameter.
            Constructor<ApiBotInfo> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = ApiBotInfo.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Float.class, Long.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The required checks repeat here because this branch bypasses the earlier ones.
            if (name_ == null) {
                throw Util.missingProperty("name", "name", reader);
            }
            if (id_ == null) {
                throw Util.missingProperty("id", "bot_uuid", reader);
            }
            // The mask tells the constructor which parameters take their defaults; null stands for the marker.
            ApiBotInfo newInstance = constructor.newInstance(name_, id_, icon_, launch_time_, average_rating_, subscriber_count_, category_, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Rethrows JSON errors, and the reflection exceptions from the constructor lookup and
            // call, unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, ApiBotInfo value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails with a message pointing to nullSafe; this adapter never writes a JSON
        // null for the whole object.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("bot_uuid");
        // The model's id goes back out under bot_uuid, mirroring fromJson.
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("icon");
        this.nullableStringAdapter.toJson(writer, value_.getIcon());
        writer.name("launch_time");
        this.nullableStringAdapter.toJson(writer, value_.getLaunch_time());
        writer.name("average_rating");
        this.nullableFloatAdapter.toJson(writer, value_.getAverage_rating());
        writer.name("subscriber_count");
        this.nullableLongAdapter.toJson(writer, value_.getSubscriber_count());
        writer.name("category");
        this.nullableStringAdapter.toJson(writer, value_.getCategory());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ApiBotInfo)";
    }

    // Rethrows any throwable, checked reflection exceptions included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
