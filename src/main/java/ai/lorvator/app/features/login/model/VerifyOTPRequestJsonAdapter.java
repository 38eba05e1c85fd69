/*
 * Converts VerifyOTPRequest to and from a JSON object with two required String members, mobile and
 * otp, both handled by one String adapter. Reading accepts them in any order, skips unknown names
 * and fails on an explicit null or on a member still missing once the object ends; writing emits
 * mobile then otp and refuses a null request.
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

public final class VerifyOTPRequestJsonAdapter extends JsonAdapter<VerifyOTPRequest> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    /**
     * Fetched under the name mobile but also used for otp, since both members are Strings.
     */
    private final JsonAdapter stringAdapter;


    public VerifyOTPRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options perfOptions = JsonReader.Options.of("mobile", "otp");
        Intrinsics.checkNotNullExpressionValue(perfOptions, "of(...)");
        this.options = perfOptions;

        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "mobile");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override
    public VerifyOTPRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String mobile = null, otp = null;
        while (reader.hasNext()) {
            // Index 0 is mobile and 1 is otp, matching the order given to Options.of.
            switch (reader.selectName(options)) {
                // -1 covers any other name; skipName is needed because selectName left that name
                // unread.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    mobile = (String) stringAdapter.fromJson(reader);
                    if (mobile == null) {
                        throw Util.unexpectedNull("mobile", "mobile", reader);
                    }
                }
                case 1 -> {
                    otp = (String) stringAdapter.fromJson(reader);
                    if (otp == null) {
                        throw Util.unexpectedNull("otp", "otp", reader);
                    }
                }
            }
        }
        reader.endObject();
        // mobile is checked first, so {} reports mobile and {"mobile":"m"} reports otp.
        if (mobile == null) {
            throw Util.missingProperty("mobile", "mobile", reader);
        }
        if (otp == null) {
            throw Util.missingProperty("otp", "otp", reader);
        }
        return new VerifyOTPRequest(mobile, otp);
    }

    @Override
    public void toJson(JsonWriter writer, VerifyOTPRequest verifyOTPRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request throws NullPointerException; wrapping with nullSafe() is the way to write
        // null.
        if (verifyOTPRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();

        writer.name("mobile");
        stringAdapter.toJson(writer, verifyOTPRequest.getMobile());

        writer.name("otp");
        stringAdapter.toJson(writer, verifyOTPRequest.getOtp());

        writer.endObject();
    }

    @Override
    public String toString() {
        // 38 = 21 + 16 + 1, the exact length of the result.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("VerifyOTPRequest");
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
