/*
 * Reads and writes FetchMobileResult as a JSON object holding one required String member, mobile.
 * fromJson skips unknown names and rejects both a null mobile and a missing one; toJson writes
 * mobile alone and rejects a null result.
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

public final class FetchMobileResultJsonAdapter extends JsonAdapter<FetchMobileResult> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter stringAdapter;

    public FetchMobileResultJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options perfOptions = JsonReader.Options.of("mobile");
        Intrinsics.checkNotNullExpressionValue(perfOptions, "of(...)");

        this.options = perfOptions;

        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "mobile");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override
    public FetchMobileResult fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String mobile = null;
        // If mobile appears twice the last value wins, since each match just reassigns it.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Index -1 means the name is not in options; the name and its value are both
                // skipped so the reader moves on to the next member.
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
            }
        }
        reader.endObject();
        // Example: {} leaves mobile null, so missingProperty is thrown; {"mobile":null} never gets
        // here because unexpectedNull fires first.
        if (mobile == null) {
            throw Util.missingProperty("mobile", "mobile", reader);
        }
        return new FetchMobileResult(mobile);
    }

    @Override
    public void toJson(JsonWriter writer, FetchMobileResult result) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null result is refused with NullPointerException instead of being written as a JSON
        // null.
        if (result == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("mobile");
        stringAdapter.toJson(writer, result.getMobile());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 39 is the exact result length: 21 + 17 + 1.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("FetchMobileResult");
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
