/*
 * Converts a reaction submission between JSON and SubmitReactionRequest with Moshi, pairing
 * post_uuid and user_reaction with the two constructor arguments. The one String delegate built in
 * the constructor reads and writes both values. fromJson skips unknown keys and fails if either
 * key is null or absent. toJson writes both keys in a fixed order.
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

public final class SubmitReactionRequestJsonAdapter extends JsonAdapter<SubmitReactionRequest> {
    public static final int $stable = 8;
    /**
     * selectName maps post_uuid to 0, user_reaction to 1, and any other key to -1.
     */
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public SubmitReactionRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options names = Options.of("post_uuid", "user_reaction");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // Shared by both keys; the post_uuid name only labels the lookup.
        JsonAdapter postUuidAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "post_uuid");
        Intrinsics.checkNotNullExpressionValue(postUuidAdapter, "adapter(...)");
        this.stringAdapter = postUuidAdapter;
    }

    @Override
    public SubmitReactionRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String postUuid = null;
        String userReaction = null;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // Skipping the name before the value keeps the reader in step on unknown keys
                // whatever their value's shape, including nested objects or arrays.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    postUuid = (String)this.stringAdapter.fromJson(reader);
                    if(postUuid == null) {
                        throw Util.unexpectedNull("post_uuid", "post_uuid", reader);
                    }
                    break;
                }
                case 1: {
                    // Here user_reaction is required, unlike the nullable user_reaction in
                    // TextPostJsonAdapter, so a JSON null is rejected.
                    userReaction = (String)this.stringAdapter.fromJson(reader);
                    if(userReaction == null) {
                        throw Util.unexpectedNull("user_reaction", "user_reaction", reader);
                    }
                }
            }
        }
        reader.endObject();
        // Reached only after endObject, so a missing key is reported once the entire object has
        // been read.
        if(postUuid == null) {
            throw Util.missingProperty("post_uuid", "post_uuid", reader);
        }
        if(userReaction == null) {
            throw Util.missingProperty("user_reaction", "user_reaction", reader);
        }
        return new SubmitReactionRequest(postUuid, userReaction);
    }

    @Override
    public void toJson(JsonWriter writer, SubmitReactionRequest request) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused up front because the adapter does not handle null itself.
        if(request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("post_uuid");
        this.stringAdapter.toJson(writer, request.getPost_uuid());
        writer.name("user_reaction");
        this.stringAdapter.toJson(writer, request.getUser_reaction());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 43 is 21 prefix characters, plus 21 for SubmitReactionRequest, plus 1 for the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder(43);
        builder.append("GeneratedJsonAdapter(");
        builder.append("SubmitReactionRequest");
        builder.append(')');
        String s = builder.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }
}
