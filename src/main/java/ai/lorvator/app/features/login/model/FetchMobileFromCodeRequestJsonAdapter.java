/*
 * Converts FetchMobileFromCodeRequest to and from a JSON object whose single required member,
 * mobileCode, is a String. Unknown names are skipped, an explicit null fails at once, and a
 * missing mobileCode fails once the object has been read. Writing emits only mobileCode and
 * rejects a null request.
 */
package ai.lorvator.app.features.login.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class FetchMobileFromCodeRequestJsonAdapter extends JsonAdapter<FetchMobileFromCodeRequest> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter stringAdapter;

    public FetchMobileFromCodeRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options perfOptions = JsonReader.Options.of("mobileCode");
        Intrinsics.checkNotNullExpressionValue(perfOptions, "of(...)");

        this.options = perfOptions;

        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "mobileCode");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override
    public FetchMobileFromCodeRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String mobileCode = null;
        while (reader.hasNext()) {
            // Only index 0 exists; every other name yields -1 and is skipped with its value, so
            // {"mobileCode":"x","extra":1} reads as mobileCode x.
            switch (reader.selectName(options)) {
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    mobileCode = (String) stringAdapter.fromJson(reader);
                    if (mobileCode == null) {
                        throw Util.unexpectedNull("mobileCode", "mobileCode", reader);
                    }
                }
            }
        }
        reader.endObject();
        // Reached with null only when the key was absent, because an explicit null already threw
        // inside the loop.
        if (mobileCode == null) {
            throw Util.missingProperty("mobileCode", "mobileCode", reader);
        }
        return new FetchMobileFromCodeRequest(mobileCode);
    }

    @Override
    public void toJson(JsonWriter writer, FetchMobileFromCodeRequest request) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused rather than written as JSON null; wrap the adapter with nullSafe() to
        // allow it.
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("mobileCode");
        stringAdapter.toJson(writer, request.getMobileCode());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 48 fits exactly: 21 prefix characters, 26 for the type name and the closing parenthesis.
        StringBuilder sb = new StringBuilder(48);
        sb.append("GeneratedJsonAdapter(");
        sb.append("FetchMobileFromCodeRequest");
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
