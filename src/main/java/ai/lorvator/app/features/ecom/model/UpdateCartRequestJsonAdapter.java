/*
 * Reads and writes UpdateCartRequest as a JSON object with a string bot_uuid and a list of
 * CartInfo under cart, both required. fromJson skips unknown keys and fails on a JSON null for
 * either key. After the object ends, it fails again if either key never appeared, and only then
 * calls the constructor directly. With no optional properties, it needs no bit mask or reflection.
 * toJson writes bot_uuid and then cart.
 */
package ai.lorvator.app.features.ecom.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

public final class UpdateCartRequestJsonAdapter extends JsonAdapter<UpdateCartRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<CartInfo>> listOfCartInfoAdapter;


    public UpdateCartRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("bot_uuid", "cart");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<String> qrRepoId = moshi.adapter(String.class, SetsKt.emptySet(), "bot_uuid");
        Intrinsics.checkNotNullExpressionValue(qrRepoId, "adapter(...)");
        this.stringAdapter = qrRepoId;
        // The List<CartInfo> type is built with Types.newParameterizedType so Moshi can pick the
        // element adapter for CartInfo.
        JsonAdapter<List<CartInfo>> qrRepoCart = moshi.adapter(Types.newParameterizedType(List.class, CartInfo.class), SetsKt.emptySet(), "cart");
        Intrinsics.checkNotNullExpressionValue(qrRepoCart, "adapter(...)");
        this.listOfCartInfoAdapter = qrRepoCart;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UpdateCartRequest)";
    }


    @Override
    public UpdateCartRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Both start null. Since a null value is rejected inside the loop, null after the loop can
        // only mean the key never appeared.
        List<CartInfo> cart_member = null;
        String bot_member = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unknown keys are skipped along with their values.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0:
                    bot_member = this.stringAdapter.fromJson(jsonReader);
                    if (bot_member == null)
                        throw Util.unexpectedNull("bot_uuid", "bot_uuid", jsonReader);
                    continue;
                case 1:
                    // An empty array gives a non-null list and passes; only JSON null is rejected.
                    cart_member = this.listOfCartInfoAdapter.fromJson(jsonReader);
                    if (cart_member == null)
                        throw Util.unexpectedNull("cart", "cart", jsonReader);
                    continue;
                default:
                    continue;
            }
        }
        jsonReader.endObject();
        // Absence is only known once every key has been read, hence these checks follow endObject.
        // For example, {"cart": []} fails here on bot_uuid.
        if (bot_member == null)
            throw Util.missingProperty("bot_uuid", "bot_uuid", jsonReader);
        if (cart_member == null)
            throw Util.missingProperty("cart", "cart", jsonReader);
        return new UpdateCartRequest(bot_member, cart_member);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UpdateCartRequest updateCartRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request is refused rather than written as JSON null, so callers must wrap the
        // adapter with nullSafe() to allow it.
        if (updateCartRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("bot_uuid");
            this.stringAdapter.toJson(jsonWriter, updateCartRequest.getBot_uuid());
            jsonWriter.name("cart");
            this.listOfCartInfoAdapter.toJson(jsonWriter, updateCartRequest.getCart());
            jsonWriter.endObject();
        }
    }
}
