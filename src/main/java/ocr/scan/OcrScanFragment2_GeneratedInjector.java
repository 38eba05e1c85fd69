package ocr.scan;

/**
 * Injects the members of {@link OcrScanFragment2}.
 */
public interface OcrScanFragment2_GeneratedInjector {
    /**
     * Called once per fragment instance to fill its injected fields.
     */
    void onInjected(OcrScanFragment2 target);
}
