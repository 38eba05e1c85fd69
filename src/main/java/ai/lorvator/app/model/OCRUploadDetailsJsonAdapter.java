/*
 * Converts between OCRUploadDetails and a JSON object holding a photo_uuid string and a nested
 * upload_details object. fromJson reads the string with the String adapter and the object with the
 * adapter Moshi supplies for UploadDetails, then calls the two-argument constructor. toJson writes
 * both fields back in that order. Both fields are required and non-null, and failures are reported
 * as JsonDataException.
 */
package ai.lorvator.app.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class OCRUploadDetailsJsonAdapter extends JsonAdapter<OCRUploadDetails> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter uploadDetailsAdapter;

    public OCRUploadDetailsJsonAdapter(Moshi moshi) {
        // Index 0 is photo_uuid and index 1 is upload_details; the nested branches in fromJson
        // test these numbers.
        JsonReader.Options options = JsonReader.Options.of("photo_uuid", "upload_details");
        this.options = options;
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "photo_uuid");
        this.stringAdapter = stringAdapter;
        // moshi.adapter throws if it cannot build an adapter for UploadDetails, so such a failure
        // surfaces when this adapter is created, not on first parse.
        JsonAdapter uploadDetailsAdapter = moshi.adapter(UploadDetails.class, SetsKt.emptySet(), "upload_details");
        this.uploadDetailsAdapter = uploadDetailsAdapter;
    }

    public OCRUploadDetails fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String photoUuid = null;
        UploadDetails uploadDetails = null;
        // A repeated name overwrites the earlier value, so the last one wins. Unknown names skip
        // their entire value, nested objects included.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        uploadDetails = (UploadDetails) this.uploadDetailsAdapter.fromJson(reader);
                        // An explicit null fails at once, and the error names the field and the
                        // reader's current path.
                        if (uploadDetails == null) {
                            throw Util.unexpectedNull("upload_details", "upload_details", reader);
                        }
                    }
                } else {
                    photoUuid = (String) this.stringAdapter.fromJson(reader);
                    if (photoUuid == null) {
                        throw Util.unexpectedNull("photo_uuid", "photo_uuid", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run in declaration order, so when both fields are absent the error names
        // photo_uuid.
        if (photoUuid == null) {
            throw Util.missingProperty("photo_uuid", "photo_uuid", reader);
        }
        if (uploadDetails != null) {
            return new OCRUploadDetails(photoUuid, uploadDetails);
        }
        throw Util.missingProperty("upload_details", "upload_details", reader);
    }

    public void toJson(JsonWriter writer, OCRUploadDetails value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("photo_uuid");
        this.stringAdapter.toJson(writer, value_.getPhoto_uuid());
        writer.name("upload_details");
        this.uploadDetailsAdapter.toJson(writer, value_.getUpload_details());
        writer.endObject();
    }

    public String toString() {
        // 38 = 21 prefix characters + 16 for OCRUploadDetails + 1 closing parenthesis, the exact
        // result length.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("OCRUploadDetails");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
