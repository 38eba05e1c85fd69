/*
 * Converts BannerInfo to and from a JSON object with an int id and a required String banner. While
 * reading, a bit mask records whether id appeared: when it did, the two-argument constructor is
 * called directly; when it didn't, a reflected constructor that also takes the mask and a marker
 * is used, leaving the use of the mask to BannerInfo. Writing emits id then banner and refuses a
 * null value. Any Throwable raised while reading, reflective ones included, leaves fromJson
 * unwrapped through rethrow.
 */
package ai.lorvator.app.features.login.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class BannerInfoJsonAdapter extends JsonAdapter<BannerInfo> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter intAdapter;

    private final JsonAdapter stringAdapter;

    /**
     * Cached reflected constructor; a race can look it up twice, each time storing an equivalent
     * constructor, so it is not locked.
     */
    private volatile Constructor<BannerInfo> constructorRef;

    public BannerInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options bd = JsonReader.Options.of("id", "banner");
        Intrinsics.checkNotNullExpressionValue(bd, "of(...)");

        this.options = bd;

        JsonAdapter adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.intAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "banner");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.stringAdapter = adapter2;
    }

    @Override
    public BannerInfo fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Starts at 0 and is handed to the mask-taking constructor unchanged when the JSON has
            // no id.
            Integer id = 0;
            reader.beginObject();

            // All bits set means every defaultable parameter is still missing; only bit 0, for id,
            // is ever cleared.
            int i = -1;

            String banner = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                    }
                    case 0 -> {
                        id = (Integer) intAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        // unset the bits of the component which has been set
                        i = i & ~0x00000001;
                    }
                    case 1 -> {
                        banner = (String) stringAdapter.fromJson(reader);
                        if (banner == null) {
                            throw Util.unexpectedNull("banner", "banner", reader);
                        }
                    }
                }
            }

            reader.endObject();

            // Example: {"id":7,"banner":"b"} clears bit 0, so i is -1 & ~1 = -2 and BannerInfo(7,
            // "b") is built directly; {"banner":"b"} leaves i at -1 and goes to the reflected
            // path.
            if (i == -2) {
                int id_ = id;
                if (banner == null) {
                    throw Util.missingProperty("banner", "banner", reader);
                }
                return new BannerInfo(id_, banner);
            }

            Constructor<BannerInfo> constructor = this.constructorRef;

            if (constructor == null) {
                // Parameter list is id, banner, the int mask and Moshi's DefaultConstructorMarker
                // type, matching the four arguments passed to newInstance.
                constructor = BannerInfo.class.getDeclaredConstructor(new Class[]{Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});

                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // banner has no mask bit, so it is required on both paths.
            if (banner == null) {
                throw Util.missingProperty("banner", "banner", reader);
            }

            Object newInstance = constructor.newInstance(id, banner, i, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");

            return (BannerInfo) newInstance;
        } catch (Throwable thrown) {
            // Passes the Throwable on as it is, checked or not, instead of wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, BannerInfo bannerInfo) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (bannerInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();

        writer.name("id");
        intAdapter.toJson(writer, bannerInfo.getId());

        writer.name("banner");
        stringAdapter.toJson(writer, bannerInfo.getBanner());

        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BannerInfo");
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    // Passes checked exceptions on without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
