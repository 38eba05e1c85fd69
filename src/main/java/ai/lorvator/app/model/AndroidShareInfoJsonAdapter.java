/*
 * Reads and writes AndroidShareInfo as a JSON object with the keys package_name, utm and
 * fallback_url. package_name must be present and non-null. The other two may be absent or null.
 * The nested utm object is read and written through the UTMDetails adapter that Moshi supplies.
 */
package ai.lorvator.app.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class AndroidShareInfoJsonAdapter extends JsonAdapter<AndroidShareInfo> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableUTMDetailsAdapter;
    private final JsonAdapter stringAdapter;

    public AndroidShareInfoJsonAdapter(Moshi moshi) {
        // The order here fixes the indexes tested in fromJson: 0 is package_name, 1 is utm and 2
        // is fallback_url. Reordering this list means changing those tests too.
        this.options = JsonReader.Options.of("package_name", "utm", "fallback_url");
        // Both String adapters come from the same lookup. The non-null rule for packageName is
        // enforced by the explicit checks in fromJson.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "packageName");
        this.nullableUTMDetailsAdapter = moshi.adapter(UTMDetails.class, SetsKt.emptySet(), "utm");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "fallbackUrl");
    }

    @Override
    public AndroidShareInfo fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String packageName = null;
        UTMDetails utmDetails = null;
        String fallbackUrl = null;
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) continue;
                        fallbackUrl = (String)this.nullableStringAdapter.fromJson(reader);
                        continue;
                    }
                    utmDetails = (UTMDetails)this.nullableUTMDetailsAdapter.fromJson(reader);
                    continue;
                }
                packageName = (String)this.stringAdapter.fromJson(reader);
                // An explicit null for package_name fails at once. The error names both the
                // property and its JSON key.
                if (packageName != null) continue;
                throw Util.unexpectedNull("packageName", "package_name", reader);
            }
            // Unknown keys are skipped by name and value, which keeps the reader aligned.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // The key being absent is caught only after the whole object has been read. For example,
        // {"utm":null} leaves packageName null and ends in missingProperty.
        if (packageName != null) {
            return new AndroidShareInfo(packageName, utmDetails, fallbackUrl);
        }
        throw Util.missingProperty("packageName", "package_name", reader);
    }

    @Override
    public void toJson(JsonWriter writer, AndroidShareInfo androidShareInfo) throws IOException {
        if (androidShareInfo != null) {
            writer.beginObject();
            writer.name("package_name");
            // All three names are written every time, and null values go to the nullable adapters.
            // Whether a null entry appears in the output depends on the writer's serializeNulls
            // setting.
            this.stringAdapter.toJson(writer, androidShareInfo.getPackageName());
            writer.name("utm");
            this.nullableUTMDetailsAdapter.toJson(writer, androidShareInfo.getUtm());
            writer.name("fallback_url");
            this.nullableStringAdapter.toJson(writer, androidShareInfo.getFallbackUrl());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // The prefix has 21 characters, "AndroidShareInfo" has 16 and the parenthesis 1, which
        // makes exactly 38.
        StringBuilder stringBuilder = new StringBuilder(38);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("AndroidShareInfo");
        stringBuilder.append(')');
        String string = stringBuilder.toString();
        return string;
    }
}
