/*
 * Maps a CustomCodeAuthenticationDetails to and from a JSON object with the keys method,
 * webview_url, webhook_url and user_details. The constructor gets three delegate adapters from
 * Moshi once. fromJson collects values into locals as the keys arrive, in any order, and builds
 * the object only after the closing brace. toJson writes all four keys in that fixed order. method
 * and user_details must be present and non-null; the two URLs may be null or absent.
 */
package ai.lorvator.app.features.profile.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Set;

public final class CustomCodeAuthenticationDetailsJsonAdapter extends JsonAdapter<CustomCodeAuthenticationDetails> {

    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    /**
     * Requested exactly like stringAdapter. It counts as nullable only because fromJson accepts a
     * null result from it without throwing.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter listOfCustomCodeUserDetailsAdapter;

    public CustomCodeAuthenticationDetailsJsonAdapter(Moshi moshi) {
        // The option order fixes the indexes tested in fromJson: 0 method, 1 webview_url, 2
        // webhook_url, 3 user_details. Reordering this list means changing those branches too.
        JsonReader.Options readerOptions = JsonReader.Options.of("method", "webview_url", "webhook_url", "user_details");
        this.options = readerOptions;
        Set annotations = SetsKt.emptySet();
        JsonAdapter adapter = moshi.adapter(String.class, annotations, "method");
        this.stringAdapter = adapter;
        annotations = SetsKt.emptySet();
        JsonAdapter nullableAdapter = moshi.adapter(String.class, annotations, "webViewUrl");
        this.nullableStringAdapter = nullableAdapter;
        annotations = SetsKt.emptySet();
        JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, CustomCodeUserDetails.class), annotations, "userDetails");
        this.listOfCustomCodeUserDetailsAdapter = listAdapter;
    }

    @Override
    public CustomCodeAuthenticationDetails fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                str = (String) this.stringAdapter.fromJson(reader);
                if (str == null) {
                    throw Util.unexpectedNull("method", "method", reader);
                }
            } else if (index == 1) {
                // There is no null check for either URL, so a missing or null webview_url or
                // webhook_url reaches the constructor as null.
                str2 = (String) this.nullableStringAdapter.fromJson(reader);
            } else if (index == 2) {
                str3 = (String) this.nullableStringAdapter.fromJson(reader);
            } else if (index == 3 && (list = (List) this.listOfCustomCodeUserDetailsAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("userDetails", "user_details", reader);
            }
        }
        reader.endObject();
        // Required fields are checked after endObject, method first, so an object lacking both
        // method and user_details reports only method.
        if (str == null) {
            throw Util.missingProperty("method", "method", reader);
        }
        if (list != null) {
            return new CustomCodeAuthenticationDetails(str, str2, str3, list);
        }
        throw Util.missingProperty("userDetails", "user_details", reader);
    }

    @Override
    public void toJson(JsonWriter writer, CustomCodeAuthenticationDetails customCodeAuthenticationDetails) throws IOException {
        if (customCodeAuthenticationDetails == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("method");
        this.stringAdapter.toJson(writer, customCodeAuthenticationDetails.getMethod());
        writer.name("webview_url");
        this.nullableStringAdapter.toJson(writer, customCodeAuthenticationDetails.getWebViewUrl());
        writer.name("webhook_url");
        this.nullableStringAdapter.toJson(writer, customCodeAuthenticationDetails.getWebHookUrl());
        writer.name("user_details");
        this.listOfCustomCodeUserDetailsAdapter.toJson(writer, customCodeAuthenticationDetails.getUserDetails());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 53 is 21 prefix characters, plus 31 for CustomCodeAuthenticationDetails, plus 1 for the
        // closing parenthesis, so the builder never has to grow.
        StringBuilder builder = new StringBuilder(53);
        builder.append("GeneratedJsonAdapter(");
        builder.append("CustomCodeAuthenticationDetails");
        builder.append(')');
        String result = builder.toString();
        return result;
    }
}
