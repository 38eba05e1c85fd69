/*
 * Converts BannerNotification to and from a JSON object with nine keys. fromJson reads each key
 * into a local variable. It requires deep_link, start_time and end_time to be present and
 * non-null, leaves icon, title, body, timer_end_time and button_text nullable, and records in an
 * int mask whether time_left was supplied. When time_left was supplied, the public constructor is
 * called directly. Otherwise a reflective constructor taking a mask and a marker is looked up
 * once, cached in constructorRef, and used so that the class's own default for time_left applies.
 * toJson writes all nine keys in a fixed order.
 */
package ai.lorvator.app.features.eltedex.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

public final class BannerNotificationJsonAdapter extends JsonAdapter<BannerNotification> {
    public static final int $stable = 8;
    /**
     * Lazily filled cache of the reflective defaults constructor. It is volatile so a lookup made
     * on one thread is seen by others; a race only repeats the same lookup.
     */
    private volatile Constructor<BannerNotification> constructorRef;
    private final JsonReader.Options options;
    /**
     * Both string adapters come from the same Moshi lookup. They differ only in how fromJson
     * treats their results: nullableStringAdapter results are stored as they are, and
     * stringAdapter results are checked for null.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Long> longAdapter;

    public BannerNotificationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The indexes 0 to 8 returned by selectName follow this order, which matches the case
        // labels in fromJson.
        JsonReader.Options of = JsonReader.Options.of("icon", "title", "body", "deep_link", "start_time", "end_time", "timer_end_time", "button_text", "time_left");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "icon");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.nullableStringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "deep_link");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.stringAdapter = adapter2;
        JsonAdapter<Long> adapter3 = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "time_left");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.longAdapter = adapter3;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public BannerNotification fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // The placeholder 0 is passed on only when time_left is absent. In that case the mask
            // tells the defaults constructor to ignore it.
            Long timeLeft = 0L;
            jsonReader.beginObject();
            // A set bit i in the mask means parameter i takes its default value; -1 starts with
            // every bit set.
            int mask = -1;
            String icon = null;
            String title = null;
            String body = null;
            String deepLink = null;
            String startTime = null;
            String endTime = null;
            String timerEndTime = null;
            String buttonText = null;
            while (jsonReader.hasNext()) {
                // A key that appears twice keeps the later value. Unknown keys are dropped
                // together with their values.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    case 0:
                        icon = this.nullableStringAdapter.fromJson(jsonReader);
                        continue;
                    case 1:
                        title = this.nullableStringAdapter.fromJson(jsonReader);
                        continue;
                    case 2:
                        body = this.nullableStringAdapter.fromJson(jsonReader);
                        continue;
                    case 3:
                        deepLink = this.stringAdapter.fromJson(jsonReader);
                        // An explicit JSON null for a required string is rejected immediately,
                        // while a missing key is detected only after the loop.
                        if (deepLink == null) {
                            throw Util.unexpectedNull("deep_link", "deep_link", jsonReader);
                        }
                        continue;
                    case 4:
                        startTime = this.stringAdapter.fromJson(jsonReader);
                        if (startTime == null) {
                            throw Util.unexpectedNull("start_time", "start_time", jsonReader);
                        }
                        continue;
                    case 5:
                        endTime = this.stringAdapter.fromJson(jsonReader);
                        if (endTime == null) {
                            throw Util.unexpectedNull("end_time", "end_time", jsonReader);
                        }
                        continue;
                    case 6:
                        timerEndTime = this.nullableStringAdapter.fromJson(jsonReader);
                        continue;
                    case 7:
                        buttonText = this.nullableStringAdapter.fromJson(jsonReader);
                        continue;
                    case 8:
                        timeLeft = this.longAdapter.fromJson(jsonReader);
                        if (timeLeft == null) {
                            throw Util.unexpectedNull("time_left", "time_left", jsonReader);
                        }
                        // Clears bit 8, the position of time_left: -1 minus 256 gives -257, so the
                        // check after the loop can tell the value was supplied.
                        mask = -257;
                        continue;
                    default:
                        continue;
                }
            }
            jsonReader.endObject();
            // Every defaulted parameter was present, so the primary constructor can be used
            if (mask == -257) {
                // The required strings are checked on both paths because the mask records only
                // time_left, not these keys.
                if (deepLink == null) {
                    throw Util.missingProperty("deep_link", "deep_link", jsonReader);
                }
                if (startTime == null) {
                    throw Util.missingProperty("start_time", "start_time", jsonReader);
                }
                if (endTime == null) {
                    throw Util.missingProperty("end_time", "end_time", jsonReader);
                }
                return new BannerNotification(icon, title, body, deepLink, startTime, endTime, timerEndTime, buttonText, timeLeft.longValue());
            }
            // For example, a payload without time_left keeps the mask at -1, reaches this path,
            // and builds the object reflectively with arguments 9 and 10 set to -1 and null.
            Constructor<BannerNotification> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the nine property types followed by the int mask and Moshi's
                // default-constructor marker class. getDeclaredConstructor throws
                // NoSuchMethodException if no constructor with these parameter types exists.
                constructor = BannerNotification.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            if (deepLink == null) {
                throw Util.missingProperty("deep_link", "deep_link", jsonReader);
            }
            if (startTime == null) {
                throw Util.missingProperty("start_time", "start_time", jsonReader);
            }
            if (endTime == null) {
                throw Util.missingProperty("end_time", "end_time", jsonReader);
            }
            // Eleven arguments: the nine values, the mask and a null marker.
            Object[] args = new Object[11];
            args[0] = icon;
            args[1] = title;
            args[2] = body;
            args[3] = deepLink;
            args[4] = startTime;
            args[5] = endTime;
            args[6] = timerEndTime;
            args[7] = buttonText;
            args[8] = timeLeft;
            args[9] = Integer.valueOf(mask);
            args[10] = null;
            BannerNotification newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, BannerNotification bannerNotification) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (bannerNotification != null) {
            jsonWriter.beginObject();
            // Keys are written in the same order as the options table. Nullable values go through
            // nullableStringAdapter, and time_left is boxed for longAdapter.
            jsonWriter.name("icon");
            this.nullableStringAdapter.toJson(jsonWriter, bannerNotification.getIcon());
            jsonWriter.name("title");
            this.nullableStringAdapter.toJson(jsonWriter, bannerNotification.getTitle());
            jsonWriter.name("body");
            this.nullableStringAdapter.toJson(jsonWriter, bannerNotification.getBody());
            jsonWriter.name("deep_link");
            this.stringAdapter.toJson(jsonWriter, bannerNotification.getDeep_link());
            jsonWriter.name("start_time");
            this.stringAdapter.toJson(jsonWriter, bannerNotification.getStart_time());
            jsonWriter.name("end_time");
            this.stringAdapter.toJson(jsonWriter, bannerNotification.getEnd_time());
            jsonWriter.name("timer_end_time");
            this.nullableStringAdapter.toJson(jsonWriter, bannerNotification.getTimer_end_time());
            jsonWriter.name("button_text");
            this.nullableStringAdapter.toJson(jsonWriter, bannerNotification.getButton_text());
            jsonWriter.name("time_left");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(bannerNotification.getTime_left()));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 40 = 21 for "GeneratedJsonAdapter(" + 18 for "BannerNotification" + 1 for the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BannerNotification");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave fromJson without being wrapped. At run
        // time the cast is erased, so the original throwable is thrown. The RuntimeException
        // return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
