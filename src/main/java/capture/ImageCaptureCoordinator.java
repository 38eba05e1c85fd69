/*
 * Pairs one pending CaptureRequest with the next incoming image. create subscribes to the input's
 * image and request edges and keeps a ProcessingConfig built from the input's format. A request
 * with exactly one id is stored while none is pending. When an image arrives, its value under the
 * request's tag is compared with that id, and a ProcessingResult is pushed into the config's input
 * edge. The expected order is create, then a request, then its image.
 */
package capture;

import androidx.camera.core.ImageProxy;

import java.util.Objects;

class ImageCaptureCoordinator {
    private CaptureRequest request;
    private IncludeHeaderBinding.ProcessingConfig config;

    public static void forwardRequest(ImageCaptureCoordinator imageCaptureCoordinator, CaptureRequest captureRequest) {
        imageCaptureCoordinator.onRequestAvailable(captureRequest);
    }

    public static void forwardImageProxy(ImageCaptureCoordinator imageCaptureCoordinator, ImageProxy imageProxy) {
        imageCaptureCoordinator.onImageProxyAvailable(imageProxy);
    }

    private void onImageProxyAvailable(ImageProxy imageProxy) {
        androidx.camera.core.impl.utils.o_2.a();
        h6.i_2.i(request != null);
        // The value stored on the image under the request's tag is cast to Integer below; a
        // missing value fails at requireNonNull.
        Object tagValue = imageProxy.M0().a().c(request.getTag());
        Objects.requireNonNull(tagValue);
        h6.i_2.i(((Integer) tagValue).intValue() == ((Integer) request.getIds().get(0)).intValue());
        this.config.getInputEdge().accept(IncludeHeaderBinding.ProcessingResult.create(request, imageProxy));
        // Clearing the slot lets the next request through onRequestAvailable, which refuses one
        // while another is held.
        request = null;
    }

    private void onRequestAvailable(CaptureRequest captureRequest) {
        androidx.camera.core.impl.utils.o_2.a();
        h6.i_2.j(captureRequest.getIds().size() == 1, "Cannot handle multi-image capture.");
        h6.i_2.j(request == null, "Already has an existing request.");
        request = captureRequest;
    }

    public void release() {
    }

    /**
     * Must run before either edge delivers anything, since onImageProxyAvailable pushes into the
     * config stored here.
     */
    public IncludeHeaderBinding.ProcessingConfig create(CaptureNode.Input input) {
        input.getImageEdge().a(imageProxy -> forwardImageProxy(this, (ImageProxy) imageProxy));
        input.getRequestEdge().a(captureRequest -> forwardRequest(this, (CaptureRequest) captureRequest));
        IncludeHeaderBinding.ProcessingConfig processingConfig = IncludeHeaderBinding.ProcessingConfig.create(input.getFormat());
        this.config = processingConfig;
        return processingConfig;
    }
}
