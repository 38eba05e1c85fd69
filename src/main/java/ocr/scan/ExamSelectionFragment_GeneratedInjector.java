package ocr.scan;

/**
 * Injects the members of {@link ExamSelectionFragment}.
 */
public interface ExamSelectionFragment_GeneratedInjector {
    /**
     * The Hilt base class calls this once, on first attach.
     */
    void onInjected(ExamSelectionFragment target);
}
