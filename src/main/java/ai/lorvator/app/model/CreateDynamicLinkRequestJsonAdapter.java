/*
 * Reads and writes CreateDynamicLinkRequest as a JSON object. name and url are required non-null
 * strings. The optional android object is handled by the AndroidShareInfo adapter taken from
 * Moshi, so its own rules, such as a required package_name, apply to the nested value. Unknown
 * keys are skipped.
 */
package ai.lorvator.app.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class CreateDynamicLinkRequestJsonAdapter extends JsonAdapter<CreateDynamicLinkRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter nullableAndroidShareInfoAdapter;
    private final JsonAdapter stringAdapter;

    public CreateDynamicLinkRequestJsonAdapter(Moshi moshi) {
        // The list order sets the indexes used in fromJson: 0 is name, 1 is url and 2 is android.
        this.options = JsonReader.Options.of("name", "url", "android");
        // One String adapter serves both name and url. The "name" argument is only the label
        // passed to the lookup.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        this.nullableAndroidShareInfoAdapter = moshi.adapter(AndroidShareInfo.class, SetsKt.emptySet(), "android");
    }

    @Override
    public CreateDynamicLinkRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String name = null;
        String url = null;
        AndroidShareInfo androidShareInfo = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) continue;
                        // An absent or null android key leaves this null, which the constructor
                        // accepts.
                        androidShareInfo = (AndroidShareInfo)this.nullableAndroidShareInfoAdapter.fromJson(reader);
                        continue;
                    }
                    url = (String)this.stringAdapter.fromJson(reader);
                    if (url != null) continue;
                    // An explicit null for url fails at once, without waiting for the end of the
                    // object.
                    throw Util.unexpectedNull("url", "url", reader);
                }
                name = (String)this.stringAdapter.fromJson(reader);
                if (name != null) continue;
                throw Util.unexpectedNull("name", "name", reader);
            }
            reader.skipName();
            // Skipping the value as well as the name keeps an unknown nested object from being
            // read as keys.
            reader.skipValue();
        }
        reader.endObject();
        // name is checked before url. If both are missing, the error names name. For example,
        // {"android":{}} fails on name.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (url != null) {
            return new CreateDynamicLinkRequest(name, url, androidShareInfo);
        }
        throw Util.missingProperty("url", "url", reader);
    }

    @Override
    public void toJson(JsonWriter writer, CreateDynamicLinkRequest createDynamicLinkRequest) throws IOException {
        if (createDynamicLinkRequest != null) {
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, createDynamicLinkRequest.getName());
            writer.name("url");
            // Both required strings are written through the same adapter used for reading.
            this.stringAdapter.toJson(writer, createDynamicLinkRequest.getUrl());
            writer.name("android");
            this.nullableAndroidShareInfoAdapter.toJson(writer, createDynamicLinkRequest.getAndroid());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // The prefix has 21 characters, "CreateDynamicLinkRequest" has 24 and the parenthesis 1,
        // which makes 46.
        StringBuilder stringBuilder = new StringBuilder(46);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("CreateDynamicLinkRequest");
        stringBuilder.append(')');
        String string = stringBuilder.toString();
        return string;
    }
}
