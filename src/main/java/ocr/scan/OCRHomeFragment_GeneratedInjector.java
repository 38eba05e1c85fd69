package ocr.scan;

/**
 * Injects the members of {@link OCRHomeFragment}.
 */
public interface OCRHomeFragment_GeneratedInjector {
    /**
     * The Hilt base class calls this once, on first attach.
     */
    void onInjected(OCRHomeFragment target);
}
