/*
 * Maps IconInfo to and from a JSON object with the keys name, icon, bot_uuid, launch_time,
 * average_rating, subscriber_count, category and from. name and bot_uuid are required non-null
 * strings, and the other keys accept null. fromJson records in a bit mask which of the last four
 * keys were present. When all four were seen it calls the IconInfo constructor directly. Otherwise
 * it calls a reflectively found constructor that takes the mask, so IconInfo supplies its own
 * defaults for the absent keys. That constructor is looked up once and cached.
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

public final class IconInfoJsonAdapter extends JsonAdapter<IconInfo> {
    public static final int $stable = 8;
    /**
     * Caches the constructor that takes the extra int mask and marker parameters. It is volatile
     * so that a value stored by one thread is visible to others, which may otherwise each perform
     * the lookup once.
     */
    private volatile Constructor<IconInfo> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Boxed Float and Long types let a JSON null be held as null.
     */
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;

    public IconInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of2 = JsonReader.Options.of("name", "icon", "bot_uuid", "launch_time", "average_rating", "subscriber_count", "category", "from");
        Intrinsics.checkNotNullExpressionValue(of2, "of(...)");
        this.options = of2;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "icon");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.nullableStringAdapter = adapter2;
        JsonAdapter<Float> adapter3 = moshi.adapter(Float.class, SetsKt.emptySet(), "average_rating");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.nullableFloatAdapter = adapter3;
        JsonAdapter<Long> adapter4 = moshi.adapter(Long.class, SetsKt.emptySet(), "subscriber_count");
        Intrinsics.checkNotNullExpressionValue(adapter4, "adapter(...)");
        this.nullableLongAdapter = adapter4;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        StringBuilder sb2 = new StringBuilder(30);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("IconInfo");
        sb2.append(')');
        String sb3 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        return sb3;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public IconInfo fromJson(JsonReader reader) throws java.io.IOException {
        // Holds the final value of the from key. The loop keeps it in step with str7 so that it is
        // current when the loop breaks.
        String str;
        Constructor<IconInfo> constructor;
        int i10;
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Float f10 = null;
            reader.beginObject();
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            Long l10 = null;
            String str7 = null;
            // The mask starts with every bit set. Reading average_rating, subscriber_count,
            // category or from clears bit 4, 5, 6 or 7 respectively, and a bit still set marks a
            // parameter left to its default. Only these four keys clear bits: icon and launch_time
            // do not.
            int i11 = -1;
            while (true) {
                // str takes the latest value of from before hasNext is called, so breaking out of
                // the loop leaves it current. Every case other than from writes str back into str7
                // to keep the two equal.
                str = str7;
                if (!reader.hasNext()) {
                    break;
                }
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        str7 = str;
                        continue;
                    case 0:
                        String fromJson = this.stringAdapter.fromJson(reader);
                        if (fromJson == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        str2 = fromJson;
                        str7 = str;
                        continue;
                    case 1:
                        str3 = this.nullableStringAdapter.fromJson(reader);
                        str7 = str;
                        continue;
                    case 2:
                        String fromJson2 = this.stringAdapter.fromJson(reader);
                        if (fromJson2 == null) {
                            throw Util.unexpectedNull("bot_uuid", "bot_uuid", reader);
                        }
                        str4 = fromJson2;
                        str7 = str;
                        continue;
                    case 3:
                        str5 = this.nullableStringAdapter.fromJson(reader);
                        str7 = str;
                        continue;
                    case 4:
                        f10 = this.nullableFloatAdapter.fromJson(reader);
                        // -17 is ~16, which clears bit 4 for average_rating. A JSON null still
                        // counts as present and clears the bit.
                        i11 &= -17;
                        str7 = str;
                        continue;
                    case 5:
                        l10 = this.nullableLongAdapter.fromJson(reader);
                        i11 &= -33;
                        str7 = str;
                        continue;
                    case 6:
                        str6 = this.nullableStringAdapter.fromJson(reader);
                        i11 &= -65;
                        str7 = str;
                        continue;
                    case 7:
                        str7 = this.nullableStringAdapter.fromJson(reader);
                        // -129 is ~128, which clears bit 7 for from.
                        i11 &= -129;
                        continue;
                    default:
                        str7 = str;
                }
            }
            reader.endObject();
            // -241 is -1 with bits 4 through 7 cleared (240 = 16+32+64+128), so all four
            // defaultable keys were present and the direct constructor is used. Example: an object
            // with only name and bot_uuid leaves the mask at -1 and takes the reflective path
            // below.
            if (i11 == -241) {
                if (str2 == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (str4 != null) {
                    return new IconInfo(str2, str3, str4, str5, f10, l10, str6, str);
                }
                throw Util.missingProperty("bot_uuid", "bot_uuid", reader);
            }
            // The first use finds IconInfo's constructor whose parameters are the eight fields,
            // then an int mask, then Util.DEFAULT_CONSTRUCTOR_MARKER. Later calls reuse the cached
            // constructor.
            Constructor<IconInfo> constructor2 = this.constructorRef;
            if (constructor2 == null) {
                Class cls3 = Integer.TYPE;
                Class[] clsArr = {String.class, String.class, String.class, String.class, Float.class, Long.class, String.class, String.class, cls3, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor<IconInfo> declaredConstructor = IconInfo.class.getDeclaredConstructor(clsArr);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                constructor = declaredConstructor;
                i10 = 1;
            } else {
                constructor = constructor2;
                i10 = 1;
            }
            // i10 is always 1, so the array has 10 slots: eight field values, the mask and a null
            // marker argument.
            Object[] objArr = new Object[9 + i10];
            // name and bot_uuid are checked again here because this path bypasses the checks
            // above.
            if (str2 == null) {
                throw Util.missingProperty("name", "name", reader);
            }
            objArr[0] = str2;
            objArr[1] = str3;
            if (str4 == null) {
                throw Util.missingProperty("bot_uuid", "bot_uuid", reader);
            }
            objArr[2] = str4;
            objArr[3] = str5;
            objArr[4] = f10;
            objArr[5] = l10;
            objArr[6] = str6;
            objArr[7] = str;
            // Example: with average_rating present and the other three keys absent, the mask is
            // -17. Bits 5 to 7 stay set, so subscriber_count, category and from take IconInfo's
            // defaults instead of the nulls in slots 5 to 7.
            objArr[8] = Integer.valueOf(i11);
            objArr[9] = null;
            IconInfo newInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, IconInfo iconInfo) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (iconInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, iconInfo.getName());
        writer.name("icon");
        this.nullableStringAdapter.toJson(writer, iconInfo.getIcon());
        writer.name("bot_uuid");
        this.stringAdapter.toJson(writer, iconInfo.getBot_uuid());
        writer.name("launch_time");
        this.nullableStringAdapter.toJson(writer, iconInfo.getLaunch_time());
        writer.name("average_rating");
        this.nullableFloatAdapter.toJson(writer, iconInfo.getAverage_rating());
        writer.name("subscriber_count");
        this.nullableLongAdapter.toJson(writer, iconInfo.getSubscriber_count());
        writer.name("category");
        this.nullableStringAdapter.toJson(writer, iconInfo.getCategory());
        writer.name("from");
        this.nullableStringAdapter.toJson(writer, iconInfo.getFrom());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave fromJson even though fromJson declares
        // only IOException. The RuntimeException return type exists only so the caller can write
        // throw, and that outer throw never runs.
        throw (T) thrown;
    }
}
