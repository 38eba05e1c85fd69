/*
 * Converts LQWinnerInfo to and from a JSON object with four properties, of which only contact is
 * required. name and photo share a nullable string adapter and rank uses a nullable Integer
 * adapter, so these three stay null when absent or null. fromJson collects values by option index
 * and, after closing the object, builds the result only if contact was seen. toJson writes all
 * four names in a fixed order.
 */
package ai.lorvator.app.features.renrovel.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class LQWinnerInfoJsonAdapter extends JsonAdapter<LQWinnerInfo> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public LQWinnerInfoJsonAdapter(Moshi moshi) {
        // Indexes 0 to 3 follow this order: name, contact, photo, rank.
        JsonReader.Options names = JsonReader.Options.of("name", "contact", "photo", "rank");
        this.options = names;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        this.nullableStringAdapter = nullableStringAdapter;
        // This adapter is requested for the same String type as nullableStringAdapter; fromJson's
        // null checks are what make contact required.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "contact");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "rank");
        this.nullableIntAdapter = nullableIntAdapter;
    }

    @Override
    public LQWinnerInfo fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        Integer num = null;
        // A repeated name keeps its last value, and unknown names are skipped together with their
        // values.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                // Unknown property: skip its name and value.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                str = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                str2 = this.stringAdapter.fromJson(jsonReader);
                // An explicit null for contact fails at once, while nulls for name, photo or rank
                // are accepted.
                if (str2 == null) {
                    throw Util.unexpectedNull("contact", "contact", jsonReader);
                }
            } else if (index == 2) {
                str3 = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (index == 3) {
                num = this.nullableIntAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // For example, {"contact":"x"} yields an object with contact "x" and name, photo and rank
        // null, while {"name":"a"} throws a missing-property error for contact.
        if (str2 != null) {
            return new LQWinnerInfo(str, str2, str3, num);
        }
        throw Util.missingProperty("contact", "contact", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, LQWinnerInfo info) throws IOException {
        // Null input is refused instead of being written as JSON null; wrap the adapter in
        // nullSafe() for that.
        if (info == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            // All four names are written even when name, photo or rank is null; whether such pairs
            // appear in the output follows the writer's serializeNulls setting.
            jsonWriter.name("name");
            this.nullableStringAdapter.toJson(jsonWriter, info.getName());
            jsonWriter.name("contact");
            this.stringAdapter.toJson(jsonWriter, info.getContact());
            jsonWriter.name("photo");
            this.nullableStringAdapter.toJson(jsonWriter, info.getPhoto());
            jsonWriter.name("rank");
            this.nullableIntAdapter.toJson(jsonWriter, info.getRank());
            jsonWriter.endObject();
        }
    }

    @Override
    public String toString() {
        // 34 is 21 prefix characters, 12 for LQWinnerInfo and 1 parenthesis.
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("LQWinnerInfo");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
