/*
 * Holds the settings of one capture (output file options, JPEG quality, rotation, crop rectangle
 * and sensor-to-buffer matrix) plus a tag and a list of ids taken from the E_2 request it was
 * built from. Outcome events are passed straight on to the RequestCallback.
 * ImageCaptureCoordinator checks an incoming image's tag value against the first id, and
 * IncludeHeaderBinding reads the settings and reports results through the on* methods.
 */
package capture;

import V3.E_2;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

class CaptureRequest {
    private final ImageCapture.OutputFileOptions metadata;
    private final int jpegQuality;
    private final int rotation;
    private final Rect cropRect;
    private final Matrix sensorToBuffer;
    private final RequestCallback callback;
    private final String tag;
    private final List<Integer> ids;

    CaptureRequest(E_2 imageCaptureRequest, ImageCapture.OutputFileOptions metadata, Rect cropRect, int rotation, int jpegQuality, Matrix sensorToBuffer, RequestCallback callback) {
        this.metadata = metadata;
        this.jpegQuality = jpegQuality;
        this.rotation = rotation;
        this.cropRect = cropRect;
        this.sensorToBuffer = sensorToBuffer;
        this.callback = callback;
        // The tag is the request's hashCode as decimal text; for example, a hash of 42 gives "42".
        // ImageCaptureCoordinator uses it as the key when reading the incoming image.
        this.tag = String.valueOf(imageCaptureRequest.hashCode());
        this.ids = new ArrayList<>();
        List list = imageCaptureRequest.a();
        // A null list throws NullPointerException here. An empty list leaves ids empty, which
        // ImageCaptureCoordinator refuses because it needs exactly one id.
        Objects.requireNonNull(list);
        for (androidx.camera.core.impl.e_2 captureStage : (List<androidx.camera.core.impl.e_2>) list) {
            this.ids.add(captureStage.a());
        }
    }

    Rect getCropRect() {
        return this.cropRect;
    }

    int getJpegQuality() {
        return this.jpegQuality;
    }

    ImageCapture.OutputFileOptions getOutputFileOptions() {
        return this.metadata;
    }

    int getRotation() {
        return this.rotation;
    }

    Matrix getSensorToBuffer() {
        return this.sensorToBuffer;
    }

    /**
     * Returns the list held by this object, not a copy, so changes made by a caller are visible
     * here.
     */
    List getIds() {
        return this.ids;
    }

    String getTag() {
        return this.tag;
    }

    /**
     * Asks the callback on every call rather than caching the answer, so an abort counts up to the
     * moment IncludeHeaderBinding checks it.
     */
    boolean isAborted() {
        return this.callback.isAborted();
    }

    // Without output file options the image stays in memory.
    boolean isInMemoryCapture() {
        return getOutputFileOptions() == null;
    }

    void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        this.callback.onImageSaved(outputFileResults);
    }

    void onImageCaptured(ImageProxy imageProxy) {
        this.callback.onImageCaptured(imageProxy);
    }

    void onCaptureStarted() {
        this.callback.onCaptureStarted();
    }

    void onProcessFailure(ImageCaptureException imageCaptureException) {
        this.callback.onProcessFailure(imageCaptureException);
    }
}
