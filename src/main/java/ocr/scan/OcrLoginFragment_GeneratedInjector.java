package ocr.scan;

/**
 * Injects the members of {@link OcrLoginFragment}.
 */
public interface OcrLoginFragment_GeneratedInjector {
    /**
     * The Hilt base class calls this once, on first attach.
     */
    void onInjected(OcrLoginFragment target);
}
