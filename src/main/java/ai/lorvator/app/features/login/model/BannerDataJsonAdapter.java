/*
 * Converts BannerData to and from a JSON object with two required members, dark and light, both
 * parsed and written by a single BannerThemeData adapter taken from Moshi. Reading collects
 * members by their index in options, skips unknown names, and fails on an explicit null at once
 * but on a missing member only after the object ends. Writing emits dark then light and refuses a
 * null BannerData.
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

public final class BannerDataJsonAdapter extends JsonAdapter<BannerData> {
    public static final int $stable = 8;

    /**
     * Index 0 is dark and 1 is light; the switch in fromJson depends on this order.
     */
    private final JsonReader.Options options;

    private final JsonAdapter bannerThemeDataAdapter;

    public BannerDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options perfOptions = JsonReader.Options.of("dark", "light");
        Intrinsics.checkNotNullExpressionValue(perfOptions, "of(...)");

        this.options = perfOptions;

        JsonAdapter adapter = moshi.adapter(BannerThemeData.class, SetsKt.emptySet(), "dark");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.bannerThemeDataAdapter = adapter;
    }

    @Override
    public BannerData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        BannerThemeData dark = null;
        BannerThemeData light = null;
        while (reader.hasNext()) {
            // selectName gives -1 for a name not in options and leaves that name unread, so both
            // the name and its value are skipped. A repeated key simply overwrites the earlier
            // value.
            switch (reader.selectName(options)) {
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    dark = (BannerThemeData) bannerThemeDataAdapter.fromJson(reader);
                    if (dark == null) {
                        throw Util.unexpectedNull("dark", "dark", reader);
                    }
                }
                case 1 -> {
                    light = (BannerThemeData) bannerThemeDataAdapter.fromJson(reader);
                    if (light == null) {
                        throw Util.unexpectedNull("light", "light", reader);
                    }
                }
            }
        }
        reader.endObject();
        // Absence is checked only here; for {"dark":{...}} the loop ends with light still null and
        // missingProperty names light.
        if (dark == null) {
            throw Util.missingProperty("dark", "dark", reader);
        }
        if (light == null) {
            throw Util.missingProperty("light", "light", reader);
        }
        return new BannerData(dark, light);
    }

    @Override
    public void toJson(JsonWriter writer, BannerData bannerData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (bannerData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();

        writer.name("dark");
        bannerThemeDataAdapter.toJson(writer, bannerData.getDark());

        writer.name("light");
        bannerThemeDataAdapter.toJson(writer, bannerData.getLight());

        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 32 is the exact length of the result: 21 characters of prefix, 10 of the type
        // name and the closing parenthesis.
        StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BannerData");
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
