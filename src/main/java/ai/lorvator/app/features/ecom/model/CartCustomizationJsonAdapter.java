/*
 * Converts CartCustomization to and from a JSON object with two required keys: id, a string, and
 * value, a JSON array of strings. The constructor fetches a String adapter and a List<String>
 * adapter from Moshi once. fromJson fills local variables as keys arrive in any order, skips
 * unknown keys and checks that both values are present after the closing brace. toJson writes id
 * and then value.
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

public final class CartCustomizationJsonAdapter extends JsonAdapter<CartCustomization> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter<List<String>> listOfStringAdapter;

    public CartCustomizationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName maps id to 0 and value to 1; any other name gives -1.
        JsonReader.Options of = JsonReader.Options.of("id", "value");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        // Types.newParameterizedType supplies the full List<String> type, so Moshi returns an
        // adapter that decodes each element as a String rather than a raw list.
        JsonAdapter<List<String>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "value");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.listOfStringAdapter = adapter2;
    }

    @Override
    public CartCustomization fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        List<String> list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        list = (List) this.listOfStringAdapter.fromJson(jsonReader);
                        if (list == null) {
                            // The property is reported as value__ while the JSON key is value. An
                            // empty array passes, because only a JSON null is rejected here.
                            throw Util.unexpectedNull("value__", "value", jsonReader);
                        }
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                // The unmatched name and its entire value, which may be nested, are both skipped
                // so the reader stays aligned.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // id is checked before value, so an object missing both reports id. Example:
        // {"id":"size","value":["L"]} builds CartCustomization with id "size" and value ["L"].
        if (str == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else if (list != null) {
            return new CartCustomization(str, list);
        } else {
            throw Util.missingProperty("value__", "value", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CartCustomization cartCustomization) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (cartCustomization != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, cartCustomization.getId());
            jsonWriter.name("value");
            this.listOfStringAdapter.toJson(jsonWriter, cartCustomization.getValue());
            jsonWriter.endObject();
            return;
        }
        // Because a null root is rejected here, a null customization can only be written through
        // nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 39 is 21 prefix characters, 17 for CartCustomization and 1 closing parenthesis.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CartCustomization");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
