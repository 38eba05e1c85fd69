/*
 * Reads and writes CreateDynamicLinkResponse as a JSON object with the required string keys id and
 * shortened_path. Each must be present and non-null or reading fails. Error messages pair the
 * camelCase property name with the snake_case JSON key. Other keys are skipped.
 */
package ai.lorvator.app.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class CreateDynamicLinkResponseJsonAdapter extends JsonAdapter<CreateDynamicLinkResponse> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;

    public CreateDynamicLinkResponseJsonAdapter(Moshi moshi) {
        // Index 0 is id and index 1 is shortened_path. The JSON key uses snake_case while the
        // property is shortenedPath.
        this.options = JsonReader.Options.of("id", "shortened_path");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
    }

    @Override
    public CreateDynamicLinkResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        String shortenedPath = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) continue;
                    shortenedPath = (String)this.stringAdapter.fromJson(reader);
                    if (shortenedPath != null) continue;
                    // A null shortened_path fails at once, with both the property name and the key
                    // in the error.
                    throw Util.unexpectedNull("shortenedPath", "shortened_path", reader);
                }
                id = (String)this.stringAdapter.fromJson(reader);
                if (id != null) continue;
                // The same immediate failure applies to an explicit null id.
                throw Util.unexpectedNull("id", "id", reader);
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // id is checked first, so a body missing both keys reports id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (shortenedPath != null) {
            return new CreateDynamicLinkResponse(id, shortenedPath);
        }
        throw Util.missingProperty("shortenedPath", "shortened_path", reader);
    }

    @Override
    public void toJson(JsonWriter writer, CreateDynamicLinkResponse createDynamicLinkResponse) throws IOException {
        if (createDynamicLinkResponse != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, createDynamicLinkResponse.getId());
            writer.name("shortened_path");
            // Both keys are written every time, with the same adapter used for reading.
            this.stringAdapter.toJson(writer, createDynamicLinkResponse.getShortenedPath());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 21 characters for the prefix, 25 for "CreateDynamicLinkResponse" and 1 for the
        // parenthesis give 47.
        StringBuilder stringBuilder = new StringBuilder(47);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("CreateDynamicLinkResponse");
        stringBuilder.append(')');
        String string = stringBuilder.toString();
        return string;
    }
}
