/*
 * Turns SendOTPRequest into a JSON object with one required String member, mobile, and parses it
 * back. Parsing skips names it doesn't know and fails on a null or absent mobile; writing emits
 * mobile only and fails on a null request.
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

public final class SendOTPRequestJsonAdapter extends JsonAdapter<SendOTPRequest> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter stringAdapter;

    public SendOTPRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A single option, so selectName can only return 0 for mobile or -1 for anything else.
        JsonReader.Options bd = JsonReader.Options.of("mobile");
        Intrinsics.checkNotNullExpressionValue(bd, "of(...)");

        this.options = bd;

        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "mobile");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override
    public SendOTPRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String mobile = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    // A JSON null for mobile stops parsing here with unexpectedNull, naming
                    // mobile.
                    mobile = (String) stringAdapter.fromJson(reader);
                    if (mobile == null) {
                        throw Util.unexpectedNull("mobile", "mobile", reader);
                    }
                }
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object is consumed before an absent mobile is
        // reported.
        if (mobile == null) {
            throw Util.missingProperty("mobile", "mobile", reader);
        }
        return new SendOTPRequest(mobile);
    }

    @Override
    public void toJson(JsonWriter writer, SendOTPRequest sendOTPRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request cannot be written; the adapter must be wrapped with nullSafe() for that.
        if (sendOTPRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();

        writer.name("mobile");
        stringAdapter.toJson(writer, sendOTPRequest.getMobile());

        writer.endObject();
    }

    @Override
    public String toString() {
        // 36 = 21 + 14 + 1, the exact length of the result.
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SendOTPRequest");
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
