package ocr.scan;

/**
 * Injects the members of {@link OcrScanFragment}.
 */
public interface OcrScanFragment_GeneratedInjector {
    /**
     * Called once per fragment instance to fill its injected fields.
     */
    void onInjected(OcrScanFragment target);
}
