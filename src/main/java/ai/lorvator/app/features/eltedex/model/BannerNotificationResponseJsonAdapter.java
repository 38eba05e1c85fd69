/*
 * Converts BannerNotificationResponse to and from a JSON object with one required key,
 * banner_notifications, which is an array of BannerNotification objects. The list adapter is
 * obtained from Moshi in the constructor. Each element is handled by whatever adapter Moshi
 * resolves for BannerNotification, so element-level rules, such as required keys, are enforced per
 * item during fromJson.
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

public final class BannerNotificationResponseJsonAdapter extends JsonAdapter<BannerNotificationResponse> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<BannerNotification>> listOfBannerNotificationAdapter;

    public BannerNotificationResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("banner_notifications");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // The parameterized List type keeps the element class, so Moshi can pick an element
        // adapter.
        JsonAdapter<List<BannerNotification>> adapter = moshi.adapter(Types.newParameterizedType(List.class, BannerNotification.class), SetsKt.emptySet(), "banner_notifications");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfBannerNotificationAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public BannerNotificationResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<BannerNotification> list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unknown keys are skipped. A repeated banner_notifications key keeps the later list.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // A failure in any single element aborts the whole read, because the element
                // adapter's exception propagates out of this call.
                List<BannerNotification> fromJson = this.listOfBannerNotificationAdapter.fromJson(jsonReader);
                if (fromJson != null) {
                    list = fromJson;
                } else {
                    // A null array is rejected here. An empty array gives an empty list and
                    // passes.
                    throw Util.unexpectedNull("banner_notifications", "banner_notifications", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Only a missing key reaches the missing-property error, which is raised after the object
        // is closed.
        if (list != null) {
            return new BannerNotificationResponse(list);
        }
        throw Util.missingProperty("banner_notifications", "banner_notifications", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, BannerNotificationResponse bannerNotificationResponse) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (bannerNotificationResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("banner_notifications");
            this.listOfBannerNotificationAdapter.toJson(jsonWriter, bannerNotificationResponse.getBanner_notifications());
            jsonWriter.endObject();
            return;
        }
        // A null response is not written; the nullSafe wrapper named in the message is the way to
        // allow it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 48 = 21 for "GeneratedJsonAdapter(" + 26 for "BannerNotificationResponse" + 1 for the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(48);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BannerNotificationResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
