package ocr.scan;

/**
 * Injects the members of {@link OcrTeacherLoginFragment}.
 */
public interface OcrTeacherLoginFragment_GeneratedInjector {
    /**
     * The Hilt base class calls this once, on first attach.
     */
    void onInjected(OcrTeacherLoginFragment target);
}
