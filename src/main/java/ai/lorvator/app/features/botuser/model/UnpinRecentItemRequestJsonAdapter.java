/*
 * Maps an UnpinRecentItemRequest to and from a JSON object whose only key, resource_list, holds an
 * array of PinUnpinResourceItem values. The constructor obtains a List<PinUnpinResourceItem>
 * adapter from Moshi once, and both directions delegate the array and its elements to it. In this
 * class, the Kotlin property resourceList and the JSON key resource_list differ, and the error
 * calls report both names.
 */
package ai.lorvator.app.features.botuser.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

public final class UnpinRecentItemRequestJsonAdapter extends JsonAdapter<UnpinRecentItemRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<PinUnpinResourceItem>> listOfPinUnpinResourceItemAdapter;
    public static final int $stable = 8;

    public UnpinRecentItemRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of2 = JsonReader.Options.of("resource_list");
        Intrinsics.checkNotNullExpressionValue(of2, "of(...)");
        this.options = of2;
        // Types.newParameterizedType keeps the element type PinUnpinResourceItem, so Moshi can
        // pick an adapter for each array element. The third argument uses the property name
        // resourceList, not the JSON key.
        JsonAdapter<List<PinUnpinResourceItem>> adapter = moshi.adapter(Types.newParameterizedType(List.class, PinUnpinResourceItem.class), SetsKt.emptySet(), "resourceList");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfPinUnpinResourceItemAdapter = adapter;
    }

    public UnpinRecentItemRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<PinUnpinResourceItem> list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // An empty array is accepted as an empty list. Only an explicit JSON null is
                    // rejected.
                    list = (List) this.listOfPinUnpinResourceItemAdapter.fromJson(jsonReader);
                    if (list == null) {
                        // unexpectedNull takes the property name first and the JSON key second,
                        // which is why the two spellings differ here.
                        throw Util.unexpectedNull("resourceList", "resource_list", jsonReader);
                    }
                }
            } else {
                // Keys other than resource_list are consumed and ignored, both name and value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // If resource_list never appeared, list is still null here and the read throws
        // missingProperty.
        if (list != null) {
            return new UnpinRecentItemRequest(list);
        }
        throw Util.missingProperty("resourceList", "resource_list", jsonReader);
    }

    public void toJson(JsonWriter jsonWriter, UnpinRecentItemRequest unpinRecentItemRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (unpinRecentItemRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("resource_list");
        // The value is taken from getResourceList() but written under the snake_case key
        // resource_list, matching what fromJson expects.
        this.listOfPinUnpinResourceItemAdapter.toJson(jsonWriter, unpinRecentItemRequest.getResourceList());
        jsonWriter.endObject();
    }

    public String toString() {
        // 44 is the exact length: 21 for the prefix, 22 for UnpinRecentItemRequest, 1 for the
        // parenthesis.
        StringBuilder sb2 = new StringBuilder(44);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("UnpinRecentItemRequest");
        sb2.append(')');
        String sb3 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        return sb3;
    }
}
