/*
 * Converts DiscoverBannerData to and from JSON objects with Moshi. fromJson reads a required
 * banner_list, whose elements go through Moshi's adapter for BannerInfo, and an optional
 * timestamp. When timestamp is absent, it builds the model through a reflected constructor so that
 * the model's own default applies. toJson writes both keys in order.
 */
package ai.lorvator.app.features.discover.model;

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

/**
 * Moshi adapter of DiscoverBannerData (@JsonClass(generateAdapter = true)); Moshi finds it by this name.
 * A missing or null required key fails the read;
 * an absent key with a default leaves the model's own default (constructor mask).
 */
public final class DiscoverBannerDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    /**
     * Adapter for List<BannerInfo>, built with Types.newParameterizedType; each element is read
     * and written by the BannerInfo adapter that Moshi resolves.
     */
    private final JsonAdapter listOfBannerInfoAdapter;
    private final JsonAdapter nullableLongAdapter;

    /**
     * Reflected default-mask constructor, cached after the first lookup; a race between threads
     * only repeats the lookup.
     */
    private volatile Constructor<DiscoverBannerData> constructorRef;

    public DiscoverBannerDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("banner_list", "timestamp");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter listOfBannerInfoOf = moshi.adapter(Types.newParameterizedType(List.class, BannerInfo.class), SetsKt.emptySet(), "banner_list");
        Intrinsics.checkNotNullExpressionValue(listOfBannerInfoOf, "adapter(...)");
        this.listOfBannerInfoAdapter = listOfBannerInfoOf;
        JsonAdapter nullableLongOf = moshi.adapter(Long.class, SetsKt.emptySet(), "timestamp");
        Intrinsics.checkNotNullExpressionValue(nullableLongOf, "adapter(...)");
        this.nullableLongAdapter = nullableLongOf;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // Untyped entry point; a value of any other type fails the cast.
        toJson(writer, (DiscoverBannerData) value);
    }

    @Override
    public DiscoverBannerData fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            List banner_list_ = null;
            Long timestamp_ = null;
            // Bit mask of the parameters left at their defaults; all bits start set.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Keys other than banner_list and timestamp are skipped together with
                        // their values.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        banner_list_ = (List) this.listOfBannerInfoAdapter.fromJson(reader);
                        // A JSON null list fails at once, while an empty array is accepted and
                        // gives an empty list.
                        if (banner_list_ == null) {
                            throw Util.unexpectedNull("banner_list", "banner_list", reader);
                        }
                        break;
                    case 1:
                        timestamp_ = (Long) this.nullableLongAdapter.fromJson(reader);
                        // Reading timestamp clears bit 1 (0x2) even when its value is null, so an
                        // explicit null reaches the model instead of its default.
                        mask &= ~0x00000002;
                        break;
                }
            }
            reader.endObject();
            // Every default parameter was read: the plain constructor will do.
            if (mask == -3) {
                if (banner_list_ == null) {
                    throw Util.missingProperty("banner_list", "banner_list", reader);
                }
                // Here mask equals -1 & ~0x2 = -3, meaning timestamp was present, possibly as
                // null.
                return new DiscoverBannerData(banner_list_, timestamp_);
            }
            // Reached only when timestamp was absent: mask stays -1, so the constructor applies
            // the model's timestamp default.
            Constructor<DiscoverBannerData> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = DiscoverBannerData.class.getDeclaredConstructor(List.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The banner_list check repeats here because this branch skips the earlier one; an
            // object with neither key fails here.
            if (banner_list_ == null) {
                throw Util.missingProperty("banner_list", "banner_list", reader);
            }
            // The mask tells the constructor which parameters take their defaults; null stands for the marker.
            DiscoverBannerData newInstance = constructor.newInstance(banner_list_, timestamp_, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Rethrows JSON errors and reflection exceptions unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, DiscoverBannerData value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails with a message pointing to nullSafe rather than writing JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("banner_list");
        // The list is written through the same List<BannerInfo> adapter that is used for reading.
        this.listOfBannerInfoAdapter.toJson(writer, value_.getBanner_list());
        writer.name("timestamp");
        this.nullableLongAdapter.toJson(writer, value_.getTimestamp());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DiscoverBannerData)";
    }

    // Rethrows any throwable, checked reflection exceptions included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
