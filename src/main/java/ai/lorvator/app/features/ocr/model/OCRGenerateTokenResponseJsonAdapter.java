/*
 * Converts between OCRGenerateTokenResponse and a JSON object holding a single required string,
 * session_token. fromJson skips unknown keys, rejects a null token at once, and rejects a missing
 * token after the object is closed. toJson writes only that one key. The key table and string
 * adapter are built once in the constructor and reused on every call.
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class OCRGenerateTokenResponseJsonAdapter extends JsonAdapter<OCRGenerateTokenResponse> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    @Override
    public OCRGenerateTokenResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String sessionToken = null;
        while (jsonReader.hasNext()) {
            // Returns 0 for session_token and -1 for any other key.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (sessionToken = this.stringAdapter.fromJson(jsonReader)) == null) {
                // The condition combines the read and the test: key 0 stores the value, and only a
                // null value throws. If the key appears twice, the later value wins.
                throw Util.unexpectedNull("sessionToken", "session_token", jsonReader);
            }
        }
        jsonReader.endObject();
        // sessionToken stays null only if the key never appeared, since a null value already threw
        // in the loop.
        if (sessionToken != null) {
            return new OCRGenerateTokenResponse(sessionToken);
        }
        throw Util.missingProperty("sessionToken", "session_token", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, OCRGenerateTokenResponse response) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null responses are rejected; use nullSafe() to write null.
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("session_token");
        this.stringAdapter.toJson(jsonWriter, response.getSessionToken());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OCRGenerateTokenResponse)";
    }

    public OCRGenerateTokenResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("session_token");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // The empty qualifier set requests the plain String adapter for the token.
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "sessionToken");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
    }
}
