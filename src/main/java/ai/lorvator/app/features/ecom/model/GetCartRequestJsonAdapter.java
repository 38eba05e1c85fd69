/*
 * Converts GetCartRequest values to and from a JSON object with a string "bot_uuid" and a boolean
 * "include_product_details". Reading walks the object's keys, skips unknown ones, and requires
 * both keys with non-null values. Writing emits both keys in that order. The constructor fetches
 * the string adapter and the primitive-boolean adapter from Moshi once, and both directions share
 * them.
 */
package ai.lorvator.app.features.ecom.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class GetCartRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    /**
     * Adapter for primitive boolean; its boxed result is unboxed when the request is built.
     */
    private final JsonAdapter booleanAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (GetCartRequest) value);
    }

    @Override
    public GetCartRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String botUuid = null;
        Boolean includeDetails = null;
        // If a key appears twice, the later value replaces the earlier one.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped name and value together, so extra fields in the body are
            // ignored.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                botUuid = (String) this.stringAdapter.fromJson(reader);
                if (botUuid == null) {
                    throw Util.unexpectedNull("bot_uuid", "bot_uuid", reader);
                }
            } else if (index == 1) {
                includeDetails = (Boolean) this.booleanAdapter.fromJson(reader);
                if (includeDetails == null) {
                    throw Util.unexpectedNull("include_product_details", "include_product_details", reader);
                }
            }
        }
        reader.endObject();
        if (botUuid == null) {
            throw Util.missingProperty("bot_uuid", "bot_uuid", reader);
        }
        // When include_product_details never appeared, this branch is skipped and the
        // missing-property error below is thrown. bot_uuid is checked first, so an empty object {}
        // reports bot_uuid.
        if (includeDetails != null) {
            return new GetCartRequest(botUuid, includeDetails.booleanValue());
        }
        throw Util.missingProperty("include_product_details", "include_product_details", reader);
    }

    public void toJson(JsonWriter writer, GetCartRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("bot_uuid");
        this.stringAdapter.toJson(writer, value_.getBot_uuid());
        writer.name("include_product_details");
        // The primitive field is boxed because the adapter works on objects; the output is always
        // true or false, never null.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getInclude_product_details()));
        writer.endObject();
    }

    public GetCartRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is bot_uuid and index 1 is include_product_details, matching the branches in
        // fromJson.
        JsonReader.Options names = JsonReader.Options.of("bot_uuid", "include_product_details");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "bot_uuid");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
        // Boolean.TYPE requests the adapter for the primitive boolean rather than for the boxed
        // Boolean class.
        JsonAdapter booleanJsonAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "include_product_details");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "adapter(...)");
        this.booleanAdapter = booleanJsonAdapter;
    }

    public String toString() {
        // Capacity 36 = 21 for "GeneratedJsonAdapter(" + 14 for "GetCartRequest" + 1 for ")".
        StringBuilder builder = new StringBuilder(36);
        builder.append("GeneratedJsonAdapter(");
        builder.append("GetCartRequest");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
