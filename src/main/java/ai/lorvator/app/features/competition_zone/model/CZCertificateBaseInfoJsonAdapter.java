/*
 * Converts between JSON and CZCertificateBaseInfo with Moshi, covering eleven keys: five required
 * strings, with the rest nullable. fromJson reads values in any order and tracks in a bitmask
 * whether the two defaulted properties, certificate_url and period, appeared. If both did, it uses
 * the plain constructor; otherwise it uses a reflectively found, cached constructor that lets the
 * class fill in defaults. toJson writes all eleven keys in one fixed order, sending nullable
 * values through the nullable delegates.
 */
package ai.lorvator.app.features.competition_zone.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class CZCertificateBaseInfoJsonAdapter extends JsonAdapter<CZCertificateBaseInfo> {
    public static final int $stable = 8;
    /**
     * Filled by the first fromJson call that needs defaults and reused afterwards. It is volatile
     * so other threads see the cached constructor.
     */
    private volatile Constructor<CZCertificateBaseInfo> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Uses Integer.class rather than Integer.TYPE so that rank can be null; rank has no null check
     * and no mask bit.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;

    public CZCertificateBaseInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A key's index in this list equals its case number in fromJson and, for the defaulted
        // properties, its bit in mask: certificate_url is 2 and period is 6.
        JsonReader.Options selectOptions = JsonReader.Options.of("user_name", "title", "certificate_url", "user_grade", "rank", "type", "period", "country", "state", "display_user_grade", "display_title");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "user_name");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter<String> nullableStringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "certificate_url");
        Intrinsics.checkNotNullExpressionValue(nullableStringJsonAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringJsonAdapter;
        JsonAdapter<Integer> nullableIntJsonAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "rank");
        Intrinsics.checkNotNullExpressionValue(nullableIntJsonAdapter, "adapter(...)");
        this.nullableIntAdapter = nullableIntJsonAdapter;
    }

    @Override
    public String toString() {
        // 43 is 21 prefix characters, plus 21 for CZCertificateBaseInfo, plus 1 closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CZCertificateBaseInfo");
        sb.append(')');
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    @Override
    public CZCertificateBaseInfo fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String userName = null;
            // each cleared bit marks a defaulted property that was present in the JSON
            int mask = -1;
            String title = null;
            String certificateUrl = null;
            String userGrade = null;
            // Stays null when rank is absent or JSON null; the same holds for state and the two
            // display fields.
            Integer rank = null;
            String type = null;
            String period = null;
            String country = null;
            String state = null;
            String displayUserGrade = null;
            String displayTitle = null;
            // A later duplicate of a key overwrites the earlier value.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        userName = this.stringAdapter.fromJson(reader);
                        if (userName == null) {
                            throw Util.unexpectedNull("user_name", "user_name", reader);
                        }
                        break;
                    case 1:
                        title = this.stringAdapter.fromJson(reader);
                        if (title == null) {
                            throw Util.unexpectedNull("title", "title", reader);
                        }
                        break;
                    case 2:
                        certificateUrl = this.nullableStringAdapter.fromJson(reader);
                        // -5 is ~(1 << 2). It clears bit 2 for certificate_url whether the value
                        // is a string or an explicit null, so the JSON value replaces the class's
                        // default.
                        mask &= -5;
                        break;
                    case 3:
                        userGrade = this.stringAdapter.fromJson(reader);
                        if (userGrade == null) {
                            throw Util.unexpectedNull("user_grade", "user_grade", reader);
                        }
                        break;
                    case 4:
                        rank = this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 5:
                        type = this.stringAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        break;
                    case 6:
                        period = this.nullableStringAdapter.fromJson(reader);
                        // -65 is ~(1 << 6), which clears bit 6 for period in the same way.
                        mask &= -65;
                        break;
                    case 7:
                        country = this.stringAdapter.fromJson(reader);
                        if (country == null) {
                            throw Util.unexpectedNull("country", "country", reader);
                        }
                        break;
                    case 8:
                        state = this.nullableStringAdapter.fromJson(reader);
                        // State, display_user_grade and display_title are nullable without
                        // defaults, so they leave the mask untouched.
                        break;
                    case 9:
                        displayUserGrade = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 10:
                        displayTitle = this.nullableStringAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            // -69 is ~(4 | 64), meaning both defaulted keys were present. Example: JSON that lacks
            // period leaves mask at -5 and goes to the reflective constructor with bit 6 still
            // set.
            if (mask == -69) {
                if (userName == null) {
                    throw Util.missingProperty("user_name", "user_name", reader);
                }
                if (title == null) {
                    throw Util.missingProperty("title", "title", reader);
                }
                if (userGrade == null) {
                    throw Util.missingProperty("user_grade", "user_grade", reader);
                }
                if (type == null) {
                    throw Util.missingProperty("type", "type", reader);
                }
                if (country == null) {
                    throw Util.missingProperty("country", "country", reader);
                }
                return new CZCertificateBaseInfo(userName, title, certificateUrl, userGrade, rank, type, period, country, state, displayUserGrade, displayTitle);
            }
            // Reached when certificate_url or period was absent. The constructor found here takes
            // the eleven values plus an int mask and a marker, and the class applies its defaults
            // wherever a bit is set.
            Constructor<CZCertificateBaseInfo> constructor = this.constructorRef;
            if (constructor == null) {
                // These types must match the property list in order, with Integer.class for the
                // nullable rank. Any change to CZCertificateBaseInfo's constructor must be
                // mirrored here.
                constructor = CZCertificateBaseInfo.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Required checks are repeated because the first set sat inside the all-present
            // branch.
            if (userName == null) {
                throw Util.missingProperty("user_name", "user_name", reader);
            }
            if (title == null) {
                throw Util.missingProperty("title", "title", reader);
            }
            if (userGrade == null) {
                throw Util.missingProperty("user_grade", "user_grade", reader);
            }
            if (type == null) {
                throw Util.missingProperty("type", "type", reader);
            }
            if (country == null) {
                throw Util.missingProperty("country", "country", reader);
            }
            // An absent defaulted value is passed as a null placeholder that its set bit tells the
            // class to replace, and the final null fills the marker parameter.
            CZCertificateBaseInfo newInstance = constructor.newInstance(userName, title, certificateUrl, userGrade, rank, type, period, country, state, displayUserGrade, displayTitle, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection's checked exceptions and the JsonDataException from the checks above all
            // leave through here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CZCertificateBaseInfo info) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (info == null) {
            // A null object is rejected; wrap the adapter with nullSafe() to emit JSON null
            // instead.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user_name");
        this.stringAdapter.toJson(writer, info.getUser_name());
        writer.name("title");
        this.stringAdapter.toJson(writer, info.getTitle());
        writer.name("certificate_url");
        this.nullableStringAdapter.toJson(writer, info.getCertificate_url());
        writer.name("user_grade");
        this.stringAdapter.toJson(writer, info.getUser_grade());
        writer.name("rank");
        // A null rank is written as JSON null, subject to the writer's serializeNulls setting.
        this.nullableIntAdapter.toJson(writer, info.getRank());
        writer.name("type");
        this.stringAdapter.toJson(writer, info.getType());
        writer.name("period");
        this.nullableStringAdapter.toJson(writer, info.getPeriod());
        writer.name("country");
        this.stringAdapter.toJson(writer, info.getCountry());
        writer.name("state");
        this.nullableStringAdapter.toJson(writer, info.getState());
        writer.name("display_user_grade");
        this.nullableStringAdapter.toJson(writer, info.getDisplay_user_grade());
        writer.name("display_title");
        this.nullableStringAdapter.toJson(writer, info.getDisplay_title());
        writer.endObject();
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
