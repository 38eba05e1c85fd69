package ocr.scan;

/**
 * Injects the members of {@link OcrResultAnalysisFragment}.
 */
public interface OcrResultAnalysisFragment_GeneratedInjector {
    /**
     * The Hilt base class calls this once, on first attach.
     */
    void onInjected(OcrResultAnalysisFragment target);
}
