/*
 * Receives one capture's outcomes; CaptureRequest forwards every method except onCaptureFailure,
 * and isAborted is polled before processing.
 */
package capture;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

interface RequestCallback {
    boolean isAborted();

    void onCaptureFailure(ImageCaptureException onError);

    void onCaptureStarted();

    void onImageSaved(ImageCapture.OutputFileResults outputFileResults);

    void onProcessFailure(ImageCaptureException imageCaptureException);

    void onImageCaptured(ImageProxy imageProxy);
}
