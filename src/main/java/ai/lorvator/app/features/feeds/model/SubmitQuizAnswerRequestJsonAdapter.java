/*
 * Converts a quiz answer between JSON and SubmitQuizAnswerRequest with Moshi, mapping post_uuid
 * and option_uuid to the two constructor arguments. A single String delegate, obtained once in the
 * constructor, serves both keys in fromJson and toJson. Reading requires both keys to be present
 * with non-null values and skips any other key. Writing always emits both keys in the same order.
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class SubmitQuizAnswerRequestJsonAdapter extends JsonAdapter<SubmitQuizAnswerRequest> {
    public static final int $stable = 8;
    /**
     * Key order fixes what selectName returns: 0 for post_uuid, 1 for option_uuid, and -1 for any
     * other key.
     */
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public SubmitQuizAnswerRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options names = Options.of("post_uuid", "option_uuid");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // Looked up under the post_uuid name but reused for option_uuid as well, since both values
        // are plain strings.
        JsonAdapter postUuidAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "post_uuid");
        Intrinsics.checkNotNullExpressionValue(postUuidAdapter, "adapter(...)");
        this.stringAdapter = postUuidAdapter;
    }

    @Override
    public SubmitQuizAnswerRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String postUuid = null;
        String optionUuid = null;
        // If a key repeats, the later value replaces the earlier one, because each case simply
        // reassigns its local.
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    postUuid = (String)this.stringAdapter.fromJson(reader);
                    // An explicit JSON null is reported here as unexpectedNull. A key that never
                    // appears is caught only after endObject, as missingProperty.
                    if(postUuid == null) {
                        throw Util.unexpectedNull("post_uuid", "post_uuid", reader);
                    }
                    break;
                }
                // Being the last case, it needs no break to leave the switch.
                case 1: {
                    optionUuid = (String)this.stringAdapter.fromJson(reader);
                    if(optionUuid == null) {
                        throw Util.unexpectedNull("option_uuid", "option_uuid", reader);
                    }
                }
            }
        }
        reader.endObject();
        // Both checks run after the whole object has been consumed, so the reader is already past
        // the closing brace when a missing-key error is thrown.
        if(postUuid == null) {
            throw Util.missingProperty("post_uuid", "post_uuid", reader);
        }
        if(optionUuid == null) {
            throw Util.missingProperty("option_uuid", "option_uuid", reader);
        }
        return new SubmitQuizAnswerRequest(postUuid, optionUuid);
    }

    @Override
    public void toJson(JsonWriter writer, SubmitQuizAnswerRequest request) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request throws before beginObject, leaving the writer untouched.
        if(request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("post_uuid");
        this.stringAdapter.toJson(writer, request.getPost_uuid());
        writer.name("option_uuid");
        this.stringAdapter.toJson(writer, request.getOption_uuid());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 45 is the exact length: 21 characters of prefix, 23 for SubmitQuizAnswerRequest and 1
        // for the closing parenthesis.
        StringBuilder builder = new StringBuilder(45);
        builder.append("GeneratedJsonAdapter(");
        builder.append("SubmitQuizAnswerRequest");
        builder.append(')');
        String s = builder.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }
}
