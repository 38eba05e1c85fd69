/*
 * Converts BannerThemeData to and from a JSON object with eight required members: five lists of
 * strings under en, gu, hi, mr and te, and three strings under otp, name and location. One list
 * adapter serves the five lists and one String adapter the three strings. Reading matches names by
 * index in options, skips unknown names, and throws unexpectedNull at once for an explicit null;
 * after the object ends, missing members are checked in the same order as options. Writing emits
 * all eight members in that order and refuses a null value.
 */
package ai.lorvator.app.features.login.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class BannerThemeDataJsonAdapter extends JsonAdapter<BannerThemeData> {
    public static final int $stable = 8;

    /**
     * Indexes 0 to 4 are the list members and 5 to 7 the string members; each switch case and the
     * adapter it uses depend on this order.
     */
    private final JsonReader.Options options;

    private final JsonAdapter listOfStringAdapter;

    private final JsonAdapter stringAdapter;

    public BannerThemeDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options perfOptions = JsonReader.Options.of("en", "gu", "hi", "mr", "te", "otp", "name", "location");
        Intrinsics.checkNotNullExpressionValue(perfOptions, "of(...)");

        this.options = perfOptions;

        // Types.newParameterizedType builds the List<String> type, so Moshi resolves an adapter
        // for lists whose elements are Strings.
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "en");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");

        this.listOfStringAdapter = adapter;

        // Looked up once under the name otp and reused for name and location as well.
        JsonAdapter adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "otp");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.stringAdapter = adapter2;
    }

    @Override
    public BannerThemeData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each member starts null so that, after the loop, null means the key never appeared; an
        // explicit JSON null has already thrown inside the loop.
        List<String> en = null, gu = null, hi = null, mr = null, te = null;
        String otp = null, name = null, location = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // A name outside options is not consumed by selectName, so skipName must come
                // before skipValue.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    en = (List) listOfStringAdapter.fromJson(reader);
                    if (en == null) {
                        throw Util.unexpectedNull("en", "en", reader);
                    }
                }
                case 1 -> {
                    gu = (List) listOfStringAdapter.fromJson(reader);
                    if (gu == null) {
                        throw Util.unexpectedNull("gu", "gu", reader);
                    }
                }
                case 2 -> {
                    hi = (List) listOfStringAdapter.fromJson(reader);
                    if (hi == null) {
                        throw Util.unexpectedNull("hi", "hi", reader);
                    }
                }
                case 3 -> {
                    mr = (List) listOfStringAdapter.fromJson(reader);
                    if (mr == null) {
                        throw Util.unexpectedNull("mr", "mr", reader);
                    }
                }
                case 4 -> {
                    te = (List) listOfStringAdapter.fromJson(reader);
                    if (te == null) {
                        throw Util.unexpectedNull("te", "te", reader);
                    }
                }
                case 5 -> {
                    otp = (String) stringAdapter.fromJson(reader);
                    if (otp == null) {
                        throw Util.unexpectedNull("otp", "otp", reader);
                    }
                }
                case 6 -> {
                    name = (String) stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                }
                case 7 -> {
                    location = (String) stringAdapter.fromJson(reader);
                    if (location == null) {
                        throw Util.unexpectedNull("location", "location", reader);
                    }
                }
            }
        }
        // Only the first missing member is reported: JSON holding only en and gu fails on hi and
        // names nothing after it.
        reader.endObject();
        if (en == null) {
            throw Util.missingProperty("en", "en", reader);
        }
        if (gu == null) {
            throw Util.missingProperty("gu", "gu", reader);
        }
        if (hi == null) {
            throw Util.missingProperty("hi", "hi", reader);
        }
        if (mr == null) {
            throw Util.missingProperty("mr", "mr", reader);
        }
        if (te == null) {
            throw Util.missingProperty("te", "te", reader);
        }
        if (otp == null) {
            throw Util.missingProperty("otp", "otp", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (location == null) {
            throw Util.missingProperty("location", "location", reader);
        }
        // Arguments go in the same order as options and the toJson writes below.
        return new BannerThemeData(en, gu, hi, mr, te, otp, name, location);
    }

    @Override
    public void toJson(JsonWriter writer, BannerThemeData bannerThemeData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null argument throws NullPointerException; callers that need null in the output must
        // wrap this adapter with nullSafe().
        if (bannerThemeData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // A repeated key in the input keeps its last value, but the output always holds each
        // member exactly once.
        writer.beginObject();

        writer.name("en");
        listOfStringAdapter.toJson(writer, bannerThemeData.getEn());

        writer.name("gu");
        listOfStringAdapter.toJson(writer, bannerThemeData.getGu());

        writer.name("hi");
        listOfStringAdapter.toJson(writer, bannerThemeData.getHi());

        writer.name("mr");
        listOfStringAdapter.toJson(writer, bannerThemeData.getMr());

        writer.name("te");
        listOfStringAdapter.toJson(writer, bannerThemeData.getTe());

        writer.name("otp");
        stringAdapter.toJson(writer, bannerThemeData.getOtp());

        writer.name("name");
        stringAdapter.toJson(writer, bannerThemeData.getName());

        writer.name("location");
        stringAdapter.toJson(writer, bannerThemeData.getLocation());

        writer.endObject();
    }

    @Override
    public String toString() {
        // 37 is the exact length: 21 for the prefix, 15 for BannerThemeData, 1 for the
        // parenthesis.
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BannerThemeData");
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
