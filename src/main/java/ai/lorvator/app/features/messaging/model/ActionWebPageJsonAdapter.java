/*
 * Converts ActionWebPage to and from a JSON object with required "title" and "url" strings and
 * optional "payload" and "allow_website_downloads" values. fromJson records in a bitmask which
 * optional keys appeared. When both appeared it calls the plain constructor; otherwise it passes
 * the mask to a cached reflective constructor so the missing optionals take their defaults.
 * Required fields are checked in two places: an explicit null fails inside the loop, and an absent
 * key fails after it. toJson always writes all four names in a fixed order.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

public final class ActionWebPageJsonAdapter extends JsonAdapter<ActionWebPage> {
    private final JsonReader.Options options;
    /**
     * stringAdapter and nullableStringAdapter both come from moshi.adapter(String.class); the only
     * difference is that reads through stringAdapter are null-checked.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private volatile Constructor<ActionWebPage> constructorRef;
    public static final int $stable = 8;

    @Override
    public ActionWebPage fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            // Bit 2 stands for payload and bit 3 for allow_website_downloads, and a set bit means
            // that value was not read; the bits for title and url are never cleared.
            int mask = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            Boolean bool = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        str = this.stringAdapter.fromJson(reader);
                        if (str == null) {
                            throw Util.unexpectedNull("title", "title", reader);
                        }
                        break;
                    case 1:
                        str2 = this.stringAdapter.fromJson(reader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("url", "url", reader);
                        }
                        break;
                    case 2:
                        str3 = this.nullableStringAdapter.fromJson(reader);
                        // -5 is ~4, so this clears bit 2.
                        mask &= -5;
                        break;
                    case 3:
                        bool = this.nullableBooleanAdapter.fromJson(reader);
                        // -9 is ~8, so this clears bit 3; when both optionals are read, -1 & ~4 &
                        // ~8 = -13.
                        mask &= -9;
                        break;
                }
            }
            reader.endObject();
            // When both optionals are present, the required fields are checked and the plain
            // constructor is used, with no reflection.
            if (mask == -13) {
                if (str == null) {
                    throw Util.missingProperty("title", "title", reader);
                }
                if (str2 != null) {
                    return new ActionWebPage(str, str2, str3, bool);
                }
                throw Util.missingProperty("url", "url", reader);
            }
            // This path is reached with a mask of -1, -5 or -9; for example, a body with only
            // payload gives -5, which leaves bit 3 set so allow_website_downloads takes its
            // default.
            Constructor<ActionWebPage> constructor = this.constructorRef;
            if (constructor == null) {
                Class<?>[] clsArr = {String.class, String.class, String.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = ActionWebPage.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructor;
            }
            // The required fields are still checked before the reflective call, so a missing title
            // or url fails as a missing property on this path too.
            if (str == null) {
                throw Util.missingProperty("title", "title", reader);
            }
            if (str2 == null) {
                throw Util.missingProperty("url", "url", reader);
            }
            ActionWebPage newInstance = constructor.newInstance(str, str2, str3, bool, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable undeclared) {
            // Reflection failures and Moshi's data exceptions pass through as they are, without
            // wrapping.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ActionWebPage value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.getTitle());
        writer.name("url");
        this.stringAdapter.toJson(writer, value_.getUrl());
        writer.name("payload");
        this.nullableStringAdapter.toJson(writer, value_.getPayload());
        writer.name("allow_website_downloads");
        this.nullableBooleanAdapter.toJson(writer, value_.getAllow_website_downloads());
        writer.endObject();
    }

    public ActionWebPageJsonAdapter(Moshi moshi) {
        // The order of these keys sets the indices 0 to 3 that the switch in fromJson uses.
        JsonReader.Options jsonAdapter = JsonReader.Options.of("title", "url", "payload", "allow_website_downloads");
        this.options = jsonAdapter;
        JsonAdapter<String> adapter$1 = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        this.stringAdapter = adapter$1;
        JsonAdapter<String> adapter$2 = moshi.adapter(String.class, SetsKt.emptySet(), "payload");
        this.nullableStringAdapter = adapter$2;
        JsonAdapter<Boolean> adapter$3 = moshi.adapter(Boolean.class, SetsKt.emptySet(), "allow_website_downloads");
        this.nullableBooleanAdapter = adapter$3;
    }

    @Override
    public String toString() {
        // 35 is the length of "GeneratedJsonAdapter(ActionWebPage)", that is 21 + 13 + 1
        // characters.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ActionWebPage");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
