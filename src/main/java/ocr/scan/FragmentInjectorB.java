package ocr.scan;

/**
 * Injects the members of {@link ExamSelectionFragment}.
 */
public interface FragmentInjectorB {
    /**
     * The Hilt base class calls this once, on first attach.
     */
    void onInjected(ExamSelectionFragment target);
}
