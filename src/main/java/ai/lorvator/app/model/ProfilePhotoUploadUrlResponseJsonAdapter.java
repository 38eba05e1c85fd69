/*
 * Converts between ProfilePhotoUploadUrlResponse and a JSON object holding a nested upload_details
 * object and a photo_uuid string. fromJson stores each known field and rejects explicit nulls at
 * once. It reports absent fields after the object closes, then calls the two-argument constructor.
 * toJson writes upload_details and then photo_uuid. There is no default handling, since both
 * fields are required.
 */
package ai.lorvator.app.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ProfilePhotoUploadUrlResponseJsonAdapter extends JsonAdapter<ProfilePhotoUploadUrlResponse> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter uploadDetailsAdapter;
    private final JsonAdapter stringAdapter;

    public ProfilePhotoUploadUrlResponseJsonAdapter(Moshi moshi) {
        // Here upload_details is index 0 and photo_uuid is index 1. The nested branches in
        // fromJson depend on exactly these numbers.
        JsonReader.Options options = JsonReader.Options.of("upload_details", "photo_uuid");
        this.options = options;
        // If Moshi cannot supply an adapter for UploadDetails, construction of this adapter fails.
        JsonAdapter uploadDetailsAdapter = moshi.adapter(UploadDetails.class, SetsKt.emptySet(), "upload_details");
        this.uploadDetailsAdapter = uploadDetailsAdapter;
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "photo_uuid");
        this.stringAdapter = stringAdapter;
    }

    public ProfilePhotoUploadUrlResponse fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        UploadDetails uploadDetails = null;
        String photoUuid = null;
        // A repeated key overwrites the earlier value, so the last one wins. Unknown keys are
        // skipped with their values.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        photoUuid = (String) this.stringAdapter.fromJson(reader);
                        if (photoUuid == null) {
                            throw Util.unexpectedNull("photo_uuid", "photo_uuid", reader);
                        }
                    }
                } else {
                    uploadDetails = (UploadDetails) this.uploadDetailsAdapter.fromJson(reader);
                    if (uploadDetails == null) {
                        throw Util.unexpectedNull("upload_details", "upload_details", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // upload_details is checked first, so when both fields are absent the error names
        // upload_details.
        if (uploadDetails == null) {
            throw Util.missingProperty("upload_details", "upload_details", reader);
        }
        if (photoUuid != null) {
            return new ProfilePhotoUploadUrlResponse(uploadDetails, photoUuid);
        }
        throw Util.missingProperty("photo_uuid", "photo_uuid", reader);
    }

    public void toJson(JsonWriter writer, ProfilePhotoUploadUrlResponse value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("upload_details");
        this.uploadDetailsAdapter.toJson(writer, value_.getUpload_details());
        writer.name("photo_uuid");
        this.stringAdapter.toJson(writer, value_.getPhoto_uuid());
        writer.endObject();
    }

    public String toString() {
        // 51 = 21 prefix characters + 29 for ProfilePhotoUploadUrlResponse + 1 closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(51);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ProfilePhotoUploadUrlResponse");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
