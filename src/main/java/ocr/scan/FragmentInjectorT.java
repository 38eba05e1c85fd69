package ocr.scan;

/**
 * Injects the members of {@link OcrScanFragment}.
 */
public interface FragmentInjectorT {
    /**
     * Called once per fragment instance to fill its injected fields.
     */
    void onInjected(OcrScanFragment target);
}
