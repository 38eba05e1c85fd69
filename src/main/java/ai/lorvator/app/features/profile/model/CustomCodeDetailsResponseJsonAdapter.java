/*
 * Converts a CustomCodeDetailsResponse to and from JSON with a required custom_code string and an
 * optional authentication object. The nested object is handed to the
 * CustomCodeAuthenticationDetails adapter that Moshi supplies, so whatever rules that adapter
 * enforces apply inside it. fromJson accepts the keys in any order and skips unknown ones. toJson
 * writes both keys every time.
 */
package ai.lorvator.app.features.profile.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

public final class CustomCodeDetailsResponseJsonAdapter extends JsonAdapter<CustomCodeDetailsResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    /**
     * fromJson accepts a null result from this adapter, and that is what makes authentication
     * optional.
     */
    private final JsonAdapter nullableCustomCodeAuthenticationDetailsAdapter;

    public CustomCodeDetailsResponseJsonAdapter(Moshi moshi) {
        Set annotations;
        // Index 0 is custom_code and index 1 is authentication, matching the branches in fromJson.
        JsonReader.Options readerOptions = JsonReader.Options.of("custom_code", "authentication");
        this.options = readerOptions;
        annotations = SetsKt.emptySet();
        JsonAdapter adapter = moshi.adapter(String.class, annotations, "customCode");
        this.stringAdapter = adapter;
        annotations = SetsKt.emptySet();
        JsonAdapter authenticationAdapter = moshi.adapter(CustomCodeAuthenticationDetails.class, annotations, "authentication");
        this.nullableCustomCodeAuthenticationDetailsAdapter = authenticationAdapter;
    }

    @Override
    public CustomCodeDetailsResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        CustomCodeAuthenticationDetails customCodeAuthenticationDetails = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                str = (String) this.stringAdapter.fromJson(reader);
                if (str == null) {
                    // The error pairs the property name customCode with the JSON key custom_code.
                    throw Util.unexpectedNull("customCode", "custom_code", reader);
                }
            } else if (index == 1) {
                // There is no null check, so if authentication is absent or JSON null, the
                // response is built with a null authentication.
                customCodeAuthenticationDetails = (CustomCodeAuthenticationDetails) this.nullableCustomCodeAuthenticationDetailsAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        if (str != null) {
            return new CustomCodeDetailsResponse(str, customCodeAuthenticationDetails);
        }
        // Reached only when custom_code never appeared; for example, {"authentication":null} ends
        // up here.
        throw Util.missingProperty("customCode", "custom_code", reader);
    }

    @Override
    public void toJson(JsonWriter writer, CustomCodeDetailsResponse customCodeDetailsResponse) throws IOException {
        // Unlike its authentication field, the response itself may not be null when written.
        if (customCodeDetailsResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("custom_code");
        this.stringAdapter.toJson(writer, customCodeDetailsResponse.getCustomCode());
        writer.name("authentication");
        this.nullableCustomCodeAuthenticationDetailsAdapter.toJson(writer, customCodeDetailsResponse.getAuthentication());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 47 is 21 prefix characters, plus 25 for CustomCodeDetailsResponse, plus 1 for the
        // closing parenthesis.
        StringBuilder builder = new StringBuilder(47);
        builder.append("GeneratedJsonAdapter(");
        builder.append("CustomCodeDetailsResponse");
        builder.append(')');
        String result = builder.toString();
        return result;
    }
}
