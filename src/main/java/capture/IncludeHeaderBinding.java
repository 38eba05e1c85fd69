/*
 * Runs the processing chain for each request-and-image packet arriving on a ProcessingConfig's
 * input edge. initialize subscribes to that edge and builds the node objects, so it must run
 * before packets come. A packet whose request is aborted only gets its image closed. Any other
 * packet is processed on the executor along an in-memory or an on-disk path, chosen by whether
 * output file options exist. The result or the error is then posted through W3.a_2.d() to the
 * request.
 */
package capture;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import d4.l_2;

import java.util.Objects;
import java.util.concurrent.Executor;

public class IncludeHeaderBinding {
    /**
     * Runs processInputPacket, so the work happens off the thread that delivers packets.
     */
    private final Executor executor;
    private d4.n_2 jpegNode;
    private d4.n_2 outputNode;
    private d4.n_2 cropNode;
    private d4.n_2 rotationNode;
    private d4.n_2 requestNode;
    private d4.n_2 colorNode;
    /**
     * Built only when the config format is 35; processInMemory uses it only for images of format
     * 35.
     */
    private d4.n_2 mirrorNode;

    IncludeHeaderBinding(Executor executor) {
        this.executor = executor;
    }

    public static void forwardInputPacket(IncludeHeaderBinding node, ProcessingResult processingResult) {
        node.onInputPacket(processingResult);
    }

    private static void deliverImage(CaptureRequest request, ImageProxy imageProxy) {
        request.onImageCaptured(imageProxy);
    }

    private static void deliverSavedResults(CaptureRequest request, ImageCapture.OutputFileResults outputFileResults) {
        request.onImageSaved(outputFileResults);
    }

    private static void deliverError(CaptureRequest request, ImageCaptureException e) {
        request.onProcessFailure(e);
    }

    private void runProcessing(ProcessingResult processingResult) {
        processInputPacket(processingResult);
    }

    private void onInputPacket(ProcessingResult processingResult) {
        if (!processingResult.getRequest().isAborted()) {
            this.executor.execute(() -> runProcessing(processingResult));
        } else {
            // An aborted request gets no callback at all; closing the image here is the whole
            // handling.
            processingResult.getImageProxy().close();
        }
    }

    private static void sendError(CaptureRequest request, ImageCaptureException imageCaptureException) {
        W3.a_2.d().execute(() -> deliverError(request, imageCaptureException));
    }

    /**
     * Sends every packet through requestNode, adds rotation (with the request's JPEG quality) and
     * mirroring only for format 35, and always ends with colorNode.
     */
    ImageProxy processInMemory(ProcessingResult processingResult) throws ImageCaptureException {
        CaptureRequest metadata = processingResult.getRequest();
        d4.o_2 imageNodeApply = (d4.o_2) this.requestNode.apply(processingResult);
        // 35 is ImageFormat.YUV_420_888
        if (imageNodeApply.e() == 35) {
            imageNodeApply = (d4.o_2) this.rotationNode.apply(RotationNode.ProcessingConfigFactory.create(imageNodeApply, metadata.getJpegQuality()));
            imageNodeApply = (d4.o_2) this.mirrorNode.apply(imageNodeApply);
        }
        return (ImageProxy) this.colorNode.apply(imageNodeApply);
    }

    /**
     * Successes and failures are both handed to W3.a_2.d() instead of calling the request on the
     * executor thread.
     */
    void processInputPacket(ProcessingResult processingResult) {
        CaptureRequest metadata = processingResult.getRequest();
        try {
            if (processingResult.getRequest().isInMemoryCapture()) {
                ImageProxy imageProxy = processInMemory(processingResult);
                W3.a_2.d().execute(() -> deliverImage(metadata, imageProxy));
            } else {
                ImageCapture.OutputFileResults outputFileResults = processOnDisk(processingResult);
                W3.a_2.d().execute(() -> deliverSavedResults(metadata, outputFileResults));
            }
        } catch (ImageCaptureException imageCaptureException) {
            sendError(metadata, imageCaptureException);
        } catch (RuntimeException runtimeException) {
            // A RuntimeException is wrapped with code 0 and "Processing failed." so that the
            // request only ever receives ImageCaptureException.
            sendError(metadata, new ImageCaptureException(0, "Processing failed.", runtimeException));
        }
    }

    /**
     * Unlike the in-memory path, rotation is always applied here; cropping and JPEG encoding
     * follow only when i() is true, and outputNode writes the result.
     */
    ImageCapture.OutputFileResults processOnDisk(ProcessingResult processingResult) throws ImageCaptureException {
        CaptureRequest metadata = processingResult.getRequest();
        d4.o_2 imageNodeApply = (d4.o_2) this.rotationNode.apply(RotationNode.ProcessingConfigFactory.create((d4.o_2) this.requestNode.apply(processingResult), metadata.getJpegQuality()));
        if (imageNodeApply.i()) {
            imageNodeApply = (d4.o_2) this.jpegNode.apply(JpegNode.ProcessingConfigFactory.create((d4.o_2) this.cropNode.apply(imageNodeApply), metadata.getJpegQuality()));
        }
        ImageCapture.OutputFileOptions outputFileOptions = metadata.getOutputFileOptions();
        // Reached through processInputPacket only when the options are non-null; a direct call
        // with an in-memory request throws here.
        Objects.requireNonNull(outputFileOptions);
        return (ImageCapture.OutputFileResults) this.outputNode.apply(OutputNode.ProcessingConfigFactory.create(imageNodeApply, outputFileOptions));
    }

    public void release() {
    }

    public Void initialize(ProcessingConfig processingConfig) {
        // Subscribing before the nodes are built is harmless only while no packet is pushed in
        // between.
        processingConfig.getInputEdge().a(input -> forwardInputPacket(this, (ProcessingResult) input));
        this.requestNode = new RequestNode();
        this.rotationNode = new RotationNode();
        this.cropNode = new CropNode();
        this.jpegNode = new JpegNode();
        this.outputNode = new OutputNode();
        this.colorNode = new ColorNode();
        if (processingConfig.getFormat() == 35) {
            this.mirrorNode = new MirrorNode();
        }
        return null;
    }

    abstract static class ProcessingConfig {
        abstract l_2 getInputEdge();

        abstract int getFormat();

        static ProcessingConfig create(int format) {
            // Each config gets a new l_2, so the coordinator and this class must share the same
            // config object to be connected.
            return new AutoValue_ProcessingConfig(new l_2(), format);
        }
    }

    abstract static class ProcessingResult {
        abstract ImageProxy getImageProxy();

        abstract CaptureRequest getRequest();

        static ProcessingResult create(CaptureRequest request, ImageProxy imageProxy) {
            return new AutoValue_ProcessingResult(request, imageProxy);
        }
    }
}
