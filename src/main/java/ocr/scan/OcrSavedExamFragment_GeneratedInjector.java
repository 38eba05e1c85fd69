package ocr.scan;

/**
 * Injects the members of {@link OcrSavedExamFragment}.
 */
public interface OcrSavedExamFragment_GeneratedInjector {
    /**
     * The Hilt base class calls this once, on first attach.
     */
    void onInjected(OcrSavedExamFragment target);
}
