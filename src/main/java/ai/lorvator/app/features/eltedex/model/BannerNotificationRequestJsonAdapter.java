/*
 * Converts BannerNotificationRequest to and from a JSON object whose only key, available_features,
 * holds a list of strings. The constructor builds the List<String> adapter once from Moshi.
 * fromJson and toJson both hand the list contents to that adapter, so elements are parsed and
 * written by whatever Moshi supplies for that type.
 */
package ai.lorvator.app.features.eltedex.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

public final class BannerNotificationRequestJsonAdapter extends JsonAdapter<BannerNotificationRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<String>> listOfStringAdapter;

    public BannerNotificationRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("available_features");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // Types.newParameterizedType keeps the String element type, which a plain List.class
        // lookup would lose through erasure.
        JsonAdapter<List<String>> adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "available_features");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfStringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public BannerNotificationRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<String> list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Keys other than available_features are skipped with their values. A second
            // occurrence of the key replaces the first list.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                List<String> fromJson = this.listOfStringAdapter.fromJson(jsonReader);
                if (fromJson != null) {
                    list = fromJson;
                } else {
                    // A JSON null for the list fails immediately, with the path taken from the
                    // reader. An empty array is accepted and yields an empty list.
                    throw Util.unexpectedNull("available_features", "available_features", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // A missing key is detected only here, after endObject, and is reported as a missing
        // property.
        if (list != null) {
            return new BannerNotificationRequest(list);
        }
        throw Util.missingProperty("available_features", "available_features", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, BannerNotificationRequest bannerNotificationRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (bannerNotificationRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("available_features");
            this.listOfStringAdapter.toJson(jsonWriter, bannerNotificationRequest.getAvailable_features());
            jsonWriter.endObject();
            return;
        }
        // A null request is refused; the message points to nullSafe for writing null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 47 = 21 for "GeneratedJsonAdapter(" + 25 for "BannerNotificationRequest" + 1 for the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(47);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BannerNotificationRequest");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
