/*
 * Maps FaceRecognitionConfig to a JSON object with an integer image_count and the booleans
 * multi_face_capture and location_required, all required. Values are read into boxed Integer and
 * Boolean locals so that null can mean "not seen yet". After the object closes, each local is
 * checked, then unboxed into the primitives the constructor takes. toJson boxes the getters'
 * primitive results and passes them back through the int and boolean adapters.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class FaceRecognitionConfigJsonAdapter extends JsonAdapter<FaceRecognitionConfig> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * A single instance handles both multi_face_capture and location_required.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Fetched for the primitive int type, so reading goes through Moshi's int handling, which
     * rejects numbers such as 2.5 that are not whole values within int range.
     */
    private final JsonAdapter<Integer> intAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public FaceRecognitionConfig fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Integer imageCount = null;
        Boolean multiFaceCapture = null;
        Boolean locationRequired = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Index 0 is image_count, 1 is multi_face_capture and 2 is location_required. A -1
            // means an unknown key, which is skipped.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    imageCount = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (imageCount == null) {
                        throw Util.unexpectedNull("imageCount", "image_count", jsonReader);
                    }
                } else if (index == 1) {
                    multiFaceCapture = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (multiFaceCapture == null) {
                        throw Util.unexpectedNull("multiFaceCapture", "multi_face_capture", jsonReader);
                    }
                } else if (index == 2) {
                    locationRequired = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (locationRequired == null) {
                        throw Util.unexpectedNull("locationRequired", "location_required", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // This check must come before intValue(): unboxing a null Integer would throw a bare
        // NullPointerException instead of a missingProperty error that names the field.
        if (imageCount == null) {
            throw Util.missingProperty("imageCount", "image_count", jsonReader);
        }
        int imageCountValue = imageCount.intValue();
        if (multiFaceCapture == null) {
            throw Util.missingProperty("multiFaceCapture", "multi_face_capture", jsonReader);
        }
        boolean multiFaceCaptureValue = multiFaceCapture.booleanValue();
        // For example, {"image_count":3,"multi_face_capture":true} passes the first two checks and
        // reaches here with locationRequired null, so it throws naming location_required.
        if (locationRequired != null) {
            return new FaceRecognitionConfig(imageCountValue, multiFaceCaptureValue, locationRequired.booleanValue());
        }
        throw Util.missingProperty("locationRequired", "location_required", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, FaceRecognitionConfig faceRecognitionConfig) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (faceRecognitionConfig == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("image_count");
        // Integer.valueOf boxes the primitive getter result, because the adapter is typed on
        // Integer.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(faceRecognitionConfig.getImageCount()));
        jsonWriter.name("multi_face_capture");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(faceRecognitionConfig.getMultiFaceCapture()));
        jsonWriter.name("location_required");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(faceRecognitionConfig.getLocationRequired()));
        jsonWriter.endObject();
    }

    public FaceRecognitionConfigJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("image_count", "multi_face_capture", "location_required");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // Integer.TYPE is the primitive int class, not java.lang.Integer; Boolean.TYPE below is
        // likewise the primitive boolean.
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "imageCount");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.intAdapter = adapter;
        JsonAdapter<Boolean> booleanTypeAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "multiFaceCapture");
        Intrinsics.checkNotNullExpressionValue(booleanTypeAdapter, "adapter(...)");
        this.booleanAdapter = booleanTypeAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FaceRecognitionConfig)";
    }
}
