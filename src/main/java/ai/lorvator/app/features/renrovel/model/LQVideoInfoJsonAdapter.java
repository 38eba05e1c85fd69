/*
 * Converts LQVideoInfo to and from a JSON object with two required string properties, protocol and
 * url, through one shared string adapter. fromJson collects them in any order and skips unknown
 * names. It fails on an explicit null as soon as it is read, and on an absent property after the
 * object is closed. toJson writes protocol and then url.
 */
package ai.lorvator.app.features.renrovel.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class LQVideoInfoJsonAdapter extends JsonAdapter<LQVideoInfo> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public LQVideoInfoJsonAdapter(Moshi moshi) {
        // Index 0 maps to protocol and index 1 to url in fromJson, so this order and those
        // branches must change together.
        JsonReader.Options names = JsonReader.Options.of("protocol", "url");
        this.options = names;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "protocol");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public LQVideoInfo fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        // A repeated name overwrites the earlier value.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                // Unknown property: skip its name and value.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                str = this.stringAdapter.fromJson(jsonReader);
                // A null for protocol or url fails here with an unexpected-null error.
                if (str == null) {
                    throw Util.unexpectedNull("protocol", "protocol", jsonReader);
                }
            } else if (index == 1) {
                str2 = this.stringAdapter.fromJson(jsonReader);
                if (str2 == null) {
                    throw Util.unexpectedNull("url", "url", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // protocol is checked before url, so an empty object {} reports protocol as missing.
        if (str == null) {
            throw Util.missingProperty("protocol", "protocol", jsonReader);
        } else if (str2 != null) {
            return new LQVideoInfo(str, str2);
        } else {
            throw Util.missingProperty("url", "url", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, LQVideoInfo info) throws IOException {
        // Null input is refused; wrap the adapter in nullSafe() to write JSON null.
        if (info == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("protocol");
            this.stringAdapter.toJson(jsonWriter, info.getProtocol());
            jsonWriter.name("url");
            this.stringAdapter.toJson(jsonWriter, info.getUrl());
            jsonWriter.endObject();
        }
    }

    @Override
    public String toString() {
        // 33 is 21 prefix characters, 11 for LQVideoInfo and 1 parenthesis.
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter(");
        sb.append("LQVideoInfo");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
