/*
 * Converts FeedbackAttachUpload to and from a JSON object with the keys screenshot_uuid and
 * upload_details. The constructor resolves a String adapter and an UploadDetails adapter from
 * Moshi once. fromJson matches keys against the prebuilt options table, hands each value to those
 * adapters and builds the object only when both fields were read. toJson writes both keys in fixed
 * order.
 */
package ai.lorvator.app.features.feedback.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.model.UploadDetails;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class FeedbackAttachUploadJsonAdapter extends JsonAdapter<FeedbackAttachUpload> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<UploadDetails> uploadDetailsAdapter;

    public FeedbackAttachUploadJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The positions here are the case numbers in fromJson: 0 for screenshot_uuid and 1 for
        // upload_details.
        JsonReader.Options of = JsonReader.Options.of("screenshot_uuid", "upload_details");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "screenshot_uuid");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter<UploadDetails> adapter2 = moshi.adapter(UploadDetails.class, SetsKt.emptySet(), "upload_details");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.uploadDetailsAdapter = adapter2;
    }

    public FeedbackAttachUpload fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        UploadDetails uploadDetails = null;
        while (reader.hasNext()) {
            // selectName returns -1 for any other key without consuming it, hence skipName before
            // skipValue; unknown keys are ignored, and a repeated key keeps its last value.
            switch (reader.selectName(this.options)) {
                case 0:
                    Object fromJson = this.stringAdapter.fromJson(reader);
                    if (fromJson != null) {
                        str = (String) fromJson;
                        break;
                    } else {
                        // An explicit JSON null fails at once, while a key that never appears
                        // fails after endObject as a missing property.
                        throw Util.unexpectedNull("screenshot_uuid", "screenshot_uuid", reader);
                    }
                case 1:
                    Object fromJson2 = this.uploadDetailsAdapter.fromJson(reader);
                    if (fromJson2 != null) {
                        uploadDetails = (UploadDetails) fromJson2;
                        break;
                    } else {
                        throw Util.unexpectedNull("upload_details", "upload_details", reader);
                    }
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // screenshot_uuid is checked first, so input lacking both keys reports screenshot_uuid.
        if (str == null) {
            throw Util.missingProperty("screenshot_uuid", "screenshot_uuid", reader);
        } else if (uploadDetails != null) {
            return new FeedbackAttachUpload(str, uploadDetails);
        } else {
            throw Util.missingProperty("upload_details", "upload_details", reader);
        }
    }

    public void toJson(JsonWriter writer, FeedbackAttachUpload value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than written as JSON null.
        if (value_ != null) {
            writer.beginObject();
            writer.name("screenshot_uuid");
            this.stringAdapter.toJson(writer, value_.getScreenshot_uuid());
            writer.name("upload_details");
            this.uploadDetailsAdapter.toJson(writer, value_.getUpload_details());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 42 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 20 for
        // "FeedbackAttachUpload" and 1 for ")".
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(").append("FeedbackAttachUpload").append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
